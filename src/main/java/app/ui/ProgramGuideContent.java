/*
 * Emits a guide screen: a header row with back, title and extra buttons, an optional channel
 * title, one of four body layouts, and a footer row with an open button. Kind 0 emits all of this;
 * any other kind only wraps a new kind-0 instance built from the same fields inside a full-size
 * O.s1_2.a block, so both kinds draw one layout. Callbacks handed to buttons are cached through
 * composer.J() and composer.e0 and are rebuilt when the holders they capture change. expanded, the
 * channel list, the showFilters value and the search results together pick the body.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ProgramGuideContent implements o6.n_2 {
    /**
     * 0 selects the full layout in o; every other value selects the wrapper branch.
     */
    public final int kind;
    public final boolean expanded;
    /**
     * May be null; then no channel title is drawn and the open button gets false as its third
     * argument.
     */
    public final CatalogEntry selectedChannel;
    public final ArrayList channels;
    public final Map programsByChannel;
    public final R.W_2 searchQuery;
    public final o6.a_2 onBackClick;
    /**
     * Its value is unboxed to boolean during emission, so it must hold a non-null Boolean.
     */
    public final R.W_2 showFilters;
    public final R.W_2 showFilms;
    public final R.W_2 onProgramClick;
    /**
     * Its value must be a non-null Map, since isEmpty is called on it to gate the showFilters
     * button and the search body.
     */
    public final R.W_2 searchResults;
    public final R.c0_2 scrollState;
    public final List categories;
    public final R.W_2 selectedCategory;
    public final R.W_2 selectedDate;
    public final o6.k onItemClick;

    /**
     * kind comes last in the parameters although it is stored first; the wrapper branch passes 0
     * there.
     */
    public ProgramGuideContent(boolean expanded, CatalogEntry selectedChannel, ArrayList channels, Map programsByChannel, R.W_2 searchQuery, o6.a_2 onBackClick, R.W_2 showFilters, R.W_2 showFilms, R.W_2 onProgramClick, R.W_2 searchResults, R.c0_2 scrollState, List categories, R.W_2 selectedCategory, R.W_2 selectedDate, o6.k onItemClick, int kind) {
        this.kind = kind;
        this.expanded = expanded;
        this.selectedChannel = selectedChannel;
        this.channels = channels;
        this.programsByChannel = programsByChannel;
        this.searchQuery = searchQuery;
        this.onBackClick = onBackClick;
        this.showFilters = showFilters;
        this.showFilms = showFilms;
        this.onProgramClick = onProgramClick;
        this.searchResults = searchResults;
        this.scrollState = scrollState;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.selectedDate = selectedDate;
        this.onItemClick = onItemClick;
    }

    /**
     * obj is the composer and obj2 the change flags. Each branch skips emission, calling only
     * composer.P(), when the low two bits of the flags equal 2 and composer.z() is true; flags 6
     * can skip, while flags 3 or 0 always emit.
     */
    @Override
    public final Object o(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    d0.o_2 modifier = d0.o_2.b;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The outer column pads the fillMaxSize element by 36 and spaces its children
                    // by 18; that 18 is reused for the F.e_2.b arguments of the panels below.
                    d0.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, 36);
                    float spacing = 18;
                    z.f columnArrangement = z.j_2.g(spacing);
                    d0.h_2 startAlignment = d0.c_2.y;
                    z.r_2 columnPolicy = z.q_2.a(columnArrangement, startAlignment, composer, 6);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.r_2 columnModifier = d0.a_2.c(composer, paddedModifier);
                    B0.z_2 nodeConstructor = B0.e_2.b;
                    // Every X() opens a node closed by a later composer.p(true), and every
                    // composer.U(...) opens a group closed by composer.p(false), strictly nested;
                    // each branch below closes what it opens on all paths. The key-hash write
                    // after each node runs only when composer.O is true or when composer.J()
                    // differs by p6.l_2.a.
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    B0.d_2 setMeasurePolicy = B0.e_2.e;
                    R.b_2.u(composer, columnPolicy, setMeasurePolicy);
                    B0.d_2 setLocalMap = B0.e_2.d;
                    R.b_2.u(composer, columnLocals, setLocalMap);
                    B0.d_2 setCompositeKeyHash = B0.e_2.f;
                    if (composer.O || !p6.l_2.a(composer.J(), columnKeyHash)) {
                        t0.a_2.d(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer, columnModifier, setModifier);
                    // Header row
                    d0.i_2 centerVertically = d0.c_2.w;
                    z.E_2 headerPolicy = z.D_2.a(z.j_2.a, centerVertically, composer, 48);
                    int headerKeyHash = composer.P;
                    R.i0_2 headerLocals = composer.m();
                    d0.r_2 headerModifier = d0.a_2.c(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, headerPolicy, setMeasurePolicy);
                    R.b_2.u(composer, headerLocals, setLocalMap);
                    if (composer.O || !p6.l_2.a(composer.J(), headerKeyHash)) {
                        t0.a_2.d(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer, headerModifier, setModifier);
                    Z.d_2 backContent = GuideLambdas.backButtonContent;
                    // onBackClick is passed as stored, without the J()/e0 caching used for the
                    // button callbacks below.
                    GuideComponents.iconButton(this.onBackClick, null, false, null, backContent, composer, 196608, 30);
                    M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).e;
                    GuideComponents.text("Guide des programmes", z.F_2.a(1.0F), 0L, 0L, titleStyle, 2, composer, 196614, 12);
                    // Closed by the p(false) after the if, so the group stays balanced whether or
                    // not expanded skipped its contents.
                    composer.U(-1077457363);
                    R.Q_2 empty = R.k.a;
                    R.O0_2 results = this.searchResults;
                    boolean expanded = this.expanded;
                    CatalogEntry channel = this.selectedChannel;
                    R.W_2 filters = this.showFilters;
                    // Not expanded: the header also gets the channel title if the channel is
                    // non-null, a gap of 14, a block whose content receives the channel,
                    // onProgramClick and the results, and the button whose callback captures
                    // showFilters.
                    if (!expanded) {
                        composer.U(-1077457383);
                        if (channel != null) {
                            long textColor = k0.p_2.c;
                            d0.r_2 nameModifier = androidx.compose.foundation.layout.c_2.o(modifier, 280);
                            GuideComponents.text(channel.title, nameModifier, textColor, 0L, null, 1, composer, 197040, 24);
                        }
                        composer.p(false);
                        z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 14));
                        O.s1_2.a(null, F.e_2.a(), ((O.J_2) composer.k(O.L.a)).r, 0L, 0.0F, 0.0F,
                                Z.j_2.e(-762528407, new ScreenContent2(channel, this.onProgramClick, results, 1), composer), composer, 12582912, 121);
                        composer.U(5004770);
                        // The ActiveStateLambda is rebuilt only when composer.g reports that the
                        // showFilters holder changed or composer.J() yields R.k.a; otherwise the
                        // stored one is reused.
                        boolean filtersChanged = composer.g(filters);
                        Object toggleFilters = composer.J();
                        if (filtersChanged || toggleFilters == empty) {
                            toggleFilters = new ActiveStateLambda(filters, 29);
                            composer.e0(toggleFilters);
                        }
                        o6.a_2 onToggleFilters = (o6.a_2) toggleFilters;
                        composer.p(false);
                        // The showFilters button gets true as its third argument only when the
                        // results map is non-empty; an empty map gives false and also rules out
                        // the search body.
                        GuideComponents.iconButton(onToggleFilters, null, !((Map) results.getValue()).isEmpty(), null,
                                Z.j_2.e(-2086498329, new SettingsLambda(filters, 6), composer), composer, 196608, 26);
                    }
                    composer.p(false);
                    composer.U(5004770);
                    R.W_2 films = this.showFilms;
                    boolean filmsChanged = composer.g(films);
                    Object toggleFilms = composer.J();
                    if (filmsChanged || toggleFilms == empty) {
                        toggleFilms = new StateUpdateAction(films, 0);
                        composer.e0(toggleFilms);
                    }
                    o6.a_2 onToggleFilms = (o6.a_2) toggleFilms;
                    composer.p(false);
                    GuideComponents.iconButton(onToggleFilms, null, false, null, GuideLambdas.filmsButtonContent, composer, 196608, 30);
                    composer.U(5004770);
                    // Unlike the other callbacks, CounterAdjuster is created only when
                    // composer.J() yields R.k.a, with no change check, so a different scrollState
                    // passed later does not by itself rebuild it.
                    Object adjust = composer.J();
                    R.c0_2 scroll = this.scrollState;
                    if (adjust == empty) {
                        adjust = new CounterAdjuster(scroll, 3);
                        composer.e0(adjust);
                    }
                    o6.a_2 onAdjust = (o6.a_2) adjust;
                    composer.p(false);
                    GuideComponents.iconButton(onAdjust, null, false, null, GuideLambdas.adjustButtonContent, composer, 196614, 30);
                    // Closes the header row; anything emitted next lands in the outer column.
                    composer.p(true);
                    composer.U(2077078476);
                    // Expanded mode draws the channel title here, under the header instead of
                    // inside it, and only for a non-null channel.
                    if (expanded && channel != null) {
                        long textColor = k0.p_2.c;
                        String name = channel.title;
                        GuideComponents.text(name, null, textColor, 0L, null, 2, composer, 196992, 26);
                    }
                    composer.p(false);
                    ArrayList channels = this.channels;
                    // Body choice, in order: empty channels gives the box with the no-channel
                    // text; otherwise not expanded with showFilters true and non-empty results
                    // gives the search view; otherwise expanded gives the stacked list and panel,
                    // and not expanded gives the two panes. Example: expanded false, filters true,
                    // 2 results and 5 channels picks search; the same with filters false picks the
                    // two panes.
                    boolean noChannels = channels.isEmpty();
                    d0.i_2 topAlignment = d0.c_2.v;
                    if (noChannels) {
                        composer.U(2077081951);
                        z0.H_2 boxPolicy = z.n_2.d(d0.c_2.q, false);
                        int boxKeyHash = composer.P;
                        R.i0_2 boxLocals = composer.m();
                        d0.r_2 boxModifier = d0.a_2.c(composer, fillMaxSize);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, boxPolicy, setMeasurePolicy);
                        R.b_2.u(composer, boxLocals, setLocalMap);
                        if (composer.O || !p6.l_2.a(composer.J(), boxKeyHash)) {
                            t0.a_2.d(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                        }
                        R.b_2.u(composer, boxModifier, setModifier);
                        // Shown whenever channels is empty, whatever expanded, the filters or the
                        // results hold.
                        GuideComponents.text("Aucune chaîne visible", null, 0L, 0L, null, 0, composer, 6, 62);
                        // p(true) closes the box node, then p(false) closes the group opened for
                        // this branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        R.W_2 query = this.searchQuery;
                        if (!expanded && (Boolean) filters.getValue() && !((Map) results.getValue()).isEmpty()) {
                            composer.U(2077086797);
                            // The query text is read now and passed with a setter built from
                            // StateSetAction, which is rebuilt only when composer.g reports that
                            // the query holder changed or composer.J() yields R.k.a.
                            String queryText = (String) query.getValue();
                            composer.U(5004770);
                            boolean queryChanged = composer.g(query);
                            Object setQuery = composer.J();
                            if (queryChanged || setQuery == empty) {
                                setQuery = new StateSetAction(query, 10);
                                composer.e0(setQuery);
                            }
                            o6.k onQueryChange = (o6.k) setQuery;
                            composer.p(false);
                            // This is the only read of programsByChannel in kind 0.
                            GuideComponents.channelSearch(channels, this.programsByChannel, queryText, onQueryChange, composer, 0);
                            composer.p(false);
                        } else {
                            List categories = this.categories;
                            R.W_2 category = this.selectedCategory;
                            R.W_2 date = this.selectedDate;
                            if (expanded) {
                                composer.U(2077091312);
                                // Expanded: a column spaced by 12 stacks a horizontal list, given
                                // full width and 88 through c_2.e, above a panel whose content
                                // gets the categories, category, date and scroll holders as
                                // GuideStateContent kind 0.
                                d0.r_2 listColumnWeight = z.s_2.a(modifier);
                                z.r_2 listColumnPolicy = z.q_2.a(z.j_2.g(12), startAlignment, composer, 6);
                                int listKeyHash = composer.P;
                                R.i0_2 listLocals = composer.m();
                                d0.r_2 listColumnModifier = d0.a_2.c(composer, listColumnWeight);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.h0();
                                }
                                R.b_2.u(composer, listColumnPolicy, setMeasurePolicy);
                                R.b_2.u(composer, listLocals, setLocalMap);
                                if (composer.O || !p6.l_2.a(composer.J(), listKeyHash)) {
                                    t0.a_2.d(listKeyHash, composer, listKeyHash, setCompositeKeyHash);
                                }
                                R.b_2.u(composer, listColumnModifier, setModifier);
                                d0.r_2 rowListModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.d(modifier,
                                        1.0F), 88));
                                z.f itemSpacing = z.j_2.g(8);
                                composer.U(-1746271574);
                                // ItemRowBuilder is rebuilt when composer.i reports that channels
                                // or channel changed, when composer.g reports that the query
                                // holder changed, or when composer.J() yields R.k.a.
                                boolean rowChanged = composer.i(channels) | composer.g(query) | composer.i(channel);
                                Object rowContent = composer.J();
                                if (rowChanged || rowContent == empty) {
                                    rowContent = new ItemRowBuilder(channels, query, channel, 0);
                                    composer.e0(rowContent);
                                }
                                o6.k buildRow = (o6.k) rowContent;
                                composer.p(false);
                                com.google.android.gms.internal.cast.o_2.b(rowListModifier, null, null, itemSpacing, null, null, false,
                                        null, buildRow, composer, 24582, 494);
                                O.s1_2.a(z.s_2.a(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F)), F.e_2.b(spacing),
                                        k0.D_2.d(4279309599L), 0L, 0.0F, 0.0F,
                                        Z.j_2.e(2106113400, new GuideStateContent(categories, category, date, scroll, 0), composer), composer, 12583296, 120);
                                composer.p(true);
                                composer.p(false);
                            } else {
                                // Not expanded and not searching: a row spaced by 20 holds a side
                                // pane with sideWidth 390 and the fillMaxHeight element, built on
                                // ScreenContent2 kind 2 with channels, query and channel. It then
                                // holds a main pane with GuideStateContent kind 1 over the same
                                // holders as the expanded panel.
                                composer.U(2077133383);
                                z.E_2 panesPolicy = z.D_2.a(z.j_2.g(20), topAlignment, composer, 6);
                                int panesKeyHash = composer.P;
                                R.i0_2 panesLocals = composer.m();
                                d0.r_2 panesModifier = d0.a_2.c(composer, fillMaxSize);
                                composer.X();
                                if (composer.O) {
                                    composer.l(nodeConstructor);
                                } else {
                                    composer.h0();
                                }
                                R.b_2.u(composer, panesPolicy, setMeasurePolicy);
                                R.b_2.u(composer, panesLocals, setLocalMap);
                                if (composer.O || !p6.l_2.a(composer.J(), panesKeyHash)) {
                                    t0.a_2.d(panesKeyHash, composer, panesKeyHash, setCompositeKeyHash);
                                }
                                R.b_2.u(composer, panesModifier, setModifier);
                                d0.r_2 sideWidth = androidx.compose.foundation.layout.c_2.n(modifier, 390);
                                FillElement fillMaxHeight = androidx.compose.foundation.layout.c_2.b;
                                d0.r_2 sideModifier = sideWidth.d(fillMaxHeight);
                                F.d_2 sideShape = F.e_2.b(spacing);
                                // The side pane color is field p read from composer.k(O.L.a),
                                // while the main pane, like the expanded panel, uses the fixed
                                // value passed to k0.D_2.d.
                                long sideColor = ((O.J_2) composer.k(O.L.a)).p;
                                Z.d_2 sideContent = Z.j_2.e(2093541289, new ScreenContent2(channels, query, channel, 2), composer);
                                O.s1_2.a(sideModifier, sideShape, sideColor, 0L, 0.0F, 0.0F, sideContent, composer, 12582918, 120);
                                O.s1_2.a(z.F_2.a(1.0F).d(fillMaxHeight), F.e_2.b(spacing), k0.D_2.d(4279309599L), 0L, 0.0F, 0.0F,
                                        Z.j_2.e(205539666, new GuideStateContent(categories, category, date, scroll, 1), composer), composer, 12583296, 120);
                                composer.p(true);
                                composer.p(false);
                            }
                        }
                    }
                    // Footer row
                    d0.r_2 footerWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                    // The footer row is emitted after every body variant, including the
                    // empty-channels box.
                    z.E_2 footerPolicy = z.D_2.a(z.j_2.b, topAlignment, composer, 6);
                    int footerKeyHash = composer.P;
                    R.i0_2 footerLocals = composer.m();
                    d0.r_2 footerModifier = d0.a_2.c(composer, footerWidth);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, footerPolicy, setMeasurePolicy);
                    R.b_2.u(composer, footerLocals, setLocalMap);
                    if (composer.O || !p6.l_2.a(composer.J(), footerKeyHash)) {
                        t0.a_2.d(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                    }
                    R.b_2.u(composer, footerModifier, setModifier);
                    composer.U(-1633490746);
                    // StateActionLambda is rebuilt when composer.i reports that the channel
                    // changed, when composer.g reports that onItemClick changed, or when
                    // composer.J() yields R.k.a.
                    boolean channelChanged = composer.i(channel);
                    o6.k itemClick = this.onItemClick;
                    boolean openChanged = channelChanged | composer.g(itemClick);
                    Object open = composer.J();
                    if (openChanged || open == empty) {
                        open = new StateActionLambda(channel, itemClick, 4);
                        composer.e0(open);
                    }
                    o6.a_2 onOpen = (o6.a_2) open;
                    composer.p(false);
                    // The third argument is channel != null; with a null channel it is false,
                    // while the cached callback still captures that null.
                    GuideComponents.button(onOpen, null, channel != null, null, null, null, null, GuideLambdas.openButtonContent, composer, 805306368, 506);
                    // The first p(true) closes the footer row, and the second closes the outer
                    // column from the start of kind 0.
                    composer.p(true);
                    composer.p(true);
                }
                return Z5.r_2.a;
            }
            default: {
                R.o_2 composer = (R.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                } else {
                    // Any kind but 0: a full-size block colored with field n of composer.k(O.L.a)
                    // wraps, through Z.j_2.e, a new kind-0 instance that shares every field.
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    long background = ((O.J_2) composer.k(O.L.a)).n;
                    O.s1_2.a(fillMaxSize, null, background, 0L, 0.0F, 0.0F,
                            Z.j_2.e(-605977607,
                            new ProgramGuideContent(this.expanded, this.selectedChannel, this.channels, this.programsByChannel, this.searchQuery,
                            this.onBackClick, this.showFilters, this.showFilms, this.onProgramClick, this.searchResults, this.scrollState,
                            this.categories, this.selectedCategory, this.selectedDate, this.onItemClick, 0), composer), composer, 12582918, 122);
                }
                return Z5.r_2.a;
            }
        }
    }
}
