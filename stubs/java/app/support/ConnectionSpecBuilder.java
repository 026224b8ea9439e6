// Stand-in for Firebase components' Lazy: holds the instance once it is set up (never here).
package app.support;

public class ConnectionSpecBuilder {
    public volatile Object instance;

    public Object get() {
        return instance;
    }
}
