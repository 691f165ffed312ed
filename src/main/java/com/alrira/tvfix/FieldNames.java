package com.alrira.tvfix;

import java.util.HashMap;
import java.util.Map;

/**
 * The R8 field letters the TV layer reads by reflection (TvCatalog.field), each with the name the
 * field has in the class that now holds it. A letter read on a class not listed here (the
 * (id, name) pairs of the catalogue's categories) is looked up as written.
 */
final class FieldNames {
    private static final Map<String, String> NAMES = new HashMap<>();

    static {
        // The catalogue item (was P4.a).
        names("app.ui.CatalogEntry", "a", "id", "b", "title", "c", "artwork", "d", "url", "e", "seriesId",
                "f", "kind", "g", "seriesName", "h", "categoryId", "i", "timestamp", "j", "rating", "k", "year",
                "n", "accountId", "o", "protectionIds");
        // The IPTV account (was R4.a).
        names("app.data.db.AccountRecord", "a", "id", "b", "label", "c", "host", "d", "username",
                "e", "encryptedPassword");
        // The bouquet channel (was R4.s), as BouquetPlayback.selected receives it.
        names("app.data.db.PlaylistChannelEntity", "a", "playlistId", "f", "streamUrl");
        // The about and privacy hooks (TvLegal): the back action and the privacy kind and action.
        names("app.ui.AboutScreen", "o", "onBack");
        names("app.ui.PrivacyScreenLambda", "m", "kind", "n", "onClick");
        // The catalogue screen's model, as the catalogue screen hands it to TvCatalog.render.
        names("app.ui.CatalogScreenModel", "v", "account", "m", "section", "z", "protections", "A", "unlocked",
                "N", "loading", "O", "error", "p", "category", "Q", "query", "q", "categories", "r", "items",
                "B", "onSeries", "C", "onPlay", "E", "onClose");
        // The access check's answer (AccountHelpers.loadState).
        names("app.data.db.ItemEntry", "b", "locked");
    }

    private FieldNames() {
    }

    private static void names(String type, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) NAMES.put(type + "." + pairs[i], pairs[i + 1]);
    }

    /** The name of the field read as letter on an object of type. */
    static String of(Class<?> type, String letter) {
        return NAMES.getOrDefault(type.getName() + "." + letter, letter);
    }
}
