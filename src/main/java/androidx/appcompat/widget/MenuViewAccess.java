/*
 * Static getters that return an ActionMenuView's menu builder callback and menu item click
 * listener by reading the view's fields directly.
 */
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;

public final class MenuViewAccess {

    public static MenuBuilder.Callback menuBuilderCallback(ActionMenuView view) {
        return view.mMenuBuilderCallback;
    }

    public static ActionMenuView.OnMenuItemClickListener itemClickListener(ActionMenuView view) {
        return view.mOnMenuItemClickListener;
    }
}
