// Stand-in for the Facebook SDK's LoginClient (minified as com.facebook.login.I1iil_2): no login result is handled.
package com.facebook.login;

import android.content.Intent;

public final class I1iil_2 {

    public final boolean lIIIIl(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
