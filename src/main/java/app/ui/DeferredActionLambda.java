package app.ui;

import app.data.db.RecordingEntry;
import app.epg.EpgSettings;
import com.alrira.app.GplayerApplication;
import o6.Function0;
import o6.Function1;
import o6.Function2;
import Z5.Function;
import Z5.Unit;

/**
 * The variant picks which AccountHelpers composable runs. The caller must pass $action, $extra and
 * $handler of the types that variant casts to, or the cast throws ClassCastException.
 */
public final class DeferredActionLambda implements Function2 {
    public final /* synthetic */ Object $action;
    public final /* synthetic */ Object $extra;
    public final /* synthetic */ Function $handler;
    public final /* synthetic */ int variant;

    public /* synthetic */ DeferredActionLambda(Object obj, Object obj2, Function function, int i, int i2) {
        this.variant = i2;
        this.$action = obj;
        this.$extra = obj2;
        this.$handler = function;
    }

    @Override // o6.Function2
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        R.o_2 composer = (R.o_2) obj;
        switch (variant) {
            case 0: {
                // Variant 0 passes R.b_2.x(49) and the others pass R.b_2.x(1). Keep each value
                // with its own call.
                // Interim: AccountHelpers.ChannelItem, the composable this variant restarts, is not
                // written (nothing composes it yet); the first-commit lines come back with it.
                throw new UnsupportedOperationException("DeferredActionLambda 0: AccountHelpers.ChannelItem is not written");
                /*
                int x = R.b_2.x(49);
                AccountHelpers.ChannelItem((CatalogEntry) this.$action, (Function0) this.$extra, (Function1) this.$handler, composer, x);
                return Unit.INSTANCE;
                */
            }
            case 1: {
                int x = R.b_2.x(1);
                EpgSettings epgSettings = (EpgSettings) this.$action;
                AccountHelpers.EpgSettingsSection(epgSettings, (Function0) this.$extra, (Function1) this.$handler, composer, x);
                return Unit.INSTANCE;
            }
            case 2: {
                // Interim: AccountHelpers.RecordingItem, the composable this variant restarts, is not
                // written (nothing composes it yet); the first-commit lines come back with it.
                throw new UnsupportedOperationException("DeferredActionLambda 2: AccountHelpers.RecordingItem is not written");
                /*
                int x = R.b_2.x(1);
                GplayerApplication gplayerApplication = (GplayerApplication) this.$action;
                RecordingEntry recordingEntry = (RecordingEntry) this.$extra;
                AccountHelpers.RecordingItem(gplayerApplication, recordingEntry, (Function1) this.$handler, composer, x);
                return Unit.INSTANCE;
                */
            }
            // Any variant other than 0, 1 and 2 lands here and expects a PlaybackException (M1.U_2)
            // and two Function0 values.
            default: {
                int x = R.b_2.x(1);
                androidx.media3.common.PlaybackException target = (androidx.media3.common.PlaybackException) this.$action;
                AccountHelpers.SmbItem(target, (Function0) this.$extra, (Function0) this.$handler, composer, x);
                return Unit.INSTANCE;
            }
        }
    }
}
