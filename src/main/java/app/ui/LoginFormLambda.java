package app.ui;

import vpn.Option;

/**
 * Builds the login form as a lazy list. Items are added in the order they are displayed, one item
 * per field group.
 */
public final class LoginFormLambda implements o6.k {
    public final R.W_2 nameState;
    public final R.W_2 hostState;
    public final R.W_2 shareState;
    public final R.W_2 authMenuState;
    public final R.W_2 authMethodState;
    public final R.W_2 credentialsState;
    public final e.g_2 certificateLauncher;
    public final R.W_2 certificateState;
    public final R.W_2 certificateDetailsState;
    public final R.W_2 optionsState;
    public final R.W_2 saveState;
    public final R.W_2 errorState;
    public final R.W_2 footerState;

    public LoginFormLambda(R.W_2 nameState, R.W_2 hostState, R.W_2 shareState, R.W_2 authMenuState, R.W_2 authMethodState, R.W_2 credentialsState, R.W_2 certificateState, R.W_2 certificateDetailsState, R.W_2 optionsState, R.W_2 saveState, R.W_2 errorState, R.W_2 footerState, e.g_2 certificateLauncher) {
        this.nameState = nameState;
        this.hostState = hostState;
        this.shareState = shareState;
        this.authMenuState = authMenuState;
        this.authMethodState = authMethodState;
        this.credentialsState = credentialsState;
        this.certificateLauncher = certificateLauncher;
        this.certificateState = certificateState;
        this.certificateDetailsState = certificateDetailsState;
        this.optionsState = optionsState;
        this.saveState = saveState;
        this.errorState = errorState;
        this.footerState = footerState;
    }

    @Override
    public final Object b(Object p1) {
        B.g_2 listScope = (B.g_2) p1;
        p6.l_2.e(listScope, "$this$LazyColumn");
        // Name, host, share and the authentication picker come first and are always present.
        R.W_2 nameState = this.nameState;
        VpnConfigContent nameItem = new VpnConfigContent(nameState, 19);
        B.g_2.a(listScope, new Z.d_2(-1095595538, nameItem, true));
        R.W_2 hostState = this.hostState;
        VpnConfigContent hostItem = new VpnConfigContent(hostState, 20);
        B.g_2.a(listScope, new Z.d_2(-167034139, hostItem, true));
        R.W_2 shareState = this.shareState;
        VpnConfigContent shareItem = new VpnConfigContent(shareState, 21);
        B.g_2.a(listScope, new Z.d_2(1305244454, shareItem, true));
        R.W_2 authMenuState = this.authMenuState;
        R.W_2 authMethodState = this.authMethodState;
        StatePairItemContent authItem = new StatePairItemContent(authMenuState, authMethodState, 3);
        B.g_2.a(listScope, new Z.d_2(-1517444249, authItem, true));
        R.P0_2 local = Components.compositionLocal;
        // Only the fields of the chosen authentication method are shown.
        if ((Option) authMethodState.getValue() == Option.USERNAME_PASSWORD) {
            R.W_2 credentialsState = this.credentialsState;
            VpnConfigContent credentialsItem = new VpnConfigContent(credentialsState, 23);
            B.g_2.a(listScope, new Z.d_2(1553577481, credentialsItem, true));
        }
        // The method is read again from the state. A value that matches neither constant adds
        // neither block.
        if ((Option) authMethodState.getValue() == Option.CERTIFICATE) {
            R.W_2 certificateState = this.certificateState;
            R.W_2 certificateDetailsState = this.certificateDetailsState;
            e.g_2 certificateLauncher = this.certificateLauncher;
            LauncherItemContent certificateItem = new LauncherItemContent(certificateLauncher, certificateState, certificateDetailsState, 5);
            B.g_2.a(listScope, new Z.d_2(-1227369408, certificateItem, true));
        }
        R.W_2 optionsState = this.optionsState;
        // The options item receives authMethodState as well as its own state.
        StatePairItemContent optionsItem = new StatePairItemContent(optionsState, authMethodState, 4);
        B.g_2.a(listScope, new Z.d_2(-45165656, optionsItem, true));
        // Save, error and footer are always added last, in this order.
        R.W_2 saveState = this.saveState;
        VpnConfigContent saveItem = new VpnConfigContent(saveState, 25);
        B.g_2.a(listScope, new Z.d_2(1427112937, saveItem, true));
        R.W_2 errorState = this.errorState;
        VpnConfigContent errorItem = new VpnConfigContent(errorState, 26);
        B.g_2.a(listScope, new Z.d_2(-1395575766, errorItem, true));
        R.W_2 footerState = this.footerState;
        VpnConfigContent footerItem = new VpnConfigContent(footerState, 18);
        B.g_2.a(listScope, new Z.d_2(76702827, footerItem, true));
        return Z5.r_2.a;
    }
}
