package app.widgets;

/**
 * The items of the dialog's button row (HeaderSectionLambda's lazy row): the first button slot,
 * then the second, each one item. kind only tells R8's merged classes apart (7: the dialog
 * buttons).
 */
public final class ButtonRowItems implements o6.k {
    public final Z.d_2 first;
    public final Z.d_2 second;
    public final int kind;

    public ButtonRowItems(Z.d_2 first, Z.d_2 second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope) {
        B.g_2 lazyRow = (B.g_2) scope;
        p6.l_2.e(lazyRow, "$this$LazyRow");
        B.g_2.a(lazyRow, new Z.d_2(-1870256011, new ButtonSlot(this.first), true));
        B.g_2.a(lazyRow, new Z.d_2(-1870256012, new ButtonSlot(this.second), true));
        return Z5.r_2.a;
    }

    // One button slot as a row item: the slot drawn in the item's place.
    private static final class ButtonSlot implements o6.o_2 {
        private final Z.d_2 slot;

        ButtonSlot(Z.d_2 slot) {
            this.slot = slot;
        }

        @Override
        public Object k(Object item, Object composer, Object changed) {
            p6.l_2.e(item, "$this$item");
            this.slot.invoke(composer, 0);
            return Z5.r_2.a;
        }
    }
}
