/*
 * Serialization error that carries the missing fields as a list, together with a message and an
 * optional cause of the same type.
 */
package app.serialization;

import runtime.Checks;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public final List missingFields;

    public MissingFieldException(List list, String str, MissingFieldException cause) {
        super(str, cause);
        Checks.checkValue(list, "missingFields");
        this.missingFields = list;
    }
}
