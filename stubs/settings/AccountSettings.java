package settings;

/**
 * Stand-in for androidx.media3.common.Player under the name SettingsRow, AccountStatusRow and
 * StateActionLambda give it: the player whose track list SettingsRow hands to EventListBuilder (an
 * M1.b0_2 there, hence the supertype). setPosition is seekTo, setEnabled setPlayWhenReady.
 */
public interface AccountSettings extends M1.b0_2 {
    default void setPosition(long positionMs) {
        seekTo(positionMs);
    }

    default void setEnabled(boolean playWhenReady) {
        setPlayWhenReady(playWhenReady);
    }
}
