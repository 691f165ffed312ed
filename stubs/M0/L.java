package M0;

/**
 * Stand-in for androidx.compose.ui.text.TextStyle under its R8 name, as the typography holds it
 * (see O.E1_2): font size and line height in sp, font weight (400 normal, 500 medium) and
 * letter spacing in sp, with the colour left unspecified so the text takes the content colour.
 * name is the typography slot it came from (e.g. "titleLarge"), for reading a record.
 */
public final class L implements text.TextStyle {
    public final String name;
    public final float fontSize;
    public final float lineHeight;
    public final int fontWeight;
    public final float letterSpacing;

    public L(String name, float fontSize, float lineHeight, int fontWeight, float letterSpacing) {
        this.name = name;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
    }

    @Override
    public String toString() {
        return "TextStyle(" + name + ": " + fontSize + "sp/" + lineHeight + "sp, W" + fontWeight + ")";
    }
}
