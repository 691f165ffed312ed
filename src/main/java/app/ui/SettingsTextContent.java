/*
 * Supplies fixed settings-screen texts and icons as shared composable content, with one instance
 * per kind from 0 to 29. o() switches on kind. Each branch first tests whether the call may be
 * skipped, calling only P() when the low two bits of changed equal 2 and composer.z() is true;
 * otherwise it emits exactly one text or icon through AccountViewHelpers. Kind 11 also sets up a
 * layout node around its text, and kind 24 builds its icon vector once and caches it in a static
 * field.
 */
package app.ui;

public final class SettingsTextContent implements o6.n_2 {
    /**
     * Every constant shares the single o() switch and differs only by kind; the constants use 0
     * through 29 in declaration order, and kind 29 has no case of its own, so it falls to the
     * default branch.
     */
    public static final SettingsTextContent PRIVACY_TITLE = new SettingsTextContent(0);
    public static final SettingsTextContent DECORATIVE_ICON = new SettingsTextContent(1);
    public static final SettingsTextContent QUALITY_ICON = new SettingsTextContent(2);
    public static final SettingsTextContent MOVE_DOWN_ICON = new SettingsTextContent(3);
    public static final SettingsTextContent BACK_ICON = new SettingsTextContent(4);
    public static final SettingsTextContent SEARCH_ICON = new SettingsTextContent(5);
    public static final SettingsTextContent MOVE_DOWN_ICON_SECONDARY = new SettingsTextContent(6);
    public static final SettingsTextContent SERVER_ADDRESS_LABEL = new SettingsTextContent(7);
    public static final SettingsTextContent ACTIONS_ICON = new SettingsTextContent(8);
    public static final SettingsTextContent IKE_IDENTITY_LABEL = new SettingsTextContent(9);
    public static final SettingsTextContent PASSWORD_LABEL = new SettingsTextContent(10);
    public static final SettingsTextContent CHANNELS_HEADER = new SettingsTextContent(11);
    public static final SettingsTextContent BOUQUET_NAME_LABEL = new SettingsTextContent(12);
    public static final SettingsTextContent CLEAR_SERIES_HISTORY_ICON = new SettingsTextContent(13);
    public static final SettingsTextContent GUIDE_SETTINGS_TITLE = new SettingsTextContent(14);
    public static final SettingsTextContent DOMAIN_LABEL = new SettingsTextContent(15);
    public static final SettingsTextContent CLEAR_LOG_NOTICE = new SettingsTextContent(16);
    public static final SettingsTextContent SECONDARY_DECORATIVE_ICON = new SettingsTextContent(17);
    public static final SettingsTextContent MANAGE_PROTECTED_TITLE = new SettingsTextContent(18);
    public static final SettingsTextContent SHARE_NAME_LABEL = new SettingsTextContent(19);
    public static final SettingsTextContent MTU_LABEL = new SettingsTextContent(20);
    public static final SettingsTextContent SUBSCRIPTION_INFO_ICON = new SettingsTextContent(21);
    public static final SettingsTextContent ADD_IPTV_ACCOUNT_TITLE = new SettingsTextContent(22);
    public static final SettingsTextContent AUTO_STOP_LABEL = new SettingsTextContent(23);
    public static final SettingsTextContent PARENT_FOLDER_ICON = new SettingsTextContent(24);
    public static final SettingsTextContent HIDE_SENSITIVE_LABEL = new SettingsTextContent(25);
    public static final SettingsTextContent PARENTAL_CODE_LABEL = new SettingsTextContent(26);
    public static final SettingsTextContent PARENTAL_CONTROL_TITLE = new SettingsTextContent(27);
    public static final SettingsTextContent REFRESH_ICON = new SettingsTextContent(28);
    public static final SettingsTextContent BATCH_PROTECTION_LABEL = new SettingsTextContent(29);
    /**
     * Fixed at construction; the public constructor also accepts values outside 0 to 29, and all
     * of these reach the default branch and render the batch protection label.
     */
    public final int kind;

    public SettingsTextContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object o(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // With changed 2 (binary 10) and z() true, nothing is emitted; changed 0, 1 or 3
                // always emit the text, because their low two bits differ from 2.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Text calls pass the string, then null, two 0L values, null and 0, with flags
                    // 6 and 62; for the plain text kinds only the string differs.
                    AccountViewHelpers.text("Confidentialité", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 1: {
                R.o_2 composer = (R.o_2) composerArg;
                // All thirty branches repeat this same skip test on changed, so a change to the
                // skip rule has to be made in every case.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Unlike most icon kinds, this passes null where the others pass a label
                    // string; kind 17 does the same with a different vector.
                    AccountViewHelpers.icon(v3.a_2.C(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 2: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Icon calls pass the vector, a label string, null, 0L, the composer and flags
                    // 48 and 12; each vector comes from a static method on another class.
                    AccountViewHelpers.icon(g8.d_2.s(), "Choisir la qualité", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 3: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Kind 6 repeats this exact call, so MOVE_DOWN_ICON and
                    // MOVE_DOWN_ICON_SECONDARY render the same icon and label.
                    AccountViewHelpers.icon(r6.a_2.J(), "Descendre le bouquet", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 4: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Kinds 1 and 4 both take their vectors from v3.a_2, through C() and w()
                    // respectively.
                    AccountViewHelpers.icon(v3.a_2.w(), "Retour", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 5: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.icon(v6.F_2.B(), "Rechercher", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 6: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Same vector method and label as case 3; changing one without the other makes
                    // the two constants render differently.
                    AccountViewHelpers.icon(r6.a_2.J(), "Descendre le bouquet", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 7: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Adresse du serveur", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 8: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.icon(a.a_2.x(), "Actions", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 9: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Identité IKE", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 10: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // The plain text kinds differ only in their string, so a new label needs a new
                    // case before default and a constant with an unused kind, because the default
                    // branch already serves kind 29.
                    AccountViewHelpers.text("Mot de passe", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 11: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Inlined layout node wrapping the header text
                    d0.j_2 alignment = d0.c_2.p;
                    // The modifier is built from d0.o_2.b through the layout helper with 16, 0.0f
                    // and flag 2; the measure policy then comes from alignment d0.c_2.p with
                    // false.
                    d0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(d0.o_2.b, 16, 0.0f, 2);
                    z0.H_2 measurePolicy = z.n_2.d(alignment, false);
                    int compoundKey = composer.P;
                    R.i0_2 localMap = composer.m();
                    // The materialized modifier is derived from the composer and modifier before
                    // X() is called.
                    d0.r_2 materializedModifier = d0.a_2.c(composer, modifier);
                    B0.f.a.getClass();
                    B0.z_2 nodeFactory = B0.e_2.b;
                    composer.X();
                    // composer.O chooses between the two setup calls, l(nodeFactory) when it is
                    // true and h0() otherwise; the same flag is checked again before the compound
                    // key is written.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, locals, compound key and materialized modifier are applied
                    // in this order through R.b_2.u and t0.a_2.d, each paired with its own B0.e_2
                    // setter.
                    R.b_2.u(composer, measurePolicy, B0.e_2.e);
                    R.b_2.u(composer, localMap, B0.e_2.d);
                    B0.d_2 setCompoundKey = B0.e_2.f;
                    // The key is written only when composer.O is true or when the value from J()
                    // does not match compoundKey under p6.l_2.a, so an unchanged key is not
                    // written again.
                    if (composer.O || !p6.l_2.a(composer.J(), compoundKey)) {
                        t0.a_2.d(compoundKey, composer, compoundKey, setCompoundKey);
                    }
                    R.b_2.u(composer, materializedModifier, B0.e_2.c);
                    // Unlike the other text kinds, the fifth argument is a value read through
                    // composer.k(O.F1.a) instead of null, and the last flag is 46 rather than 62,
                    // which is 62 with its 16 bit cleared.
                    AccountViewHelpers.text("Chaînes", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 0, composer, 6, 46);
                    // Called after the text, so the header is emitted between the node setup above
                    // and this call.
                    composer.p(true);
                    break;
                }
            }
            case 12: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Nom du bouquet", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 13: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // The label uses a typographic apostrophe (’), not an ASCII one, so a search
                    // for the plain-apostrophe form will not find it.
                    AccountViewHelpers.icon(r6.a_2.I(), "Effacer l’historique de la série", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 14: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Named as a title like kinds 0, 18, 22 and 27, yet it passes the same null
                    // fifth argument and flags as the plain labels; only kind 11 supplies a
                    // composer-read value there.
                    AccountViewHelpers.text("Réglages du guide", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 15: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Domaine (facultatif)", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 16: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // The longest text kind, passed with the same null arguments and flags as the
                    // short labels.
                    AccountViewHelpers.text("Cette action supprime uniquement le journal local, sans modifier les profils ni les tunnels.", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 17: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Passes null for the label like kind 1, with a vector from A8.g_2.
                    AccountViewHelpers.icon(A8.g_2.C(), null, null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 18: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Gérer les contenus protégés", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 19: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Nom du partage", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 20: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // The range 1280–1500 shown here is only text; nothing in this method checks
                    // an MTU value.
                    AccountViewHelpers.text("MTU (1280–1500)", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 21: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.icon(j5.C_2.w(), "Informations abonnement", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 22: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Ajouter un compte IPTV", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 23: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Arrêt automatique", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 24: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // Lazily builds and caches the Rounded.ArrowUpward vector
                    q0.e_2 icon = s4.a_2.d;
                    // The vector is built only while the static s4.a_2.d is null; later calls and
                    // other instances reuse the stored object, so the path steps below run once
                    // unless that field is reset.
                    if (icon == null) {
                        // The builder is named "Rounded.ArrowUpward", and the path below is filled
                        // with a k0.I_2 made from k0.p_2.b.
                        q0.d_2 imageVectorBuilder = new q0.d_2("Rounded.ArrowUpward", false);
                        int defaultFillType = q0.B_2.a;
                        k0.I_2 fill = new k0.I_2(k0.p_2.b);
                        Y7.n_2 pathBuilder = new Y7.n_2(5, false);
                        // The coordinates are fixed floats applied in sequence, so reordering or
                        // changing any call changes the shape for every later use of the cached
                        // vector.
                        pathBuilder.v(13.0f, 19.0f);
                        pathBuilder.A(7.83f);
                        pathBuilder.u(4.88f, 4.88f);
                        pathBuilder.p(0.39f, 0.39f, 1.03f, 0.39f, 1.42f, 0.0f);
                        pathBuilder.p(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        pathBuilder.u(-6.59f, -6.59f);
                        pathBuilder.p(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        pathBuilder.u(-6.6f, 6.58f);
                        pathBuilder.p(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.p(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.t(11.0f, 7.83f);
                        pathBuilder.A(19.0f);
                        pathBuilder.p(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.y(1.0f, -0.45f, 1.0f, -1.0f);
                        // The path data in pathBuilder.a is handed to the vector builder only
                        // after the last path call, together with the fill, and b() then produces
                        // the vector.
                        pathBuilder.n();
                        q0.d_2.a(imageVectorBuilder, pathBuilder.a, fill);
                        icon = imageVectorBuilder.b();
                        // Written back to the shared field, so kind 24 pays the build cost only on
                        // its first emission.
                        s4.a_2.d = icon;
                    }
                    // Rendered with the label "Dossier parent" and the same flags 48 and 12 as the
                    // other icon kinds.
                    AccountViewHelpers.icon(icon, "Dossier parent", null, 0L, composer, 48, 12);
                    break;
                }
            }
            case 25: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Masquer à nouveau les contenus sensibles", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 26: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Code parental", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 27: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    AccountViewHelpers.text("Protection parentale", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
            case 28: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // The vector comes from s4.a_2.u(), on the same class whose field d caches the
                    // kind 24 vector.
                    AccountViewHelpers.icon(s4.a_2.u(), "Actualiser", null, 0L, composer, 48, 12);
                    break;
                }
            }
            // Reached by kind 29 (BATCH_PROTECTION_LABEL) and by any kind outside 0 to 29.
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
                    composer.P();
                    break;
                } else {
                    // The label ends with a single ellipsis character (…), not three dots.
                    AccountViewHelpers.text("Gérer les protections par lot…", null, 0L, 0L, null, 0, composer, 6, 62);
                    break;
                }
            }
        }
        // Every branch breaks to here, so the skip path and the render path both return Z5.r_2.a.
        return Z5.r_2.a;
    }
}
