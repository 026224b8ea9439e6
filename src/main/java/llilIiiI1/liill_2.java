package llilIiiI1;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.LinkedHashMap;

public final class liill_2 {

    public static final class HandlesViewModel extends ViewModel {
        public final LinkedHashMap handles = new LinkedHashMap();
    }

    public static HandlesViewModel IlilIlllI(ViewModelStoreOwner owner) {
        return new ViewModelProvider(owner, new ViewModelProvider.NewInstanceFactory()).get(HandlesViewModel.class);
    }
}
