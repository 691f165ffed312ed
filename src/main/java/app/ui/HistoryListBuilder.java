/*
 * Fills a lazy list scope, with three layouts chosen by the constructor used. Modes 0 and 1 add
 * one keyed item per element of items: keys come from a C.P_2 over a D7.r_2 selector, content
 * types come from ListIndexLookup, and each item is rendered by a PlaylistItemContent that holds
 * the remaining fields. Mode 2 adds three fixed single items instead: a NetworkStreamCard, an
 * OpenFileContent built on the launcher held in payload, and SmbSourceCards built on items and the
 * states. Fields typed Object hold a different concrete type per mode and are cast back in b.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

public final class HistoryListBuilder implements o6.k {
    /**
     * Fixed by the constructor that ran. The (items, selectionState, Map, ...) form gives 1,
     * (items, enabled, ...) gives 0, and (enabled, ...) gives 2. The casts in b rely on this value
     * matching the types stored.
     */
    public final int mode;
    public final List items;
    public final R.W_2 selectionState;
    /**
     * Holds a Map in modes 0 and 1 and an e.g_2 launcher in mode 2.
     */
    public final Object payload;
    public final o6.k onItemClick;
    public final boolean enabled;
    public final R.W_2 pendingState;
    /**
     * Holds a G7.A_2 in mode 1 and an R.W_2 in modes 0 and 2.
     */
    public final Object context;
    /**
     * Holds a GplayerApplication in modes 0 and 1 and a model.SourceConfig in mode 2.
     */
    public final Object source;
    public final R.W_2 dialogState;

    public HistoryListBuilder(List items, R.W_2 selectionState, Map payload, o6.k onItemClick, boolean enabled,
            R.W_2 pendingState, G7.A_2 context, GplayerApplication source, R.W_2 dialogState) {
        mode = 1;
        this.items = items;
        this.selectionState = selectionState;
        this.payload = payload;
        this.onItemClick = onItemClick;
        this.enabled = enabled;
        this.pendingState = pendingState;
        this.context = context;
        this.source = source;
        this.dialogState = dialogState;
    }

    public HistoryListBuilder(List items, boolean enabled, R.W_2 selectionState, Map payload, o6.k onItemClick,
            R.W_2 pendingState, GplayerApplication source, R.W_2 dialogState, R.W_2 context) {
        mode = 0;
        this.items = items;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.payload = payload;
        this.onItemClick = onItemClick;
        this.pendingState = pendingState;
        this.source = source;
        this.dialogState = dialogState;
        this.context = context;
    }

    /**
     * In this mode, items feed SmbSourceCards instead of producing one item per element.
     */
    public HistoryListBuilder(boolean enabled, R.W_2 selectionState, o6.k onItemClick, e.g_2 payload, List items,
            R.W_2 pendingState, model.SourceConfig source, R.W_2 dialogState, R.W_2 context) {
        mode = 2;
        this.enabled = enabled;
        this.selectionState = selectionState;
        this.onItemClick = onItemClick;
        this.payload = payload;
        this.items = items;
        this.pendingState = pendingState;
        this.source = source;
        this.dialogState = dialogState;
        this.context = context;
    }

    @Override
    public final Object b(Object scopeArg) {
        int mode = this.mode;
        B.g_2 listScope = (B.g_2) scopeArg;
        switch (mode) {
            case 0:
                {
                    p6.l_2.e(listScope, "$this$LazyColumn");
                    D7.r_2 keySelector = new D7.r_2(6);
                    List items = this.items;
                    // The size is read once here, and that number is the count registered with the
                    // scope for this call.
                    int size = items.size();
                    // Mode 0 uses selector 6, key variant 1 and lookup 15. Mode 1 uses 22, 28 and
                    // 10, so the two modes differ in these arguments as well as in the argument
                    // order given to PlaylistItemContent.
                    C.P_2 keyFunction = new C.P_2(keySelector, items, 1);
                    ListIndexLookup contentType = new ListIndexLookup(15, items);
                    R.W_2 selectionState = this.selectionState;
                    R.W_2 pendingState = this.pendingState;
                    GplayerApplication application = (GplayerApplication) this.source;
                    R.W_2 dialogState = this.dialogState;
                    R.W_2 contextState = (R.W_2) this.context;
                    boolean enabled = this.enabled;
                    Map data = (Map) this.payload;
                    o6.k onItemClick = this.onItemClick;
                    // This overload takes enabled second, whereas mode 1's overload takes it
                    // fifth.
                    PlaylistItemContent content = new PlaylistItemContent(items, enabled, selectionState, data, onItemClick,
                            pendingState, application, dialogState, contextState);
                    // Registers size items that share one content lambda. The same key,
                    // -632812321, is used in modes 0 and 1.
                    listScope.b(size, keyFunction, contentType, new Z.d_2(-632812321, content, true));
                    return Z5.r_2.a;
                }
            case 1:
                {
                    p6.l_2.e(listScope, "$this$LazyColumn");
                    D7.r_2 keySelector = new D7.r_2(22);
                    List items = this.items;
                    int size = items.size();
                    C.P_2 keyFunction = new C.P_2(keySelector, items, 28);
                    ListIndexLookup contentType = new ListIndexLookup(10, items);
                    R.W_2 selectionState = this.selectionState;
                    GplayerApplication application = (GplayerApplication) this.source;
                    R.W_2 dialogState = this.dialogState;
                    Map data = (Map) this.payload;
                    o6.k onItemClick = this.onItemClick;
                    boolean enabled = this.enabled;
                    R.W_2 pendingState = this.pendingState;
                    G7.A_2 scope = (G7.A_2) this.context;
                    // Where mode 0 passes a state, mode 1 passes the coroutine scope held in
                    // context.
                    PlaylistItemContent content = new PlaylistItemContent(items, selectionState, data, onItemClick, enabled,
                            pendingState, scope, application, dialogState);
                    listScope.b(size, keyFunction, contentType, new Z.d_2(-632812321, content, true));
                    return Z5.r_2.a;
                }
            default:
                {
                    p6.l_2.e(listScope, "$this$LazyColumn");
                    R.W_2 selectionState = this.selectionState;
                    o6.k onItemClick = this.onItemClick;
                    boolean enabled = this.enabled;
                    NetworkStreamCard streamCard = new NetworkStreamCard(enabled, selectionState, onItemClick, 1);
                    // Mode 2 adds fixed items in this order: the stream card, the open-file item,
                    // then the source cards, each under its own lambda key.
                    B.g_2.a(listScope, new Z.d_2(-993119331, streamCard, true));
                    e.g_2 launcher = (e.g_2) this.payload;
                    OpenFileContent openFile = new OpenFileContent(launcher, 1);
                    B.g_2.a(listScope, new Z.d_2(226091718, openFile, true));
                    R.W_2 dialogState = this.dialogState;
                    R.W_2 contextState = (R.W_2) this.context;
                    List items = this.items;
                    R.W_2 pendingState = this.pendingState;
                    model.SourceConfig config = (model.SourceConfig) this.source;
                    SmbSourceCards sourceCards = new SmbSourceCards(items, pendingState, config, dialogState, contextState, 1);
                    B.g_2.a(listScope, new Z.d_2(710728549, sourceCards, true));
                    return Z5.r_2.a;
                }
        }
    }
}
