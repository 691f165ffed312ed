/*
 * Holds the listings that Moshi reads from the "epg_listings" JSON key; the field stays null when
 * the key is absent.
 */
package com.alrira.app.network

import com.squareup.moshi.Json as i_2

data class ShortEpgResponse(
    @i_2(name = "epg_listings") val listings: List<ShortEpgListing>? = null
)
