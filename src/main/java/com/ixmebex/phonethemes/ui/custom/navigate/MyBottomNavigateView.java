/*
 * Builds a bottom navigation bar from an inflated layout whose children are tab items, each with
 * an icon then a label. setSelectedId stores the chosen index and calls updateSelection. That call
 * selects the chosen tab's icon and hides its label while showing every other label. Once a
 * listener is set, it also moves the home pager to the same index without animation.
 */
package com.ixmebex.phonethemes.ui.custom.navigate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixmebex.userinterface.phonethemes.R;

import app.ui.BottomNavPagerBinding;

import main.HomeCallback;

import app.ui.navigate.NavigateCallback;
import app.ui.navigate.NavigateClickListener;

public class MyBottomNavigateView extends FrameLayout {

    public static final int initialIndex = 0;
    public NavigateCallback itemSelectedListener;
    public View[] iconViews;
    public View[] labelViews;
    public ViewGroup[] itemViews;
    /**
     * Starts at -1 so the constructor's first setSelectedId(0) is not skipped as a repeat.
     */
    public int selectedId = -1;


    public MyBottomNavigateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated with attachToRoot false and added later with addView, so root is the tab
        // container itself rather than this view.
        ViewGroup root = (ViewGroup) inflater.inflate(R.layout.a3, this, false);
        int childCount = root.getChildCount();
        this.itemViews = new ViewGroup[childCount];
        // The arrays are typed ImageView[] and TextView[], so a tab whose first child is not an
        // ImageView, or whose second is not a TextView, throws ArrayStoreException when stored.
        this.iconViews = new ImageView[childCount];
        this.labelViews = new TextView[childCount];
        for (int i = 0; i < childCount; i++) {
            ViewGroup item = (ViewGroup) root.getChildAt(i);
            this.itemViews[i] = item;
            this.iconViews[i] = item.getChildAt(0);
            this.labelViews[i] = item.getChildAt(1);
        }
        addView(root);
        // Runs before any listener can be set, so the initial selection only updates visuals and
        // leaves the pager alone.
        setSelectedId(initialIndex);

        if(itemViews != null) {
            for(int i = 0 ; i < itemViews.length ; ++i) {
                itemViews[i].setOnClickListener(new NavigateClickListener(this, i));
            }
        }
    }

    public void setSelectedId(int selectedId) {
        // Reselecting the current tab returns early, so neither visuals nor the pager are
        // refreshed.
        if(this.selectedId == selectedId) {
            return;
        }
        this.selectedId = selectedId;
        updateSelection(selectedId);
    }

    public final void updateSelection(int index) {
        // An index outside 0..length-1 throws ArrayIndexOutOfBoundsException here, before any view
        // changes.
        ViewGroup selectedItem = this.itemViews[index];
        for (int i = 0; i < this.itemViews.length; i++) {
            View iconView = this.iconViews[i];
            View labelView = this.labelViews[i];
            boolean selected = this.itemViews[i] == selectedItem;
            iconView.setSelected(selected);
            iconView.requestLayout();
            labelView.setVisibility(selected ? View.GONE : View.VISIBLE);
        }

        if (this.itemSelectedListener != null) {
            // The listener must be a HomeCallback whose page binding is a BottomNavPagerBinding,
            // otherwise the cast throws ClassCastException.
            HomeCallback listener = (HomeCallback) this.itemSelectedListener;
            ((BottomNavPagerBinding) listener.page.binding).viewPager.setCurrentItem(index, false);
        }
    }

    public void setOnItemSelectedListener(@NonNull NavigateCallback itemSelectedListener) {
        this.itemSelectedListener = itemSelectedListener;
    }
}
