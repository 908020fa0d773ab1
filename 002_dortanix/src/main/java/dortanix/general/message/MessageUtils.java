/*
 * Converts Message objects to and from a tagged binary stream. Writing emits a start marker, the
 * message type, an element count, then for each element a type byte and its payload; nested
 * messages recurse, and an attached callstack goes last as one extra counted entry. Reading
 * mirrors this by dispatching on each type byte. A null string is encoded as length -123 instead
 * of a byte count. An optional ByteArrayPool lets byte-array elements be read through one shared
 * buffer, and the array readers grow their storage step by step, so a large declared length does
 * not allocate everything up front.
 */
package dortanix.general.message;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Properties;

import dortanix.general.message.Message.ByteArrayRef;
import dortanix.general.message.Message.CharArrayRef;
import dortanix.general.message.Message.DoubleArrayRef;
import dortanix.general.message.Message.IntegerArrayRef;
import dortanix.general.message.Message.LongArrayRef;
import dortanix.general.message.Message.StringArrayRef;
import dortanix.general.stream.ByteArrayPool;
import dortanix.general.stream.OpenByteArrayOutputStream;
import dortanix.general.stream.StreamUtils;
import dortanix.general.stream.VariableLengthStreamUtils;

public class MessageUtils implements MessageConstants
{
	/**
	 * Serializes into a new in-memory array. An IOException is only printed, and the bytes written
	 * up to that point are returned, so a failed write yields a truncated array and not an
	 * exception.
	 */
	public static byte [] messageToBytes(Message m)
	{
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		try
		{
			writeMessage(bout, m);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
		return bout.toByteArray();
	}
	
	
	/**
	 * Parses one message from the start of the array. Any IOException, such as a wrong start
	 * marker or truncated data, is swallowed and null is returned, so callers must check for null.
	 */
	public static Message bytesToMessage(byte [] b)
	{
		ByteArrayInputStream bin = new ByteArrayInputStream(b);
		Message m = null;
		try
		{
			m = readMessage(bin);
		}
		catch (IOException e)
		{
		}
		return m;
	}
	
	/**
	 * Nested messages are written through writeMessageNoFlush, so the flush happens once, at the
	 * outermost level.
	 */
	public static void writeMessage(OutputStream bout, Message m) throws IOException
	{
		writeMessageNoFlush(bout, m);
		bout.flush();
	}
	
	public static void writeMessageNoFlush(OutputStream bout, Message m) throws IOException
	{
		int len = m.length();
		VariableLengthStreamUtils.writeByteNum(bout,MESSAGE_START);
		VariableLengthStreamUtils.writeInt(bout, m.getType());
		// The count includes the callstack entry written after the loop, so the reader's element
		// loop also consumes that trailing entry.
		if (m.callstack != null)
		{
			VariableLengthStreamUtils.writeInt(bout, len+1);
		}
		else
		{
			VariableLengthStreamUtils.writeInt(bout, len);
		}
		for (int i=0;i<len;i++)
		{
			Object o = m.get(i);
			int typ = m.getType(i);
			VariableLengthStreamUtils.writeByteNum(bout, typ);
			// Each payload here must match what readMessageHighPerformance reads for the same tag;
			// changing one side alone shifts every later byte.
			switch (typ)
			{
				case STRING:
				{
					String s = (String)o;
					// The -123 sentinel keeps a null string distinct from an empty one, which is
					// written with length 0.
					if (s == null)
					{
						VariableLengthStreamUtils.writeInt(bout, -123);
					}
					else
					{
					// The length is the UTF-8 byte count, not the char count; "é" is one char but
					// is written as length 2.
					byte [] dat = s.getBytes(StandardCharsets.UTF_8);
					VariableLengthStreamUtils.writeInt(bout, dat.length);
					bout.write(dat);
					}
					break;
				}
				case INTEGER:
				{
					Integer xi = (Integer)o;
					VariableLengthStreamUtils.writeInt(bout, xi);
					break;
				}
				case LONG:
				{
					Long xl = (Long)o;
					VariableLengthStreamUtils.writeLong(bout,xl);
					break;
				}
				case DOUBLE:
				{
					Double xd = (Double)o;
					VariableLengthStreamUtils.writeDouble(bout, xd);
					break;
				}
				case MESSAGE:
				{
					Message xm = (Message)o;
					writeMessageNoFlush(bout, xm);
					break;
				}
				case BYTES:
				{
					// A ref writes only its slice from off to off+len, so the reader rebuilds it
					// as a plain array of len bytes.
					if (o instanceof ByteArrayRef)
					{
						ByteArrayRef ref = (ByteArrayRef)o;
						VariableLengthStreamUtils.writeInt(bout, ref.len);
						bout.write(ref.array,ref.off,ref.len);
					}
					else
					{
						byte [] b = (byte[])o;
						VariableLengthStreamUtils.writeInt(bout, b.length);
						bout.write(b);
					}
					break;
				}
				case BOOLEAN:
				{
					Boolean xb = (Boolean)o;
					StreamUtils.writeBoolean(bout, xb);
					break;
				}
				case BYTE:
				{
					Byte bb = (Byte)o;
					VariableLengthStreamUtils.writeByteNum(bout, bb.byteValue());
					break;
				}
				case INTEGERS:
				{
					// Every array form writes its element count first, then each element in its
					// own variable-length encoding.
					if (o instanceof IntegerArrayRef)
					{
						IntegerArrayRef ref = (IntegerArrayRef)o;
						VariableLengthStreamUtils.writeInt(bout, ref.len);
						for (int ii=ref.off;ii<ref.off+ref.len;ii++)
						{
							VariableLengthStreamUtils.writeInt(bout, ref.array[ii]);
						}
					}
					else
					{
						int [] b = (int[])o;
						VariableLengthStreamUtils.writeInt(bout, b.length);
						for (int j : b)
						{
							VariableLengthStreamUtils.writeInt(bout, j);
						}
					}
					break;
				}
				case STRINGS:
				{
					if (o instanceof StringArrayRef)
					{
						StringArrayRef ref = (StringArrayRef)o;
						VariableLengthStreamUtils.writeInt(bout, ref.len);
						for (int ii=ref.off;ii<ref.off+ref.len;ii++)
						{
							String string = ref.array[ii];
							if (string == null)
							{
								VariableLengthStreamUtils.writeInt(bout, -123);
							}
							else
							{
								byte [] dat = string.getBytes(StandardCharsets.UTF_8);
				                VariableLengthStreamUtils.writeInt(bout, dat.length);
				                bout.write(dat);
							}
						}
					}
					else
					{
						String [] b = (String[])o;
						VariableLengthStreamUtils.writeInt(bout, b.length);
						for (String string : b)
						{
							if (string == null)
							{
								VariableLengthStreamUtils.writeInt(bout, -123);
							}
							else
							{
							byte [] dat = string.getBytes(StandardCharsets.UTF_8);
							VariableLengthStreamUtils.writeInt(bout, dat.length);
							bout.write(dat);
							}
						}
					}
					break;
				}
				case DOUBLES:
				{
					if (o instanceof DoubleArrayRef)
					{
						DoubleArrayRef ref = (DoubleArrayRef)o;
						VariableLengthStreamUtils.writeInt(bout, ref.len);
						for (int ii=ref.off;ii<ref.off+ref.len;ii++)
						{
							VariableLengthStreamUtils.writeDouble(bout, ref.array[ii]);
						}
					}
					else
					{
						double [] b = (double[])o;
						VariableLengthStreamUtils.writeInt(bout, b.length);
						for (double v : b)
						{
							VariableLengthStreamUtils.writeDouble(bout, v);
						}
					}
					break;
				}
				case LONGS:
				{
					if (o instanceof LongArrayRef)
					{
						LongArrayRef ref = (LongArrayRef)o;
						VariableLengthStreamUtils.writeInt(bout, ref.len);
						for (int ii=ref.off;ii<ref.off+ref.len;ii++)
						{
							VariableLengthStreamUtils.writeLong(bout, ref.array[ii]);
						}
					}
					else
					{
						long [] b = (long[])o;
						VariableLengthStreamUtils.writeInt(bout, b.length);
						for (long l : b)
						{
							VariableLengthStreamUtils.writeLong(bout, l);
						}
					}
					break;
				}
				case PROPERTIES:
				{
					Properties props = (Properties)o;
					// stringPropertyNames includes defaults and only entries whose key and value
					// are both strings, and getProperty also consults defaults, so inherited
					// entries are flattened into the stream.
					VariableLengthStreamUtils.writeInt(bout,props.stringPropertyNames().size());
					for (String propertyName : props.stringPropertyNames())
					{
						if (propertyName == null)
						{
							VariableLengthStreamUtils.writeInt(bout, -123);
						}
						else
						{
							// The reader uses this length only to tell null from present;
							// writeStringUTF8 supplies the string data itself.
							VariableLengthStreamUtils.writeInt(bout,propertyName.length());
							VariableLengthStreamUtils.writeStringUTF8(bout, propertyName);
						}
						String val = props.getProperty(propertyName);
						if (val == null)
						{
							VariableLengthStreamUtils.writeInt(bout, -123);
							
						}
						else
						{
							VariableLengthStreamUtils.writeInt(bout, val.length());
							VariableLengthStreamUtils.writeStringUTF8(bout, val);
						}
						
						
					}
					
					
					break;
				}
				case CHARS:
				{
					if (o instanceof CharArrayRef)
					{
						CharArrayRef ref = (CharArrayRef)o;
						VariableLengthStreamUtils.writeInt(bout, ref.len);
						for (int ii=ref.off;ii<ref.off+ref.len;ii++)
						{
							StreamUtils.writeChar(bout, ref.array[ii] );
						}
					}
					else
					{
						char [] b = (char[])o;
						VariableLengthStreamUtils.writeInt(bout, b.length);
						for (char v : b)
						{
							StreamUtils.writeChar(bout,v);
						}
					}
					break;
				}
			}
		}
		if (m.callstack != null)
		{
			VariableLengthStreamUtils.writeByteNum(bout, CALLSTACK);
			// US-ASCII encoding turns any non-ASCII character in the callstack into a '?' byte.
			byte [] dat = m.callstack.toString().getBytes(StandardCharsets.US_ASCII);
			VariableLengthStreamUtils.writeInt(bout, dat.length);
            bout.write(dat);
		}
	}
	
	public static Message readMessage(InputStream bin) throws IOException
	{
		// Without a pool, each byte-array element is copied into a new array of exactly its
		// length.
		return readMessageHighPerformance(bin,null);
	}
	
	/**
	 * With a pool, one buffer is taken from it and then reused as the staging buffer for every
	 * byte-array element in this message and all its nested messages.
	 */
	public static Message readMessageHighPerformance(InputStream bin,ByteArrayPool pool) throws IOException
	{
		byte [] readbuffer = null;
		if (pool != null)
		{
			readbuffer = pool.allocateBuffer();
		}
		return readMessageHighPerformance(bin, pool, readbuffer);
	}
	
	private static Message readMessageHighPerformance(InputStream bin,ByteArrayPool pool, byte [] readbuffer) throws IOException
	{
		Message m = new Message();
		int tmpi = VariableLengthStreamUtils.readByteNum(bin);
		// The marker check is the only validation of the header; a stream that starts anywhere
		// other than a message boundary fails here.
		if (tmpi != MESSAGE_START)
		{
			throw new IOException("Invalid Message Start "+tmpi);
		}
		tmpi = VariableLengthStreamUtils.readInt(bin);
		m.setType(tmpi);
		// When a callstack is present, this count includes its entry, so the loop reads the
		// callstack as its last element.
		int datalen = VariableLengthStreamUtils.readInt(bin);
		for (int i=0;i<datalen;i++)
		{
			int dtype = VariableLengthStreamUtils.readByteNum(bin);
			switch (dtype)
			{
				case STRING:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					if (tmpi == -123)
					{
						m.append((String)null);
					}
					else
					{
						// readBytes returns exactly tmpi bytes or throws on end of stream.
						byte [] tmpb = readBytes(bin, tmpi);
						m.append(new String(tmpb,0,tmpi,StandardCharsets.UTF_8));
					}
					
					break;
				}
				case MESSAGE:
				{
					// Nested messages share the same pool and read buffer as the outer message.
					Message tmpmsg = readMessageHighPerformance(bin, pool,readbuffer);
					m.append(tmpmsg);
					break;
				}
				case INTEGER:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					m.append(new Integer(tmpi));
					break;
				}
				case DOUBLE:
				{
					double tmpd = VariableLengthStreamUtils.readDouble(bin);
					m.append(new Double(tmpd));
					break;
				}
				case LONG:
				{
					long tmpl = VariableLengthStreamUtils.readLong(bin);
					m.append(new Long(tmpl));
					break;
				}
				case BOOLEAN:
				{
					boolean tmpbl = StreamUtils.readBoolean(bin);
					m.append(Boolean.valueOf(tmpbl));
					break;
				}
				case BYTE:
				{
					byte tmpbyte = (byte)VariableLengthStreamUtils.readByteNum(bin);
					m.append(new Byte(tmpbyte));
					break;
				}
				case INTEGERS:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					int [] tmparr = readInts(bin, tmpi);
					// The helper returns an array whose length equals the count, so appending with
					// offset 0 and length tmpi covers it exactly.
					m.append(tmparr,0,tmpi);
					
					break;
				}
				case STRINGS:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					String [] tmpString = readStrings(bin,tmpi);
					
					m.append(tmpString,0,tmpi);
					
					
					break;
				}
				case DOUBLES:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					double [] tmpdarr = readDoubles(bin, tmpi);
					m.append(tmpdarr,0,tmpi);
					break;
				}
				case LONGS:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					long [] tmplarr = readLongs(bin, tmpi);
					m.append(tmplarr,0,tmpi);
					break;
				}
				case PROPERTIES:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					Properties result = new Properties();
					for (int ii=0;ii<tmpi;ii++)
					{
						String key;
						// sz only tells null (-123) from present here; readStringUTF8 reads the
						// string itself.
						int sz = VariableLengthStreamUtils.readInt(bin);
						if (sz == -123)
						{
							key = null;
						}
						else
						{
							key = VariableLengthStreamUtils.readStringUTF8(bin);
						}
						String value;
						sz = VariableLengthStreamUtils.readInt(bin);
						if (sz == -123)
						{
							value = null;
						}
						else
						{
							value = VariableLengthStreamUtils.readStringUTF8(bin);
						}
						result.setProperty(key, value);
						
					}
					
					m.append(result);
					break;
				}
				// This tag carries no payload; only the marker is appended.
				case 15: // equivalence marker
				{
					m.append(EQUIVALENCE);
					break;
				}
				case CHARS:
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);;
				          char [] tmpChars = readChars(bin,tmpi);
				          
				          m.append(tmpChars, 0, tmpi);
				          break;
				}
				case CALLSTACK:
				{
					// The callstack is stored on the field, not appended, so the parsed message's
					// length equals the writer's length without the extra counted entry.
					tmpi = VariableLengthStreamUtils.readInt(bin);
					byte [] tmpb = readBytes(bin,tmpi);
					m.callstack = new StringBuffer(new String(tmpb,0,tmpi,StandardCharsets.US_ASCII));
					break;
				}
				default: // byte arrays and unknown extensions
				{
					tmpi = VariableLengthStreamUtils.readInt(bin);
					// 100*1024*1024 is 104,857,600 bytes; a larger declared length is rejected
					// before any buffer is taken or filled.
					if (tmpi > 100*1024*1024)
					{
						System.out.println("[Messaging] Corrupted message (individual element is outside 104MB limit)");
						throw new IOException("Corrupted message (individual element is outside 104MB limit)");
					}
					// The pooled stream collects exactly tmpi bytes and is appended by reference
					// to its backing array, which may be longer than tmpi and comes from the pool.
					if (pool != null)
					{
						OpenByteArrayOutputStream bout = pool.allocate();
						int tot = 0;
						int n = 0;
						while (bout.size() < tmpi)
						{
							// The read is capped at the bytes still missing, so it never consumes
							// the next element's tag; a read that returns 0 simply loops again.
							n = bin.read(readbuffer,0,Math.min(readbuffer.length,tmpi-bout.size()));
							if (n > 0)
							{
								bout.write(readbuffer,0,n);
							}
							if (n == -1)
							{
								throw new IOException("End of stream");
							}
						}
						m.appendRef_WARNING_NO_GETS(bout.getByteArray(), 0, tmpi);
					}
					else
					{
						byte [] tmpb = readBytes(bin,tmpi);
						m.append(tmpb,0,tmpi);
					}
					break;
				}
			}
		}
		
		return m;
	}

	/**
	 * Caps the first allocation in the read helpers, so a corrupt large length uses memory only as
	 * data actually arrives.
	 */
	private static final int READ_CHUNK = 64*1024;
	
	/**
	 * Doubles the capacity but stops at len. For example, current 65536 and len 100000 gives
	 * 100000. The long arithmetic keeps 2*current from overflowing when current exceeds 2^30.
	 */
	private static int grownLength(int current, int len)
	{
		return (int)Math.min((long)len, 2L*current);
	}

	/**
	 * Fills the array with repeated reads and grows it whenever it is full. For len 200000 the
	 * capacity goes 65536, then 131072, then 200000, so the result always has exactly len bytes. A
	 * len of 0 returns an empty array.
	 */
	private static byte[] readBytes(InputStream in, int len) throws IOException
	{
		
		byte[]b = new byte[Math.min(len, READ_CHUNK)];
		
		int n = 0;
		// t advances by the count of the previous read; n starts at 0, so the first pass reads at
		// offset 0.
		for (int t=0;t<len;t+=n)
		{
			if (t == b.length)
			{
				b = Arrays.copyOf(b, grownLength(b.length, len));
			}
			n = in.read(b,t,b.length-t);
			
			// Partial reads are normal and just loop; only -1, meaning end of stream, aborts.
			if (n == -1)
			{
				throw new IOException("End of stream");
			}
		}
		return b;
	}
	
	/**
	 * Uses the same grow-on-full scheme as readBytes, but one variable-length int per slot.
	 */
	private static int[] readInts(InputStream in, int len) throws IOException
	{
		int[]b = new int[Math.min(len, READ_CHUNK)];
		for (int ii=0;ii<len;ii++)
		{
			if (ii == b.length)
			{
				b = Arrays.copyOf(b, grownLength(b.length, len));
			}
			b[ii] = VariableLengthStreamUtils.readInt(in);
		}
		return b;
	}
	
	private static double[] readDoubles(InputStream in, int len) throws IOException
	{
		
		double[]b = new double[Math.min(len, READ_CHUNK)];
		for (int ii=0;ii<len;ii++)
		{
			if (ii == b.length)
			{
				b = Arrays.copyOf(b, grownLength(b.length, len));
			}
			b[ii] = VariableLengthStreamUtils.readDouble(in);
		}
		return b;
	}
	
	private static long[] readLongs(InputStream in, int len) throws IOException
	{
		long[]b = new long[Math.min(len, READ_CHUNK)];
		for (int ii=0;ii<len;ii++)
		{
			if (ii == b.length)
			{
				b = Arrays.copyOf(b, grownLength(b.length, len));
			}
			b[ii] = VariableLengthStreamUtils.readLong(in);
		}
		return b;
	}
	
	/**
	 * Each char is read by StreamUtils.readChar, matching the writer's StreamUtils.writeChar, not
	 * the variable-length encoding.
	 */
	private static char[] readChars(InputStream in, int len) throws IOException
	{
		char[]b = new char[Math.min(len, READ_CHUNK)];
		for (int ii=0;ii<len;ii++)
		{
			if (ii == b.length)
			{
				b = Arrays.copyOf(b, grownLength(b.length, len));
			}
			b[ii] = StreamUtils.readChar(in);
		}
		return b;
	}
	
	/**
	 * Each string is length-prefixed in UTF-8 bytes, and a length of -123 leaves that slot null.
	 */
	private static String[] readStrings(InputStream in, int len) throws IOException
	{
		String[]b = new String[Math.min(len, READ_CHUNK)];
		for (int ii=0;ii<len;ii++)
		{
			if (ii == b.length)
			{
				b = Arrays.copyOf(b, grownLength(b.length, len));
			}
			int tmpi = VariableLengthStreamUtils.readInt(in);
			if (tmpi == -123)
			{
				b[ii] = null;
				continue;
			}
			// readBytes returns exactly tmpi bytes, so decoding from 0 to tmpi covers the whole
			// string.
			byte [] tmpb = readBytes(in, tmpi);
			b[ii] = new String(tmpb,0,tmpi,StandardCharsets.UTF_8);
		}
		return b;
	}
}
