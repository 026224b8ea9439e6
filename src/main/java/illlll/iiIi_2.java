package illlll;

public interface iiIi_2 {
    Object invoke(Object value);
}
