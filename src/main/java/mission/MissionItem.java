/*
 * Describes a mission with a fixed status and integer title, plus a count and a claimed flag that
 * stay mutable after construction.
 */
package mission;

import product.ProductStatus;

public final class MissionItem {
    public final ProductStatus status;
    public final int title;
    public int count;
    public boolean claimed;

    public MissionItem(ProductStatus status, int title, int count, boolean claimed) {
        this.status = status;
        this.title = title;
        this.count = count;
        this.claimed = claimed;
    }
}
