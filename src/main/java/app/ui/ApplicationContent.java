package app.ui;

import com.alrira.app.GplayerApplication;

/**
 * Button content drawn from the application's settings, by kind. Kind 3 is the label of the
 * recordings toolbar's duration button (CardContent2 6, which opens the duration sheet): the
 * automatic stop given to new recordings, read from the recording preferences on each pass.
 */
public final class ApplicationContent implements o6.o_2 {
    public final int kind;
    public final GplayerApplication application;

    public ApplicationContent(int kind, GplayerApplication application) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object k(Object scopeValue, Object composerValue, Object flagsValue) {
        R.o_2 composer = (R.o_2) composerValue;
        int flags = ((Number) flagsValue).intValue();
        if ((flags & 0x11) == 16 && composer.z()) {
            composer.P();
        } else {
            int minutes = this.application.getRecordingPreferences().getMaxDurationMinutes();
            // Zero is "no automatic stop" (RecordingPreferences.options).
            String duration = minutes == 0 ? "aucun" : (minutes < 60 ? minutes + " min" : (minutes / 60) + " h" + (minutes % 60 == 0 ? "" : " " + (minutes % 60) + " min"));
            AccountHelpers.text("Arrêt automatique : " + duration, null, 0L, 0L, null, 0, (androidx.compose.runtime.Composer) composer, 0, 62);
        }
        return Z5.r_2.a;
    }
}
