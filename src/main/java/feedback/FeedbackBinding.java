/*
 * Contract for reporting an item's selection state and its view type.
 */
package feedback;

public interface FeedbackBinding {

    boolean isItemSelected(Object item);

    int getItemViewType(Object item);
}
