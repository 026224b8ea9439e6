// Stand-in for Firebase Messaging's generated encoder configuration: the message encoders are not part of the build, so none are registered.
package setup;

import registry.WallPaperViewModel;

public final class DefaultConfigurer {
    public static final DefaultConfigurer instance = new DefaultConfigurer();

    public void configure(WallPaperViewModel builder) {
    }
}
