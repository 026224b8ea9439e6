package app.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.lIIII_2;

import com.bumptech.glide.IIlli_2;

public final class HomeViewModel extends ViewModel {
    public final lIIII_2 iconsData = new lIIII_2();
    public final lIIII_2 visibilityData = new lIIII_2();
    public final String cacheKey = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
}
