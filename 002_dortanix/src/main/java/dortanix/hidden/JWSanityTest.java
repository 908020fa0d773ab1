package dortanix.hidden;

public class JWSanityTest
{
	/**
	 * Call this method instead of main to initiate the sanity test 
	 */
	public static void exitAndReturnSanityCheckOK()
	{
		System.exit(55); //55 means the program ran OK
	}
}
