package ui;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.III1I1i_2;
import androidx.lifecycle.lIIII_2;

import com.bumptech.glide.IIlli_2;

public final class ThemeViewModel extends III1I1i_2 {

    public ThemeViewModel(@NonNull Application application) {
        super(application);
    }

    public final String key = IIlli_2.lIIiIIl(((new byte[]{})), ((new byte[]{})));
    public final lIIII_2 state = new lIIII_2();
}
