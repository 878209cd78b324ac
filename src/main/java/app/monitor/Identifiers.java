/*
 * Static helpers shared by the SDK: random UUID ids, milliseconds since the class loaded, a Wi-Fi
 * check against the application context, and reading a whole file as UTF-8 text.
 */
package app.monitor;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.UUID;

class Identifiers {

	/** The application, set at start. */
	static Context context;

	/**
	 * This is fixed at class initialization, so elapsed time counts from the first use of this
	 * class. For example, 2500000000 ns gives 2500 ms.
	 */
	private static final long startNanos = System.nanoTime();

	static String generateId() {
		return UUID.randomUUID().toString();
	}

	static long millisSinceStart() {
		return (System.nanoTime() - startNanos) / 1000000;
	}

	/**
	 * False before the SDK has started.
	 */
	static boolean isWifiConnected() {
		if (context == null)
			return false;
		NetworkInfo wifi = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		return wifi != null && wifi.isConnected();
	}

	static String readFile(String path) throws IOException {
		FileInputStream in = new FileInputStream(path);
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buffer = new byte[8192];
			int n;
			while ((n = in.read(buffer)) != -1)
				out.write(buffer, 0, n);
			// Decoding happens only once all bytes are read, so a multibyte character split across
			// two buffers still decodes correctly.
			return out.toString("UTF-8");
		} finally {
			in.close();
		}
	}
}
