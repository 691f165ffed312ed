/*
 * b() fills a lazy column with one entry per element of items. Every entry gets the same sections
 * map, time range, click callback, title, theme, spacing and selected id through a
 * TimelineContentLambda. The builder's b() receives the item count together with three factories
 * built over the same items list.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Map;
import app.sequence.SelectorFunction;

public final class GuideColumnContent implements o6.k {
    public final ArrayList items;
    public final Map sections;
    public final long startTime;
    public final long endTime;
    public final o6.k onItemClick;
    public final String title;
    public final u.t0_2 theme;
    public final float spacing;
    public final long selectedId;

    public GuideColumnContent(ArrayList arrayList, Map map, long j, long j2, o6.k function1, String str, u.t0_2 theme, float f, long j3) {
        this.items = arrayList;
        this.sections = map;
        this.startTime = j;
        this.endTime = j2;
        this.onItemClick = function1;
        this.title = str;
        this.theme = theme;
        this.spacing = f;
        this.selectedId = j3;
    }

    @Override
    public final Object b(Object obj) {
        B.g_2 lazyColumn = (B.g_2) obj;
        p6.l_2.e(lazyColumn, "$this$LazyColumn");
        // The count comes from items.size() at this call. The SelectorFunction-based factory and
        // the K.J_2 factory both wrap the same list, and the content lambda is wrapped with a
        // constant key.
        lazyColumn.b(this.items.size(), new C.P_2(new SelectorFunction(7), this.items, 25), new K.J_2(3, this.items), new Z.d_2(-632812321, new TimelineContentLambda(this.items, this.sections, this.startTime, this.endTime, this.onItemClick, this.title, this.theme, this.spacing, this.selectedId), true));
        return Z5.r_2.a;
    }
}
