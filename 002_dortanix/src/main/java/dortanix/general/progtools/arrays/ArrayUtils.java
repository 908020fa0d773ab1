/*
 * Copies slices of String and byte arrays into new arrays, and copies an object array's elements
 * into a new, growable ArrayList.
 */
package dortanix.general.progtools.arrays;

import java.util.ArrayList;
import java.util.Collections;

public class ArrayUtils {
	
	public static String[] subArray(String[] orig,int index,int len){
		String[] tmp = new String[len];
		// Throws if len is negative or if index+len runs past the end of orig.
		System.arraycopy(orig, index, tmp, 0, len);
		return tmp;
	}
	
	public static byte[] subArray(byte[] orig,int index,int len){
    byte[] tmp = new byte[len];
		System.arraycopy(orig, index, tmp, 0, len);
		return tmp;
  }


	public static <T> ArrayList<T> toList(T[] array) {
		ArrayList<T> list = new ArrayList<>();
		Collections.addAll(list, array);
		return list;
	}
}
