/*
 * Empty marker type; callers cast its instances to a concrete handler.
 */
package app.photo.picker;

public interface ResultCallback {}
