/*
 * Loads every playlist together with a flag saying whether the item's stream already belongs to
 * it, then shows a multi-choice dialog with those flags pre-checked. On save it inserts or deletes
 * playlist_channels rows only for entries whose check state changed. Both the read and the write
 * run on the single-thread WORK executor through RoomBridge.write, and UI work is posted back to
 * TvCatalog.MAIN. The account id, the stream id and the playlists list captured at load time are
 * shared by both steps. A save disables the buttons and cancelling until it finishes, and
 * re-enables them on failure.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Edits a channel's bouquet (playlist) membership. Read and write operations stay on one
 * single-thread executor.
 */
final class BouquetPanel {
    /**
     * One thread runs every load and save from this class in order, so two of them never overlap.
     */
    static final ExecutorService WORK = Executors.newSingleThreadExecutor();

    static void show(TvCatalog.Screen screen, TvCatalog.Item item) {
        Activity activity = screen.a;
        // The account id comes from field v of the screen's model; rows are matched on it together
        // with the stream id.
        String accountId = TvCatalog.str(TvCatalog.field(screen.model, "v"), "a");
        WORK.execute(() -> {
            try {
                // A non-numeric item id throws here and ends in the load-failure toast below.
                long streamId = Long.parseLong(item.id);
                ArrayList<String[]> playlists = new ArrayList<>();
                RoomBridge.write(activity, database -> {
                    // Rows come ordered by position, then name, and that order fixes the labels
                    // and the indexes that checked and saved use later.
                    o3.c_2 cursor = ((o3.a_2) database).F2(
                        "SELECT p.id,p.name,EXISTS(SELECT 1 FROM playlist_channels pc WHERE pc.playlistId=p.id AND pc.accountId=? AND pc.streamId=?) FROM playlists p ORDER BY p.position,p.name");
                    try {
                        cursor.N0(accountId, 1);
                        cursor.f0(2, streamId);
                        while (cursor.q2()) {
                            playlists.add(new String[] {
                                cursor.P0(0),
                                cursor.P0(1),
                                String.valueOf(cursor.O1(2))});
                        }
                    } finally { cursor.close(); }
                });
                TvCatalog.MAIN.post(() -> {
                    // The screen or activity may have closed while the query ran; nothing is shown
                    // then.
                    if (screen.closed || activity.isFinishing()) return;
                    // With no playlists, the user is told to create one first, and no edit dialog
                    // opens.
                    if (playlists.isEmpty()) {
                        new AlertDialog.Builder(activity).setTitle(TvText.t("Mes bouquets"))
                            .setMessage(TvText.t("Crée d’abord un bouquet depuis l’accueil, puis ajoute les chaînes ici."))
                            .setPositiveButton(TvText.t("Fermer"), null).show();
                        return;
                    }
                    String[] labels = new String[playlists.size()];
                    boolean[] checked = new boolean[playlists.size()];
                    // saved keeps the membership read from the database while checked follows the
                    // user's ticks; for example, ticking one new bouquet and unticking another
                    // leads to one INSERT and one DELETE.
                    boolean[] saved = new boolean[playlists.size()];
                    for (int i = 0; i < playlists.size(); i++) {
                        labels[i] = playlists.get(i)[1];
                        saved[i] = playlists.get(i)[2].equals("1");
                        checked[i] = saved[i];
                    }
                    AlertDialog dialog = new AlertDialog.Builder(activity)
                        .setTitle(TvText.t("Bouquets · ") + item.title)
                        .setMultiChoiceItems(labels, checked, (value, which, selected) -> checked[which] = selected)
                        .setNegativeButton(TvText.t("Annuler"), null)
                        .setPositiveButton(TvText.t("Enregistrer"), null).create();
                    screen.modal = dialog;
                    // The positive listener is installed after show, so a click does not close the
                    // dialog automatically; it stays open until the write succeeds.
                    dialog.setOnShowListener(value -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                        // Disabling both buttons and cancellation blocks a second save, or closing
                        // the dialog, while the write is running.
                        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
                        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(false);
                        dialog.setCancelable(false);
                        WORK.execute(() -> {
                            try {
                                // A failure in this reflective call aborts the save through the
                                // catch below before anything is written.
                                String keys = (String) Class.forName("app.ui.Screens").getMethod("joinKeys", java.util.List.class)
                                    .invoke(null, TvCatalog.field(item.raw, "o"));
                                RoomBridge.write(activity, database -> {
                                    for (int i = 0; i < playlists.size(); i++) {
                                        // Only rows whose check state changed are written.
                                        if (checked[i] == saved[i]) continue;
                                        String playlist = playlists.get(i)[0];
                                        // The new row is appended: its position is one past the
                                        // playlist's current maximum, or 0 when the playlist is
                                        // empty (rows at 0 to 4 give 5). The EXISTS guard writes
                                        // nothing if the playlist was deleted meanwhile, and OR
                                        // IGNORE turns a constraint conflict into no change
                                        // instead of an error.
                                        if (checked[i]) RoomBridge.sql(database,
                                            "INSERT OR IGNORE INTO playlist_channels (playlistId,accountId,streamId,name,artwork,streamUrl,position,protectionKeys) SELECT ?,?,?,?,?,?,COALESCE((SELECT MAX(position)+1 FROM playlist_channels WHERE playlistId=?),0),? WHERE EXISTS(SELECT 1 FROM playlists WHERE id=?)",
                                            playlist, accountId, streamId, item.title, item.artwork,
                                            TvCatalog.str(item.raw, "d"), playlist, keys, playlist);
                                        else RoomBridge.sql(database,
                                            "DELETE FROM playlist_channels WHERE playlistId=? AND accountId=? AND streamId=?",
                                            playlist, accountId, streamId);
                                    }
                                });
                                TvCatalog.MAIN.post(() -> {
                                    // The dialog is dismissed only after the write returns; the
                                    // toast is skipped when the activity is finishing.
                                    dialog.dismiss();
                                    if (!activity.isFinishing()) Toast.makeText(activity,
                                        TvText.t("Bouquets enregistrés"), Toast.LENGTH_SHORT).show();
                                });
                            } catch (Exception ignored) {
                                TvCatalog.MAIN.post(() -> {
                                    // On failure the dialog stays open with its checks intact and
                                    // becomes usable again; saved is unchanged, so a retry
                                    // computes the same differences.
                                    dialog.setCancelable(true);
                                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(true);
                                    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setEnabled(true);
                                    Toast.makeText(activity,
                                        TvText.t("Enregistrement impossible. Réessaie."), Toast.LENGTH_LONG).show();
                                });
                                // Only the exception's class name is logged.
                                Log.e("TVBouquet", "Save failed: " + ignored.getClass().getSimpleName());
                            }
                        });
                    }));
                    dialog.show();
                });
            } catch (Exception ignored) {
                Log.e("TVBouquet", "Load failed: " + ignored.getClass().getSimpleName());
                // A load failure shows a toast unless the screen has closed, and no dialog opens.
                TvCatalog.MAIN.post(() -> {
                    if (!screen.closed) Toast.makeText(activity,
                        TvText.t("Bouquets indisponibles. Réessaie."), Toast.LENGTH_LONG).show();
                });
            }
        });
    }
}
