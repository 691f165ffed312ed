/*
 * Bundles eight no-argument actions behind one type, picked by kind. Four constructors fix kinds
 * 1, 5, 6 and 7, and the general one takes any kind. Each branch casts first, second, third and
 * state to the types its kind expects, so a mismatched pairing fails with a cast error on invoke.
 * Several branches clear state before calling a callback, and others start coroutine work or store
 * player preferences.
 */
package app.ui;

import app.data.db.AccountRecord;
import app.data.db.RecordingCreate;
import app.playback.tasks.PlayerPreferences;
import app.security.ProfileHolder;
import com.alrira.app.GplayerApplication;

import java.util.List;

public final class MultiActionTask implements fn.Action {
    public final int kind;
    public final runtime.MutableState state;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiActionTask(runtime.MutableState state, runtime.MutableState first, runtime.MutableState second, runtime.MutableState third) {
        this.kind = 6;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public MultiActionTask(AccountRecord accountRecord, ProfileHolder profileHolder, runtime.MutableState state, fn.Function1 onOpen) {
        this.kind = 5;
        this.second = accountRecord;
        this.first = profileHolder;
        this.state = state;
        this.third = onOpen;
    }

    /**
     * Kind 7 keeps the resize-mode IntState in the state field, and the default branch of invoke
     * reads it back as an IntState.
     */
    public MultiActionTask(GplayerApplication application, fn.Action onDone, runtime.FloatState speed, runtime.IntState resizeMode) {
        this.kind = 7;
        this.third = application;
        this.first = onDone;
        this.second = speed;
        this.state = resizeMode;
    }

    public MultiActionTask(playback.Player player, fn.Action fallback, runtime.MutableState state, playback.Session session) {
        this.kind = 1;
        this.first = player;
        this.second = fallback;
        this.state = state;
        this.third = session;
    }

    public MultiActionTask(Object first, Object second, Object third, runtime.MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        core.Unit unit = core.Unit.INSTANCE;
        Object first = this.first;
        runtime.MutableState state = this.state;
        Object second = this.second;
        Object third = this.third;
        switch (this.kind) {
            case 0: {
                AccountRecord accountRecord = (AccountRecord) second;
                GplayerApplication application = (GplayerApplication) third;
                AccountCacheCleanup cleanup = new AccountCacheCleanup(accountRecord, application, state, null);
                // The cleanup receives the account, the application and state, and the scope held
                // in first is the one it is launched in.
                coroutines.CoroutineBuilders.launch((coroutines.CoroutineScope) first, null, cleanup, 3);
                return unit;
            }
            case 1: {
                playback.Session session = (playback.Session) third;
                // A loading state takes the close path and skips the fallback. When not loading,
                // nothing is cleared or closed, and only the action in second runs.
                if (SmbStateUtils.isLoading(state)) {
                    state.setValue(Boolean.FALSE);
                    ((playback.PlayerControl) first).apply(8, true, true);
                    // A Throwable from closing the session is caught and handed to a helper, so
                    // invoke still returns Unit and the loading state stays cleared.
                    try {
                        playback.Session.close(session);
                    } catch (Throwable error) {
                        com.google.android.gms.internal.cast.o_2.s(error);
                    }
                } else {
                    ((fn.Action) second).invoke();
                }
                return unit;
            }
            case 2: {
                // state is cleared before routing, so the selection is dropped even if the
                // callback throws.
                state.setValue(null);
                ui.StreamItem selection = (ui.StreamItem) first;
                StreamType playbackConfig = selection.type;
                StreamType series = StreamType.SERIES;
                CatalogEntry catalogEntry = selection.entry;
                // Series entries go to the callback in second, and every other stream type goes to
                // third.
                if (playbackConfig == series) {
                    ((fn.Function1) second).invoke(catalogEntry);
                } else {
                    ((fn.Function1) third).invoke(catalogEntry);
                }
                return unit;
            }
            case 3: {
                state.setValue(null);
                CatalogEntry catalogEntry = (CatalogEntry) first;
                // Routes like kind 2, but the choice depends on whether the entry carries a
                // seriesId rather than on its stream type.
                if (catalogEntry.seriesId != null) {
                    ((fn.Function1) second).invoke(catalogEntry);
                } else {
                    ((fn.Function1) third).invoke(catalogEntry);
                }
                return unit;
            }
            case 4: {
                RecordingCreate recordingCreate = (RecordingCreate) first;
                String channel = recordingCreate.remotePath;
                String url = SmbStateUtils.formatTitle(recordingCreate.accountId, channel).toString();
                lang.Checks.checkNotNullExpressionValue(url, "toString(...)");
                state.setValue(null);
                // third must be a non-null String. The comparison is exact and case-sensitive, so
                // any value other than DOWNLOAD yields recording.
                String entryKind = ((String) third).equals("DOWNLOAD") ? "download" : "recording";
                List protectionIds = app.protection.ProtectionIdsKt.protectionIds(SmbStateUtils.buildRows(recordingCreate), recordingCreate.protectionKeys);
                // Mask 114640 sets bit 65536, so the null qualityVariants becomes the empty list.
                // It leaves bits 8 and 16384 clear, so the built url and protection ids are kept.
                // Its other set bits only null fields that are already passed as null.
                CatalogEntry catalogEntry = new CatalogEntry(recordingCreate.id, recordingCreate.title, null, url, null, entryKind, null, null, null, null, null, null, null, null, protectionIds, null, null, 114640);
                ((fn.Function1) second).invoke(catalogEntry);
                return unit;
            }
            case 5:
                state.setValue(null);
                SmbStateUtils.openProfile((fn.Function1) third, (AccountRecord) second, (ProfileHolder) first);
                return unit;
            case 6: {
                runtime.SnapshotPolicy policy = SmbStateUtils.snapshot;
                state.setValue(Boolean.TRUE);
                ((runtime.MutableState) first).setValue("");
                ((runtime.MutableState) second).setValue("");
                ((runtime.MutableState) third).setValue(null);
                return unit;
            }
            default: {
                GplayerApplication application = (GplayerApplication) third;
                PlayerPreferences preferences = application.getPlayerPreferences();
                runtime.SnapshotPolicy policy = SmbStateUtils.snapshot;
                // Both values are stored before onDone runs, so the callback sees the new speed
                // and resize mode already saved.
                preferences.setDefaultSpeed(((runtime.FloatState) second).getValue());
                application.getPlayerPreferences().setDefaultResizeMode(((runtime.IntState) state).getValue());
                ((fn.Action) first).invoke();
                return unit;
            }
        }
    }
}
