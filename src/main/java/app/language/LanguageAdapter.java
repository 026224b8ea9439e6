/*
 * Lists locales in a RecyclerView and marks the one saved by LocaleManager as selected. The
 * constructor turns the saved locale into selectedPosition. createHolder inflates each row, looks
 * up its image and text views, and wraps them in a NotificationPresenter kept by a
 * LanguageViewHolder. bindHolder compares each row's position with selectedPosition to set the
 * image's visibility, the selected state and the bold typeface, then attaches a ClickAction built
 * from this adapter and the holder.
 */
package app.language;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.BaseRecyclerAdapter;

import app.data.requests.NotificationPresenter;
import app.language2.LocaleManager;

import com.ixmebex.userinterface.phonethemes.R;
import com.bumptech.glide.IIlli_2;

import runtime.Checks;

import util.ViewFinder;

import java.util.List;
import java.util.Locale;

import ui.listener.ClickAction;

public final class LanguageAdapter extends BaseRecyclerAdapter {
    public final List languages;
    public Locale selectedLocale;
    /**
     * Index into languages of the row drawn as selected; bindHolder reads it for every row.
     */
    public int selectedPosition;

    public LanguageAdapter(List languages) {
        Checks.requireNonNull(languages,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        this.languages = languages;
        this.selectedLocale = LocaleManager.getSavedLocale();
        // indexOf matches by equals, so with languages [en, fr] and a saved fr the index is 1; a
        // saved locale missing from the list gives -1, which falls back to 0 and marks the first
        // row.
        int index = languages.indexOf(this.selectedLocale);
        this.selectedPosition = index == -1 ? 0 : index;
    }

    @Override
    public final int itemCount() {
        return this.languages.size();
    }

    @Override
    public final void bindHolder(RecyclerView.ViewHolder holder, int position) {
        LanguageViewHolder languageHolder = (LanguageViewHolder) holder;
        IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{});
        List list = this.languages;
        Checks.requireNonNull(list, IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        // The locale lookup and the selection test both use the holder's binding adapter position
        // rather than the position argument, so they refer to the same row.
        Locale locale = (Locale) list.get(languageHolder.getBindingAdapterPosition());
        boolean isSelected = this.selectedPosition == languageHolder.getBindingAdapterPosition();
        NotificationPresenter notificationPresenter = languageHolder.binding;
        ((AppCompatImageView) notificationPresenter.second)
                .setVisibility(isSelected ? View.VISIBLE : View.GONE);

        // Show current language in its own language
        String languageName = Checks.areEqual(locale.getLanguage(),
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}))
                ? locale.getDisplayName(locale)
                : locale.getDisplayLanguage(locale);

        ((AppCompatTextView) notificationPresenter.third).setText(languageName);
        ((AppCompatTextView) notificationPresenter.third).setSelected(isSelected);
        // The row root gets the same selected state as the name text, so both follow the current
        // selection.
        notificationPresenter.getLayout().setSelected(isSelected);

        ((AppCompatTextView) notificationPresenter.third)
                .setTypeface(isSelected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);

        // Click action
        ClickAction clickListener = new ClickAction(this, languageHolder);
        // A new listener is set on every bind, replacing any listener left on a recycled row view.
        languageHolder.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder createHolder(RecyclerView parent, int viewType) {
        Checks.requireNonNull(parent,
                IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{}));
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View root = inflater.inflate(R.layout.bi, parent, false);
        // Tracks which child view is being looked up, for the error message
        int missingId = R.id.hf;
        AppCompatImageView checkView = (AppCompatImageView) ViewFinder.findChildViewById(root, R.id.hf);
        if (checkView != null) {
            // missingId is updated before the second lookup, so an error names whichever view was
            // not found.
            missingId = R.id.x7;
            AppCompatTextView nameView = (AppCompatTextView) ViewFinder.findChildViewById(root, R.id.x7);
            if (nameView != null) {
                // The root is cast to ConstraintLayout, so a layout with a different root type
                // throws ClassCastException here.
                NotificationPresenter notificationPresenter =
                        new NotificationPresenter((ConstraintLayout) root, checkView, nameView, 7, 0);
                IIlli_2.lIIiIIl(new byte[]{},
                        new byte[]{});
                return new LanguageViewHolder(notificationPresenter);
            }
        }
        // Reached only when one of the two lookups returned null; the resource name of that id is
        // appended to the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(IIlli_2.lIIiIIl(new byte[]{},
                new byte[]{})
                .concat(resourceName));
    }
}
