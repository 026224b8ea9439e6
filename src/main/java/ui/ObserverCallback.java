/*
 * Routes LiveData updates from WidgetListFragment's view models into its ResourceAdapter. The mode
 * fixed at construction decides how each incoming value is cast and applied. Modes 1 to 3 come
 * from AdLoadViewModel and mode 4 from ThemeViewModel.state. The mode 0 instance is handed to the
 * adapter's constructor and shares the default branch with mode 4.
 */
package ui;

import android.view.View;
import androidx.lifecycle.Observer;

import app.sharing.ResourceAdapter;
import app.tuple.IndexedPair;

import java.util.List;

public final class ObserverCallback implements Observer {
    // Selects which value this observer handles; every other mode receives the item list.
    public final int mode;
    public final WidgetListFragment fragment;

    public ObserverCallback(WidgetListFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.mode) {
            // Mode 1 acts only on true. It then marks every position from 0 to itemCount() as
            // changed, passing an IndexedPair with index 2 as the change payload.
            case 1: {
                // The value must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                boolean objectValue = ((Boolean) obj).booleanValue();
                int i1 = WidgetListFragment.INITIAL_TYPE;

                if (objectValue) {
                    ResourceAdapter resourceAdapter = this.fragment.adapter;
                    resourceAdapter.notifyItemRangeChanged(0, resourceAdapter.itemCount(), new IndexedPair(2, ""));
                }
                return;
            }
            case 2:
                this.fragment.adapter.setComplete((Boolean) obj);
                return;
            case 3:
                this.fragment.adapter.updateProgress((Integer) obj);
                return;
            // Modes 0, 4 and any other value treat obj as the item list. The spinner is hidden and
            // the current selected size is stored in the adapter before setItems runs, so the size
            // is already in place when the list arrives.
            default: {
                int i3 = WidgetListFragment.INITIAL_TYPE;
                this.fragment.binding.progressBar.setVisibility(View.GONE);

                WidgetListFragment widgetListFragment2 = this.fragment;
                ResourceAdapter resourceAdapter = widgetListFragment2.adapter;
                int selectedSize = widgetListFragment2.getSelectedSize();
                // A kind 0 adapter keeps the size in progress, and every other kind keeps it in
                // selectedProgress.
                switch (resourceAdapter.kind) {
                    case 0:
                        resourceAdapter.progress = selectedSize;
                        break;
                    default:
                        resourceAdapter.selectedProgress = selectedSize;
                        break;
                }
                widgetListFragment2.adapter.setItems((List) obj);
                return;
            }
        }
    }
}
