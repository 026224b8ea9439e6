// Stand-in for Firebase Remote Config's ConfigUpdate (minified): the set of updated keys.
package iI11I;

import java.util.Set;

public final class III1I1i_2 {
    public final Set III1I1i;

    public III1I1i_2(Set updatedKeys) {
        this.III1I1i = updatedKeys;
    }
}
