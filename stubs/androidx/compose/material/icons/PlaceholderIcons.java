package androidx.compose.material.icons;

/**
 * The icons of material-icons-extended that the stand-in getters return (Icons.Rounded.Check,
 * ...): each is an ImageVector (q0.e_2) with the icon's name, built once by its getter as the real
 * getters do. Nothing draws, so the path is a plain placeholder square, not the glyph.
 */
public final class PlaceholderIcons {
    private PlaceholderIcons() {
    }

    /** A 24 by 24 icon named name whose one path is the square from (4, 4) to (20, 20). */
    public static q0.e_2 build(String name) {
        q0.d_2 builder = new q0.d_2(name, name.startsWith("AutoMirrored."));
        Y7.n_2 path = new Y7.n_2(5, false);
        path.moveTo(4f, 4f);
        path.horizontalLineTo(20f);
        path.verticalLineTo(20f);
        path.horizontalLineTo(4f);
        path.close();
        q0.d_2.a(builder, path.nodes, new k0.I_2(k0.p_2.b));
        return builder.b();
    }
}
