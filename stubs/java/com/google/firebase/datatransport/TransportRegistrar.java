// Stand-in for Firebase's data-transport component registrar: creates no component.
package com.google.firebase.datatransport;

public class TransportRegistrar {
    public static Object III1I1i(Object container) {
        return null;
    }
}
