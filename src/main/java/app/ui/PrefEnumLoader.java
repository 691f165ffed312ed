/*
 * Reads an enum name stored under key and returns R.b_2.q of the parsed value: SortOrder for kind
 * 0, DisplayMode for any other kind. Example: a stored "SEASON_ASC" gives SortOrder.SEASON_ASC,
 * and an unknown name gives the default.
 */
package app.ui;

import android.content.SharedPreferences;

public final class PrefEnumLoader implements o6.a_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final String key;

    public PrefEnumLoader(SharedPreferences sharedPreferences, String str, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.key = str;
    }

    @Override
    public final Object d() {
        String str = this.key;
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.kind) {
            case 0: {
                Object sortResult;
                try {
                    // A missing key becomes the empty string before valueOf. Both that and an
                    // unrecognized name make valueOf throw IllegalArgumentException, and a
                    // non-string value under key makes getString throw. The catch turns all of
                    // these into a Z5.l_2 result.
                    String stored = sharedPreferences.getString(str, null);
                    sortResult = SortOrder.valueOf(stored == null ? "" : stored);
                } catch (Throwable th) {
                    sortResult = com.google.android.gms.internal.cast.o_2.s(th);
                }
                // A missing or unknown stored name falls back to the default.
                return R.b_2.q(sortResult instanceof Z5.l_2 ? SortOrder.SEASON_ASC : sortResult);
            }
            default: {
                Object modeResult;
                try {
                    String stored2 = sharedPreferences.getString(str, null);
                    modeResult = DisplayMode.valueOf(stored2 == null ? "" : stored2);
                } catch (Throwable th2) {
                    modeResult = com.google.android.gms.internal.cast.o_2.s(th2);
                }
                // Any failure result is replaced by DisplayMode.DEFAULT. Otherwise the parsed
                // constant is wrapped.
                return R.b_2.q(modeResult instanceof Z5.l_2 ? DisplayMode.DEFAULT : modeResult);
            }
        }
    }
}
