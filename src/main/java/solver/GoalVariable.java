/*
 * Holds a fixed nine-element float vector, zero-filled when created.
 */
package solver;

public class GoalVariable {
    public final float[] strengthVector = new float[9];
}
