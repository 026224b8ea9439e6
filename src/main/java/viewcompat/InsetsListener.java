package viewcompat;

import android.view.View;

public interface InsetsListener {

    InsetsState onApplyWindowInsets(View view, InsetsState insets);
}
