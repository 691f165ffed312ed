package e0;

/**
 * Stand-in for the holder of Compose UI's platform AutofillManager under its R8 name: n_3 is the
 * android.view.autofill.AutofillManager, as e0.b_2's user reads it.
 */
public final class a_2 {
    public final Object n_3;

    public a_2(Object manager) {
        this.n_3 = manager;
    }
}
