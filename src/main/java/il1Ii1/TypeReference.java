package il1Ii1;

public abstract class TypeReference implements II1iil.KType {

    public abstract String III1I1i(boolean convertPrimitiveToWrapper);
}
