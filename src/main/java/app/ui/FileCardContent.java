/*
 * Fills an elevated card with a row that holds the artwork, a spacer and a weighted text column.
 * The column shows the title and, when an EPG program is given, the program title, followed
 * outside compact mode by its start and end times. After the column come the entry's actions and,
 * outside compact mode, a trailing icon. A single DownloadAction, built from the entry, the
 * account, the stream type and the application, is cached and shared by both layouts. Compact
 * cards hide their actions behind a menu button whose open flag is kept per entry id. Wide cards
 * show separate buttons that open the sources, live and details dialogs through StateSetter
 * instances.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import java.util.Map;

public final class FileCardContent implements o6.o_2 {
    public final CatalogEntry entry;
    /**
     * Picks the smaller layout. Artwork sizes are 72 and 76 instead of 120 and 84, and the spacer
     * is 8 instead of 18. There is no program time range, a menu replaces the row of action
     * buttons, and the trailing icon is left out.
     */
    public final boolean compact;
    public final app.data.db.AccountRecord account;
    public final StreamType config;
    public final GplayerApplication application;
    public final app.epg.EpgProgram program;
    /**
     * The four dialog holders are handed on rather than read here: downloadDialog goes into
     * DownloadAction, and the other three go into StateSetter or DropdownMenuContent.
     */
    public final R.W_2 downloadDialog;
    public final R.W_2 sourcesDialog;
    public final R.W_2 liveDialog;
    public final R.W_2 detailsDialog;
    /**
     * Forwarded unchanged to DropdownMenuContent in compact mode and to ProtectionLabel in the
     * wide layout.
     */
    public final Map items;

    public FileCardContent(CatalogEntry entry2, boolean compact, app.data.db.AccountRecord accountRecord, StreamType configurationWrapper, GplayerApplication gplayerApplication, app.epg.EpgProgram program, R.W_2 downloadDialog, R.W_2 sourcesDialog, R.W_2 liveDialog, R.W_2 detailsDialog,
            Map map) {
        this.entry = entry2;
        this.compact = compact;
        this.account = accountRecord;
        this.config = configurationWrapper;
        this.application = gplayerApplication;
        this.program = program;
        this.downloadDialog = downloadDialog;
        this.sourcesDialog = sourcesDialog;
        this.liveDialog = liveDialog;
        this.detailsDialog = detailsDialog;
        this.items = map;
    }

    /**
     * Writes a boolean into a holder; setVisible and setStateValue below do the same for their own
     * callers' holder types.
     */
    public static final void setState(R.W_2 state, boolean value) {
        state.setValue(value);
    }

    /** setState, as FileCardStateSetter names it (the card's visibility). */
    public static final void setVisible(runtime.MutableState state, boolean value) {
        state.setValue(value);
    }

    /** setState, as ValueSetter names it (the flag it clears). */
    public static final void setStateValue(R.W_2 state, boolean value) {
        state.setValue(value);
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        z.s_2 scope = (z.s_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        p6.l_2.e(scope, "$this$ElevatedCard");
        // The body runs unless the changed flags masked with 17 equal 16 and composer.z() returns
        // true; otherwise composer.P() is called and nothing is drawn.
        if ((intValue & 17) != 16 || !composer.z()) {
            d0.o_2 modifier = d0.o_2.b;
            d0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 14);
            d0.i_2 verticalAlignment = d0.c_2.w;
            z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            R.i0_2 rowLocals = composer.m();
            d0.r_2 rowMaterialized = d0.a_2.c(composer, rowModifier);
            B0.f.a.getClass();
            B0.z_2 nodeFactory = B0.e_2.b;
            // Opens the row node: when composer.O is set a node is made from nodeFactory,
            // otherwise h0 is called. Policy, locals and modifier are then set through R.b_2.u,
            // and the hash is written only when O is set or J differs from rowHash. The column and
            // box below repeat the same steps with the same setHash.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, rowPolicy, B0.e_2.e);
            R.b_2.u(composer, rowLocals, B0.e_2.d);
            B0.d_2 setHash = B0.e_2.f;
            if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(rowHash))) {
                t0.a_2.d(rowHash, composer, rowHash, setHash);
            }
            R.b_2.u(composer, rowMaterialized, B0.e_2.c);
            CatalogEntry entry2 = this.entry;
            boolean compact = this.compact;
            // Artwork sizes follow compact: 72 and 76 in compact mode, 120 and 84 in the wide
            // layout.
            x3.u_2.a(entry2.artwork, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(modifier, compact ? 72 : 120), compact ? 76 : 84), composer, 48);
            z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, compact ? 8 : 18));
            if (!(1.0f > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true is the column's only modifier.
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
            z.r_2 columnPolicy = z.q_2.a(z.j_2.g(4), d0.c_2.y, composer, 6);
            int columnHash = composer.P;
            R.i0_2 columnLocals = composer.m();
            d0.r_2 columnMaterialized = d0.a_2.c(composer, weightElement);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, columnPolicy, B0.e_2.e);
            R.b_2.u(composer, columnLocals, B0.e_2.d);
            if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(columnHash))) {
                t0.a_2.d(columnHash, composer, columnHash, setHash);
            }
            R.b_2.u(composer, columnMaterialized, B0.e_2.c);
            R.P0_2 typography = O.F1.a;
            M0.L titleStyle = ((O.E1_2) composer.k(typography)).g;
            AccountHelpers.text(entry2.title, null, 0L, 0L, titleStyle, 2, composer, 196608, 14);
            composer.U(-3609264);
            // With a null program nothing about it is drawn, but the group opened at U(-3609264)
            // is still closed at the p(false) after this block.
            app.epg.EpgProgram program = this.program;
            if (program != null) {
                long programColor = ((O.J_2) composer.k(O.L.a)).a;
                M0.L programStyle = ((O.E1_2) composer.k(typography)).k;
                AccountHelpers.text(program.title, null, programColor, 0L, programStyle, 1, composer, 196608, 10);
                composer.U(-3605359);
                // The time range is skipped in compact mode, so a compact card shows at most the
                // title and the program title.
                if (!compact) {
                    // Fills the {0} – {1} pattern with the formatted startsAt and endsAt, giving
                    // start, en dash, end.
                    String timeRange = AccountHelpers.formatMessage("{0} \u2013 {1}", new Object[]{ AccountHelpers.formatTime(program.startsAt), AccountHelpers.formatTime(program.endsAt) }, composer);
                    long timeColor = k0.p_2.c;
                    M0.L timeStyle = ((O.E1_2) composer.k(typography)).l;
                    AccountHelpers.text(timeRange, null, timeColor, 0L, timeStyle, 0, composer, 384, 42);
                }
                composer.p(false);
            }
            composer.p(false);
            // p(true) ends the text column, so the action controls that follow are placed in the
            // outer row after it.
            composer.p(true);
            composer.U(-1224400529);
            app.data.db.AccountRecord accountRecord = this.account;
            // The DownloadAction is rebuilt only when the entry, the account, the stream type's
            // ordinal or the application changes. downloadDialog is captured but not checked, so a
            // new dialog holder on its own keeps the old action.
            boolean entryChanged = composer.i(entry2) | composer.g(accountRecord);
            StreamType configurationWrapper = this.config;
            boolean configChanged = entryChanged | composer.e(configurationWrapper.ordinal());
            GplayerApplication gplayerApplication = this.application;
            boolean anyChanged = configChanged | composer.i(gplayerApplication);
            Object remembered = composer.J();
            if (anyChanged || remembered == R.k.a) {
                remembered = new DownloadAction(entry2, accountRecord, configurationWrapper, gplayerApplication, this.downloadDialog);
                composer.e0(remembered);
            }
            o6.a_2 action = (o6.a_2) remembered;
            composer.p(false);
            String str2 = entry2.kind;
            // Only the compact menu receives this label: Enregistrer for live entries and
            // Télécharger for every other kind.
            String str3 = p6.l_2.a(str2, "live") ? "Enregistrer" : "T\u00e9l\u00e9charger";
            R.W_2 sourcesDialog = this.sourcesDialog;
            R.W_2 liveDialog = this.liveDialog;
            R.W_2 detailsDialog = this.detailsDialog;
            Map map = this.items;
            if (compact) {
                // Compact cards collapse their actions into a dropdown menu
                composer.U(-1560467187);
                z0.H_2 boxPolicy = z.n_2.d(d0.c_2.m, false);
                int boxHash = composer.P;
                R.i0_2 boxLocals = composer.m();
                d0.r_2 boxMaterialized = d0.a_2.c(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, boxPolicy, B0.e_2.e);
                R.b_2.u(composer, boxLocals, B0.e_2.d);
                if (composer.O || !p6.l_2.a(composer.J(), Integer.valueOf(boxHash))) {
                    t0.a_2.d(boxHash, composer, boxHash, setHash);
                }
                R.b_2.u(composer, boxMaterialized, B0.e_2.c);
                composer.U(5004770);
                // The open flag is recreated as false whenever entry2.id changes, so a card that
                // is reused for a different entry starts with its menu closed.
                boolean idChanged = composer.g(entry2.id);
                Object rememberedState = composer.J();
                if (idChanged || rememberedState == R.k.a) {
                    rememberedState = R.b_2.q(Boolean.FALSE);
                    composer.e0(rememberedState);
                }
                R.W_2 menuExpanded = (R.W_2) rememberedState;
                boolean expandedChanged = A1.a_2.v(composer, false, 5004770, menuExpanded);
                Object rememberedOpen = composer.J();
                if (expandedChanged || rememberedOpen == R.k.a) {
                    // FileCardStateSetter with code 0 is the icon button's callback, and code 1
                    // below is the menu's close callback; both act on the same menuExpanded
                    // holder.
                    rememberedOpen = new FileCardStateSetter((runtime.MutableState) menuExpanded, 0);
                    composer.e0(rememberedOpen);
                }
                kotlin.jvm.functions.Function0 openMenu = (kotlin.jvm.functions.Function0) rememberedOpen;
                composer.p(false);
                AccountHelpers.iconButton(openMenu, null, false, null, ComposableLambdas.menuIcon, composer, 196608, 30);
                // The flag's current value is read on this run and passed to the menu together
                // with closeMenu.
                boolean expanded = ((Boolean) menuExpanded.getValue()).booleanValue();
                composer.U(5004770);
                boolean menuStateChanged = composer.g(menuExpanded);
                Object rememberedClose = composer.J();
                if (menuStateChanged || rememberedClose == R.k.a) {
                    rememberedClose = new FileCardStateSetter((runtime.MutableState) menuExpanded, 1);
                    composer.e0(rememberedClose);
                }
                kotlin.jvm.functions.Function0 closeMenu = (kotlin.jvm.functions.Function0) rememberedClose;
                composer.p(false);
                // The menu content receives the shared download action, the label, the three
                // dialog holders, menuExpanded itself, and the account, stream type and items map.
                O.e_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0f, 0.0f, Z.j_2.e(-260181873, new DropdownMenuContent(entry2, (runtime.MutableState) menuExpanded, action, (runtime.MutableState) sourcesDialog, (runtime.MutableState) liveDialog, str3, (runtime.MutableState) detailsDialog, accountRecord, configurationWrapper, map), composer), composer, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.U(-1559256606);
                composer.U(226796575);
                // The sources button needs a live entry with more than one quality variant. For
                // example, a live entry with 2 variants shows it, while one with 1 variant does
                // not.
                if (p6.l_2.a(str2, "live") && entry2.qualityVariants.size() > 1) {
                    composer.U(-1633490746);
                    // The sources, live and details setters are keyed only on entry2, so a new
                    // dialog holder with the same entry keeps the old StateSetter.
                    boolean changed4 = composer.i(entry2);
                    Object remembered4 = composer.J();
                    if (changed4 || remembered4 == R.k.a) {
                        remembered4 = new StateSetter(entry2, sourcesDialog, 0);
                        composer.e0(remembered4);
                    }
                    o6.a_2 action3 = (o6.a_2) remembered4;
                    composer.p(false);
                    AccountHelpers.iconButton(action3, null, false, null, ComposableLambdas.sourcesIcon, composer, 196608, 30);
                }
                composer.p(false);
                composer.U(226802544);
                // The live-dialog button appears for every live entry, whatever its number of
                // variants.
                if (p6.l_2.a(str2, "live")) {
                    composer.U(-1633490746);
                    boolean changed5 = composer.i(entry2);
                    Object remembered5 = composer.J();
                    if (changed5 || remembered5 == R.k.a) {
                        remembered5 = new StateSetter(entry2, liveDialog, 1);
                        composer.e0(remembered5);
                    }
                    o6.a_2 action4 = (o6.a_2) remembered5;
                    composer.p(false);
                    AccountHelpers.iconButton(action4, null, false, null, ComposableLambdas.liveIcon, composer, 196608, 30);
                }
                composer.p(false);
                composer.U(226808133);
                // The shared download action gets a button only for live and movie kinds, so other
                // kinds have no download control in the wide layout.
                if (p6.l_2.a(str2, "live") || p6.l_2.a(str2, "movie")) {
                    AccountHelpers.iconButton(action, null, false, null, Z.j_2.e(-1671599715, new ActionButtonContent2(entry2, 1), composer), composer, 196608, 30);
                }
                composer.p(false);
                composer.U(-1633490746);
                boolean changed6 = composer.i(entry2);
                Object remembered6 = composer.J();
                if (changed6 || remembered6 == R.k.a) {
                    remembered6 = new StateSetter(entry2, detailsDialog, 2);
                    composer.e0(remembered6);
                }
                o6.a_2 action5 = (o6.a_2) remembered6;
                composer.p(false);
                // The details button is shown for every kind; its icon content comes from
                // ProtectionLabel built over the entry, account, stream type and items.
                AccountHelpers.iconButton(action5, null, false, null, Z.j_2.e(-2018557494, new ProtectionLabel(entry2, accountRecord, configurationWrapper, map, 1), composer), composer, 196608, 30);
                composer.p(false);
            }
            composer.U(226823754);
            if (!compact) {
                // The trailing icon, which differs for entries with and without a seriesId, is
                // drawn only in the wide layout.
                AccountHelpers.icon(entry2.seriesId != null ? com.google.android.gms.internal.cast.o_2.w() : j5.C_2.x(), null, androidx.compose.foundation.layout.c_2.k(modifier, 36), 0L, composer, 432, 8);
            }
            composer.p(false);
            // p(true) ends the outer row node that was opened at the start of the body.
            composer.p(true);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }
}
