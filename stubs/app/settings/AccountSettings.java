package app.settings;

/**
 * Stand-in for androidx.media3.common.Player under the name DialogContent gives it: the player
 * whose tracks the dialog lists, handed on to SettingsRow as settings.AccountSettings, hence the
 * supertype. It adds no member.
 */
public interface AccountSettings extends settings.AccountSettings {
}
