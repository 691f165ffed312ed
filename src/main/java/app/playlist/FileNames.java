/*
 * Builds a relative path for a saved file from a folder, a title, a copy number and an extension.
 * cleanTitle runs a title through spaceCollapser, then symbolStripper, each with " " as
 * replacement, then through I0 and a cut to the given length by H0. It returns "Gplayer" when q0
 * holds for what is left. buildFileName calls it twice: once to leave room for the copy suffix,
 * and once on the suffixed name.
 */
package app.playlist;

import a6.p_2;
import a6.q_2;

import java.util.ArrayList;

public final class FileNames {
    public static final E7.g_2 spaceCollapser = new E7.g_2("");
    public static final E7.g_2 symbolStripper = new E7.g_2("");

    // Builds "folder/title (n).extension"; the name before the extension is cut to 160 characters
    public static String buildFileName(int i, String folder, String title, String extension) {
        p6.l_2.e(folder, "folder");
        p6.l_2.e(title, "title");
        p6.l_2.e(extension, "extension");
        Number count = Integer.valueOf(i);
        // Copy numbers below 1 count as 1, and 1 gets no suffix. With i = 3 the suffix is " (3)",
        // four characters, so the title is cut to 156 before the suffix is appended.
        if (i < 1) {
            count = 1;
        }
        Number copyNumber = count.intValue() > 1 ? count : null;
        String suffix = copyNumber != null ? A1.a_2.h(" (", copyNumber.intValue(), ")") : null;
        if (suffix == null) {
            suffix = "";
        }
        String fullTitle = cleanTitle(title, 160 - suffix.length()).concat(suffix);
        p6.l_2.e(fullTitle, "title");
        Iterable parts = q_2.d0(new String[]{E7.i_2.J0(folder, '/', '\\'), android.support.v4.media.c_2.u(cleanTitle(fullTitle, 160), ".", extension)});
        ArrayList nonBlankParts = new ArrayList();
        for (Object part : parts) {
            // Parts for which q0 holds are left out before the rest are passed with "/" as
            // separator.
            if (!E7.i_2.q0((String) part)) {
                nonBlankParts.add(part);
            }
        }
        return p_2.z0(nonBlankParts, "/", null, null, null, 62);
    }

    public static String cleanTitle(String title, int i) {
        p6.l_2.e(title, "title");
        String collapsed = spaceCollapser.b(title, " ");
        String shortened = E7.i_2.H0(E7.i_2.I0(symbolStripper.b(collapsed, " ")).toString(), i);
        return E7.i_2.q0(shortened) ? "Gplayer" : shortened;
    }
}
