package O;

/**
 * Stand-in for androidx.compose.material3.Typography under its R8 name. R8 named the fields in the
 * declaration order (displayLarge a, displayMedium b, displaySmall c, headlineLarge d, ...); the
 * code reads e headlineMedium, f headlineSmall, g titleLarge, h titleMedium, i titleSmall, k
 * bodyMedium, l bodySmall and n labelMedium. The values are the Material 3 type scale. It extends
 * the recovered names material.TextStyles, material.Typography and theme.ThemeColors.
 */
public final class E1_2 extends material.TextStyles {
    /** headlineMedium. */
    public final M0.L e;
    /** headlineSmall. */
    public final M0.L f;
    /** titleLarge. */
    public final M0.L g;
    /** titleMedium. */
    public final M0.L h;
    /** titleSmall. */
    public final M0.L i;
    /** bodyMedium. */
    public final M0.L k;
    /** bodySmall. */
    public final M0.L l;
    /** labelMedium. */
    public final M0.L n;

    private E1_2() {
        this(new M0.L("headlineMedium", 28f, 36f, 400, 0f));
    }

    private E1_2(M0.L headlineMedium) {
        super(headlineMedium);
        e = headlineMedium;
        f = new M0.L("headlineSmall", 24f, 32f, 400, 0f);
        g = new M0.L("titleLarge", 22f, 28f, 400, 0f);
        h = new M0.L("titleMedium", 16f, 24f, 500, 0.15f);
        i = new M0.L("titleSmall", 14f, 20f, 500, 0.1f);
        k = new M0.L("bodyMedium", 14f, 20f, 400, 0.25f);
        l = new M0.L("bodySmall", 12f, 16f, 400, 0.4f);
        n = new M0.L("labelMedium", 12f, 16f, 500, 0.5f);
    }

    /** Typography() with the default styles: what LocalTypography holds unprovided. */
    static E1_2 defaults() {
        return new E1_2();
    }
}
