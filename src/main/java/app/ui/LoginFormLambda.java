/*
 * Adds the items of a connection form to a LazyColumn scope, one item per field. Each item is
 * wrapped in a Z.d_2 with its own key and bound to the state objects captured at construction. The
 * value of authMethodState decides which extra item appears: a username item for
 * USERNAME_PASSWORD, or a certificate item with the launcher for CERTIFICATE. That value is the
 * only state read here; every other state is passed to the item content unread.
 */
package app.ui;

import vpn.Option;

public final class LoginFormLambda implements o6.k {
    public final R.W_2 nameState;
    public final R.W_2 serverState;
    public final R.W_2 identityState;
    public final R.W_2 authMenuState;
    public final R.W_2 authMethodState;
    public final R.W_2 usernameState;
    public final e.g_2 certificateLauncher;
    public final R.W_2 certificateState;
    public final R.W_2 certificateNameState;
    public final R.W_2 secretState;
    public final R.W_2 mtuState;
    public final R.W_2 bypassableState;
    public final R.W_2 meteredState;

    /**
     * The launcher is the last constructor argument but is stored before the certificate states.
     * Callers must pass the twelve states in the order listed here; they all share one type, so a
     * swapped pair would still compile.
     */
    public LoginFormLambda(R.W_2 nameState, R.W_2 serverState, R.W_2 identityState, R.W_2 authMenuState, R.W_2 authMethodState, R.W_2 usernameState, R.W_2 certificateState, R.W_2 certificateNameState, R.W_2 secretState, R.W_2 mtuState, R.W_2 bypassableState, R.W_2 meteredState, e.g_2 certificateLauncher) {
        this.nameState = nameState;
        this.serverState = serverState;
        this.identityState = identityState;
        this.authMenuState = authMenuState;
        this.authMethodState = authMethodState;
        this.usernameState = usernameState;
        this.certificateLauncher = certificateLauncher;
        this.certificateState = certificateState;
        this.certificateNameState = certificateNameState;
        this.secretState = secretState;
        this.mtuState = mtuState;
        this.bypassableState = bypassableState;
        this.meteredState = meteredState;
    }

    @Override
    public final Object b(Object p1) {
        B.g_2 listScope = (B.g_2) p1;
        p6.l_2.e(listScope, "$this$LazyColumn");
        // Name, server, identity and the authentication picker come first and are always present.
        R.W_2 nameState = this.nameState;
        // The second VpnConfigContent argument is a variant number per field: 19 name, 20 server,
        // 21 identity, 23 username, 25 MTU, 26 bypass and 18 metered.
        VpnConfigContent nameItem = new VpnConfigContent(nameState, 19);
        B.g_2.a(listScope, new Z.d_2(-1095595538, nameItem, true));
        R.W_2 serverState = this.serverState;
        VpnConfigContent serverItem = new VpnConfigContent(serverState, 20);
        B.g_2.a(listScope, new Z.d_2(-167034139, serverItem, true));
        R.W_2 identityState = this.identityState;
        VpnConfigContent identityItem = new VpnConfigContent(identityState, 21);
        B.g_2.a(listScope, new Z.d_2(1305244454, identityItem, true));
        R.W_2 authMenuState = this.authMenuState;
        R.W_2 authMethodState = this.authMethodState;
        StatePairItemContent authItem = new StatePairItemContent(authMenuState, authMethodState, 3);
        B.g_2.a(listScope, new Z.d_2(-1517444249, authItem, true));
        R.P0_2 local = Components.compositionLocal;
        // Only the fields of the chosen authentication method are shown.
        if ((Option) authMethodState.getValue() == Option.USERNAME_PASSWORD) {
            R.W_2 usernameState = this.usernameState;
            VpnConfigContent usernameItem = new VpnConfigContent(usernameState, 23);
            B.g_2.a(listScope, new Z.d_2(1553577481, usernameItem, true));
        }
        if ((Option) authMethodState.getValue() == Option.CERTIFICATE) {
            R.W_2 certificateState = this.certificateState;
            R.W_2 certificateNameState = this.certificateNameState;
            e.g_2 certificateLauncher = this.certificateLauncher;
            // This is the only item that receives the launcher, together with both certificate
            // states.
            LauncherItemContent certificateItem = new LauncherItemContent(certificateLauncher, certificateState, certificateNameState, 5);
            B.g_2.a(listScope, new Z.d_2(-1227369408, certificateItem, true));
        }
        R.W_2 secretState = this.secretState;
        // The secret item receives authMethodState as well as its own state.
        StatePairItemContent secretItem = new StatePairItemContent(secretState, authMethodState, 4);
        // Like every item here, it is added by B.g_2.a with the true flag, and its place in the
        // list follows the order of these calls.
        B.g_2.a(listScope, new Z.d_2(-45165656, secretItem, true));
        // MTU, bypass toggle and metered toggle are always added last, in this order.
        R.W_2 mtuState = this.mtuState;
        VpnConfigContent mtuItem = new VpnConfigContent(mtuState, 25);
        B.g_2.a(listScope, new Z.d_2(1427112937, mtuItem, true));
        R.W_2 bypassableState = this.bypassableState;
        VpnConfigContent bypassableItem = new VpnConfigContent(bypassableState, 26);
        B.g_2.a(listScope, new Z.d_2(-1395575766, bypassableItem, true));
        R.W_2 meteredState = this.meteredState;
        VpnConfigContent meteredItem = new VpnConfigContent(meteredState, 18);
        B.g_2.a(listScope, new Z.d_2(76702827, meteredItem, true));
        // The only return value is Z5.r_2.a; everything built by this call lives in listScope.
        return Z5.r_2.a;
    }
}
