/*
 * Builds a media item from a catalog entry and hands it to a player controller, as a coroutine
 * body that does its work in one pass without suspending. The entry's URL is compared with the URI
 * of the item already loaded, and nothing happens when they match. Otherwise playback is paused
 * for every kind except "live". Then an item is built with a "gplayer:kind:id" media id, title,
 * artwork and extras, set on the controller if it is connected, and prepare is called. The entry
 * and controller are captured at construction, and create copies them into a fresh instance for
 * each run.
 */
package app.ui;

import android.net.Uri;
import android.os.Bundle;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import base.Unit;
import checks.Checks;
import collect.ImmutableEntries;
import coroutine.context.ResumableCallback;
import coroutines.CoroutineScope;
import functions.ComposableContent;
import intrinsics.CoroutineSingletons;
import media.Clipping;
import media.ClippingBuilder;
import media.DrmConfig;
import media.DrmConfigBuilder;
import media.LiveConfig;
import media.LiveConfigBuilder;
import media.LocalConfig;
import media.MediaItem;
import media.Metadata;
import media.MetadataBuilder;
import media.RequestMetadata;
import session.ControllerImpl;
import session.LiveController;
import suspending.SuspendLambda;
import util.Assertions;
import util.Logs;

public final class MediaItemLoader extends SuspendLambda implements ComposableContent {
    public final CatalogEntry params;
    public final LiveController controller;

    public MediaItemLoader(CatalogEntry catalogEntry, LiveController liveController, ResumableCallback resumableCallback) {
        // The arity of 2 matches invoke, which takes the scope and the continuation.
        super(2, resumableCallback);
        this.params = catalogEntry;
        this.controller = liveController;
    }

    @Override
    public final ResumableCallback create(ResumableCallback resumableCallback, Object obj) {
        return new MediaItemLoader(this.params, this.controller, resumableCallback);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope and the second to the continuation. The
        // body runs at once, and Unit is returned whatever invokeSuspend gives back.
        MediaItemLoader mediaItemLoader = (MediaItemLoader) create((ResumableCallback) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        mediaItemLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LocalConfig localConfig;
        Uri uri;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.P(obj);
        CatalogEntry catalogEntry = this.params;
        final String str = catalogEntry.url;
        // A missing URL fails here, before the controller is read or changed.
        if (str == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        final LiveController liveController = this.controller;
        MediaItem current = liveController.currentMediaItem();
        // The result is null when there is no current item, no local config or no URI. Since str
        // is non-null, a null result always counts as a different URL, so an item gets loaded.
        String uri2 = (current == null || (localConfig = current.localConfig) == null || (uri = localConfig.uri) == null) ? null : uri.toString();
        // Only replace the item when a different URL is requested
        if (!Checks.areEqual(uri2, str)) {
            String str2 = catalogEntry.kind;
            // A "live" entry keeps the player's play-when-ready flag, while every other kind is
            // paused before the swap.
            if (!Checks.areEqual(str2, "live")) {
                liveController.setPlayWhenReady(false);
            }
            Bundle bundle = new Bundle();
            bundle.putString("gplayer.kind", str2);
            bundle.putString("gplayer.series", catalogEntry.seriesName);
            final String str3 = catalogEntry.artwork;
            bundle.putString("gplayer.artwork", str3);
            // The protection ids are flattened into a single string by Screens.joinKeys, so the
            // extras hold only strings.
            bundle.putString("gplayer.protection_keys", Screens.joinKeys(catalogEntry.protectionIds));
            ClippingBuilder clippingBuilder = new ClippingBuilder();
            DrmConfigBuilder drmBuilder = new DrmConfigBuilder();
            final List emptyList = Collections.EMPTY_LIST;
            final ImmutableEntries emptyEntries = ImmutableEntries.EMPTY;
            LiveConfigBuilder liveBuilder = new LiveConfigBuilder();
            final RequestMetadata requestMetadata = RequestMetadata.EMPTY;
            // The media id is "gplayer:", the kind, a colon and the entry id. For example, kind
            // "vod" with id 42 gives "gplayer:vod:42".
            final StringBuilder sb = new StringBuilder("gplayer:");
            sb.append(str2);
            sb.append(':');
            sb.append(catalogEntry.id);
            sb.getClass();
            final Uri parse = Uri.parse(str);
            // Recordings get a null MIME type, and every other kind derives one from the URL.
            final String mimeType = !Checks.areEqual(str2, "recording") ? Screens.mimeTypeOf(str) : null;
            MetadataBuilder metadataBuilder = new MetadataBuilder();
            metadataBuilder.title = catalogEntry.title;
            metadataBuilder.extras = bundle;
            // Without artwork, the extras still hold a null artwork string, but no artwork URI is
            // set.
            if (str3 != null) {
                metadataBuilder.artworkUri = Uri.parse(str3);
            }
            final Metadata metadata = new Metadata(metadataBuilder);
            Assertions.checkState((Uri) drmBuilder.licenseUri == null || (UUID) drmBuilder.scheme != null);
            // DRM config is attached only when a scheme was set on the DRM builder.
            final LocalConfig localConfig2 = parse != null ? new LocalConfig(parse, mimeType, (UUID) drmBuilder.scheme != null ? new DrmConfig(drmBuilder) : null, null, emptyList, null, emptyEntries, -9223372036854775807L) : null;
            final String str4 = sb.toString();
            final MediaItem mediaItem = new MediaItem(str4, new Clipping(clippingBuilder), localConfig2, new LiveConfig(liveBuilder), metadata, requestMetadata);
            // The thread check runs before impl is touched.
            liveController.verifyThread();
            ControllerImpl impl = liveController.impl;
            // When the controller is not connected, the item is dropped with a warning, yet
            // prepare below is still called.
            if (impl.isConnected()) {
                impl.setMediaItem(mediaItem);
            } else {
                Logs.warn("MediaController", "The controller is not connected. Ignoring setMediaItem().");
            }
            liveController.prepare();
        }
        return Unit.INSTANCE;
    }
}
