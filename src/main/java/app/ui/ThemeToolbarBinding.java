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
    public final ConstraintLayout layout;
    public final ProgressBar progressBar;
    public final RecyclerView list;
    public final RecyclerView secondList;
    public final MyTopToolBar toolBar;
    public final MarqueeTextView marqueeText;
    
    public ThemeToolbarBinding(final ConstraintLayout root, final AppCompatButton button, final ConstraintLayout layout, final ProgressBar progressBar, final RecyclerView list, final RecyclerView secondList, final MyTopToolBar toolBar, final MarqueeTextView marqueeText) {
        this.root = root;
        this.button = button;
        this.layout = layout;
        this.progressBar = progressBar;
        this.list = list;
        this.secondList = secondList;
        this.toolBar = toolBar;
        this.marqueeText = marqueeText;
    }
    
    @Override
    public final View getRoot() {
        return this.root;
    }
}
