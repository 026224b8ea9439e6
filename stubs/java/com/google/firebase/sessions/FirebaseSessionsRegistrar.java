// Stand-in for Firebase Sessions' component registrar: creates none of its components.
package com.google.firebase.sessions;

public class FirebaseSessionsRegistrar {
    public static Object III1I1i(Object container) {
        return null;
    }

    public static Object IIlli(Object container) {
        return null;
    }

    public static Object i1iI11l(Object container) {
        return null;
    }

    public static Object l1il1i1i(Object container) {
        return null;
    }

    public static Object l1il(Object container) {
        return null;
    }

    public static Object Illlill(Object container) {
        return null;
    }
}
