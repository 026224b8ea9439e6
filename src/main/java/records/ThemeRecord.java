package records;

import com.bumptech.glide.IIlli_2;

import app.analytics.Analytics;

/**
 * A keyed string setting. setValue keeps the value in expected and writes it through Analytics
 * under themeId. CURRENT and REGISTRY refer to the same instance.
 */
public final class ThemeRecord {
    public static final ThemeRecord CURRENT = new ThemeRecord(IIlli_2.lIIiIIl(new byte[]{}, new byte[]{}));
    public static final ThemeRecord REGISTRY = CURRENT;
    public final String themeId;
    public Object expected;

    public ThemeRecord(String themeId) {
        this.themeId = themeId;
    }

    public final void setValue(String value) {
        expected = value;
        Analytics.putString(themeId, value);
    }
}
