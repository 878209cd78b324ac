/*
 * Carries the outcome of one save: the data and target path given at construction, plus the
 * success flag and exception that the saving code sets afterwards.
 */
package app.monitor;

public class DataSaverResponse {

	private String data;
	private String filepath;
	private Exception exception;
	/**
	 * Boxed, so it stays null until the saver sets it; callers can tell "not yet decided" apart
	 * from a failed save.
	 */
	private Boolean savedSuccessfully;

	protected DataSaverResponse(String data, String filepath) {
		super();
		this.data = data;
		this.filepath = filepath;
	}

	public String getData() {
		return data;
	}

	public Exception getException() {
		return exception;
	}

	public String getFilepath() {
		return filepath;
	}

	public Boolean getSavedSuccessfully() {
		return savedSuccessfully;
	}

	protected void setException(Exception exception) {
		this.exception = exception;
	}

	protected void setSavedSuccessfully(Boolean savedSuccessfully) {
		this.savedSuccessfully = savedSuccessfully;
	}

	@Override
	public String toString() {
		return "DataSaverResponse [data=" + data + ", filepath=" + filepath
				+ ", exception=" + exception + ", savedSuccessfully="
				+ savedSuccessfully + "]";
	}

}
