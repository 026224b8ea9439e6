/*
 * Abstract KType whose subclasses render themselves as text, given a primitive-to-wrapper flag.
 */
package runtime;

public abstract class TypeReference implements reflect.KType {

    public abstract String asString(boolean convertPrimitiveToWrapper);
}
