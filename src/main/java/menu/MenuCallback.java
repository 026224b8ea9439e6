/*
 * Declares callbacks for a menu opening and its visibility changing.
 */
package menu;

public interface MenuCallback {

    boolean onMenuOpen(MenuModel menu);

    void onMenuVisibilityChanged(MenuModel menu, boolean visible);
}
