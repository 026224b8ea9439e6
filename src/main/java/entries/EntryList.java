/*
 * Raw ArrayList subtype that adds no members.
 */
package entries;

import java.util.ArrayList;

public final class EntryList extends ArrayList {
}
