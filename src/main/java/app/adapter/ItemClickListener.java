package app.adapter;

/**
 * Click target handed to each item view holder; item clicks are routed
 * to its implementation.
 */
public interface ItemClickListener {

}
