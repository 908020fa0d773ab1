package dortanix.general.ostools.win32;

/**
 * This interface allows you to wire your native code (from JNA or other) to DortaNix.
 *
 *
 * Native Code in C:
 *
 * #include <Windows.h>
 *
 * OSVERSIONINFOEX pinfo;
 *
 * pinfo.dwOSVersionInfoSize = sizeof(OSVERSIONINFOEX);
 * GetVersionEx((OSVERSIONINFO*)(&pinfo));
 *
 * int myos = pinfo.dwMajorVersion;
 *
 *
 * Native Code in C sharp:
 *
 * #using System;
 * #using System.Runtime.InteropServices;
 *
 * [StructLayout(LayoutKind.Sequential, Pack = 1)]
 * public struct OSVERSIONINFOEX
 * {
 * 		public uint dwOSVersionInfoSize;
 * 		public uint dwMajorVersion;
 * 		public uint dwMinorVersion;
 * 		public uint dwBuildNumber;
 * 		public uint dwPlatformId;
 * 		[MarshalAs(UnmanagedType.ByValTStr, SizeConst = 128)]
 * 		public string szCSDVersion;
 * 		public ushort wServicePackMajor;
 * 		public ushort wServicePackMinor;
 * 		public ushort wSuiteMask;
 * 		public byte wProductType;
 * 		public byte wReserved;
 * }
 *
 * public static class Program {
 * 		static class NativeWindows
 * 		{
 * 			[DllImport("Kernel32.dll")]
 * 			public static extern bool GetVersionEx(ref OSVERSIONINFOEX lpVersionInfo);
 * 		}
 *
 * 		public static OSVERSIONINFOEX getVersionInfo()
 * 		{
 * 			OSVERSIONINFOEX OSinfo = new OSVERSIONINFOEX();
 * 			OSinfo.dwOSVersionInfoSize = (uint)Marshal.SizeOf(typeof(OSVERSIONINFOEX));
 * 			if (NativeWindows.GetVersionEx(ref OSinfo))
 * 			{
 * 				dortanix.general.ostools.win32.OSWinJW.setOSNativeWinInterface(new MyNativeWin());
 * 			}
 * 			return OSinfo;
 * 		}
 *
 * 		class MyNativeWin implements dortanix.general.ostools.win32.OSNativeWinInterface
 * 		{
 * 			public string getOSBuild() { return null; }
 * 			public int getMajorVersion() { return (int)getVersionInfo().dwMajorVersion; }
 * 			public int getMinorVersion() { return (int)getVersionInfo().dwMinorVersion; }
 * 			public byte getProductType() { return getVersionInfo().wProductType; }
 * 			public short getSuiteMask() { return (short)getVersionInfo().wSuiteMask; }
 * 			public int getBuildNumber() { return (int)getVersionInfo().dwBuildNumber; }
 * 		}
 * }
 */
public interface OSNativeWinInterface
{
    /**
     * Every getter is called once, inside the OSWinJW constructor, and only after an
     * implementation has been registered through OSWinJW.setOSNativeWinInterface; the values are
     * copied into that instance.
     */
    public String getOSBuild();

    /**
     * The major and minor versions feed getOSIdentifier, so a Windows 10 host returning 10 and 0
     * contributes "w10-0-" before the build number.
     */
    public int getMajorVersion();

    public int getMinorVersion();

    public byte getProductType();

    public short getSuiteMask();

    /**
     * The build number is appended last in getOSIdentifier; returning 0 still yields a well-formed
     * identifier.
     */
    public int getBuildNumber();
}
