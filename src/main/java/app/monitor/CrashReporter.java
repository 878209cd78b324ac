/*
 * Handles an uncaught exception by building a failed error event from its stack trace, ending
 * every open transaction as failed with that event's id, and saving the event. It then ends the
 * session, runs cleanup, and notifies any callback. After a three-second sleep it passes the
 * thread and exception to the wrapped default handler.
 */
package app.monitor;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.Thread.UncaughtExceptionHandler;

class CrashReporter implements UncaughtExceptionHandler {

	private UncaughtExceptionHandler defaultHandler;

	public CrashReporter(UncaughtExceptionHandler defaultHandler) {
		this.defaultHandler = defaultHandler;
	}

	@Override
	public void uncaughtException(final Thread thread, final Throwable ex) {

		StringWriter writer = new StringWriter();
		PrintWriter st = new PrintWriter(writer);
		ex.printStackTrace(st);
		ErrorEvent event = new ErrorEvent((byte) 0, writer
				.toString(), StatusCodes.FAIL, null);

		// drainAll also empties the registry, so these transactions cannot be ended a second time
		// later.
		for (TransactionStart t: SessionState.transactions.drainAll()) {
			new TransactionEnd(t,
					StatusCodes.FAIL, event.getId(), null).send();
		}

		event.save(true);

		// end session
		Session.setSessionId(event.getId());
		Session.end();

		SessionCleanup.cleanUp();

		if (Agent.callback != null) {
			Agent.callback.onFailure(new Exception(ex));
		}
		
		try {
			// short pause before handing over to the default handler
			Thread.sleep(3000);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		
		
		// Reached even when the sleep was interrupted, because the catch only prints the stack
		// trace.
		defaultHandler.uncaughtException(thread, ex);
	}
}
