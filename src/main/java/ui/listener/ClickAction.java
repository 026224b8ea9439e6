/*
 * Routes a click to one of four actions chosen by kind, where target and payload are read with the
 * types that kind expects. Kind 0 forwards the click to a wrapped OnClickListener, kind 1 reports
 * a MultiFuncButton's flags to a StateListener, and kind 2 publishes a list entry as the
 * selection. Any other kind, which the two-argument constructor sets as 3, moves a
 * LanguageAdapter's selection to the clicked row.
 */
package ui.listener;

import android.view.View;

import com.ixmebex.phonethemes.ui.custom.MultiFuncButton;

import app.start2.ResultObserver;

import app.language.LanguageAdapter;
import app.language.LanguageViewHolder;

import app.ui.themes.ThemeListAdapter;

import items.ListEntry;

import java.util.Locale;

public final class ClickAction extends common.BaseClickListener {

    public final int kind;
    public final Object target;
    public final Object payload;

    public ClickAction(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void handleClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                ((View.OnClickListener) payload).onClick(view);
                break;
            }
            case 1: {
                StateListener stateListener = (StateListener) payload;
                MultiFuncButton button = (MultiFuncButton) target;
                stateListener.onStateChanged(button.isComplete, button.locked);
                break;
            }
            case 2: {
                ThemeListAdapter adapter = (ThemeListAdapter) target;
                ResultObserver observerfragment = adapter.fragment;
                // With no fragment attached to the adapter the click is ignored.
                if (observerfragment != null) {
                    ListEntry item = (ListEntry) payload;
                    observerfragment.fragment.viewModel.selectedLive.setValue(item);
                }
                break;
            }
            default: {
                final LanguageAdapter languageAdapter = (LanguageAdapter) payload;
                final Locale locale = (Locale) languageAdapter.languages.get(((LanguageViewHolder) target).getBindingAdapterPosition());
                languageAdapter.selectedLocale = locale;
                languageAdapter.notifyItemChanged(((LanguageViewHolder) target).getBindingAdapterPosition());
                // The old selectedPosition must be refreshed before it is overwritten on the next
                // line, or the previously selected row would keep its selected look; moving from
                // row 2 to row 5 redraws rows 5 and 2, then stores 5.
                languageAdapter.notifyItemChanged(languageAdapter.selectedPosition);
                languageAdapter.selectedPosition = ((LanguageViewHolder) target).getBindingAdapterPosition();
                break;
            }
        }
    }

    /**
     * Sets kind 3 with the adapter as payload and the holder as target, so handleClick takes its
     * language-selection branch.
     */
    public ClickAction(LanguageAdapter languageAdapter, LanguageViewHolder holder) {
        this.kind = 3;
        this.payload = languageAdapter;
        this.target = holder;
    }
}
