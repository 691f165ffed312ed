/*
 * Packs seven callbacks into one o6.k, chosen by variant, with four captured objects whose meaning
 * changes per variant. Each constructor fixes how its arguments map onto subject, owner, extra and
 * state, and b casts them back the same way. A mismatched variant and constructor ends in a
 * ClassCastException. The branches do the following: assign an SMB profile to an account and start
 * a DOWNLOAD or RECORDING task, save EPG settings, re-resolve a catalog entry's options, start a
 * WireGuard config import, fill a lazy column with settings rows, and switch to the catalog screen
 * for a stream type.
 */
package app.ui;

import android.net.Uri;

import com.alrira.app.GplayerApplication;
import com.alrira.app.model.SmbProfile;

import app.epg.EpgSettings;
import app.epg.EpgSettingsReader;
import smb.SmbProfileStore;
import app.data.db.AccountRecord;

public final class ActionHandler2 implements o6.k {
    /**
     * The typed constructors fix 1, 2, 4, 5 and 6. The generic constructor passes its own value,
     * and branch 0 or 3 only works if its argument types match that branch's casts. Any value
     * outside 0 to 5 takes the default branch.
     */
    public final int variant;
    public final Object subject;
    public final Object owner;
    public final Object extra;
    public final R.W_2 state;

    public ActionHandler2(G7.A_2 subject, GplayerApplication owner, R.c0_2 extra, R.W_2 state) {
        this.variant = 4;
        this.subject = subject;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
    }

    public ActionHandler2(R.c0_2 owner, R.c0_2 subject, R.W_2 state, R.c0_2 extra) {
        this.variant = 5;
        this.owner = owner;
        this.subject = subject;
        this.state = state;
        this.extra = extra;
    }

    public ActionHandler2(AccountRecord subject, R.W_2 state, R.W_2 owner, R.W_2 extra) {
        this.variant = 6;
        this.subject = subject;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
    }

    public ActionHandler2(EpgSettingsReader owner, R.W_2 state, R.c0_2 subject, R.W_2 extra) {
        this.variant = 1;
        this.owner = owner;
        this.state = state;
        this.subject = subject;
        this.extra = extra;
    }

    public ActionHandler2(GplayerApplication owner, CatalogEntry extra, R.W_2 state, R.W_2 subject) {
        this.variant = 2;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.subject = subject;
    }

    /**
     * The only constructor that yields variant 0 or 3. Branch 0 needs a GplayerApplication owner
     * and a CatalogEntry extra, while branch 3 needs an o6.k owner and a StreamType extra.
     */
    public ActionHandler2(Object owner, AccountRecord subject, Object extra, R.W_2 state, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
        this.extra = extra;
        this.state = state;
    }

    @Override // o6.k
    public final Object b(Object value) {
        R.W_2 state = this.state;
        Z5.r_2 unit = Z5.r_2.a;
        Object extra = this.extra;
        Object owner = this.owner;
        Object subject = this.subject;
        switch (this.variant) {
            case 0: {
                SmbProfile profile = (SmbProfile) value;
                p6.l_2.e(profile, "profile");
                GplayerApplication application = (GplayerApplication) owner;
                SmbProfileStore profileStore = application.getSmbProfileStore();
                AccountRecord source = (AccountRecord) subject;
                // The profile is bound to the account id before startTask runs, so the task starts
                // after the assignment. state is then set to null.
                profileStore.assign(source.id, profile);
                Screens.startTask(application, source, (CatalogEntry) extra, "DOWNLOAD");
                state.setValue(null);
                return unit;
            }
            case 1: {
                EpgSettings updated = (EpgSettings) value;
                p6.l_2.e(updated, "updated");
                EpgSettingsReader settingsStore = (EpgSettingsReader) owner;
                settingsStore.getClass();
                settingsStore
                        .prefs
                        .edit()
                        .putInt("refresh_hours", updated.refreshIntervalHours)
                        .putInt("offset_minutes", r6.a_2.n(updated.offsetMinutes, -720, 720))
                        .putInt("window_hours", updated.windowHours)
                        .putBoolean("unmetered_only", updated.unmeteredOnly)
                        .apply();
                // state receives the updated object after the preferences edit. The revision read
                // through f is then written back one higher (3 becomes 4), and extra is set to
                // false last.
                state.setValue(updated);
                R.c0_2 revision = (R.c0_2) subject;
                revision.g(revision.f() + 1);
                ((R.W_2) extra).setValue(Boolean.FALSE);
                return unit;
            }
            case 2: {
                SmbProfile profile = (SmbProfile) value;
                p6.l_2.e(profile, "profile");
                GplayerApplication application = (GplayerApplication) owner;
                SmbProfileStore profileStore = application.getSmbProfileStore();
                // The account comes from state at call time, not from a captured field. It is read
                // again after the assignment to pick the account for the RECORDING task.
                AccountRecord selected = (AccountRecord) state.getValue();
                p6.l_2.b(selected);
                profileStore.assign(selected.id, profile);
                AccountRecord current = (AccountRecord) state.getValue();
                p6.l_2.b(current);
                Screens.startTask(application, current, (CatalogEntry) extra, "RECORDING");
                ((R.W_2) subject).setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                CatalogEntry catalogEntry = (CatalogEntry) value;
                p6.l_2.e(catalogEntry, "it");
                // The flag in state is set to false before the copy is built and handed on.
                state.setValue(Boolean.FALSE);
                // The copy carries the options resolved from subject, the extra stream type and
                // the incoming entry. The copy, not the input, is what owner receives.
                CatalogEntry updatedEntry =
                        CatalogEntry.copy(
                                catalogEntry,
                                null,
                                null,
                                null,
                                Screens.resolveOptions((AccountRecord) subject, (StreamType) extra, catalogEntry),
                                114687);
                ((o6.k) owner).b(updatedEntry);
                return unit;
            }
            case 4: {
                Uri uri = (Uri) value;
                // A null uri does nothing; otherwise the import job is launched through G7.D_2.s
                // on subject, carrying extra and state.
                if (uri != null) {
                    ImportWireGuardConfigJob job =
                            new ImportWireGuardConfigJob(
                                    (GplayerApplication) owner, uri, (R.c0_2) extra, this.state, null);
                    G7.D_2.s((G7.A_2) subject, null, job, 3);
                }
                return unit;
            }
            case 5: {
                B.g_2 scope = (B.g_2) value;
                p6.l_2.e(scope, "$this$LazyColumn");
                // Items are added in display order: the first header and row (ItemContent 0 over
                // owner), the second header and row (ItemContent 1 over subject), the VPN config
                // row over state, then the offset header and row (ItemContent 5 over extra).
                // Moving a call moves its item.
                B.g_2.a(scope, ComposableLambdas.firstSectionHeader);
                ItemContent firstRow = new ItemContent((R.c0_2) owner, 0);
                B.g_2.a(scope, new Z.d_2(5223570, firstRow, true));
                B.g_2.a(scope, ComposableLambdas.secondSectionHeader);
                ItemContent secondRow = new ItemContent((R.c0_2) subject, 1);
                B.g_2.a(scope, new Z.d_2(-862703792, secondRow, true));
                VpnConfigContent vpnConfigContent = new VpnConfigContent(state, 4);
                B.g_2.a(scope, new Z.d_2(-1296667473, vpnConfigContent, true));
                B.g_2.a(scope, ComposableLambdas.offsetSectionHeader);
                ItemContent offsetRow = new ItemContent((R.c0_2) extra, 5);
                B.g_2.a(scope, new Z.d_2(2130372461, offsetRow, true));
                return unit;
            }
            default: {
                StreamType requested = (StreamType) value;
                p6.l_2.e(requested, "requested");
                AccountRecord source = (AccountRecord) subject;
                // A null subject leaves all three values untouched. Otherwise the account id, the
                // requested stream type and Screen.CATALOG are set, in that order.
                if (source != null) {
                    state.setValue(source.id);
                    ((R.W_2) owner).setValue(requested);
                    ((R.W_2) extra).setValue(Screen.CATALOG);
                }
                return unit;
            }
        }
    }
}
