package ilIIl1i;

public interface NamedSerialDescriptor {
    String getSerialName();
}
