/*
 * Holds a list of entries and two database references, all untyped.
 */
package status;

import java.util.ArrayList;

public final class StatusCache {
    public final Object entries = new ArrayList();
    public Object database;
    public Object lockedDatabase;
}
