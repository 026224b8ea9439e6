/*
 * Holds a ConstraintLayout root with a button, an inner ConstraintLayout, a ProgressBar, two
 * RecyclerViews, a MyTopToolBar and a MarqueeTextView, all created by the caller. getRoot returns
 * the outer root for RootViewProvider users.
 */
package app.ui;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.phonethemes.ui.custom.MarqueeTextView;
import com.ixmebex.phonethemes.ui.custom.MyTopToolBar;

import app.ui.holder.RootViewProvider;

public final class ThemeToolbarBinding implements RootViewProvider
{
    public final ConstraintLayout root;
    public final AppCompatButton button;
    public final ConstraintLayout content;
    public final ProgressBar progress;
    public final RecyclerView topList;
    public final RecyclerView bottomList;
    public final MyTopToolBar toolbar;
    public final MarqueeTextView title;
    
    /**
     * Parameters are renamed on the way in: layout becomes content, list topList, secondList
     * bottomList, toolBar toolbar and marqueeText title, so the two lists must be passed top
     * first.
     */
    public ThemeToolbarBinding(final ConstraintLayout root, final AppCompatButton button, final ConstraintLayout layout, final ProgressBar progressBar, final RecyclerView list, final RecyclerView secondList, final MyTopToolBar toolBar, final MarqueeTextView marqueeText) {
        this.root = root;
        this.button = button;
        this.content = layout;
        this.progress = progressBar;
        this.topList = list;
        this.bottomList = secondList;
        this.toolbar = toolBar;
        this.title = marqueeText;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
