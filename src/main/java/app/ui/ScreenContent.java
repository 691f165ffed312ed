package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;

/**
 * Holds every home screen input and forwards it unchanged to Screens.homeScreen, together with the
 * composer given to o().
 */
public final class ScreenContent implements o6.n_2 {
    public final GplayerApplication application;
    public final List sources;
    public final String selectedId;
    public final o6.k onSelect;
    public final o6.k onDelete;
    public final o6.a_2 onAdd;
    public final o6.a_2 onRefresh;
    public final o6.a_2 onImport;
    public final o6.a_2 onExport;
    public final o6.a_2 onOpenSettings;
    public final o6.a_2 onOpenRecordings;
    public final o6.a_2 onOpenDownloads;
    public final o6.a_2 onOpenCatalog;
    public final o6.a_2 onAbout;
    public final o6.k onEdit;

    public ScreenContent(
            GplayerApplication application, List sources, String selectedId, o6.k onSelect, o6.k onDelete, o6.a_2 onAdd, o6.a_2 onRefresh, o6.a_2 onImport,
            o6.a_2 onExport, o6.a_2 onOpenSettings, o6.a_2 onOpenRecordings, o6.a_2 onOpenDownloads, o6.a_2 onOpenCatalog, o6.a_2 onAbout, o6.k onEdit, int flags) {
        this.application = application;
        this.sources = sources;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onAdd = onAdd;
        this.onRefresh = onRefresh;
        this.onImport = onImport;
        this.onExport = onExport;
        this.onOpenSettings = onOpenSettings;
        this.onOpenRecordings = onOpenRecordings;
        this.onOpenDownloads = onOpenDownloads;
        this.onOpenCatalog = onOpenCatalog;
        this.onAbout = onAbout;
        this.onEdit = onEdit;
    }

    @Override // o6.n_2
    public final Object o(Object composerArg, Object changedArg) {
        int updatedFlags = R.b_2.x(1);
        // The arguments are positional. onSelect, onDelete and onEdit are o6.k while the rest are
        // o6.a_2, so swapping two callbacks of the same type still compiles but sends events to
        // the wrong handler.
        Screens.homeScreen(this.application, this.sources, this.selectedId, this.onSelect, this.onDelete, this.onAdd, this.onRefresh, this.onImport, this.onExport, this.onOpenSettings, this.onOpenRecordings, this.onOpenDownloads, this.onOpenCatalog, this.onAbout, this.onEdit, (R.o_2) composerArg, updatedFlags);
        return Z5.r_2.a;
    }
}
