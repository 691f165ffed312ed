package app.protection

/**
 * The protection keys an item is checked against: the keys worked out from the item, then those
 * stored with its row (the protectionKeys column, one key a line), blank lines left out and each
 * key once. The result is matched against the canonicalId of the protection rows.
 */
fun protectionIds(keys: List<String>, legacyKey: String?): List<String> =
    (keys + legacyKey.orEmpty().lines()).map(String::trim).filter(String::isNotEmpty).distinct()
