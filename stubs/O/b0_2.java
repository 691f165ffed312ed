package O;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.material3.MaterialThemeKt under its R8 name: a is
 * MaterialTheme(colorScheme, shapes, typography, content). The content sees colorScheme as
 * LocalColorScheme and typography as LocalTypography; a null one keeps the value in force (the
 * call passes null for shapes and typography, whose defaults are the ones in force).
 */
public final class b0_2 {
    private b0_2() {
    }

    public static void a(J_2 colorScheme, Object shapes, E1_2 typography, Function2 content, Composer composer,
            int changed) {
        R.o_2 engine = (R.o_2) composer;
        J_2 scheme = colorScheme != null ? colorScheme : (J_2) engine.k(L.a);
        E1_2 type = typography != null ? typography : (E1_2) engine.k(F1.a);
        R.b_2.a(L.a.a(scheme), (Function2) (c, ch) -> {
            R.b_2.a(F1.a.a(type), content, (R.o_2) c, 0);
            return Unit.INSTANCE;
        }, engine, 0);
    }
}
