/*
 * Fills a lazy row with selectable options chosen by kind. Kind 0 uses the hour list 6, 12, 24,
 * 9999, kind 1 uses 24, 48, 72, 168, the default kind uses RecordingPreferences.options, and kind
 * 2 appends three single items. For the list kinds the row gets the list size, a key function from
 * ListIndexLookup and item content from SelectableOptionContent. Every item shares the same
 * selected state.
 */
package app.ui;

import java.util.List;

import app.transfer.jobs.RecordingPreferences;

public final class LazyRowContent implements o6.k {
    // Selects which row of options is built.
    public final int kind;
    public final R.c0_2 selected;

    public LazyRowContent(R.c0_2 selectionState, int kind) {
        this.kind = kind;
        this.selected = selectionState;
    }

    @Override
    public final Object b(Object obj) {
        B.g_2 LazyRow = (B.g_2) obj;
        switch (this.kind) {
            case 0:
                List hours = a6.q_2.d0(new Integer[]{6, 12, 24, 9999});
                int size = hours.size();
                // The key function and the item content both get this same list, so the indices
                // the row passes to them refer to the same entries, four here.
                ListIndexLookup key = new ListIndexLookup(6, hours);
                SelectableOptionContent itemContent = new SelectableOptionContent(hours, this.selected, 0);
                LazyRow.b(size, null, key, new Z.d_2(-632812321, itemContent, true));
                return Z5.r_2.a;
            case 1:
                List hours2 = a6.q_2.d0(new Integer[]{24, 48, 72, 168});
                int size2 = hours2.size();
                ListIndexLookup key2 = new ListIndexLookup(7, hours2);
                SelectableOptionContent itemContent2 = new SelectableOptionContent(hours2, this.selected, 1);
                LazyRow.b(size2, null, key2, new Z.d_2(-632812321, itemContent2, true));
                return Z5.r_2.a;
            case 2:
                // Each ItemContent shares the selection and carries its own kind, 2, 3 or 4.
                // B.g_2.a appends one item per call, so they appear in this order.
                ItemContent entry = new ItemContent(this.selected, 2);
                B.g_2.a(LazyRow, new Z.d_2(1596282597, entry, true));
                ItemContent entry2 = new ItemContent(this.selected, 3);
                B.g_2.a(LazyRow, new Z.d_2(-729021426, entry2, true));
                ItemContent entry3 = new ItemContent(this.selected, 4);
                B.g_2.a(LazyRow, new Z.d_2(1912008365, entry3, true));
                return Z5.r_2.a;
            default:
                // The row size follows RecordingPreferences.options at the time this runs, so an
                // empty list gives an empty row.
                List list = RecordingPreferences.options;
                int size3 = list.size();
                ListIndexLookup key3 = new ListIndexLookup(18, list);
                SelectableOptionContent itemContent3 = new SelectableOptionContent(list, this.selected, 3);
                LazyRow.b(size3, null, key3, new Z.d_2(-632812321, itemContent3, true));
                return Z5.r_2.a;
        }
    }
}
