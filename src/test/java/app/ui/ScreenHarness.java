package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import com.alrira.app.GplayerApplication;
import com.alrira.app.data.GplayerDatabase;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import org.robolectric.RuntimeEnvironment;

/**
 * One screen of the app composed under Robolectric (the application of the manifest, its real
 * database): the main looper is run while the screen's effects and the database's threads work.
 */
final class ScreenHarness {
    final Composition composition = new Composition();

    static GplayerApplication app() {
        return (GplayerApplication) RuntimeEnvironment.getApplication();
    }

    /** Composes content, a composable body taking (composer, changed). */
    void show(kotlin.jvm.functions.Function2 content) {
        composition.setContent(content);
        shadowOf(Looper.getMainLooper()).idle();
    }

    LayoutNode text(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode node = composition.getRoot().findByText(text);
        assertNotNull("no \"" + text + "\" in\n" + composition.getRoot().dump(), node);
        return node;
    }

    LayoutNode tag(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode node = composition.getRoot().findByTag(tag);
        assertNotNull("no #" + tag + " in\n" + composition.getRoot().dump(), node);
        return node;
    }

    boolean shows(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return composition.getRoot().findByText(text) != null;
    }

    /** Whether the button (or card) showing label can be clicked. */
    boolean enabled(String label) {
        shadowOf(Looper.getMainLooper()).idle();
        LayoutNode button = clickableAround(composition.getRoot(), label);
        assertNotNull("no button \"" + label + "\" in\n" + composition.getRoot().dump(), button);
        return button.toString().contains("[click]");
    }

    static LayoutNode clickableAround(LayoutNode node, String label) {
        for (LayoutNode child : node.getChildren()) {
            LayoutNode found = clickableAround(child, label);
            if (found != null) {
                return found;
            }
        }
        boolean control = node.kind.equals("Button") || node.kind.equals("IconButton") || node.kind.equals("Card");
        return control && node.findByText(label) != null ? node : null;
    }

    /** Runs the main looper until condition holds (the database and effects work meanwhile). */
    void until(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 60_000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        fail("condition not met; screen:\n" + composition.getRoot().dump());
    }

    /** Reads through the database off the main thread, which Room refuses as on a device. */
    static <T> T io(Supplier<T> read) {
        try {
            return Executors.newSingleThreadExecutor().submit(read::get).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Closes the database: each test's application opens its own. */
    void close() throws ReflectiveOperationException {
        composition.dispose();
        GplayerDatabase.Companion.getDatabase(app()).close();
        java.lang.reflect.Field instance = GplayerDatabase.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }
}
