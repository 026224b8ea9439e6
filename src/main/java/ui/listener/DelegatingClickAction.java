/*
 * Forwards each click to a wrapped OnClickListener; every kind value takes the same path, so kind
 * does not change the behaviour.
 */
package ui.listener;

import android.view.View;

public final class DelegatingClickAction extends common.BaseClickListener {

    public final int kind;
    public final View.OnClickListener listener;

    public DelegatingClickAction(View.OnClickListener listener, int kind) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void handleClick(View view) {
        switch (kind) {
            case 0: {
                listener.onClick(view);
                break;
            }
            case 1: {
                listener.onClick(view);
                break;
            }
            default: {
                listener.onClick(view);
                break;
            }
        }
    }
}
