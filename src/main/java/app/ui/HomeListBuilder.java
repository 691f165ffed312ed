/*
 * Fills a lazy column scope with one item per element of a captured list, handing every other
 * captured value unchanged to the per-item content renderer. invoke receives the scope, checks it
 * with Intrinsics.e, and registers the list size with three callbacks built over the same list: a
 * key built from SelectorFunction, a content-type lookup and a HomeListItemContent instance. Only
 * the list is read directly here; the other eighteen fields are only stored and forwarded.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import app.data.db.AccountRecord;
import app.epg.EpgSettingsReader;
import app.epg.XtreamClient;
import app.sequence.SelectorFunction;
import Z5.Unit;
import o6.Function1;
import p6.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeListBuilder implements Function1 {
    public final List items;
    public final StreamType listState;
    public final Set selectedIds;
    public final AccountRecord repository;
    public final XtreamClient settings;
    public final b0.u_2 preferences;
    public final EpgSettingsReader resources;
    public final Map extras;
    public final R.W_2 theme;
    public final Function1 onOpen;
    public final Function1 onSelect;
    public final R.W_2 titleStyle;
    public final R.W_2 subtitleStyle;
    public final boolean compact;
    public final GplayerApplication application;
    public final R.W_2 headerStyle;
    public final R.W_2 footerStyle;
    public final R.W_2 emptyStyle;
    public final R.W_2 errorStyle;

    /**
     * Stores the nineteen references exactly as given, with no validation, so the list, set and
     * map stay shared with the caller.
     */
    public HomeListBuilder(final List $items, final StreamType $listState, final Set $selectedIds, final AccountRecord $repository, final XtreamClient $settings, final b0.u_2 $preferences, final EpgSettingsReader $resources, final Map $extras, final R.W_2 $theme, final Function1 $onOpen, final Function1 $onSelect, final R.W_2 $titleStyle, final R.W_2 $subtitleStyle, final boolean $compact, final GplayerApplication $application, final R.W_2 $headerStyle, final R.W_2 $footerStyle, final R.W_2 $emptyStyle, final R.W_2 $errorStyle) {
        this.items = $items;
        this.listState = $listState;
        this.selectedIds = $selectedIds;
        this.repository = $repository;
        this.settings = $settings;
        this.preferences = $preferences;
        this.resources = $resources;
        this.extras = $extras;
        this.theme = $theme;
        this.onOpen = $onOpen;
        this.onSelect = $onSelect;
        this.titleStyle = $titleStyle;
        this.subtitleStyle = $subtitleStyle;
        this.compact = $compact;
        this.application = $application;
        this.headerStyle = $headerStyle;
        this.footerStyle = $footerStyle;
        this.emptyStyle = $emptyStyle;
        this.errorStyle = $errorStyle;
    }

    @Override
    public final Object invoke(Object receiver) {
        B.g_2 scope = (B.g_2) receiver;
        Intrinsics.e(scope, "$this$LazyColumn");
        SelectorFunction keySelector = new SelectorFunction(11);
        List items = this.items;
        // The item count is read once per invoke. Because the same list object goes to the key,
        // content-type and content callbacks, indices 0 through size-1 all refer to it, and an
        // empty list registers zero items.
        int size = items.size();
        // One lazy item per entry, with a key and a content type per index
        C.P_2 itemKey = new C.P_2(keySelector, items, 19);
        ListIndexLookup itemContentType = new ListIndexLookup(2, items);
        HomeListItemContent itemContent = new HomeListItemContent(items, this.listState, this.selectedIds, this.repository, this.settings, this.preferences, this.resources, this.extras, this.theme, this.onOpen, this.onSelect, this.titleStyle, this.subtitleStyle, this.compact, this.application, this.headerStyle, this.footerStyle, this.emptyStyle, this.errorStyle);
        // The content renderer is wrapped in Z.d_2 with a fixed integer and true, then passed to
        // scope.b along with the count, key and content type.
        scope.b(size, itemKey, itemContentType, new Z.d_2(-632812321, itemContent, true));
        return Unit.a;
    }
}
