/*
 * Stores data in a rotating set of JSON files in the storage directory and sends them later. Every
 * write and flush is submitted to one low-priority single-thread executor, so they run in order
 * and never overlap. saveData appends to the file named in a marker file and starts a new
 * timestamped file once the current one reaches the size cap. When it creates a file it prunes the
 * directory to the newest three, and after writing to a file opened for size it queues a flush. A
 * flush reads each saved file, sends its contents, and deletes only the files that sent
 * successfully.
 */
package app.monitor;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.Comparator;

class Dispatcher {

	// 140K
	private static final int MAX_FILE_SIZE = 140 * 1024;

	private static final int MAX_SAVED_FILES = 3;

	/**
	 * Begins with a slash because it is appended directly to the storage directory; the name lacks
	 * the saved-data prefix, so the marker is never pruned or sent.
	 */
	private static final String LAST_SAVED_FILE_NAME = "/Mint-lastsavedfile";

	private static final BackgroundExecutor executor = new BackgroundExecutor();

	private Dispatcher() {}

	/**
	 * Keeps the newest MAX_SAVED_FILES files. For example, with five files the excess is 2, so the
	 * two oldest by modification time are deleted.
	 */
	private static void pruneOldFiles() {

		File[] savedFiles = new File(Settings.storageDir)
				.listFiles(SavedDataFileFilter.getInstance());

		// listFiles returns null when the directory is missing or cannot be read.
		if (savedFiles == null || savedFiles.length <= MAX_SAVED_FILES)
			return;

		/*
		 * sort the file list by last modified timestamp, oldest first
		 */
		Arrays.sort(savedFiles, new Comparator<File>() {
			@Override
			public int compare(File lhs, File rhs) {
				return Long.valueOf(lhs.lastModified()).compareTo(
						Long.valueOf(rhs.lastModified()));
			}
		});

		int excess = savedFiles.length - MAX_SAVED_FILES;

		// This runs right after a file is created, and that file has the latest timestamp, so it
		// is never among the deleted ones.
		for (int i = 0; i < excess; i++)
			savedFiles[i].delete();
	}

	public static void flushInBackground() {
		executor.getExecutor().submit(new Runnable() {
			@Override
			public void run() {
				Dispatcher.flushSavedFiles();
			}
		});
	}

	/**
	 * This method executes on the single threaded background executor queue.
	 * */
	private static void flushSavedFiles() {

		// The WiFi check comes before the paused and null checks, so with the option on and without
		// WiFi the warning is logged even when paused.
		if (Settings.flushOnlyOverWiFi && !Identifiers.isWifiConnected()) {
			InternalLog.warn("You have enabled the FlushOnlyOverWiFi option and"
					+ " there is no WiFi connection, data will not be sent now.");
			return;
		}

		// sanity check
		if (Settings.storageDir == null || Settings.paused)
			return;

		File[] savedFiles = new File(Settings.storageDir)
				.listFiles(SavedDataFileFilter.getInstance());

		if (savedFiles == null)
			return;

		for (File file : savedFiles) {

			// Each file gets a fresh response object, so an exception from one file does not carry
			// over to the next.
			SenderResponse response = new SenderResponse(UrlBuilder.getUrl(), null);

			// The file may have been deleted after the directory was listed.
			if (!file.exists()) {
				response.setException(new Exception(
						"There is no data to be sent. This is not an error."));
				response.setSuccessful(Boolean.FALSE);
			} else {

				String content = null;
				try {
					content = Identifiers.readFile(file.getAbsolutePath());
				} catch (Exception e) {
					response.setException(e);
					response.setSuccessful(Boolean.FALSE);
					e.printStackTrace();
				}

				// An unreadable or empty file is reported to the callback as a success response,
				// which still holds any read exception. The file is kept on disk.
				if (null == content || content.length() == 0) {

					if (Agent.callback != null)
						Agent.callback.onSuccess(response);

				} else {
					// send blob
					SenderResponse resp = Sender.send(null, content, false);

					// Files whose send fails stay on disk and are retried by the next flush.
					if (resp.isSuccessful())
						file.delete();

				}
			}
		}
	}

	/**
	 * Returns null when the marker is missing or unreadable; otherwise it returns the trimmed file
	 * name.
	 */
	private static String readLastSavedFileName() {
		File file = new File(Settings.storageDir + LAST_SAVED_FILE_NAME);
		String name = null;
		try {
			name = Identifiers.readFile(file.getAbsolutePath()).trim();
		} catch (Exception e) {
			// no last saved file name available
		}
		return name;
	}

	public static void saveData(final String data) {

		// Data is captured as a final variable and the write runs later on the executor, so the
		// caller never blocks on disk I/O.
		executor.getExecutor().submit(new Runnable() {

			@Override
			public void run() {

				// The pause check happens when the task runs, not when it is submitted, so data
				// queued before a pause but run during one is dropped.
				if (Settings.paused)
					return;

				String fileName = readLastSavedFileName();
				File file;
				boolean flushSavedFilesInBg = false;

				// Without a usable marker, a new timestamped file is used.
				if (fileName != null && fileName.length() != 0)
					file = new File(Settings.storageDir + "/" + fileName);
				else
					file = new File(SavedDataFileFilter.newSavedDataPath());

				// if file size is too big, create a new file
				if (file.length() >= MAX_FILE_SIZE) {
					// A new file gets a fresh timestamped name, so later saves move to it once the
					// marker is rewritten below.
					file = new File(SavedDataFileFilter.newSavedDataPath());
					// The queued flush lands behind this task on the same single-thread executor,
					// so it runs only after this write finishes.
					flushSavedFilesInBg = true; // flush saved files once
												// this one is written
				}

				// create if does not exist
				try {
					if (!file.exists()) {
						file.createNewFile();
						// Pruning happens only when a file is created, so the count can exceed the
						// limit only between creations.
						pruneOldFiles();
					}
				} catch (IOException e) {
					e.printStackTrace();
				}

				DataSaverResponse result = new DataSaverResponse(data,
						file.getAbsolutePath());

				BufferedWriter writer = null;
				boolean failed = false;

				try {
					// Opens in append mode, so each save adds to the existing contents of the
					// file.
					writer = new BufferedWriter(new FileWriter(file, true));

					writer.append(data);
					writer.flush();
					writer.close();
					// mark this file as the last successfully saved file
					writeLastSavedFileName(file.getName());
				} catch (IOException e) {
					e.printStackTrace();
					result.setException(e);
					result.setSavedSuccessfully(Boolean.FALSE);
					// Stops the finally block from reporting success; the failure has already been
					// sent to the callback above.
					failed = true;
					if (Agent.callback != null)
						Agent.callback.onResponse(result);
				} finally {
					if (writer != null) {
						try {
							// Closing a second time after the close in the try is harmless and
							// also covers the case where append threw.
							writer.close();
						} catch (IOException e) {
							e.printStackTrace();
						}
					}

					if (!failed) {
						result.setSavedSuccessfully(Boolean.TRUE);

						if (Agent.callback != null)
							Agent.callback.onResponse(result);
					}

					if (flushSavedFilesInBg)
						flushInBackground();
				}
			}

		});

	}

	/**
	 * Rewrites the marker file with the given name, so the next save appends to that file.
	 */
	private static void writeLastSavedFileName(String fileName) {
		File file = new File(Settings.storageDir + LAST_SAVED_FILE_NAME);
		if (!file.exists()) {
			try {
				file.delete();
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		BufferedWriter writer = null;

		try {
			// FileWriter without the append flag truncates, so the marker holds only the latest
			// name.
			writer = new BufferedWriter(new FileWriter(file));
			writer.write(fileName.trim());
			writer.flush();
			writer.close();
		} catch (IOException e) {
			InternalLog.error("There was a problem saving the last saved file name");
			if (Agent.debug)
				e.printStackTrace();
		} finally {
			if (writer != null) {
				try {
					writer.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}

}
