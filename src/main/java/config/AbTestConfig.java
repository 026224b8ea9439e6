/*
 * Shared singleton whose nextRoll returns 1 to 100 inclusive: nextInt(100) gives 0 to 99, plus
 * one.
 */
package config;

import java.util.Random;

public final class AbTestConfig {
    public static final AbTestConfig instance = new AbTestConfig();
    public final Random random = new Random();

    public final int nextRoll() {
        return this.random.nextInt(100) + 1;
    }
}
