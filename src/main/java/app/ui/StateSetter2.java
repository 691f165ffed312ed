/*
 * Writes a value handed to a UI callback into one captured mutable state, with the cast and check
 * chosen by kind. Kinds 0, 1 and 3 to 6 store a non-null string as is. Kind 2 and the default
 * store a Boolean. Kind 7 stores only the first four digit characters of the input. The state is
 * the only thing changed, and Unit is always returned.
 */
package app.ui;

import base.Unit;
import checks.Checks;
import functions.Function1;
import runtime.MutableState;
import runtime.SnapshotPolicy;

public final class StateSetter2 implements Function1 {
    /**
     * Set at construction. The caller must pass values of the type this kind expects, or the cast
     * fails with ClassCastException.
     */
    public final int kind;
    public final MutableState state;

    public StateSetter2(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // A null string throws here, so the state never receives null.
                Checks.checkNotNull(str, "it");
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(str);
                break;
            }
            case 1: {
                String str2 = (String) obj;
                Checks.checkNotNull(str2, "it");
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(str2);
                break;
            }
            case 2: {
                Boolean bool = (Boolean) obj;
                // Unboxing a null Boolean throws NullPointerException, which keeps null out of the
                // state.
                bool.booleanValue();
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(bool);
                break;
            }
            case 3: {
                String str3 = (String) obj;
                Checks.checkNotNull(str3, "it");
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(str3);
                break;
            }
            case 4: {
                String str4 = (String) obj;
                Checks.checkNotNull(str4, "it");
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(str4);
                break;
            }
            case 5: {
                String str5 = (String) obj;
                Checks.checkNotNull(str5, "it");
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(str5);
                break;
            }
            case 6: {
                String str6 = (String) obj;
                Checks.checkNotNull(str6, "it");
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(str6);
                break;
            }
            case 7: {
                String str7 = (String) obj;
                Checks.checkNotNull(str7, "it");
                // Keep only digits, at most four of them
                StringBuilder sb = new StringBuilder();
                // Character.isDigit also accepts non-ASCII digits, so those pass the filter too.
                // For example, "12a3-45" gives "12345", which is then cut to "1234"; an input with
                // no digits stores "".
                int length = str7.length();
                for (int i = 0; i < length; i++) {
                    char charAt = str7.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                // Because the input is filtered on every change, pasted text or a fifth digit
                // cannot push the stored value past four characters.
                String digits = app.store.db.StringUtilsKt.take(sb.toString(), 4);
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(digits);
                break;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                // Any kind other than 0 to 7 is treated as a Boolean setter, like kind 2.
                bool2.booleanValue();
                SnapshotPolicy policy = Screens.statePolicy;
                mutableState.setValue(bool2);
                break;
            }
        }
        return unit;
    }
}
