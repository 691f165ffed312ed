package app.playback.tasks;

import android.content.Context;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultDataSource;

import app.security.PreferenceStore;

/**
 * The player's data sources: each one a SchemeRoutingDataSource that sends gplayersmb:// URIs to
 * an SmbDataSource reading the accounts' profiles, and every other URI to a DefaultDataSource over
 * upstream (the app's HTTP source).
 */
public final class RoutingDataSourceFactory implements DataSource.Factory {
    private final Context context;
    private final DataSource.Factory upstream;
    private final PreferenceStore profiles;

    public RoutingDataSourceFactory(Context context, DataSource.Factory upstream, PreferenceStore profiles) {
        this.context = context;
        this.upstream = upstream;
        this.profiles = profiles;
    }

    @Override
    public DataSource createDataSource() {
        return new SchemeRoutingDataSource(new DefaultDataSource(context, upstream.createDataSource()), new SmbDataSource(profiles));
    }
}
