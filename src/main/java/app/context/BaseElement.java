/*
 * An abstract base that stores the HandlerKey passed in at construction.
 */
package app.context;

import app.handler.HandlerKey;

public abstract class BaseElement {
    public final HandlerKey key;

    public BaseElement(HandlerKey key) {
        this.key = key;
    }
}
