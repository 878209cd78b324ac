/*
 * Relays a cancel signal by marking the given CancellationTokenSource's task as canceled.
 */
package task;

final class CancelRelay implements CancelListener {
    private final CancellationTokenSource source;

    CancelRelay(CancellationTokenSource source) {
        this.source = source;
    }

    @Override
    public final void onCanceled() {
        source.task.setCanceled();
    }
}
