/*
 * Replaces a host catalog model with a native full-screen TV catalog dialog on television devices,
 * reading the host's state through reflection and Compose state objects. register binds the
 * activity and lifecycle hooks. Each render call is then coalesced onto the main thread, which
 * either creates a Screen for a new scope or updates the existing one. A Screen maps raw entries
 * to Item and Cat on a single background worker, filters and sorts them there, and publishes the
 * results on the main thread, guarded by generation counters. Hidden rows and categories, the sort
 * mode and list positions are kept per scope, and a switch to the classic interface is tracked by
 * classicScope until the Menu key returns.
 */
package com.alrira.tvfix;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import org.json.JSONObject;

/** Native television catalog shown in place of the classic catalog on TV devices. */
public final class TvCatalog {
    /**
     * ARGB colors shared by the screen: background, card fill, focus highlight, main text and
     * secondary text.
     */
    static final int BG = 0xFF111520, CARD = 0xFF202738, FOCUS = 0xFFA2B1FF, INK = 0xFFF3F4FF, MUTED = 0xFFBFC7DF;
    /**
     * Handler for the main looper; view changes and results from worker threads are posted through
     * it.
     */
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * One worker thread runs list mapping and filtering in submission order. The wrapper lowers
     * that thread's priority before running each task, so list preparation yields to the UI.
     */
    static final ExecutorService WORK = Executors.newSingleThreadExecutor(r -> new Thread(() -> { android.os.Process.setThreadPriority(10); r.run(); }, "Gplayer-catalog"));
    /**
     * Per-class cache of resolved public fields, keyed by the short name passed to field(), so
     * each lookup through FieldNames.of happens once per class and name.
     */
    static final ConcurrentHashMap<Class<?>, ConcurrentHashMap<String, Field>> FIELDS = new ConcurrentHashMap<>();
    /**
     * Last selected row per "scope:category" key, kept across screens for the life of the process.
     */
    static final Map<String, Integer> positions = new HashMap<>();
    /**
     * Held weakly so a finished activity can still be collected; destroy clears it.
     */
    static WeakReference<Activity> activity = new WeakReference<>(null);
    /**
     * The catalog screen currently open, or null; at most one is open at a time.
     */
    static Screen screen;
    /**
     * queued marks a posted render that has not run yet; foreground follows resume and pause of
     * the bound activity; lifecycleRegistered makes the callbacks register once per process.
     */
    static boolean queued, foreground = true, lifecycleRegistered;
    /**
     * Set while the classic interface is showing: the scope it was opened for and the latest model
     * for that scope, which handleKey later uses to come back.
     */
    static Object classicModel;
    static String classicScope;

    /**
     * Reads a public field by short name, resolving the real name through FieldNames.of and
     * caching the Field. Any failure, a missing field included, becomes an IllegalStateException
     * that names the field.
     */
    static Object field(Object o, String name) {
        try {
            Class<?> type = o.getClass();
            // computeIfAbsent keeps one index per class even when the worker and the main thread
            // look up at the same moment.
            ConcurrentHashMap<String, Field> index = FIELDS.computeIfAbsent(type, ignored -> new ConcurrentHashMap<>());
            Field field = index.get(name);
            if (field == null) {
                field = type.getField(FieldNames.of(type, name));
                index.put(name, field);
            }
            return field.get(o);
        } catch (Exception e) { throw new IllegalStateException("Champ " + name, e); }
    }
    /**
     * A null field yields an empty string rather than "null", so callers can compare and normalize
     * ids and titles without null checks.
     */
    static String str(Object o, String name) { Object value = field(o, name); return value == null ? "" : value.toString(); }
    /**
     * Unwraps a Compose State; if the owner is not a State, the cast failure is rethrown
     * unchecked.
     */
    static Object value(Object owner) {
        try { return ((androidx.compose.runtime.State<?>) owner).getValue(); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    /**
     * Writes a Compose MutableState; this is how category and query changes are pushed into the
     * host model.
     */
    static void set(Object owner, Object value) {
        try { ((androidx.compose.runtime.MutableState<Object>) owner).setValue(value); }
        catch (Exception e) { throw new IllegalStateException(e); }
    }
    /**
     * Invokes a Kotlin lambda. The name "d" selects a no-argument Function0 call and ignores
     * argument; any other name calls it as Function1 with argument. For example, close passes "d"
     * for the model's E callback, while play passes "b" with the raw entry.
     */
    static void call(Object owner, String method, Object argument) {
        try {
            if (method.equals("d")) ((kotlin.jvm.functions.Function0<?>) owner).invoke(); else ((kotlin.jvm.functions.Function1<Object, ?>) owner).invoke(argument);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    /**
     * Binds the catalog to a host activity and prepares the text, artwork, display and splash
     * helpers. It must run before render, which returns false while no activity is bound. Calling
     * it again for a new activity replaces the weak reference but does not register the callbacks
     * twice.
     */
    public static void register(Activity source) {
        TvText.initialize(source);
        activity = new WeakReference<>(source);
        Artwork.initialize(source.getApplication());
        TvDisplay.apply(source, source.getWindow());
        BrandSplash.show(source);
        if (!lifecycleRegistered) {
            lifecycleRegistered = true;
            // The callbacks ignore every activity other than the bound one, so another activity in
            // the same app cannot stop the video or change foreground.
            source.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override public void onActivityResumed(Activity a) {
                    // On resume, the language, license state and video UI are refreshed and the
                    // screen's preview is queued again, because pause stopped the video.
                    if (activity.get() == a) {
                        foreground = true;
                        TvText.initialize(a);
                        TvLicense.resume(a);
                        TvVideo.resumeUi();
                        if (screen != null) screen.resumePreview();
                    }
                }
                @Override public void onActivityPaused(Activity a) {
                    // Clearing foreground makes any pending preview task return without loading,
                    // so no stream starts while the activity is in the background.
                    if (activity.get() == a) { foreground = false; TvVideo.stop(); }
                }
                @Override public void onActivityCreated(Activity a, Bundle s) {}
                @Override public void onActivityStarted(Activity a) {}
                @Override public void onActivityStopped(Activity a) {}
                @Override public void onActivitySaveInstanceState(Activity a, Bundle s) {}
                @Override public void onActivityDestroyed(Activity a) {}
            });
        }
    }

    /**
     * Helper panels are torn down for any activity. The screen and the weak reference are cleared
     * only when source is the bound activity, so destroying an older activity after a newer one
     * has registered leaves the new screen open.
     */
    public static void destroy(Activity source) {
        TvLicense.destroy();
        TvLegal.destroy();
        AccountPanel.destroy();
        PlayerSettings.destroy();
        TvVideo.destroy();
        if (activity.get() == source) {
            // close(false) skips the host's E callback, so no host callback runs during teardown.
            if (screen != null) screen.close(false);
            screen = null;
            activity.clear();
        }
    }

    /**
     * True when the UI mode type is television, or when the package manager reports the vendor TV
     * feature named here; every other device keeps the classic catalog.
     */
    static boolean isTv(Activity a) {
        return (a.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION
                || a.getPackageManager().hasSystemFeature("amazon.hardware.fire_tv");
    }

    /**
     * Entry point for each host model. It returns false to let the host draw its classic catalog:
     * no activity, a finishing activity, not a TV, or the classic interface chosen for this scope.
     * It returns true once the model has been queued for the native screen.
     */
    public static boolean render(Object nativeModel) {
        Activity a = activity.get();
        if (a == null || a.isFinishing() || !isTv(a)) return false;
        // The scope is derived from the model's v.a text and its m value; a change of scope ends
        // any classic-interface session tied to the old one.
        String id = CatalogRules.scope(str(field(nativeModel, "v"), "a"), field(nativeModel, "m").toString());
        if (classicScope != null && !classicScope.equals(id)) { classicScope = null; classicModel = null; }
        // While the classic interface is active for this scope, only the latest model is
        // remembered, so handleKey acts on it later.
        if (id.equals(classicScope)) { classicModel = nativeModel; return false; }
        // The results are discarded; if a read fails, it throws to the caller before anything is
        // queued.
        value(field(nativeModel, "N")); value(field(nativeModel, "O")); value(field(nativeModel, "p"));
        // Only the newest model is kept, so several render calls made before the posted task runs
        // collapse into one screen update.
        pending = nativeModel;
        if (!queued) {
            queued = true;
            MAIN.post(() -> {
                queued = false;
                // Taking and clearing pending in one step lets the next render schedule a fresh
                // post for any model that arrives after this point.
                Object latest = pending; pending = null;
                Activity current = activity.get();
                if (current == null || current.isFinishing()) return;
                try {
                    String scope = CatalogRules.scope(str(field(latest, "v"), "a"), field(latest, "m").toString());
                    // A different scope replaces the screen entirely, because the layout, hidden
                    // sets and sort mode are all per scope; the same scope only refreshes data.
                    if (screen == null || !screen.scope.equals(scope)) {
                        if (screen != null) screen.close(false);
                        screen = new Screen(current, latest, scope);
                        screen.show();
                    } else screen.update(latest);
                } catch (Throwable t) {
                    // Only the exception class name is logged, and the user gets a toast asking
                    // them to go back and retry.
                    Log.e("TVCatalog", "Catalogue: " + t.getClass().getSimpleName());
                    Toast.makeText(current, TvText.t("Impossible d’ouvrir le catalogue TV. Revenir puis réessayer."), Toast.LENGTH_LONG).show();
                }
            });
        }
        return true;
    }
    /**
     * Newest model waiting for the posted task; render writes it and the main thread consumes it.
     */
    static Object pending;

    /**
     * Consumes the Menu key only while the classic interface is active. On release it ends that
     * session and appends a space to the remembered model's Q state so its value changes. Down
     * events are also consumed, so the host never sees half a key press.
     */
    public static boolean handleKey(KeyEvent event) {
        if (classicScope == null || event.getKeyCode() != KeyEvent.KEYCODE_MENU) return false;
        if (event.getAction() == KeyEvent.ACTION_UP) {
            Object model = classicModel; classicScope = null; classicModel = null;
            if (model != null) { Object query = field(model, "Q"); set(query, value(query).toString() + " "); }
        }
        return true;
    }

    /**
     * A category as listed: its id and display title. The empty id stands for all categories.
     */
    static final class Cat {
        final String id, title; Cat(String id, String title) { this.id = id; this.title = title; }
    }
    /**
     * Display form of one raw catalog entry. The artwork and a normalized search key are computed
     * once at construction, which update runs on the worker thread.
     */
    static final class Item {
        final String id, title, category; final Object raw; final String artwork, search; String metadata;
        Item(String id, String title, String category, Object raw) {
            this.id = id;
            this.title = title;
            this.category = category;
            this.raw = raw;
            artwork = str(raw, "c");
            search = CatalogRules.normalize(title);
        }
        /**
         * Builds the grid caption lazily and caches it. For example, year 2019 and rating 7.25
         * give "2019  •  " followed by the translated rating label and 7.3, formatted in the
         * TvText locale; a null or zero rating gives the not-rated text instead.
         */
        String metadata() {
            if (metadata == null) {
                // Either value may be null; both are read as Number, so boxed integer and floating
                // values both work.
                Number rating = (Number) field(raw, "j"), year = (Number) field(raw, "k");
                metadata = (year != null ? year + "  •  " : "")
                        + (rating != null && rating.doubleValue() > 0
                        ? TvText.t("Note : ") + String.format(TvText.locale(), "%.1f", rating.doubleValue())
                        : TvText.t("Note non renseignée"));
            }
            return metadata;
        }
    }

    /**
     * One catalog dialog for one scope. It owns the views, the mapped and filtered lists, the
     * hidden sets loaded from preferences and the preview and EPG jobs; worker tasks receive
     * snapshots of what they filter.
     */
    static final class Screen {
        final Activity a; final Dialog dialog; Object model; final String scope;
        final SharedPreferences prefs; String category = "", query = "";
        ListView left; AbsListView right;
        CatAdapter groups; ItemAdapter rows; Button back, search, manage, categoryButton;
        TextView title, status, previewLabel, epgLabel; ProgressBar epgProgress; FrameLayout previewCard;
        /**
         * loading mirrors the host's N state. preparing is true while update is mapping raw lists,
         * which holds off refresh. The two focus flags defer focus moves until data has arrived,
         * and longHandled swallows the OK release after a long press.
         */
        boolean loading, closed, preparing, showHidden = false, initialFocusPending = true, focusContentPending = false, longHandled = false; int sortMode;
        /**
         * lastItems and lastCats hold the raw list objects last mapped; they are compared by
         * identity to skip remapping.
         */
        AlertDialog modal; Object lastItems, lastCats; List<Item> items = Collections.emptyList(), shown = Collections.emptyList();
        List<Cat> cats = Collections.emptyList(), shownCats = Collections.emptyList();
        /**
         * Hidden ids; an item entry is either a bare id or a category-plus-id key from itemKey.
         * Each set has a matching name map, and save writes only the name maps, so every add and
         * remove must update both.
         */
        final Set<String> hiddenItems = new HashSet<>(), hiddenCats = new HashSet<>();
        final Map<String, String> hiddenNames = new LinkedHashMap<>(), hiddenCatNames = new LinkedHashMap<>();
        /**
         * generation and epgGeneration are incremented to invalidate work already posted; a result
         * whose token no longer matches is dropped.
         */
        Future<?> job, infoJob; int generation, epgGeneration; TvVideo.Engine preview; Runnable pendingPreview, epgRefresh; Future<?> epgJob;
        Screen(Activity source, Object initial, String key) {
            a = source; model = initial; scope = key;
            // One preferences file holds every scope; hidden data is stored under the scope itself
            // and the sort mode under "scope:sort".
            prefs = a.getSharedPreferences("gplayer.tv.visibility.v2", Activity.MODE_PRIVATE);
            readHidden();
            // The stored sort mode is clamped to 0..7 before use; for example, a stored 12 becomes
            // 7 and -3 becomes 0.
            sortMode = Math.max(0, Math.min(7, prefs.getInt(scope + ":sort", 0)));
            dialog = new Dialog(a, android.R.style.Theme_Material_NoActionBar) {
                @Override public boolean dispatchKeyEvent(KeyEvent event) {
                    if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
                        // Menu opens the context actions on release; the key is consumed on both
                        // press and release.
                        if (event.getAction() == KeyEvent.ACTION_UP) actions();
                        return true;
                    }
                    // A repeated OK press is treated as a long press.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_DOWN && event.getRepeatCount() > 0 && (left.hasFocus() || right.hasFocus())) {
                        // Repeated key events keep arriving while OK is held, so longHandled makes
                        // the actions menu open only once per hold.
                        if (!longHandled) { longHandled = true; actions(); }
                        return true;
                    }
                    // Swallowing the release that ends a long press keeps the list from also
                    // treating it as a click and opening the item.
                    if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_CENTER && event.getAction() == KeyEvent.ACTION_UP && longHandled) {
                        longHandled = false;
                        return true;
                    }
                    return super.dispatchKeyEvent(event);
                }
            };
            // Back or an outside cancel closes the screen and notifies the host, unlike the closes
            // made from inside the screen.
            dialog.setOnCancelListener(d -> close(true));
            // build must run before update, which writes into the title, the status line and the
            // adapters.
            build(); update(initial);
        }
        /**
         * Converts dp to pixels with rounding; for example, 46 dp at density 2.0 is 92 px.
         */
        int dp(int v) { return Math.round(v * a.getResources().getDisplayMetrics().density); }
        TextView text(String s, int sp) { TextView v = new TextView(a); v.setText(s); v.setTextSize(sp); v.setTextColor(INK); v.setGravity(Gravity.CENTER_VERTICAL); v.setFontFeatureSettings("kern"); return v; }
        GradientDrawable bg(int fill, int stroke) { GradientDrawable d = new GradientDrawable(); d.setColor(fill); d.setCornerRadius(dp(8)); if (stroke != 0) d.setStroke(dp(2), stroke); return d; }
        /**
         * Pressed, focused and selected share the highlighted fill and focus stroke. The empty
         * state set comes last as the fallback, because StateListDrawable uses the first entry
         * that matches.
         */
        StateListDrawable selector() {
            StateListDrawable d = new StateListDrawable();
            d.addState(new int[]{android.R.attr.state_pressed}, bg(0xFF39466C, FOCUS));
            d.addState(new int[]{android.R.attr.state_focused}, bg(0xFF39466C, FOCUS));
            d.addState(new int[]{android.R.attr.state_selected}, bg(0xFF39466C, FOCUS));
            d.addState(new int[]{}, bg(CARD, 0)); return d;
        }
        Button button(String label, Runnable click) {
            // Each button runs its Runnable on click, so this one helper serves every action in
            // the top bar.
            Button b = new Button(a); b.setText(label); b.setAllCaps(false); b.setTextSize(16); b.setTextColor(INK); b.setBackground(selector()); b.setMinHeight(dp(46)); b.setPadding(dp(14), 0, dp(14), 0); b.setOnClickListener(v -> click.run());
            b.setOnKeyListener((v, k, e) -> {
                // Down from a top-bar button skips the default focus search: it goes to the
                // content list, or to the category control when no rows are shown.
                if (k == KeyEvent.KEYCODE_DPAD_DOWN && e.getAction() == KeyEvent.ACTION_DOWN) {
                    if (shown.isEmpty()) { if (categoryButton != null) categoryButton.requestFocus(); else left.requestFocus(); }
                    else right.requestFocus();
                    return true;
                }
                return false;
            });
            return b;
        }
        /**
         * Creates the whole view tree once. Live media get a category button, a channel list and a
         * preview column with video and a programme guide; other media get a category list on the
         * left and a four-column poster grid.
         */
        void build() {
            LinearLayout root = new LinearLayout(a); root.setOrientation(LinearLayout.VERTICAL); TvText.direction(root); root.setBackgroundColor(BG); root.setPadding(dp(32), dp(22), dp(32), dp(18));
            LinearLayout top = new LinearLayout(a); top.setGravity(Gravity.CENTER_VERTICAL);
            back = button(TvText.t("Retour"), () -> close(true)); top.addView(back, new LinearLayout.LayoutParams(dp(92), dp(46)));
            title = text(TvText.t("Catalogue"), 24); title.setTypeface(null, Typeface.BOLD); title.setPadding(dp(20), 0, dp(12), 0);
            top.addView(title, new LinearLayout.LayoutParams(0, dp(52), 1));
            search = button(TvText.t("Rechercher"), this::searchDialog); top.addView(search, new LinearLayout.LayoutParams(dp(124), dp(46)));
            manage = button(TvText.t("Masqués"), this::hiddenDialog); LinearLayout.LayoutParams mp = new LinearLayout.LayoutParams(dp(116), dp(46)); mp.leftMargin = dp(12); top.addView(manage, mp);
            Button more = button(TvText.t("Plus"), this::moreDialog); LinearLayout.LayoutParams fp = new LinearLayout.LayoutParams(dp(74), dp(46)); fp.leftMargin = dp(10); top.addView(more, fp);
            root.addView(top);
            status = text(TvText.t("Chargement…"), 13); status.setTextColor(MUTED); status.setMaxLines(1); status.setEllipsize(TextUtils.TruncateAt.END);
            // The media type comes from the model's m value; "LIVE" is the only value with its own
            // layout.
            boolean live = field(model, "m").toString().equals("LIVE");
            if (live) {
                LinearLayout taxo = new LinearLayout(a); taxo.setGravity(Gravity.CENTER_VERTICAL);
                categoryButton = button(TvText.t("Toutes les catégories  ▾"), this::categoryPicker);
                categoryButton.setTextSize(14); categoryButton.setMaxLines(1); categoryButton.setEllipsize(TextUtils.TruncateAt.END);
                taxo.addView(categoryButton, new LinearLayout.LayoutParams(dp(270), dp(44)));
                status.setPadding(dp(16), 0, 0, 0); taxo.addView(status, new LinearLayout.LayoutParams(0, dp(44), 1));
                LinearLayout.LayoutParams tp = new LinearLayout.LayoutParams(-1, dp(58)); tp.bottomMargin = dp(6); root.addView(taxo, tp);
            } else root.addView(status, new LinearLayout.LayoutParams(-1, dp(36)));
            LinearLayout body = new LinearLayout(a);
            left = list();
            // The category ListView is created in both modes, but in live mode it is not added to
            // the body; categories are reached through categoryPicker instead.
            if (field(model, "m").toString().equals("LIVE")) right = list();
            else {
                GridView grid = new GridView(a); grid.setNumColumns(4); grid.setHorizontalSpacing(dp(10)); grid.setVerticalSpacing(dp(10)); grid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH); grid.setSelector(selector()); grid.setDrawSelectorOnTop(false); grid.setClipToPadding(false); right = grid;
            }
            // Fixed ids let the next-focus links between left, right and the preview card refer to
            // one another.
            left.setId(0x701001); right.setId(0x701002); left.setNextFocusRightId(right.getId()); right.setNextFocusLeftId(left.getId());
            groups = new CatAdapter(); rows = new ItemAdapter(); left.setAdapter(groups); right.setAdapter(rows);
            if (live) {
                body.addView(right, new LinearLayout.LayoutParams(0, -1, 1));
                LinearLayout side = new LinearLayout(a); side.setOrientation(LinearLayout.VERTICAL);
                LinearLayout.LayoutParams sp = new LinearLayout.LayoutParams(dp(300), -1); sp.leftMargin = dp(24); body.addView(side, sp);
                previewCard = new FrameLayout(a); previewCard.setId(0x701003); previewCard.setBackground(selector()); previewCard.setClipToOutline(true); previewCard.setFocusable(true);
                previewCard.setContentDescription(TvText.t("Regarder la chaîne sélectionnée en plein écran"));
                TextureView texture = new TextureView(a);
                FrameLayout.LayoutParams tp = new FrameLayout.LayoutParams(-1, -1); tp.setMargins(dp(2), dp(2), dp(2), dp(2)); previewCard.addView(texture, tp);
                side.addView(previewCard, new LinearLayout.LayoutParams(-1, dp(169)));
                previewLabel = text(TvText.t("Sélectionne une chaîne"), 16); previewLabel.setTypeface(null, Typeface.BOLD); previewLabel.setMaxLines(1); previewLabel.setEllipsize(TextUtils.TruncateAt.END); side.addView(previewLabel, new LinearLayout.LayoutParams(-1, dp(34)));
                // The preview engine draws into the TextureView with sound muted and reports
                // through previewLabel.
                preview = new TvVideo.Engine(texture, previewLabel); preview.muted = true;
                LinearLayout epg = new LinearLayout(a); epg.setOrientation(LinearLayout.VERTICAL); epg.setPadding(dp(14), dp(10), dp(14), dp(10)); epg.setBackground(bg(CARD, 0));
                TextView guideTitle = text(TvText.t("Programme TV"), 15); guideTitle.setTypeface(null, Typeface.BOLD); epg.addView(guideTitle, new LinearLayout.LayoutParams(-1, dp(25)));
                // The bar uses a 0..1000 scale, so loadEpg can show tenths of a percent.
                epgProgress = new ProgressBar(a, null, android.R.attr.progressBarStyleHorizontal); epgProgress.setMax(1000); epgProgress.setProgressTintList(ColorStateList.valueOf(FOCUS));
                epg.addView(epgProgress, new LinearLayout.LayoutParams(-1, dp(3))); epgProgress.setVisibility(View.GONE);
                epgLabel = text(TvText.t("Sélectionne une chaîne pour afficher son programme."), 14); epgLabel.setGravity(Gravity.TOP); epgLabel.setPadding(0, dp(8), 0, 0); epgLabel.setMaxLines(7); epgLabel.setEllipsize(TextUtils.TruncateAt.END); epg.addView(epgLabel, new LinearLayout.LayoutParams(-1, 0, 1)); side.addView(epg, new LinearLayout.LayoutParams(-1, 0, 1));
                // OK on the preview card plays the row currently selected in the channel list, if
                // there is one.
                previewCard.setOnClickListener(v -> { int p = right.getSelectedItemPosition(); if (p >= 0 && p < shown.size()) play(shown.get(p)); });
                previewCard.setOnKeyListener((v, keyCode, event) -> {
                    if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) { right.requestFocus(); return true; }
                    return false;
                });
                previewCard.setNextFocusLeftId(right.getId()); right.setNextFocusRightId(previewCard.getId());
            } else {
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(248), -1); lp.rightMargin = dp(16); body.addView(left, lp); body.addView(right, new LinearLayout.LayoutParams(0, -1, 1));
            }
            root.addView(body, new LinearLayout.LayoutParams(-1, 0, 1));
            TextView hint = text(TvText.t(live ? "↑↓ Chaînes    OK Plein écran    ← Catégories    Appui long OK : actions" : "↑↓ Parcourir    ←→ Catégories / liste    OK Ouvrir    Appui long OK : masquer    Retour : accueil"), 12); hint.setTextColor(MUTED); root.addView(hint, new LinearLayout.LayoutParams(-1, dp(30)));
            // Each selection change queues a delayed preview, so scrolling fast loads only the row
            // finally rested on.
            right.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() { public void onItemSelected(AdapterView<?> p, View v, int pos, long id) { queuePreview(pos); } public void onNothingSelected(AdapterView<?> p) {} });
            left.setOnItemClickListener((p, v, pos, id) -> chooseCategory(pos));
            // The bounds check guards against a click arriving after shown was replaced by a
            // shorter list.
            right.setOnItemClickListener((p, v, pos, id) -> { if (pos < shown.size()) play(shown.get(pos)); });
            left.setOnItemLongClickListener((p, v, pos, id) -> { categoryActions(pos); return true; });
            right.setOnItemLongClickListener((p, v, pos, id) -> { if (pos < shown.size()) itemActions(shown.get(pos)); return true; });
            // On the category list, right moves to the content and up from the first row moves to
            // Back.
            left.setOnKeyListener((v, k, e) -> { if (e.getAction() != KeyEvent.ACTION_DOWN) return false; if (k == KeyEvent.KEYCODE_DPAD_RIGHT) { right.requestFocus(); return true; } if (k == KeyEvent.KEYCODE_DPAD_UP && left.getSelectedItemPosition() <= 0) { back.requestFocus(); return true; } return false; });
            // On the content, right goes to the preview card (live only), left leaves only from
            // the first grid column, and up leaves only from the first row. In the four-column
            // grid, left at position 8 (8 % 4 == 0) opens the categories, while at 9 it moves
            // within the grid; up at position 3 reaches Search, but at 4 it stays in the grid.
            right.setOnKeyListener((v, k, e) -> { if (e.getAction() != KeyEvent.ACTION_DOWN) return false; if (categoryButton != null && k == KeyEvent.KEYCODE_DPAD_RIGHT) { previewCard.requestFocus(); return true; } if (k == KeyEvent.KEYCODE_DPAD_LEFT && (!(right instanceof GridView) || Math.max(0, right.getSelectedItemPosition()) % 4 == 0)) { if (categoryButton != null) categoryPicker(); else left.requestFocus(); return true; } if (k == KeyEvent.KEYCODE_DPAD_UP && right.getSelectedItemPosition() < (right instanceof GridView ? 4 : 1)) { (categoryButton != null ? categoryButton : search).requestFocus(); return true; } return false; });
            // A transparent, undimmed, fullscreen window lets the dialog cover the activity
            // entirely; adjust-resize lets the layout shrink when a keyboard opens.
            dialog.setContentView(root); dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent); dialog.getWindow().setDimAmount(0f); dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN); dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        /**
         * Lists the visible categories with the current one preselected, or index 0 (all
         * categories) when no id matches. Choosing one closes the picker and switches category.
         */
        void categoryPicker() {
            String[] labels = new String[shownCats.size()]; int selected = 0;
            for (int i = 0; i < labels.length; i++) { labels[i] = shownCats.get(i).title; if (shownCats.get(i).id.equals(category)) selected = i; }
            AlertDialog picker = new AlertDialog.Builder(a).setTitle(TvText.t("Catégories — appui long pour masquer"))
                    .setSingleChoiceItems(labels, selected, (d, item) -> { d.dismiss(); chooseCategory(item); })
                    .setNegativeButton(TvText.t("Fermer"), null).create();
            modal = picker;
            picker.setOnKeyListener((d, k, e) -> {
                // Menu release or a repeated OK press opens the highlighted category's actions
                // instead of choosing it; with no row highlighted, the key is still consumed.
                if (k == KeyEvent.KEYCODE_MENU && e.getAction() == KeyEvent.ACTION_UP || k == KeyEvent.KEYCODE_DPAD_CENTER && e.getAction() == KeyEvent.ACTION_DOWN && e.getRepeatCount() > 0) { int pos = picker.getListView().getSelectedItemPosition(); if (pos >= 0) { picker.dismiss(); categoryActions(pos); } return true; }
                return false;
            });
            // The long-click listener is attached after show, once the picker's ListView exists.
            picker.setOnShowListener(d -> picker.getListView().setOnItemLongClickListener((p, v, pos, id) -> { picker.dismiss(); categoryActions(pos); return true; }));
            picker.show();
        }
        /**
         * Cancels the queued preview and the EPG work and closes the engine; in non-live mode
         * preview is null and only the cancels apply.
         */
        void stopPreview() { if (pendingPreview != null) MAIN.removeCallbacks(pendingPreview); clearEpg(); if (preview != null) preview.close(); }
        /**
         * Queues the preview again for the current selection; a position of -1 or a closed screen
         * makes it do nothing.
         */
        void resumePreview() { if (preview != null && !closed) queuePreview(right.getSelectedItemPosition()); }
        /**
         * Debounces preview loading. Each call replaces the pending task, which fires 700 ms later
         * only if the screen is open, the activity is in front, the channel list still has focus
         * and the item is still shown.
         */
        void queuePreview(int position) {
            if (preview == null || position < 0 || position >= shown.size()) return;
            if (pendingPreview != null) MAIN.removeCallbacks(pendingPreview);
            Item item = shown.get(position);
            pendingPreview = () -> {
                if (closed || !foreground || !right.hasFocus() || !shown.contains(item)) return;
                clearEpg(); epgLabel.setText(TvText.t("EPG : chargement…"));
                try {
                    // The access state comes from the app's AccountHelpers.loadState, found by
                    // reflection and given the model's v, m and z values and the raw entry.
                    Object access = Class.forName("app.ui.AccountHelpers").getMethod("loadState", Class.forName("app.data.db.AccountRecord"), Class.forName("app.ui.StreamType"), Map.class, Class.forName("app.ui.CatalogEntry"))
                            .invoke(null, field(model, "v"), field(model, "m"), field(model, "z"), item.raw);
                    // When that state's b is true and the model's A state is not true, the preview
                    // stays closed and the guide hidden; play applies the same rule before
                    // opening.
                    if (Boolean.TRUE.equals(field(access, "b")) && !Boolean.TRUE.equals(value(field(model, "A")))) { preview.close(); previewLabel.setText(TvText.t("Contenu verrouillé")); clearEpg(); epgLabel.setText(TvText.t("EPG masqué — contenu verrouillé")); return; }
                    // The guide is requested before playback starts; the engine loads the raw
                    // entry's d text.
                    loadEpg(item); previewLabel.setText(item.title); preview.successText = item.title; preview.load(str(item.raw, "d"));
                } catch (Exception e) { previewLabel.setText(TvText.t("Aperçu indisponible")); }
            };
            MAIN.postDelayed(pendingPreview, 700);
        }
        /**
         * Rows cannot take focus, so the list itself holds focus and the selector marks the
         * selected row.
         */
        ListView list() {
            ListView l = new ListView(a); l.setDivider(new ColorDrawable(BG)); l.setDividerHeight(dp(7)); l.setSelector(selector()); l.setDrawSelectorOnTop(false); l.setCacheColorHint(0); l.setItemsCanFocus(false); l.setChoiceMode(AbsListView.CHOICE_MODE_NONE); l.setVerticalScrollBarEnabled(true); l.setOverScrollMode(View.OVER_SCROLL_NEVER); return l;
        }
        /**
         * The window is sized to fill the screen after show. Focus starts on the category button
         * in live mode and on the category list otherwise.
         */
        void show() { TvDisplay.apply(a, dialog.getWindow()); dialog.show(); dialog.getWindow().setLayout(-1, -1); (categoryButton != null ? categoryButton : left).requestFocus(); }
        /**
         * Applies a new host model. The title, category, loading flag and error are always
         * refreshed. The raw lists are remapped on the worker only when either list object has
         * changed, and the result is published only if no newer update or refresh has started
         * since.
         */
        void update(Object next) {
            if (closed) return;
            model = next; String media = field(next, "m").toString(); title.setText(TvText.t(media.equals("LIVE") ? "Direct" : media.equals("SERIES") ? "Séries" : "Films"));
            Object categoryValue = value(field(next, "p")); category = categoryValue == null ? "" : categoryValue.toString();
            loading = Boolean.TRUE.equals(value(field(next, "N"))); Object nextItems = field(next, "r"), nextCats = field(next, "q"), error = value(field(next, "O"));
            // Same list objects by identity mean there is nothing to remap, so only the status
            // line changes.
            if (nextItems == lastItems && nextCats == lastCats) { setStatus(error); return; }
            // Incrementing generation turns any result still in flight into a no-op, and the old
            // job is interrupted.
            lastItems = nextItems; lastCats = nextCats; int token = ++generation; if (job != null) job.cancel(true);
            List<?> rawItems = (List<?>) nextItems, rawCats = (List<?>) nextCats; status.setText(TvText.t("Préparation de la liste…")); preparing = true;
            job = WORK.submit(() -> {
                try {
                    List<Item> mapped = new ArrayList<>();
                    // The interrupt check lets a cancelled mapping of a long list stop early
                    // without posting.
                    for (Object o : rawItems) { if (Thread.interrupted()) return; mapped.add(new Item(str(o, "a"), str(o, "b"), str(o, "h"), o)); }
                    List<Cat> mappedCats = new ArrayList<>(); for (Object o : rawCats) mappedCats.add(new Cat(str(o, "m"), str(o, "n")));
                    // refresh runs after items and cats are replaced; preparing is cleared first
                    // because refresh returns at once while it is set.
                    MAIN.post(() -> { if (closed || token != generation) return; preparing = false; items = mapped; cats = mappedCats; refresh(); setStatus(error); });
                } catch (Throwable t) { MAIN.post(() -> { if (token == generation) preparing = false; if (!closed) status.setText(TvText.t("Impossible de préparer la liste. Revenir puis réessayer.")); }); }
            });
        }
        /**
         * Rewrites the category button label and the status line from the current state. An error
         * takes priority over loading, and loading takes priority over the summary.
         */
        void setStatus(Object error) {
            if (categoryButton != null) {
                String label = TvText.t("Toutes les catégories");
                // The last matching category wins; with no match, such as the empty id for all
                // categories, the generic label stays.
                for (Cat c : cats) if (c.id.equals(category)) label = c.title;
                categoryButton.setText(label + "  ▾");
            }
            // The summary joins translated pieces in this order: the count, the sort label, the
            // showing-hidden notice, the hidden row and category counts, and the query. An empty
            // list adds a leading hint to change category or open the hidden list.
            status.setText(error != null ? TvText.t("Chargement impossible — vérifier le réseau puis réessayer depuis l’accueil.") : loading ? TvText.t("Chargement du catalogue…") : (shown.isEmpty() ? TvText.t("Aucun élément visible — changer de catégorie ou ouvrir Masqués • ") : "") + shown.size() + TvText.t(" éléments • ") + TvText.array(CatalogSort.LABELS)[sortMode] + (showHidden ? TvText.t(" • Masqués affichés") : "") + " • " + hiddenItems.size() + TvText.t(" lignes et ") + hiddenCats.size() + TvText.t(" catégories masquées") + (!query.isEmpty() ? TvText.t(" • Recherche : ") + query : ""));
        }
        /**
         * Rebuilds the visible lists. Category rows are rebuilt at once; row filtering and sorting
         * run on the worker from snapshots, and the main thread then swaps in the result, restores
         * the selection and updates the preview, focus and status.
         */
        void refresh() {
            // Skipped while update is mapping, because update calls refresh itself when the
            // mapping ends.
            if (closed || preparing) return; stopPreview();
            // The selected row is tracked by id, so it survives reordering and filtering.
            String selectedId = right.getSelectedItemPosition() >= 0 && right.getSelectedItemPosition() < shown.size() ? shown.get(right.getSelectedItemPosition()).id : null;
            // With no rows yet, the position saved for this scope and category is used; otherwise
            // the current selection is used, or 0 when there is none.
            int restoredPosition = shown.isEmpty() ? positions.getOrDefault(scope + ":" + category, 0) : Math.max(0, right.getSelectedItemPosition());
            // The all-categories entry is always first, which is why categoryActions refuses
            // position 0.
            List<Cat> next = new ArrayList<>(); next.add(new Cat("", TvText.t("Toutes les catégories"))); for (Cat c : cats) if (showHidden || !hiddenCats.contains(c.id)) next.add(c); shownCats = next; groups.notifyDataSetChanged();
            // Copies of the hidden sets and snapshots of the query, sort mode and items go to the
            // worker, so later edits on the main thread cannot change a filter already running.
            // The query is normalized and split on spaces into tokens.
            int v = sortMode; String[] needle = CatalogRules.normalize(query).split(" "); List<Item> input = items; Set<String> itemMask = new HashSet<>(hiddenItems), catMask = new HashSet<>(hiddenCats); boolean includeHidden = showHidden; int token = ++generation; if (job != null) job.cancel(true);
            job = WORK.submit(() -> {
                List<Item> filtered = new ArrayList<>();
                // A row is kept when hidden rows are being shown, or when neither its id, its
                // itemKey nor its category is hidden; it must also match the query tokens.
                for (Item i : input) { if (Thread.interrupted()) return; if ((includeHidden || (!itemMask.contains(i.id) && !itemMask.contains(itemKey(i)) && !catMask.contains(i.category))) && CatalogRules.matchesTokens(i.search, needle)) filtered.add(i); }
                CatalogSort.apply(filtered, v);
                // The restored index is clamped to the new size and replaced when the previously
                // selected id is still present. For example, position 30 in a list that shrank to
                // 10 becomes 9 unless that id is found elsewhere. Pending focus moves happen only
                // once loading has ended.
                MAIN.post(() -> { if (closed || token != generation) return; shown = filtered; rows.notifyDataSetChanged(); int restored = Math.min(restoredPosition, Math.max(0, filtered.size() - 1)); if (selectedId != null) for (int i = 0; i < filtered.size(); i++) if (filtered.get(i).id.equals(selectedId)) { restored = i; break; } if (!filtered.isEmpty()) { if (previewLabel != null) { previewLabel.setText(TvText.t("Sélectionne une chaîne")); epgLabel.setText(TvText.t("EPG : sélectionne une chaîne")); } right.setSelection(restored); if (focusContentPending && !loading) { focusContentPending = false; initialFocusPending = false; right.requestFocus(); } resumePreview(); } else if (epgLabel != null) { epgLabel.setText(TvText.t("EPG : aucune chaîne visible")); previewLabel.setText(TvText.t("Aucune chaîne à prévisualiser")); } if (initialFocusPending && !loading && !cats.isEmpty()) { initialFocusPending = false; if (categoryButton != null) categoryButton.requestFocus(); else left.requestFocus(); } setStatus(value(field(model, "O"))); });
            });
        }
        /**
         * Switches category through the host. The current position is saved, the local lists are
         * emptied, the query is cleared and the p state is set to the chosen id, or to null for
         * all categories.
         */
        void chooseCategory(int position) {
            // Choosing the current category again only returns focus to the content and queues the
            // preview again.
            if (position < 0 || position >= shownCats.size()) return; stopPreview(); if (preview != null) { preview.close(); clearEpg(); epgLabel.setText(TvText.t("EPG : sélectionne une chaîne")); } positions.put(scope + ":" + category, Math.max(0, right.getSelectedItemPosition())); Cat c = shownCats.get(position); if (category.equals(c.id)) { right.requestFocus(); resumePreview(); return; }
            // Clearing lastItems and lastCats forces the next update to remap even if the host
            // hands back the same list objects; focusContentPending moves focus to the rows once
            // they arrive.
            category = c.id; query = ""; focusContentPending = true; generation++; if (job != null) job.cancel(true); lastItems = null; lastCats = null; items = Collections.emptyList(); shown = Collections.emptyList(); rows.notifyDataSetChanged(); status.setText(TvText.t("Chargement…")); set(field(model, "Q"), ""); set(field(model, "p"), !c.id.isEmpty() ? c.id : null); if (categoryButton != null) categoryButton.requestFocus(); else left.requestFocus();
        }
        /**
         * Opens an item through the host. A locked item stops with a toast. Otherwise the model's
         * B action is used when the raw entry's e is set, and C when it is not; for live media,
         * the surrounding channel list is handed to TvVideo first.
         */
        void play(Item item) {
            try {
                Method check = Class.forName("app.ui.AccountHelpers").getMethod("loadState", Class.forName("app.data.db.AccountRecord"), Class.forName("app.ui.StreamType"), Map.class, Class.forName("app.ui.CatalogEntry"));
                Object access = check.invoke(null, field(model, "v"), field(model, "m"), field(model, "z"), item.raw);
                if (Boolean.TRUE.equals(field(access, "b")) && !Boolean.TRUE.equals(value(field(model, "A")))) { Toast.makeText(a, TvText.t("Contenu verrouillé. Déverrouille-le dans les réglages parentaux de l’application."), Toast.LENGTH_LONG).show(); return; }
                Object action = field(model, field(item.raw, "e") != null ? "B" : "C");
                List<Object> channels = new ArrayList<>();
                String media = field(model, "m").toString();
                if (media.equals("LIVE")) {
                    // The channel list keeps the shown order but leaves out hidden rows and
                    // categories, locked channels and entries whose d text does not start with
                    // "http", even while hidden rows are displayed.
                    for (Item live : shown) {
                        if (isHidden(live) || hiddenCats.contains(live.category)) continue;
                        Object liveAccess = check.invoke(null, field(model, "v"), field(model, "m"), field(model, "z"), live.raw);
                        if ((!Boolean.TRUE.equals(field(liveAccess, "b")) || Boolean.TRUE.equals(value(field(model, "A")))) && str(live.raw, "d").startsWith("http")) channels.add(live.raw);
                    }
                }
                TvVideo.setChannels(channels, item.raw, field(model, "v"));
                // The screen closes without the host callback, then the action is called with the
                // raw entry as its argument.
                close(false); call(action, "b", item.raw);
            } catch (Throwable t) { Toast.makeText(a, TvText.t("Impossible d’ouvrir cet élément."), Toast.LENGTH_LONG).show(); Log.e("TVCatalog", "Lecture: " + t.getClass().getSimpleName()); }
        }
        /**
         * Menu or a long OK press acts on whichever list has focus; with no usable content row
         * selected, it falls back to the hidden-items dialog.
         */
        void actions() { if (left.hasFocus()) categoryActions(left.getSelectedItemPosition()); else { int p = right.getSelectedItemPosition(); if (p >= 0 && p < shown.size()) itemActions(shown.get(p)); else hiddenDialog(); } }
        /**
         * Composite key that scopes a hidden row to its category, so the same id in another
         * category stays visible.
         */
        String itemKey(Item item) { return item.category + "\u001f" + item.id; }
        /**
         * Bare ids also count as hidden, so bare-id entries read from preferences still hide rows,
         * while new hides use itemKey.
         */
        boolean isHidden(Item item) { return hiddenItems.contains(item.id) || hiddenItems.contains(itemKey(item)); }
        /**
         * A hidden row offers only restore, which removes both key forms from the set and from the
         * name map.
         */
        void itemActions(Item item) { if (isHidden(item)) { new AlertDialog.Builder(a).setTitle(item.title).setItems(new String[]{TvText.t("Réafficher cette chaîne / ligne"), TvText.t("Annuler")}, (d, i) -> { if (i == 0) { hiddenItems.remove(item.id); hiddenItems.remove(itemKey(item)); hiddenNames.remove(item.id); hiddenNames.remove(itemKey(item)); save(); refresh(); } }).show(); return; }
            String[] labels = field(model, "m").toString().equals("LIVE") ? new String[]{TvText.t("Ouvrir"), TvText.t("Masquer cette ligne"), TvText.t("Informations sur le contenu"), TvText.t("Ajouter / retirer des bouquets"), TvText.t("Annuler")} : new String[]{TvText.t("Ouvrir"), TvText.t("Masquer cette ligne"), TvText.t("Informations sur le contenu"), TvText.t("Annuler")};
            modal = new AlertDialog.Builder(a).setTitle(item.title).setItems(labels, (d, i) -> {
                // The indexes follow the labels: 0 open, 1 hide, 2 information, 3 bouquets.
                // Outside live media, index 3 is Cancel, and the media check keeps it from doing
                // anything.
                if (i == 0) play(item); if (i == 2) detailsDialog(item);
                if (i == 3 && field(model, "m").toString().equals("LIVE")) BouquetPanel.show(this, item);
                if (i == 1) { hiddenItems.add(itemKey(item)); hiddenNames.put(itemKey(item), item.title); save(); refresh(); Toast.makeText(a, TvText.t("Ligne masquée — restauration dans Masqués"), Toast.LENGTH_SHORT).show(); }
            }).create(); modal.show();
        }
        /**
         * Position 0 is the all-categories entry and cannot be hidden; out-of-range positions get
         * the same toast.
         */
        void categoryActions(int position) {
            if (position <= 0 || position >= shownCats.size()) { Toast.makeText(a, TvText.t("Sélectionne une catégorie à masquer."), Toast.LENGTH_SHORT).show(); return; }
            Cat cat = shownCats.get(position);
            if (hiddenCats.contains(cat.id)) { new AlertDialog.Builder(a).setTitle(cat.title).setItems(new String[]{TvText.t("Réafficher cette catégorie"), TvText.t("Annuler")}, (d, i) -> { if (i == 0) { hiddenCats.remove(cat.id); hiddenCatNames.remove(cat.id); save(); refresh(); } }).show(); return; }
            modal = new AlertDialog.Builder(a).setTitle(cat.title).setItems(new String[]{TvText.t("Ouvrir la catégorie"), TvText.t("Masquer cette catégorie"), TvText.t("Annuler")}, (d, i) -> {
                if (i == 0) chooseCategory(position);
                // Hiding the category that is open also resets the host's p state to null, so the
                // view falls back to all categories.
                if (i == 1) { hiddenCats.add(cat.id); hiddenCatNames.put(cat.id, cat.title); save(); if (category.equals(cat.id)) { category = ""; set(field(model, "p"), null); } refresh(); }
            }).create(); modal.show();
        }
        /**
         * Offers every visible row that is not already hidden as a checklist, and hides the
         * checked ones as category-scoped keys after a confirmation.
         */
        void bulkDialog() {
            List<Item> candidates = new ArrayList<>(); for (Item item : shown) if (!isHidden(item)) candidates.add(item);
            if (candidates.isEmpty()) { Toast.makeText(a, TvText.t("Aucune ligne visible à sélectionner"), Toast.LENGTH_SHORT).show(); return; }
            boolean[] checked = new boolean[candidates.size()]; String[] labels = new String[candidates.size()];
            for (int i = 0; i < labels.length; i++) labels[i] = candidates.get(i).title;
            AlertDialog bulk = new AlertDialog.Builder(a).setTitle(TvText.t("Sélectionner les lignes à masquer"))
                    .setMultiChoiceItems(labels, checked, (d, item, value) -> checked[item] = value).setNeutralButton(TvText.t("Tout sélectionner"), null).setNegativeButton(TvText.t("Annuler"), null).setPositiveButton(TvText.t("Masquer la sélection"), null).create();
            // The button listeners are replaced after show because builder buttons on an
            // AlertDialog dismiss it on click, and these buttons must keep it open.
            bulk.setOnShowListener(d -> {
                // Select all toggles: if every box is checked, all are cleared, otherwise all are
                // checked, and the label flips to match.
                bulk.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(v -> { boolean allChecked = true; for (boolean value : checked) if (!value) allChecked = false; for (int i = 0; i < checked.length; i++) { checked[i] = !allChecked; bulk.getListView().setItemChecked(i, !allChecked); } bulk.getButton(AlertDialog.BUTTON_NEUTRAL).setText(TvText.t(allChecked ? "Tout sélectionner" : "Tout désélectionner")); });
                bulk.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
                    int count = 0; for (boolean value : checked) if (value) count++;
                    if (count == 0) { Toast.makeText(a, TvText.t("Sélectionne au moins une ligne"), Toast.LENGTH_SHORT).show(); return; }
                    // For example, 3 checked rows give the title with {0} replaced by 3 through
                    // TvText.f.
                    new AlertDialog.Builder(a).setTitle(TvText.f("Masquer {0} lignes ?", count)).setMessage(TvText.t("Les lignes décochées resteront visibles. Restauration possible dans Masqués."))
                            .setNegativeButton(TvText.t("Annuler"), null).setPositiveButton(TvText.t("Masquer"), (confirm, option) -> {
                                for (int i = 0; i < checked.length; i++) if (checked[i]) { Item item = candidates.get(i); hiddenItems.add(itemKey(item)); hiddenNames.put(itemKey(item), item.title); }
                                save(); refresh(); bulk.dismiss();
                            }).show();
                });
            });
            bulk.show();
        }
        /**
         * Overflow menu: sort, subscription information, bulk hide, or leaving for the classic
         * interface.
         */
        void moreDialog() {
            modal = new AlertDialog.Builder(a).setTitle(TvText.t("Options du catalogue"))
                    .setItems(new String[]{TvText.t("Trier les contenus…"), TvText.t("Informations de l’abonnement"), TvText.t("Sélection en lot : masquer des lignes"), TvText.t("Interface complète : guide TV, favoris et autres actions"), TvText.t("Fermer")}, (d, i) -> {
                        if (i == 0) sortDialog();
                        else if (i == 1) infoDialog(TvText.t("Abonnement"), () -> ProviderInfo.account(field(model, "v")));
                        else if (i == 2) bulkDialog();
                        else if (i == 3) { Object target = model; classicScope = scope; classicModel = target; close(false); Object query = field(target, "Q"); set(query, value(query).toString() + " "); Toast.makeText(a, TvText.t("Interface complète. Touche Menu : revenir au catalogue TV."), Toast.LENGTH_LONG).show(); }
                    }).create();
            modal.show();
        }
        void sortDialog() {
            // Live media offer only the first three sort labels.
            String[] labels = field(model, "m").toString().equals("LIVE") ? Arrays.copyOf(TvText.array(CatalogSort.LABELS), 3) : TvText.array(CatalogSort.LABELS);
            // The choice is stored per scope and applied at once through refresh.
            modal = new AlertDialog.Builder(a).setTitle(TvText.t("Trier — valeurs absentes à la fin")).setSingleChoiceItems(labels, sortMode, (d, choice) -> { sortMode = choice; prefs.edit().putInt(scope + ":sort", choice).apply(); refresh(); d.dismiss(); right.requestFocus(); })
                    .setNegativeButton(TvText.t("Annuler"), null).create(); modal.show();
        }
        /**
         * Shows a scrolling text dialog and fills it from loader on ProviderInfo.NET. Any previous
         * info job is cancelled, the result is dropped if the dialog is gone, and dismissing the
         * dialog cancels the job.
         */
        void infoDialog(String heading, Callable<String> loader) {
            TextView body = text(TvText.t("Chargement…"), 18); body.setPadding(dp(24), dp(16), dp(24), dp(16)); body.setTextIsSelectable(false);
            ScrollView scroll = new ScrollView(a); scroll.setFocusable(true); scroll.addView(body);
            AlertDialog info = new AlertDialog.Builder(a).setTitle(heading).setView(scroll).setPositiveButton(TvText.t("Fermer"), null).create(); modal = info; info.show();
            if (infoJob != null) infoJob.cancel(true);
            infoJob = ProviderInfo.NET.submit(() -> {
                // Any loader failure becomes a fixed explanatory text rather than an error.
                String loaded; try { loaded = loader.call(); } catch (Exception e) { loaded = TvText.t("Informations indisponibles. Le fournisseur n’a pas répondu ou les données sont absentes. Ferme puis réessaie."); }
                final String value = loaded;
                MAIN.post(() -> { if (!closed && info.isShowing()) body.setText(value); });
            });
            info.setOnDismissListener(d -> { if (infoJob != null) infoJob.cancel(true); });
        }
        /**
         * Live entries show a fixed note pointing to the guide under the preview; other entries
         * load details, passing whether the raw entry's e is set.
         */
        void detailsDialog(Item item) {
            if (field(model, "m").toString().equals("LIVE")) {
                new AlertDialog.Builder(a).setTitle(item.title).setMessage(TvText.t("Le programme en cours et le suivant figurent sous l’aperçu en direct, lorsqu’ils sont fournis.")).setPositiveButton(TvText.t("Fermer"), null).show();
                return;
            }
            infoDialog(item.title, () -> ProviderInfo.details(field(model, "v"), item, field(item.raw, "e") != null));
        }
        /**
         * Hides the progress bar, invalidates any posted EPG result through epgGeneration, and
         * cancels both the fetch and the one-minute refresh.
         */
        void clearEpg() { if (epgProgress != null) epgProgress.setVisibility(View.GONE); epgGeneration++; if (epgJob != null) epgJob.cancel(true); if (epgRefresh != null) MAIN.removeCallbacks(epgRefresh); }
        /**
         * Fetches the programme panel for an item on ProviderInfo.NET, then schedules itself again
         * every 60 seconds until clearEpg runs.
         */
        void loadEpg(Item item) {
            clearEpg(); int token = epgGeneration;
            epgJob = ProviderInfo.NET.submit(() -> {
                ProviderInfo.ProgrammePanel loaded;
                // A failed fetch becomes a placeholder panel with progress -1, which hides the
                // bar.
                try { loaded = ProviderInfo.programmePanel(field(model, "v"), item.id); } catch (Exception e) { loaded = new ProviderInfo.ProgrammePanel(TvText.t("Programme indisponible pour le moment"), -1); }
                final ProviderInfo.ProgrammePanel value = loaded;
                MAIN.post(() -> {
                    if (closed || token != epgGeneration) return;
                    epgLabel.setText(value.text);
                    if (epgProgress != null) {
                        epgProgress.setVisibility(value.progress < 0 ? View.GONE : View.VISIBLE);
                        // Progress is out of 1000; for example, 425 fills 42.5 % of the bar and
                        // reads as "42 %", because integer division by 10 drops the fraction.
                        // Negative values are shown as 0.
                        epgProgress.setProgress(Math.max(0, value.progress));
                        epgProgress.setContentDescription(TvText.t("Progression du programme : ") + Math.max(0, value.progress / 10) + " %");
                    }
                    // Each reload calls clearEpg first, so only the newest schedule stays pending.
                    epgRefresh = () -> loadEpg(item); MAIN.postDelayed(epgRefresh, 60_000);
                });
            });
        }
        void hiddenDialog() {
            restoreDialog();
        }
        /**
         * Lists hidden categories first and then hidden rows, each with its stored name, or its
         * raw key when the name is missing. The ids carry "c:" or "i:" so the click handler knows
         * which set to edit.
         */
        void restoreDialog() {
            List<String> labels = new ArrayList<>(), ids = new ArrayList<>();
            for (String id : hiddenCats) { labels.add(TvText.t("Catégorie — ") + hiddenCatNames.getOrDefault(id, id)); ids.add("c:" + id); }
            for (String id : hiddenItems) { labels.add(TvText.t("Ligne — ") + hiddenNames.getOrDefault(id, id)); ids.add("i:" + id); }
            // With nothing hidden, a hint explains how to hide an item instead of showing an empty
            // list.
            if (labels.isEmpty()) { modal = new AlertDialog.Builder(a).setTitle(TvText.t("Aucun élément masqué")).setMessage(TvText.t("Fais un appui long sur OK sur une ligne ou une catégorie pour la masquer.")).setPositiveButton(TvText.t("Fermer"), null).create(); modal.show(); return; }
            modal = new AlertDialog.Builder(a).setTitle(TvText.t("Masqués — OK pour réafficher")).setItems(labels.toArray(new String[0]), (d, i) -> {
                String id = ids.get(i);
                // substring(2) strips the two-character prefix to recover the stored key.
                if (id.startsWith("c:")) { hiddenCats.remove(id.substring(2)); hiddenCatNames.remove(id.substring(2)); }
                else { hiddenItems.remove(id.substring(2)); hiddenNames.remove(id.substring(2)); }
                save(); refresh(); Toast.makeText(a, TvText.t("Élément réaffiché"), Toast.LENGTH_SHORT).show();
            }).setNegativeButton(TvText.t("Fermer"), null).setNeutralButton(TvText.t("Tout réafficher"), (d, i) -> new AlertDialog.Builder(a).setTitle(TvText.t("Réafficher tous les éléments masqués ?")).setPositiveButton(TvText.t("Réafficher"), (c, j) -> { hiddenItems.clear(); hiddenCats.clear(); hiddenNames.clear(); hiddenCatNames.clear(); save(); refresh(); }).setNegativeButton(TvText.t("Annuler"), null).show()).create();
            modal.show();
        }
        /**
         * Edits the text query that refresh filters by; the keyboard's search action applies it
         * like the Search button and also hides the keyboard.
         */
        void searchDialog() {
            EditText input = new EditText(a); input.setSingleLine(true); input.setText(query); input.setHint(TvText.t("Nom à rechercher")); input.setSelectAllOnFocus(true); input.setTextColor(INK); input.setHintTextColor(MUTED); input.setPadding(dp(18), dp(12), dp(18), dp(12)); input.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
            modal = new AlertDialog.Builder(a).setTitle(TvText.t("Rechercher dans la liste chargée")).setView(input).setPositiveButton(TvText.t("Rechercher"), (d, i) -> { query = input.getText().toString().trim(); refresh(); right.requestFocus(); })
                    .setNeutralButton(TvText.t("Effacer"), (d, i) -> { query = ""; refresh(); right.requestFocus(); }).setNegativeButton(TvText.t("Annuler"), null).create();
            input.setOnEditorActionListener((v, actionId, event) -> { query = input.getText().toString().trim(); ((InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(input.getWindowToken(), 0); modal.dismiss(); refresh(); right.requestFocus(); return true; });
            // The keyboard is forced visible once the dialog is showing, so typing can start at
            // once.
            modal.show(); input.requestFocus(); modal.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        /**
         * Loads this scope's hidden data from JSON of the form {"categories": {id: title},
         * "items": {key: title}}. A missing entry yields empty sets; an unreadable one keeps
         * whatever was read before the failure and shows a toast.
         */
        void readHidden() { try { JSONObject o = new JSONObject(prefs.getString(scope, "{}")); JSONObject c = o.optJSONObject("categories"), i = o.optJSONObject("items"); if (c != null) { Iterator<String> keys = c.keys(); while (keys.hasNext()) { String k = keys.next(); hiddenCats.add(k); hiddenCatNames.put(k, c.optString(k)); } } if (i != null) { Iterator<String> keys = i.keys(); while (keys.hasNext()) { String k = keys.next(); hiddenItems.add(k); hiddenNames.put(k, i.optString(k)); } } } catch (Exception e) { Toast.makeText(a, TvText.t("Réglages de masquage illisibles"), Toast.LENGTH_LONG).show(); } }
        /**
         * Writes only the name maps, whose keys double as the hidden lists, then publishes the
         * change through VisibilityBridge.
         */
        void save() { try { JSONObject o = new JSONObject(); o.put("categories", new JSONObject(hiddenCatNames)); o.put("items", new JSONObject(hiddenNames)); prefs.edit().putString(scope, o.toString()).apply(); VisibilityBridge.publish(this); } catch (Exception e) { Toast.makeText(a, TvText.t("Enregistrement impossible"), Toast.LENGTH_LONG).show(); } }
        /**
         * Runs once, guarded by closed. It saves the position, stops the EPG, info, preview and
         * list jobs, dismisses any modal and the dialog, and clears the static screen if it is
         * this one. Only notifyHost true invokes the model's E callback, as a no-argument call.
         */
        void close(boolean notifyHost) { if (closed) return; positions.put(scope + ":" + category, Math.max(0, right.getSelectedItemPosition())); closed = true; clearEpg(); if (infoJob != null) infoJob.cancel(true); if (pendingPreview != null) MAIN.removeCallbacks(pendingPreview); if (preview != null) preview.close(); generation++; if (job != null) job.cancel(true); if (modal != null) modal.dismiss(); dialog.dismiss(); if (screen == this) screen = null; if (notifyHost) call(field(model, "E"), "d", null); }
        /**
         * Reuses the recycled TextView when given one; rows cannot take focus or clicks, so the
         * ListView handles selection.
         */
        TextView row(View recycled) { TextView row = recycled instanceof TextView ? (TextView) recycled : text("", 18); row.setPadding(dp(16), dp(6), dp(16), dp(6)); row.setMaxLines(2); row.setEllipsize(TextUtils.TruncateAt.END); row.setMinHeight(dp(56)); row.setLayoutParams(new AbsListView.LayoutParams(-1, dp(64))); row.setFocusable(false); row.setClickable(false); row.setBackgroundColor(0); return row; }
        /**
         * Hidden categories get a marker prefix, and the current category gets a bullet and the
         * focus color.
         */
        final class CatAdapter extends BaseAdapter { public int getCount() { return shownCats.size(); } public Object getItem(int i) { return shownCats.get(i); } public long getItemId(int i) { return shownCats.get(i).id.hashCode(); } public View getView(int i, View c, ViewGroup p) { TextView row = row(c); Cat item = shownCats.get(i); row.setText((hiddenCats.contains(item.id) ? TvText.t("[Masquée] ") : item.id.equals(category) ? "●  " : "") + item.title); row.setTextColor(item.id.equals(category) ? FOCUS : INK); row.setTextSize(16); return row; } }
        /**
         * Builds a vertical poster card for the grid or a horizontal row for live media, then
         * fills it. The children are the art at index 0, the name at 1 and, in the grid, the
         * metadata at 2. Rows hidden by key or by category get a prefix and the muted color.
         */
        final class ItemAdapter extends BaseAdapter { public int getCount() { return shown.size(); } public Object getItem(int i) { return shown.get(i); } public long getItemId(int i) { return i >= 0 && i < shown.size() ? shown.get(i).id.hashCode() : -1; } public View getView(int i, View c, ViewGroup p) { boolean grid = !field(model, "m").toString().equals("LIVE"); LinearLayout card; if (c instanceof LinearLayout) card = (LinearLayout) c; else { card = new LinearLayout(a); card.setOrientation(grid ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL); card.setGravity(grid ? Gravity.CENTER_HORIZONTAL : Gravity.CENTER_VERTICAL); card.setPadding(dp(12), dp(8), dp(16), dp(8)); card.setLayoutParams(new AbsListView.LayoutParams(-1, dp(grid ? 234 : 62))); ImageView art = new ImageView(a); art.setLayoutParams(new LinearLayout.LayoutParams(dp(grid ? 100 : 70), dp(grid ? 150 : 42))); art.setScaleType(ImageView.ScaleType.FIT_CENTER); art.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO); card.addView(art); TextView name = text("", 18); name.setMaxLines(2); name.setTextSize(grid ? 14 : 18); name.setEllipsize(TextUtils.TruncateAt.END); LinearLayout.LayoutParams np = grid ? new LinearLayout.LayoutParams(-1, dp(40)) : new LinearLayout.LayoutParams(0, -1, 1); np.leftMargin = grid ? 0 : dp(18); np.topMargin = grid ? dp(6) : 0; card.addView(name, np); if (grid) { TextView meta = text("", 12); meta.setTextColor(MUTED); meta.setMaxLines(1); meta.setEllipsize(TextUtils.TruncateAt.END); card.addView(meta, new LinearLayout.LayoutParams(-1, dp(20))); } } ImageView art = (ImageView) card.getChildAt(0); Item item = shown.get(i); Artwork.bind(art, item.artwork, grid); TextView name = (TextView) card.getChildAt(1); boolean masked = isHidden(item) || hiddenCats.contains(item.category); name.setText((masked ? TvText.t("[Masquée]  ") : "") + item.title); if (grid) ((TextView)card.getChildAt(2)).setText(item.metadata()); name.setTextColor(masked ? 0xFFBFC7DF : INK); card.setAlpha(1f); return card; } }
    }
}
