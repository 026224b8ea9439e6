/*
 * Contract for pools that return an object for a requested size and array class.
 */
package bitmappool;

public interface ArrayPool {

    Object obtain(int size, Class arrayClass);
}
