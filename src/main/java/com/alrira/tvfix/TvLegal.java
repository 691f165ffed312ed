/*
 * Shows full-screen about and privacy dialogs for a TV activity, plus QR-code pickers for external
 * links. These are built from Page, which wraps a dialog with a back-button header and a scrolling
 * list of focusable rows and buttons. about and privacy go through open. open checks the activity
 * held by TvCatalog, marks the request as queued and posts the page construction to
 * TvCatalog.MAIN. The active and queued fields stop a second request while one page is pending or
 * shown. Every shown Page and picker registers itself in windows and leaves it on dismiss, so
 * destroy can close them all at once.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public final class TvLegal {
    static final String SITE = "https://www.appsite.example/";
    static final String PRIVACY = "https://www.appsite.example/privacy/android/";
    static final String SUPPORT = "https://www.appsite.example/support/#android-tv";
    static final String EMAIL = "contact@appsite.example";
    /**
     * Holds only the dialog opened through open; nested pages opened from about never set it. It
     * is cleared by that dialog's dismiss listener or by destroy.
     */
    static Dialog active;
    /**
     * True from the moment open posts its runnable until that runnable starts.
     */
    static boolean queued;
    // Suit toutes les fenêtres ouvertes pour les fermer toutes en un appel.
    static final ArrayList<Dialog> windows = new ArrayList<>();

    /**
     * Language "fr" gets the page directly under the site root; other languages insert their tag
     * first. For example, tag "de" with "support/#android-tv" gives the root followed by
     * "de/support/#android-tv".
     */
    static String site(String page) {
        return "https://www.appsite.example/" + (TvText.tag().equals("fr") ? "" : TvText.tag() + "/") + page;
    }

    public static boolean about(Object service) {
        return open(service, false);
    }

    public static boolean privacy(Object service) {
        // Opens only when the number read from service is 9; otherwise it returns false without
        // showing anything.
        if (((Number) TvCatalog.field(service, "m")).intValue() != 9) return false;
        return open(service, true);
    }

    static boolean open(Object service, boolean privacy) {
        Activity activity = TvCatalog.activity.get();
        // Returns false when there is no live TV activity, so nothing is queued.
        if (activity == null || activity.isFinishing() || !TvCatalog.isTv(activity)) return false;
        // A repeated request while a page is shown or pending reports true but opens no second
        // dialog.
        if (active != null || queued) return true;
        queued = true;
        TvCatalog.MAIN.post(() -> {
            // The activity is checked again because it may have started finishing between the post
            // and the run.
            queued = false;
            if (activity.isFinishing()) return;
            // The object read from service is passed to TvCatalog.call with "d" when the page
            // closes, through the Page exit runnable.
            Object dismiss = TvCatalog.field(service, privacy ? "n" : "o");
            Page page = new Page(activity, TvText.t(privacy ? "Confidentialité" :
                "À propos de Gplayer Android TV / Gplayer Fire TV"), () -> TvCatalog.call(dismiss, "d", null));
            active = page.dialog;
            if (privacy) page.privacy(); else page.about();
            page.show();
        });
        return true;
    }

    public static void destroy() {
        // The loop iterates a copy of windows. Each dismiss listener is removed first, so
        // dismissing neither changes windows mid-loop nor runs exit callbacks.
        for (Dialog dialog : new ArrayList<>(windows)) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        windows.clear();
        // Resetting these fields lets the next open call proceed.
        active = null;
        queued = false;
    }

    /**
     * Callers fill list through row, action, link or document, then call show. exit, when set,
     * runs on every dismissal, including through the back button.
     */
    static final class Page {
        final Activity activity;
        final Dialog dialog;
        final LinearLayout list;
        final Runnable exit;
        final Button back;

        Page(Activity activity, String title, Runnable exit) {
            this.activity = activity;
            this.exit = exit;
            // The dialog sees keys before its views. For Center/Enter on a focused Button, it
            // consumes both the down and the up event and clicks only on the up, so one press
            // gives one click.
            dialog = new Dialog(activity, android.R.style.Theme_Material_NoActionBar) {
                @Override public boolean dispatchKeyEvent(KeyEvent event) {
                    int key = event.getKeyCode();
                    View current = getCurrentFocus();
                    // Centre/Entrée sur un bouton : clic au relâchement, l’appui est consommé.
                    if ((key == KeyEvent.KEYCODE_DPAD_CENTER || key == KeyEvent.KEYCODE_ENTER) &&
                        current instanceof Button) {
                        if (event.getAction() == KeyEvent.ACTION_UP)
                            TvCatalog.MAIN.post(((Button) current)::performClick);
                        return true;
                    }
                    return super.dispatchKeyEvent(event);
                }
            };
            LinearLayout root = new LinearLayout(activity);
            root.setOrientation(LinearLayout.VERTICAL);
            TvText.direction(root);
            root.setBackgroundColor(0xFF10141F);
            root.setPadding(dp(40), dp(24), dp(40), dp(20));

            LinearLayout header = new LinearLayout(activity);
            header.setGravity(Gravity.CENTER_VERTICAL);
            // Back closes through dismiss, so the same dismiss listener below runs as for any
            // other close.
            back = button(TvText.t("Retour"), dialog::dismiss);
            header.addView(back, new LinearLayout.LayoutParams(dp(110), dp(48)));
            TextView heading = text(title, 26);
            heading.setPadding(dp(24), 0, 0, 0);
            header.addView(heading);
            root.addView(header);

            ScrollView scroll = new ScrollView(activity);
            scroll.setFillViewport(true);
            list = new LinearLayout(activity);
            list.setOrientation(LinearLayout.VERTICAL);
            list.setPadding(0, dp(18), 0, dp(20));
            scroll.addView(list);
            // Height 0 with weight 1 gives the scroll all the height left below the header, which
            // therefore stays fixed.
            root.addView(scroll, new LinearLayout.LayoutParams(-1, 0, 1f));
            dialog.setContentView(root);
            // -1 is MATCH_PARENT, so the dialog covers the whole screen; show applies this size
            // again after showing.
            dialog.getWindow().setLayout(-1, -1);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // The listener clears active only if this dialog owns it, so closing a nested page
            // leaves the open page's state intact.
            dialog.setOnDismissListener(done -> {
                windows.remove(dialog);
                if (active == dialog) active = null;
                if (this.exit != null) this.exit.run();
            });
        }
        /**
         * Converts dp to pixels using the screen density; for example, at density 2.0, dp(46)
         * returns 92 and at 1.5 it returns 69.
         */
        int dp(int value) { return Math.round(value * activity.getResources().getDisplayMetrics().density); }
        TextView text(String value, int size) {
            TextView view = new TextView(activity);
            view.setText(value); view.setTextSize(size); view.setTextColor(0xFFF1F3FA);
            view.setLineSpacing(dp(3), 1f); return view;
        }
        GradientDrawable bg(int color, boolean stroke) {
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(color); drawable.setCornerRadius(dp(10));
            if (stroke) drawable.setStroke(dp(2), 0xFFA2B1FF); return drawable;
        }
        /**
         * StateListDrawable uses the first matching state, so the empty state set must stay last
         * as the fallback.
         */
        StateListDrawable selector() {
            StateListDrawable states = new StateListDrawable();
            states.addState(new int[]{android.R.attr.state_focused}, bg(0xFF35466B, true));
            states.addState(new int[]{android.R.attr.state_pressed}, bg(0xFF35466B, true));
            states.addState(new int[]{}, bg(0xFF1C2434, false)); return states;
        }
        Button button(String value, Runnable action) {
            Button button = new Button(activity);
            button.setText(value); button.setTextSize(17); button.setTextColor(0xFFF1F3FA);
            button.setAllCaps(false); button.setPadding(dp(16), dp(10), dp(16), dp(10));
            button.setBackground(selector()); button.setOnClickListener(view -> action.run());
            // Centre/Entrée : clic au relâchement, l’appui est consommé.
            button.setOnKeyListener((view, key, event) -> {
                if (key != KeyEvent.KEYCODE_DPAD_CENTER && key != KeyEvent.KEYCODE_ENTER)
                    return false;
                if (event.getAction() == KeyEvent.ACTION_UP) button.performClick();
                return true;
            });
            return button;
        }
        /**
         * Rows are focusable but not clickable, so the D-pad can step through long text and scroll
         * it into view.
         */
        void row(String title, String body) {
            TextView text = text(title + "\n" + body, 17);
            text.setPadding(dp(20), dp(16), dp(20), dp(16));
            text.setFocusable(true); text.setBackground(selector());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.bottomMargin = dp(12); list.addView(text, params);
        }
        void action(String title, Runnable click) {
            Button view = button(title, click);
            view.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            params.bottomMargin = dp(12); list.addView(view, params);
        }
        void link(String title, String url, String name) {
            // The address is shown on a second line of the label. Choosing the link opens the
            // picker from external rather than launching the link directly.
            action(title + "\n" + url, () -> external(title, url, name));
        }
        void about() {
            // If the package lookup throws, version stays empty and the row starts with the
            // description.
            String version = "";
            try {
                PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
                version = info.versionName + TvText.t(" · build ") + info.versionCode;
            } catch (Exception ignored) {}
            row(TvText.t("Gplayer Android TV / Gplayer Fire TV"), version + TvText.t("\nLecteur multimédia pour vos sources personnelles. Développé par Camille Exemple."));
            action(TvText.t("Licence Gplayer · 20 € par appareil"), () -> TvLicense.show(activity));
            action(TvText.t("Découvrir le catalogue de démonstration"), () -> TvDemo.show(activity, 0));
            link(TvText.t("Site officiel"), site(""), "site");
            // Nested pages have no exit runnable and never set active, so they do not block open.
            action(TvText.t("Politique de confidentialité"), () -> { Page page = new Page(activity, TvText.t("Confidentialité"), null); page.privacy(); page.show(); });
            link(TvText.t("Assistance"), site("support/#android-tv"), "support");
            link(TvText.t("Contacter le développeur"), "mailto:" + EMAIL, "contact");
            row(TvText.t("Lecture multimédia"), TvText.t("LibVLC Android 3.6.5 · VideoLAN · LGPL 2.1 ou ultérieure. Les technologies et fonctions de cette édition diffèrent de celles d’iOS et tvOS."));
            action(TvText.t("Licence LGPL 2.1"), () -> { Page page = new Page(activity, TvText.t("Licence LGPL 2.1"), null); page.document("legal/LGPL-2.1.txt"); page.show(); });
            link(TvText.t("Code source de LibVLC"), "https://www.videolan.org/vlc/download-sources.html", "vlc");
            row(TvText.t("Autres composants"), TvText.t("AndroidX, Compose, Media3, Retrofit, OkHttp, Moshi, Coil, ZXing 3.5.3 et SMBJ · licence Apache 2.0. Le SDK Google Cast est soumis aux conditions de Google. Les fonctions disponibles dépendent de l’appareil."));
            action(TvText.t("Licence Apache 2.0"), () -> { Page page = new Page(activity, TvText.t("Licence Apache 2.0"), null); page.document("legal/Apache-2.0.txt"); page.show(); });
            row(TvText.t("Un lecteur indépendant"), TvText.t("Gplayer ne fournit aucun contenu, chaîne, serveur, abonnement IPTV ou identifiant de fournisseur. Utilisez uniquement les sources et contenus pour lesquels vous disposez des droits nécessaires."));
            row(TvText.t("Marques et indépendance"), TvText.t("Gplayer est indépendant de VideoLAN, Google, Amazon, Xiaomi, Apple et des fournisseurs de contenus. Les marques citées appartiennent à leurs propriétaires respectifs."));
        }
        void privacy() {
            row(TvText.t("Gplayer Android TV / Gplayer Fire TV · 26 septembre 2026"),
                TvText.t("Cette notice décrit Gplayer Android TV et Gplayer Fire TV."));
            document("legal/privacy-android-fr.txt");
            link(TvText.t("Confidentialité sur le site officiel"), site("privacy/android/"), "privacy");
            link(TvText.t("Assistance"), site("support/#android-tv"), "support");
            link(TvText.t("Contact"), "mailto:" + EMAIL, "contact");
        }
        /**
         * Reads the whole asset as UTF-8 and splits it on blank lines. The first line of each
         * block becomes the row title and the rest becomes the body. For example, "Titre\nA\nB"
         * gives the title "Titre" and the body "A\nB"; a single-line block gets an empty body. A
         * read failure adds one fallback row instead.
         */
        void document(String asset) {
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream stream = activity.getAssets().open(asset)) {
                    byte[] buffer = new byte[4096];
                    for (int read; (read = stream.read(buffer)) != -1; ) out.write(buffer, 0, read);
                }
                String[] blocks = out.toString("UTF-8").split("\n\n");
                for (String block : blocks) {
                    int lineBreak = block.indexOf('\n');
                    row(TvText.t(lineBreak < 0 ? block : block.substring(0, lineBreak)),
                        lineBreak < 0 ? "" : TvText.t(block.substring(lineBreak + 1)));
                }
            } catch (IOException ignored) {
                row(TvText.t("Document indisponible"), TvText.t("Consultez le site officiel ou contactez ") + EMAIL + ".");
            }
        }
        void external(String title, String url, String name) {
            LinearLayout content = new LinearLayout(activity);
            content.setOrientation(LinearLayout.VERTICAL);
            content.setPadding(dp(24), dp(12), dp(24), dp(12));
            TextView body = text(url + TvText.t("\nScannez avec votre téléphone ou ouvrez le lien sur cet appareil."), 17);
            content.addView(body);
            try {
                // The 380×380 matrix is copied pixel by pixel into a bitmap, which is shown at 190
                // dp. If encoding fails, the picker shows only the text.
                BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE, 380, 380);
                Bitmap bitmap = Bitmap.createBitmap(380, 380, Bitmap.Config.ARGB_8888);
                for (int y = 0; y < 380; y++) for (int x = 0; x < 380; x++) bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                ImageView image = new ImageView(activity); image.setImageBitmap(bitmap);
                image.setContentDescription(TvText.t("QR code : ") + url);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dp(190), dp(190));
                params.gravity = Gravity.CENTER; params.topMargin = dp(12);
                content.addView(image, params);
            } catch (Exception ignored) {}
            // The positive button is created with a null listener and given its real listener in
            // onShow. Its click therefore does not dismiss the picker, which lets the failure
            // message replace the body text.
            AlertDialog picker = new AlertDialog.Builder(activity).setTitle(title).setView(content)
                .setPositiveButton(TvText.t("Ouvrir"), null).setNegativeButton(TvText.t("Fermer"), null).create();
            picker.setOnShowListener(done -> {
                picker.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    try {
                        // mailto addresses use ACTION_SENDTO; all other links use ACTION_VIEW.
                        activity.startActivity(new Intent(url.startsWith("mailto:") ?
                            Intent.ACTION_SENDTO : Intent.ACTION_VIEW, Uri.parse(url)));
                    } catch (ActivityNotFoundException fallback) {
                        body.setText(TvText.t("Aucune application compatible sur cet appareil.\nScannez le QR code avec votre téléphone.\n") + url);
                    }
                });
                // Focus starts on the close button.
                picker.getButton(AlertDialog.BUTTON_NEGATIVE).requestFocus();
            });
            // Registering the picker lets destroy close it together with the pages.
            windows.add(picker);
            picker.setOnDismissListener(done -> windows.remove(picker));
            picker.show();
        }
        void show() {
            windows.add(dialog);
            // The back button gets the initial focus, so the D-pad starts from the header.
            dialog.show(); dialog.getWindow().setLayout(-1, -1); back.requestFocus();
        }
    }
}
