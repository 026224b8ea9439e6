package ui.home;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Ii111l_2;
import androidx.lifecycle.lIIII_2;

import com.bumptech.glide.IIlli_2;

public final class HomeViewModel extends Ii111l_2 {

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
