package il1Ii1;

public final class iI1IIlIIl1_2 {
    public Object iliiIiI1;
}
