/*
 * Provides a single-worker executor whose threads run at minimum priority, so submitted tasks run
 * one at a time in submission order without competing with higher-priority threads.
 */
package app.monitor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

class BackgroundExecutor {

	private ExecutorService executor;

	public ExecutorService getExecutor() {
		return executor;
	}

	public BackgroundExecutor() {
		executor = Executors.newFixedThreadPool(1,
				new LowPriorityThreadFactory());
	}

	class LowPriorityThreadFactory implements ThreadFactory {

		@Override
		public Thread newThread(Runnable runnable) {
			Thread thread = new Thread(runnable);
			thread.setPriority(Thread.MIN_PRIORITY);
			return thread;
		}
	}

}
