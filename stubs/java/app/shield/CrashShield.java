// Stand-in for the Facebook SDK's crash shield handler (the same shield as safety.CrashGuard), plus its enabled flag.
package app.shield;

import safety.CrashGuard;

public final class CrashShield extends CrashGuard {
    public static boolean enabled;
}
