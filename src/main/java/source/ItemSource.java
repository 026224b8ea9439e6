package source;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class ItemSource extends Fragment {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
