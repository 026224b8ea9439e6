/*
 * Declares going back a page from a view, returning a boolean result.
 */
package navigation;

import android.view.View;

public interface PageCommand {

    boolean goToPreviousPage(View view);
}
