/*
 * Supplies thirty fixed pieces of French-language UI content through one three-argument entry
 * point, k, and the index fixed at construction picks which piece is produced. Each SLOT_ constant
 * is a shared instance for one index. On every call, k casts its second argument to the composer
 * and reads its third as an int of flags, then runs the same skip test. If the test does not skip,
 * the case makes a short sequence of AccountHelpers and layout calls, or builds a full row or
 * column step by step. Three path-built values are made on first use and kept in static fields of
 * other classes for later calls to reuse.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

// Composable content lambdas for buttons, cards and list items, selected by index.
// Each one skips its content when the composer reports that nothing changed.
public final class SettingsSlotLambda implements o6.o_2 {

    /**
     * Thirty shared instances, with indexes 0 through 29. The switch in k only has cases 0 through
     * 28, so SLOT_29 is handled by the default branch. For example, SLOT_29 and new
     * SettingsSlotLambda(-1) both produce the "Regarder la chaîne" content.
     */
    public static final SettingsSlotLambda SLOT_0 = new SettingsSlotLambda(0);
    public static final SettingsSlotLambda SLOT_1 = new SettingsSlotLambda(1);
    public static final SettingsSlotLambda SLOT_2 = new SettingsSlotLambda(2);
    public static final SettingsSlotLambda SLOT_3 = new SettingsSlotLambda(3);
    public static final SettingsSlotLambda SLOT_4 = new SettingsSlotLambda(4);
    public static final SettingsSlotLambda SLOT_5 = new SettingsSlotLambda(5);
    public static final SettingsSlotLambda SLOT_6 = new SettingsSlotLambda(6);
    public static final SettingsSlotLambda SLOT_7 = new SettingsSlotLambda(7);
    public static final SettingsSlotLambda SLOT_8 = new SettingsSlotLambda(8);
    public static final SettingsSlotLambda SLOT_9 = new SettingsSlotLambda(9);
    public static final SettingsSlotLambda SLOT_10 = new SettingsSlotLambda(10);
    public static final SettingsSlotLambda SLOT_11 = new SettingsSlotLambda(11);
    public static final SettingsSlotLambda SLOT_12 = new SettingsSlotLambda(12);
    public static final SettingsSlotLambda SLOT_13 = new SettingsSlotLambda(13);
    public static final SettingsSlotLambda SLOT_14 = new SettingsSlotLambda(14);
    public static final SettingsSlotLambda SLOT_15 = new SettingsSlotLambda(15);
    public static final SettingsSlotLambda SLOT_16 = new SettingsSlotLambda(16);
    public static final SettingsSlotLambda SLOT_17 = new SettingsSlotLambda(17);
    public static final SettingsSlotLambda SLOT_18 = new SettingsSlotLambda(18);
    public static final SettingsSlotLambda SLOT_19 = new SettingsSlotLambda(19);
    public static final SettingsSlotLambda SLOT_20 = new SettingsSlotLambda(20);
    public static final SettingsSlotLambda SLOT_21 = new SettingsSlotLambda(21);
    public static final SettingsSlotLambda SLOT_22 = new SettingsSlotLambda(22);
    public static final SettingsSlotLambda SLOT_23 = new SettingsSlotLambda(23);
    public static final SettingsSlotLambda SLOT_24 = new SettingsSlotLambda(24);
    public static final SettingsSlotLambda SLOT_25 = new SettingsSlotLambda(25);
    public static final SettingsSlotLambda SLOT_26 = new SettingsSlotLambda(26);
    public static final SettingsSlotLambda SLOT_27 = new SettingsSlotLambda(27);
    public static final SettingsSlotLambda SLOT_28 = new SettingsSlotLambda(28);
    public static final SettingsSlotLambda SLOT_29 = new SettingsSlotLambda(29);

    /**
     * Set once and read at the start of every k call, so a given instance always produces the same
     * content. Nothing limits its range: any value outside 0..28 behaves like the default branch.
     */
    public final int index;

    /**
     * Accepts any int without checking it. Callers can use the SLOT_ constants instead of
     * allocating a new instance for an index that already has one.
     */
    public SettingsSlotLambda(int index) {
        this.index = index;
    }

    /**
     * The first argument is never read. The second must be an R.o_2 and the third a Number, or the
     * cast or intValue call at the top of every case throws (a null third argument gives a
     * NullPointerException). Every path, including the skipped one, ends with break and returns
     * the same constant u.
     */
    @Override
    public final Object k(Object p1, Object p2, Object p3) {
        // This value is what the method returns for every index and for both the skipped and the
        // emitted outcome.
        Z5.r_2 u = Z5.r_2.a;
        // m is the base that every modifier in this method is built from: the c_2.n, c_2.d, c_2.k,
        // c_2.e and b_2.f calls all start from it.
        d0.o_2 m = d0.o_2.b;
        // Adding a new case number does not change any existing SLOT_ instance, because each
        // instance keeps the index it was given. Index 29 is absent from the case list on purpose
        // of the code as written, and that index runs the default branch.
        switch (index) {
            case 0: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                // (flags & 0x11) == 16 is true only when bit 0x10 is set and bit 0x01 is clear.
                // For example, flags 16 gives 16, so composer.z() is then asked. Flags 17 gives 17
                // and flags 0 gives 0, so both go straight to the content. When both conditions
                // hold, composer.P() runs instead. Every case repeats this exact test.
                if ((flags & 0x11) == 16 && composer.z()) {
                    // break goes straight to the shared return, so nothing below in this case runs
                    // on this path.
                    composer.P();
                    break;
                }
                // Case 0 has the shape that most cases share: AccountHelpers.K with a getter
                // result and 48, 12, then z.b_2.a with a c_2.n modifier, then AccountHelpers.w0
                // with the text and 6, 62.
                AccountHelpers.K(t0.d_2.u(), null, null, 0L, composer, 48, 12);
                // The c_2.n value is 7 here and in cases 9 and 18, 8 in most other cases, and 12
                // in case 4.
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 7));
                AccountHelpers.w0("Modifier", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 1: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 1 has the same shape as case 0, but uses v6.F_2.y() and different text.
                // v6.F_2 also holds the cached value used in case 9.
                AccountHelpers.K(v6.F_2.y(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Verrouiller", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 2: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // g8.m_2.y() is the same getter used in cases 18, 23 and 28, so all four show the
                // same first element.
                AccountHelpers.K(g8.m_2.y(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Créer un bouquet", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 3: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 3 makes one AccountHelpers.P call with a title, a body string and 54. Cases
                // 15, 21, 24 and 27 use the same form. The body text is only passed for display;
                // nothing in this class acts on what it says.
                AccountHelpers.P("VPN", "Un profil IKEv2 est provisionné auprès du service VPN système Android. Un profil WireGuard est confié au moteur tunnel officiel après consentement Android. Lorsque le tunnel est actif, Android et le serveur VPN traitent le trafic selon la configuration choisie. Les exports IKEv2 excluent toujours le mot de passe et la clé pré-partagée.", composer, 54);
                break;
            }
            case 4: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 4 builds its modifier before composer.X() runs: c_2.d on m with 1.0f, then
                // b_2.f with 14. Case 13 does the same but with 18.
                d0.r_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(m, 1.0f), 14);
                d0.i_2 alignVertically = d0.c_2.w;
                // rowPolicy comes from z.D_2.a with z.j_2.a, the d0.c_2.w value and 48. Case 13
                // uses z.q_2.a with z.j_2.d, d0.c_2.z and 54 instead.
                z.E_2 rowPolicy = z.D_2.a(z.j_2.a, alignVertically, composer, 48);
                // stateHash and locals are read from the composer before X() is called. Both are
                // written back further down, so they must be captured at this point in the
                // sequence.
                int stateHash = composer.P;
                R.i0_2 locals = composer.m();
                // mod comes from d0.a_2.c using the composer and paddingModifier. It is the last
                // of the three values written further down.
                d0.r_2 mod = d0.a_2.c(composer, paddingModifier);
                B0.z_2 updateFactory = B0.e_2.b;
                // X() comes before the branch on composer.O. When O is true, l receives
                // updateFactory; otherwise h0() runs. Case 13 follows the same sequence.
                composer.X();
                if (composer.O) {
                    composer.l(updateFactory);
                } else {
                    composer.h0();
                }
                // The writes go in this order: rowPolicy with B0.e_2.e, locals with B0.e_2.d, the
                // conditional hash write with B0.e_2.f, and mod with B0.e_2.c. Case 13 keeps the
                // same order.
                R.b_2.u(composer, rowPolicy, B0.e_2.e);
                R.b_2.u(composer, locals, B0.e_2.d);
                B0.d_2 keyHashSetter = B0.e_2.f;
                // The hash write runs when composer.O is true, or when p6.l_2.a says composer.J()
                // and stateHash do not match. If O is false and they match, the write is skipped.
                if (composer.O || !p6.l_2.a(composer.J(), stateHash)) {
                    t0.a_2.d(stateHash, composer, stateHash, keyHashSetter);
                }
                R.b_2.u(composer, mod, B0.e_2.c);
                // The cached value is read from the static field v3.a_2.b. It is null only until
                // the first call of this case stores the built result, and then every later call
                // uses the stored value.
                q0.e_2 sparklesIcon = v3.a_2.b;
                // build the icon once and cache it
                if (sparklesIcon == null) {
                    // The builder takes the name string and false. The path calls that follow
                    // append in sequence, and path.a is handed to the builder afterwards, so the
                    // stored result depends on exactly this series of calls.
                    q0.d_2 builder = new q0.d_2("Rounded.AutoAwesome", false);
                    int fillType = q0.B_2.a;
                    // The fill wraps k0.p_2.b. The other two cached builds use the same fill. Case
                    // 13 passes k0.p_2.c as a color.
                    k0.I_2 fill = new k0.I_2(k0.p_2.b);
                    Y7.n_2 path = new Y7.n_2(5, false);
                    path.v(19.46F, 8.0F);
                    path.u(0.79F, -1.75F);
                    path.t(22.0F, 5.46F);
                    path.p(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.u(-1.75F, -0.79F);
                    path.t(19.46F, 2.0F);
                    path.p(-0.18F, -0.39F, -0.73F, -0.39F, -0.91F, 0.0F);
                    path.u(-0.79F, 1.75F);
                    path.t(16.0F, 4.54F);
                    path.p(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.u(1.75F, 0.79F);
                    path.t(18.54F, 8.0F);
                    path.o(18.72F, 8.39F, 19.28F, 8.39F, 19.46F, 8.0F);
                    path.n();
                    path.v(11.5F, 9.5F);
                    path.t(9.91F, 6.0F);
                    path.o(9.56F, 5.22F, 8.44F, 5.22F, 8.09F, 6.0F);
                    path.t(6.5F, 9.5F);
                    path.t(3.0F, 11.09F);
                    path.p(-0.78F, 0.36F, -0.78F, 1.47F, 0.0F, 1.82F);
                    path.u(3.5F, 1.59F);
                    path.t(8.09F, 18.0F);
                    path.p(0.36F, 0.78F, 1.47F, 0.78F, 1.82F, 0.0F);
                    path.u(1.59F, -3.5F);
                    path.u(3.5F, -1.59F);
                    path.p(0.78F, -0.36F, 0.78F, -1.47F, 0.0F, -1.82F);
                    path.t(11.5F, 9.5F);
                    path.n();
                    path.v(18.54F, 16.0F);
                    path.u(-0.79F, 1.75F);
                    path.t(16.0F, 18.54F);
                    path.p(-0.39F, 0.18F, -0.39F, 0.73F, 0.0F, 0.91F);
                    path.u(1.75F, 0.79F);
                    path.t(18.54F, 22.0F);
                    path.p(0.18F, 0.39F, 0.73F, 0.39F, 0.91F, 0.0F);
                    path.u(0.79F, -1.75F);
                    path.t(22.0F, 19.46F);
                    path.p(0.39F, -0.18F, 0.39F, -0.73F, 0.0F, -0.91F);
                    path.u(-1.75F, -0.79F);
                    path.t(19.46F, 16.0F);
                    path.o(19.28F, 15.61F, 18.72F, 15.61F, 18.54F, 16.0F);
                    path.n();
                    // The path data and fill are added to the builder, builder.b() produces the
                    // result, and that result is stored in v3.a_2.b. Any later call that finds the
                    // field set skips the whole construction.
                    q0.d_2.a(builder, path.a, fill);
                    sparklesIcon = builder.b();
                    v3.a_2.b = sparklesIcon;
                }
                // The cached or freshly built value is passed like the getter results in the
                // simpler cases, with the same 48, 12.
                AccountHelpers.K(sparklesIcon, null, null, 0L, composer, 48, 12);
                // The c_2.n value here is 12, larger than the 7 or 8 used in the other cases.
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 12));
                // The weight given on the next call must be greater than zero. The literal 1.0
                // meets that, so the message branch is not taken.
                if (!(1.0F > 0.0)) {
                    A.a_2.a("invalid weight; must be greater than zero");
                }
                // LayoutWeightElement(1.0f, true) is the Compose weight modifier with fill
                // enabled, so this text takes the row's leftover width after the first two
                // children. This is the only text-only w0 call that passes a modifier, and its
                // last argument is 60 rather than 62.
                AccountHelpers.w0("Automatique", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0, composer, 6, 60);
                // This p(true) is the last call of case 4. It comes after all the child content
                // and matches the X() call made before the children; case 13 ends the same way.
                composer.p(true);
                break;
            }
            case 5: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Cases 5, 14 and 19 are identical: each makes only a w0 call with "Annuler".
                AccountHelpers.w0("Annuler", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 6: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 6 and case 20 are identical: each passes "Enregistrer" with 6, 62.
                AccountHelpers.w0("Enregistrer", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 7: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 7 uses r6.a_2.I() as its first element. Its text differs from case 26,
                // which passes only "Effacer" with no first element.
                AccountHelpers.K(r6.a_2.I(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Effacer le journal", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 8: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 8 has text only, with no AccountHelpers.K or z.b_2.a call before it.
                AccountHelpers.w0("Tout désélectionner", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 9: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // The cache field is v6.F_2.c. It is null until this case first builds the value,
                // and later calls reuse it.
                q0.e_2 downloadIcon = v6.F_2.c;
                // build the icon once and cache it
                if (downloadIcon == null) {
                    // The construction follows the same steps as case 4: a name string, a fill
                    // from k0.p_2.b, path calls in sequence, and then builder.b().
                    q0.d_2 builder = new q0.d_2("Rounded.FileDownload", false);
                    int fillType = q0.B_2.a;
                    k0.I_2 fill = new k0.I_2(k0.p_2.b);
                    Y7.n_2 path = new Y7.n_2(5, false);
                    path.v(16.59F, 9.0F);
                    path.r(15.0F);
                    path.A(4.0F);
                    path.p(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                    path.s(-4.0F);
                    path.o(9.45F, 3.0F, 9.0F, 3.45F, 9.0F, 4.0F);
                    path.B(5.0F);
                    path.r(7.41F);
                    path.p(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                    path.u(4.59F, 4.59F);
                    path.p(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                    path.u(4.59F, -4.59F);
                    path.o(17.92F, 10.08F, 17.48F, 9.0F, 16.59F, 9.0F);
                    path.n();
                    path.v(5.0F, 19.0F);
                    path.p(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                    path.s(12.0F);
                    path.p(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                    path.y(-0.45F, -1.0F, -1.0F, -1.0F);
                    path.r(6.0F);
                    path.o(5.45F, 18.0F, 5.0F, 18.45F, 5.0F, 19.0F);
                    path.n();
                    // Once builder.b() has produced the value, it is written to v6.F_2.c, so
                    // construction happens only on calls that find the field null.
                    q0.d_2.a(builder, path.a, fill);
                    downloadIcon = builder.b();
                    v6.F_2.c = downloadIcon;
                }
                // The c_2.n value after this element is 7, the same as cases 0 and 18.
                AccountHelpers.K(downloadIcon, null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 7));
                AccountHelpers.w0("Exporter", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 10: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 10 uses A8.g_2.x(). Case 17 uses another getter from the same class,
                // A8.g_2.B().
                AccountHelpers.K(A8.g_2.x(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Guide TV", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 11: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 11 uses j5.C_2.v(). The default branch uses j5.C_2.x() from the same class.
                AccountHelpers.K(j5.C_2.v(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Supprimer le compte", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 12: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 12 is text-only, like cases 5, 6, 8, 14, 19, 20 and 26.
                AccountHelpers.w0("Réessayer", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 13: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 13 builds its modifier like case 4, but with 18 passed to b_2.f instead of
                // 14.
                d0.r_2 paddingModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(m, 1.0f), 18);
                d0.h_2 alignHorizontally = d0.c_2.z;
                // The column form passes 54 where the row form in case 4 passed 48.
                z.r_2 columnPolicy = z.q_2.a(z.j_2.d, alignHorizontally, composer, 54);
                int stateHash = composer.P;
                R.i0_2 locals = composer.m();
                d0.r_2 mod = d0.a_2.c(composer, paddingModifier);
                // From here to the mod write, the steps match case 4 one for one. A change to the
                // sequence in one case has a matching spot in the other.
                B0.z_2 updateFactory = B0.e_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(updateFactory);
                } else {
                    composer.h0();
                }
                R.b_2.u(composer, columnPolicy, B0.e_2.e);
                R.b_2.u(composer, locals, B0.e_2.d);
                B0.d_2 keyHashSetter = B0.e_2.f;
                // This uses the same hash condition as case 4: the write runs when O is true or
                // the stored J() value does not match stateHash.
                if (composer.O || !p6.l_2.a(composer.J(), stateHash)) {
                    t0.a_2.d(stateHash, composer, stateHash, keyHashSetter);
                }
                R.b_2.u(composer, mod, B0.e_2.c);
                // Unlike every other K call, this one passes a c_2.k(m, 40) modifier as the third
                // argument, with 432, 8 in place of 48, 12.
                AccountHelpers.K(g8.d_2.m(), null, androidx.compose.foundation.layout.c_2.k(m, 40), 0L, composer, 432, 8);
                // This case uses c_2.e(m, 8) where the other cases use c_2.n.
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(m, 8));
                // The fifth argument is field g of the value composer.k(O.F1.a) returns, cast to
                // O.E1_2. A value of any other type throws ClassCastException. This call passes 3,
                // 196614 and 14 instead of 0, 6 and 62.
                AccountHelpers.w0("Ajouter un compte IPTV", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).g, 3, composer, 196614, 14);
                // The color argument is k0.p_2.c rather than 0L, and the trailing values are 390,
                // 58.
                AccountHelpers.w0("Xtream Codes", null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
                // This closes case 13 the same way p(true) closes case 4: it is the last call,
                // after the column's children.
                composer.p(true);
                break;
            }
            case 14: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                AccountHelpers.w0("Annuler", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 15: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 15 is another AccountHelpers.P title-and-body pair with 54.
                AccountHelpers.P("Téléchargements et enregistrements SMB", "Lorsqu’une destination SMB est configurée, le flux est transféré directement du serveur vers le partage SMB avec un tampon mémoire limité. Aucun média complet intermédiaire n’est créé dans le stockage de l’appareil. Les fichiers restent sous le contrôle de l’utilisateur sur son partage réseau.", composer, 54);
                break;
            }
            case 16: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 16 uses g8.m_2.B(). Case 2 and several others use g8.m_2.y() from the same
                // class.
                AccountHelpers.K(g8.m_2.B(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Supprimer les contenus protégés", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 17: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                AccountHelpers.K(A8.g_2.B(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Retirer la protection", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 18: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 18 uses the same first element as cases 2, 23 and 28, but with a c_2.n
                // value of 7 instead of 8.
                AccountHelpers.K(g8.m_2.y(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 7));
                AccountHelpers.w0("Ajouter un profil", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 19: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                AccountHelpers.w0("Annuler", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 20: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                AccountHelpers.w0("Enregistrer", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 21: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 21 is a third AccountHelpers.P pair. Its body is a single string.
                AccountHelpers.P("SMBJ", "Connexion SMB2/SMB3, navigation, lecture avec accès aléatoire et écriture directe des téléchargements et enregistrements.", composer, 54);
                break;
            }
            case 22: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 22 applies b_2.f with 18 directly to m. This is the only modifier in the
                // method that does not start with c_2.d or c_2.n.
                d0.r_2 mod = androidx.compose.foundation.layout.b_2.f(m, 18);
                // The color is field w of the value composer.k(O.L.a) returns, cast to O.J_2. If
                // that cast fails, a ClassCastException is thrown before any content is produced.
                long textColor = ((O.J_2) composer.k(O.L.a)).w;
                // Trailing values are 54, 56 here, because this call passes both a modifier and a
                // color, unlike the plain text calls.
                AccountHelpers.w0("IKEv2/IPsec nécessite Android 11 ou une version ultérieure. Aucun faux tunnel n’est créé sur cet appareil.", mod, textColor, 0L, null, 0, composer, 54, 56);
                break;
            }
            case 23: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 23 shares its getter with cases 2, 18 and 28 and differs only in the text.
                AccountHelpers.K(g8.m_2.y(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Créer mon premier bouquet", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 24: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 24 is another AccountHelpers.P pair. The number in the body is only text;
                // this class enforces no limit.
                AccountHelpers.P("Journal VPN", "Gplayer conserve localement jusqu’à 300 événements techniques VPN afin d’aider au diagnostic. Les secrets connus sont masqués avant écriture. Le journal n’est transmis à aucun serveur et peut être effacé à tout moment depuis l’écran VPN.", composer, 54);
                break;
            }
            case 25: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // The cache field is g8.d_2.q. The same class supplies g8.d_2.m() for case 13.
                q0.e_2 passwordIcon = g8.d_2.q;
                // build the icon once and cache it
                if (passwordIcon == null) {
                    // This is the longest of the three cached builds. Its steps match cases 4 and
                    // 9: a name, a fill from k0.p_2.b, path calls in sequence, and a result stored
                    // once.
                    q0.d_2 builder = new q0.d_2("Rounded.Password", false);
                    int fillType = q0.B_2.a;
                    k0.I_2 fill = new k0.I_2(k0.p_2.b);
                    Y7.n_2 path = new Y7.n_2(5, false);
                    path.v(3.0F, 17.0F);
                    path.s(18.0F);
                    path.p(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.B(0.0F);
                    path.p(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                    path.r(3.0F);
                    path.p(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.B(0.0F);
                    path.o(2.0F, 17.45F, 2.45F, 17.0F, 3.0F, 17.0F);
                    path.n();
                    path.v(2.5F, 12.57F);
                    path.p(0.36F, 0.21F, 0.82F, 0.08F, 1.03F, -0.28F);
                    path.t(4.0F, 11.47F);
                    path.u(0.48F, 0.83F);
                    path.p(0.21F, 0.36F, 0.67F, 0.48F, 1.03F, 0.28F);
                    path.u(0.0F, 0.0F);
                    path.p(0.36F, -0.21F, 0.48F, -0.66F, 0.28F, -1.02F);
                    path.t(5.3F, 10.72F);
                    path.s(0.95F);
                    path.o(6.66F, 10.72F, 7.0F, 10.38F, 7.0F, 9.97F);
                    path.B(0.0F);
                    path.p(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.r(5.3F);
                    path.t(5.77F, 8.4F);
                    path.o(5.98F, 8.04F, 5.86F, 7.58F, 5.5F, 7.37F);
                    path.u(0.0F, 0.0F);
                    path.o(5.14F, 7.17F, 4.68F, 7.29F, 4.47F, 7.65F);
                    path.t(4.0F, 8.47F);
                    path.t(3.53F, 7.65F);
                    path.o(3.32F, 7.29F, 2.86F, 7.17F, 2.5F, 7.37F);
                    path.u(0.0F, 0.0F);
                    path.o(2.14F, 7.58F, 2.02F, 8.04F, 2.23F, 8.4F);
                    path.t(2.7F, 9.22F);
                    path.r(1.75F);
                    path.o(1.34F, 9.22F, 1.0F, 9.56F, 1.0F, 9.97F);
                    path.B(0.0F);
                    path.p(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                    path.r(2.7F);
                    path.u(-0.48F, 0.83F);
                    path.o(2.02F, 11.91F, 2.14F, 12.37F, 2.5F, 12.57F);
                    path.t(2.5F, 12.57F);
                    path.n();
                    path.v(10.5F, 12.57F);
                    path.t(10.5F, 12.57F);
                    path.p(0.36F, 0.21F, 0.82F, 0.08F, 1.03F, -0.28F);
                    path.t(12.0F, 11.47F);
                    path.u(0.48F, 0.83F);
                    path.p(0.21F, 0.36F, 0.67F, 0.48F, 1.03F, 0.28F);
                    path.u(0.0F, 0.0F);
                    path.p(0.36F, -0.21F, 0.48F, -0.66F, 0.28F, -1.02F);
                    path.u(-0.48F, -0.83F);
                    path.s(0.95F);
                    path.p(0.41F, 0.0F, 0.75F, -0.34F, 0.75F, -0.75F);
                    path.B(0.0F);
                    path.p(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.r(13.3F);
                    path.u(0.47F, -0.82F);
                    path.p(0.21F, -0.36F, 0.08F, -0.82F, -0.27F, -1.03F);
                    path.u(0.0F, 0.0F);
                    path.p(-0.36F, -0.21F, -0.82F, -0.08F, -1.02F, 0.27F);
                    path.t(12.0F, 8.47F);
                    path.u(-0.47F, -0.82F);
                    path.p(-0.21F, -0.36F, -0.67F, -0.48F, -1.02F, -0.27F);
                    path.u(0.0F, 0.0F);
                    path.p(-0.36F, 0.21F, -0.48F, 0.67F, -0.27F, 1.03F);
                    path.u(0.47F, 0.82F);
                    path.r(9.75F);
                    path.o(9.34F, 9.22F, 9.0F, 9.56F, 9.0F, 9.97F);
                    path.B(0.0F);
                    path.p(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                    path.s(0.95F);
                    path.u(-0.48F, 0.83F);
                    path.o(10.02F, 11.91F, 10.14F, 12.37F, 10.5F, 12.57F);
                    path.n();
                    path.v(23.0F, 9.97F);
                    path.p(0.0F, -0.41F, -0.34F, -0.75F, -0.75F, -0.75F);
                    path.r(21.3F);
                    path.u(0.47F, -0.82F);
                    path.p(0.21F, -0.36F, 0.08F, -0.82F, -0.27F, -1.03F);
                    path.u(0.0F, 0.0F);
                    path.p(-0.36F, -0.21F, -0.82F, -0.08F, -1.02F, 0.27F);
                    path.t(20.0F, 8.47F);
                    path.u(-0.47F, -0.82F);
                    path.p(-0.21F, -0.36F, -0.67F, -0.48F, -1.02F, -0.27F);
                    path.u(0.0F, 0.0F);
                    path.p(-0.36F, 0.21F, -0.48F, 0.67F, -0.27F, 1.03F);
                    path.u(0.47F, 0.82F);
                    path.s(-0.95F);
                    path.o(17.34F, 9.22F, 17.0F, 9.56F, 17.0F, 9.97F);
                    path.B(0.0F);
                    path.p(0.0F, 0.41F, 0.34F, 0.75F, 0.75F, 0.75F);
                    path.s(0.95F);
                    path.u(-0.48F, 0.83F);
                    path.p(-0.21F, 0.36F, -0.08F, 0.82F, 0.28F, 1.02F);
                    path.u(0.0F, 0.0F);
                    path.p(0.36F, 0.21F, 0.82F, 0.08F, 1.03F, -0.28F);
                    path.t(20.0F, 11.47F);
                    path.u(0.48F, 0.83F);
                    path.p(0.21F, 0.36F, 0.67F, 0.48F, 1.03F, 0.28F);
                    path.u(0.0F, 0.0F);
                    path.p(0.36F, -0.21F, 0.48F, -0.66F, 0.28F, -1.02F);
                    path.u(-0.48F, -0.83F);
                    path.s(0.95F);
                    path.o(22.66F, 10.72F, 23.0F, 10.38F, 23.0F, 9.97F);
                    path.t(23.0F, 9.97F);
                    path.n();
                    // The finished path and fill go into the builder, and the result is kept in
                    // g8.d_2.q so later calls skip the construction.
                    q0.d_2.a(builder, path.a, fill);
                    passwordIcon = builder.b();
                    g8.d_2.q = passwordIcon;
                }
                // The stored value is passed with the same 48, 12 as the other first elements,
                // followed by a c_2.n value of 8.
                AccountHelpers.K(passwordIcon, null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Modifier le code parental", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 26: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 26 is text-only.
                AccountHelpers.w0("Effacer", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            case 27: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 27 is the last AccountHelpers.P pair with 54.
                AccountHelpers.P("Lecture SMB", "La lecture réseau demande uniquement les plages nécessaires au décodage, à la mise en mémoire tampon et aux déplacements dans la vidéo. Le cache utilisé pour la lecture reste temporaire.", composer, 54);
                break;
            }
            case 28: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                // Case 28 is the fourth case that uses g8.m_2.y(), with a c_2.n value of 8.
                AccountHelpers.K(g8.m_2.y(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Nouveau bouquet", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
            // Every index not listed above ends up here, including 29 from SLOT_29, negative
            // values, and values of 30 or more.
            default: {
                R.o_2 composer = (R.o_2) p2;
                int flags = ((Number) p3).intValue();
                if ((flags & 0x11) == 16 && composer.z()) {
                    composer.P();
                    break;
                }
                AccountHelpers.K(j5.C_2.x(), null, null, 0L, composer, 48, 12);
                z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(m, 8));
                AccountHelpers.w0("Regarder la chaîne", null, 0L, 0L, null, 0, composer, 6, 62);
                break;
            }
        }
        // Each case reaches this single return through break, so the method always returns u and
        // never any value produced by the content calls.
        return u;
    }
}
