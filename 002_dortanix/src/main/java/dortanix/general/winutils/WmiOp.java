/*
 * Routes WMI queries to whichever WMIProvider is currently registered in WMIRegistry, and falls
 * back to a shared empty result when none is registered. queryWMI does the lookup and optional
 * console tracing. queryWMIProps turns the result into a stream of Properties rows.
 * queryAndProcessWMI feeds each row to a caller-supplied consumer.
 */
package dortanix.general.winutils;

import java.util.Arrays;
import java.util.Properties;
import java.util.function.Consumer;
import java.util.stream.Stream;

public class WmiOp {
	
	public static final String WMI_NAMESPACE_SECURIY_CENTER_2 = "root\\SecurityCenter2";
	public static final String WMI_NAMESPACE_SECURIY_CENTER = "root\\SecurityCenter";
	
	/**
	 * Mutable global switch. When true, each query is printed to standard output, and when a
	 * provider exists its class name and returned rows are printed too.
	 */
	public static boolean DEBUG_WMI_COMMAND_OUTPUT = false;
	
	private static class EmptyResults implements WMIResults
	{
		@Override
		public boolean hasProperties()
		{
			return false;
		}
		@Override
		public Properties[] getProperties()
		{
			return new Properties[0];
		}
	}
	
	public static final EmptyResults emptyInstance = new EmptyResults();
	
	/**
	 * The provider is read from the registry on every call, so a provider registered later is used
	 * by later queries.
	 */
	public static WMIResults queryWMI(String namespace, String querystr)
	{
		if (DEBUG_WMI_COMMAND_OUTPUT) {
			System.out.println("[WmiOp] Asked to query " + querystr);
		}

		WMIProvider provider = WMIRegistry.getProvider();

		if (provider != null) {
			StringBuilder sb = new StringBuilder();
			if (DEBUG_WMI_COMMAND_OUTPUT) {
				sb.append("[WmiOp] Query results for: " + querystr).append('\n'); // NOI18N
				sb.append("[WmiOp] - provider: " + provider.getClass().getName()).append('\n'); // NOI18N
			}
			WMIResults wmiResults = provider.queryWMI(namespace, querystr);
			// Rows are gathered into one buffer and printed together after the provider returns,
			// so the trace for one query stays in a single block.
			if (DEBUG_WMI_COMMAND_OUTPUT) {
				Properties[] props = wmiResults.getProperties();
				for (Properties prop : props) {
					sb.append("[WmiOp] - data: " + prop).append('\n'); // NOI18N
				}
				System.out.println(sb);
			}
			return wmiResults;
		} else if (DEBUG_WMI_COMMAND_OUTPUT) {
			System.out.println("[WmiOp] Query [" + querystr + "] failed - provider is null, returning no content for query [" + querystr + "]");
		}
		// Reached only when no provider is registered, so callers get zero rows rather than null.
		return emptyInstance;
	}
	
	public static Stream<Properties> queryWMIProps(String namespace, String querystr) {
		WMIResults wmiResults = queryWMI(namespace, querystr);

        // A null result from the provider and a result reporting no properties both yield an empty
        // stream.
        if (wmiResults != null && wmiResults.hasProperties()) {
            return Arrays.stream(wmiResults.getProperties());
        } else {
            return Stream.empty(); // Return an empty stream if no results
        }
    }
	
	/**
	 * Runs the consumer once per returned row before returning. With no provider or no rows it is
	 * never called.
	 */
	public static void queryAndProcessWMI(String namespace, String querystr, Consumer<Properties> processor) {
        Stream<Properties> properties = queryWMIProps(namespace, querystr);
        properties.forEach(processor); // pass function that processes WMI properties
    }
	
}
