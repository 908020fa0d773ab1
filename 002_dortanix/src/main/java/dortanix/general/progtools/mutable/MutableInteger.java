/*
 * Wraps a public int that can be changed in place, such as a counter stored as a map value.
 */
package dortanix.general.progtools.mutable;

public class MutableInteger {
	public int value;
	
	public MutableInteger(int value){
		this.value = value;
	}
	
	public int increment(){
		value++;
		return value;
	}

  @Override
  public String toString() {
    return Integer.toString(value);
  }
}
