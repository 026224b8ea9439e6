/*
 * Walks a given object array front to back as an Iterator, using a public cursor that starts at
 * zero.
 */
package iteration;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ConnectionSpecBuilder implements Iterator {
    public final Object[] array;
    public int index;

    public ConnectionSpecBuilder(Object[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public Object next() {
        // Throws once the cursor reaches the array length, as the Iterator contract requires for
        // an exhausted sequence.
        if (index >= array.length) {
            throw new NoSuchElementException();
        }
        return array[index++];
    }
}
