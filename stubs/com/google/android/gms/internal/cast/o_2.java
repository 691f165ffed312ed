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
 * Rounded.VpnKey, w Rounded.Folder, y Rounded.Movie. R8 also merged two of the app's own
 * Content-Range helpers for SmbDownloadContinuation here: S (the total) and J (where writing starts).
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

    /**
     * The complete length a Content-Range header gives after its slash ("bytes 0-99/1000", or a 416's
     * unsatisfied range, give 1000), or null when the header is missing or the length is a star.
     */
    public static Long S(String contentRange) {
        if (contentRange == null) {
            return null;
        }
        int slash = contentRange.lastIndexOf('/');
        try {
            return slash < 0 ? null : Long.valueOf(contentRange.substring(slash + 1).trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Where a download resumed at offset writes its first byte. A recording has no Range request and
     * appends to what the share holds (offset); a download continues at offset only when the server
     * answered 206 with a range starting there, else (200, another range) it starts over at 0.
     */
    public static long J(long offset, int code, boolean recording, String contentRange) {
        if (offset <= 0) {
            return 0;
        }
        if (recording) {
            return offset;
        }
        if (code != 206 || contentRange == null) {
            return 0;
        }
        String range = contentRange.trim();
        int dash = range.indexOf('-');
        if (!range.startsWith("bytes ") || dash < 0) {
            return 0;
        }
        try {
            return Long.parseLong(range.substring(6, dash).trim()) == offset ? offset : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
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
