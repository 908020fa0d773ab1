/*
 * Renders a Properties object as text, one indented "key = value" line per entry, with an overload
 * that can shorten values longer than 200 characters.
 */
package dortanix.general.progtools;

import java.util.Properties;

public class PropsPrintingUtil {
	
	public static String printPropertiesLined(Properties props) {
		return printPropertiesLined(props,false);
	}
	
	public static String printPropertiesLined(Properties props,boolean trimLongValues) {
	
		
		Object[] keys = props.keySet().toArray();
		StringBuilder sb = new StringBuilder();
		
		for (Object key:keys) {
			String value = ""+props.get(key);
			if (trimLongValues) {
				if (value.length()>200){
					// A 250-character value becomes its first 200 characters followed by "...(len
					// 250)".
					value = value.substring(0, 200)+"...(len "+value.length()+")";
				}
			}
			sb.append("  ").append(key).append(" = ").append(value).append("\n");
		}
		
		return sb.toString();
	}
	
}
