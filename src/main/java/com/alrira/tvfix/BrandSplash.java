/*
 * Shows a full-window brand intro at most once per process, drawn frame by frame on a Canvas from
 * the time elapsed since construction. show() adds the view over the decor view and arms a timer.
 * The timer, a tap, or a select, enter or back key all lead to close(), which removes the view and
 * then calls TvLicense.offerOnLaunch. When system animations are off, a static frame is drawn and
 * the timer is shorter, so the licence offer still follows.
 */
package com.alrira.tvfix;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

/** Brand intro shown once per process: pure Canvas (no Lottie, no animated drawables). */
public final class BrandSplash extends View {
    /**
     * Process-wide: once set, later show() calls skip the intro and go straight to the licence
     * offer.
     */
    private static boolean shown;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final Bitmap logo;
    /**
     * Time origin for every animation phase computed in onDraw.
     */
    private final long start = SystemClock.uptimeMillis();
    private final boolean motion = ValueAnimator.areAnimatorsEnabled();
    /**
     * Guards close() so a key press racing the timer neither removes the view nor offers the
     * licence twice.
     */
    private boolean closed;

    private BrandSplash(Activity activity) {
        super(activity);
        int id = activity.getResources().getIdentifier("gplayer_logo", "drawable", activity.getPackageName());
        logo = BitmapFactory.decodeResource(activity.getResources(), id);
        // Needed so requestFocus() in show() succeeds and key events reach onKeyDown even in touch
        // mode.
        setFocusableInTouchMode(true);
        setOnClickListener(v -> close());
    }

    public static void show(Activity activity) {
        if (shown) { TvLicense.offerOnLaunch(activity); return; }
        shown = true;
        // Deferred to the decor view's queue; the activity may have ended by the time this runs,
        // hence the check below.
        activity.getWindow().getDecorView().post(() -> {
            if (activity.isFinishing() || activity.isDestroyed()) return;
            BrandSplash splash = new BrandSplash(activity);
            ((android.view.ViewGroup) activity.getWindow().getDecorView())
                    .addView(splash, new android.view.ViewGroup.LayoutParams(-1, -1));
            splash.requestFocus();
            // 1700 ms matches the end of the fade in onDraw; 450 ms is how long the static frame
            // stays up.
            splash.postDelayed(splash.finish, splash.motion ? 1700 : 450);
        });
    }

    private final Runnable finish = this::close;

    private void close() {
        if (closed) return;
        closed = true;
        removeCallbacks(finish);
        if (getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) getParent()).removeView(this);
        TvLicense.offerOnLaunch((Activity) getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drop the pending close so the looper no longer holds this view.
        removeCallbacks(finish);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER ||
                keyCode == KeyEvent.KEYCODE_BACK) { close(); return true; }
        return true;   // swallow every other key while the intro plays
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float t = SystemClock.uptimeMillis() - start;
        float density = getResources().getDisplayMetrics().density;
        float size = 200f * density;
        float cx = getWidth() / 2f, cy = getHeight() / 2f - 25f * density;
        // Fade-out runs from 1350 to 1700 ms: at t = 1525, closing = 1 − 175/350 = 0.5.
        float closing = motion ? Math.max(0f, 1f - Math.max(0f, t - 1350f) / 350f) : 1f;
        setAlpha(closing);
        canvas.drawColor(0xFF070813);                         // dark background
        if (motion) {
            // Three slow luminous rings breathing out behind the mark.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1.5f * density);
            for (int ring = 0; ring < 3; ring++) {
                // Each ring starts 250 ms after the previous one and grows over 1800 ms; at t =
                // 1150, ring 1 has p = 0.5, alpha 16 and radius 0.43·size·1.45.
                float p = (t - ring * 250) / 1800f;
                if (p < 0) continue;
                p = Math.min(1f, p);
                paint.setColor(0xFFFFFFFF);
                paint.setAlpha((int) (33 * (1f - p)));
                canvas.drawCircle(cx, cy, size * 0.43f * (0.9f + p * 1.1f), paint);
            }
            paint.setStyle(Paint.Style.FILL);
        }
        // A single 7% pulse of the logo between 120 and 700 ms, peaking at t = 410.
        float scale = motion ? 1f + 0.07f * (float) Math.sin(Math.min(1f, Math.max(0f, t - 120f) / 580f) * Math.PI) : 1f;
        paint.setAlpha(255);
        if (logo != null) {
            float half = size * scale / 2f;
            canvas.drawBitmap(logo, null, new RectF(cx - half, cy - half, cx + half, cy + half), paint);
        }
        float textAlpha = motion ? Math.min(1f, Math.max(0f, t - 280f) / 450f) : 1f;
        paint.setColor(0xFFFFFFFF);
        paint.setAlpha((int) (255 * textAlpha));
        paint.setTypeface(Typeface.create("sans-serif-medium", Typeface.NORMAL));
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(28f * density);
        // The title fades in from 280 to 730 ms while sliding up 14 dp into place.
        canvas.drawText("Gplayer", cx, cy + size / 2f + 48f * density + (1f - textAlpha) * 14f * density, paint);
        // Stops requesting frames once the fade-out has ended.
        if (motion && t < 1700f) postInvalidateOnAnimation();
        // Reduced motion: the static branded frame ends on a timer, never on an animation callback.
    }
}
