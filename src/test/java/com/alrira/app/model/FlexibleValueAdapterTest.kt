/*
 * Decodes JSON arrays of live-stream entries with a Moshi instance that holds
 * FlexibleValueAdapter, and checks what loosely typed fields become. Text, numbers and booleans
 * come out as the declared Int or String, while objects and arrays come out as null.
 */
package com.alrira.app.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Provider lists read through FlexibleValueAdapter, as the catalogue loaders read them. */
class FlexibleValueAdapterTest {
    /**
     * Moshi asks its adapters in the order they were added, so FlexibleValueAdapter is tried
     * before the reflective Kotlin adapter.
     */
    private val moshi = Moshi.Builder().add(FlexibleValueAdapter()).add(KotlinJsonAdapterFactory()).build()

    private fun read(json: String): List<LiveStream> =
        moshi.adapter<List<LiveStream>>(Types.newParameterizedType(List::class.java, LiveStream::class.java))
            .fromJson(json)!!

    @Test
    fun idsArriveAsTextNumbersOrBooleans() {
        val streams = read(
            """[{"stream_id":"12","name":"A","category_id":3,"stream_icon":null,"epg_channel_id":true},
                {"stream_id":7.9,"name":"B","category_id":"x","epg_channel_id":false}]"""
        )
        assertEquals(12, streams[0].id)
        assertEquals("3", streams[0].categoryId)
        // The boolean true reads as the text "1".
        assertEquals("1", streams[0].epgId)
        assertNull(streams[0].artwork)
        // 7.9 reads as 7: the fraction is dropped, not rounded.
        assertEquals(7, streams[1].id)
        // The boolean false reads as "0".
        assertEquals("0", streams[1].epgId)
    }

    @Test
    fun objectsAndArraysReadAsNull() {
        val streams = read("""[{"stream_id":1,"name":"A","category_id":{"a":1},"epg_channel_id":[1,2]}]""")
        assertNull(streams[0].categoryId)
        assertNull(streams[0].epgId)
    }
}
