// Stand-in for Firebase Crashlytics' rollout assignment (rollout name and variant).
package app.rollout;

public final class BaseBindingPage {
    public final String name;
    public final String variant;

    public BaseBindingPage(String name, String variant) {
        this.name = name;
        this.variant = variant;
    }
}
