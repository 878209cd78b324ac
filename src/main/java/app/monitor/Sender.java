package app.monitor;

import java.io.FileWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends records to the collector and stores them for later.
 */
class Sender {

	private static final BackgroundExecutor executor = new BackgroundExecutor();

	/**
	 * POSTs body to url (null: UrlBuilder.getUrl()). Only a 2xx answer counts as sent. With
	 * reliableOnly, nothing is sent without WiFi.
	 */
	static SenderResponse send(String url, String body, boolean reliableOnly) {
		if (url == null)
			url = UrlBuilder.getUrl();
		SenderResponse response = new SenderResponse(url, null);
		if (reliableOnly && !Identifiers.isWifiConnected()) {
			response.setException(new Exception("There is no WiFi connection."));
			response.setSuccessful(Boolean.FALSE);
			return response;
		}
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(15000);
			connection.setReadTimeout(15000);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
			OutputStream out = connection.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			int code = connection.getResponseCode();
			response.setSuccessful(code >= 200 && code < 300);
		} catch (Exception e) {
			response.setException(e);
			response.setSuccessful(Boolean.FALSE);
		} finally {
			if (connection != null)
				connection.disconnect();
		}
		return response;
	}

	/**
	 * Sends the record now, off the calling thread; one that can't be sent is queued instead.
	 */
	static void deliver(final String json, final boolean reliableOnly) {
		executor.getExecutor().submit(new Runnable() {
			@Override
			public void run() {
				if (!send(null, json, reliableOnly).isSuccessful())
					store(json, false);
			}
		});
	}

	/**
	 * Queues the record (Dispatcher.saveData). With sync it is written before this returns, into
	 * a saved-data file of its own: the crash path can't wait for the queue.
	 */
	static void store(String json, boolean sync) {
		if (!sync) {
			Dispatcher.saveData(json);
			return;
		}
		try {
			FileWriter writer = new FileWriter(SavedDataFileFilter.newSavedDataPath(), true);
			writer.write(json);
			writer.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
