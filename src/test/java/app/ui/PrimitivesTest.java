/*
 * Composes small trees on a test Composition and checks them through LayoutNode dumps, text lookup
 * and clicks. ConnectButton keeps a remembered flag across passes, builds the label from it and
 * hands a connect lambda to the guide button, so a click followed by a recompose swaps the label.
 * Another test calls the button helper directly with two default masks, and the last one checks
 * placeholder formatting.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The app's primitives under first-commit composables: the guide's button (ProgramGuideRecomposer,
 * which calls GuideComponents.clickableCard) with the server card's label (ReconnectButtonContent)
 * is found by its text, clicked, and shows the new label after recomposition.
 */
public class PrimitivesTest {

    /** A remembered "connected" flag; the button connects, its label then offers to reconnect. */
    private static final class ConnectButton implements o6.n_2 {
        @Override
        public Object o(Object composerArg, Object changed) {
            R.o_2 composer = (R.o_2) composerArg;
            composer.U(1849434622);
            Object remembered = composer.J();
            // A new flag is created and stored only when the remembered value equals R.k.a.
            // Otherwise the value from the earlier pass is reused, so the TRUE set by the click
            // survives recompose().
            if (remembered == R.k.a) {
                remembered = R.b_2.q(Boolean.FALSE);
                composer.e0(remembered);
            }
            composer.p(false);
            R.W_2 connected = (R.W_2) remembered;
            o6.a_2 connect = () -> {
                connected.setValue(Boolean.TRUE);
                return Z5.r_2.a;
            };
            // The label reads the flag while composing, so it changes only when the composition
            // runs again.
            Z.d_2 label = Z.j_2.e(591700270, new ReconnectButtonContent(0, (Boolean) connected.getValue()), composer);
            new ProgramGuideRecomposer(connect, null, false, null, null, null, null, label, 0).o(composer, 0);
            return Z5.r_2.a;
        }
    }

    @Test
    public void clickingTheButtonFoundByItsLabelRecomposesIt() {
        Composition composition = new Composition();
        composition.setContent(Z.j_2.b(-1, new ConnectButton()));
        LayoutNode root = composition.getRoot();
        // The dump puts each child on its own line, indented two spaces per level, with the button
        // marked clickable.
        assertEquals("Root\n  Button [click]\n    Text \"Connecter\"\n", root.dump());

        root.findByText("Connecter").click();
        // Recomposition is run by hand, because the click only sets the flag.
        composition.recompose();
        assertEquals("Root\n  Button [click]\n    Text \"Reconnecter\"\n", root.dump());
        assertNull(root.findByText("Connecter"));
    }

    /** The mask decides: a defaulted enabled is true whatever the placeholder, a given false disables. */
    @Test
    public void aDefaultedParameterTakesItsDefault() {
        List<String> clicks = new ArrayList<>();
        Composition composition = new Composition();
        composition.setContent((composerArg, changed) -> {
            Composer composer = (Composer) composerArg;
            // The masks 510 and 506 differ by 4, the bit of the third argument. With that bit set,
            // the false placeholder gives way to the default true. Without it, the false given
            // disables the second button.
            AccountHelpers.button(() -> clicks.add("default"), null, false, null, null, null, null,
                    new ReconnectButtonContent(0, false), composer, 805306368, 510);
            AccountHelpers.button(() -> clicks.add("given"), null, false, null, null, null, null,
                    new ReconnectButtonContent(0, true), composer, 805306368, 506);
            return kotlin.Unit.INSTANCE;
        });
        LayoutNode root = composition.getRoot();
        root.findByText("Connecter").click();
        // Clicking the disabled button throws, and clicks shows that only the first lambda ran.
        assertThrows(IllegalStateException.class, () -> root.findByText("Reconnecter").click());
        assertEquals(List.of("default"), clicks);
    }

    @Test
    public void formattedStringsTakeTheirArgumentsAsWritten() {
        // 1234 is written as given, with no grouping separator, and each index picks its own
        // argument.
        assertEquals("1234 fichier(s) — « Films »",
                AccountHelpers.formatText("{0} fichier(s) — « {1} »", new Object[]{1234, "Films"}, null));
    }
}
