/*
 * Fills an elevated card for one of two kinds of data, chosen by kind. Kind 0 reads data as a
 * StreamItem and shows its catalog artwork, its title, its stream type label and trailing icons.
 * Any other kind reads data as a ProfileHolder and shows a folder or file icon, the title and, for
 * files, a size or format line. Both branches emit a row that holds a weighted column, and every
 * node is built by the same steps: create or reuse it, then set its policy, locals, key hash and
 * modifier in that order. showIcon adds trailing icons, and in the default branch it also changes
 * the file icon and turns on the size text.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.security.ProfileHolder;

import java.util.Arrays;
import java.util.Locale;

public final class CardContent implements o6.o_2 {
    /**
     * Picks the branch in k: 0 for stream entries, any other value for profile entries. data must
     * be of the type that branch casts to, or k throws ClassCastException.
     */
    public final int kind;

    public CardContent(int kind, Object data, boolean showIcon) {
        this.kind = kind;
        this.data = data;
        this.showIcon = showIcon;
    }
    public final Object data;
    public final boolean showIcon;

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        Z5.r_2 unit = Z5.r_2.a;
        boolean showIcon = this.showIcon;
        Object data = this.data;
        d0.o_2 baseModifier = d0.o_2.b;
        switch (this.kind) {
            case 0:
                z.s_2 cardScope = (z.s_2) obj;
                R.o_2 composer = (R.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                p6.l_2.e(cardScope, "$this$ElevatedCard");
                // The value 17 masks bits 0 and 4. A result of exactly 16 while composer.z() is
                // true skips the card body through composer.P().
                if ((intValue & 17) == 16 && composer.z()) {
                    composer.P();
                } else {
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 14);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int keyHash = composer.P;
                    R.i0_2 locals = composer.m();
                    d0.r_2 materialized = d0.a_2.c(composer, rowModifier);
                    B0.f.a.getClass();
                    B0.z_2 factory = B0.e_2.b;
                    // Depending on composer.O, the node is either built from factory or taken
                    // through h0(). Either way, the four setter calls below must follow in this
                    // order.
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    B0.d_2 setPolicy = B0.e_2.e;
                    R.b_2.u(composer, rowPolicy, setPolicy);
                    B0.d_2 setLocals = B0.e_2.d;
                    R.b_2.u(composer, locals, setLocals);
                    B0.d_2 setKeyHash = B0.e_2.f;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash. An unchanged hash is not written again.
                    if (composer.O || !p6.l_2.a(composer.J(), keyHash)) {
                        t0.a_2.d(keyHash, composer, keyHash, setKeyHash);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer, materialized, setModifier);
                    // The cast requires a StreamItem. Its entry supplies the artwork and the
                    // title, and its type supplies the label and the choice of trailing icon.
                    ui.StreamItem holder = (ui.StreamItem) data;
                    CatalogEntry catalogEntry = holder.entry;
                    // The artwork box is sized by the constants 118 and 68, and a spacer of 16
                    // follows it.
                    d0.r_2 artworkModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.n(baseModifier, 118), 68);
                    x3.u_2.a(catalogEntry.artwork, artworkModifier, composer, 432);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 16));
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill set to true gives the column all the row width
                    // left after the artwork and the spacer, which pushes the trailing icons to
                    // the end.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.c, d0.c_2.y, composer, 0);
                    int columnKeyHash = composer.P;
                    R.i0_2 columnLocals = composer.m();
                    d0.r_2 columnModifier = d0.a_2.c(composer, weightElement);
                    composer.X();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    R.b_2.u(composer, columnPolicy, setPolicy);
                    R.b_2.u(composer, columnLocals, setLocals);
                    if (composer.O || !p6.l_2.a(composer.J(), columnKeyHash)) {
                        t0.a_2.d(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    R.b_2.u(composer, columnModifier, setModifier);
                    M0.L titleStyle = ((O.E1_2) composer.k(O.F1.a)).g;
                    AccountHelpers.text(catalogEntry.title, null, 0L, 0L, titleStyle, 2, composer, 196608, 14);
                    StreamType streamType = holder.type;
                    AccountHelpers.text(streamType.label, null, k0.p_2.c, 0L, null, 0, composer, 384, 58);
                    // This p(true) closes the column opened by the second X() call. The row stays
                    // open until the p(true) at the end of the branch.
                    composer.p(true);
                    // U(1438087445) and p(false) bracket the optional icon, and both must run even
                    // when showIcon is false.
                    composer.U(1438087445);
                    if (showIcon) {
                        AccountHelpers.icon(v6.F_2.y(), null, null, 0L, composer, 48, 12);
                    }
                    composer.p(false);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 10));
                    // SERIES entries get one icon and every other stream type gets the other.
                    AccountHelpers.icon(streamType == StreamType.SERIES ? com.google.android.gms.internal.cast.o_2.w() : j5.C_2.x(), null, null, 0L, composer, 48, 12);
                    composer.p(true);
                }
                return unit;
            default:
                z.s_2 cardScope2 = (z.s_2) obj;
                R.o_2 composer2 = (R.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                p6.l_2.e(cardScope2, "$this$ElevatedCard");
                if ((intValue2 & 17) == 16 && composer2.z()) {
                    composer2.P();
                } else {
                    d0.r_2 fillModifier = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    // The same spacing of 14 goes to the row's b_2.f call and to the spacer after
                    // the leading icon.
                    float spacing = 14;
                    d0.r_2 rowModifier = androidx.compose.foundation.layout.b_2.f(fillModifier, spacing);
                    d0.i_2 verticalAlignment = d0.c_2.w;
                    z.E_2 rowPolicy = z.D_2.a(z.j_2.a, verticalAlignment, composer2, 48);
                    int keyHash = composer2.P;
                    R.i0_2 locals = composer2.m();
                    d0.r_2 materialized = d0.a_2.c(composer2, rowModifier);
                    B0.f.a.getClass();
                    B0.z_2 factory = B0.e_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    B0.d_2 setPolicy = B0.e_2.e;
                    R.b_2.u(composer2, rowPolicy, setPolicy);
                    B0.d_2 setLocals = B0.e_2.d;
                    R.b_2.u(composer2, locals, setLocals);
                    B0.d_2 setKeyHash = B0.e_2.f;
                    if (composer2.O || !p6.l_2.a(composer2.J(), keyHash)) {
                        t0.a_2.d(keyHash, composer2, keyHash, setKeyHash);
                    }
                    B0.d_2 setModifier = B0.e_2.c;
                    R.b_2.u(composer2, materialized, setModifier);
                    // The cast requires a ProfileHolder here. isFolder decides the leading icon,
                    // whether a size line appears, and which trailing icon is shown.
                    ProfileHolder profileHolder = (ProfileHolder) data;
                    boolean isFolder = profileHolder.isFolder;
                    q0.e_2 leadingIcon;
                    // The icon choice runs in priority order: folder first, then showIcon, then
                    // the fallback from v6.F_2.w().
                    if (isFolder) {
                        // Folder icon is built once and cached
                        leadingIcon = N1.c_2.d;
                        // The cache is the static field N1.c_2.d. The first call that finds it
                        // null builds the path and stores the result, and later calls reuse it.
                        if (leadingIcon == null) {
                            q0.d_2 builder = new q0.d_2("Rounded.Folder", false);
                            int fillType = q0.B_2.a;
                            k0.I_2 fill = new k0.I_2(k0.p_2.b);
                            Y7.n_2 path = A1.a_2.d(10.59F, 4.59F);
                            path.o(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
                            path.r(4.0F);
                            path.p(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.t(2.0F, 18.0F);
                            path.p(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.s(16.0F);
                            path.p(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.A(8.0F);
                            path.p(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.s(-8.0F);
                            path.u(-1.41F, -1.41F);
                            path.n();
                            q0.d_2.a(builder, path.a, fill);
                            leadingIcon = builder.b();
                            N1.c_2.d = leadingIcon;
                        }
                    } else if (showIcon) {
                        leadingIcon = com.google.android.gms.internal.cast.o_2.y();
                    } else {
                        leadingIcon = v6.F_2.w();
                    }
                    AccountHelpers.icon(leadingIcon, null, null, 0L, composer2, 48, 12);
                    z.b_2.a(composer2, androidx.compose.foundation.layout.c_2.n(baseModifier, spacing));
                    if (!(1.0f > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0f, true);
                    z.r_2 columnPolicy = z.q_2.a(z.j_2.c, d0.c_2.y, composer2, 0);
                    int columnKeyHash = composer2.P;
                    R.i0_2 columnLocals = composer2.m();
                    d0.r_2 columnModifier = d0.a_2.c(composer2, weightElement);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(factory);
                    } else {
                        composer2.h0();
                    }
                    R.b_2.u(composer2, columnPolicy, setPolicy);
                    R.b_2.u(composer2, columnLocals, setLocals);
                    if (composer2.O || !p6.l_2.a(composer2.J(), columnKeyHash)) {
                        t0.a_2.d(columnKeyHash, composer2, columnKeyHash, setKeyHash);
                    }
                    R.b_2.u(composer2, columnModifier, setModifier);
                    M0.L titleStyle = ((O.E1_2) composer2.k(O.F1.a)).h;
                    AccountHelpers.text(profileHolder.title, null, 0L, 0L, titleStyle, 2, composer2, 196608, 14);
                    // For files this text is kept only when showIcon is false. When showIcon is
                    // true it is replaced by the formatted size.
                    String str2 = "Format non pris en charge";
                    composer2.U(-363681472);
                    // Folders get no second text line.
                    if (!isFolder) {
                        if (showIcon) {
                            long sizeBytes = profileHolder.sizeBytes;
                            // A size under 1024 prints in whole bytes, so 512 gives "512 o".
                            if (sizeBytes >= 1024) {
                                // Human-readable size in binary units
                                String[] units = {"Kio", "Mio", "Gio", "Tio"};
                                double size = sizeBytes;
                                // The index starts at -1 so that the first division lands on index
                                // 0, which is Kio.
                                int unitIndex = -1;
                                // The loop divides by 1024 until the size falls under 1024 or the
                                // index reaches 3. For example, 5242880 becomes 5120 at index 0
                                // and then 5.0 at index 1, which is Mio. The index never passes 3,
                                // so Tio values can stay at or above 1024.
                                do {
                                    size /= 1024;
                                    unitIndex++;
                                    if (size < 1024.0) {
                                        break;
                                    }
                                } while (unitIndex < 3);
                                Locale locale = Locale.getDefault();
                                // Values of 10 or more print with no decimals and smaller values
                                // with one: 1536 bytes gives "1.5 Kio" and 20480 gives "20 Kio".
                                // The decimal separator follows the default Locale.
                                str2 = String.format(locale, size >= 10.0d ? "%.0f %s" : "%.1f %s", Arrays.copyOf(new Object[]{Double.valueOf(size), units[unitIndex]}, 2));
                            } else {
                                str2 = sizeBytes + " o";
                            }
                        }
                        AccountHelpers.text(str2, null, k0.p_2.c, 0L, null, 0, composer2, 384, 58);
                    }
                    // p(false) closes the group opened by U(-363681472), and p(true) then closes
                    // the column.
                    composer2.p(false);
                    composer2.p(true);
                    composer2.U(1202918135);
                    if (showIcon) {
                        AccountHelpers.icon(isFolder ? com.google.android.gms.internal.cast.o_2.w() : g8.d_2.m(), null, null, 0L, composer2, 48, 12);
                    }
                    composer2.p(false);
                    // This closes the row opened at the start of the branch.
                    composer2.p(true);
                }
                return unit;
        }
    }
}
