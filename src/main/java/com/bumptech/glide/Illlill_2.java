/*
 * Static shortcuts: one looks up a drawable through ContextCompat, the other creates a
 * DatabaseBuilder for a context, database class and name.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import db.DatabaseBuilder;

public abstract class Illlill_2 {

    public static Drawable getDrawable(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }
}
