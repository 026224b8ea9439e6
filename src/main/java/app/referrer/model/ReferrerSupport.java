/*
 * Abstract holder of one shared StringDecoder created at class load.
 */
package app.referrer.model;

import app.util.StringDecoder;

public abstract class ReferrerSupport {
    public static final StringDecoder sharedHelper = new StringDecoder();
}
