// Stand-in for IronSource's events manager (events.b): its events thread and a store that keeps no events.
package com.ironsource.mediationsdk.events;

import app.events2.EventsHandlerThread;

import java.util.ArrayList;

public class b {
    public EventsHandlerThread iIlli1l1i;
    public final Store IIlli = new Store();
    public String III1l1IiI;
    public ArrayList<com.ironsource.eventsmodule.b> lIIiIIl = new ArrayList<>();
    public int lIIIIl;
    public ISErrorListener iI1iII;

    public static void l1il1i1i(b manager) {
    }

    public static void iliiIiI1(b manager) {
    }

    public void IIlli(ArrayList<com.ironsource.eventsmodule.b> events) {
    }

    public static class Store {
        public ArrayList<com.ironsource.eventsmodule.b> a(String table) {
            return new ArrayList<>();
        }
    }
}
