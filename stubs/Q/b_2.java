package Q;

/**
 * Stand-in for androidx.compose.material3.tokens.ColorDarkTokens under its R8 name: the baseline
 * dark scheme's colours, as darkColorScheme takes them for every role the app does not set
 * (the code passes them to the ColorScheme constructor, O.J_2). Values of the Material 3 baseline
 * palette.
 */
public final class b_2 {
    /** Error. */
    public static final long a = k0.D_2.d(0xFFF2B8B5L);
    /** ErrorContainer. */
    public static final long b = k0.D_2.d(0xFF8C1D18L);
    /** InverseOnSurface. */
    public static final long c = k0.D_2.d(0xFF322F35L);
    /** InversePrimary. */
    public static final long d = k0.D_2.d(0xFF6750A4L);
    /** InverseSurface. */
    public static final long e = k0.D_2.d(0xFFE6E0E9L);
    /** OnBackground. */
    public static final long f = k0.D_2.d(0xFFE6E0E9L);
    /** OnError. */
    public static final long g = k0.D_2.d(0xFF601410L);
    /** OnErrorContainer. */
    public static final long h = k0.D_2.d(0xFFF9DEDCL);
    /** OnPrimary. */
    public static final long i = k0.D_2.d(0xFF381E72L);
    /** OnPrimaryContainer. */
    public static final long j = k0.D_2.d(0xFFEADDFFL);
    /** OnSecondary. */
    public static final long k = k0.D_2.d(0xFF332D41L);
    /** OnSecondaryContainer. */
    public static final long l = k0.D_2.d(0xFFE8DEF8L);
    /** OnSurface. */
    public static final long m = k0.D_2.d(0xFFE6E0E9L);
    /** OnSurfaceVariant. */
    public static final long n = k0.D_2.d(0xFFCAC4D0L);
    /** OnTertiary. */
    public static final long o = k0.D_2.d(0xFF492532L);
    /** OnTertiaryContainer. */
    public static final long p = k0.D_2.d(0xFFFFD8E4L);
    /** Outline. */
    public static final long q = k0.D_2.d(0xFF938F99L);
    /** OutlineVariant. */
    public static final long r = k0.D_2.d(0xFF49454FL);
    /** PrimaryContainer. */
    public static final long s = k0.D_2.d(0xFF4F378BL);
    /** Scrim. */
    public static final long t = k0.D_2.d(0xFF000000L);
    /** Secondary. */
    public static final long u = k0.D_2.d(0xFFCCC2DCL);
    /** SecondaryContainer. */
    public static final long v = k0.D_2.d(0xFF4A4458L);
    /** SurfaceBright. */
    public static final long w = k0.D_2.d(0xFF3B383EL);
    /** SurfaceContainerHigh. */
    public static final long x = k0.D_2.d(0xFF2B2930L);
    /** SurfaceContainerHighest. */
    public static final long y = k0.D_2.d(0xFF36343BL);
    /** SurfaceContainerLow. */
    public static final long z = k0.D_2.d(0xFF1D1B20L);
    /** SurfaceContainerLowest. */
    public static final long A = k0.D_2.d(0xFF0F0D13L);
    /** SurfaceDim. */
    public static final long B = k0.D_2.d(0xFF141218L);
    /** SurfaceContainer. */
    public static final long C = k0.D_2.d(0xFF211F26L);
    /** SurfaceVariant. */
    public static final long D = k0.D_2.d(0xFF49454FL);
    /** Tertiary. */
    public static final long E = k0.D_2.d(0xFFEFB8C8L);
    /** TertiaryContainer. */
    public static final long F = k0.D_2.d(0xFF633B48L);

    private b_2() {
    }
}
