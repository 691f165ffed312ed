/*
 * Offers a TV-only dialog for the default aspect mode, stored as 0 to 2 in the player preferences.
 * Static fields make sure at most one dialog is pending or shown. Dismissing the dialog clears
 * that state and calls back on the episode.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;

public final class PlayerSettings {
    /**
     * opening covers the gap between posting and showing; dialog holds the shown dialog until it
     * is dismissed.
     */
    static AlertDialog dialog; static boolean opening;
    /**
     * Clamps stored values into 0..2, so 5 reads as 2 and -1 reads as 0.
     */
    static int aspect(Activity activity) { return Math.max(0, Math.min(2, activity.getSharedPreferences("gplayer.tv.player.v1", Activity.MODE_PRIVATE).getInt("aspect", 0))); }
    /**
     * Returns false without an activity or outside television UI mode, and true whenever a dialog
     * is pending, shown or just queued. The one-element array lets the choice listener update the
     * selection that Save writes. Reset writes 0, and Cancel writes nothing.
     */
    public static boolean render(Object episode) { Activity activity = TvCatalog.activity.get(); if (activity == null || (activity.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_TYPE_MASK) != android.content.res.Configuration.UI_MODE_TYPE_TELEVISION) return false; if (opening || dialog != null) return true; opening = true; TvCatalog.MAIN.post(() -> { opening = false; if (activity.isFinishing()) return; int[] selected = {aspect(activity)}; AlertDialog value = new AlertDialog.Builder(activity).setTitle(TvText.t("Lecteur TV — format par défaut")).setSingleChoiceItems(new String[]{TvText.t("Respecter les proportions"), TvText.t("Remplir l’écran (recadrage)"), TvText.t("Étirer")}, selected[0], (_dialog, value_) -> selected[0] = value_).setPositiveButton(TvText.t("Enregistrer"), (_dialog, value_) -> activity.getSharedPreferences("gplayer.tv.player.v1", Activity.MODE_PRIVATE).edit().putInt("aspect", selected[0]).apply()).setNegativeButton(TvText.t("Annuler"), null).setNeutralButton(TvText.t("Réinitialiser"), (_dialog, value_) -> activity.getSharedPreferences("gplayer.tv.player.v1", Activity.MODE_PRIVATE).edit().putInt("aspect", 0).apply()).create(); dialog = value; value.setOnDismissListener(ignored -> { dialog = null; TvCatalog.call(episode, "d", null); }); value.show(); }); return true; }
    /**
     * Removes the dismiss listener before dismissing, so the episode callback does not run on
     * teardown.
     */
    static void destroy() { opening = false; if (dialog != null) { dialog.setOnDismissListener(null); dialog.dismiss(); dialog = null; } }
}
