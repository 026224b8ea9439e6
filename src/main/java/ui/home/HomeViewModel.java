package ui.home;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lIIII_2;

import com.bumptech.glide.IIlli_2;

public final class HomeViewModel extends ViewModel {

    public final lIIII_2 items;
    public final String tag;
    public final lIIII_2 loading;

    public HomeViewModel() {
        this.items = new lIIII_2();

        this.tag = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
        this.loading = new lIIII_2();

        new Handler(Looper.getMainLooper());
    }
}
