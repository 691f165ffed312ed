package app.ui;

/**
 * The second item of the wide bouquet-channel card's row (LazyRowContent2): the button that moves
 * the channel down, enabled while its index is below the count (the first item, GuideCardContent
 * 0, moves it up while the index is above zero).
 */
public final class RowItemContent implements o6.o_2 {
    public final o6.a_2 onClick;
    public final int index;
    public final int count;

    public RowItemContent(o6.a_2 onClick, int index, int count) {
        this.onClick = onClick;
        this.index = index;
        this.count = count;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        B.c_2 item = (B.c_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        p6.l_2.e(item, "$this$item");
        if ((((Number) obj3).intValue() & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            SmbStateUtils.AppButton(this.onClick, null, this.index < this.count, null,
                    GuideComposables.ROW_NEXT_BUTTON_CONTENT, composer, 196608, 26);
        }
        return Z5.r_2.a;
    }
}
