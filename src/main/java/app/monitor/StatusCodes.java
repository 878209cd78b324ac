/*
 * Byte codes for success, failure and cancellation; toLabel names each code and returns "NA" for
 * any other value.
 */
package app.monitor;

class StatusCodes {

	public static final byte SUCCESS = 0;
	public static final byte FAIL = 1;
	public static final byte CANCEL = 2;
	
	public static final String toLabel (byte eventType) {
		if (eventType == SUCCESS)
			return "SUCCESS";
		else if (eventType == FAIL)
			return "FAIL";
		else if (eventType == CANCEL)
			return "CANCEL";
		else return "NA";
	}

}
