package ui.input;

import android.view.View;

/**
 * Holds a single mutable View reference in animatedView.
 */
public class CipherSuite {
    public View animatedView;
}
