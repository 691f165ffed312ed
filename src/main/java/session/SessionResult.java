/*
 * Immutable outcome of a session command: a result code, a copied extras bundle, a completion time
 * on the SystemClock.elapsedRealtime clock and an optional SessionError. toBundle and fromBundle
 * carry it through a Bundle under four short keys. Both paths go through the full constructor, so
 * the rule tying errors to negative codes holds either way.
 */
package session;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.Nullable;

import util.Checks;
import util.Platform;

public final class SessionResult {
    public final int resultCode;
    public final Bundle extras;
    public final long completionTime;
    public final SessionError error;
    public static final String KEY_RESULT_CODE;
    public static final String KEY_EXTRAS;
    public static final String KEY_COMPLETION_TIME;
    public static final String KEY_ERROR;

    public SessionResult(int resultCode) {
        this(resultCode, Bundle.EMPTY);
    }

    public SessionResult(int resultCode, Bundle bundle) {
        this(resultCode, bundle, SystemClock.elapsedRealtime(), null);
    }

    public SessionResult(int resultCode, Bundle bundle, long completionTime, @Nullable SessionError error) {
        // An explicit error is accepted only with a negative code; for example code 0 with an
        // error fails the check passed to Checks.checkArgument.
        boolean valid = error == null || resultCode < 0;
        Checks.checkArgument(valid);
        this.resultCode = resultCode;
        this.extras = new Bundle(bundle);
        this.completionTime = completionTime;
        // A negative code without an error gets a SessionError built from that code, so -2 yields
        // SessionError(-2); a zero or positive code keeps error null.
        this.error = error == null && resultCode < 0 ? new SessionError(resultCode) : error;
    }

    public static SessionResult fromBundle(Bundle bundle) {
        Bundle extras = bundle.getBundle(KEY_EXTRAS);
        // A missing code reads as -1, which, when there is no error bundle, turns the result into
        // an error with code -1.
        int resultCode = bundle.getInt(KEY_RESULT_CODE, -1);
        long completionTime = bundle.getLong(KEY_COMPLETION_TIME, SystemClock.elapsedRealtime());
        Bundle errorBundle = bundle.getBundle(KEY_ERROR);
        SessionError error = null;
        SessionError parsedError = null;
        if (errorBundle != null) {
            parsedError = SessionError.fromBundle(errorBundle);
        } else if (resultCode < 0) {
            parsedError = new SessionError(resultCode);
        }
        error = parsedError;
        if (extras == null) {
            extras = Bundle.EMPTY;
        }
        return new SessionResult(resultCode, extras, completionTime, error);
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_RESULT_CODE, this.resultCode);
        bundle.putBundle(KEY_EXTRAS, this.extras);
        bundle.putLong(KEY_COMPLETION_TIME, this.completionTime);
        SessionError error = this.error;
        // The error key is written only when an error exists; on reading, fromBundle rebuilds one
        // from a negative code.
        if (error != null) {
            Bundle errorBundle = error.toBundle();
            bundle.putBundle(KEY_ERROR, errorBundle);
        }
        return bundle;
    }

    static {
        int sdkInt = Platform.SDK_INT;
        // The keys are the radix-36 strings "0" through "3".
        KEY_RESULT_CODE = Integer.toString(0, 36);
        KEY_EXTRAS = Integer.toString(1, 36);
        KEY_COMPLETION_TIME = Integer.toString(2, 36);
        KEY_ERROR = Integer.toString(3, 36);
    }
}
