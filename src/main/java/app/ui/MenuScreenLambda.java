/*
 * Supplies the content of one of two containers, chosen by kind, which each constructor fixes. The
 * first constructor fills a card for one CatalogEntry, and the second fills a dropdown menu of
 * settings and info items. The untyped fields hold different values per kind, so each read in k
 * casts them to the type its constructor stored. Both branches cache their actions the same way:
 * an action is created, stored through e0 and reused until a watched input changes or J returns
 * R.k.a. The card branch builds a row holding a weighted text column, a spacer, two text buttons
 * and an icon.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;

import media.MediaSource;
import media.PlaybackPosition;

public final class MenuScreenLambda implements o6.o_2 {
    /**
     * kind is 0 or 1, set by whichever constructor ran; it is final, so an instance never switches
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object selection;
    public final GplayerApplication application;
    public final Object lookup;
    public final R.W_2 firstState;
    public final R.W_2 secondState;
    public final Object extra;

    /**
     * Kind 0 mapping: primary is the entry, secondary the items list, selection the source, lookup
     * the map of positions keyed by entry id, and extra the details map.
     */
    public MenuScreenLambda(CatalogEntry entry, List items, MediaSource source, GplayerApplication application, Map positions, R.W_2 firstState, R.W_2 secondState, Map details) {
        this.kind = 0;
        this.primary = entry;
        this.secondary = items;
        this.selection = source;
        this.application = application;
        this.lookup = positions;
        this.firstState = firstState;
        this.secondState = secondState;
        this.extra = details;
    }

    /**
     * Kind 1 mapping: primary is the privacy callback and secondary the about callback. selection
     * is the expanded state that every menu action receives, lookup the language state, and extra
     * the flag for the optional item.
     */
    public MenuScreenLambda(R.W_2 firstState, R.W_2 secondState, GplayerApplication application, o6.a_2 privacyCallback, o6.a_2 aboutCallback, R.W_2 expandedState, R.W_2 languageState, R.W_2 extraVisibleState) {
        this.kind = 1;
        this.firstState = firstState;
        this.secondState = secondState;
        this.application = application;
        this.primary = privacyCallback;
        this.secondary = aboutCallback;
        this.selection = expandedState;
        this.lookup = languageState;
        this.extra = extraVisibleState;
    }

    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                {
                    z.s_2 scope = (z.s_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    p6.l_2.e(scope, "$this$ElevatedCard");
                    // Content is emitted unless changed & 17 is exactly 16 and z() is true; in
                    // that case only P is called.
                    if ((changed & 17) != 16 || !composer.z()) {
                        d0.o_2 modifier = d0.o_2.b;
                        d0.r_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f);
                        float spacing = 12;
                        // b_2.g receives 20 and spacing (12); the same 12 is used again later as
                        // the spacer size after the text column.
                        d0.r_2 padded = androidx.compose.foundation.layout.b_2.g(fillWidth, 20, spacing);
                        d0.i_2 verticalAlignment = d0.c_2.w;
                        z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        R.i0_2 rowLocals = composer.m();
                        d0.r_2 rowModifier = d0.a_2.c(composer, padded);
                        B0.f.a.getClass();
                        B0.z_2 nodeFactory = B0.e_2.b;
                        // The row node is set up in a fixed order: X, then l with the node factory
                        // when O is true or h0 otherwise, then the policy, locals, hash and
                        // modifier setters. The column below repeats the same sequence with its
                        // own values.
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        B0.d_2 setPolicy = B0.e_2.e;
                        R.b_2.u(composer, rowPolicy, setPolicy);
                        B0.d_2 setLocals = B0.e_2.d;
                        R.b_2.u(composer, rowLocals, setLocals);
                        B0.d_2 setHash = B0.e_2.f;
                        // The hash setter runs only when O is true or J's value differs from
                        // rowHash; when the stored hash is equal and O is false, it is skipped.
                        if (composer.O || !p6.l_2.a(composer.J(), rowHash)) {
                            t0.a_2.d(rowHash, composer, rowHash, setHash);
                        }
                        B0.d_2 setModifier = B0.e_2.c;
                        R.b_2.u(composer, rowModifier, setModifier);
                        if (!(1.0f > 0.0d)) {
                            A.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The column's modifier has weight 1 with fill set, so within the row the
                        // column takes the width left over by the spacer, the buttons and the
                        // icon.
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        z.r_2 columnPolicy = z.q_2.a(z.j_2.g(4), d0.c_2.y, composer, 6);
                        int columnHash = composer.P;
                        R.i0_2 columnLocals = composer.m();
                        d0.r_2 columnModifier = d0.a_2.c(composer, element);
                        composer.X();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        R.b_2.u(composer, columnPolicy, setPolicy);
                        R.b_2.u(composer, columnLocals, setLocals);
                        if (composer.O || !p6.l_2.a(composer.J(), columnHash)) {
                            t0.a_2.d(columnHash, composer, columnHash, setHash);
                        }
                        R.b_2.u(composer, columnModifier, setModifier);
                        CatalogEntry entry = (CatalogEntry) this.primary;
                        Components.text(entry.title, null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 2, composer, 196608, 14);
                        // The position is looked up by entry.id; a missing key gives null, and
                        // then no resume line is shown.
                        PlaybackPosition position = (PlaybackPosition) ((Map) this.lookup).get(entry.id);
                        // Only positions of at least ten seconds are offered for resuming.
                        if (position == null || position.positionMs < 10000L) {
                            position = null;
                        }
                        composer.U(-791108381);
                        // Example: a positionMs of 9500 was set to null above, so no line is
                        // shown, while 125000 passes and its formatPosition result fills the {0}
                        // slot.
                        if (position != null) {
                            Components.text(Components.formatString("À reprendre à {0}", new Object[]{Components.formatPosition(position.positionMs)}, composer), null, k0.p_2.c, 0L, null, 1, composer, 196992, 26);
                        }
                        composer.p(false);
                        composer.p(true);
                        z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
                        composer.U(-1224400529);
                        // The checks use | rather than ||, so each i and g call runs on every
                        // pass. The play action is rebuilt when entry, items, source or
                        // application changes, or when J yields R.k.a.
                        boolean entryChanged = composer.i(entry);
                        List items = (List) this.secondary;
                        boolean itemsChanged = entryChanged | composer.i(items);
                        MediaSource source = (MediaSource) this.selection;
                        boolean sourceChanged = itemsChanged | composer.g(source);
                        GplayerApplication application = this.application;
                        boolean invalid = sourceChanged | composer.i(application);
                        Object remembered = composer.J();
                        R.Q_2 empty = R.k.a;
                        if (invalid || remembered == empty) {
                            // firstState is given to the action but is not among the watched
                            // inputs, so replacing it on its own does not rebuild the action.
                            remembered = new EntryPlayAction(entry, application, source, items, this.firstState);
                            composer.e0(remembered);
                        }
                        o6.a_2 playAction = (o6.a_2) remembered;
                        composer.p(false);
                        Components.textButton(playAction, null, false, null, ComposableSingletons.playButtonContent, composer, 196608, 30);
                        composer.U(-1633490746);
                        // The second action watches only entry; it is built with secondState and
                        // variant 5.
                        boolean entryChangedAgain = composer.i(entry);
                        Object rememberedSecond = composer.J();
                        if (entryChangedAgain || rememberedSecond == empty) {
                            rememberedSecond = new EntryStateAction(entry, this.secondState, 5);
                            composer.e0(rememberedSecond);
                        }
                        o6.a_2 secondAction = (o6.a_2) rememberedSecond;
                        composer.p(false);
                        // The second button's content is built afresh on every pass from entry,
                        // source, items and the details map, unlike the cached actions.
                        Components.textButton(secondAction, null, false, null, Z.j_2.e(570652228, new EntryButtonContent(entry, source, items, (Map) this.extra), composer), composer, 196608, 30);
                        Components.icon(j5.C_2.x(), null, null, 0L, composer, 48, 12);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return Z5.r_2.a;
                }
            default:
                {
                    z.s_2 scope = (z.s_2) p1;
                    R.o_2 composer = (R.o_2) p2;
                    int changed = ((Number) p3).intValue();
                    p6.l_2.e(scope, "$this$DropdownMenu");
                    // Same skip test as the card branch: when changed & 17 is 16 and z() is true,
                    // only P is called.
                    if ((changed & 17) != 16 || !composer.z()) {
                        Z.d_2 primaryLabel = ComposableSingletons.primaryItemLabel;
                        composer.U(-1633490746);
                        R.W_2 firstState = this.firstState;
                        boolean firstChanged = composer.g(firstState);
                        Object remembered = composer.J();
                        R.Q_2 empty = R.k.a;
                        R.W_2 expandedState = (R.W_2) this.selection;
                        // Only firstState is watched here; expandedState goes into every menu
                        // action but is never among the checked inputs.
                        if (firstChanged || remembered == empty) {
                            remembered = new StatePairAction(firstState, expandedState, 7);
                            composer.e0(remembered);
                        }
                        o6.a_2 primaryAction = (o6.a_2) remembered;
                        composer.p(false);
                        Components.dropdownItem(primaryLabel, primaryAction, null, ComposableSingletons.primaryItemIcon, false, null, null, composer, 3078, 500);
                        d0.o_2 modifier = d0.o_2.b;
                        d0.r_2 languageTag = androidx.compose.ui.platform.a_2.a(modifier, "home.menu.language");
                        Z.d_2 languageLabel = ComposableSingletons.languageLabel;
                        composer.U(-1633490746);
                        Object rememberedLanguage = composer.J();
                        // The language action watches nothing. It is created when J yields R.k.a
                        // and then reused, even if lookup later holds a different state object.
                        if (rememberedLanguage == empty) {
                            rememberedLanguage = new StatePairAction((R.W_2) this.lookup, expandedState, 8);
                            composer.e0(rememberedLanguage);
                        }
                        o6.a_2 languageAction = (o6.a_2) rememberedLanguage;
                        composer.p(false);
                        Components.dropdownItem(languageLabel, languageAction, languageTag, ComposableSingletons.languageIcon, false, null, null, composer, 3510, 496);
                        d0.r_2 parentalTag = androidx.compose.ui.platform.a_2.a(modifier, "home.menu.parental");
                        Z.d_2 parentalLabel = ComposableSingletons.parentalLabel;
                        composer.U(-1633490746);
                        R.W_2 parentalState = this.secondState;
                        boolean parentalChanged = composer.g(parentalState);
                        Object rememberedParental = composer.J();
                        if (parentalChanged || rememberedParental == empty) {
                            rememberedParental = new StatePairAction(parentalState, expandedState, 9);
                            composer.e0(rememberedParental);
                        }
                        o6.a_2 parentalAction = (o6.a_2) rememberedParental;
                        composer.p(false);
                        Components.dropdownItem(parentalLabel, parentalAction, parentalTag, ComposableSingletons.parentalIcon, false, null, null, composer, 3462, 496);
                        composer.U(1903409075);
                        // The optional item appears only when extra holds true; a null value would
                        // throw NullPointerException when unboxed.
                        if (((Boolean) ((R.W_2) this.extra).getValue()).booleanValue()) {
                            Z.d_2 extraLabel = ComposableSingletons.extraItemLabel;
                            composer.U(-1633490746);
                            GplayerApplication application = this.application;
                            boolean applicationChanged = composer.i(application);
                            Object rememberedExtra = composer.J();
                            if (applicationChanged || rememberedExtra == empty) {
                                // This action is keyed on application only, and is built with
                                // variant 6 and expandedState.
                                rememberedExtra = new ApplicationMenuAction(application, expandedState, 6);
                                composer.e0(rememberedExtra);
                            }
                            o6.a_2 extraAction = (o6.a_2) rememberedExtra;
                            composer.p(false);
                            Components.dropdownItem(extraLabel, extraAction, null, ComposableSingletons.extraItemIcon, false, null, null, composer, 3078, 500);
                        }
                        composer.p(false);
                        // O.J0_2.i, called with null, 0 and 0L, sits between the state-driven
                        // items above and the two callback items below.
                        O.J0_2.i(null, 0.0f, 0L, composer, 0);
                        d0.r_2 privacyTag = androidx.compose.ui.platform.a_2.a(modifier, "home.menu.privacy");
                        Z.d_2 privacyLabel = ComposableSingletons.privacyLabel;
                        composer.U(-1633490746);
                        // The privacy and about callbacks are each watched by g, so passing a new
                        // lambda instance rebuilds the matching CallbackMenuAction; variants 2 and
                        // 3 tell the two apart.
                        o6.a_2 privacyCallback = (o6.a_2) this.primary;
                        boolean privacyChanged = composer.g(privacyCallback);
                        Object rememberedPrivacy = composer.J();
                        if (privacyChanged || rememberedPrivacy == empty) {
                            rememberedPrivacy = new CallbackMenuAction(privacyCallback, expandedState, 2);
                            composer.e0(rememberedPrivacy);
                        }
                        o6.a_2 privacyAction = (o6.a_2) rememberedPrivacy;
                        composer.p(false);
                        Components.dropdownItem(privacyLabel, privacyAction, privacyTag, ComposableSingletons.privacyIcon, false, null, null, composer, 3462, 496);
                        d0.r_2 aboutTag = androidx.compose.ui.platform.a_2.a(modifier, "home.menu.about");
                        Z.d_2 aboutLabel = ComposableSingletons.aboutLabel;
                        composer.U(-1633490746);
                        o6.a_2 aboutCallback = (o6.a_2) this.secondary;
                        boolean aboutChanged = composer.g(aboutCallback);
                        Object rememberedAbout = composer.J();
                        if (aboutChanged || rememberedAbout == empty) {
                            rememberedAbout = new CallbackMenuAction(aboutCallback, expandedState, 3);
                            composer.e0(rememberedAbout);
                        }
                        o6.a_2 aboutAction = (o6.a_2) rememberedAbout;
                        composer.p(false);
                        Components.dropdownItem(aboutLabel, aboutAction, aboutTag, ComposableSingletons.aboutIcon, false, null, null, composer, 3462, 496);
                    } else {
                        composer.P();
                    }
                    return Z5.r_2.a;
                }
        }
    }
}
