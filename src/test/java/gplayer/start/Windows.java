package gplayer.start;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The windows the app opens beside its composed screen (the TV layer's dialogs, AlertDialogs, a
 * view laid over the activity such as the TV splash), as the device shows them: each window after
 * the composed screen, the top one last, one view on screen a line (its class and text, a list
 * item as an Item with its texts; [click], [field], [on|off], [disabled], [focus]), then the top
 * window's focused view; and a toast. Lines click and type into the top window, and the remote's
 * keys go to it: to its Android window (the activity's or a dialog's), and a direction no view
 * uses moves the focus as ViewRootImpl does.
 */
final class Windows {
    /** The remote's keys, as "key NAME" lines name them. */
    private static final Map<String, Integer> KEYS = Map.of("up", KeyEvent.KEYCODE_DPAD_UP,
            "down", KeyEvent.KEYCODE_DPAD_DOWN, "left", KeyEvent.KEYCODE_DPAD_LEFT,
            "right", KeyEvent.KEYCODE_DPAD_RIGHT, "ok", KeyEvent.KEYCODE_DPAD_CENTER,
            "back", KeyEvent.KEYCODE_BACK, "menu", KeyEvent.KEYCODE_MENU);

    private final Activity activity;
    private int toasts;

    Windows(Activity activity) {
        this.activity = activity;
    }

    /**
     * The windows' root views, the bottom one first. A window that takes no focus (a field's error
     * popup, whose text its field shows) is left out.
     */
    private static List<View> roots() {
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        List<View> roots = new ArrayList<>();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            if (root != null && (((WindowManager.LayoutParams) root.getLayoutParams()).flags
                    & WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) == 0) {
                roots.add(root);
            }
        }
        return roots;
    }

    /**
     * The windows over the activity's and what the activity's shows beside the composed screen,
     * the top one last, and its focused view.
     */
    String show() {
        StringBuilder out = new StringBuilder();
        List<View> roots = roots();
        for (int i = 0; i < roots.size(); i++) {
            View root = roots.get(i);
            StringBuilder views = new StringBuilder();
            show(root, 1, views);
            boolean top = i == roots.size() - 1;
            // The activity's window holds the composed screen; it prints only what lies over it.
            if (root == activity.getWindow().getDecorView() && views.length() == 0) {
                continue;
            }
            out.append("Window ").append(name(root)).append(top ? " (top)" : "").append('\n').append(views);
            View focused = focused(root);
            if (top && focused != null) {
                out.append("Focus: ").append(line(focused)).append('\n');
            }
        }
        return out.toString();
    }

    /**
     * The activity's window by the activity's class, a dialog's by its class (an anonymous one by
     * the class that makes it: "TvLegal.Page dialog"), another window by its title.
     */
    private String name(View root) {
        if (root == activity.getWindow().getDecorView()) {
            return activity.getClass().getSimpleName();
        }
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.getWindow() != null && dialog.getWindow().peekDecorView() == root) {
                Class<?> type = dialog.getClass();
                return type.isAnonymousClass()
                        ? type.getEnclosingClass().getName().replaceAll(".*\\.", "").replace('$', '.') + " dialog"
                        : type.getSimpleName();
            }
        }
        return "\"" + ((WindowManager.LayoutParams) root.getLayoutParams()).getTitle() + "\"";
    }

    /** The text of a toast shown since the last call, or null. */
    String toast() {
        if (ShadowToast.shownToastCount() == toasts) {
            return null;
        }
        toasts = ShadowToast.shownToastCount();
        return ShadowToast.getTextOfLatestToast();
    }

    /** True while a window is over the activity's. */
    boolean overActivity() {
        List<View> roots = roots();
        return !roots.isEmpty() && roots.get(roots.size() - 1) != activity.getWindow().getDecorView();
    }

    /**
     * Acts on the top window when it is not the activity's: "key NAME" sends a remote's key to the
     * top window whichever it is, "label = value" types into the field labelled label, any other
     * line clicks, "@n" picks the n-th. False when the line is the composed screen's.
     */
    boolean act(String line) {
        List<View> roots = roots();
        View top = roots.isEmpty() ? activity.getWindow().getDecorView() : roots.get(roots.size() - 1);
        if (line.startsWith("key ")) {
            Integer key = KEYS.get(line.substring(4).trim());
            if (key == null) {
                System.out.println("Keys: " + String.join(", ", KEYS.keySet()) + ".");
            } else {
                press(top, key);
            }
            return true;
        }
        if (top == activity.getWindow().getDecorView()) {
            return false;
        }
        int equals = line.indexOf(" = ");
        String target = equals < 0 ? line : line.substring(0, equals);
        int nth = 1;
        Matcher ordinal = StartSession.ORDINAL.matcher(target);
        if (ordinal.matches()) {
            target = ordinal.group(1);
            nth = Integer.parseInt(ordinal.group(2));
        }
        List<View> found = new ArrayList<>();
        find(top, target, equals >= 0, new View[1], found);
        if (found.size() < nth) {
            System.out.println("Nothing shows \"" + target + "\"" + (nth > 1 ? " " + nth + " times" : "")
                    + (equals < 0 ? " to click." : " to type into."));
        } else if (equals >= 0) {
            ((EditText) found.get(nth - 1)).setText(line.substring(equals + 3));
        } else {
            click(found.get(nth - 1));
        }
        return true;
    }

    /**
     * A key pressed and released on the remote: the window's root view hands it to its window's
     * callback (the activity, or the dialog); a direction nothing used moves the focus from the
     * focused view to the one focusSearch finds, as ViewRootImpl does.
     */
    private static void press(View root, int key) {
        for (int action : new int[] {KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP}) {
            KeyEvent event = new KeyEvent(action, key);
            if (root.dispatchKeyEvent(event) || action == KeyEvent.ACTION_UP) {
                continue;
            }
            int direction = switch (key) {
                case KeyEvent.KEYCODE_DPAD_UP -> View.FOCUS_UP;
                case KeyEvent.KEYCODE_DPAD_DOWN -> View.FOCUS_DOWN;
                case KeyEvent.KEYCODE_DPAD_LEFT -> View.FOCUS_LEFT;
                case KeyEvent.KEYCODE_DPAD_RIGHT -> View.FOCUS_RIGHT;
                default -> 0;
            };
            View focused = root.findFocus();
            View next = direction == 0 || focused == null ? null : focused.focusSearch(direction);
            if (next != null) {
                next.requestFocus(direction);
            } else if (focused == null && direction != 0) {
                root.restoreDefaultFocus();
            }
        }
    }

    /** The views shown under view, depth first; a plain layout shows only its children, a list item as one line. */
    private static void show(View view, int depth, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        boolean shown = shown(view);
        if (shown) {
            out.append("  ".repeat(depth)).append(line(view)).append('\n');
        }
        if (view instanceof ViewGroup && !item(view)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                show(group.getChildAt(i), shown ? depth + 1 : depth, out);
            }
        }
    }

    private static boolean shown(View view) {
        return item(view) || text(view).length() > 0 || view instanceof EditText || view instanceof ProgressBar
                || view.isFocused() || view.hasOnClickListeners() || view.getContentDescription() != null
                || !view.getClass().getName().startsWith("android.") && !view.getClass().getName().startsWith("com.android.");
    }

    private static boolean item(View view) {
        return view.getParent() instanceof AdapterView;
    }

    /** Class "text" hint "hint" error "error" [click] [field] [on|off] [focus]; a list item is an Item. */
    private static String line(View view) {
        StringBuilder line = new StringBuilder(item(view) ? "Item" : view.getClass().getSimpleName());
        if (text(view).length() > 0) {
            line.append(" \"").append(text(view)).append('"');
        }
        if (view instanceof EditText) {
            EditText field = (EditText) view;
            line.append(field.getHint() != null ? " hint \"" + field.getHint() + "\"" : "")
                    .append(field.getError() != null ? " error \"" + field.getError() + "\"" : "");
        }
        if (view instanceof ProgressBar && !((ProgressBar) view).isIndeterminate()) {
            ProgressBar bar = (ProgressBar) view;
            line.append(' ').append(bar.getProgress() * 100 / Math.max(1, bar.getMax())).append(" %");
        }
        if (view.getContentDescription() != null) {
            line.append(" \"").append(view.getContentDescription()).append('"');
        }
        line.append(clickable(view) != null ? " [click]" : "").append(view instanceof EditText ? " [field]" : "");
        if (view instanceof Checkable) {
            line.append(((Checkable) view).isChecked() ? " [on]" : " [off]");
        }
        if (!view.isEnabled()) {
            line.append(" [disabled]");
        }
        return line.append(view.isFocused() || focused(view.getRootView()) == view ? " [focus]" : "").toString();
    }

    /** What view shows on one line: a text's lines, or a list item's texts, joined by " / ". */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().replace("\n", " / ");
        }
        List<String> texts = new ArrayList<>();
        if (item(view) && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = text(((ViewGroup) view).getChildAt(i));
                if (!text.isEmpty()) {
                    texts.add(text);
                }
            }
        }
        return String.join(" / ", texts);
    }

    /** The focused view of a window; in a focused list, its selected item. */
    private static View focused(View root) {
        View focused = root.findFocus();
        if (focused instanceof AdapterView && ((AdapterView<?>) focused).getSelectedView() != null) {
            return ((AdapterView<?>) focused).getSelectedView();
        }
        return focused;
    }

    /** What a touch on view clicks: itself or its nearest ancestor with a click, or a list's item. */
    private static View clickable(View view) {
        for (View at = view; at != null; at = at.getParent() instanceof View ? (View) at.getParent() : null) {
            if (at.hasOnClickListeners() && at.isClickable() || item(at)) {
                return at.isEnabled() ? at : null;
            }
        }
        return null;
    }

    /**
     * The views under view showing text (all of it, or its first line) that a click reaches, or the
     * fields labelled text (by hint, or by the text shown just before them), in screen order.
     */
    private static void find(View view, String text, boolean field, View[] before, List<View> found) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        String shown = text(view);
        if (field && view instanceof EditText) {
            CharSequence hint = ((EditText) view).getHint();
            if (hint != null && hint.toString().equals(text) || before[0] != null && text(before[0]).equals(text)) {
                found.add(view);
            }
        } else if (!field && (shown.equals(text) || shown.startsWith(text + " / ")) && clickable(view) != null) {
            found.add(clickable(view));
        }
        if (shown.length() > 0) {
            before[0] = view;
        }
        if (view instanceof ViewGroup && !item(view)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                find(group.getChildAt(i), text, field, before, found);
            }
        }
    }

    /** A touch on view: its click, or its list's item click. */
    private static void click(View view) {
        if (view.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
    }
}
