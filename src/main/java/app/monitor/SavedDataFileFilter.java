/*
 * Names and recognizes saved-data files. New paths join the storage directory, a versioned prefix,
 * the current time in milliseconds and a .json extension; the filter accepts only names with both
 * that prefix and that extension.
 */
package app.monitor;

import java.io.File;
import java.io.FileFilter;

class SavedDataFileFilter implements FileFilter {

	private static final String FILE_VERSION = "1";
	private static final String FILE_PREFIX = "MintSavedData-" + FILE_VERSION
			+ "-";
	private static final String FILE_EXTENSION = ".json";

	/**
	 * Two calls in the same millisecond yield the same path.
	 */
	public static String newSavedDataPath() {
		return  Settings.storageDir
				+ "/" 
				+ FILE_PREFIX
				+ String.valueOf(System.currentTimeMillis()) + FILE_EXTENSION;
	}

	@Override
	public boolean accept(File file) {
		if (file.getName().startsWith(FILE_PREFIX)
				&& file.getName().endsWith(FILE_EXTENSION))
			return true;
		return false;
	}

	private static SavedDataFileFilter instance;

	/**
	 * Created lazily on first use; the filter holds no state, so any instance behaves the same.
	 */
	public static SavedDataFileFilter getInstance() {
		if (instance == null)
			instance = new SavedDataFileFilter();

		return instance;
	}

}
