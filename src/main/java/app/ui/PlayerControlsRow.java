/*
 * Kind 0's b adds six items in a fixed order, each wrapped in a Z.d_2: a kind-1 copy of this class
 * for play/pause, the two seek steps, the speed and fit-mode menus, and a kind-2 copy for closing.
 * The copies keep only an action and the playing flag, and their k draws them as icon buttons.
 */
package app.ui;

/**
 * The player screen's controls, the items of a LazyRow: play/pause, the two 15 s seek steps
 * (WireGuardItemContent), the speed menu (QualityMenuContent), the fit-mode menu (FitModeMenu)
 * and "Fermer le lecteur". Kind 0 is the row's content (b); kinds 1 and 2 are the play/pause and
 * close items (k).
 */
public final class PlayerControlsRow implements o6.k, o6.o_2 {
    // "Fermer le lecteur", as DescriptorRegistry pairs it (MENU_ACTION_CLOSE_PLAYER).
    static final Z.d_2 closeIcon = Z.j_2.b(1593676150, MenuActionLambda.CLOSE_PLAYER);

    public final int kind;
    public final session.LiveController player;
    public final boolean playing;
    public final long position;
    public final R.W_2 speedMenu;
    public final R.b0_2 speed;
    public final R.W_2 fitMenu;
    public final R.c0_2 resizeMode;
    public final o6.a_2 action;

    /**
     * playing and position are plain values read when the row is built, not states, so the items
     * show what was current at that composition.
     */
    public PlayerControlsRow(session.LiveController player, boolean playing, long position, R.W_2 speedMenu,
            R.b0_2 speed, R.W_2 fitMenu, R.c0_2 resizeMode, o6.a_2 onClose) {
        this.kind = 0;
        this.player = player;
        this.playing = playing;
        this.position = position;
        this.speedMenu = speedMenu;
        this.speed = speed;
        this.fitMenu = fitMenu;
        this.resizeMode = resizeMode;
        this.action = onClose;
    }

    /**
     * The item copies leave the player and menu states null, so only k may run on them: b would
     * fail at this.speed.f().
     */
    private PlayerControlsRow(o6.a_2 action, boolean playing, int kind) {
        this.kind = kind;
        this.player = null;
        this.playing = playing;
        this.position = 0L;
        this.speedMenu = null;
        this.speed = null;
        this.fitMenu = null;
        this.resizeMode = null;
        this.action = action;
    }

    @Override
    public final Object b(Object scopeArg) {
        B.g_2 row = (B.g_2) scopeArg;
        p6.l_2.e(row, "$this$LazyRow");
        session.LiveController player = this.player;
        B.g_2.a(row, new Z.d_2(-1174416512, new PlayerControlsRow(new PlayerActions(player, null, null, 2), this.playing, 1), true));
        // One PlayerChoice serves both seek steps. It clamps each target through
        // PlayerActions.clampSeek, so a step back from 5 000 ms goes to 0.
        PlayerChoice onSeek = new PlayerChoice(player, 0);
        B.g_2.a(row, new Z.d_2(-1174416511, new WireGuardItemContent(onSeek, this.position, 0), true));
        B.g_2.a(row, new Z.d_2(-1174416510, new WireGuardItemContent(onSeek, this.position, 1), true));
        B.g_2.a(row, new Z.d_2(-1174416509, new QualityMenuContent(this.speedMenu, this.speed.f(), new PlayerChoice(this.speed, 1)), true));
        B.g_2.a(row, new Z.d_2(-1174416508, new FitModeMenu(this.fitMenu, new PlayerChoice(this.resizeMode, 2), this.resizeMode.f()), true));
        B.g_2.a(row, new Z.d_2(-1174416507, new PlayerControlsRow(new PlayerActions(this.action), false, 2), true));
        return Z5.r_2.a;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        p6.l_2.e((B.c_2) scopeArg, "$this$item");
        R.o_2 composer = (R.o_2) composerArg;
        // Drawing is skipped only when the changed flags give 16 under mask 17 and the composer
        // allows skipping. Otherwise the item is drawn again.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.z()) {
            composer.P();
        } else if (this.kind == 1) {
            AccountHelpers.iconButton(this.action, null, false, null,
                    Z.j_2.e(-477979385, new PlayPauseLabel(0, this.playing), composer), composer, 196608, 30);
        } else {
            AccountHelpers.iconButton(this.action, null, false, null, closeIcon, composer, 196608, 30);
        }
        return Z5.r_2.a;
    }
}
