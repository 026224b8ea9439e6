// Stand-in for IronSource's ad-unit events holder (adunit.events.d): its tracker sends nothing.
package com.ironsource.mediationsdk.adunit.events;

public class d {
    public final Tracker j = new Tracker();

    public static class Tracker {
        public void h(String data) {
        }
    }
}
