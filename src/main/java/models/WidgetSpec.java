/*
 * Base class holding one mutable integer id for widget specs.
 */
package models;

public class WidgetSpec {
    public int id;
}
