/*
 * Launches a document picker with a MIME-type filter chosen by variant. Variant 0 allows video,
 * audio and two HLS playlist types. Variant 1 allows PKCS#12 types. Variant 2 allows a WireGuard
 * profile type or plain text. Every other value allows JSON or plain text. d simply forwards to
 * invoke.
 */
package app.ui;

import activity.ActivityResultPicker;
import base.Unit;
import functions.Action;

public final class MimeTypePickerAction implements Action, o6.a_2 {
    public final int variant;
    public final ActivityResultPicker picker;

    public MimeTypePickerAction(ActivityResultPicker activityResultPicker, int i) {
        this.variant = i;
        this.picker = activityResultPicker;
    }

    // Function0's invoke under its R8 name, for OpenFileContent, which casts it to o6.a_2.
    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        ActivityResultPicker activityResultPicker = this.picker;
        switch (i) {
            case 0:
                activityResultPicker.launch(new String[]{"video/*", "audio/*", "application/vnd.apple.mpegurl", "application/x-mpegURL"});
                return Unit.INSTANCE;
            case 1:
                // application/octet-stream is listed alongside the specific types, so files that
                // report only a generic type can still be chosen.
                activityResultPicker.launch(new String[]{"application/x-pkcs12", "application/pkcs12", "application/octet-stream"});
                return Unit.INSTANCE;
            case 2:
                activityResultPicker.launch(new String[]{"application/x-wireguard-profile", "text/plain", "application/octet-stream"});
                return Unit.INSTANCE;
            // Any variant outside 0 to 2 falls through to this JSON or plain-text filter.
            default:
                activityResultPicker.launch(new String[]{"application/json", "text/plain"});
                return Unit.INSTANCE;
        }
    }
}
