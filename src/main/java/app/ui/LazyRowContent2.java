/*
 * b() adds four fixed items to a lazy row, in order. The first is a GuideCardContent button, kind
 * 0, whose enabled flag depends on selectedCount. The second is a RowItemContent built from the
 * second action with selectedCount and secondIndex. The last two are MenuItemRenderer entries with
 * kinds 7 and 8, and each item's content carries its own constant key.
 */
package app.ui;

public final class LazyRowContent2 implements o6.k {
    public final o6.a_2 firstContent;
    public final int selectedCount;
    public final o6.a_2 secondContent;
    public final int secondIndex;
    public final o6.a_2 thirdContent;
    public final o6.a_2 fourthContent;

    public LazyRowContent2(o6.a_2 action, int i, o6.a_2 action2, int i2, o6.a_2 action3, o6.a_2 action4) {
        this.firstContent = action;
        this.selectedCount = i;
        this.secondContent = action2;
        this.secondIndex = i2;
        this.thirdContent = action3;
        this.fourthContent = action4;
    }

    @Override
    public final Object b(Object obj) {
        B.g_2 lazyRow = (B.g_2) obj;
        p6.l_2.e(lazyRow, "$this$LazyRow");
        // Kind 0 picks GuideCardContent's button body, and selectedCount becomes its itemCount, so
        // the button is disabled when selectedCount is 0 or less.
        B.g_2.a(lazyRow, new Z.d_2(1073830795, new GuideCardContent(this.selectedCount, 0, this.firstContent), true));
        B.g_2.a(lazyRow, new Z.d_2(-646051404, new RowItemContent(this.secondContent, this.selectedCount, this.secondIndex), true));
        B.g_2.a(lazyRow, new Z.d_2(210598739, new MenuItemRenderer(7, this.thirdContent), true));
        B.g_2.a(lazyRow, new Z.d_2(1067248882, new MenuItemRenderer(8, this.fourthContent), true));
        return Z5.r_2.a;
    }
}
