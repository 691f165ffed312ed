/*
 * Forwards the captured application, account list, selected id and fifteen callbacks to
 * Screens.homeScreen, together with the composer argument, and returns the unit value. changedArg
 * is not read. Every field is final and set once in the constructor, so each call renders with the
 * same inputs until a new instance is made.
 */
package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

public final class ScreenContent implements o6.n_2 {
    public final GplayerApplication application;
    /**
     * Passed through unchanged to homeScreen along with selectedId; no lookup or check between the
     * two happens here.
     */
    public final List accounts;
    public final String selectedId;
    public final o6.k onSelectAccount;
    public final o6.k onAccountInfo;
    public final o6.a_2 onSearch;
    public final o6.a_2 onOpen;
    public final o6.a_2 onHistory;
    public final o6.a_2 onBouquets;
    public final o6.a_2 onDownloads;
    public final o6.a_2 onRecordings;
    public final o6.a_2 onVpn;
    public final o6.a_2 onAbout;
    public final o6.a_2 onPrivacy;
    public final o6.k onSection;

    public ScreenContent(
            GplayerApplication application, List accounts, String selectedId, o6.k onSelectAccount, o6.k onAccountInfo, o6.a_2 onSearch, o6.a_2 onOpen, o6.a_2 onHistory,
            o6.a_2 onBouquets, o6.a_2 onDownloads, o6.a_2 onRecordings, o6.a_2 onVpn, o6.a_2 onAbout, o6.a_2 onPrivacy, o6.k onSection, int flags) {
        this.application = application;
        this.accounts = accounts;
        this.selectedId = selectedId;
        this.onSelectAccount = onSelectAccount;
        this.onAccountInfo = onAccountInfo;
        this.onSearch = onSearch;
        this.onOpen = onOpen;
        this.onHistory = onHistory;
        this.onBouquets = onBouquets;
        this.onDownloads = onDownloads;
        this.onRecordings = onRecordings;
        this.onVpn = onVpn;
        this.onAbout = onAbout;
        this.onPrivacy = onPrivacy;
        this.onSection = onSection;
    }

    @Override // o6.n_2
    public final Object o(Object composerArg, Object changedArg) {
        // The last argument is R.b_2.x(1), computed on every call; it does not come from
        // changedArg or from the constructor.
        int updatedFlags = R.b_2.x(1);
        // The arguments are positional. onSelectAccount, onAccountInfo and onSection are o6.k while the rest are
        // o6.a_2, so swapping two callbacks of the same type still compiles but sends events to
        // the wrong handler.
        Screens.homeScreen(this.application, this.accounts, this.selectedId, this.onSelectAccount, this.onAccountInfo, this.onSearch, this.onOpen, this.onHistory, this.onBouquets, this.onDownloads, this.onRecordings, this.onVpn, this.onAbout, this.onPrivacy, this.onSection, (R.o_2) composerArg, updatedFlags);
        return Z5.r_2.a;
    }
}
