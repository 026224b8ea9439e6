package ll1i11i;

public final class III1I1i_2 implements illlll.iiIi_2 {
    public static final III1I1i_2 IliI1 = new III1I1i_2();

    @Override
    public final Object invoke(Object builder) {
        return iiilIii.IliI1_2.III1I1i;
    }
}
