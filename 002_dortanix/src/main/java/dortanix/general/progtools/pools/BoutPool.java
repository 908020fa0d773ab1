/*
 * Pools ByteArrayOutputStreams through ObjectPool: new ones start with a buffer of defSize bytes,
 * and returned ones are reset so the next caller gets an empty stream.
 */
package dortanix.general.progtools.pools;

import java.io.ByteArrayOutputStream;

public class BoutPool extends ObjectPool<ByteArrayOutputStream>{
	
	final int defSize;
	
	public BoutPool(int max,int defSize) {
		super(max);
		this.defSize = defSize;
	}

	@Override
	protected ByteArrayOutputStream allocate() {
		return new ByteArrayOutputStream(defSize);
	}

	@Override
	protected void clean(ByteArrayOutputStream o) {
		o.reset();		
	}
	
	public ByteArrayOutputStream getBout() {
		return get();
	}
	
	
}
