// Stand-in for the Facebook SDK's GraphRequestAsyncTask (minified as com.facebook.ii1IilI_2): it sends nothing.
package com.facebook;

import android.os.AsyncTask;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class ii1IilI_2 extends AsyncTask<Void, Void, List> {
    public final Collection requests;

    public ii1IilI_2(Collection requests) {
        this.requests = requests;
    }

    @Override
    protected final List doInBackground(Void... params) {
        return Collections.emptyList();
    }
}
