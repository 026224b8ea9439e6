/*
 * Immutable int holder with a shared current instance whose value is 1.
 */
package app.status;

public final class PageStatus {
    public static final PageStatus current = new PageStatus(1);

    public final int value;

    public PageStatus(int value) {
        this.value = value;
    }
}
