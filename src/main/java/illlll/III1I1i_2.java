package illlll;

public interface III1I1i_2 extends action.Action {
    Object invoke();
}
