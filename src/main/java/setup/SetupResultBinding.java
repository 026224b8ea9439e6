/*
 * Holds a settable window callback and closes a given MenuModel; closeMenu needs a non-null menu.
 */
package setup;

import android.view.Window;

import menu.MenuModel;

public class SetupResultBinding {
    public Window.Callback windowCallback;

    public Window.Callback getWindowCallback() {
        return windowCallback;
    }

    public void closeMenu(MenuModel menu) {
        menu.close();
    }
}
