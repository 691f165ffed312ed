package app.ui;

import app.data.db.AccountRecord;
import app.epg.EpgCache;
import app.epg.EpgSettings;
import app.epg.EpgSettingsReader;
import app.epg.XtreamClient;

import com.alrira.app.GplayerApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * "Guide des programmes", the programme guide of a live category, opened from the catalogue
 * ("Guide TV", Screens.itemConfigScreen). ProgramGuideContent draws it over the states kept here:
 * the chosen channel (its id), the timeline toggle, the settings sheet, the XMLTV guide of the
 * channels (GuideJobs.guideRefresh: the disk cache on opening, the provider once "Actualiser le
 * guide" or a saved setting moves the revision) and the chosen channel's short EPG
 * (GuideJobs.shortEpgLoad). "Réglages du guide" shows AccountHelpers.EpgSettingsSection, whose
 * save is ActionHandler2 1 (the preferences, then the revision).
 */
public final class GuideScreen {
    private GuideScreen() {
    }

    /** Whether the guide of the account's catalogue is open, remembered for that account. */
    public static R.W_2 rememberOpen(AccountRecord account, R.o_2 composer) {
        composer.U(-1630163392);
        boolean accountChanged = composer.g(account);
        Object remembered = composer.J();
        if (accountChanged || remembered == R.k.a) {
            remembered = R.b_2.q(false);
            composer.e0(remembered);
        }
        composer.p(false);
        return (R.W_2) remembered;
    }

    public static void guideScreen(GplayerApplication application, AccountRecord account, XtreamClient client,
            List channels, o6.a_2 onBack, o6.k onPlay, R.o_2 composer, int changed) {
        composer.U(-1630163393);
        boolean keysChanged = composer.g(account) | composer.i(channels);
        Object remembered = composer.J();
        if (keysChanged || remembered == R.k.a) {
            // settings, cache, channels, chosen channel id (the first channel), timeline shown,
            // settings sheet shown, XMLTV loading, the guide, its revision, short EPG, its loading
            // and its error, the settings shown by the sheet.
            EpgSettingsReader reader = new EpgSettingsReader(application);
            remembered = new Object[] {reader, new EpgCache(application), R.b_2.q(channels),
                    R.b_2.q(channels.isEmpty() ? null : ((CatalogEntry) channels.get(0)).id), R.b_2.q(false),
                    R.b_2.q(false), R.b_2.q(false), R.b_2.q(java.util.Collections.emptyMap()), new R.c0_2(0),
                    R.b_2.q(java.util.Collections.emptyList()), R.b_2.q(false), R.b_2.q(null),
                    R.b_2.q(reader.loadSettings())};
            composer.e0(remembered);
        }
        composer.p(false);
        Object[] states = (Object[]) remembered;
        EpgSettingsReader reader = (EpgSettingsReader) states[0];
        R.W_2 channelsState = (R.W_2) states[2];
        R.W_2 selected = (R.W_2) states[3];
        R.W_2 timeline = (R.W_2) states[4];
        R.W_2 sheet = (R.W_2) states[5];
        R.W_2 xmltvLoading = (R.W_2) states[6];
        R.W_2 guide = (R.W_2) states[7];
        R.c0_2 revision = (R.c0_2) states[8];
        R.W_2 programmes = (R.W_2) states[9];
        R.W_2 epgLoading = (R.W_2) states[10];
        R.W_2 epgError = (R.W_2) states[11];
        R.W_2 settings = (R.W_2) states[12];
        androidx.compose.runtime.EffectsKt.LaunchedEffect(account.id + "\u0000" + revision.f(),
                GuideJobs.guideRefresh(client, reader, (EpgCache) states[1], account, channelsState, revision, guide,
                        xmltvLoading), composer, 0);
        String selectedId = (String) selected.getValue();
        androidx.compose.runtime.EffectsKt.LaunchedEffect(selectedId + "\u0000" + revision.f(),
                GuideJobs.shortEpgLoad(client, selectedId, programmes, epgLoading, epgError), composer, 0);
        ArrayList list = new ArrayList(channels);
        CatalogEntry channel = null;
        for (Object item : list) {
            if (p6.l_2.a(((CatalogEntry) item).id, selectedId)) {
                channel = (CatalogEntry) item;
            }
        }
        // Narrow screens stack the channels over the programmes; wide ones put them side by side
        // and offer the timeline of every channel.
        boolean narrow = application.getResources().getConfiguration().screenWidthDp < 600;
        new ProgramGuideContent(narrow, channel, list, (java.util.Map) guide.getValue(), selected, onBack, timeline,
                sheet, xmltvLoading, guide, revision, (List) programmes.getValue(), epgLoading, epgError, onPlay, 1)
                .o(composer, 0);
        composer.U(-1630163394);
        if ((Boolean) sheet.getValue()) {
            AccountHelpers.EpgSettingsSection((EpgSettings) settings.getValue(), () -> {
                sheet.setValue(false);
                return Z5.r_2.a;
            }, new ActionHandler2(reader, settings, revision, sheet), composer, 0);
        }
        composer.p(false);
    }
}
