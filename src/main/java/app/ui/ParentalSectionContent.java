/*
 * Routes a draw call to one of seven AccountHelpers row functions by kind, passing primary and
 * secondary cast to the types that function takes. A kind paired with the wrong objects fails with
 * ClassCastException only when o runs, not at construction. Each call also gets R.b_2.x(n), where
 * n is 1, 49 or 7 depending on kind.
 */
package app.ui;

import app.epg.AccountSnapshot;
import app.ui.CatalogEntry;
import app.library.MediaLibrary;

public final class ParentalSectionContent implements o6.n_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ParentalSectionContent(Object primary, Object secondary, int i, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Java picks this overload whenever the second argument's static type is o6.a_2, and this
     * overload stores that argument as primary. Example: new ParentalSectionContent(entry,
     * onClick, 0, 1) sets secondary to entry and primary to onClick, which matches case 1's casts.
     */
    public ParentalSectionContent(Object secondary, o6.a_2 primary, int i, int kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    @Override
    public final Object o(Object composer, Object changed) {
        int kind = this.kind;
        // The changed argument is only cast. A value that is not an Integer throws
        // ClassCastException, and null throws NullPointerException at getClass.
        R.o_2 composerObj = (R.o_2) composer;
        ((Integer) changed).getClass();
        int constantVal;

        switch (kind) {
            case 0:
                constantVal = R.b_2.x(1);

                AccountHelpers.actionContent(
                        (o6.a_2) this.primary,
                        (o6.q_2) this.secondary,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;

            case 1:
                constantVal = R.b_2.x(49);

                AccountHelpers.entryRow(
                        (CatalogEntry) this.secondary,
                        (o6.a_2) this.primary,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;

            case 2:
                constantVal = R.b_2.x(1);

                AccountHelpers.libraryRow(
                        (MediaLibrary) this.secondary,
                        (o6.a_2) this.primary,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;

            case 3:
                constantVal = R.b_2.x(49);

                AccountHelpers.labeledAction(
                        (String) this.secondary,
                        (o6.a_2) this.primary,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;

            case 4:
                constantVal = R.b_2.x(1);

                // Case 4 reverses the usual roles: primary is the MediaLibrary and secondary is
                // the AccountSnapshot, whereas case 2 takes the library from secondary.
                AccountSnapshot snapshot =
                        (AccountSnapshot) this.secondary;

                AccountHelpers.libraryAccount(
                        (MediaLibrary) this.primary,
                        snapshot,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;

            case 5:
                constantVal = R.b_2.x(7);

                AccountHelpers.infoLine(
                        (String) this.primary,
                        (String) this.secondary,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;

            // Every kind outside 0 to 5, negatives included, lands here and needs both fields to
            // be o6.a_2.
            default:
                constantVal = R.b_2.x(1);

                AccountHelpers.actionPair(
                        (o6.a_2) this.primary,
                        (o6.a_2) this.secondary,
                        composerObj,
                        constantVal
                );

                return Z5.r_2.a;
        }
    }
}
