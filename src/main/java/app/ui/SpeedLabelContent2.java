package app.ui;

/**
 * The text of one entry of the player's speed menu (QualityMenuContent kind 0): the speed as
 * SpeedLabelContent writes it, "1×" for normal speed, else the float and "×" ("1.5×").
 */
public final class SpeedLabelContent2 implements o6.n_2 {
    public final float speed;

    public SpeedLabelContent2(float speed) {
        this.speed = speed;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        R.o_2 composer = (R.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.P();
        } else {
            float speed = this.speed;
            AccountHelpers.text(speed == 1.0f ? "1\u00d7" : speed + "\u00d7", null, 0L, 0L, null, 0, composer, 0, 62);
        }
        return Z5.r_2.a;
    }
}
