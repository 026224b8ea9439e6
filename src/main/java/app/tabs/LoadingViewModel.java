/*
 * Holds one shared Boolean flag; true marks a failed or unparseable tab load.
 */
package app.tabs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class LoadingViewModel extends ViewModel {
    public final MutableLiveData loadingState = new MutableLiveData();
}
