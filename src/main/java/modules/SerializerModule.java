/*
 * Declares an abstract class with no members for serializer modules.
 */
package modules;

public abstract class SerializerModule {
}
