package app.ui;

import app.epg.EpgProgram;
import app.sequence.SelectorFunction;
import java.util.List;

/**
 * The programmes of the guide's selected channel as a lazy column (GuideStateContent), one
 * elevated card each (ProgressCardContent), keyed by programme id. Variant 0 is the stacked layout
 * with the tighter cards, variant 1 the side-by-side one. The programme on air now is marked
 * "EN COURS".
 */
public final class ProgramListContent implements o6.k {
    public final int variant;
    public final List items;

    public ProgramListContent(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 scope = (B.g_2) scopeArg;
        p6.l_2.e(scope, "$this$LazyColumn");
        List items = this.items;
        boolean highlighted = this.variant == 0;
        // Read once per build of the list: a programme is on air when start <= now < end.
        long now = System.currentTimeMillis() / 1000L;
        C.P_2 key = new C.P_2(new SelectorFunction(highlighted ? 15 : 17), items, highlighted ? 26 : 27);
        K.J_2 contentType = new K.J_2(highlighted ? 4 : 5, items);
        o6.p_2 itemContent = (itemScope, index, composerArg, changedArg) -> {
            R.o_2 composer = (R.o_2) composerArg;
            EpgProgram program = (EpgProgram) items.get(((Number) index).intValue());
            boolean active = program.startsAt != null && program.startsAt <= now
                    && (program.endsAt == null || now < program.endsAt);
            AccountHelpers.elevatedCard(androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0f), null, null, null,
                    Z.j_2.e(-1287390529, new ProgressCardContent(highlighted, program, active), composer), composer,
                    196614, 14);
            return Z5.r_2.a;
        };
        scope.b(items.size(), key, contentType, new Z.d_2(-632812321, itemContent, true));
        return Z5.r_2.a;
    }
}
