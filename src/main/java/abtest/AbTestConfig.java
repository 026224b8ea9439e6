/*
 * Singleton whose getLimit returns config.AbTestConfig's next roll on each call.
 */
package abtest;

public final class AbTestConfig {
    public static final AbTestConfig INSTANCE = new AbTestConfig();

    public final int getLimit() {
        return config.AbTestConfig.instance.nextRoll();
    }
}
