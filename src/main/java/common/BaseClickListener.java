/*
 * Click listener base that passes each click to four empty hook methods in a fixed order, so a
 * subclass overrides only the hook it needs.
 */
package common;

import android.view.View;

public abstract class BaseClickListener implements View.OnClickListener {

    @Override
    public void onClick(View view) {
        onViewClick(view);
        onViewClicked(view);
        onClicked(view);
        handleClick(view);
    }

    public void onViewClick(View view) {
    }

    public void onViewClicked(View view) {
    }

    public void onClicked(View view) {
    }

    public void handleClick(View view) {
    }
}
