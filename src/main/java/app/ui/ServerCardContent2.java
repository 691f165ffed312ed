package app.ui;

import com.alrira.app.GplayerApplication;

import vpn.WireGuardProfile;

/**
 * A WireGuard profile card's buttons after the connect one (LazyRow items of
 * LazyRowContentLambda), chosen by the constructor. With the application before the flag, kind 0
 * "Déconnecter": MultiModeAction 6 runs TunnelDisconnector, enabled while the profile's tunnel is
 * up. With the flag first, kind 1 "Supprimer": ProfileSaveTask runs the delete, which brings the
 * tunnel down first when it is up.
 */
public final class ServerCardContent2 implements o6.o_2 {
    public final int kind;
    public final G7.CoroutineScope scope;
    public final GplayerApplication application;
    public final WireGuardProfile profile;
    public final boolean active;
    public final R.c0_2 revision;
    public final R.W_2 message;

    public ServerCardContent2(G7.CoroutineScope scope, GplayerApplication application, WireGuardProfile profile, boolean active, R.c0_2 revision, R.W_2 message) {
        this.kind = 0;
        this.scope = scope;
        this.application = application;
        this.profile = profile;
        this.active = active;
        this.revision = revision;
        this.message = message;
    }

    public ServerCardContent2(G7.CoroutineScope scope, boolean active, GplayerApplication application, WireGuardProfile profile, R.c0_2 revision, R.W_2 message) {
        this.kind = 1;
        this.scope = scope;
        this.application = application;
        this.profile = profile;
        this.active = active;
        this.revision = revision;
        this.message = message;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.P();
            return Z5.r_2.a;
        }
        composer.U(-1224400529);
        boolean invalid = composer.i(this.scope) | composer.i(this.application) | composer.g(this.profile) | composer.h(this.active);
        Object remembered = composer.J();
        if (invalid || remembered == R.k.a) {
            if (this.kind == 0) {
                remembered = new MultiModeAction(this.scope, this.application, this.profile, this.revision, this.message);
            } else {
                remembered = new ProfileSaveTask(this.scope, this.active, this.application, this.profile, this.revision,
                        (runtime.MutableState) this.message);
            }
            composer.e0(remembered);
        }
        composer.p(false);
        if (this.kind == 0) {
            AccountHelpers.outlinedButton((kotlin.jvm.functions.Function0) remembered, null, this.active, null, null, null, null,
                    ComposableParts.disconnectLabel, composer, 805306368, 506);
        } else {
            // ProfileSaveTask is a functions.Action; o6.a_2 extends it the other way round, so
            // the button takes it as the Function0 it is (as MultiModeAction above).
            AccountHelpers.textButton((kotlin.jvm.functions.Function0) remembered, null, false, null, null, null, null,
                    ComposableParts.deleteLabel, composer, 805306368, 510);
        }
        return Z5.r_2.a;
    }
}
