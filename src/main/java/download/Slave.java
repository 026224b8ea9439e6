/*
 * Plain mutable holder pairing a Master with a file and a callback.
 */
package download;

import java.io.File;

public final class Slave {
    public Master master;
    public File file;
    public Runnable onReady;
}
