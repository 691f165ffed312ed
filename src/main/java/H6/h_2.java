package H6;

/**
 * A chip of a keyed option list (app.ui.ComposeSwitchLambda 0): puts the option's key, the first
 * of its pair, into the selection. R8 put this click lambda under this name; kind 2 is the only one
 * built, and flag is always false.
 */
public final class h_2 implements o6.a_2 {
    public final int kind;
    public final Z5.j_2 option;
    public final R.O0_2 selection;
    public final boolean flag;

    public h_2(int kind, Z5.j_2 option, R.O0_2 selection, boolean flag) {
        this.kind = kind;
        this.option = option;
        this.selection = selection;
        this.flag = flag;
    }

    @Override
    public final Object d() {
        // The selection is the list's MutableState, read by the chips as a State.
        ((R.W_2) this.selection).setValue(this.option.m);
        return Z5.r_2.a;
    }
}
