/*
 * A PrintStream that prefixes each println line with a time and the milliseconds since the
 * previous println.
 */
package dortanix.general.progtools;

import java.io.OutputStream;
import java.io.PrintStream;

public class CheapTimingPrintStream extends PrintStream {

    /**
     * Set through getMillis, so the first line's delta counts from construction.
     */
    long previous=getMillis();
    boolean showDelta=true;

	public CheapTimingPrintStream(OutputStream out) {
		super(out);
	}

    public long getMillis () {
        //Ten million millis (10,000 seconds, about 3 hours), offset so the printed number keeps a fixed width.
        return System.currentTimeMillis()%10000000l+80000000l;
    }
	
	//Method to get cheaper time
	private CheapTimingProvider provider;

	@Override
	public void println(Object o) {
		long now=getMillis();
		StringBuilder sb = new StringBuilder();
		if (provider==null) sb.append(now);
		else {
			try {
				sb.append(provider.getCheapTime());
			}catch (Exception x) {
				// Cleared before the warning is printed, so if this stream is System.out, the
				// nested call takes the plain time branch.
				provider=null;
				System.out.println("[TimingPrintStream] Had to abort provider due to exception: "+x);
				x.printStackTrace();
			}
		}
		if (showDelta) {
			sb.append(" (+");
			long delta=now-previous;
			String s=delta+"";
			// Pads the delta to five columns: a delta of 42 gets three spaces, giving " (+   42)
			// ".
			int spaces=5-s.length();
			for (int i=0;i<spaces;i++) {
				sb.append(' ');
			}
			sb.append(s);
			sb.append(") ");
		} else sb.append(' ');
		sb.append(o);
		super.println(sb);
		previous=now;
	}

	@Override
	public void println(String s) {
		// Routes Strings through the Object version so they get the prefix too.
		println((Object)s);
	}

	
}
