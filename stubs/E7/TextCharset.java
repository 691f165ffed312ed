package E7;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

/** Stand-in for kotlin.text.Charsets under a renamed alias: DEFAULT is Charsets.UTF_8 (Kotlin's default charset). */
public final class TextCharset {
    public static final Charset DEFAULT = Charsets.UTF_8;

    private TextCharset() {
    }
}
