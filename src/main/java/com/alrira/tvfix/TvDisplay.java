package com.alrira.tvfix;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

final class TvDisplay {
    /**
     * Zero means no preference. The attributes are written back only when a value differs, so
     * repeated calls do nothing.
     */
    static void apply(Activity activity, Window window) {
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        // Remet à zéro le mode d’affichage et la fréquence préférés de la fenêtre.
        if (params.preferredDisplayModeId != 0 || params.preferredRefreshRate != 0f) {
            params.preferredDisplayModeId = 0;
            params.preferredRefreshRate = 0f;
            window.setAttributes(params);
        }
    }
}
