// Stand-in for Firebase's executors registrar: its lazy executors are never set up here.
package com.google.firebase.concurrent;

import app.support.ConnectionSpecBuilder;

public class ExecutorsRegistrar {
    public static ConnectionSpecBuilder III1I1i;
    public static ConnectionSpecBuilder Illlill;
    public static ConnectionSpecBuilder i1iI11l;
}
