/*
 * Mutable holder for a launcher shortcut's fields: context, id, intents, short and long labels,
 * target activity, icon, locus id, long-lived flag, categories and extras. Each field keeps its
 * Java default until assigned.
 */
package shortcut;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PersistableBundle;

import androidx.core.graphics.drawable.IconCompat;

import java.util.HashSet;

import locus.LocusKey;

public final class ShortcutData {
    public Context context;
    public String id;
    public Intent[] intents;
    public CharSequence shortLabel;
    public CharSequence longLabel;
    public ComponentName activity;
    public IconCompat icon;
    public LocusKey locusId;
    public boolean longLived;
    public HashSet categories;
    public PersistableBundle extras;
}
