package il1Ii1;

public abstract class TypeReference implements II1iil.KType {

    public abstract String asString(boolean convertPrimitiveToWrapper);
}
