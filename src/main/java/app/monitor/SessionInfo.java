/*
 * Holds per-session options as boxed fields, so each stays null until it is set.
 */
package app.monitor;

class SessionInfo {
	
	protected Integer priority;
	protected Integer maxRetries;
	protected Boolean wifiOnly;
	protected Integer sizeLimit;
	protected String key;
	protected String label;

}
