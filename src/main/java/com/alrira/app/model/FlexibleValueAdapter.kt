/*
 * Gives Moshi lenient adapters for properties marked with FlexibleString or FlexibleInt. The
 * factory matches on the qualifier's name together with the property's type, and returns null for
 * any other request so Moshi resolves it as usual. Both readers turn JSON null into null and
 * booleans into 1 or 0, and both skip arrays and objects, yielding null. Writing emits the plain
 * value.
 */
package com.alrira.app.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Type

/**
 * Add to a Moshi builder: `Moshi.Builder().add(FlexibleValueAdapter())`.
 */
class FlexibleValueAdapter : JsonAdapter.Factory {

    object FlexibleStringAdapter : JsonAdapter<String?>() {
        override fun fromJson(reader: JsonReader): String? = when (reader.peek()) {
            JsonReader.Token.NULL -> reader.nextNull<Any>().let { null }
            // true becomes "1" and false becomes "0".
            JsonReader.Token.BOOLEAN -> if (reader.nextBoolean()) "1" else "0"
            // For a NUMBER token, nextString returns its text, so 12 becomes "12".
            JsonReader.Token.NUMBER, JsonReader.Token.STRING -> reader.nextString()
            else -> reader.skipValue().let { null }
        }

        override fun toJson(writer: JsonWriter, value: String?) {
            if (value == null) writer.nullValue() else writer.value(value)
        }
    }

    object FlexibleIntAdapter : JsonAdapter<Int?>() {
        override fun fromJson(reader: JsonReader): Int? = when (reader.peek()) {
            JsonReader.Token.NULL -> reader.nextNull<Any>().let { null }
            JsonReader.Token.BOOLEAN -> if (reader.nextBoolean()) 1 else 0
            JsonReader.Token.NUMBER, JsonReader.Token.STRING ->
                reader.nextString().toDoubleOrNull()?.toInt()
            else -> reader.skipValue().let { null }
        }

        override fun toJson(writer: JsonWriter, value: Int?) {
            if (value == null) writer.nullValue() else writer.value(value)
        }
    }

    override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
        // Qualifiers are compared by qualified class name rather than by class identity.
        val qualifiers = annotations.mapTo(HashSet()) { it.annotationClass.qualifiedName }
        return when {
            FlexibleString::class.qualifiedName in qualifiers &&
                type == String::class.java -> FlexibleStringAdapter
            Types.getRawType(type).let { rawType ->
                FlexibleInt::class.qualifiedName in qualifiers &&
                    (rawType == Int::class.javaPrimitiveType || rawType.name == "java.lang.Integer")
            } -> FlexibleIntAdapter
            else -> null // let Moshi continue default resolution
        }
    }
}
