/*
 * Renders one list row by index. It reads the item, gets its locked keys from
 * CatalogNamesKt.lockedKeys, copies the entry with those keys and sets active when portState has a
 * locked ItemEntry for any key. A ProfileClickAction built from these values is kept in the J()
 * slot and passed to AccountHelpers.clickableCard, whose content is CardContent(0, item, active).
 * super(4) matches the four arguments of t().
 */
package app.ui;

import app.data.db.AccountRecord;
import app.data.db.ItemEntry;

import java.util.List;
import java.util.ListIterator;
import java.util.Map;

public final class ProfileListContent extends p6.n_2 implements o6.p_2 {
    public final List onRemove;
    public final AccountRecord appContext$delegate;
    public final R.W_2 appContext;
    public final o6.k hostState;
    public final o6.k onSelect;
    public final Map portState;
    public final R.W_2 baseState;

    public ProfileListContent(List onRemove, AccountRecord appContext$delegate, R.W_2 appContext, o6.k hostState, o6.k onSelect, Map portState, R.W_2 baseState) {
        super(4);
        this.onRemove = onRemove;
        this.appContext$delegate = appContext$delegate;
        this.appContext = appContext;
        this.hostState = hostState;
        this.onSelect = onSelect;
        this.portState = portState;
        this.baseState = baseState;
    }

    @Override
    public final Object t(Object obj, Object obj2, Object obj3, Object obj4) {
        B.c_2 itemScope = (B.c_2) obj;
        int index = ((Number) obj2).intValue();
        R.o_2 composer = (R.o_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int dirty;
        // When bits 6 of changedFlags are clear, g(itemScope) adds 4 or 2; when bits 0x30 are
        // clear, e(index) adds 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // The second argument to M is false only when dirty & 0x93 equals 146. For example,
        // changedFlags 0 with both checks false gives dirty 18, and 18 & 0x93 = 18, so the
        // argument is true.
        if (composer.M(dirty & 1, (dirty & 0x93) != 146)) {
            // onRemove holds the row items; index must be within its size, or List.get throws.
            ui.StreamItem item = (ui.StreamItem) onRemove.get(index);
            composer.U(-882643660);
            StreamType header = item.type;
            AccountRecord record = appContext$delegate;
            CatalogEntry settings = item.entry;
            List keys = CatalogNamesKt.lockedKeys(record, header, settings);
            CatalogEntry updated = CatalogEntry.copy(settings, null, null, null, keys, 114687);
            // True when any key maps to an active entry
            boolean active = false;
            // An empty key list, missing map entries and unlocked entries all leave active false;
            // the loop stops at the first locked entry.
            if (!keys.isEmpty()) {
                ListIterator iterator = keys.listIterator(0);
                while (iterator.hasNext()) {
                    String key = (String) iterator.next();
                    ItemEntry entry = (ItemEntry) this.portState.get(key);
                    if (entry != null && entry.locked) {
                        active = true;
                        break;
                    }
                }
            }
            composer.U(-1224400529);
            boolean h = composer.h(active);
            R.W_2 appContext = this.appContext;
            // Bitwise | runs every check, including h(active), i(item) and i(updated), before the
            // rebuild decision.
            boolean changed = h | composer.g(appContext) | composer.i(item) | composer.i(updated) | composer.g(this.hostState) | composer.g(onSelect);
            Object remembered = composer.J();
            if (changed || remembered == R.k.a) {
                ProfileClickAction action = new ProfileClickAction(active, item, updated, this.hostState, onSelect, appContext, this.baseState);
                composer.e0(action);
                remembered = action;
            }
            o6.a_2 onClick = (o6.a_2) remembered;
            composer.p(false);
            AccountHelpers.clickableCard(onClick,
                    androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F),
                    94, 0.0F, 2), false, null, null, null, Z.j_2.e(109615434, new CardContent(0, item, active), composer), composer, 12582960,
                    124);
            composer.p(false);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
