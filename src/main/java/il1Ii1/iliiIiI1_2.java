package il1Ii1;

import II1iil.lIi11iliII_2;

public final class iliiIiI1_2 implements lIi11iliII_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    public iliiIiI1_2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
