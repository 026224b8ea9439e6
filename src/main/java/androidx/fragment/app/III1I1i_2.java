package androidx.fragment.app;

public final class III1I1i_2 {
    public final FragmentTransaction transaction;

    public III1I1i_2(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    public final void lIi11iliII(Fragment fragment) {
        transaction.remove(fragment);
    }

    public final int IIlli(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
