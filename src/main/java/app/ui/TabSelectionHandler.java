/*
 * Reacts to a picked CatalogEntry by writing three shared state holders in a fixed order: the
 * entry itself, a tab value chosen by index, then the screen. For every index except 7 the screen
 * becomes Tab.PLAYER and the tab value is a Tab constant. Index 7 instead stores StreamType.SERIES
 * as the tab value and Tab.EPISODES as the screen. Every case returns Z5.r_2.a.
 */
package app.ui;

public final class TabSelectionHandler implements o6.k {
    /**
     * Picks the case in b: 0 EPISODES, 1 HISTORY, 2 PLAYLISTS, 3 DOWNLOADS, 4 RECORDINGS, 5 OPEN,
     * 6 SEARCH, 7 the series case, any other value CATALOG.
     */
    public final int index;
    public final R.W_2 selectedEntry;
    /**
     * Holds either a Tab or, for index 7, a StreamType, so readers cannot assume a single enum
     * type.
     */
    public final R.W_2 selectedTab;
    public final R.W_2 screenState;

    public TabSelectionHandler(R.W_2 selectedEntry, R.W_2 selectedTab, R.W_2 screenState, int index) {
        this.index = index;
        this.selectedEntry = selectedEntry;
        this.selectedTab = selectedTab;
        this.screenState = screenState;
    }

    /**
     * The value must be a CatalogEntry for every index; the same cast and check open each case
     * before any holder is written.
     */
    @Override
    public final Object b(Object value) {
        switch (this.index) {
            case 0: {
                CatalogEntry cwItem = (CatalogEntry) value;
                p6.l_2.e(cwItem, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                // Example for index 0 and entry e: selectedEntry becomes e, selectedTab becomes
                // Tab.EPISODES, and screenState becomes Tab.PLAYER.
                this.selectedEntry.setValue(cwItem);
                this.selectedTab.setValue(Tab.EPISODES);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 1: {
                CatalogEntry entryRe = (CatalogEntry) value;
                p6.l_2.e(entryRe, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entryRe);
                this.selectedTab.setValue(Tab.HISTORY);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 2: {
                CatalogEntry entry = (CatalogEntry) value;
                p6.l_2.e(entry, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry);
                this.selectedTab.setValue(Tab.PLAYLISTS);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 3: {
                CatalogEntry entry2 = (CatalogEntry) value;
                p6.l_2.e(entry2, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry2);
                this.selectedTab.setValue(Tab.DOWNLOADS);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 4: {
                CatalogEntry entry3 = (CatalogEntry) value;
                p6.l_2.e(entry3, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry3);
                this.selectedTab.setValue(Tab.RECORDINGS);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 5: {
                CatalogEntry entry4 = (CatalogEntry) value;
                p6.l_2.e(entry4, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry4);
                this.selectedTab.setValue(Tab.OPEN);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 6: {
                CatalogEntry entry5 = (CatalogEntry) value;
                p6.l_2.e(entry5, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry5);
                this.selectedTab.setValue(Tab.SEARCH);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
            case 7: {
                CatalogEntry entry6 = (CatalogEntry) value;
                p6.l_2.e(entry6, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry6);
                // This is the only case that writes a StreamType to selectedTab and a screen other
                // than Tab.PLAYER.
                this.selectedTab.setValue(StreamType.SERIES);
                this.screenState.setValue(Tab.EPISODES);
                return Z5.r_2.a;
            }
            // Reached for index 8 and for any negative or larger value, all of which map to
            // Tab.CATALOG.
            default: {
                CatalogEntry entry7 = (CatalogEntry) value;
                p6.l_2.e(entry7, "entry");
                R.P0_2 snapshotState = SmbStateUtils.snapshotState;
                this.selectedEntry.setValue(entry7);
                this.selectedTab.setValue(Tab.CATALOG);
                this.screenState.setValue(Tab.PLAYER);
                return Z5.r_2.a;
            }
        }
    }
}
