/*
 * Base event class with no members; EventListener receives its instances.
 */
package events;

public class Event {
}
