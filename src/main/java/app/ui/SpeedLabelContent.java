/*
 * Fills a tonal button's content with a speed icon, an 8-wide spacer and a label made from the
 * stored playback rate. The icon vector is built on first use and stored in the static a.a_2.e, so
 * later calls and every instance share one copy.
 */
package app.ui;

import java.util.ArrayList;

public final class SpeedLabelContent implements o6.o_2 {
    /**
     * The rate shown in the label. It is fixed at construction.
     */
    public final float speed;

    public SpeedLabelContent(float f) {
        this.speed = f;
    }

    @Override // o6.o_2
    public final Object k(Object obj, Object obj2, Object obj3) {
        z.F_2 buttonScope = (z.F_2) obj;
        R.o_2 composer = (R.o_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        p6.l_2.e(buttonScope, "$this$FilledTonalButton");
        // The same skip rule as other item callbacks: flags 16 skip when composer.z() is true, and
        // flags 17 always draw.
        if ((changedFlags & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            // Rounded.Speed icon, built once and cached
            q0.e_2 speedIcon = a.a_2.e;
            // The icon is rebuilt only while a.a_2.e is null. After the first build, the stored
            // value is reused.
            if (speedIcon == null) {
                // The builder receives two filled paths of the same color in order: the dial
                // outline from path, then the needle from needleNodes.
                q0.d_2 builder = new q0.d_2("Rounded.Speed", false);
                int fillType = q0.B_2.a;
                long color = k0.p_2.b;
                k0.I_2 fill = new k0.I_2(color);
                Y7.n_2 path = A1.a_2.d(19.46F, 10.0F);
                path.k(1.0F, 1.0F, -0.07F, 1.0F, false);
                path.k(7.55F, 7.55F, 0.52F, 1.81F, true);
                path.k(8.0F, 8.0F, -0.69F, 4.73F, true);
                path.k(1.0F, 1.0F, -0.89F, 0.53F, true);
                path.r(5.68F);
                path.k(1.0F, 1.0F, -0.89F, -0.54F, true);
                // nodes is the path builder's own list, so the two arcs added directly fall in
                // sequence between the path.k calls around them.
                ArrayList nodes = path.a;
                nodes.add(new q0.h_2(8.0F, 8.0F, 13.0F, 6.06F, true));
                path.k(7.69F, 7.69F, 2.11F, 0.56F, true);
                path.k(1.0F, 1.0F, 1.0F, -0.07F, false);
                path.k(1.0F, 1.0F, -0.17F, -1.76F, false);
                nodes.add(new q0.h_2(10.0F, 10.0F, 3.35F, 19.0F, false));
                path.k(2.0F, 2.0F, 1.72F, 1.0F, false);
                path.s(13.85F);
                path.k(2.0F, 2.0F, 1.74F, -1.0F, false);
                path.k(10.0F, 10.0F, 0.55F, -8.89F, false);
                path.k(1.0F, 1.0F, -1.75F, -0.11F, false);
                path.n();
                q0.d_2.a(builder, nodes, fill);
                k0.I_2 needleFill = new k0.I_2(color);
                // The list is sized for 32, but only four nodes are added: a move, an arc, a line
                // and q0.i_2.b.
                ArrayList needleNodes = new ArrayList<>(32);
                needleNodes.add(new q0.m_2(10.59F, 12.59F));
                needleNodes.add(new q0.o_2(2.0F, 2.0F, false, false, 2.83F, 2.83F));
                needleNodes.add(new q0.r_2(5.66F, -8.49F));
                needleNodes.add(q0.i_2.b);
                q0.d_2.a(builder, needleNodes, needleFill);
                speedIcon = builder.b();
                a.a_2.e = speedIcon;
            }
            AccountHelpers.icon(speedIcon, null, null, 0L, composer, 48, 12);
            // The spacer between the icon and the label, 8 wide.
            z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
            float f = this.speed;
            // Only exactly 1.0 gets the bare "1×". Every other value goes through Java
            // float-to-string, so 1.5 shows "1.5×" and 2.0 shows "2.0×".
            AccountHelpers.text(f == 1.0f ? "1\u00d7" : f + "\u00d7", null, 0L, 0L, null, 0, composer, 0, 62);
        }
        return Z5.r_2.a;
    }
}
