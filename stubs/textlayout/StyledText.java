package textlayout;

/**
 * Stand-in for a recovered name of androidx.compose.ui.text.AnnotatedString, as the word
 * selection of SharedHelpers reads it: a CharSequence over content (Kotlin's text.content).
 */
public final class StyledText implements CharSequence {
    private final String content;

    public StyledText(String content) {
        this.content = content;
    }

    public String getContent() {
        return content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return content.subSequence(start, end);
    }

    @Override
    public String toString() {
        return content;
    }
}
