// Stand-in for Facebook Audience Network's AudienceNetworkActivityApi (the activity's lifecycle delegate).
package com.facebook.ads.internal.api;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface AudienceNetworkActivityApi {
    void onCreate(Bundle bundle);

    void onStart();

    void onPause();

    void onResume();

    void onStop();

    void onDestroy();

    void finish(int reason);

    void onSaveInstanceState(Bundle bundle);

    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onBackPressed();

    void onConfigurationChanged(Configuration configuration);

    boolean onTouchEvent(MotionEvent motionEvent);

    void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);
}
