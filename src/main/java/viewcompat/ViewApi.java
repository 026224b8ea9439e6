package viewcompat;

import android.view.View;

public final class ViewApi {

    public static boolean fitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
