/*
 * Fetches the per-owner HandlesViewModel, creating it on first request; its insertion-ordered map
 * lives as long as the owner's ViewModelStore.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;

public final class ViewModelHandles {

    public static final class HandlesViewModel extends ViewModel {
        public final LinkedHashMap handles = new LinkedHashMap();
    }

    public static HandlesViewModel getHandlesViewModel(ViewModelStoreOwner owner) {
        // NewInstanceFactory uses the no-argument constructor; repeat calls on one owner return
        // the same instance.
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(HandlesViewModel.class);
    }
}
