/*
 * Groups a series' episodes into lists keyed by string; the whole map may be null.
 */
package com.alrira.app.model

data class SeriesInfo(
    val episodes: Map<String, List<Episode>>?
)
