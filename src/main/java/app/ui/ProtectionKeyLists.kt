package app.ui

/**
 * The protection keys of an item (CatalogEntry.protectionIds) as the rows that keep them store
 * them (the protectionKeys column of bouquet channels, history and transfers): one key a line,
 * blank keys left out and each key once, the form app.protection.protectionIds reads back.
 */
fun encodeIds(ids: List<*>): String =
    ids.asSequence().map { it.toString().trim() }.filter(String::isNotEmpty).distinct().joinToString("\n")
