// Stand-in for the Facebook SDK's GraphRequestBatch (minified as com.facebook.iIIII_2).
package com.facebook;

import java.util.ArrayList;
import java.util.Collection;

public final class iIIII_2 extends ArrayList {

    public iIIII_2(Collection requests) {
        super(requests);
    }
}
