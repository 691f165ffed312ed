package app.data.db;

import androidx.annotation.NonNull;
import androidx.room.Entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One row of the category_rules table (the original CategoryRuleEntity): the parental rule of one
 * provider category. section is the catalogue (LIVE, VOD or SERIES, the name of the UI's
 * app.ui.PlaybackConfig enum, which is a different class). The key is (accountId, section,
 * categoryId); hidden and locked are stored as 0/1, hidden first, the reverse of the protection
 * table.
 */
@Entity(tableName = "category_rules", primaryKeys = {"accountId", "section", "categoryId"})
public final class PlaybackConfig {
    @NonNull
    public final String accountId;
    @NonNull
    public final String section;
    @NonNull
    public final String categoryId;
    @NonNull
    public final String categoryName;
    public final boolean hidden;
    public final boolean locked;

    /** Arguments in column order, as the insert adapter binds them. */
    public PlaybackConfig(String accountId, String section, String categoryId, String categoryName, boolean hidden, boolean locked) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(section, "section");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        this.accountId = accountId;
        this.section = section;
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.hidden = hidden;
        this.locked = locked;
    }

    // Columns under the names the catalogue screens use: a hidden rule is "enabled" (VisibleContentLoader),
    // locked is "favorite" (StreamSelectionSaver) and the rule's value is its category id.

    /** hidden. */
    public final boolean getEnabled() {
        return this.hidden;
    }

    /** locked. */
    public final boolean getFavorite() {
        return this.locked;
    }

    /** categoryId. */
    public final String getValue() {
        return this.categoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackConfig)) {
            return false;
        }
        PlaybackConfig other = (PlaybackConfig) obj;
        return this.accountId.equals(other.accountId) && this.section.equals(other.section)
                && this.categoryId.equals(other.categoryId) && this.categoryName.equals(other.categoryName)
                && this.hidden == other.hidden && this.locked == other.locked;
    }

    @Override
    public final int hashCode() {
        int result = this.accountId.hashCode();
        result = result * 31 + this.section.hashCode();
        result = result * 31 + this.categoryId.hashCode();
        result = result * 31 + this.categoryName.hashCode();
        result = result * 31 + Boolean.hashCode(this.hidden);
        return result * 31 + Boolean.hashCode(this.locked);
    }

    @Override
    public final String toString() {
        return "PlaybackConfig(accountId=" + this.accountId + ", section=" + this.section + ", categoryId=" + this.categoryId
                + ", categoryName=" + this.categoryName + ", hidden=" + this.hidden + ", locked=" + this.locked + ")";
    }
}
