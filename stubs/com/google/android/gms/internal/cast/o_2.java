package com.google.android.gms.internal.cast;

import androidx.compose.material.icons.PlaceholderIcons;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for an R8 merge of several libraries' statics under one name: a LazyColumn, b LazyRow
 * (foundation), s createFailure, P throwOnFailure (kotlin.ResultKt), r closeFinally
 * (kotlin.io.CloseableKt), and icon getters (material-icons-extended, each built once): A
 * Rounded.VpnKey, w Rounded.Folder, y Rounded.Movie.
 */
public final class o_2 {
    private static q0.e_2 vpnKeyIcon;
    private static q0.e_2 folderIcon;
    private static q0.e_2 movieIcon;

    private o_2() {
    }

    /**
     * LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment,
     * flingBehavior, userScrollEnabled, overscrollEffect, content) with the $default mask; a null
     * modifier is the default. A node of kind "LazyColumn" holds every item (see
     * LazyListIntervalContent); the other arguments place or scroll items, which the record does
     * not do.
     */
    public static void a(Modifier modifier, Object state, z.z_2 contentPadding, z.c_2 verticalArrangement,
            d0.h_2 horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListIntervalContent.compose(composer, "LazyColumn", modifier, content);
    }

    /** LazyRow, as a with a row's arrangement and alignment: a node of kind "LazyRow". */
    public static void b(Modifier modifier, Object state, z.z_2 contentPadding, z.a_2 horizontalArrangement,
            d0.i_2 verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            Function1 content, Composer composer, int changed, int defaults) {
        LazyListIntervalContent.compose(composer, "LazyRow", modifier, content);
    }

    /** createFailure(exception): the value a failed Result holds. */
    public static Object s(Throwable exception) {
        return new Z5.l_2(exception);
    }

    /** throwOnFailure(result): rethrows the exception of a failed Result. */
    public static void P(Object result) {
        if (result instanceof lang.OutcomeFailure) {
            throw sneaky(((lang.OutcomeFailure) result).exception);
        }
    }

    /** closeFinally(closeable, cause): closes, adding a close failure to cause when there is one. */
    public static void r(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }

    /** Icons.Rounded.VpnKey. */
    public static q0.e_2 A() {
        if (vpnKeyIcon == null) {
            vpnKeyIcon = PlaceholderIcons.build("Rounded.VpnKey");
        }
        return vpnKeyIcon;
    }

    /** Icons.Rounded.Folder. */
    public static q0.e_2 w() {
        if (folderIcon == null) {
            folderIcon = PlaceholderIcons.build("Rounded.Folder");
        }
        return folderIcon;
    }

    /** Icons.Rounded.Movie. */
    public static q0.e_2 y() {
        if (movieIcon == null) {
            movieIcon = PlaceholderIcons.build("Rounded.Movie");
        }
        return movieIcon;
    }
}
