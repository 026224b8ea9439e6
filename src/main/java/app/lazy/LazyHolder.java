/*
 * Builds a LazyItem from this holder on the first getFeature call and returns that same instance
 * on later calls.
 */
package app.lazy;

import feature.LazyItem;

public final class LazyHolder {
    public LazyItem feature;

    public final ItemSource source;

    public LazyHolder (ItemSource source) {
        this.source = source;
    }

    public final LazyItem getFeature () {
        if (feature != null) {
            return feature;
        }
        feature = new LazyItem(this);

        return feature;
    }
}
