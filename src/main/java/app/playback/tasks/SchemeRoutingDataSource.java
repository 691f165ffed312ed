/*
 * Routes a player's data reads to one of two sources by URI scheme. open() picks the source and
 * remembers it in activeSource. read, getUri and getResponseHeaders delegate to that source, and
 * close() closes it and forgets it. Calls must therefore follow the DataSource order of open, then
 * reads, then close.
 */
package app.playback.tasks;

import androidx.media3.datasource.DataSource;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import a6.y_2;

import android.net.Uri;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Map;

public final class SchemeRoutingDataSource implements DataSource {
    public DataSource activeSource;
    public final DefaultDataSource defaultSource;
    public final SmbDataSource appSource;

    public SchemeRoutingDataSource(DefaultDataSource defaultSource, SmbDataSource appSource) {
        this.defaultSource = defaultSource;
        this.appSource = appSource;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        p6.l_2.e(dataSpec, "dataSpec");
        // "gplayersmb" URIs are served by the app's own source, everything else by the default one
        DataSource selected = p6.l_2.a(dataSpec.uri.getScheme(), "gplayersmb") ? appSource : defaultSource;
        // activeSource is set before open runs, so if open throws, a later close still reaches the
        // chosen source.
        activeSource = selected;
        return selected.open(dataSpec);
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        p6.l_2.e(buffer, "buffer");
        DataSource current = activeSource;
        // With no open source, read reports -1, the end-of-input value.
        return current != null ? current.read(buffer, offset, length) : -1;
    }

    @Override
    public final Uri getUri() {
        DataSource current = activeSource;
        if (current != null) {
            return current.getUri();
        }
        return null;
    }

    @Override
    public final Map getResponseHeaders() {
        DataSource current = activeSource;
        Map map = current != null ? current.getResponseHeaders() : null;
        if (map == null) {
            // Callers get y_2.m instead of null when nothing is open or the source gives no
            // headers.
            return y_2.m;
        }
        return map;
    }

    @Override
    public final void addTransferListener(TransferListener listener) {
        p6.l_2.e(listener, "listener");
        // Listeners go to both sources because which one will be used is not known until open.
        defaultSource.addTransferListener(listener);
        appSource.addTransferListener(listener);
    }

    @Override
    public final void close() throws IOException {
        DataSource current = activeSource;
        if (current != null) {
            current.close();
        }
        activeSource = null;
    }
}
