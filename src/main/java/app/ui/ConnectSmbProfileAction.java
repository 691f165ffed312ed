/*
 * Builds an SMB profile from the edited form states and starts a connection test when invoked. d()
 * merges the stored profile with the seven field states through AccountHelpers.buildProfile, sets
 * the loading state to true and clears the error state. It then passes the built profile, the
 * onConnected state, the error state and the loading state to a new SmbConnectionTester, and hands
 * that tester to G7.D_2.s together with the captured scope.
 */
package app.ui;

import com.alrira.app.model.SmbProfile;

public final class ConnectSmbProfileAction implements o6.a_2 {
    public final G7.A_2 scope;
    public final SmbProfile profile;
    public final R.W_2 hostState;
    public final R.W_2 portState;
    public final R.W_2 userState;
    public final R.W_2 passwordState;
    public final R.W_2 shareState;
    public final R.W_2 pathState;
    public final R.W_2 loadingState;
    public final R.W_2 errorState;
    public final R.W_2 onConnected;

    public ConnectSmbProfileAction(G7.A_2 scope, SmbProfile profile, R.W_2 hostState, R.W_2 portState, R.W_2 userState, R.W_2 passwordState, R.W_2 shareState, R.W_2 pathState, R.W_2 loadingState, R.W_2 errorState, R.W_2 onConnected) {
        this.scope = scope;
        this.profile = profile;
        this.hostState = hostState;
        this.portState = portState;
        this.userState = userState;
        this.passwordState = passwordState;
        this.shareState = shareState;
        this.pathState = pathState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.onConnected = onConnected;
    }

    @Override
    public Object d() {
        SmbProfile profile = AccountHelpers.buildProfile(this.profile, this.hostState, this.portState, this.userState, this.passwordState, this.shareState, this.pathState);
        // Both flags are written before the tester is created, and the tester receives these same
        // loading and error states.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        SmbConnectionTester coroutine = new SmbConnectionTester(profile, this.onConnected, this.errorState, this.loadingState, null);
        G7.D_2.s(this.scope, null, coroutine, 3);
        return Z5.r_2.a;
    }
}
