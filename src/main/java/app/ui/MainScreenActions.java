/*
 * Packs five unrelated callbacks into one o6.k: each constructor fixes kind, and b switches on it,
 * casting the four Object slots and state back to the types that constructor stored. Kinds 0 and 1
 * receive the DisposableEffect scope and return an object holding the cast player. Kind 2 persists
 * an SmbProfile, kind 3 reacts to a g.a_2 result for a pending WireGuard profile, and kind 4 fills
 * a LazyRow. Slot layout differs per kind, so a value put in the wrong slot fails as a
 * ClassCastException in b.
 */
package app.ui;

import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;

import app.data.db.AccountRecord;
import session.LiveController;
import vpn.WireGuardProfile;

public final class MainScreenActions implements o6.k {
    /**
     * Set only by the constructors, to 0 through 4; b's default branch serves kind 4.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final R.W_2 state;

    public MainScreenActions(L1.j_2 castPlayer, CatalogEntry catalogEntry, LiveController liveController, M1.J_2 mediaPlayer, R.W_2 state) {
        this.kind = 0;
        this.first = castPlayer;
        this.second = catalogEntry;
        this.third = liveController;
        this.fourth = mediaPlayer;
        this.state = state;
    }

    public MainScreenActions(CatalogEntry catalogEntry, L1.j_2 castPlayer, LiveController liveController, GplayerApplication gplayerApplication, R.W_2 state) {
        this.kind = 1;
        this.second = catalogEntry;
        this.first = castPlayer;
        this.third = liveController;
        this.fourth = gplayerApplication;
        this.state = state;
    }

    public MainScreenActions(R.W_2 state, G7.A_2 coroutineScope, GplayerApplication gplayerApplication, R.c0_2 dialogState, R.W_2 state2) {
        this.kind = 3;
        this.state = state;
        this.first = coroutineScope;
        this.second = gplayerApplication;
        this.third = dialogState;
        this.fourth = state2;
    }

    /**
     * Argument order does not match slot order here: accountRecord goes to third and catalogEntry
     * to second, which is where kind 2 in b reads them.
     */
    public MainScreenActions(GplayerApplication gplayerApplication, AccountRecord accountRecord, CatalogEntry catalogEntry, String text, R.W_2 state) {
        this.kind = 2;
        this.first = gplayerApplication;
        this.third = accountRecord;
        this.second = catalogEntry;
        this.fourth = text;
        this.state = state;
    }

    public MainScreenActions(e.g_2 launcher, GplayerApplication gplayerApplication, R.W_2 state, R.W_2 state2, R.W_2 state3) {
        this.kind = 4;
        this.first = launcher;
        this.second = gplayerApplication;
        this.state = state;
        this.third = state2;
        this.fourth = state3;
    }

    @Override
    public final Object b(Object value) {
        switch (this.kind) {
            case 0:
                R.E_2 $this$DisposableEffect = (R.E_2) value;
                p6.l_2.e($this$DisposableEffect, "$this$DisposableEffect");
                final L1.j_2 activeCastPlayer = (L1.j_2) this.first;
                // Without a cast player no listener is built and nothing is installed, but a C.r_2
                // holding the null player is still returned.
                C8.W_2 sessionListener = null;
                if (activeCastPlayer != null) {
                    CatalogEntry catalogEntry = (CatalogEntry) this.second;
                    LiveController liveController = (LiveController) this.third;
                    M1.J_2 mediaPlayer = (M1.J_2) this.fourth;
                    R.W_2 state = this.state;
                    sessionListener = new C8.W_2(activeCastPlayer, catalogEntry, liveController, mediaPlayer, state);
                }
                final C8.W_2 sessionListener2 = sessionListener;
                if (sessionListener2 != null) {
                    activeCastPlayer.x = sessionListener2;
                    // When the player's B is already non-null, A is called at once on the new
                    // listener; when B is null, A is not called here.
                    if (activeCastPlayer.B != null) {
                        sessionListener2.A();
                    }
                }
                return new C.r_2(6, activeCastPlayer);
            case 1:
                R.E_2 $this$DisposableEffect2 = (R.E_2) value;
                p6.l_2.e($this$DisposableEffect2, "$this$DisposableEffect");
                final CatalogEntry catalogEntry3 = (CatalogEntry) this.second;
                final L1.j_2 castPlayer = (L1.j_2) this.first;
                final LiveController lc = (LiveController) this.third;
                final GplayerApplication reset = (GplayerApplication) this.fourth;
                final R.W_2 showEpisodesSheet = this.state;
                return new CastSessionCleanup(catalogEntry3, castPlayer, lc, reset, showEpisodesSheet);
            case 2:
                SmbProfile it = (SmbProfile) value;
                p6.l_2.e(it, "profile");
                GplayerApplication gplayerApplication = (GplayerApplication) this.first;
                // The profile is saved under the account's id before onSmbProfileSaved runs, and
                // state is cleared to null last.
                gplayerApplication.getSmbProfiles().save(((AccountRecord) this.third).id, it);
                SmbStateUtils.onSmbProfileSaved(gplayerApplication, (AccountRecord) this.third, (CatalogEntry) this.second, (String) this.fourth);
                this.state.setValue(null);
                return Z5.r_2.a;
            case 3:
                g.a_2 result = (g.a_2) value;
                p6.l_2.e(result, "result");
                R.W_2 wireGuardProfileState = this.state;
                // The pending profile is taken and its holder cleared before result is checked, so
                // it is consumed whatever the outcome.
                WireGuardProfile profile = (WireGuardProfile) wireGuardProfileState.getValue();
                wireGuardProfileState.setValue(null);
                // -1 is Android's RESULT_OK value; only that together with a pending profile
                // launches ConnectWireGuardResultJob in the scope held in first, and a missing
                // profile also falls to the refusal message.
                if (result.m == -1 && profile != null) {
                    G7.D_2.s((G7.A_2) this.first, null, new ConnectWireGuardResultJob((GplayerApplication) this.second, profile, (R.c0_2) this.third, (R.W_2) this.fourth, null), 3);
                } else {
                    ((R.W_2) this.fourth).setValue("Autorisation VPN refusée.");
                }
                return Z5.r_2.a;
            default:
                // Three items are added in call order, OpenFileContent first, then
                // ResumeSectionContent, then VpnConfigContent, each wrapped in a Z.d_2 with its
                // own fixed number.
                B.g_2 LazyRow = (B.g_2) value;
                p6.l_2.e(LazyRow, "$this$LazyRow");
                e.g_2 onAction = (e.g_2) this.first;
                B.g_2.a(LazyRow, new Z.d_2(-1962957724, new OpenFileContent(onAction, 2), true));
                GplayerApplication application = (GplayerApplication) this.second;
                R.W_2 showEpisodesSheetState = this.state;
                R.W_2 epgState = (R.W_2) this.third;
                B.g_2.a(LazyRow, new Z.d_2(870121101, new ResumeSectionContent(application, showEpisodesSheetState, epgState), true));
                R.W_2 donationImeIncluded = (R.W_2) this.fourth;
                B.g_2.a(LazyRow, new Z.d_2(-509664212, new VpnConfigContent(donationImeIncluded, 27), true));
                return Z5.r_2.a;
        }
    }
}
