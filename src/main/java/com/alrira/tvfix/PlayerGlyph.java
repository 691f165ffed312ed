/*
 * Draws player control icons as a Drawable on a 24-unit grid scaled to its bounds, choosing shapes
 * by kind. An unknown kind draws nothing. Tint sets the colour, and setAlpha scales the tint's own
 * alpha.
 */
package com.alrira.tvfix;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

final class PlayerGlyph extends Drawable {
    /**
     * tint and alpha are kept apart from the paint because draw rebuilds the paint colour from
     * them on every call.
     */
    final String kind; final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG); int tint = Color.WHITE; int alpha = 255;
    PlayerGlyph(String kind) { this.kind = kind; }
    void line(Canvas canvas, float startX, float startY, float endX, float endY) { canvas.drawLine(startX, startY, endX, endY, paint); }
    /**
     * Fills a triangle 8 units wide between y 5 and 19; left puts the tip at start. Example: start
     * 9, not left, gives the base at x 9 and the tip at x 17, which is the play icon.
     */
    void triangle(Canvas canvas, float start, boolean left) { Path path = new Path(); float base = left ? 8 : 0; float tip = left ? 0 : 8; path.moveTo(start + base, 5); path.lineTo(start + tip, 12); path.lineTo(start + base, 19); path.close(); canvas.drawPath(path, paint); }
    /**
     * Scaling by width/24 and height/24 maps the grid onto the bounds, so 48 px bounds draw at 2x.
     * Alpha combines as tint alpha × alpha / 255, so 255 and 128 give 128. Stroke style is reset
     * on every draw because cases switch the shared paint to fill.
     */
    @Override public void draw(Canvas canvas) { canvas.save(); Rect bounds = getBounds(); canvas.translate(bounds.left, bounds.top); canvas.scale(bounds.width() / 24f, bounds.height() / 24f); paint.setColor(tint); paint.setAlpha(Color.alpha(tint) * alpha / 255); paint.setStrokeWidth(1.8f); paint.setStrokeCap(Paint.Cap.ROUND); paint.setStrokeJoin(Paint.Join.ROUND); paint.setStyle(Paint.Style.STROKE);
        switch (kind) {
            case "play": paint.setStyle(Paint.Style.FILL); triangle(canvas, 9, false); break;
            case "pause": paint.setStyle(Paint.Style.FILL); canvas.drawRoundRect(6, 5, 10, 19, 1, 1, paint); canvas.drawRoundRect(14, 5, 18, 19, 1, 1, paint); break;
            case "previous": case "next": {
                paint.setStyle(Paint.Style.FILL);
                boolean previous = kind.equals("previous");
                // previous: a triangle with its base at 16 and tip at 8, and a bar at x 5..7.
                // next: a triangle with its base at 6 and tip at 14, and a bar at x 17..19.
                triangle(canvas, previous ? 8 : 6, previous);
                canvas.drawRect(previous ? 5 : 17, 5, previous ? 7 : 19, 19, paint);
                break;
            }
            case "back10": case "forward10": {
                boolean backward = kind.equals("back10");
                // A 290° sweep leaves a 70° gap where the arrow head is drawn, starting at 210°
                // for back and at -30° for forward.
                canvas.drawArc(3, 3, 21, 21, backward ? 210 : -30, 290, false, paint);
                Path arrow = new Path();
                if (backward) { arrow.moveTo(3, 2); arrow.lineTo(3, 8); arrow.lineTo(9, 8); } else { arrow.moveTo(21, 2); arrow.lineTo(21, 8); arrow.lineTo(15, 8); }
                canvas.drawPath(arrow, paint);
                // The fill is switched on only after the stroked arc and arrow, so the label text
                // is solid and centred at x 12, baseline 15.
                paint.setStyle(Paint.Style.FILL); paint.setTextSize(8); paint.setTypeface(Typeface.DEFAULT_BOLD); paint.setTextAlign(Paint.Align.CENTER); canvas.drawText("10", 12, 15, paint); break;
            }
            case "close": line(canvas, 6, 6, 18, 18); line(canvas, 18, 6, 6, 18); break;
            // Draws three dots at x 6, 12 and 18.
            case "more": paint.setStyle(Paint.Style.FILL); for (int x = 6; x <= 18; x += 6) canvas.drawCircle(x, 12, 1.6f, paint); break;
            case "audio": {
                // Draws a filled speaker body with two open arcs for sound waves, both spanning
                // -60° to 60°.
                Path speaker = new Path(); speaker.moveTo(3, 9); speaker.lineTo(7, 9); speaker.lineTo(12, 5); speaker.lineTo(12, 19); speaker.lineTo(7, 15); speaker.lineTo(3, 15); speaker.close(); canvas.drawPath(speaker, paint); canvas.drawArc(10, 5, 22, 19, -60, 120, false, paint); canvas.drawArc(12, 8, 18, 16, -60, 120, false, paint); break;
            }
            case "subtitles":
                canvas.drawRoundRect(2, 4, 22, 20, 2, 2, paint); line(canvas, 6, 10, 10, 10); line(canvas, 14, 10, 18, 10); line(canvas, 6, 15, 18, 15); break;
            case "fit": canvas.drawRoundRect(2, 5, 22, 19, 1, 1, paint); line(canvas, 7, 9, 7, 15); line(canvas, 17, 9, 17, 15); break;
        }
        canvas.restore(); }
    /**
     * Stored for draw, which recomputes the paint alpha on every call.
     */
    @Override public void setAlpha(int alpha) { this.alpha = alpha; paint.setAlpha(alpha); }
    @Override public void setColorFilter(ColorFilter filter) { paint.setColorFilter(filter); }
    @Override public int getOpacity() { return PixelFormat.TRANSLUCENT; }
    @Override public void setTint(int color) { tint = color; invalidateSelf(); }
    /**
     * A null list falls back to white, and only the default colour is used, so state-specific
     * colours are ignored.
     */
    @Override public void setTintList(ColorStateList colors) { tint = colors == null ? Color.WHITE : colors.getDefaultColor(); invalidateSelf(); }
}
