package androidx.lifecycle;

import android.app.Application;

public abstract class III1I1i_2 extends AndroidViewModel {

    public III1I1i_2(Application application) {
        super(application);
    }
}
