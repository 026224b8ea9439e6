package ilIIl1i;

import reflect.KClass;

public final class i1iI11l_2 implements descriptors.SerialDescriptor {
    public final lIIiIIl_2 original;
    public final KClass context;

    public i1iI11l_2(lIIiIIl_2 original, KClass context) {
        this.original = original;
        this.context = context;
    }

    @Override
    public final String III1I1i() {
        return this.original.III1I1i() + '<' + this.context + '>';
    }
}
