/*
 * Fills a dropdown menu with one item per MediaSource in items. Each item has a label, an icon
 * built from the item and selected, and a click action that receives the item together with
 * selectionState and expandedState. kind picks one of two variants, which differ only in the group
 * keys and in the variant numbers passed to the label, action and icon builders.
 */
package app.ui;

import java.util.List;

import media.MediaSource;

public final class DropdownItemsLambda implements o6.o_2 {
    public final int kind;
    public final List items;
    public final R.W_2 selectionState;
    public final R.W_2 expandedState;
    public final MediaSource selected;

    public DropdownItemsLambda(List items, R.W_2 selectionState, R.W_2 expandedState, MediaSource selected, int kind) {
        this.kind = kind;
        this.items = items;
        this.selectionState = selectionState;
        this.expandedState = expandedState;
        this.selected = selected;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // Every kind other than 0, negative values included, takes the default branch.
        switch (this.kind) {
            case 0:
                {
                    z.s_2 scope = (z.s_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    p6.l_2.e(scope, "$this$DropdownMenu");
                    // The loop runs unless changed & 17 is exactly 16 and z() is true. For
                    // example, changed = 16 with z() true leads only to P, while changed = 17
                    // always runs the loop.
                    if ((changed & 17) != 16 || !composer.z()) {
                        // items is cast to a list of MediaSource without checking its elements, so
                        // a foreign element fails with ClassCastException when the loop reaches
                        // it. An empty list adds no items.
                        for (MediaSource item : (List<MediaSource>) this.items) {
                            Z.d_2 label = Z.j_2.e(542001130, new SourceLabelContent(item, 1), composer);
                            composer.U(-1746271574);
                            R.W_2 selectionState = this.selectionState;
                            // The action is recreated when selectionState or the item changes, or
                            // when J yields R.k.a. expandedState is not checked, so a new
                            // expandedState object on its own keeps the old action.
                            boolean invalid = composer.g(selectionState) | composer.g(item);
                            Object remembered = composer.J();
                            if (invalid || remembered == R.k.a) {
                                remembered = new SourceSelectAction(item, selectionState, this.expandedState, 0);
                                composer.e0(remembered);
                            }
                            o6.a_2 onClick = (o6.a_2) remembered;
                            composer.p(false);
                            // The icon content is built again through Z.j_2.e on every pass rather
                            // than being cached like the click action.
                            Components.dropdownItem(label, onClick, null, Z.j_2.e(329332845, new SourceIconContent(item, this.selected, 0), composer), false, null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.P();
                    }
                    return Z5.r_2.a;
                }
            // Same steps as kind 0; only the variant numbers (3 for the label, 1 for the action
            // and the icon) and the group keys differ.
            default:
                {
                    z.s_2 scope = (z.s_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    p6.l_2.e(scope, "$this$DropdownMenu");
                    if ((changed & 17) != 16 || !composer.z()) {
                        for (MediaSource item : (List<MediaSource>) this.items) {
                            Z.d_2 label = Z.j_2.e(39803070, new SourceLabelContent(item, 3), composer);
                            composer.U(-1746271574);
                            R.W_2 selectionState = this.selectionState;
                            boolean invalid = composer.g(selectionState) | composer.g(item);
                            Object remembered = composer.J();
                            if (invalid || remembered == R.k.a) {
                                remembered = new SourceSelectAction(item, selectionState, this.expandedState, 1);
                                composer.e0(remembered);
                            }
                            o6.a_2 onClick = (o6.a_2) remembered;
                            composer.p(false);
                            Components.dropdownItem(label, onClick, null, Z.j_2.e(1192157915, new SourceIconContent(item, this.selected, 1), composer), false, null, null, composer, 3078, 500);
                        }
                    } else {
                        composer.P();
                    }
                    return Z5.r_2.a;
                }
        }
    }
}
