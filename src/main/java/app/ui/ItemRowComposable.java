/*
 * Draws one row of an account list inside a lazy list. t receives the item scope, the index, the
 * composer and the change flags, looks up the record at that index and draws it through
 * SmbStateUtils.actionButton. The click action is remembered in the composition and rebuilt only
 * when the select callback or the record changes. The container colour is field c of the value
 * read from composer.k(O.L.a) when the record's id matches selectedId, and field r otherwise. The
 * label content is an ItemRowLabel built from the long-press callback, the record and labelState.
 */
package app.ui;

import java.util.List;

import app.data.db.AccountRecord;

public final class ItemRowComposable extends p6.n_2 implements o6.p_2 {
    public final List items;
    public final o6.k onSelect;
    public final float spacing;
    public final String selectedId;
    public final o6.k onLongPress;
    public final R.W_2 labelState;

    public ItemRowComposable(List list, o6.k function1, float spacing, String selectedId, o6.k function12, R.W_2 mutableState) {
        super(4);
        this.items = list;
        this.onSelect = function1;
        this.spacing = spacing;
        this.selectedId = selectedId;
        this.onLongPress = function12;
        this.labelState = mutableState;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        // When bits 6 of changed are clear, the scope's state is unknown and is checked: 4 if it
        // changed, 2 if not. Bits 48 for the index are handled the same way, giving 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Example: changed 0, a new scope and the same index give dirty 4 | 16 = 20. Then 20 & 147
        // = 16, which is not 146, so the row is drawn.
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Skips the item when nothing it depends on has changed.
        if (composer.M(dirty & 1, (dirty & 147) != 146)) {
            AccountRecord accountRecord = (AccountRecord) this.items.get(index);
            composer.U(-538263550);
            composer.U(-1633490746);
            o6.k selectCallback = this.onSelect;
            boolean inputsChanged = composer.g(selectCallback) | composer.g(accountRecord);
            Object remembered = composer.J();
            // A fresh ItemClickAction is made on first composition, when the remembered slot
            // equals R.k.a, or when the callback or record changed. Otherwise the stored instance
            // is reused.
            if (inputsChanged || remembered == R.k.a) {
                remembered = new ItemClickAction(selectCallback, accountRecord, 0);
                composer.e0(remembered);
            }
            o6.a_2 clickAction = (o6.a_2) remembered;
            composer.p(false);
            d0.r_2 modifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(d0.o_2.b, this.spacing), 118, 0.0F, 2);
            long color;
            // Only the row whose id matches selectedId gets field c. Every other row gets field r.
            if (p6.l_2.a(accountRecord.id, this.selectedId)) {
                composer.U(1506663943);
                color = ((O.J_2) composer.k(O.L.a)).c;
            } else {
                composer.U(1506665477);
                color = ((O.J_2) composer.k(O.L.a)).r;
            }
            composer.p(false);
            SmbStateUtils.actionButton(clickAction, modifier, false, null, O.J0_2.n(color, composer), null,
                    Z.j_2.e(-554568459, new ItemRowLabel(this.onLongPress, accountRecord, this.labelState, 1), composer),
                    composer, 12582912, 108);
            composer.p(false);
        } else {
            // When the row is skipped, composer.P() runs instead of emitting anything.
            composer.P();
        }
        return Z5.r_2.a;
    }
}
