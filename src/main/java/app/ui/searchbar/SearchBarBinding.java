/*
 * View binding for a search bar: a root view, a multi-function button and a title text view.
 */
package app.ui.searchbar;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;
import com.ixmebex.userinterface.phonethemes.R;

public final class SearchBarBinding {
    public final View root;
    public final MultiFuncButton button;
    public final AppCompatTextView title;

    public SearchBarBinding(View root, MultiFuncButton button, AppCompatTextView title) {
        this.root = root;
        this.button = button;
        this.title = title;
    }

    public static SearchBarBinding bind(View view) {
        // Looks up bar_button and bar_title inside the given view. A missing id leaves that field
        // null, and a view of another type fails the cast with ClassCastException.
        return new SearchBarBinding(view, (MultiFuncButton) view.findViewById(R.id.bar_button), (AppCompatTextView) view.findViewById(R.id.bar_title));
    }
}
