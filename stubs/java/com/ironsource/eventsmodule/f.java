// Stand-in for IronSource's events send-result callback (eventsmodule.f).
package com.ironsource.eventsmodule;

import java.util.ArrayList;

public interface f {
    void a(ArrayList<b> events, boolean success);
}
