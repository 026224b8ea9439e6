// Stand-in for Firebase Messaging's FirebaseMessaging: there is no FCM server here, so no token is ever had.
package com.google.firebase.messaging;

import java.io.IOException;

public class FirebaseMessaging {
    public String III1I1i() throws IOException {
        throw new IOException("SERVICE_NOT_AVAILABLE");
    }
}
