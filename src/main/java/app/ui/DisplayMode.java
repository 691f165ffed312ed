package app.ui;

/**
 * A display setting of the category screens, chosen from a menu and stored by name
 * (MultiModeAction mode 1); PrefEnumLoader reads it back, an unknown name giving DEFAULT. Only
 * DEFAULT is named by the code.
 */
public enum DisplayMode {
    DEFAULT
}
