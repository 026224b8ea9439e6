package Il1I1II;

import java.util.AbstractCollection;

public abstract class III1I1i_2 extends AbstractCollection {
}
