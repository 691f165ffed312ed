package app.ui

// The Java class under another name: a positional call of CatalogEntry would resolve to the
// function below itself.
private typealias JavaCatalogEntry = CatalogEntry

/**
 * [CatalogEntry] with named arguments and defaults, as the Kotlin loaders build it (the class is
 * Java, so its constructor takes every field in order). id, title and kind are required; the
 * lists default to empty and every other field to null.
 */
fun CatalogEntry(
    id: String,
    title: String,
    artwork: String? = null,
    url: String? = null,
    seriesId: Int? = null,
    kind: String,
    seriesName: String? = null,
    categoryId: String? = null,
    timestamp: Double? = null,
    rating: Double? = null,
    year: Int? = null,
    season: Int? = null,
    epgId: String? = null,
    accountId: String? = null,
    protectionIds: List<String> = emptyList(),
    groupKey: String? = null,
    qualityVariants: List<QualityVariant> = emptyList()
): CatalogEntry = JavaCatalogEntry(
    id, title, artwork, url, seriesId, kind, seriesName, categoryId, timestamp, rating, year, season,
    epgId, accountId, protectionIds, groupKey, qualityVariants
)
