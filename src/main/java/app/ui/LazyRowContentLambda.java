/*
 * Fills a horizontal lazy list for one WireGuard profile by adding three items, each a card
 * wrapped in Z.d_2 with its own fixed key number. All three cards get the same app, scope,
 * profile, active flag and revision and message state holders, so they share that state. Only the
 * first card also receives the consent launcher and the pending WireGuard state. invoke does
 * nothing beyond registering the three items and returning Unit.
 */
package app.ui;

import G7.CoroutineScope;
import o6.Function1;
import vpn.WireGuardProfile;
import Z5.Unit;
import com.alrira.app.GplayerApplication;

public final class LazyRowContentLambda implements Function1 {
    public final GplayerApplication $app;
    public final boolean $active;
    public final R.W_2 $message$delegate;
    public final e.g_2 $consentLauncher;
    public final R.c0_2 $revision$delegate;
    public final CoroutineScope $scope;
    public final R.W_2 $pendingWireGuard$delegate;
    public final WireGuardProfile profile;

    public LazyRowContentLambda(GplayerApplication gplayerApplication, e.g_2 consentLauncher, CoroutineScope coroutineScope, WireGuardProfile wireGuardProfile, R.W_2 pendingWireGuard, R.c0_2 revision, R.W_2 message, boolean active) {
        this.$app = gplayerApplication;
        this.$consentLauncher = consentLauncher;
        this.$scope = coroutineScope;
        this.profile = wireGuardProfile;
        this.$pendingWireGuard$delegate = pendingWireGuard;
        this.$revision$delegate = revision;
        this.$message$delegate = message;
        this.$active = active;
    }

    @Override // o6.Function1
    public final Object invoke(Object obj) {
        B.g_2 lazyListScope = (B.g_2) obj;
        // The receiver is checked before any item is added, so a rejected scope leaves the list
        // untouched.
        p6.Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        ServerCardContent serverCardContent = new ServerCardContent(this.$app, this.$consentLauncher, this.$scope, this.profile, this.$pendingWireGuard$delegate, this.$revision$delegate, this.$message$delegate, this.$active);
        // The key numbers passed to Z.d_2 differ for each of the three items; keep each number
        // with its own card.
        B.g_2.a(lazyListScope, new Z.d_2(-177678815, serverCardContent, true));
        ServerCardContent2 serverCardContent2 = new ServerCardContent2(this.$scope, this.$app, this.profile, this.$active, this.$revision$delegate, this.$message$delegate);
        B.g_2.a(lazyListScope, new Z.d_2(2102616024, serverCardContent2, true));
        // The second and third cards use the same class but place the boolean and the app in
        // different positions. They therefore go through different constructors, and swapping the
        // argument order would select the other one.
        ServerCardContent2 serverCardContent22 = new ServerCardContent2(this.$scope, this.$active, this.$app, this.profile, this.$revision$delegate, this.$message$delegate);
        B.g_2.a(lazyListScope, new Z.d_2(1772168537, serverCardContent22, true));
        return Unit.INSTANCE;
    }
}
