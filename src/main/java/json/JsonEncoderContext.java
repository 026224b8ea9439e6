/*
 * Writes Java values as JSON through Android's JsonWriter, which wraps the caller's Writer. write
 * dispatches on the runtime type and recurses into maps and collections, so nested structures come
 * out as nested objects and arrays. Callers call write one or more times, then endNesting so
 * buffered output reaches the Writer.
 */
package json;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

public final class JsonEncoderContext {
    public final Writer writer;
    public final JsonWriter jsonWriter;
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final Object defaultEncoder;
    public final boolean ignoreNulls;

    public JsonEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object defaultEncoder, boolean ignoreNulls) {
        this.writer = writer;
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.defaultEncoder = defaultEncoder;
        this.ignoreNulls = ignoreNulls;
    }

    /**
     * Returns this so calls can chain; a null at the top level or inside a collection always
     * becomes JSON null.
     */
    public JsonEncoderContext write(Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
        } else if (value instanceof Number) {
            jsonWriter.value((Number) value);
        } else if (value instanceof Boolean) {
            jsonWriter.value((Boolean) value);
        } else if (value instanceof Map) {
            jsonWriter.beginObject();
            for (Object entry : ((Map) value).entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                // Null-valued entries are dropped only when ignoreNulls is set; e.g. {a=1, b=null}
                // gives {"a":1} with it and {"a":1,"b":null} without.
                if (e.getValue() == null && ignoreNulls) {
                    continue;
                }
                // Keys of any type become names via String.valueOf, so a null key becomes the name
                // "null".
                jsonWriter.name(String.valueOf(e.getKey()));
                write(e.getValue());
            }
            jsonWriter.endObject();
        } else if (value instanceof Collection) {
            jsonWriter.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            jsonWriter.endArray();
        } else {
            // Anything else, strings included, is written as a JSON string of its toString result.
            jsonWriter.value(value.toString());
        }
        return this;
    }

    /**
     * Only flushes; write has already closed every object and array it opened.
     */
    public void endNesting() throws IOException {
        jsonWriter.flush();
    }
}
