package ilIIl1i;

public interface lIIiIIl_2 {
    String III1I1i();
}
