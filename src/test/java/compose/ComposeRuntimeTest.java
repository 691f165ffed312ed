package compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.Test;

/**
 * The Compose stand-in runs a composable written as the recovered lambda classes are (R8 composer
 * names, remember, a state, a node block), keeps what it remembers across passes, and recomposes
 * after a click changes the state.
 */
public class ComposeRuntimeTest {
    private final List<String> events = new ArrayList<>();

    /** A click handler on a modifier, as the UI vocabulary's clickable gives one. */
    private static final class Clickable implements SemanticsElement {
        private final Function0 action;

        Clickable(Function0 action) {
            this.action = action;
        }

        @Override
        public Function0 onClick() {
            return action;
        }
    }

    /** A counter in a column, with a "Ajouter" button and, while the count is 1, an effect. */
    private final class CounterScreen implements o6.n_2 {
        @Override
        public Object o(Object composerArg, Object changedArg) {
            R.o_2 composer = (R.o_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                composer.P();
                return Z5.r_2.a;
            }
            composer.U(1849434622);
            Object remembered = composer.J();
            if (remembered == R.k.a) {
                remembered = R.b_2.q(0);
                composer.e0(remembered);
            }
            composer.p(false);
            R.W_2 count = (R.W_2) remembered;
            composer.U(5004770);
            boolean countChanged = composer.g(count);
            Object add = composer.J();
            if (countChanged || add == R.k.a) {
                add = (o6.a_2) () -> {
                    count.setValue((Integer) count.getValue() + 1);
                    return Z5.r_2.a;
                };
                composer.e0(add);
            }
            composer.p(false);
            composer.X();
            if (composer.O) {
                composer.l(ComposeUiNode.Constructor);
            } else {
                composer.h0();
            }
            R.b_2.u(composer, "Column", ComposeUiNode.SetMeasurePolicy);
            R.b_2.u(composer, Modifier.Companion, ComposeUiNode.SetModifier);
            text("Compteur : " + count.getValue(), Modifier.Companion, composer);
            text("Ajouter", new Clickable((o6.a_2) add), composer);
            if ((Integer) count.getValue() == 1) {
                composer.U(-1);
                EffectsKt.DisposableEffect(count, scope -> {
                    events.add("start");
                    return (R.D_2) () -> events.add("stop");
                }, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            return Z5.r_2.a;
        }
    }

    private static void text(String text, Modifier modifier, Composer composer) {
        LayoutNode.emit(composer, "Text", modifier, node -> node.text = text, null);
    }

    @Test
    public void clickRecomposesAndRememberedValuesSurvive() {
        Composition composition = new Composition();
        composition.setContent(Z.j_2.b(-1, new CounterScreen()));
        LayoutNode root = composition.getRoot();
        LayoutNode column = root.getChildren().get(0);
        assertEquals("Root\n  Column\n    Text \"Compteur : 0\"\n    Text \"Ajouter\" [click]\n", root.dump());

        root.findByText("Ajouter").click();
        assertTrue(composition.isDirty());
        composition.recompose();
        // The same state and node: the count went on from the remembered value.
        assertSame(column, root.getChildren().get(0));
        assertEquals("Compteur : 1", column.getChildren().get(0).text);
        assertEquals(List.of("start"), events);

        root.findByText("Ajouter").click();
        composition.recompose();
        assertEquals("Compteur : 2", column.getChildren().get(0).text);
        assertNull(root.findByText("Compteur : 1"));
        // The effect's group left the composition, so its result was disposed.
        assertEquals(List.of("start", "stop"), events);
    }
}
