/*
 * Checks that pickWeightedItem returns groups in proportion to weights 0, 30 and 70 over 2000
 * draws. Returned lists are compared by identity against the three singleton lists put into the
 * cache.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class WeightedPickTest {

    @Test
    public void groupsArePickedInProportionToTheirWeights() {
        WeightedConfigCache cache = WeightedConfigCache.instance;
        List<String> never = Collections.singletonList("never");
        List<String> rare = Collections.singletonList("rare");
        List<String> often = Collections.singletonList("often");
        cache.weightsByKey.put("areatests_weights", Arrays.asList(0, 30, 70));
        cache.itemsByKey.put("areatests_weights", Arrays.asList(never, rare, often));

        int rarePicks = 0;
        int oftenPicks = 0;
        for (int i = 0; i < 2000; i++) {
            List picked = cache.pickWeightedItem("areatests_weights");
            if (picked == rare) {
                rarePicks++;
            } else if (picked == often) {
                oftenPicks++;
            }
        }
        // The weight-0 group must never be picked, so every draw is rare or often.
        assertEquals(2000, rarePicks + oftenPicks);
        // Expected rare picks are 2000 × 0.3 = 600; the 450 to 750 band allows for random spread.
        assertTrue("rare: " + rarePicks, rarePicks > 450 && rarePicks < 750);
    }
}
