package dortanix.general.stream;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Fixed-size big-endian number, boolean and char helpers, and length-prefixed byte arrays and
 * UTF-8 strings (a 4-byte length, then the bytes).
 */
public class StreamUtils
{
	private static int readByte(InputStream in) throws IOException
	{
		int b = in.read();
		if (b == -1) throw new EOFException("End of data");
		return b;
	}

	public static void writeShort(OutputStream out, int s) throws IOException
	{
		out.write((s >>> 8) & 0xFF);
		out.write(s & 0xFF);
	}

	public static short readShort(InputStream in) throws IOException
	{
		return (short) ((readByte(in) << 8) | readByte(in));
	}

	public static void writeChar(OutputStream out, char c) throws IOException
	{
		writeShort(out, c);
	}

	public static char readChar(InputStream in) throws IOException
	{
		return (char) readShort(in);
	}

	public static void writeInt(OutputStream out, int i) throws IOException
	{
		writeShort(out, i >>> 16);
		writeShort(out, i);
	}

	public static int readInt(InputStream in) throws IOException
	{
		return (readShort(in) << 16) | (readShort(in) & 0xFFFF);
	}

	public static void writeLong(OutputStream out, long l) throws IOException
	{
		writeInt(out, (int) (l >>> 32));
		writeInt(out, (int) l);
	}

	public static long readLong(InputStream in) throws IOException
	{
		return ((long) readInt(in) << 32) | (readInt(in) & 0xFFFFFFFFL);
	}

	public static void writeBoolean(OutputStream out, boolean b) throws IOException
	{
		out.write(b ? 1 : 0);
	}

	public static boolean readBoolean(InputStream in) throws IOException
	{
		return readByte(in) != 0;
	}

	/**
	 * Reads exactly n bytes.
	 */
	public static byte[] readBytes(InputStream in, int n) throws IOException
	{
		byte[] b = new byte[n];
		int tot = 0;
		while (tot < n)
		{
			int count = in.read(b, tot, n - tot);
			if (count == -1) throw new EOFException("End of data after " + tot + " of " + n + " bytes");
			tot += count;
		}
		return b;
	}

	public static void writeBytesWithLength(OutputStream out, byte[] b) throws IOException
	{
		writeBytesWithLength(out, b, 0, b.length);
	}

	public static void writeBytesWithLength(OutputStream out, byte[] b, int off, int len) throws IOException
	{
		writeInt(out, len);
		out.write(b, off, len);
	}

	/**
	 * Reads a length-prefixed byte array; a length above max or below zero is refused.
	 */
	public static byte[] readNBytesWithLength(InputStream in, int max) throws IOException
	{
		int len = readInt(in);
		if (len < 0 || len > max) throw new IOException("Invalid length " + len + " (max " + max + ")");
		return readBytes(in, len);
	}

	public static void writeStringWithLengthUTF8(OutputStream out, String s) throws IOException
	{
		writeBytesWithLength(out, s.getBytes(StandardCharsets.UTF_8));
	}

	public static String readNStringWithLengthUTF8(InputStream in, int max) throws IOException
	{
		return new String(readNBytesWithLength(in, max), StandardCharsets.UTF_8);
	}

	/**
	 * Reads to the end of the stream; the caller closes it.
	 */
	public static byte[] readAll(InputStream in) throws IOException
	{
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		byte[] buf = new byte[8192];
		int n;
		while ((n = in.read(buf)) != -1)
		{
			bout.write(buf, 0, n);
		}
		return bout.toByteArray();
	}

	public static String readAllAsStringUTF8(InputStream in) throws IOException
	{
		return new String(readAll(in), StandardCharsets.UTF_8);
	}

	public static String readAllAsStringISO88951(InputStream in) throws IOException
	{
		return new String(readAll(in), StandardCharsets.ISO_8859_1);
	}
}
