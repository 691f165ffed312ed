package app.ui;

/**
 * The app's routes: the value of the screen state that PlayerScreenContent switches on. It
 * switches on the ordinal, so the order is the order of its cases, each with the Screens
 * composable it draws: HOME homeScreen, OPEN listScreen, SEARCH itemScreen, CATALOG
 * itemConfigScreen, EPISODES channelScreen, HISTORY sourcesScreen, PLAYLISTS categoriesScreen,
 * DOWNLOADS and RECORDINGS mediaListScreen, VPN infoScreen, ACCOUNT_INFO itemInfoScreen, ABOUT
 * confirmScreen, PRIVACY promptScreen, PLAYER playbackScreen.
 *
 * The home menu reaches SEARCH, OPEN ... ABOUT through StateUpdateAction 11 and 15-21, PRIVACY
 * through PairScreenAction 3 (and 4 from ABOUT), ACCOUNT_INFO through PairStateCallback 3 and
 * CATALOG through ActionHandler2's stream type selection; lists reach PLAYER and series EPISODES
 * through TabSelectionHandler.
 */
public enum Screen {
    HOME,
    OPEN,
    SEARCH,
    CATALOG,
    EPISODES,
    HISTORY,
    PLAYLISTS,
    DOWNLOADS,
    RECORDINGS,
    VPN,
    ACCOUNT_INFO,
    ABOUT,
    PRIVACY,
    PLAYER
}
