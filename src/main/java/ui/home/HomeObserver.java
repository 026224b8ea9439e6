/*
 * One class serves as adapter click listener and LiveData observer, with index choosing the role:
 * 1 applies a new item list to the fragment's adapter, and any other value treats the value as a
 * Boolean for the title view's visibility.
 */
package ui.home;

import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter.DiffData;
import app.adapter.ItemClickListener;
import app.adapter.ItemDiffCallback;
import app.adapter.OfferAdapter;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public final class HomeObserver implements ItemClickListener, Observer {

    public final HomeFragment owner;
    public final int index;

    public HomeObserver(HomeFragment fragment, int index) {
        this.index = index;
        this.owner = fragment;
    }

    @Override
    public final void onChanged(Object value) {

        switch (index) {
            case 1: {
                List newItems = (List) value;
                OfferAdapter adapter = this.owner.adapter;
                if (adapter != null) {
                    ArrayList items = adapter.items;
                    // The diff is computed and dispatched while the adapter list still holds the
                    // old items; only then is that list replaced with the new ones.
                    DiffData diffData = new DiffData(items, newItems);

                    if (items != null && newItems != null) {
                        DiffUtil.calculateDiff(new ItemDiffCallback(diffData)).dispatchUpdatesTo(adapter);
                    }

                    if (newItems != null) {
                        items.clear();
                        items.addAll(newItems);
                    }
                }

                // The progress bar is hidden once any list arrives, even when the adapter does not
                // exist yet.
                this.owner.binding.progressBar.setVisibility(View.GONE);
                break;
            }
            default: {
                Boolean visible = (Boolean) value;

                if (visible.booleanValue()) {
                    this.owner.binding.titleView.setVisibility(View.VISIBLE);
                } else {
                    this.owner.binding.titleView.setVisibility(View.GONE);
                }

                break;
            }
        }
    }
}
