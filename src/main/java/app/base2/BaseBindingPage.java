/*
 * An empty base class that declares no fields or methods of its own.
 */
package app.base2;

public class BaseBindingPage {
}
