/*
 * Empty class with no fields or methods.
 */
package installation;

public class ItemSource {
}
