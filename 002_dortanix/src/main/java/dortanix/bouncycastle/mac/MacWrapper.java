/*
 * Contract for a MAC that is fed data in chunks, then checks an expected hash or writes its final
 * value, and reports its kind.
 */
package dortanix.bouncycastle.mac;

import javax.crypto.ShortBufferException;

public interface MacWrapper {
	public void update(byte[] buFlat, int start, int readed);
	public boolean hashEquals(byte[] hashArray) throws ShortBufferException;
	public void doFinal(byte[] buffer, int offset) throws ShortBufferException;
	public HMacType getType();
	public enum HMacType {
		LEGACY,
		SHA256;
	}
}
