package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The pieces the screens of bouquets, parental control, open, about and privacy repeat, written
 * as the compiled composables write them: a Column or Row node (measure policy, composition
 * locals, key hash, materialized modifier), a remembered state, and a button's text label.
 */
final class ScreenParts {
    private ScreenParts() {
    }

    /** Opens a Column whose children are spacing dp apart; the caller closes it with p(true). */
    static void column(R.o_2 composer, float spacing, Modifier modifier) {
        node(composer, z.q_2.a(z.j_2.g(spacing), d0.c_2.y, composer, 6), modifier);
    }

    /** Opens a Row centred vertically, children 8 dp apart; the caller closes it with p(true). */
    static void row(R.o_2 composer, Modifier modifier) {
        node(composer, z.D_2.a(z.j_2.g(8), d0.c_2.w, composer, 54), modifier);
    }

    /**
     * Opens the node of a Column, Row or Box as compiled code writes it (its measure policy, the
     * composition locals, the key hash and the materialized modifier); the caller composes the
     * content and closes the node with p(true).
     */
    static void node(R.o_2 composer, z0.H_2 measurePolicy, Modifier modifier) {
        int compoundKey = composer.P;
        R.i0_2 localMap = composer.m();
        d0.r_2 materialized = d0.a_2.c(composer, modifier);
        B0.z_2 factory = B0.e_2.b;
        composer.X();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        R.b_2.u(composer, measurePolicy, B0.e_2.e);
        R.b_2.u(composer, localMap, B0.e_2.d);
        if (composer.O || !p6.l_2.a(composer.J(), compoundKey)) {
            t0.a_2.d(compoundKey, composer, compoundKey, B0.e_2.f);
        }
        R.b_2.u(composer, materialized, B0.e_2.c);
    }

    /** A state remembered at this call site (in its own group key), first holding initial. */
    static R.W_2 state(R.o_2 composer, int key, Object initial) {
        composer.U(key);
        Object remembered = composer.J();
        if (remembered == R.k.a) {
            remembered = R.b_2.q(initial);
            composer.e0(remembered);
        }
        composer.p(false);
        return (R.W_2) remembered;
    }

    /** A button's label: Text(label) as its RowScope content, remembered at the call site. */
    static Z.d_2 label(String label, int key, R.o_2 composer) {
        return Z.j_2.e(key, (o6.o_2) (scope, c, ch) -> {
            AccountHelpers.text(label, null, 0L, 0L, null, 0, (Composer) c, 0, 62);
            return Z5.r_2.a;
        }, composer);
    }

    /** A dialog slot (title or text) showing text. */
    static Z.d_2 text(String text, int key, R.o_2 composer) {
        return Z.j_2.e(key, (o6.n_2) (c, ch) -> {
            AccountHelpers.text(text, null, 0L, 0L, null, 0, (Composer) c, 0, 62);
            return Z5.r_2.a;
        }, composer);
    }

    /** A dialog button slot: TextButton(onClick) { Text(label) }. */
    static Z.d_2 dialogButton(String label, o6.a_2 onClick, int key, R.o_2 composer) {
        return Z.j_2.e(key, (o6.n_2) (c, ch) -> {
            AccountHelpers.textButton(onClick, null, false, null, null, null, null,
                    label(label, key + 1, (R.o_2) c), (Composer) c, 805306368, 510);
            return Z5.r_2.a;
        }, composer);
    }
}
