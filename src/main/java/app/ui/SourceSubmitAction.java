/*
 * Implements a no-argument action that reads the text in urlState and hands a result to callback.
 * Variant 0 builds a CatalogEntry of type "network" from that text. Variants 1 and 2 pass the raw
 * string. Any other variant passes the string after E7.i_2.I0. The result depends on the state
 * value at the moment d() runs.
 */
package app.ui;

import android.net.Uri;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

public final class SourceSubmitAction implements o6.a_2 {
    public final int variant;
    public final o6.k callback;
    public final R.W_2 urlState;

    public SourceSubmitAction(o6.k function1, R.W_2 mutableState, int i) {
        this.variant = i;
        this.callback = function1;
        this.urlState = mutableState;
    }

    @Override
    public final Object d() {
        Z5.r_2 unit = Z5.r_2.a;
        o6.k function1 = this.callback;
        R.O0_2 state = this.urlState;
        switch (this.variant) {
            case 0:
                R.P0_2 snapshotState = AccountHelpers.sharedState;
                // The value passed through I0 becomes the stored URL, and its host supplies the
                // title.
                String string = E7.i_2.I0((String) state.getValue()).toString();
                // Each submit gets a fresh random UUID as its id, so submitting the same URL twice
                // gives two distinct entries.
                String string2 = UUID.randomUUID().toString();
                p6.l_2.d(string2, "toString(...)");
                String host = Uri.parse(string).getHost();
                // Uri.getHost returns null for text without a host part, for example a bare path,
                // and the fixed label "Flux réseau" replaces it.
                if (host == null) {
                    host = "Flux réseau";
                }
                String str = host;
                p6.l_2.e(string, "url");
                // Locale.ROOT keeps the lower-casing independent of the device language, so the
                // derived key is stable across locales.
                String lowerCase = E7.i_2.J0(E7.i_2.I0(string).toString(), '/').toLowerCase(Locale.ROOT);
                p6.l_2.d(lowerCase, "toLowerCase(...)");
                // The key list holds a single string: "media:" followed by the normalised URL.
                List list = A8.g_2.J("media:".concat(lowerCase));
                function1.b(new CatalogEntry(string2, str, null, string, null, "network", null, null, null, null, null, null, null, null, list, null, null, 114640));
                return unit;
            case 1:
                R.P0_2 snapshotState2 = AccountHelpers.sharedState;
                function1.b((String) state.getValue());
                return unit;
            case 2:
                R.P0_2 snapshotState22 = AccountHelpers.sharedState;
                function1.b((String) state.getValue());
                return unit;
            default:
                R.P0_2 snapshotState3 = AccountHelpers.sharedState;
                function1.b(E7.i_2.I0((String) state.getValue()).toString());
                return unit;
        }
    }
}
