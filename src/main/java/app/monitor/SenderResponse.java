package app.monitor;

/**
 * The outcome of one upload, passed to Agent.callback.onSuccess. successful stays null until the
 * outcome is known.
 */
public class SenderResponse {

	private String url;
	private Exception exception;
	private Boolean successful;

	protected SenderResponse(String url, Exception exception) {
		this.url = url;
		this.exception = exception;
	}

	protected void setException(Exception exception) {
		this.exception = exception;
	}

	protected void setSuccessful(Boolean successful) {
		this.successful = successful;
	}

	public boolean isSuccessful() {
		return Boolean.TRUE.equals(successful);
	}
}
