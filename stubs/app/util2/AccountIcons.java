package app.util2;

import androidx.compose.material.icons.PlaceholderIcons;

/**
 * Stand-in for a recovered name of an icon holder. Icon getters (material-icons-extended, each
 * built once): getAccountIcon Rounded.AccountCircle, getProfileIcon Rounded.Person.
 */
public final class AccountIcons {
    private static q0.e_2 accountCircleIcon;
    private static q0.e_2 personIcon;

    private AccountIcons() {
    }

    /** Icons.Rounded.AccountCircle. */
    public static q0.e_2 getAccountIcon() {
        if (accountCircleIcon == null) {
            accountCircleIcon = PlaceholderIcons.build("Rounded.AccountCircle");
        }
        return accountCircleIcon;
    }

    /** Icons.Rounded.Person. */
    public static q0.e_2 getProfileIcon() {
        if (personIcon == null) {
            personIcon = PlaceholderIcons.build("Rounded.Person");
        }
        return personIcon;
    }
}
