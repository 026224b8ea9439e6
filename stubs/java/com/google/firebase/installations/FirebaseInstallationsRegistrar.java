// Stand-in for Firebase Installations' component registrar: creates no component.
package com.google.firebase.installations;

public class FirebaseInstallationsRegistrar {
    public static Object III1I1i(Object container) {
        return null;
    }
}
