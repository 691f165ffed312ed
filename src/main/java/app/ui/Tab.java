package app.ui;

/**
 * The routes TabSelectionHandler writes, under the name that file gives them: each is the Screen
 * constant itself, so the screen state and the return-route state hold Screen values. Only the
 * routes it names are here.
 */
public final class Tab {
    public static final Screen EPISODES = Screen.EPISODES;
    public static final Screen HISTORY = Screen.HISTORY;
    public static final Screen PLAYLISTS = Screen.PLAYLISTS;
    public static final Screen DOWNLOADS = Screen.DOWNLOADS;
    public static final Screen RECORDINGS = Screen.RECORDINGS;
    public static final Screen OPEN = Screen.OPEN;
    public static final Screen SEARCH = Screen.SEARCH;
    public static final Screen CATALOG = Screen.CATALOG;
    public static final Screen PLAYER = Screen.PLAYER;

    private Tab() {
    }
}
