// Stand-in for Firebase Messaging's component registrar: registers and creates no component.
package com.google.firebase.messaging;

public class FirebaseMessagingRegistrar {
    public static Object III1I1i(Object container) {
        return null;
    }
}
