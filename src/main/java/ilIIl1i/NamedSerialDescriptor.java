package ilIIl1i;

public interface NamedSerialDescriptor {
    String III1I1i();
}
