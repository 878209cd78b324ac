package trip;

/**
 * Listener for a button in a list row; it is given the row's adapter position.
 */
public interface ItemClickListener {
    void onItemClick(int position);
}
