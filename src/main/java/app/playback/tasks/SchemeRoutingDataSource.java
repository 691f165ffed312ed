package app.playback.tasks;

import M1.S_2;

import R1.C_2;
import R1.a_2;
import R1.d_2;
import R1.h_2;
import R1.k;
import R1.n_2;
import R1.o_2;
import R1.s_2;
import R1.v_2;
import R1.z_2;

import a6.y_2;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

/**
 * Opens each data spec on one of two sources chosen by URI scheme and keeps it as activeSource, so
 * reads, URI and headers come from the source that was opened.
 */
public final class SchemeRoutingDataSource implements h_2 {
    public h_2 activeSource;
    public final o_2 defaultSource;
    public final SmbDataSource appSource;

    public SchemeRoutingDataSource(o_2 defaultSource, SmbDataSource appSource) {
        this.defaultSource = defaultSource;
        this.appSource = appSource;
    }

    @Override
    public final long b(n_2 dataSpec) throws S_2, k, UnsupportedEncodingException {
        p6.l_2.e(dataSpec, "dataSpec");
        // "gplayersmb" URIs are served by the app's own source, everything else by the default one
        h_2 selected = p6.l_2.a(dataSpec.a.getScheme(), "gplayersmb") ? appSource : defaultSource;
        // Set before opening, so a failed open still leaves this source for close().
        activeSource = selected;
        return selected.b(dataSpec);
    }

    @Override
    public final int s(byte[] buffer, int offset, int length) throws IOException {
        p6.l_2.e(buffer, "buffer");
        h_2 current = activeSource;
        // Reading with nothing open gives -1 instead of throwing.
        return current != null ? current.s(buffer, offset, length) : -1;
    }

    @Override
    public final Uri l() {
        h_2 current = activeSource;
        if (current != null) {
            return current.l();
        }
        return null;
    }

    @Override
    public final Map g() {
        h_2 current = activeSource;
        Map map = current != null ? current.g() : null;
        // Never returns null; falls back to y_2.m.
        if (map == null) {
            return y_2.m;
        }
        return map;
    }

    @Override
    public final void f(C_2 listener) {
        p6.l_2.e(listener, "listener");
        // Registered on both, since either may be opened later.
        defaultSource.f(listener);
        appSource.f(listener);
    }

    @Override
    public final void close() throws a_2, d_2, s_2, v_2, z_2 {
        h_2 current = activeSource;
        if (current != null) {
            current.close();
        }
        // Cleared so later reads return -1 until the next open.
        activeSource = null;
    }
}
