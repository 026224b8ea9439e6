/*
 * Third widget provider, relying wholly on BaseAppWidgetProvider for its behavior.
 */
package com.ixmebex.phonethemes.widgets.provider;

import app.base.BaseAppWidgetProvider;

public class Scale3Widget extends BaseAppWidgetProvider {
}
