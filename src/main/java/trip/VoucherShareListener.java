package trip;

/**
 * Listener for a voucher row's share action; it is given the row's adapter position.
 */
public interface VoucherShareListener {
    void onShare(int position);
}
