package il1Ii1;

public final class liill_2 implements II1iil.lIi11iliII_2 {
    public final Class owner;
    public final String name;
    public final String signature;

    public liill_2(Class owner, String name, String signature) {
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }
}
