package H7;

import java.util.List;

/**
 * The default picture format row of the player's defaults (ScreenContent2 6): one chip per option,
 * a pair of the resize mode and its label ("Ajuster" 0, "Zoom" 4, "Remplir" 3, as FitModeMenu
 * lists them), the one of the mode state marked; a chip sets it. R8 put this LazyRow content under
 * this name; kind 10 is the only one built.
 */
public final class e_2 implements o6.k {
    public final int kind;
    public final List options;
    public final R.c0_2 mode;

    public e_2(List options, R.c0_2 mode, int kind) {
        this.kind = kind;
        this.options = options;
        this.mode = mode;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 row = (B.g_2) scopeArg;
        p6.l_2.e(row, "$this$LazyRow");
        List options = this.options;
        R.c0_2 mode = this.mode;
        row.b(options.size(), null, null, new Z.d_2(-1044321002, (o6.p_2) (itemScope, index, composerArg, changed) -> {
            Z5.j_2 option = (Z5.j_2) options.get(((Number) index).intValue());
            int value = ((Number) option.m).intValue();
            R.o_2 composer = (R.o_2) composerArg;
            O.I_2.a(mode.f() == value, () -> {
                mode.g(value);
                return Z5.r_2.a;
            }, Z.j_2.e(-1044321003, (o6.n_2) (c, ch) -> {
                app.ui.AccountHelpers.text((String) option.n, null, 0L, 0L, null, 0, (R.o_2) c, 0, 62);
                return Z5.r_2.a;
            }, composer), null, false, null, null, null, null, composer, 384);
            return Z5.r_2.a;
        }, true));
        return Z5.r_2.a;
    }
}
