/*
 * Callback told about each native Windows interface OSWinJW is given.
 */
package dortanix.general.ostools.win32;

public interface OSNativeWinInterfaceListener
{
    public void setNativeWinInterface (OSNativeWinInterface iface);
}
