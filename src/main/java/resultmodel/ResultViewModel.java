package resultmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.IIlli_2;

/**
 * ViewModel holding the result page's state: a MutableLiveData for results, plus kind, label,
 * path, a page key set when the model is created, and an extra value that starts empty.
 */
public final class ResultViewModel extends ViewModel {
    public static final String EXTRA_RESULT = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public final MutableLiveData resultData = new MutableLiveData();
    public int kind;
    public String label;
    public String path;
    public String pageKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public String extraValue = "";
}
