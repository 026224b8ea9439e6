/*
 * Abstract MenuBuilder subclass that only passes its Context to the parent.
 */
package menu;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

public abstract class MenuModel extends MenuBuilder {

    public MenuModel(Context context) {
        super(context);
    }
}
