package app.language2;

/**
 * Static holder for [LocaleManager].
 */
public abstract class LocaleHolder {
    public static final LocaleManager INSTANCE = new LocaleManager();
}
