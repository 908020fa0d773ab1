package dortanix.general.stream;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Class for reading/writing number and text of various sizes.
 */
public class VariableLengthStreamUtils
{
	/**
	 * Writes the given string to the given stream as UTF-8.
	 */
	public static void writeStringUTF8(OutputStream out, String str)
	throws IOException
	{
		// The prefix is the char count, not the UTF-8 byte count; for example "é" gives a prefix
		// of 1 but encodes to 2 bytes.
		StreamUtils.writeInt( out, str.length() );
		StreamUtils.writeBytesWithLength( out, str.getBytes( StandardCharsets.UTF_8 ) );
	}

	/**
	 * Reads and returns a string from the given stream as UTF-8.
	 */
	public static String readStringUTF8(InputStream in)
	throws IOException
	{
		// The length read back is the char count written by writeStringUTF8 and is passed on as
		// the length argument.
		int length=StreamUtils.readInt( in );
		//
		return new String( StreamUtils.readNBytesWithLength( in, length ), StandardCharsets.UTF_8 );
	}

	/**
	 * Writes an integer using a single byte. NOTE: Data type mismatch values like -1 can unintentionally occur if misused!
	 */
	public static void writeByteNum(OutputStream out, int b)
	throws IOException
	{
		// Only the low 8 bits are kept; 256 is written as 0 and -1 as 255.
		out.write( (byte)b );
	}

	/**
	 * Reads an integer using a single byte. Throws an EOFException if end-of-stream was un-expectedly reached.
	 */
	public static int readByteNum(InputStream in)
	throws IOException
	{
		// Values come back as 0..255, so a negative written through writeByteNum never reads back
		// as negative.
		int b=in.read();
		//
		if (b==-1) throw new EOFException( "End of data" );
		//
		return b;
	}

	/**
	 * Writes a double as a long, converted using "Double.doubleToLongBits( double d )" and written using >= 1 byte via "writeLong( out, d )".
	 */
	public static void writeDouble(OutputStream out, double d)
	throws IOException
	{
		writeLong( out, Double.doubleToLongBits( d ) );
	}

	/**
	 * Reads a long via "readLong( in )" and converts it into a double using "Double.longBitsToDouble( long num )".
	 */
	public static double readDouble(InputStream in)
	throws IOException
	{
		long ld=readLong( in );
		//
		return Double.longBitsToDouble( ld );
	}

	/**
	 * Writes an int as big endian using as few bytes as possible, preceded by a single byte holding the number of bytes that follow. If the value is zero, will write 0 using a single byte of data.
	 * NOTE: Data type mismatch values like -1 can unintentionally occur if misused at read time!
	 */
	public static void writeInt(OutputStream out, int i)
	throws IOException
	{
		// Negative ints always have the top byte set, so they take the full 4 bytes; for example
		// -1 is written as 04 FF FF FF FF.
		if ((i & 0xFF000000) != 0) {
			//highest-order byte was non-zero
			writeByteNum( out, 4 );
			//
			out.write( (byte)(i >>> 24 ) );
			out.write( (byte)(i >>> 16 ) );
			out.write( (byte)(i >>>  8 ) );
			out.write( (byte)(i) );
		} else if ((i & 0x00FF0000) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 3 );
			//
			out.write( (byte)(i >>> 16 ) );
			out.write( (byte)(i >>>  8 ) );
			out.write( (byte)(i) );
		} else if ((i & 0x0000FF00) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 2 );
			//
			out.write( (byte)(i >>>  8 ) );
			out.write( (byte)(i) );
		} else if ((i & 0x000000FF) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 1 );
			//
			out.write( (byte)(i) );
		} else {
			//value was zero
			writeByteNum( out, 0 ); //emit a single zero
		}
	}

	/**
	 * Reads an int in big endian order. The first byte read is assumed to hold the number of bytes to read to form the integer.
	 */
	public static int readInt(InputStream in)
	throws IOException
	{
		// The count byte is trusted; a count above 4 shifts the top bytes out of the int.
		int n=readByteNum( in );
		//
		int result=0;
		for (int i=0; i<n; i++) {
			int b=in.read();
			if (b==-1) throw new EOFException( "End of stream" );
			// For example, the bytes 02 01 2C give (0x01<<8)|0x2C = 300.
			result=(result<<8) | b;
		}
		//
		return result;
	}

	/**
	 * Writes a long as big endian using as few bytes as possible, preceded by a single byte holding the number of bytes that follow. If the value is zero, will write 0 using a single byte of data.
	 * NOTE: Data type mismatch values like -1 can unintentionally occur if misused at read time!
	 */
	public static void writeLong(OutputStream out, long l)
	throws IOException
	{
		// Negative longs, and doubles whose sign bit is set, always take the full 8 bytes plus the
		// count byte.
		if ((l & 0xFF00000000000000L) != 0) {
			//highest-order byte was non-zero
			writeByteNum( out, 8 );
			//
			out.write( (byte)(l >>> 56 ) );
			out.write( (byte)(l >>> 48 ) );
			out.write( (byte)(l >>> 40 ) );
			out.write( (byte)(l >>> 32 ) );
			out.write( (byte)(l >>> 24 ) );
			out.write( (byte)(l >>> 16 ) );
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x00FF000000000000L) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 7 );
			//
			out.write( (byte)(l >>> 48 ) );
			out.write( (byte)(l >>> 40 ) );
			out.write( (byte)(l >>> 32 ) );
			out.write( (byte)(l >>> 24 ) );
			out.write( (byte)(l >>> 16 ) );
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x0000FF0000000000L) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 6 );
			//
			out.write( (byte)(l >>> 40 ) );
			out.write( (byte)(l >>> 32 ) );
			out.write( (byte)(l >>> 24 ) );
			out.write( (byte)(l >>> 16 ) );
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x000000FF00000000L) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 5 );
			//
			out.write( (byte)(l >>> 32 ) );
			out.write( (byte)(l >>> 24 ) );
			out.write( (byte)(l >>> 16 ) );
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x00000000FF000000L) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 4 );
			//
			out.write( (byte)(l >>> 24 ) );
			out.write( (byte)(l >>> 16 ) );
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x0000000000FF0000L) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 3 );
			//
			out.write( (byte)(l >>> 16 ) );
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x000000000000FF00L) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 2 );
			//
			out.write( (byte)(l >>>  8 ) );
			out.write( (byte)(l) );
		} else if ((l & 0x00000000000000FFL) != 0) {
			//next highest-order byte was non-zero
			writeByteNum( out, 1 );
			//
			out.write( (byte)(l) );
		} else {
			//value was zero
			writeByteNum( out, 0 ); //emit a single zero
		}
	}

	/**
	 * Reads a long in big endian order. Data must begin with a one byte unsigned int (0-255) specifying the number of bytes following.
	 */
	public static long readLong(InputStream in)
	throws IOException
	{
		int n=readByteNum( in );
		//
		long result=0;
		// A count above 8 shifts the leading bytes out of the long, so only the last 8 bytes are
		// kept.
		for (int i=0; i<n; i++) {
			int b=in.read();
			if (b==-1) throw new EOFException( "End of stream" );
			result=(result<<8) | b;
		}
		//
		return result;
	}
}
