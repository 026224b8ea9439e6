// Stand-in for the Facebook SDK's initialization check before app events are logged.
package session;

public final class SessionCheck {
    public static void verify() {
    }
}
