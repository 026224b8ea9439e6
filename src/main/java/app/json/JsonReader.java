/*
 * Base for a streaming JSON reader that tracks its position through three parallel stacks indexed
 * by depth: a scope code per level, the current property name and the current array index.
 * Subclasses supply the token methods and open a level through push. getPath turns the stacks into
 * a path string, and failSyntax attaches that path to a JsonEncodingException.
 */
package app.json;


import app.installation.Options;

import app.json.writer.StringHelpers;

import java.io.Closeable;
import java.util.Arrays;

public abstract class JsonReader implements Closeable {
    /**
     * Indexed by character code below 128; the static block fills codes 0 to 31, the double quote
     * and the backslash, and leaves the rest null.
     */
    public static final String[] ESCAPES = new String[128];
    public int depth;
    public int[] scopes = new int[32];
    public String[] names = new String[32];
    public int[] indices = new int[32];

    /**
     * When the stacks are full, all three arrays double together so they keep the same length: 32,
     * 64, 128, 256. Once 256 levels are open, the next push throws instead of growing.
     */
    public final void push(int i) {
        int i2 = this.depth;
        int[] iArr = this.scopes;
        if (i2 == iArr.length) {
            if (i2 == 256) {
                throw new RuntimeException("Nesting too deep at " + getPath());
            }
            this.scopes = Arrays.copyOf(iArr, i2 << 1);
            String[] strArr = this.names;
            this.names = Arrays.copyOf(strArr, strArr.length << 1);
            int[] iArr2 = this.indices;
            this.indices = Arrays.copyOf(iArr2, iArr2.length << 1);
        }
        this.scopes[this.depth] = i;
        this.depth = i2 + 1;
    }

    // Throws the checked exception without declaring it.
    public final void failSyntax(String str) {
        throw sneakyThrow(new JsonEncodingException(StringHelpers.newStringBuilder(str, " at path ").append(getPath()).toString()));
    }

    public abstract boolean nextBoolean();

    public abstract double nextDouble() throws JsonEncodingException;

    public abstract int nextInt();

    public abstract String nextString();

    public abstract boolean hasNext();

    public abstract int peek();

    public abstract int selectName(Options options);

    public abstract void beginArray();

    public abstract void endArray();

    public abstract void beginObject();

    public abstract void endObject();

    public abstract void skipValue();

    public abstract void skipName();

    /**
     * Walks levels 0 to depth-1. Codes 1 and 2 append "[index]", codes 3 to 5 append "." plus the
     * name (just the dot if the name is null), and other codes append nothing. Example: scopes {1,
     * 3} with indices[0]=2 and names[1]="id" give "$[2].id".
     */
    public final String getPath() {
        int i = this.depth;
        int[] iArr = this.scopes;
        String[] strArr = this.names;
        int[] iArr2 = this.indices;
        StringBuilder sb = new StringBuilder("$");
        for (int i2 = 0; i2 < i; i2++) {
            int i3 = iArr[i2];
            if (i3 == 1 || i3 == 2) {
                sb.append('[');
                sb.append(iArr2[i2]);
                sb.append(']');
            } else if (i3 == 3 || i3 == 4 || i3 == 5) {
                sb.append('.');
                String str = strArr[i2];
                if (str != null) {
                    sb.append(str);
                }
            }
        }
        return sb.toString();
    }

    static {
        for (int i = 0; i <= 31; i++) {
            ESCAPES[i] = String.format("", Integer.valueOf(i));
        }
        String[] strArr = ESCAPES;
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        strArr[9] = "";
        strArr[8] = "";
        strArr[10] = "";
        strArr[13] = "";
        strArr[12] = "";
    }

    /**
     * The cast to T is unchecked and erased, so a checked exception escapes undeclared; the
     * RuntimeException return type only lets callers write "throw sneakyThrow(...)", since the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
