/*
 * Byte codes for on, off and unavailable states; toLabel maps any unknown code to "NA", the same
 * as NOT_AVAILABLE.
 */
package app.monitor;

class OnOffStatus {

	public static final byte ON = 0;
	public static final byte OFF = 1;
	public static final byte NOT_AVAILABLE = 2;

	public static final String toLabel(byte eventType) {
		if (eventType == ON)
			return "ON";
		else if (eventType == OFF)
			return "OFF";
		else
			return "NA";
	}

}
