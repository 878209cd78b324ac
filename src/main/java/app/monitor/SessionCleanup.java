package app.monitor;

/**
 * Drops what belongs to the ended session: its timers, its transaction names and breadcrumbs.
 */
class SessionCleanup {

	static void cleanUp() {
		TimerRegistry.getInstance().timers.clear();
		synchronized (SessionState.tasks) {
			SessionState.tasks.clear();
		}
		SessionState.breadcrumbs.clear();
	}
}
