/*
 * A serializable record with an int kind and three final strings. Its label and file are mutable
 * and are set after construction.
 */
package app.share;

import java.io.File;
import java.io.Serializable;

public final class CipherSuite implements Serializable {
    public final int kind;
    public final String first;
    public final String second;
    public final String third;
    public String label;
    public File file;

    public CipherSuite(int kind, String first, String second, String third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
