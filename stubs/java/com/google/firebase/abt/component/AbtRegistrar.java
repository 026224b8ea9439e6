// Stand-in for Firebase A/B Testing's component registrar: creates no component.
package com.google.firebase.abt.component;

public class AbtRegistrar {
    public static Object III1I1i(Object container) {
        return null;
    }
}
