/*
 * Replays one Composables.StyledText call with arguments captured at construction, so the same
 * text can be emitted again later with a new composer.
 */
package app.ui;

public final class TitleText implements o6.n_2 {
   public final String text;
   public final d0.r_2 modifier;
   public final long fontSize;
   public final long lineHeight;
   public final M0.L textStyle;
   public final int color;
   public final int maxLines;
   public final int flags;

   public TitleText(String text, d0.r_2 modifier, long fontSize, long lineHeight, M0.L textStyle, int color, int maxLines, int flags) {
      this.text = text;
      this.modifier = modifier;
      this.fontSize = fontSize;
      this.lineHeight = lineHeight;
      this.textStyle = textStyle;
      this.color = color;
      this.maxLines = maxLines;
      this.flags = flags;
   }

   @Override
   public final Object o(Object composerArg, Object changedArg) {
      R.o_2 composer = (R.o_2)composerArg;
      // The changed argument is rebuilt from the stored maxLines with its lowest bit forced on,
      // and flags is passed as the final argument.
      int changed = R.b_2.x(this.maxLines | 1);
      int color = this.color;
      int flags = this.flags;
      Composables.StyledText(this.text, this.modifier, this.fontSize, this.lineHeight, this.textStyle, color, composer, changed, flags);
      return Z5.r_2.a;
   }
}
