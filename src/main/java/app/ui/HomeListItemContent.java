package app.ui;

import app.data.db.AccountRecord;
import app.epg.EpgProgram;
import app.epg.EpgSettingsReader;
import app.epg.XtreamClient;
import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One stream of the catalogue (HomeListBuilder's item content, one per index of items): an
 * elevated card (tag "catalog.stream") holding the channel card (FileCardContent: logo, name, the
 * programme on air, then its actions or, compact, its ⋮ menu), whose click opens a series'
 * episodes (onOpen) or plays anything else (onSelect), a locked entry waiting for the parental code
 * until it is given (ParentalToggleAction over confirmed and pending). What it opens carries its
 * protection keys (CatalogNames.lockedKeys, as a search result's card), so the history keeps them.
 *
 * A live channel's short EPG is read once for the list (LoadFolderContents, CardJobs.shortEpgLoad:
 * requested holds the channels asked, programs their programmes by id); the programme on air is
 * the one whose times, moved by the guide's time correction (EpgSettingsReader), hold the current
 * time. The constructor takes HomeListBuilder's values in its order; the thirteenth, a state whose
 * use was not recovered, is not read.
 */
public final class HomeListItemContent extends p6.n_2 implements o6.p_2 {
    public final List items;
    public final StreamType section;
    public final Set requested;
    public final AccountRecord account;
    public final XtreamClient client;
    public final b0.u_2 programs;
    public final EpgSettingsReader epgSettings;
    public final Map protections;
    public final R.W_2 confirmed;
    public final o6.Function1 onOpen;
    public final o6.Function1 onSelect;
    public final R.W_2 pending;
    public final boolean compact;
    public final GplayerApplication application;
    public final R.W_2 downloadDialog;
    public final R.W_2 sourcesDialog;
    public final R.W_2 liveDialog;
    public final R.W_2 detailsDialog;

    public HomeListItemContent(List items, StreamType section, Set requested, AccountRecord account, XtreamClient client,
            b0.u_2 programs, EpgSettingsReader epgSettings, Map protections, R.W_2 confirmed, o6.Function1 onOpen,
            o6.Function1 onSelect, R.W_2 pending, R.W_2 unread, boolean compact, GplayerApplication application,
            R.W_2 downloadDialog, R.W_2 sourcesDialog, R.W_2 liveDialog, R.W_2 detailsDialog) {
        super(4);
        this.items = items;
        this.section = section;
        this.requested = requested;
        this.account = account;
        this.client = client;
        this.programs = programs;
        this.epgSettings = epgSettings;
        this.protections = protections;
        this.confirmed = confirmed;
        this.onOpen = onOpen;
        this.onSelect = onSelect;
        this.pending = pending;
        this.compact = compact;
        this.application = application;
        this.downloadDialog = downloadDialog;
        this.sourcesDialog = sourcesDialog;
        this.liveDialog = liveDialog;
        this.detailsDialog = detailsDialog;
    }

    @Override
    public final Object t(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.c_2 scope = (B.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.e(index) ? 32 : 16;
        }
        if (composer.M(changed & 1, (changed & 147) != 146)) {
            CatalogEntry entry = (CatalogEntry) this.items.get(index);
            composer.U(-632812330);
            if (p6.l_2.a(entry.kind, "live")) {
                androidx.compose.runtime.EffectsKt.LaunchedEffect(entry.id,
                        CardJobs.shortEpgLoad(this.requested, entry, this.client, (Map) this.programs), composer, 0);
            }
            composer.p(false);
            EpgProgram program = onAir((List) this.programs.get(entry.id),
                    this.epgSettings.loadSettings().offsetMinutes * 60L);
            boolean locked = AccountHelpers.loadState(this.account, this.section, this.protections, entry).locked;
            composer.U(-1224400529);
            boolean clickChanged = composer.g(entry) | composer.i(this.protections) | composer.g(this.onOpen)
                    | composer.g(this.onSelect);
            Object remembered = composer.J();
            if (clickChanged || remembered == R.k.a) {
                remembered = new ParentalToggleAction(locked, new ui.StreamItem(this.section, entry),
                        CatalogEntry.copy(entry, null, null, null, CatalogNamesKt.lockedKeys(this.account, this.section,
                                entry), 114687), (o6.k) this.onOpen,
                        (o6.k) this.onSelect, this.confirmed, this.pending);
                composer.e0(remembered);
            }
            composer.p(false);
            AccountHelpers.clickableCard((o6.a_2) remembered,
                    androidx.compose.ui.platform.a_2.a(d0.o_2.b, "catalog.stream"), false, null, null, null,
                    Z.j_2.e(-632812331, new FileCardContent(entry, this.compact, this.account, this.section,
                            this.application, program, this.downloadDialog, this.sourcesDialog, this.liveDialog,
                            this.detailsDialog, this.protections), composer),
                    composer, 0, 0b111100);
        } else {
            composer.P();
        }
        return Z5.r_2.a;
    }

    // The programme of programs on air now, its times moved by offset seconds; null when none is.
    private static EpgProgram onAir(List programs, long offset) {
        long now = System.currentTimeMillis() / 1000L;
        if (programs != null) {
            for (Object item : programs) {
                EpgProgram program = (EpgProgram) item;
                if (program.startsAt != null && program.startsAt + offset <= now
                        && (program.endsAt == null || now < program.endsAt + offset)) {
                    return program;
                }
            }
        }
        return null;
    }
}
