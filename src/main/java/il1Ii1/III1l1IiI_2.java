package il1Ii1;

public abstract class III1l1IiI_2 implements II1iil.liill_2 {

    public abstract String III1I1i(boolean convertPrimitiveToWrapper);
}
