/*
 * Enumerates named event constants. Each constant computes its category and label strings once,
 * when the enum class initializes, through the same call. The lowercase constants are used exactly
 * as they are named.
 */
package events;

import com.bumptech.glide.IIlli_2;

public enum EventNames {
    DEFAULT,
    INIT,
    UID,
    SETUP,
    START,
    PAGE_START,
    PAGE_VIEW,
    PUSH_INTENT,
    PUSH_LANGUAGE,
    DAILY_COUNTER,
    AD_REQUEST,
    USER_PREFS,
    REVENUE,
    REVENUE_UNSTORED,
    UNSTORED,
    LOAD_FAILED,
    LOAD_FAILED_EVENT,
    FAILED,
    ITEM_CLICK,
    ALARM_SET,
    CATEGORY,
    EVENT_NAME_ERROR,
    security,
    holder,
    data,
    internal,
    event,
    loadError,
    showError,
    domains;

    public final String category = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
    public final String label = IIlli_2.lIIiIIl(new byte[]{}, new byte[]{});
}
