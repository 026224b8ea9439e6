/*
 * Declares callbacks for changed menu items and for handling a chosen item.
 */
package menu;

import android.view.MenuItem;

public interface MenuChangeCallback {

    void onMenuItemsChanged(MenuModel menu);

    boolean handleMenuItem(MenuModel menu, MenuItem menuItem);
}
