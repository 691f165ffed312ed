package app.ui

/** CatalogEntry.artwork under the name StarEventSender reads (a bouquet channel's logo). */
val CatalogEntry.logo: String?
    get() = artwork
