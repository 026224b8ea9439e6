// Stand-in for the Facebook SDK's LoggingBehavior enum (minified as com.facebook.IlIl1ll_2).
package com.facebook;

public enum IlIl1ll_2 {
    APP_EVENTS
}
