/*
 * Builds a full-screen demonstration catalogue on a TvLegal.Page, with three tab buttons above the
 * content. Pressing a tab dismisses the current page and calls show again with the chosen kind.
 * Kind 0 lays out two columns: channel buttons on the left rewrite the title and detail text of
 * the preview column on the right. Any other kind shows four poster cards whose images art loads
 * from bundled PNG assets. The cards are labelled as films for kind 1 and as series otherwise. Art
 * draws a gradient landscape on a canvas.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

final class TvDemo {
    static void show(Activity activity, int kind) {
        // This runs on every tab switch as well, because switching re-enters show.
        TvVideo.stop();

        // Onglets : Direct / Films / Séries.
        TvLegal.Page page = new TvLegal.Page(activity,
            TvText.t("Gplayer · Démonstration"), null);
        LinearLayout tabs = new LinearLayout(activity);
        String[] names = {TvText.t("Direct"), TvText.t("Films"), TvText.t("Séries")};
        for (int i = 0; i < 3; i++) {
            // The lambda needs an effectively final copy of the loop counter.
            int choice = i;
            // Tabs do not swap content in place. The dialog is dismissed, and its dismiss listener
            // removes it from TvLegal.windows; a new page is then built for the chosen kind.
            Button b = page.button(names[i], () -> {
                page.dialog.dismiss();
                show(activity, choice);
            });
            // Width 0 with weight 1 splits the row's width equally among the three tabs; each tab
            // also keeps a 12 dp right margin.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, page.dp(46), 1f);
            params.setMargins(0, 0, page.dp(12), 0);
            tabs.addView(b, params);
        }
        page.list.addView(tabs);
        TextView banner = page.text(TvText.t("Catalogue fictif · Aucun contenu ni abonnement inclus"), 13);
        banner.setPadding(0, page.dp(12), 0, page.dp(16));
        page.list.addView(banner);

        if (kind == 0) {
            LinearLayout row = new LinearLayout(activity);
            LinearLayout schedule = new LinearLayout(activity);
            schedule.setOrientation(LinearLayout.VERTICAL);
            LinearLayout preview = new LinearLayout(activity);
            preview.setOrientation(LinearLayout.VERTICAL);
            // Both columns use width 0 and weight 1, so they share the row equally, minus the 24
            // dp gap on the schedule side.
            LinearLayout.LayoutParams left = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
            left.rightMargin = page.dp(24);
            row.addView(schedule, left);
            row.addView(preview, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            String[] channels = {TvText.t("Horizon Démo"), TvText.t("Atelier Démo"), TvText.t("Évasion Démo"), TvText.t("Scène Démo")};
            TextView title = page.text(TvText.t("Horizon Démo"), 22);
            TextView detail = page.text(TvText.t("Programme de démonstration\n18:00 – 19:00 · Lumières du soir\nUn voyage imaginaire entre ciel et montagnes.\nÀ suivre · Les couleurs de demain"), 16);
            // -1 is MATCH_PARENT, so the landscape image fills the column width at a height of 165
            // dp.
            preview.addView(art(activity, 0, false), new LinearLayout.LayoutParams(-1, page.dp(165)));
            preview.addView(title);
            detail.setPadding(0, page.dp(12), 0, 0);
            preview.addView(detail);
            for (int i = 0; i < 4; i++) {
                // The channels array and the subtitle array inside the lambda both hold four
                // entries, matching the loop bound. For example, button 2 sets the title to
                // "Évasion Démo" and the subtitle to "Au-delà des collines".
                int index = i;
                Button b = page.button(channels[i], () -> {
                    title.setText(channels[index]);
                    detail.setText(TvText.t("Programme de démonstration\n18:00 – 19:00 · ")
                        + new String[]{TvText.t("Lumières du soir"), TvText.t("L’atelier des formes"),
                        TvText.t("Au-delà des collines"), TvText.t("La scène imaginaire")}[index]
                        + TvText.t("\nDonnées fictives pour découvrir l’interface.\nÀ suivre · Les couleurs de demain"));
                });
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, page.dp(60));
                params.bottomMargin = page.dp(10);
                schedule.addView(b, params);
            }
            page.list.addView(row);
        } else {
            LinearLayout posters = new LinearLayout(activity);
            String[] values = {TvText.t("L’archipel silencieux"), TvText.t("Les villes de papier"), TvText.t("Une autre aurore"), TvText.t("La dernière orbite")};
            // The name array in art also holds four entries, so values must keep the same length
            // as that array.
            for (int i = 0; i < values.length; i++) {
                LinearLayout item = new LinearLayout(activity);
                item.setOrientation(LinearLayout.VERTICAL);
                item.addView(art(activity, i, true), new LinearLayout.LayoutParams(-1, page.dp(220)));
                TextView name = page.text(values[i], 17);
                name.setPadding(0, page.dp(8), 0, 0);
                item.addView(name);
                item.addView(page.text(TvText.t(kind == 1 ? "Film fictif · Démonstration" : "Série fictive · Démonstration"), 12));
                // A card has no click listener. Being focusable with a selector background lets
                // D-pad focus still highlight it.
                item.setFocusable(true);
                item.setBackground(page.selector());
                item.setPadding(page.dp(8), page.dp(8), page.dp(8), page.dp(8));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f);
                params.rightMargin = page.dp(12);
                posters.addView(item, params);
            }
            page.list.addView(posters);
        }
        page.show();
    }

    /**
     * A portrait image is chosen by index; a landscape image is always "horizon". If opening the
     * asset throws an IOException, the empty ImageView is returned.
     */
    static View art(Activity activity, int index, boolean portrait) {
        ImageView view = new ImageView(activity);
        view.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.setContentDescription(TvText.t("Affiche originale d’un contenu fictif de démonstration"));
        String name = portrait ? new String[]{"archipel", "papier", "aurore", "orbite"}[index] : "horizon";
        try (InputStream stream = activity.getAssets().open("demo/" + name + ".png")) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Décodage à demi-résolution.
            options.inSampleSize = 2;
            view.setImageBitmap(BitmapFactory.decodeStream(stream, null, options));
        } catch (IOException ignored) {}
        return view;
    }

    /**
     * Paints a view-sized landscape. index selects one of four gradient start colours, so it must
     * be between 0 and 3.
     */
    static final class Art extends View {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        final int index;
        final boolean portrait;

        Art(Activity activity, int index, boolean portrait) {
            super(activity);
            this.index = index;
            this.portrait = portrait;
            setContentDescription("Illustration abstraite originale de démonstration");
        }

        @Override protected void onDraw(Canvas c) {
            float w = getWidth(), h = getHeight();
            int[] sky = {0xFF214E68, 0xFF71534B, 0xFF405B58, 0xFF383959};
            paint.setShader(new LinearGradient(0, 0, w, h, sky[index], 0xFF111522, Shader.TileMode.CLAMP));
            c.drawRect(0, 0, w, h, paint);
            paint.setShader(null);
            paint.setColor(0xFFE4C292);
            // The sun is centred at 70% of the width and 25% of the height, with a radius of 14%
            // of the width.
            c.drawCircle(w * .7f, h * .25f, w * .14f, paint);
            // Four hill layers are drawn back to front, each darker and lower than the last. The
            // left edge starts at 0.48h, 0.58h, 0.68h and 0.78h.
            for (int layer = 0; layer < 4; layer++) {
                paint.setColor(new int[]{0xFF416F83, 0xFF315467, 0xFF233E52, 0xFF182F42}[layer]);
                Path path = new Path();
                path.moveTo(0, h);
                path.lineTo(0, h * (.48f + .1f * layer));
                path.quadTo(w * .3f, h * (.18f + .15f * layer), w * .58f, h * (.57f + .1f * layer));
                path.quadTo(w * .85f, h * (.4f + .12f * layer), w, h * (.5f + .11f * layer));
                path.lineTo(w, h);
                path.close();
                c.drawPath(path, paint);
            }
            paint.setColor(0xFFEFF4FA);
            // The text size scales with the width: for w = 400, portrait gives 24 px and landscape
            // gives 12.8 px.
            paint.setTextSize(w * (portrait ? .06f : .032f));
            paint.setTypeface(Typeface.create("sans-serif", Typeface.BOLD));
            c.drawText("GPLAYER · DÉMO", w * .08f, h * .9f, paint);
        }
    }
}
