/*
 * Supplies the search list body as a one-argument callback that adds a fixed run of items to the
 * list receiver, in this order: a top header, StateItemContent items for the upper and lower
 * holders, a bottom header, a ListItemContent over entries, two ScopedItemContent items, a
 * StateListItemContent and, last, an optional message item. Every value comes from the constructor
 * and is only read here.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchListContent implements Function1 {
    public final R.W_2 upperState;
    public final int upperIndex;
    public final R.W_2 lowerState;
    public final int lowerIndex;
    public final List entries;
    public final G7.A_2 scope;
    public final GplayerApplication application;
    /**
     * selection and statusMessage go to both ScopedItemContent items, so both items work against
     * the same holders; statusMessage is read again at the end of invoke.
     */
    public final R.W_2 selection;
    public final R.W_2 statusMessage;
    public final R.W_2 expandedState;

    public SearchListContent(R.W_2 upperState, int upperIndex, R.W_2 lowerState, int lowerIndex, List entries, G7.A_2 scope, GplayerApplication application, R.W_2 selection, R.W_2 statusMessage, R.W_2 expandedState) {
        this.upperState = upperState;
        this.upperIndex = upperIndex;
        this.lowerState = lowerState;
        this.lowerIndex = lowerIndex;
        this.entries = entries;
        this.scope = scope;
        this.application = application;
        this.selection = selection;
        this.statusMessage = statusMessage;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object obj) {
        // A receiver of another type throws ClassCastException on this cast; a null receiver
        // passes the cast and fails the next check, which names $this$LazyColumn.
        B.g_2 lazyListScope = (B.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        B.g_2.a(lazyListScope, ComposableSingletons.headerTop);
        B.g_2.a(lazyListScope, new Z.d_2(965998233, new StateItemContent(this.upperState, this.upperIndex, 1), true));
        B.g_2.a(lazyListScope, new Z.d_2(605538522, new StateItemContent(this.lowerState, this.lowerIndex, 3), true));
        B.g_2.a(lazyListScope, ComposableSingletons.headerBottom);
        B.g_2.a(lazyListScope, new Z.d_2(-115380900, new ListItemContent(1, this.entries), true));
        // The two scoped items get the same five values and differ only in the leading 0 or 1.
        B.g_2.a(lazyListScope, new Z.d_2(-475840611, new ScopedItemContent(0, this.scope, this.selection, this.statusMessage, this.application, this.entries), true));
        B.g_2.a(lazyListScope, new Z.d_2(-836300322, new ScopedItemContent(1, this.scope, this.selection, this.statusMessage, this.application, this.entries), true));
        B.g_2.a(lazyListScope, new Z.d_2(-1196760033, new StateListItemContent(this.expandedState, this.entries, this.selection, 2), true));
        R.P0_2 local = AccountHelpers.localValue;
        // Read once per call: null adds nothing after the list items, while any string, even an
        // empty one, adds a single message item that carries it.
        String str = (String) this.statusMessage.getValue();
        if (str != null) {
            B.g_2.a(lazyListScope, new Z.d_2(-1606931838, new MessageItemContent(str, 5), true));
        }
        return Unit.INSTANCE;
    }
}
