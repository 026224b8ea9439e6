/*
 * Exposes a list as LiveData held in a ViewModel.
 */
package listing;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ListViewModel extends ViewModel {
    public static final String TAG = "ListViewModel";
    public final Items items = new Items();

    public static final class Items extends MutableLiveData {

        /**
         * postValue may be called off the main thread; observers receive the list later on the
         * main thread, and only the latest of rapid posts.
         */
        public void update(List list) {
            postValue(list);
        }
    }
}
