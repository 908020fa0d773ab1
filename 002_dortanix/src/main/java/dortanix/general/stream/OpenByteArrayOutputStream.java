package dortanix.general.stream;

import java.io.ByteArrayOutputStream;

public class OpenByteArrayOutputStream extends ByteArrayOutputStream 
{
	// returns the internal buffer itself, without copying
	public byte[] getByteArray()
	{
		// The array may be longer than size(); only the first size() bytes hold data.
		return buf;
	}
}
