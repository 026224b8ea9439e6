/*
 * Writes JSON text to a Writer as a stream, tracking nesting on an int stack of scope codes: 1
 * empty array, 2 non-empty array, 3 empty object, 4 name written and awaiting its value, 5
 * non-empty object, 6 empty document, 7 finished document. Every value write first flushes any
 * pending name through writeDeferredName, then calls beforeValue to emit the right separator and
 * advance the top code. Begin and end calls must pair up. A name must be followed by exactly one
 * value before the scope closes.
 */
package app.json.writer;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public class JsonStreamWriter implements Closeable, Flushable {
    public static final Pattern numberPattern = Pattern.compile("");
    public static final String[] replacementChars;

    static {
        // Escapes are kept for ASCII only, indexed by character code; a null entry means the
        // character is written unchanged.
        replacementChars = new String[128];
        for (int i = 0; i <= 31; i++) {
            // Each control character 0 to 31 gets an escape formatted from its code.
            replacementChars[i] = String.format("", new Object[]{Integer.valueOf(i)});
        }
        String[] strArr = replacementChars;
        strArr[34] = "\\\"";
        strArr[92] = "\\\\";
        // Tab, backspace, newline, carriage return and form feed get their own entries, overriding
        // the formatted ones.
        strArr[9] = "";
        strArr[8] = "";
        strArr[10] = "";
        strArr[13] = "";
        strArr[12] = "";
        String[] htmlSafeChars = strArr.clone();
        htmlSafeChars[60] = "";
        htmlSafeChars[62] = "";
        htmlSafeChars[38] = "";
        htmlSafeChars[61] = "";
        htmlSafeChars[39] = "";
    }

    public final Writer out;

    public int[] stack;

    public int stackSize;

    public final String separator;
    public boolean lenient;
    public String deferredName;
    public final boolean serializeNulls;

    public JsonStreamWriter(Writer out) {
        // Room for 32 nesting levels at the start; beginArray and beginObject double it when full.
        int[] iArr = new int[32];
        this.stack = iArr;
        this.stackSize = 0;
        if (iArr.length == 0) {
            this.stack = Arrays.copyOf(iArr, 0 * 2);
        }
        // The writer starts in the empty-document scope, so the first value may be written without
        // an enclosing container.
        this.stack[this.stackSize++] = 6;
        this.separator = ":";
        this.serializeNulls = true;
        Objects.requireNonNull(out, "out == null");
        this.out = out;
    }

    public final void closeScope(int i, int i2, char c) throws IOException {
        // Accepts either code for the scope being closed, empty or non-empty, so both [] and [1]
        // close the same way.
        int peekScope = peekScope();
        if (peekScope != i2 && peekScope != i) {
            throw new IllegalStateException("Nesting problem.");
        } else if (this.deferredName != null) {
            throw new IllegalStateException("Dangling name: " + this.deferredName);
        } else {
            this.stackSize--;
            this.out.write(c);
        }
    }

    public final void writeDeferredName() throws IOException {
        if (this.deferredName != null) {
            int peekScope = peekScope();
            // A second or later member needs a comma (44) before its name; in an empty object (3)
            // no comma is written.
            if (peekScope == 5) {
                this.out.write(44);
            } else if (peekScope != 3) {
                throw new IllegalStateException("Nesting problem.");
            }
            int[] iArr = this.stack;
            int i = this.stackSize;
            // Marks the top as awaiting a value, so the next beforeValue writes the separator and
            // then moves to 5.
            iArr[i - 1] = 4;
            writeString(this.deferredName);
            this.deferredName = null;
        }
    }

    public void writeBoolean(boolean z) throws IOException {
        writeDeferredName();
        beforeValue();
        String str = z ? "true" : "false";
        this.out.write(str);
    }

    @Override
    public void close() throws IOException {
        // The underlying writer is closed before the completeness check, so it is closed even when
        // this throws.
        this.out.close();
        int i = this.stackSize;
        // Complete means exactly one level left, and that level holds a finished document (7).
        if (i > 1 || (i == 1 && this.stack[i - 1] != 7)) {
            throw new IOException("Incomplete document");
        }
        // An empty stack is what flush, name and peekScope treat as closed.
        this.stackSize = 0;
    }

    @Override
    public void flush() throws IOException {
        if (this.stackSize == 0) {
            throw new IllegalStateException("JsonWriter is closed.");
        }
        this.out.flush();
    }

    public final void writeString(String str) throws IOException {
        Writer writer = this.out;
        writer.write(34);
        int length = str.length();
        int i = 0;
        // Unescaped runs are copied in one write; i marks the start of the pending run. For a"b,
        // the quote at index 1 writes a, then the escape, and sets i to 2; the trailing b is
        // written after the loop.
        for (int i2 = 0; i2 < length; i2++) {
            char charAt = str.charAt(i2);
            String str2;
            if (charAt < 128) {
                str2 = replacementChars[charAt];
                if (str2 == null) {
                    continue;
                }
            } else if (charAt == 8232) {
                str2 = "";
            } else if (charAt == 8233) {
                str2 = "";
            } else {
                continue;
            }
            if (i < i2) {
                writer.write(str, i, i2 - i);
            }
            writer.write(str2);
            i = i2 + 1;
        }
        if (i < length) {
            writer.write(str, i, length - i);
        }
        writer.write(34);
    }

    public void endArray() throws IOException {
        closeScope(1, 2, ']');
    }

    public void beginArray() throws IOException {
        // The pending name goes out first, so beforeValue sees scope 4 and writes the separator
        // before the bracket.
        writeDeferredName();
        beforeValue();
        int i = this.stackSize;
        int[] iArr = this.stack;
        if (i == iArr.length) {
            this.stack = Arrays.copyOf(iArr, i * 2);
        }
        this.stack[this.stackSize++] = 1;
        this.out.write(91);
    }

    public void writeNumber(Number number) throws IOException {
        if (number == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        String obj = number.toString();
        // Infinity and -Infinity are rejected unless lenient. Double.POSITIVE_INFINITY, for
        // example, prints as Infinity and throws here.
        if (!obj.equals("-Infinity") && !obj.equals("Infinity") && !obj.equals("")) {
            Class<?> cls = number.getClass();
            // The standard numeric types are trusted. Any other Number subclass must produce text
            // matching numberPattern.
            if (!(cls == Integer.class || cls == Long.class || cls == Double.class || cls == Float.class || cls == Byte.class || cls == Short.class || cls == BigDecimal.class || cls == BigInteger.class || cls == AtomicInteger.class || cls == AtomicLong.class) && !numberPattern.matcher(obj).matches()) {
                throw new IllegalArgumentException("String created by " + cls + " is not a valid JSON number: " + obj);
            }
        } else if (!this.lenient) {
            throw new IllegalArgumentException("Numeric values must be finite, but was ".concat(obj));
        }
        beforeValue();
        this.out.append(obj);
    }

    public void beginObject() throws IOException {
        writeDeferredName();
        beforeValue();
        int i = this.stackSize;
        int[] iArr = this.stack;
        if (i == iArr.length) {
            this.stack = Arrays.copyOf(iArr, i * 2);
        }
        this.stack[this.stackSize++] = 3;
        this.out.write(123);
    }

    public final void beforeValue() throws IOException {
        int peekScope = peekScope();
        // For an empty array (1) the value needs no prefix and the scope becomes non-empty (2); a
        // non-empty array (2) gets a comma first.
        if (peekScope != 1) {
            Writer writer = this.out;
            if (peekScope != 2) {
                if (peekScope != 4) {
                    if (peekScope != 6) {
                        if (peekScope != 7) {
                            throw new IllegalStateException("Nesting problem.");
                        }
                        // A finished document accepts a second top-level value only when lenient.
                        if (!this.lenient) {
                            throw new IllegalStateException("JSON must have only one top-level value.");
                        }
                    }
                    int[] iArr = this.stack;
                    int i = this.stackSize;
                    iArr[i - 1] = 7;
                    return;
                }
                writer.append(this.separator);
                int[] iArr2 = this.stack;
                int i2 = this.stackSize;
                iArr2[i2 - 1] = 5;
                return;
            }
            writer.append(',');
            return;
        }
        int[] iArr3 = this.stack;
        int i3 = this.stackSize;
        iArr3[i3 - 1] = 2;
    }

    /**
     * The name is only stored; it is written when the next value arrives. Setting two names in a
     * row throws.
     */
    public void name(String str) {
        Objects.requireNonNull(str, "name == null");
        if (this.deferredName != null) {
            throw new IllegalStateException();
        } else if (this.stackSize != 0) {
            this.deferredName = str;
        } else {
            throw new IllegalStateException("JsonWriter is closed.");
        }
    }

    public JsonStreamWriter nullValue() throws IOException {
        // When serializeNulls is set, which the constructor always does, a pending name is written
        // followed by null.
        if (this.deferredName != null) {
            if (!this.serializeNulls) {
                this.deferredName = null;
                return this;
            }
            writeDeferredName();
        }
        beforeValue();
        this.out.write("null");
        return this;
    }

    public final int peekScope() {
        int i = this.stackSize;
        if (i != 0) {
            return this.stack[i - 1];
        }
        throw new IllegalStateException("JsonWriter is closed.");
    }

    public void endObject() throws IOException {
        closeScope(3, 5, '}');
    }

    public void writeStringValue(String str) throws IOException {
        if (str == null) {
            nullValue();
            return;
        }
        writeDeferredName();
        beforeValue();
        writeString(str);
    }
}
