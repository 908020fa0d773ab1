/*
 * Feeds the same data to several MAC wrappers at once, so an expected hash can be checked without
 * knowing in advance which MAC kind produced it. Once one kind matches, or a type is picked
 * through restrictToType, the array shrinks to that single wrapper and every later call uses only
 * it. doFinal and getType read the first wrapper, so the constructor order decides which one wins
 * when nothing has narrowed the set.
 */
package dortanix.bouncycastle.mac;

import java.util.Arrays;

import javax.crypto.ShortBufferException;

public class MultiMac {
	private MacWrapper[] macs;
	private boolean restrictToSuccessfulType = true;
	
	public MultiMac(MacWrapper... macs) {
		this.macs = macs;
	}
	
	public void update(byte[] buFlat, int start, int readed) {
		for (MacWrapper mac : macs) {
			mac.update(buFlat, start, readed);
		}
	}

	public boolean hashEquals(byte[] hashArray) throws ShortBufferException {
		MacWrapper matchedMac = null;
		for (int i=0; i<macs.length; i++) {
			MacWrapper mac = macs[i];
			// Every wrapper is checked, with no early exit; if several match, the last matching
			// one is kept.
			if (mac.hashEquals(hashArray)) {
				matchedMac = mac;
			}
		}
		if (matchedMac != null) {
			if (restrictToSuccessfulType && macs.length > 1) {
				macs = new MacWrapper[] {matchedMac};
			}
			return true;
		}
		return false;
	}
	
	public void doFinal(byte[] buffer, int offset) throws ShortBufferException {
		if (macs.length > 1) {
			// Trim to only contain one final value.
			macs = new MacWrapper[] {macs[0]};
		}
		macs[0].doFinal(buffer, offset);
		
	}

	public MacWrapper.HMacType getType() {
		if (macs.length > 1) {
			System.out.println("[MultiMac] Warning: two hmacs are present");
		}
		return macs[0].getType();
		
	}
	
	@Override
	public String toString() {
		return Arrays.toString(macs);
	}

	public void setRestrictToSuccessfulType(boolean restrictToSuccessfulType) {
		this.restrictToSuccessfulType = restrictToSuccessfulType;
	}

	public void restrictToType(MacWrapper.HMacType type) {
		if (macs.length <= 1) return;
		// Keeps the first wrapper of the given type; if none has it, all wrappers stay.
		for (int i=0; i<macs.length; i++) {
			MacWrapper macWrapper = macs[i];
			if (macWrapper.getType() == type) {
				macs = new MacWrapper[] {macWrapper};
				return;
			}
		}
		
	}
}
