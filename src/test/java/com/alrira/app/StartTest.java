package com.alrira.app;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import gplayer.host.SoftwareKeyStore;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens reached from the start: MainActivity's own composition, clicked from the home screen. */
@RunWith(RobolectricTestRunner.class)
public final class StartTest {
    private Composition screen;

    @BeforeClass
    public static void keyStore() {
        SoftwareKeyStore.install();
    }

    @Before
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = ComponentActivityKt.getComposition(activity);
        settle();
    }

    /** The ⋮ menu's "Contrôle parental" closes the menu and opens the parental dialog (no code yet). */
    @Test
    public void homeMenuOpensParentalDialog() {
        assertNull(root().findByText("Créer le code parental"));
        assertNull(root().findByTag("home.menu.parental"));
        root().findByTag("home.menu").click();
        settle();
        root().findByTag("home.menu.parental").click();
        settle();
        assertNotNull(root().findByText("Créer le code parental"));
        assertNull(root().findByTag("home.menu.language"));
    }

    private LayoutNode root() {
        return screen.getRoot();
    }

    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (!screen.isDirty()) {
                return;
            }
            screen.recompose();
        }
    }
}
