package modelloader;

import android.net.Uri;

public interface Callback {
    com.bumptech.glide.load.data.IIlli_2 openUri(Uri uri);
}
