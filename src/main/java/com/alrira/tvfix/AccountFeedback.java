/*
 * Shows a one-button alert on the main thread when an account check produces a non-empty String;
 * that String is never displayed and only selects between a refused-credentials explanation and a
 * server, port and network one.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;

public final class AccountFeedback {
    public static void show(Object results) {
        if (!(results instanceof String)) return;
        String message = (String) results;
        if (message.isEmpty()) return;

        // The test looks for TvText.t of the refusal phrase, the same form that the dialog text
        // goes through.
        boolean invalidCredentials = message.contains(TvText.t("Identifiants IPTV refusés"));
        TvCatalog.MAIN.post(() -> {
            Activity activity = TvCatalog.activity.get();
            // By the time the post runs, the activity may be gone or finishing, and no dialog is
            // attached to it then.
            if (activity == null || activity.isFinishing()) return;
            AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle(TvText.t("Compte non enregistré"))
                .setMessage(TvText.t(invalidCredentials
                    ? "Le fournisseur a refusé les identifiants. Vérifie l’utilisateur, le mot de passe et l’état de l’abonnement, puis réessaie."
                    : "La vérification du compte a échoué. Vérifie l’adresse du serveur et le port, la connexion réseau, puis réessaie. Les champs saisis sont conservés."))
                .setPositiveButton(TvText.t("Revenir au formulaire"), null)
                .create();
            dialog.show();
            // Focus starts on the only button, so one select press closes the alert.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).requestFocus();
        });
    }
}
