/*
 * Shows theme colour swatches in a RecyclerView inside a FrameLayout; setColorList loads them into
 * the adapter, the adapter's listener reports picks, and getSelectedColor reads the colour at the
 * adapter's selected position.
 */
package com.ixmebex.phonethemes.ui.custom.colorselector;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixmebex.userinterface.phonethemes.R;

import app.theme.picker.ThemeColorAdapter;
import app.theme.picker.ThemeColorItem;
import app.theme.picker.ThemeSelectListener;

import java.util.ArrayList;
import java.util.List;

public class ColorSelectorView extends FrameLayout {

    /**
     * Field initializers run after the super constructor, so getContext() is already valid here.
     */
    public RecyclerView recyclerView = (RecyclerView) View.inflate(getContext(), R.layout.bt, null);
    public ThemeColorAdapter colorAdapter;


    public ColorSelectorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        this.colorAdapter = new ThemeColorAdapter();
        recyclerView.setAdapter(colorAdapter);
        addView(recyclerView);
    }

    public int getSelectedColor() {
        ThemeColorAdapter adapter = colorAdapter;
        // Throws if the list is empty or selectedPosition lies outside it.
        return ((ThemeColorItem) adapter.items.get(adapter.selectedPosition)).color;
    }

    public void setColorList(List<ThemeColorItem> colors) {
        // Null leaves the current swatches in place; otherwise the elements are copied into the
        // adapter's own list and every row is rebound.
        if (colors != null) {
            ArrayList<ThemeColorItem> items = this.colorAdapter.items;
            items.clear();
            items.addAll(colors);
            this.colorAdapter.notifyDataSetChanged();
        }
    }

    public void setColorSelectListener(ThemeSelectListener listener) {
        this.colorAdapter.listener = listener;
    }
}
