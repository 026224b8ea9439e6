/*
 * Mutable data holder for a named repeater: copies, offset, transform and hidden flag.
 */
package shapemodel;

import animatable.AnimatableFloat;

public final class RepeaterModel {
    public String name;
    public boolean hidden;
    public AnimatableFloat copies;
    public Object offset;
    public Object transform;
}
