package app.ui.holder;

import android.view.View;

/**
 * Provides a root view.
 */
public interface RootViewProvider {
    View getRoot();
}
