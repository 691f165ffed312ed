package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.Map;

/**
 * Click action that launches a StreamSelectionSaver built from the values captured at
 * construction.
 */
public final class AccountSyncTask implements functions.Action {
    public AccountSyncTask(coroutines.CoroutineScope playbackConfig, GplayerApplication channelRepository, app.data.db.AccountRecord channelSelection, StreamType autoChannelWorker, String nowPlayingHistory, String onPinLocked, boolean enabled, Map tvBlocklist) {
        this.playbackConfig = playbackConfig;
        this.channelRepository = channelRepository;
        this.channelSelection = channelSelection;
        this.autoChannelWorker = autoChannelWorker;
        this.nowPlayingHistory = nowPlayingHistory;
        this.onPinLocked = onPinLocked;
        this.enabled = enabled;
        this.tvBlocklist = tvBlocklist;
    }

    public final coroutines.CoroutineScope playbackConfig;
    public final GplayerApplication channelRepository;
    public final app.data.db.AccountRecord channelSelection;
    public final StreamType autoChannelWorker;
    public final String nowPlayingHistory;
    public final String onPinLocked;
    public final boolean enabled;
    public final Map tvBlocklist;

    @Override
    public final Object call() {
        coroutines.CoroutineScope coroutineScopeA = playbackConfig;
        StreamSelectionSaver app_ui_StreamSelectionSaver = new StreamSelectionSaver(channelRepository, channelSelection, autoChannelWorker, nowPlayingHistory, onPinLocked, enabled, tvBlocklist, null);
        // launch returns at once and the work runs in playbackConfig's scope. Returning Unit does
        // not mean it finished, and every call starts another coroutine.
        coroutines.CoroutineBuilders.launch(coroutineScopeA, null, app_ui_StreamSelectionSaver, 3);
        return base.Unit.INSTANCE;
    }
}
