package app.ui;

import java.util.List;

/**
 * One chip of a settings row of whole-number options (LazyRowContent 0, 1 and 3): options[index]
 * is drawn as a filter chip, checked while the row's state holds that value; a click stores it
 * there. Kind 0 is the guide's refresh frequency in hours (9999: never), kind 1 the hours of guide
 * fetched, kind 3 the length of new recordings in minutes (0: no automatic stop).
 */
public final class SelectableOptionContent implements o6.p_2 {
    public final List options;
    public final R.c0_2 selected;
    public final int kind;

    public SelectableOptionContent(List options, R.c0_2 selected, int kind) {
        this.options = options;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object t(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        int option = ((Number) this.options.get(((Number) indexArg).intValue())).intValue();
        R.c0_2 selected = this.selected;
        composer.U(-1633490746);
        boolean changed = composer.g(selected) | composer.e(option);
        Object remembered = composer.J();
        if (changed || remembered == R.k.a) {
            remembered = (o6.a_2) () -> {
                selected.g(option);
                return Z5.r_2.a;
            };
            composer.e0(remembered);
        }
        composer.p(false);
        String label = label(this.kind, option);
        O.I_2.a(selected.f() == option, (o6.a_2) remembered, Z.j_2.e(-1633490747, (o6.n_2) (c, ch) -> {
            AccountHelpers.text(label, null, 0L, 0L, null, 0, (R.o_2) c, 0, 62);
            return Z5.r_2.a;
        }, composer), null, false, null, null, null, null, composer, 384);
        return Z5.r_2.a;
    }

    // The chip's text: hours as "12 h" (9999 "Jamais"), minutes as "1 h 30 min" (0 "Sans limite").
    static String label(int kind, int option) {
        if (kind != 3) {
            return option == 9999 ? "Jamais" : option + " h";
        }
        if (option == 0) {
            return "Sans limite";
        }
        if (option < 60) {
            return option + " min";
        }
        return option % 60 == 0 ? option / 60 + " h" : option / 60 + " h " + option % 60 + " min";
    }
}
