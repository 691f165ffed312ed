package app.ui;

/**
 * Kinds 3 and 4 store the entry's title String into the state. Every other kind stores the
 * CatalogEntry itself. The state's value type therefore depends on kind.
 *
 * Built with a state alone (kinds 17, 18, 21, 22) it is instead the onValueChange of a parental
 * code field: it keeps the digits of the typed text, at most 8 (a code has 4 to 8).
 */
public final class StateSetter implements o6.a_2, o6.k {

    public final int kind;
    public final CatalogEntry value;
    public final R.W_2 state;

    public StateSetter(CatalogEntry catalogEntry, R.W_2 mutableState, int n) {
        kind = n;
        value = catalogEntry;
        state = mutableState;
    }

    public StateSetter(R.W_2 mutableState, int n) {
        this(null, mutableState, n);
    }

    @Override
    public final Object b(Object text) {
        StringBuilder digits = new StringBuilder();
        for (char ch : ((String) text).toCharArray()) {
            if (ch >= '0' && ch <= '9' && digits.length() < 8) {
                digits.append(ch);
            }
        }
        state.setValue(digits.toString());
        return Z5.r_2.a;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        CatalogEntry catalogEntry = this.value;
        R.W_2 mutableState = state;
        switch (kind) {
            case 0: {
                R.P0_2 local = AppComposables.sharedLocal;
                mutableState.setValue(catalogEntry);
                return unit;
            }
            case 1: {
                R.P0_2 local = AppComposables.sharedLocal;
                mutableState.setValue(catalogEntry);
                return unit;
            }
            case 2: {
                R.P0_2 local = AppComposables.sharedLocal;
                mutableState.setValue(catalogEntry);
                return unit;
            }
            case 3: {
                // Reading title requires a non-null catalogEntry. A null entry throws here,
                // whereas the other kinds would store the null.
                String category = catalogEntry.title;
                R.P0_2 local = AppComposables.sharedLocal;
                mutableState.setValue(category);
                return unit;
            }
            case 4: {
                String category2 = catalogEntry.title;
                R.P0_2 local = AppComposables.sharedLocal;
                mutableState.setValue(category2);
                return unit;
            }
            default: {
                R.P0_2 local = AppComposables.sharedLocal;
                mutableState.setValue(catalogEntry);
                return unit;
            }
        }
    }
}
