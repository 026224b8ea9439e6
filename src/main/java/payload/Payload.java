/*
 * Empty base class with no fields or behaviour of its own.
 */
package payload;

public class Payload {
}
