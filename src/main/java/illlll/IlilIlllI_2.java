package illlll;

public interface IlilIlllI_2 {
    Object lIIIIl(Object first, Object second);
}
