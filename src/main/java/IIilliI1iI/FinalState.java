package IIilliI1iI;

public final class FinalState {
    public final Throwable III1I1i;

    public FinalState(Throwable finalException) {
        this.III1I1i = finalException;
    }
}
