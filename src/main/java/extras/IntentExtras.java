/*
 * Defines the WIDGET source code as PageType.ONBOARDING's int value, so the two stay equal.
 */
package extras;

import page.PageType;

public final class IntentExtras {

    public static final class SOURCE {
        public static final int WIDGET = PageType.ONBOARDING.intValue;
    }
}
