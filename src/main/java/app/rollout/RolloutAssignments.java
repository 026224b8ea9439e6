/*
 * Fixes a space-separated "name/variant" string for the given entries at construction; describe
 * then appends whatever entries the holder's live set contains at call time.
 */
package app.rollout;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class RolloutAssignments {
    public final ContextAdapter holder;
    public final String serialized;

    public RolloutAssignments(Set<BaseBindingPage> entries, ContextAdapter holder) {
        this.serialized = joinEntries(entries);
        this.holder = holder;
    }

    // Joins the entries as "name/variant" pairs separated by spaces.
    public static String joinEntries(Set<BaseBindingPage> set) {
        // Follows the set's iteration order; for example, entries (a,v1) and (b,v2) give "a/v1
        // b/v2", with no trailing space.
        StringBuilder result = new StringBuilder();
        Iterator<BaseBindingPage> it = set.iterator();
        while (it.hasNext()) {
            BaseBindingPage current = it.next();
            result.append(current.name);
            result.append('/');
            result.append(current.variant);
            if (it.hasNext()) {
                result.append(' ');
            }
        }
        return result.toString();
    }

    public final String describe() {
        Set<BaseBindingPage> alive = this.holder.snapshot();
        // When the live set is empty, the stored string is returned alone; for example, "a/v1"
        // with a live entry (c,v3) gives "a/v1 c/v3".
        return alive.isEmpty() ? this.serialized : this.serialized + " " + joinEntries(this.holder.snapshot());
    }
}
