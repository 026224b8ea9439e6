/*
 * Builds one shared NotificationPresenter when the class is first loaded: DefaultConfigurer fills
 * a WallPaperViewModel, and its two maps are copied into the presenter with its fallback.
 */
package app.push;

import app.data.requests.NotificationPresenter;
import java.util.HashMap;
import registry.WallPaperViewModel;
import setup.DefaultConfigurer;

public abstract class AdapterRegistryHolder {
    public static final NotificationPresenter registry;

    static {
        WallPaperViewModel consumer = new WallPaperViewModel();
        DefaultConfigurer.instance.configure(consumer);
        registry = new NotificationPresenter(new HashMap(consumer.entries),
                new HashMap(consumer.extraEntries), consumer.fallback, 16, 0);
    }
}
