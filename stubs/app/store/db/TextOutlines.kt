@file:JvmName("TextOutlines")

package app.store.db

/**
 * Stand-in for kotlin.text.StringsKt.trimEnd(String, vararg Char) under the name the account
 * cleanup imports it by (lastPart): the text without the given characters at its end, as the
 * XMLTV cache key and the history prefix of an account take its host.
 */
fun lastPart(text: String, vararg chars: Char): String = text.trimEnd(*chars)
