package logging;

import android.util.Log;

import java.util.Locale;

/**
 * Stand-in for the Cast SDK's com.google.android.gms.cast.internal.Logger under the name the
 * recovered code gives it: a tag, messages formatted with their arguments, warnings to logcat (a is
 * warn under its R8 name).
 */
public final class Logger {
    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    /** The message with its arguments put in (Locale.ROOT); without arguments, as it is. */
    public String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }

    public void warn(Throwable error, String message, Object[] args) {
        Log.w(tag, format(message, args), error);
    }

    public void a(Throwable error, String message, Object[] args) {
        warn(error, message, args);
    }
}
