package app.util2;

/**
 * Stand-in for Compose foundation's code point tests (the handwriting gesture helpers), which R8
 * put beside SharedHelpers: isSpace is isWhitespaceExceptNewline, isSeparator isWhitespace.
 */
public final class TextChars {
    private TextChars() {
    }

    public static boolean isSeparator(int codePoint) {
        return Character.isWhitespace(codePoint) || Character.isSpaceChar(codePoint);
    }

    public static boolean isSpace(int codePoint) {
        return isSeparator(codePoint) && codePoint != '\n';
    }

    public static boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == Character.CONNECTOR_PUNCTUATION || type == Character.DASH_PUNCTUATION
                || type == Character.END_PUNCTUATION || type == Character.FINAL_QUOTE_PUNCTUATION
                || type == Character.INITIAL_QUOTE_PUNCTUATION || type == Character.OTHER_PUNCTUATION
                || type == Character.START_PUNCTUATION;
    }
}
