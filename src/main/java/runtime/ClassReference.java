/*
 * Wraps a Java Class as a KClass, exposing its simple name and a toString such as class
 * java.lang.String for String.class.
 */
package runtime;

import reflect.KClass;

public final class ClassReference implements KClass {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public String getSimpleName() {
        return jClass.getSimpleName();
    }

    @Override
    public String toString() {
        return "class " + jClass.getName();
    }
}
