/*
 * Immutable holder of three ints with value equality. Two triples are equal only when they have
 * the same runtime class and all three fields match, and the hash folds the fields in order with
 * multiplier 31.
 */
package model;

public final class IntTriple {
    public final int first;
    public final int second;
    public final int third;

    public IntTriple(int a, int b, int c) {
        first = a;
        second = b;
        third = c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        IntTriple other = (IntTriple) obj;
        return first == other.first && second == other.second && third == other.third;
    }

    @Override
    public final int hashCode() {
        // Example: (1, 2, 3) gives ((0 + 1) * 31 + 2) * 31 + 3 = 33 * 31 + 3 = 1026. Large values
        // wrap silently under int overflow.
        return (((0 * 31) + first) * 31 + second) * 31 + third;
    }
}
