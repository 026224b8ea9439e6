/*
 * Loader that wraps another DataLoader as its fixed delegate.
 */
package model;

import loader.DataLoader;

public final class StreamLoader implements DataLoader {
    public final DataLoader delegate;

    public StreamLoader(DataLoader delegate) {
        this.delegate = delegate;
    }
}
