/*
 * Opens, one at a time and only in television UI mode, a dialog that loads account text with
 * ProviderInfo.account on the ProviderInfo.NET executor and shows it in a scrollable view, with a
 * refresh button that reloads. The static fields are shared state. opening covers the gap between
 * posting and building the dialog, dialog is set while it exists, and request holds the pending
 * load. generation numbers each load so that only the newest result is written, and only while the
 * dialog shows; destroy bumps generation and cancels the rest.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.res.Configuration;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.concurrent.Future;

/** Modal on-demand account panel with explicit stale-response handling. */
public final class AccountPanel {
    static AlertDialog dialog;
    static Future<?> request;
    static boolean opening;
    static int generation;

    static void destroy() {
        // Bumping the counter makes any response already posted to the main thread fail its
        // generation check.
        generation++;
        opening = false;
        if (request != null) request.cancel(true);
        // The listener is cleared first, so dismissing here neither cancels twice nor calls
        // TvCatalog.call on the mount.
        if (dialog != null) { dialog.setOnDismissListener(null); dialog.dismiss(); dialog = null; }
    }

    public static boolean render(Object account, Object mount) {
        Activity activity = TvCatalog.activity.get();
        if (activity == null || (activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) != Configuration.UI_MODE_TYPE_TELEVISION) return false;
        // A call while the dialog is pending or shown reports true without opening a second one.
        if (opening || dialog != null) return true;
        opening = true;
        TvCatalog.MAIN.post(() -> {
            opening = false;
            if (activity.isFinishing()) return;
            TextView text = new TextView(activity);
            text.setTextSize(19);
            text.setPadding(48, 24, 48, 24);
            ScrollView scroll = new ScrollView(activity);
            scroll.setFocusable(true);
            scroll.addView(text);
            AlertDialog built = new AlertDialog.Builder(activity)
                .setTitle(TvText.t("Abonnement — ") + TvCatalog.str(account, "b"))
                .setView(scroll)
                .setPositiveButton(TvText.t("Fermer"), null)
                .setNeutralButton(TvText.t("Actualiser"), null).create();
            dialog = built;
            Runnable load = () -> {
                // Each load, including every Refresh press, takes a new number; the number
                // captured here is compared when its result comes back.
                int current = ++generation;
                text.setText(TvText.t("Chargement…"));
                // Interrupts the previous fetch; if it finishes anyway, its stale generation keeps
                // it off the screen.
                if (request != null) request.cancel(true);
                request = ProviderInfo.NET.submit(() -> {
                    String value;
                    try { value = ProviderInfo.account(account); }
                    catch (Exception e) { value = TvText.t("Informations indisponibles. Vérifie le réseau puis choisis Actualiser."); }
                    final String shown = value;
                    // Writes only if this is still the newest load and the dialog is still
                    // showing, so an older response that arrives after Refresh, dismissal or
                    // destroy is dropped.
                    TvCatalog.MAIN.post(() -> { if (built.isShowing() && current == generation) text.setText(shown); });
                });
            };
            built.setOnDismissListener(d -> {
                if (request != null) request.cancel(true);
                dialog = null;
                TvCatalog.call(mount, "d", null);
            });
            built.show();
            // The neutral listener is set after show() rather than through the builder, so Refresh
            // reloads in place instead of closing the dialog.
            built.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> load.run());
            built.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus();
            load.run();
        });
        return true;
    }
}
