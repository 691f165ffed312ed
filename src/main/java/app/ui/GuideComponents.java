package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * An app composable holder under its R8 name, called from the programme guide: here its primitive
 * members (texts, icons, buttons, cards, menu items), each handing its call to the Primitives of its
 * shape. R8 named them per call site, so one shape has several names; the holder's screens and
 * sections come with their screens: channelSearch, the guide's timeline.
 */
public final class GuideComponents {
    private GuideComponents() {
    }

    // Text(text, modifier, color, fontSize, style, maxLines).
    public static void text(String text, Modifier modifier, long color, long fontSize, text.TextStyle style,
            int maxLines, Composer composer, int changed, int defaults) {
        Primitives.text(text, modifier, color, fontSize, style, maxLines, composer, changed, defaults);
    }

    // Icon(imageVector, contentDescription, modifier, tint).
    public static void icon(vector.ImageVector icon, String contentDescription, Modifier modifier, long tint,
            Composer composer, int changed, int defaults) {
        Primitives.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    // Material buttons (onClick, modifier, enabled, shape, colors, elevation, contentPadding, content).
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Material buttons without a mask argument: R8 folded the calls' constant mask in, of which enabled defaulted
    // is left (every call passes the placeholder false).
    public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object contentPadding, Function3 content, Composer composer, int changed) {
        Primitives.button(onClick, modifier, enabled, content, composer, changed, Primitives.FOLDED_DEFAULTS);
    }

    // IconButton(onClick, modifier, enabled, colors, content).
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Function2 content, Composer composer, int changed, int defaults) {
        Primitives.iconButton(onClick, modifier, enabled, content, composer, changed, defaults);
    }

    // Menu entries (label, icon, onClick, modifier, enabled).
    public static void menuItem(String label, vector.ImageVector icon, Function0 onClick, Modifier modifier,
            boolean enabled, Composer composer, int changed, int defaults) {
        Primitives.menuItem(label, icon, onClick, modifier, enabled, composer, changed, defaults);
    }

    /**
     * The guide's timeline (the grid view of ProgramGuideContent): one row per channel
     * (GuideColumnContent, TimelineContentLambda), its name then its programmes laid out on one
     * horizontal scroll shared by every row, from the half hour before the current one to a day
     * later, 120 wide per half hour. The programme on air takes its own colour. Tapping a channel
     * or one of its programmes selects the channel: onSelect gets its id.
     */
    public static void channelSearch(ArrayList channels, Map programmes, String selectedId, o6.k onSelect,
            R.o_2 composer, int changed) {
        composer.startRestartGroup(1906528345);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(channels) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(programmes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(selectedId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onSelect) ? 2048 : 1024;
        }
        if (composer.M(dirty & 1, (dirty & 1171) != 1170)) {
            u.t0_2 scroll = g8.d_2.H(composer);
            // Read once per pass: the window starts on a half hour, so rows line up.
            long now = System.currentTimeMillis() / 1000L;
            long windowStart = now - now % 1800L - 1800L;
            long windowEnd = windowStart + 86_400L;
            composer.U(5004770);
            boolean selectChanged = composer.i(onSelect);
            Object select = composer.J();
            // The rows hand over the channel; the selection keeps its id.
            if (selectChanged || select == R.k.a) {
                select = (o6.k) entry -> onSelect.b(((CatalogEntry) entry).id);
                composer.e0(select);
            }
            composer.p(false);
            com.google.android.gms.internal.cast.o_2.a(androidx.compose.foundation.layout.c_2.c, null, null,
                    z.j_2.g(8), null, null, false, null,
                    new GuideColumnContent(channels, programmes, windowStart, windowEnd, (o6.k) select, selectedId,
                            scroll, 120.0F, now),
                    composer, 24582, 494);
        } else {
            composer.P();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = (o6.n_2) (c, ch) -> {
                channelSearch(channels, programmes, selectedId, onSelect, (R.o_2) c, R.b_2.x(changed | 1));
                return Z5.r_2.a;
            };
        }
    }
}
