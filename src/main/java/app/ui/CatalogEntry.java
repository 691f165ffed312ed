/*
 * Immutable value holder for one catalog item, with equality, hashing and a readable string over
 * all seventeen fields. Construction checks that id, title, kind, protectionIds and
 * qualityVariants are non-null, and any other field may be null. A second constructor fills
 * defaults from a bit mask. copy builds a changed instance from an existing one, also driven by a
 * bit mask.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class CatalogEntry {
    public final String id;
    public final String title;
    public final String artwork;
    public final String url;
    public final Integer seriesId;
    public final String kind;
    public final String seriesName;
    public final String categoryId;
    public final Double timestamp;
    public final Double rating;
    public final Integer year;
    public final Integer season;
    public final String epgId;
    public final String accountId;
    /**
     * Non-null, and replaced by the shared empty list when bit 16384 is set in the masked
     * constructor.
     */
    public final java.util.List protectionIds;
    public final String groupKey;
    /**
     * Non-null, and replaced by the shared empty list when bit 65536 is set in the masked
     * constructor.
     */
    public final java.util.List qualityVariants;

    public CatalogEntry(String id, String title, String artwork, String url, Integer seriesId, String kind, String seriesName, String categoryId, Double timestamp, Double rating, Integer year, Integer season, String epgId, String accountId, java.util.List protectionIds, String groupKey, List qualityVariants) {
        // These checks run before any field is assigned, so a null required argument fails
        // construction outright.
        lang.Checks.checkNotNullParameter(id, "id");
        lang.Checks.checkNotNullParameter(title, "title");
        lang.Checks.checkNotNullParameter(kind, "kind");
        lang.Checks.checkNotNullParameter(protectionIds, "protectionIds");
        lang.Checks.checkNotNullParameter(qualityVariants, "qualityVariants");
        this.id = id;
        this.title = title;
        this.artwork = artwork;
        this.url = url;
        this.seriesId = seriesId;
        this.kind = kind;
        this.seriesName = seriesName;
        this.categoryId = categoryId;
        this.timestamp = timestamp;
        this.rating = rating;
        this.year = year;
        this.season = season;
        this.epgId = epgId;
        this.accountId = accountId;
        this.protectionIds = protectionIds;
        this.groupKey = groupKey;
        this.qualityVariants = qualityVariants;
    }

    // Arguments whose bit is set in mask are replaced by their defaults
    public CatalogEntry(String id, String title, String artwork, String url, Integer seriesId, String kind, String seriesName, String categoryId, Double timestamp, Double rating, Integer year, Integer season, String epgId, String accountId, java.util.List protectionIds, String groupKey, ArrayList qualityVariants, int mask) {
        // Bit n of mask stands for the argument at position n, counting from zero. For example,
        // bit 8 is url (position 3) and bit 65536 is qualityVariants (position 16). id, title,
        // artwork and kind have no default, so bits 1, 2, 4 and 32 change nothing. A mask of 65536
        // with a null qualityVariants yields an entry with an empty variant list instead of
        // failing the non-null check.
        this(id, title, artwork, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : seriesId, kind, (mask & 64) != 0 ? null : seriesName, (mask & 128) != 0 ? null : categoryId, (mask & 256) != 0 ? null : timestamp, (mask & 512) != 0 ? null : rating, (mask & 1024) != 0 ? null : year, (mask & 2048) != 0 ? null : season, (mask & 4096) != 0 ? null : epgId, (mask & 8192) != 0 ? null : accountId, (mask & 16384) != 0 ? collections.EmptyList.EMPTY : protectionIds, (mask & 32768) != 0 ? null : groupKey, (mask & 65536) != 0 ? collections.EmptyList.EMPTY : qualityVariants);
    }

    /**
     * A set bit keeps the old value instead of the argument: bit 1 for id, 2 for title and 8 for
     * url. protectionIds always comes from the argument, and every other field is carried over
     * unchanged. For example, mask 11 with a new protectionIds list replaces only the protection
     * ids.
     */
    public static CatalogEntry copy(CatalogEntry catalogEntry, String id, String title, String url, java.util.List protectionIds, int mask) {
        String newId = (mask & 1) != 0 ? catalogEntry.id : id;
        String newTitle = (mask & 2) != 0 ? catalogEntry.title : title;
        String artwork = catalogEntry.artwork;
        String newUrl = (mask & 8) != 0 ? catalogEntry.url : url;
        Integer seriesId = catalogEntry.seriesId;
        String kind = catalogEntry.kind;
        String seriesName = catalogEntry.seriesName;
        String categoryId = catalogEntry.categoryId;
        Double timestamp = catalogEntry.timestamp;
        Double rating = catalogEntry.rating;
        Integer year = catalogEntry.year;
        Integer season = catalogEntry.season;
        String epgId = catalogEntry.epgId;
        String accountId = catalogEntry.accountId;
        String groupKey = catalogEntry.groupKey;
        java.util.List qualityVariants = catalogEntry.qualityVariants;
        // These checks repeat the constructor's, so a null id or title passed without its keep bit
        // fails here under its parameter name.
        lang.Checks.checkNotNullParameter(newId, "id");
        lang.Checks.checkNotNullParameter(newTitle, "title");
        lang.Checks.checkNotNullParameter(kind, "kind");
        lang.Checks.checkNotNullParameter(protectionIds, "protectionIds");
        lang.Checks.checkNotNullParameter(qualityVariants, "qualityVariants");
        return new CatalogEntry(newId, newTitle, artwork, newUrl, seriesId, kind, seriesName, categoryId, timestamp, rating, year, season, epgId, accountId, protectionIds, groupKey, qualityVariants);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogEntry)) {
            return false;
        }
        CatalogEntry catalogEntry = (CatalogEntry) obj;
        // Compares all seventeen fields in declaration order, and the first difference returns
        // false.
        if (!lang.Checks.areEqual(this.id, catalogEntry.id) || !lang.Checks.areEqual(this.title, catalogEntry.title) || !lang.Checks.areEqual(this.artwork, catalogEntry.artwork) || !lang.Checks.areEqual(this.url, catalogEntry.url) || !lang.Checks.areEqual(this.seriesId, catalogEntry.seriesId) || !lang.Checks.areEqual(this.kind, catalogEntry.kind) || !lang.Checks.areEqual(this.seriesName, catalogEntry.seriesName) || !lang.Checks.areEqual(this.categoryId, catalogEntry.categoryId) || !lang.Checks.areEqual(this.timestamp, catalogEntry.timestamp) || !lang.Checks.areEqual(this.rating, catalogEntry.rating) || !lang.Checks.areEqual(this.year, catalogEntry.year) || !lang.Checks.areEqual(this.season, catalogEntry.season) || !lang.Checks.areEqual(this.epgId, catalogEntry.epgId) || !lang.Checks.areEqual(this.accountId, catalogEntry.accountId) || !lang.Checks.areEqual(this.protectionIds, catalogEntry.protectionIds) || !lang.Checks.areEqual(this.groupKey, catalogEntry.groupKey) || !lang.Checks.areEqual(this.qualityVariants, catalogEntry.qualityVariants)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The running hash starts from id's hash times 31, which the helper takes together with
        // title. Each later field adds its hash, or 0 when null, and the total is multiplied by
        // 31, so field order changes the result.
        int titleHash = util.HashCodes.combine(this.title, this.id.hashCode() * 31, 31);
        String artwork = this.artwork;
        int artworkHash = (titleHash + (artwork == null ? 0 : artwork.hashCode())) * 31;
        String url = this.url;
        int urlHash = (artworkHash + (url == null ? 0 : url.hashCode())) * 31;
        Integer seriesId = this.seriesId;
        int kindHash = util.HashCodes.combine(this.kind, (urlHash + (seriesId == null ? 0 : seriesId.hashCode())) * 31, 31);
        String seriesName = this.seriesName;
        int seriesNameHash = (kindHash + (seriesName == null ? 0 : seriesName.hashCode())) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = (seriesNameHash + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        Double timestamp = this.timestamp;
        int timestampHash = (categoryIdHash + (timestamp == null ? 0 : timestamp.hashCode())) * 31;
        Double rating = this.rating;
        int ratingHash = (timestampHash + (rating == null ? 0 : rating.hashCode())) * 31;
        Integer year = this.year;
        int yearHash = (ratingHash + (year == null ? 0 : year.hashCode())) * 31;
        Integer season = this.season;
        int seasonHash = (yearHash + (season == null ? 0 : season.hashCode())) * 31;
        String epgId = this.epgId;
        int epgIdHash = (seasonHash + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String accountId = this.accountId;
        // protectionIds is non-null by construction, so it is hashed without a null check.
        int protectionIdsHash = (this.protectionIds.hashCode() + ((epgIdHash + (accountId == null ? 0 : accountId.hashCode())) * 31)) * 31;
        String groupKey = this.groupKey;
        // qualityVariants, the last field, is added without a further multiplication. The hash
        // covers the same seventeen fields that equals compares.
        return this.qualityVariants.hashCode() + ((protectionIdsHash + (groupKey != null ? groupKey.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // Lists every field by name in declaration order, and a null field prints as null.
        return "CatalogEntry(id=" + this.id + ", title=" + this.title + ", artwork=" + this.artwork + ", url=" + this.url
                + ", seriesId=" + this.seriesId + ", kind=" + this.kind + ", seriesName=" + this.seriesName
                + ", categoryId=" + this.categoryId + ", timestamp=" + this.timestamp + ", rating=" + this.rating
                + ", year=" + this.year + ", season=" + this.season + ", epgId=" + this.epgId + ", accountId="
                + this.accountId + ", protectionIds=" + this.protectionIds + ", groupKey=" + this.groupKey
                + ", qualityVariants=" + this.qualityVariants + ")";
    }
}
