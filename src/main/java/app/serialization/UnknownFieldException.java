/*
 * Serialization error for an unrecognized field, built either from an index or from a prepared
 * message.
 */
package app.serialization;

import text.Messages;

import runtime.Checks;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        // Passes 0, so the message check below is skipped; only a flag of exactly 1 runs
        // Checks.checkValue on the message.
        this(Messages.format("An unknown field for index ", i), 0);
    }

    public UnknownFieldException(String str, int i) {
        super(str);
        if (i != 1) {
            return;
        }
        Checks.checkValue(str, "message");
    }
}
