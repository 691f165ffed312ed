package C;

/**
 * The app's DisposableEffect results under their R8 name: what a screen's effect leaves to run
 * when it leaves the composition. Variant 4 (FileListHandler 1) removes the error listener it
 * added to the player.
 */
public final class Q_2 implements R.D_2 {
    public final M1.b0_2 player;
    public final androidx.media3.common.Player.Listener listener;
    public final int variant;

    public Q_2(M1.b0_2 player, androidx.media3.common.Player.Listener listener, int variant) {
        this.player = player;
        this.listener = listener;
        this.variant = variant;
    }

    @Override
    public final void a() {
        this.player.removeListener(this.listener);
    }
}
