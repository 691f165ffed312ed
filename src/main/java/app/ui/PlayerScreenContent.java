/*
 * Routes drawing for the player screens from a set of shared state holders. With variant 0, o
 * reads the ordinal of the Screen in screenState and calls the matching Screens function, passing
 * the account list, the selected account and callbacks that write back to those holders. Any other
 * variant builds an O.J_2 color scheme and hands O.b0_2.a a new instance of this class with
 * variant 0, so the routing runs inside that scheme. Each callback is kept between calls through
 * composer.J(), and is rebuilt and stored with e0 only when a g(...) or v(...) check reports a
 * change or the stored value is the R.k.a sentinel. The cases that need a selected account, a
 * series or a track write Screen.HOME into screenState when that value is missing.
 */
package app.ui;

import app.data.db.AccountRecord;
import com.alrira.app.GplayerApplication;

import java.util.List;

/**
 * One instance serves two roles, chosen by variant: 0 runs the screen switch, and any other value
 * runs the color scheme wrapper, which creates a variant 0 instance holding the same references.
 * Every field is final and set once by the constructor, so pointing the routing at a different
 * holder or account takes a new instance.
 */
public final class PlayerScreenContent implements o6.n_2 {
    /**
     * Read only by o. It is the last constructor parameter but the first field assigned.
     */
    public final int variant;
    /**
     * Passed to every screen call except itemInfoScreen, confirmScreen and promptScreen.
     */
    public final GplayerApplication application;
    /**
     * May be null. Because the field is final, a newly chosen account reaches this code only
     * through a new instance; selectedAccountIdState is a separate holder and does not update this
     * field.
     */
    public final AccountRecord selectedAccount;
    /**
     * Read only in the home case, where StateCallback, PairStateCallback and ActionHandler2
     * capture it.
     */
    public final R.W_2 selectedAccountIdState;
    /**
     * Holds a Screen whose ordinal picks the case in o. Each case either captures it in remembered
     * callbacks or writes Screen.HOME into it directly.
     */
    public final R.W_2 screenState;
    /**
     * Used only by the PairScreenAction instances in the home, confirm and prompt cases.
     */
    public final R.W_2 privacyReturnState;
    /**
     * Must hold a StreamType when the item config case runs. It is also captured by ActionHandler2
     * in the home case and by the section handler in the item case.
     */
    public final R.W_2 sectionState;
    /**
     * Captured by each TabSelectionHandler whose first argument is currentTrackState, and by the
     * PairScreenAction in the playback case.
     */
    public final R.W_2 playerReturnState;
    /**
     * Declared as R.W_2 but read through an R.O0_2 variable in o. Only the home, list, download
     * and recording cases read it, and each casts the value to List.
     */
    public final R.W_2 accountsState;
    /**
     * Captured as the first argument of eight TabSelectionHandlers, one each in the list, item,
     * item config, channel, sources, categories, download and recording cases. Only the playback
     * case reads its value.
     */
    public final R.W_2 currentTrackState;
    /**
     * Captured by the section handler in the item case and by the PairStateCallback in the item
     * config case. Only the channel case reads its value.
     */
    public final R.W_2 seriesState;

    /**
     * Stores each argument unchanged. variant comes last here although it is the first field, so
     * positional calls such as the one in the wrapper branch must end with the variant.
     */
    public PlayerScreenContent(GplayerApplication application, AccountRecord selectedAccount, R.W_2 selectedAccountIdState, R.W_2 screenState, R.W_2 privacyReturnState, R.W_2 sectionState, R.W_2 playerReturnState, R.W_2 accountsState, R.W_2 currentTrackState, R.W_2 seriesState, int variant) {
        this.variant = variant;
        this.application = application;
        this.selectedAccount = selectedAccount;
        this.selectedAccountIdState = selectedAccountIdState;
        this.screenState = screenState;
        this.privacyReturnState = privacyReturnState;
        this.sectionState = sectionState;
        this.playerReturnState = playerReturnState;
        this.accountsState = accountsState;
        this.currentTrackState = currentTrackState;
        this.seriesState = seriesState;
    }

    /**
     * Returns Z5.r_2.a on every path that completes. The screen switch throws C8.r_2 for an
     * ordinal above 13. flags is cast to Number, and only its low two bits are tested.
     */
    @Override // o6.n_2
    public final Object o(Object composerObject, Object flags) {
        Z5.r_2 unit = Z5.r_2.a;
        // Only variant 0 routes screens; every other value falls to the default branch, which
        // wraps a variant 0 instance.
        switch (this.variant) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerObject;
                    // With flags & 3 equal to 2 and composer.z() true, composer.P() replaces all
                    // the drawing. For example, flags 2 or 6 take this path when z() is true,
                    // while 0, 1 or 3 always draw.
                    if ((((Number) flags).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        R.P0_2 localState = Screens.localState;
                        R.W_2 screenState = this.screenState;
                        // Throws ClassCastException if screenState holds anything other than a
                        // Screen. Since ordinal follows the declaration order of Screen's
                        // constants, reordering them changes which case below is drawn.
                        int ordinal = ((Screen) screenState.getValue()).ordinal();
                        // Compared by identity with each composer.J() result. A match makes the
                        // code build and store a fresh callback, just as a reported change does.
                        R.Q_2 empty = R.k.a;
                        // The R.O0_2 type is enough for the getValue reads in the home, list,
                        // download and recording cases.
                        R.O0_2 accountsState = this.accountsState;
                        GplayerApplication application = this.application;
                        R.W_2 sectionState = this.sectionState;
                        R.W_2 seriesState = this.seriesState;
                        // Shared by the item config, item info and playback cases. Only one case
                        // runs per call, so it is null on entry to each of them and is set to unit
                        // only after that case has drawn.
                        Z5.r_2 shown = null;
                        R.W_2 privacyReturnState = this.privacyReturnState;
                        AccountRecord selectedAccount = this.selectedAccount;
                        R.W_2 currentTrackState = this.currentTrackState;
                        R.W_2 playerReturnState = this.playerReturnState;
                        // Each case opens with its own U(...) key and matches every explicit
                        // U(...) with a p(false) on the same path, including the default that
                        // throws. Keep that pairing when adding or removing steps.
                        switch (ordinal) {
                            case 0:
                                {
                                    composer.U(1270901684);
                                    // accountsState must hold a List; cases 1, 7 and 8 read the same
                                    // list.
                                    List list = (List) accountsState.getValue();
                                    // Null when no account is selected. The home screen is still
                                    // drawn in that case, unlike cases 2, 3, 4 and 10, which fall
                                    // back to HOME.
                                    String selectedAccountId = selectedAccount != null ? selectedAccount.id : null;
                                    // Opens the nested group in which the two list callbacks, the
                                    // eight screen actions and the privacy action are remembered.
                                    // The p(false) just before the select callback group closes
                                    // it.
                                    composer.U(5004770);
                                    R.W_2 selectedAccountIdState = this.selectedAccountIdState;
                                    // The first remembered value is a StateCallback over
                                    // selectedAccountIdState. It is reused from J() unless g
                                    // reports that this holder changed or J() returns the
                                    // sentinel. The same check, build and e0 sequence repeats for
                                    // every callback below.
                                    boolean selectedAccountIdChanged = composer.g(selectedAccountIdState);
                                    Object selectedAccountIdRemembered = composer.J();
                                    if (selectedAccountIdChanged || selectedAccountIdRemembered == empty) {
                                        selectedAccountIdRemembered = new StateCallback(selectedAccountIdState, 15);
                                        composer.e0(selectedAccountIdRemembered);
                                    }
                                    o6.k selectedAccountIdCallback = (o6.k) selectedAccountIdRemembered;
                                    // selectedAccountIdState is checked through v(...) and the result is OR-ed
                                    // with g(screenState). The callback captures both, in that
                                    // order.
                                    boolean listGroupChanged = A1.a_2.v(composer, false, -1633490746, selectedAccountIdState);
                                    boolean listScreenChanged = composer.g(screenState) | listGroupChanged;
                                    Object listScreenRemembered = composer.J();
                                    if (listScreenChanged || listScreenRemembered == empty) {
                                        listScreenRemembered = new PairStateCallback(selectedAccountIdState, screenState, 3);
                                        composer.e0(listScreenRemembered);
                                    }
                                    o6.k listScreenCallback = (o6.k) listScreenRemembered;
                                    // Eight screen actions follow. Each is built the same way,
                                    // under key 5004770 with only screenState checked, and they
                                    // differ only in the code given to StateUpdateAction: 11 here,
                                    // then 15 through 21. Across the whole switch,
                                    // StateUpdateAction receives each code from 6 to 24 exactly
                                    // once.
                                    boolean changed11 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered11 = composer.J();
                                    if (changed11 || remembered11 == empty) {
                                        remembered11 = new StateUpdateAction(screenState, 11);
                                        composer.e0(remembered11);
                                    }
                                    o6.a_2 action11 = (o6.a_2) remembered11;
                                    boolean changed15 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered15 = composer.J();
                                    if (changed15 || remembered15 == empty) {
                                        remembered15 = new StateUpdateAction(screenState, 15);
                                        composer.e0(remembered15);
                                    }
                                    o6.a_2 action15 = (o6.a_2) remembered15;
                                    boolean changed16 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered16 = composer.J();
                                    if (changed16 || remembered16 == empty) {
                                        remembered16 = new StateUpdateAction(screenState, 16);
                                        composer.e0(remembered16);
                                    }
                                    o6.a_2 action16 = (o6.a_2) remembered16;
                                    boolean changed17 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered17 = composer.J();
                                    if (changed17 || remembered17 == empty) {
                                        remembered17 = new StateUpdateAction(screenState, 17);
                                        composer.e0(remembered17);
                                    }
                                    o6.a_2 action17 = (o6.a_2) remembered17;
                                    boolean changed18 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered18 = composer.J();
                                    if (changed18 || remembered18 == empty) {
                                        remembered18 = new StateUpdateAction(screenState, 18);
                                        composer.e0(remembered18);
                                    }
                                    o6.a_2 action18 = (o6.a_2) remembered18;
                                    boolean changed19 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered19 = composer.J();
                                    if (changed19 || remembered19 == empty) {
                                        remembered19 = new StateUpdateAction(screenState, 19);
                                        composer.e0(remembered19);
                                    }
                                    o6.a_2 action19 = (o6.a_2) remembered19;
                                    boolean changed20 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered20 = composer.J();
                                    if (changed20 || remembered20 == empty) {
                                        remembered20 = new StateUpdateAction(screenState, 20);
                                        composer.e0(remembered20);
                                    }
                                    o6.a_2 action20 = (o6.a_2) remembered20;
                                    boolean changed21 = A1.a_2.v(composer, false, 5004770, screenState);
                                    Object remembered21 = composer.J();
                                    if (changed21 || remembered21 == empty) {
                                        remembered21 = new StateUpdateAction(screenState, 21);
                                        composer.e0(remembered21);
                                    }
                                    o6.a_2 action21 = (o6.a_2) remembered21;
                                    // Rebuilt when privacyReturnState or screenState reports a
                                    // change. The v(...) result comes first, and `|` keeps
                                    // g(screenState) running even when that result is already
                                    // true. Code 3 is this case's PairScreenAction code.
                                    boolean privacyReturnChanged = A1.a_2.v(composer, false, -1633490746, privacyReturnState) | composer.g(screenState);
                                    Object privacyReturnRemembered = composer.J();
                                    if (privacyReturnChanged || privacyReturnRemembered == empty) {
                                        privacyReturnRemembered = new PairScreenAction(privacyReturnState, screenState, 3);
                                        composer.e0(privacyReturnRemembered);
                                    }
                                    o6.a_2 privacyReturnAction = (o6.a_2) privacyReturnRemembered;
                                    // Closes the group opened with key 5004770, so the select
                                    // callback is remembered in its own group under key
                                    // -1224400529.
                                    composer.p(false);
                                    composer.U(-1224400529);
                                    // Rebuilt when any of the four captured values reports a
                                    // change. `|` keeps all four g(...) calls running on every
                                    // pass. selectedAccount may be null here.
                                    boolean selectChanged = composer.g(selectedAccount) | composer.g(selectedAccountIdState) | composer.g(sectionState) | composer.g(screenState);
                                    Object selectRemembered = composer.J();
                                    if (selectChanged || selectRemembered == empty) {
                                        // ActionHandler2 takes the possibly null selectedAccount
                                        // plus the id, section and screen holders, in the same
                                        // order as the four change checks above.
                                        selectRemembered = new ActionHandler2(selectedAccount, selectedAccountIdState, sectionState, screenState);
                                        composer.e0(selectRemembered);
                                    }
                                    o6.k selectCallback = (o6.k) selectRemembered;
                                    composer.p(false);
                                    // homeScreen gets fifteen values before the composer:
                                    // application, the list, the id, two o6.k callbacks, nine
                                    // o6.a_2 actions and the select callback. All are positional,
                                    // so swapping two actions of the same type compiles but
                                    // changes which action reaches which parameter.
                                    Screens.homeScreen(application, list, selectedAccountId, selectedAccountIdCallback, listScreenCallback, action11, action15, action16, action17, action18, action19, action20, action21, privacyReturnAction, selectCallback, composer, 0);
                                    // Closes the case's outer group, opened with key 1270901684.
                                    composer.p(false);
                                    break;
                                }
                            case 1:
                                {
                                    // The list screen needs no selected account, so this case
                                    // always draws.
                                    composer.U(1270923172);
                                    // Reads the same holder as the home case. listScreen gets this
                                    // list with one action and one TabSelectionHandler.
                                    List list_2 = (List) accountsState.getValue();
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 22);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    // Rebuilt when playerReturnState or screenState reports a change.
                                    // `|` keeps the g(screenState) call running every time.
                                    boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                    Object callbackRemembered = composer.J();
                                    if (callbackChanged || callbackRemembered == empty) {
                                        // TabSelectionHandler codes across the switch are 0
                                        // channel, 1 sources, 2 categories, 3 download, 4
                                        // recording, 5 here, 6 and 7 in the item case and 8 in the
                                        // item config case, so each of 0 to 8 is used exactly
                                        // once.
                                        callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 5);
                                        composer.e0(callbackRemembered);
                                    }
                                    o6.k callback = (o6.k) callbackRemembered;
                                    composer.p(false);
                                    Screens.listScreen(application, list_2, action, callback, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 2:
                                {
                                    // Opens this case's group with key 744077280. The p(false) at
                                    // the end closes it on both the drawn path and the HOME path.
                                    composer.U(744077280);
                                    // Separate from shown. It is set to unit only after itemScreen
                                    // is called and left null when selectedAccount is null.
                                    Z5.r_2 itemShown;
                                    // A null account skips all remembering and drawing, so
                                    // itemShown stays null and the check below writes HOME.
                                    if (selectedAccount == null) {
                                        itemShown = null;
                                    } else {
                                        composer.U(5004770);
                                        boolean actionChanged = composer.g(screenState);
                                        Object actionRemembered = composer.J();
                                        if (actionChanged || actionRemembered == empty) {
                                            actionRemembered = new StateUpdateAction(screenState, 23);
                                            composer.e0(actionRemembered);
                                        }
                                        o6.a_2 action = (o6.a_2) actionRemembered;
                                        // Here v(...) runs before g(screenState) and its result is
                                        // OR-ed in afterwards, so both checks run on every pass.
                                        boolean playbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState);
                                        boolean callbackChanged = composer.g(screenState) | playbackChanged;
                                        Object callbackRemembered = composer.J();
                                        if (callbackChanged || callbackRemembered == empty) {
                                            callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 6);
                                            composer.e0(callbackRemembered);
                                        }
                                        o6.k callback = (o6.k) callbackRemembered;
                                        // The section handler captures seriesState, sectionState
                                        // and screenState rather than the track and return
                                        // holders, and uses code 7.
                                        boolean sectionChanged = A1.a_2.v(composer, false, -1746271574, sectionState) | composer.g(screenState);
                                        Object sectionRemembered = composer.J();
                                        if (sectionChanged || sectionRemembered == empty) {
                                            sectionRemembered = new TabSelectionHandler(seriesState, sectionState, screenState, 7);
                                            composer.e0(sectionRemembered);
                                        }
                                        o6.k sectionCallback = (o6.k) sectionRemembered;
                                        composer.p(false);
                                        // itemShown is set only after itemScreen returns, so an
                                        // exception thrown from it skips the HOME write below.
                                        Screens.itemScreen(application, selectedAccount, action, callback, sectionCallback, composer, 0);
                                        itemShown = unit;
                                    }
                                    if (itemShown == null) {
                                        // Writes HOME into screenState during drawing, so the next
                                        // call of o draws the case for HOME's ordinal.
                                        screenState.setValue(Screen.HOME);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            case 3:
                                {
                                    composer.U(744365456);
                                    if (selectedAccount != null) {
                                        // sectionState must hold a StreamType, or the cast
                                        // throws ClassCastException. It is read only when an account
                                        // is selected.
                                        StreamType section = (StreamType) sectionState.getValue();
                                        composer.U(5004770);
                                        boolean actionChanged = composer.g(screenState);
                                        Object actionRemembered = composer.J();
                                        if (actionChanged || actionRemembered == empty) {
                                            actionRemembered = new StateUpdateAction(screenState, 24);
                                            composer.e0(actionRemembered);
                                        }
                                        o6.a_2 action = (o6.a_2) actionRemembered;
                                        boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                        Object callbackRemembered = composer.J();
                                        if (callbackChanged || callbackRemembered == empty) {
                                            callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 8);
                                            composer.e0(callbackRemembered);
                                        }
                                        o6.k callback = (o6.k) callbackRemembered;
                                        // Checked through v(...) on screenState alone under key
                                        // -1633490746. PairStateCallback gets code 2 and takes
                                        // seriesState and screenState.
                                        boolean seriesChanged = A1.a_2.v(composer, false, -1633490746, screenState);
                                        Object seriesRemembered = composer.J();
                                        if (seriesChanged || seriesRemembered == empty) {
                                            seriesRemembered = new PairStateCallback(seriesState, screenState, 2);
                                            composer.e0(seriesRemembered);
                                        }
                                        o6.k seriesCallback = (o6.k) seriesRemembered;
                                        composer.p(false);
                                        // section was read before U(5004770) ran, so a
                                        // ClassCastException from sectionState stops this case
                                        // before the nested group opens.
                                        Screens.itemConfigScreen(application, selectedAccount, section, action, callback, seriesCallback, composer, 0);
                                        shown = unit;
                                    }
                                    // Without an account, shown is still null and HOME is written.
                                    // With one, itemConfigScreen has already run and set shown, so
                                    // screenState is left as it is.
                                    if (shown == null) {
                                        screenState.setValue(Screen.HOME);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            case 4:
                                {
                                    composer.U(744699946);
                                    // Both an account and a non-null series in seriesState
                                    // are needed; if either is missing, the screen goes back to
                                    // HOME. seriesState must hold a CatalogEntry or null, or the
                                    // cast throws. The value is read twice, here and on the next
                                    // line.
                                    if (selectedAccount != null && (CatalogEntry) seriesState.getValue() != null) {
                                        CatalogEntry series = (CatalogEntry) seriesState.getValue();
                                        p6.l_2.b(series);
                                        composer.U(5004770);
                                        boolean actionChanged = composer.g(screenState);
                                        Object actionRemembered = composer.J();
                                        if (actionChanged || actionRemembered == empty) {
                                            actionRemembered = new StateUpdateAction(screenState, 6);
                                            composer.e0(actionRemembered);
                                        }
                                        o6.a_2 action = (o6.a_2) actionRemembered;
                                        boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                        Object callbackRemembered = composer.J();
                                        if (callbackChanged || callbackRemembered == empty) {
                                            callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 0);
                                            composer.e0(callbackRemembered);
                                        }
                                        o6.k callback = (o6.k) callbackRemembered;
                                        composer.p(false);
                                        // Uses the field rather than the local. Both hold the same
                                        // reference that was checked above, since the field is
                                        // final.
                                        Screens.channelScreen(application, this.selectedAccount, series, action, callback, composer, 0);
                                    } else {
                                        // Unlike the item, item config, item info and playback
                                        // cases, this case writes HOME in an else branch instead
                                        // of testing shown, and on this path it opens no nested
                                        // group.
                                        screenState.setValue(Screen.HOME);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            case 5:
                                {
                                    // The sources, categories, info, confirm and prompt cases draw
                                    // unconditionally; none of them reads the account list or the
                                    // selected account.
                                    composer.U(1270958386);
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 7);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                    Object callbackRemembered = composer.J();
                                    if (callbackChanged || callbackRemembered == empty) {
                                        callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 1);
                                        composer.e0(callbackRemembered);
                                    }
                                    o6.k callback = (o6.k) callbackRemembered;
                                    composer.p(false);
                                    Screens.sourcesScreen(application, action, callback, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 6:
                                {
                                    // Same shape as the sources case, with StateUpdateAction code
                                    // 8 and TabSelectionHandler code 2.
                                    composer.U(1270964096);
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 8);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                    Object callbackRemembered = composer.J();
                                    if (callbackChanged || callbackRemembered == empty) {
                                        callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 2);
                                        composer.e0(callbackRemembered);
                                    }
                                    o6.k callback = (o6.k) callbackRemembered;
                                    composer.p(false);
                                    Screens.categoriesScreen(application, action, callback, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 7:
                                {
                                    // The download and recording cases differ only in the label
                                    // string passed to mediaListScreen and in their codes: 9 and 3
                                    // here, 10 and 4 in the next case.
                                    composer.U(1270969267);
                                    List list_5 = (List) accountsState.getValue();
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 9);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                    Object callbackRemembered = composer.J();
                                    if (callbackChanged || callbackRemembered == empty) {
                                        callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 3);
                                        composer.e0(callbackRemembered);
                                    }
                                    o6.k callback = (o6.k) callbackRemembered;
                                    composer.p(false);
                                    // Both mediaListScreen calls pass 384 as the last argument,
                                    // while every other screen call in this switch passes 0.
                                    Screens.mediaListScreen(application, list_5, "DOWNLOAD", action, callback, composer, 384);
                                    composer.p(false);
                                    break;
                                }
                            case 8:
                                {
                                    composer.U(1270975061);
                                    List list_6 = (List) accountsState.getValue();
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 10);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    boolean callbackChanged = A1.a_2.v(composer, false, -1746271574, playerReturnState) | composer.g(screenState);
                                    Object callbackRemembered = composer.J();
                                    if (callbackChanged || callbackRemembered == empty) {
                                        callbackRemembered = new TabSelectionHandler(currentTrackState, playerReturnState, screenState, 4);
                                        composer.e0(callbackRemembered);
                                    }
                                    o6.k callback = (o6.k) callbackRemembered;
                                    composer.p(false);
                                    Screens.mediaListScreen(application, list_6, "RECORDING", action, callback, composer, 384);
                                    composer.p(false);
                                    break;
                                }
                            case 9:
                                {
                                    // The info case remembers one action, with code 12, and passes
                                    // only application and that action to infoScreen.
                                    composer.U(1270980583);
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 12);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    composer.p(false);
                                    Screens.infoScreen(application, action, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 10:
                                {
                                    composer.U(745768175);
                                    // itemInfoScreen is the only account screen that gets no
                                    // application: it receives the account and one action, with
                                    // code 13.
                                    if (selectedAccount != null) {
                                        composer.U(5004770);
                                        boolean actionChanged = composer.g(screenState);
                                        Object actionRemembered = composer.J();
                                        if (actionChanged || actionRemembered == empty) {
                                            actionRemembered = new StateUpdateAction(screenState, 13);
                                            composer.e0(actionRemembered);
                                        }
                                        o6.a_2 action = (o6.a_2) actionRemembered;
                                        composer.p(false);
                                        Screens.itemInfoScreen(selectedAccount, action, composer, 0);
                                        shown = unit;
                                    }
                                    // Only an item screen drawn above sets shown. A null
                                    // selectedAccount leaves it null and resets the screen to HOME.
                                    if (shown == null) {
                                        screenState.setValue(Screen.HOME);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            case 11:
                                {
                                    // The confirm case pairs a StateUpdateAction with code 14 and
                                    // a PairScreenAction with code 4 over privacyReturnState and
                                    // screenState. Both go only to confirmScreen.
                                    composer.U(1270986628);
                                    composer.U(5004770);
                                    boolean actionChanged = composer.g(screenState);
                                    Object actionRemembered = composer.J();
                                    if (actionChanged || actionRemembered == empty) {
                                        actionRemembered = new StateUpdateAction(screenState, 14);
                                        composer.e0(actionRemembered);
                                    }
                                    o6.a_2 action = (o6.a_2) actionRemembered;
                                    boolean privacyReturnChanged = A1.a_2.v(composer, false, -1633490746, privacyReturnState) | composer.g(screenState);
                                    Object privacyReturnRemembered = composer.J();
                                    if (privacyReturnChanged || privacyReturnRemembered == empty) {
                                        privacyReturnRemembered = new PairScreenAction(privacyReturnState, screenState, 4);
                                        composer.e0(privacyReturnRemembered);
                                    }
                                    o6.a_2 privacyReturnAction = (o6.a_2) privacyReturnRemembered;
                                    composer.p(false);
                                    Screens.confirmScreen(action, privacyReturnAction, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 12:
                                {
                                    // The prompt case remembers one PairScreenAction, with code 5,
                                    // under key -1633490746, and promptScreen receives only that
                                    // action.
                                    composer.U(1270990767);
                                    composer.U(-1633490746);
                                    // Both g(...) calls run on every pass because of `|`. The
                                    // check order is screenState then privacyReturnState, while the
                                    // action captures privacyReturnState first.
                                    boolean changed = composer.g(screenState) | composer.g(privacyReturnState);
                                    // The stored action is replaced only on a reported change or
                                    // the sentinel, so an unchanged pair of holders keeps the same
                                    // PairScreenAction object across passes.
                                    Object remembered = composer.J();
                                    if (changed || remembered == empty) {
                                        remembered = new PairScreenAction(privacyReturnState, screenState, 5);
                                        composer.e0(remembered);
                                    }
                                    o6.a_2 privacyReturnAction = (o6.a_2) remembered;
                                    composer.p(false);
                                    Screens.promptScreen(privacyReturnAction, composer, 0);
                                    composer.p(false);
                                    break;
                                }
                            case 13:
                                {
                                    composer.U(746086359);
                                    // currentTrackState must hold a CatalogEntry or null. A null value
                                    // resets the screen to HOME instead of drawing playback.
                                    CatalogEntry track = (CatalogEntry) currentTrackState.getValue();
                                    // Only a non-null track opens the nested group and remembers
                                    // the playback action.
                                    if (track != null) {
                                        composer.U(-1633490746);
                                        // Rebuilt when screenState or playerReturnState reports a
                                        // change. The action captures playerReturnState before
                                        // screenState and uses code 6.
                                        boolean changed = composer.g(screenState) | composer.g(playerReturnState);
                                        Object remembered = composer.J();
                                        if (changed || remembered == empty) {
                                            remembered = new PairScreenAction(playerReturnState, screenState, 6);
                                            composer.e0(remembered);
                                        }
                                        o6.a_2 playbackAction = (o6.a_2) remembered;
                                        composer.p(false);
                                        // playbackScreen receives the track read once above;
                                        // unlike the channel case, the holder is not read a second
                                        // time.
                                        Screens.playbackScreen(application, track, playbackAction, composer, 0);
                                        shown = unit;
                                    }
                                    if (shown == null) {
                                        // With no track, shown is still null here and HOME is
                                        // written. A drawn playback screen leaves screenState
                                        // unchanged.
                                        screenState.setValue(Screen.HOME);
                                    }
                                    composer.p(false);
                                    break;
                                }
                            // Reached by any ordinal above 13. The group is closed before C8.r_2
                            // is thrown, so the explicit U and p pairing holds on this path too.
                            default:
                                composer.U(1270902750);
                                composer.p(false);
                                throw new C8.r_2();
                        }
                    }
                    // Returns unit whether the routing drew a screen, wrote HOME or took the P()
                    // path.
                    return unit;
                }
            default:
                {
                    // Repeats the flags check of the routing branch before building anything.
                    R.o_2 composer = (R.o_2) composerObject;
                    if ((((Number) flags).intValue() & 3) == 2 && composer.z()) {
                        composer.P();
                    } else {
                        // Three colors come from k0.D_2.d applied to fixed long values.
                        // accentColor is used twice in the scheme below, at the first and
                        // twentieth positions.
                        long accentColor = k0.D_2.d(4287209983L);
                        long backgroundColor = k0.D_2.d(4278716943L);
                        long surfaceColor = k0.D_2.d(4279441186L);
                        R.P0_2 materialLocal = O.L.a;
                        // The remaining thirty-two scheme values are read from Q.b_2 fields, and
                        // each is passed exactly once to O.J_2 below.
                        long tokenI = Q.b_2.i;
                        long tokenS = Q.b_2.s;
                        long tokenJ = Q.b_2.j;
                        long tokenD = Q.b_2.d;
                        long tokenU = Q.b_2.u;
                        long tokenK = Q.b_2.k;
                        long tokenV = Q.b_2.v;
                        long tokenL = Q.b_2.l;
                        long tokenUpperE = Q.b_2.E;
                        long tokenO = Q.b_2.o;
                        long tokenUpperF = Q.b_2.F;
                        long tokenP = Q.b_2.p;
                        long tokenF = Q.b_2.f;
                        long tokenM = Q.b_2.m;
                        long tokenUpperD = Q.b_2.D;
                        long tokenN = Q.b_2.n;
                        long tokenE = Q.b_2.e;
                        long tokenC = Q.b_2.c;
                        long tokenA = Q.b_2.a;
                        long tokenG = Q.b_2.g;
                        long tokenB = Q.b_2.b;
                        long tokenH = Q.b_2.h;
                        long tokenQ = Q.b_2.q;
                        long tokenR = Q.b_2.r;
                        long tokenT = Q.b_2.t;
                        long tokenW = Q.b_2.w;
                        long tokenX = Q.b_2.x;
                        long tokenY = Q.b_2.y;
                        long tokenZ = Q.b_2.z;
                        long tokenUpperA = Q.b_2.A;
                        long tokenUpperB = Q.b_2.B;
                        long tokenUpperC = Q.b_2.C;
                        // O.J_2 takes thirty-six longs by position: accentColor first and
                        // twentieth, backgroundColor fourteenth, surfaceColor sixteenth and the
                        // Q.b_2 values in the other slots, not in their declaration order
                        // (tokenUpperC comes before tokenX). Every argument is a long, so the
                        // compiler cannot catch a swap; any reordering must follow O.J_2's
                        // parameter list.
                        O.J_2 colorScheme = new O.J_2(accentColor,
                                tokenI,
                                tokenS,
                                tokenJ,
                                tokenD,
                                tokenU,
                                tokenK,
                                tokenV,
                                tokenL,
                                tokenUpperE,
                                tokenO,
                                tokenUpperF,
                                tokenP,
                                backgroundColor,
                                tokenF,
                                surfaceColor,
                                tokenM,
                                tokenUpperD,
                                tokenN,
                                accentColor,
                                tokenE,
                                tokenC,
                                tokenA,
                                tokenG,
                                tokenB,
                                tokenH,
                                tokenQ,
                                tokenR,
                                tokenT,
                                tokenW,
                                tokenUpperC,
                                tokenX,
                                tokenY,
                                tokenZ,
                                tokenUpperA,
                                tokenUpperB);

                        // These holders, together with the remaining fields, are handed to a new
                        // instance whose variant is 0.
                        R.W_2 accountsState = this.accountsState;
                        GplayerApplication application = this.application;
                        R.W_2 currentTrackState = this.currentTrackState;
                        R.W_2 seriesState = this.seriesState;

                        // The wrapped instance holds the same account and holder references as
                        // this one, so state written by its callbacks is seen through both. It is
                        // built anew each time this branch draws.
                        PlayerScreenContent content = new PlayerScreenContent(
                                application,
                                this.selectedAccount,
                                this.selectedAccountIdState,
                                this.screenState,
                                privacyReturnState,
                                this.sectionState,
                                this.playerReturnState,
                                accountsState,
                                currentTrackState,
                                seriesState,
                                0
                        );

                        // Passes the scheme and the wrapped content, through Z.j_2.e with key
                        // 363333247, to O.b0_2.a, with null as its second and third arguments and
                        // 3072 as the flag value.
                        O.b0_2.a(colorScheme, null, null, Z.j_2.e(363333247, content, composer), composer, 3072);
                    }
                    // Returns unit on both the drawn path and the P() path.
                    return unit;
                }
        }
    }
}
