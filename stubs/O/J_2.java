package O;

/**
 * Stand-in for androidx.compose.material3.ColorScheme under its R8 name: the 36 colours in the
 * constructor's order (primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
 * secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
 * tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
 * surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError,
 * errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright,
 * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
 * surfaceContainerLowest, surfaceDim). R8 named the fields a, b, ... in that order; the code reads
 * a primary, c primaryContainer, n background, p surface, r surfaceVariant and w error.
 * It extends the recovered names material.ColorScheme and material.ThemeColors.
 */
public final class J_2 extends material.ColorScheme {
    /** Color.Unspecified, what contentColorFor gives for a colour that is not in the scheme. */
    public static final long UNSPECIFIED = 0x10L;

    private static final int PRIMARY = 0;
    private static final int SURFACE = 15;
    private static final int SURFACE_VARIANT = 17;
    private static final int ERROR = 22;

    /** primary. */
    public final long a;
    /** primaryContainer. */
    public final long c;
    /** background. */
    public final long n;
    /** surface. */
    public final long p;
    /** surfaceVariant. */
    public final long r;
    /** error. */
    public final long w;

    private final long[] colors;

    public J_2(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long inversePrimary,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary,
            long onTertiary, long tertiaryContainer, long onTertiaryContainer, long background, long onBackground,
            long surface, long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
            long inverseSurface, long inverseOnSurface, long error, long onError, long errorContainer,
            long onErrorContainer, long outline, long outlineVariant, long scrim, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim) {
        super(error, surfaceVariant, error);
        this.colors = new long[] {primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
            secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
            onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error, onError, errorContainer,
            onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceContainer,
            surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
            surfaceDim};
        this.a = colors[PRIMARY];
        this.c = colors[2];
        this.n = colors[13];
        this.p = colors[SURFACE];
        this.r = colors[SURFACE_VARIANT];
        this.w = colors[ERROR];
    }

    /** darkColorScheme() with every role at its default: what LocalColorScheme holds unprovided. */
    static J_2 dark() {
        long primary = k0.D_2.d(0xFFD0BCFFL);
        long neutral6 = k0.D_2.d(0xFF141218L);
        return new J_2(primary, Q.b_2.i, Q.b_2.s, Q.b_2.j, Q.b_2.d, Q.b_2.u, Q.b_2.k, Q.b_2.v, Q.b_2.l,
                Q.b_2.E, Q.b_2.o, Q.b_2.F, Q.b_2.p, neutral6, Q.b_2.f, neutral6, Q.b_2.m, Q.b_2.D, Q.b_2.n,
                primary, Q.b_2.e, Q.b_2.c, Q.b_2.a, Q.b_2.g, Q.b_2.b, Q.b_2.h, Q.b_2.q, Q.b_2.r, Q.b_2.t,
                Q.b_2.w, Q.b_2.C, Q.b_2.x, Q.b_2.y, Q.b_2.z, Q.b_2.A, Q.b_2.B);
    }

    /**
     * contentColorFor(background): the "on" colour of a scheme colour (onPrimary for primary,
     * onSurface for surface and the surface containers, ...), else UNSPECIFIED.
     */
    public long contentColorFor(long background) {
        // Pairs of indexes: a background role and the role drawn on it.
        int[][] pairs = {{0, 1}, {5, 6}, {9, 10}, {13, 14}, {22, 23}, {2, 3}, {7, 8}, {11, 12}, {24, 25},
            {20, 21}, {15, 16}, {17, 18}, {29, 16}, {30, 16}, {31, 16}, {32, 16}, {33, 16}, {34, 16}};
        for (int[] pair : pairs) {
            if (colors[pair[0]] == background) {
                return colors[pair[1]];
            }
        }
        return UNSPECIFIED;
    }
}
