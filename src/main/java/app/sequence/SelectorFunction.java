/*
 * Function1 that packs about thirty small selectors behind one kind switch. Most cases null-check
 * an entity and return one key field: an id, a name, a pair's first value or a composite string.
 * Others test for null, narrow a context element, build a series StreamItem, fill the privacy list
 * or create a route button for casting. Each case casts its argument blindly, so callers must pass
 * the type that matches the kind they chose.
 */
package app.sequence;

import app.data.db.AccountRecord;
import app.data.db.HistoryEntity;
import app.data.db.PlaylistChannelEntity;
import app.data.db.RecordingEntry;
import app.epg.EpgProgram;
import app.security.ProfileHolder;
import app.ui.CatalogEntry;
import app.ui.ButtonSlots;
import app.ui.SettingsSectionLambda;
import app.ui.SettingsSlotLambda;
import app.ui.PlayerTrack;
import app.ui.QualityVariant;
import ui.StateUtil;
import ui.StreamItem;
import app.ui.StreamType;

import runtime.SnapshotState;

// The language list's items (live.LiveEntry in the recovered code, whose id is their key).
import app.settings.SelectionItem;

import media.RouteSelector;

import cast.CastContext;
import cast.CastModule;
import cast.ModuleProxy;
import cast.RouteButtonRegistry;

import common.ThreadChecks;

import logging.Logger;

import concurrent.ItemSequence;
import core.Pair;
import core.Unit;
import coroutine.ContextElement;
import functions.Function1;
import internal.Intrinsics;
import lazy.LazyListScope;

import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.gms.internal.cast.C0_2;
import com.google.android.gms.internal.cast.a_2;
import com.google.android.gms.internal.cast.d0_2;
import com.google.android.gms.internal.cast.v_2;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.v4.media.c_2;
import android.util.Log;

import com.alrira.app.model.LiveStream;
import com.alrira.app.model.Series;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class SelectorFunction implements o6.k {
    /**
     * Fixed per instance; 0 to 28 pick a case and any other value falls to the default, which
     * reads a PlayerTrack key.
     */
    public final int kind;

    public SelectorFunction(int i) {
        this.kind = i;
    }

    // Function1's invoke under its R8 name, for the callers that take an o6.k.
    @Override
    public final Object b(Object obj) {
        // Forwards to invoke, so both entry points give the same result for every kind.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true so case 2 only has to clear it for a non-null argument.
        boolean flag = true;
        // Starts null: case 3 returns it for any element that is not an ItemSequence, and case 4
        // reuses it for the route selector, which stays null if loading fails.
        Object optional = null;
        switch (this.kind) {
            case 0:
                Sequence sequence = (Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Same result as IteratorAdapter: the argument sequence's own iterator.
                return sequence.iterator();
            case 1:
                return obj;
            case 2:
                if (obj != null) {
                    flag = false;
                }
                // An is-null predicate: null gives TRUE, anything else FALSE.
                return Boolean.valueOf(flag);
            case 3:
                ContextElement contextElement = (ContextElement) obj;
                // Narrows a context element: an ItemSequence comes back unchanged, anything else
                // gives null.
                return contextElement instanceof ItemSequence ? (ItemSequence) contextElement : optional;
            case 4:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                // Builds a route button for the given context, tries to give it the cast module's
                // merged route selector, and registers it. The button is returned even when cast
                // loading fails.
                MediaRouteButton routeButton = new MediaRouteButton(context);
                routeButton.setContentDescription("Diffuser avec Google Cast");
                ArrayList arrayList = RouteButtonRegistry.routeButtons;
                // The main-thread assertions come before any cast work, so a call from another
                // thread fails here instead of part-way through the setup.
                ThreadChecks.assertMainThread();
                ThreadChecks.assertMainThread();
                Logger logger = CastContext.LOGGER;
                ThreadChecks.assertMainThread();
                CastContext castContext = null;
                // A RuntimeException while loading is logged and swallowed; castContext then stays
                // null, and the button keeps its default selector.
                try {
                    castContext = CastContext.load(context);
                } catch (RuntimeException e) {
                    Object[] args = {e};
                    Logger castLogger = CastContext.LOGGER;
                    Log.e(castLogger.tag, castLogger.format("Failed to load module from Google Play services. Cast will not work properly. Might due to outdated Google Play services. Ignoring this failure silently.", args));
                }
                if (castContext != null) {
                    ThreadChecks.assertMainThread();
                    try {
                        a_2 binder = (CastModule) castContext.module;
                        // The reply Parcel is recycled as soon as the Bundle has been read from
                        // it, and before the selector is built from that Bundle.
                        Parcel reply = binder.w0(binder.q0(), 1);
                        Bundle bundle = (Bundle) v_2.a(reply, Bundle.CREATOR);
                        reply.recycle();
                        optional = RouteSelector.fromBundle(bundle);
                    } catch (RemoteException e) {
                        Object[] args = {"getMergedSelectorAsBundle", ModuleProxy.class.getSimpleName()};
                        CastContext.LOGGER.warn(e, "Unable to call %s on %s.", args);
                    }
                    if (optional != null) {
                        routeButton.setRouteSelector((RouteSelector) optional);
                    }
                }
                // The static list is shared, so additions happen under the registry lock; a
                // WeakReference keeps the list from holding the button alive.
                synchronized (RouteButtonRegistry.lock) {
                    RouteButtonRegistry.routeButtons.add(new WeakReference(routeButton));
                }
                C0_2.a(d0_2.CAST_DEFAULT_MEDIA_ROUTER_DIALOG);
                return routeButton;
            case 5:
                ((Boolean) obj).booleanValue();
                SnapshotState snapshotState = StateUtil.snapshotState;
                return Unit.INSTANCE;
            case 6:
                PlaylistChannelEntity playlistChannelEntity = (PlaylistChannelEntity) obj;
                Intrinsics.checkNotNullParameter(playlistChannelEntity, "it");
                // Composite key of account and stream; e.g. accountId 3 and streamId 120 give
                // "3:120", so one stream under two accounts keeps two distinct keys.
                return playlistChannelEntity.accountId + ":" + playlistChannelEntity.streamId;
            case 7:
                // Kinds 7, 11, 14, 16 and 18 have identical bodies, each returning the catalog
                // entry's id after a null check.
                CatalogEntry catalogEntry = (CatalogEntry) obj;
                Intrinsics.checkNotNullParameter(catalogEntry, "it");
                return catalogEntry.id;
            case 8:
                RecordingEntry recordingEntry = (RecordingEntry) obj;
                Intrinsics.checkNotNullParameter(recordingEntry, "it");
                // Kinds 8 and 25 likewise both return a recording's id.
                return recordingEntry.id;
            case 9:
                // Kinds 9, 10 and 19 return a live stream's name without a null check, so a null
                // argument fails in getName instead of in the parameter check.
                return ((LiveStream) obj).getName();
            case 10:
                return ((LiveStream) obj).getName();
            case 11:
                CatalogEntry catalogEntry2 = (CatalogEntry) obj;
                Intrinsics.checkNotNullParameter(catalogEntry2, "it");
                return catalogEntry2.id;
            case 12:
                Pair pair = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Kinds 12 and 13 both select the pair's first value.
                return pair.first;
            case 13:
                Pair pair2 = (Pair) obj;
                Intrinsics.checkNotNullParameter(pair2, "it");
                return pair2.first;
            case 14:
                CatalogEntry catalogEntry3 = (CatalogEntry) obj;
                Intrinsics.checkNotNullParameter(catalogEntry3, "it");
                return catalogEntry3.id;
            case 15:
                EpgProgram epgProgram = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(epgProgram, "it");
                // Kinds 15 and 17 both return the programme id.
                return epgProgram.id;
            case 16:
                CatalogEntry catalogEntry4 = (CatalogEntry) obj;
                Intrinsics.checkNotNullParameter(catalogEntry4, "it");
                return catalogEntry4.id;
            case 17:
                EpgProgram epgProgram2 = (EpgProgram) obj;
                Intrinsics.checkNotNullParameter(epgProgram2, "it");
                return epgProgram2.id;
            case 18:
                CatalogEntry catalogEntry5 = (CatalogEntry) obj;
                Intrinsics.checkNotNullParameter(catalogEntry5, "it");
                return catalogEntry5.id;
            case 19:
                return ((LiveStream) obj).getName();
            case 20:
                Series series = (Series) obj;
                // Built like the movie mapping but with no stream URL; the numeric series id is
                // passed as an Integer, and the modified time stands where movies pass their added
                // time.
                return new StreamItem(StreamType.SERIES, new CatalogEntry(String.valueOf(series.getId()), series.getName(), series.getCover(), null, Integer.valueOf(series.getId()), "series", null, series.getCategoryId(), StateUtil.parseDoubleOrNull(series.getModified()), StateUtil.parseDoubleOrNull(series.getRating()), StateUtil.parseYear(series.getYear(), series.getReleaseDate()), null, null, null, null, null, null, 129096));
            case 21:
                StreamItem streamItem = (StreamItem) obj;
                Intrinsics.checkNotNullParameter(streamItem, "it");
                return c_2.u(streamItem.type.name(), ":", streamItem.entry.id);
            case 22:
                HistoryEntity historyEntity = (HistoryEntity) obj;
                Intrinsics.checkNotNullParameter(historyEntity, "it");
                // Kinds 22 to 24 and 27 to the default each read one key field, after a check that
                // throws for a null argument.
                return historyEntity.id;
            case 23:
                AccountRecord accountRecord = (AccountRecord) obj;
                Intrinsics.checkNotNullParameter(accountRecord, "it");
                return accountRecord.id;
            case 24:
                SelectionItem liveEntry = (SelectionItem) obj;
                Intrinsics.checkNotNullParameter(liveEntry, "it");
                return liveEntry.key;
            case 25:
                RecordingEntry recordingEntry2 = (RecordingEntry) obj;
                Intrinsics.checkNotNullParameter(recordingEntry2, "it");
                return recordingEntry2.id;
            case 26:
                // The privacy policy's list (PrivacyScreenLambda 9).
                LazyListScope lazyListScope = (LazyListScope) obj;
                // Thirteen sections are added, one per addDescriptor call, in the order the calls
                // appear; reordering the calls reorders the list.
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // DescriptorRegistry has no descriptorA to descriptorO, the fifteen names read here:
                // these are the privacy sections among the recovered lambdas, each under its group
                // key there, in the order of the text.
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(954415400, ButtonSlots.PRINCIPLE_SECTION));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-157300527, SettingsSectionLambda.SECTION_LOCAL_DATA));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-1058081989, SettingsSectionLambda.SECTION_KEYSTORE));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-1013747329, SettingsSectionLambda.SECTION_JOURNAL_VPN));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-1232651121, SettingsSectionLambda.SECTION_CONNECTIONS));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(733774095, ButtonSlots.NETWORK_SECTION));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-887969335, SettingsSlotLambda.SLOT_3));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(1179311406, SettingsSlotLambda.SLOT_15));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(1624848717, SettingsSlotLambda.SLOT_27));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(1452209103, SettingsSlotLambda.SLOT_24));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-1333506646, SettingsSectionLambda.SECTION_AUTOMOTIVE));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-1501387269, SettingsSectionLambda.SECTION_INDEPENDENCE));
                LazyListScope.addDescriptor(lazyListScope, Z.j_2.b(-1506146260, SettingsSectionLambda.SECTION_POLICY_UPDATE));
                // Only adds items to the scope; the caller gets Unit.
                return Unit.INSTANCE;
            case 27:
                QualityVariant qualityVariant = (QualityVariant) obj;
                Intrinsics.checkNotNullParameter(qualityVariant, "it");
                return qualityVariant.id;
            case 28:
                ProfileHolder profileHolder = (ProfileHolder) obj;
                Intrinsics.checkNotNullParameter(profileHolder, "it");
                return profileHolder.value;
            default:
                PlayerTrack playerTrack = (PlayerTrack) obj;
                Intrinsics.checkNotNullParameter(playerTrack, "it");
                return playerTrack.key;
        }
    }
}
