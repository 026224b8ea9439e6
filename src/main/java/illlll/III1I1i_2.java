package illlll;

public interface III1I1i_2 {
    Object invoke();
}
