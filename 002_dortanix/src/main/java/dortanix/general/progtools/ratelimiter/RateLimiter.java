/*
 * Counts calls per key inside a fixed time window and allows at most maxInDuration per key in each
 * window. All state is guarded by the counter map's lock. Each allow first checks whether the
 * window has ended and, if so, clears every count and opens a new window, aligned to a multiple of
 * durationMS unless alignment is turned off.
 */
package dortanix.general.progtools.ratelimiter;

import dortanix.general.progtools.collections.FixedSizeMap;
import dortanix.general.progtools.mutable.MutableInteger;

public class RateLimiter<T>{
	
	private int maxInDuration; 
	private long durationMS;
	
	private long start,end;
	
	
	
	private boolean alignWindowToDurationBoundaries;
	
	private final FixedSizeMap<T, MutableInteger> keyToCounterMap ;
	
	public RateLimiter(long durationMS,int maxInDuration){
		this(durationMS,maxInDuration,100,10000);
	}
	
	public RateLimiter(long durationMS,int maxInDuration,int initialCapacity,int maxCapacity){		
		keyToCounterMap = new FixedSizeMap<>(initialCapacity, maxCapacity);
		configure(durationMS,maxInDuration,true);		
	}
	
	public void configure(long durationMS,int maxInDuration,boolean alignWindowToDurationBoundaries){
		synchronized(keyToCounterMap){
		this.alignWindowToDurationBoundaries = alignWindowToDurationBoundaries;
		
		if (this.durationMS!=durationMS || this.maxInDuration!=maxInDuration){
			if (durationMS == 0 || maxInDuration == 0){
				System.out.println("[RateLimiter] Incorrectly configured rate limiter ("+durationMS+","+maxInDuration+")");
			} else {
				this.maxInDuration = maxInDuration;
				this.durationMS = durationMS;
				end = 0;
				// On reconfigure, counts already recorded are kept and only the window is
				// recomputed; with an empty map, end being zero makes the next allow open a fresh
				// window.
				setupRange(!keyToCounterMap.isEmpty());			
			}
		}
		}
		
	}
	
	
	public boolean allow(T key){
		synchronized(keyToCounterMap){
			setupRange(false);
			MutableInteger counter = keyToCounterMap.get(key);
			if (counter==null){
				counter = new MutableInteger(1);
				keyToCounterMap.put(key,counter);
				return true;
			} else {
				counter.increment();
				// With maxInDuration 3, the first three calls for a key in a window return true
				// and the fourth returns false; refused calls still raise the count.
				if (counter.value > maxInDuration){
					return false;
				} else {
					return true;
				}
			}		
		}
	}
	// uses lazy cleanout
	private void setupRange(boolean isReconfigure){ 
		if (isReconfigure || System.currentTimeMillis() > end){
			if (!isReconfigure){
				keyToCounterMap.clear();
			}
			long time = System.currentTimeMillis();
			
			
			long diff = time%durationMS;
			
			// If the current time falls in the middle of a window,
			// start at the boundaries 
			if (diff>0 && alignWindowToDurationBoundaries){// keep aligned with multiples of duration
				// With durationMS 60000 and time 125000, diff is 5000, so the window runs from
				// 120000 to 180000.
				start = time-(time%durationMS);					
			}else {
				start = time;
			}
			end = start+durationMS;
		}
	}
}
