/*
 * One Function1 whose behaviour is chosen by kind. Each case casts both the captured object and
 * the argument to the types it expects, so kind and captured have to be paired correctly at
 * construction. The cases run a captured Function0, set up a disposable effect that enables
 * picture-in-picture, map a VOD stream to a movie StreamItem, and fill the speed row. Others test
 * live streams against excluded categories, render collections and map entries as text, and store
 * an opened database in its holder.
 */
package app.sequence;

import app.ui.ComposeSwitchLambda;
import app.ui.ListIndexLookup;
import app.ui.CatalogEntry;
import ui.StateUtil;
import ui.StreamItem;
import app.ui.StreamType;

import runtime.DisposableEffectScope;
// import runtime.ResizeMode;

import com.alrira.app.MainActivity;
import com.alrira.app.model.LiveStream;
import com.alrira.app.model.VodStream;
import com.alrira.app.playback.GplayerPlaybackService;

import composable.ComposableLambda;
import core.Unit;
import effects.DisposableHandle;
import app.epg.XtreamClient;
import functions.Function0;
import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import lazy.LazyListScope;
import persistence.DatabaseHolder;
import app.playback.tasks.PlayerPreferences;
import sqlite.Database;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public final class MappingFunction implements Function1 {
    public final Object captured;
    public final int kind;

    public MappingFunction(int i, Object obj) {
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Kind 0: the argument is only null-checked, then ignored, and the captured function's result
     * is returned.
     */
    public MappingFunction(Function0 function0) {
        this.kind = 0;
        this.captured = (Lambda) function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) (Lambda) this.captured).invoke();
            case 1:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                MainActivity mainActivity = (MainActivity) this.captured;
                // A null activity skips enabling picture-in-picture, but the returned handle is
                // still built with that same, possibly null, activity.
                if (mainActivity != null) {
                    mainActivity.setPipEnabled(true);
                }
                return new DisposableHandle(7, mainActivity);
            case 2:
                VodStream vodStream = (VodStream) obj;
                StreamType streamType = StreamType.MOVIES;
                String valueOf = String.valueOf(vodStream.getId());
                String name = vodStream.getName();
                String artwork = vodStream.getArtwork();
                int id = vodStream.getId();
                String extension = vodStream.getExtension();
                // A stream with no extension falls back to mp4; e.g. id 42 with a null extension
                // passes "movie", "42" and "mp4" to buildUrl.
                if (extension == null) {
                    extension = "mp4";
                }
                // The stream id is used twice, once as the entry's string key and once inside the
                // stream URL, so both always refer to the same movie.
                return new StreamItem(streamType, new CatalogEntry(valueOf, name, artwork, ((XtreamClient) this.captured).buildUrl("movie", String.valueOf(id), extension, "mp4"), null, "movie", null, vodStream.getCategoryId(), StateUtil.parseDoubleOrNull(vodStream.getAdded()), StateUtil.parseDoubleOrNull(vodStream.getRating()), StateUtil.parseYear(vodStream.getYear(), vodStream.getReleaseDate()), null, null, null, null, null, null, 129104));
            case 3:
                LazyListScope lazyListScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                List list = PlayerPreferences.SUPPORTED_SPEEDS;
                // The lookup and the switch lambda receive the same list, so each row index lines
                // up with the speed at that position.
                ListIndexLookup listIndexLookup = new ListIndexLookup(13, list);
                // The player's speed state (the recovered name ResizeMode is R.b0_2, a float state).
                R.b0_2 resizeMode = (R.b0_2) this.captured;
                ComposeSwitchLambda composeSwitchLambda = new ComposeSwitchLambda(list, resizeMode, 1);
                // The row holds exactly one item per supported speed, since its count is the size
                // of that list.
                lazyListScope.items(list.size(), null, listIndexLookup, new ComposableLambda(-632812321, composeSwitchLambda, true));
                return Unit.INSTANCE;
            case 4:
                // Acts as a predicate over LiveStreams, checked against the captured set of
                // excluded categories.
                return Boolean.valueOf(GplayerPlaybackService.notInExcludedCategory((HashSet) this.captured, (LiveStream) obj));
            case 5:
                Object collection = this.captured;
                // The collection itself prints as a placeholder, so rendering its own elements
                // cannot recurse back into its toString.
                return obj == ((collections.Collection) collection) ? "(this Collection)" : String.valueOf(obj);
            case 6:
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "it");
                collections.Map map = (collections.Map) this.captured;
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value are each checked against the map for the same reason; e.g. an
                // entry whose value is the map renders as "k=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            default:
                Database database = (Database) obj;
                Intrinsics.checkNotNullParameter(database, "db");
                ((DatabaseHolder) this.captured).database = database;
                return Unit.INSTANCE;
        }
    }
}
