/*
 * RecyclerView with a vertical linear layout set at construction. Each setData call replaces the
 * adapter with a new LanguageAdapter over the given list.
 */
package com.ixmebex.phonethemes.ui.language.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.LanguageAdapter;

import java.util.List;

public class LanView extends RecyclerView {

    public LanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }

    public final void setData(List list) {
        setAdapter(new LanguageAdapter(list));
    }
}
