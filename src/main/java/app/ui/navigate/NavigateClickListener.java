/*
 * Each instance is tied to one tab position of a MyBottomNavigateView and, when clicked, asks that
 * view to move its selection to that position. The clicked View is not used, so every tab needs
 * its own listener carrying its own position.
 */
package app.ui.navigate;

import android.view.View;

import com.ixmebex.phonethemes.ui.custom.navigate.MyBottomNavigateView;

import common.BaseClickListener;

public final class NavigateClickListener extends BaseClickListener {
    public final MyBottomNavigateView navigateView;
    public final int position;

    public NavigateClickListener(MyBottomNavigateView myBottomNavigateView, int i) {
        this.navigateView = myBottomNavigateView;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = MyBottomNavigateView.initialIndex;
        this.navigateView.updateSelection(this.position);
    }
}
