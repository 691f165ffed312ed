/*
 * Supplies one composable body per index for a settings screen, with 30 shared instances covering
 * indices 0 to 29. k() casts the receiver to B.c_2 for list items or to z.F_2 for button content,
 * and passes it with a label to p6.l_2.e. It then either draws French text through the
 * AccountHelpers helpers or calls composer.P(). Every case returns Z5.r_2.a, and the only state
 * kept is the index fixed at construction.
 */
package app.ui;

// Composable content for settings items and button labels, selected by index.
public final class SettingsSectionLambda implements o6.o_2 {
    /**
     * Each constant wraps one index and is named after the text it draws. Pairs such as
     * BUTTON_CANCEL and BUTTON_CANCEL_ALT are distinct instances with distinct indices.
     */
    public static final SettingsSectionLambda SECTION_JOURNAL_VPN = new SettingsSectionLambda(0);
    public static final SettingsSectionLambda BUTTON_DELETE = new SettingsSectionLambda(1);
    public static final SettingsSectionLambda SECTION_KEYSTORE = new SettingsSectionLambda(2);
    public static final SettingsSectionLambda SPACER = new SettingsSectionLambda(3);
    public static final SettingsSectionLambda SECTION_VPN_MANAGER = new SettingsSectionLambda(4);
    public static final SettingsSectionLambda BUTTON_READ_FEED = new SettingsSectionLambda(5);
    public static final SettingsSectionLambda BUTTON_DISCONNECT = new SettingsSectionLambda(6);
    public static final SettingsSectionLambda BUTTON_KEEP = new SettingsSectionLambda(7);
    public static final SettingsSectionLambda BUTTON_CANCEL = new SettingsSectionLambda(8);
    public static final SettingsSectionLambda BUTTON_SELECT_PROTECTED = new SettingsSectionLambda(9);
    public static final SettingsSectionLambda SECTION_CONNECTIONS = new SettingsSectionLambda(10);
    public static final SettingsSectionLambda BUTTON_RETRY = new SettingsSectionLambda(11);
    public static final SettingsSectionLambda BUTTON_CANCEL_ALT = new SettingsSectionLambda(12);
    public static final SettingsSectionLambda SECTION_AUTOMOTIVE = new SettingsSectionLambda(13);
    public static final SettingsSectionLambda BUTTON_SAVE = new SettingsSectionLambda(14);
    public static final SettingsSectionLambda BUTTON_RESET = new SettingsSectionLambda(15);
    public static final SettingsSectionLambda SECTION_INDEPENDENCE = new SettingsSectionLambda(16);
    public static final SettingsSectionLambda SECTION_SMB_STORAGE = new SettingsSectionLambda(17);
    public static final SettingsSectionLambda SECTION_POLICY_UPDATE = new SettingsSectionLambda(18);
    public static final SettingsSectionLambda SECTION_COMPOSE_MATERIAL = new SettingsSectionLambda(19);
    public static final SettingsSectionLambda SECTION_LOCAL_DATA = new SettingsSectionLambda(20);
    public static final SettingsSectionLambda BUTTON_KEEP_ALT = new SettingsSectionLambda(21);
    public static final SettingsSectionLambda BUTTON_SAVE_ALT = new SettingsSectionLambda(22);
    public static final SettingsSectionLambda BUTTON_SEARCH = new SettingsSectionLambda(23);
    public static final SettingsSectionLambda BUTTON_DONE = new SettingsSectionLambda(24);
    public static final SettingsSectionLambda BUTTON_RETRY_ALT = new SettingsSectionLambda(25);
    public static final SettingsSectionLambda BUTTON_CLOSE = new SettingsSectionLambda(26);
    public static final SettingsSectionLambda BUTTON_DELETE_ALT = new SettingsSectionLambda(27);
    public static final SettingsSectionLambda SECTION_TIME_CORRECTION = new SettingsSectionLambda(28);
    public static final SettingsSectionLambda SECTION_NO_PROTECTION = new SettingsSectionLambda(29);

    /**
     * Set once in the constructor and read only by the switch in k(). Values 0 to 28 have their
     * own case, and 29 or any other number lands in default.
     */
    public final int index;

    /**
     * Any int is accepted. An index with no case, such as 99, behaves exactly like 29 and so
     * expects a z.F_2 receiver.
     */
    public SettingsSectionLambda(int index) {
        this.index = index;
    }

    /**
     * The receiver must match the case or the cast throws ClassCastException: B.c_2 for cases 0,
     * 2, 3, 4, 10, 13, 16 to 20 and 28, and z.F_2 for all the others. rawComposer must be an R.o_2
     * and changed a Number.
     */
    @Override
    public final Object k(Object receiver, Object rawComposer, Object changed) {
        // Because index is final, each instance takes the same branch on every call.
        switch (this.index) {
            case 0: {
                B.c_2 itemScope = (B.c_2) receiver;
                // Item cases pass the label "$this$item" here. Button cases pass the name of their
                // button kind instead.
                p6.l_2.e(itemScope, "$this$item");
                // The composer is cast before the gate because both the z() check and every
                // drawing call need it as an R.o_2.
                R.o_2 composer = (R.o_2) rawComposer;
                // Drawing is skipped only when changed masked with 17 equals exactly 16 and
                // composer.z() returns true; in that case composer.P() is called instead. For
                // example, changed 16 or 18 masks to 16 and defers to z(), while 0, 1 or 17 always
                // draws. Every case repeats this test.
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Title first, then body, then the composer and 54, which is the value every
                    // settingsSection call in this switch passes.
                    AccountHelpers.settingsSection("Journal VPN local", "Historique technique borné des actions VPN. Les mots de passe, clés privées et identifiants intégrés aux URL sont automatiquement masqués.", composer, 54);
                } else {
                    // This branch draws nothing but still returns Z5.r_2.a, so the caller gets the
                    // same result either way.
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 1: {
                z.F_2 buttonScope = (z.F_2) receiver;
                // Button receivers are labelled "$this$Button", "$this$TextButton" or
                // "$this$OutlinedButton"; case 6 is the only OutlinedButton.
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // A plain label with no icon. settingsButton gets 6 and 62, the pair every
                    // plain label case here passes.
                    AccountHelpers.settingsButton("Supprimer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 2: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Only displays text; this case calls nothing beyond settingsSection.
                    AccountHelpers.settingsSection("Android Keystore", "Chiffrement AES-GCM local des mots de passe Xtream, identifiants SMB et secrets VPN avec une clé non exportable. Le code parental est conservé sous forme de dérivation PBKDF2 salée.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 3: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Draws no text at all: z.b_2.a receives d0.o_2.b passed through c_2.e with
                    // 28, unlike the icon cases that use c_2.n.
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(d0.o_2.b, 28));
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 4: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // The section text is one literal; no section case formats or joins strings,
                    // so a wording change touches only this argument.
                    AccountHelpers.settingsSection("VpnManager / IKEv2/IPsec", "Tunnels IKEv2 gérés par Android 11 ou version ultérieure, avec mot de passe, PSK ou certificat client PKCS#12, consentement système, état du transport, diagnostic DNS et export sans secret.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 5: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // The icon, the z.b_2.a call and the label are emitted in that order. The icon
                    // comes from j5.C_2.x(), and 48 and 12 are the values every settingsIcon call
                    // here passes.
                    AccountHelpers.settingsIcon(j5.C_2.x(), null, null, 0L, composer, 48, 12);
                    // c_2.n gets d0.o_2.b and 8. The same call takes 8 in cases 5, 25 and default,
                    // and 7 in cases 6 and 27.
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    AccountHelpers.settingsButton("Lire le flux", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 6: {
                z.F_2 buttonScope = (z.F_2) receiver;
                // Differs from case 5 in the receiver label, in the icon source g8.d_2.y() and in
                // the value 7 given to c_2.n.
                p6.l_2.e(buttonScope, "$this$OutlinedButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsIcon(g8.d_2.y(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 7));
                    AccountHelpers.settingsButton("Déconnecter", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 7: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Draws exactly what case 21 draws; the two are separate instances, so a label
                    // change in one must be repeated in the other to keep them alike.
                    AccountHelpers.settingsButton("Conserver", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 8: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsButton("Annuler", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 9: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // The longest TextButton label here, passed as is with no truncation in this
                    // class.
                    AccountHelpers.settingsButton("Sélectionner les protégés", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 10: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // The only header in the switch: settingsHeader takes just the text, the
                    // composer and 6.
                    AccountHelpers.settingsHeader("Connexions", composer, 6);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 11: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsButton("Réessayer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 12: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Same label and receiver as case 8, so BUTTON_CANCEL_ALT draws exactly what
                    // BUTTON_CANCEL does.
                    AccountHelpers.settingsButton("Annuler", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 13: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Section text only; no content is filtered in this class, whatever the body
                    // says.
                    AccountHelpers.settingsSection("Android Auto et Automotive OS", "La bibliothèque automobile expose les comptes, catégories et chaînes Live, les bouquets ainsi que les médias hors connexion autorisés. Les contenus verrouillés ou masqués par le contrôle parental ne sont jamais publiés dans l’interface automobile.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 14: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Identical to case 22, with both checked as Button receivers.
                    AccountHelpers.settingsButton("Enregistrer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 15: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Label only; unlike case 14, this one is checked as a TextButton receiver.
                    AccountHelpers.settingsButton("Remettre à zéro", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 16: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsSection("Indépendance", "Gplayer est un projet indépendant, sans affiliation avec Google, les fournisseurs IPTV, les fabricants de NAS ou les auteurs des bibliothèques utilisées.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 17: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Although it has an item receiver, this text goes through settingsButton with
                    // k0.p_2.c as its third argument. It passes 390 and 58 instead of the 6 and 62
                    // that the button labels use.
                    AccountHelpers.settingsButton("Les téléchargements et enregistrements sont envoyés directement vers SMB, sans copie complète sur l’appareil.", null, k0.p_2.c, 0L, null, 0, composer, 390, 58);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 18: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsSection("Évolution de cette politique", "Cette politique doit être mise à jour si une future version ajoute un service réseau, une bibliothèque de collecte de données ou une nouvelle destination de stockage.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 19: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // A new section follows this shape: cast to B.c_2, the p6.l_2.e call, the
                    // gate, then settingsSection with 54.
                    AccountHelpers.settingsSection("Jetpack Compose Material", "Interface adaptative, navigation au toucher, clavier, D-pad et télécommande.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 20: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Only shows text; this case neither reads nor changes any stored data.
                    AccountHelpers.settingsSection("Données enregistrées sur l’appareil", "Les comptes Xtream, préférences, règles de catégories, bouquets, historique de lecture, positions de reprise, index des téléchargements et protections parentales restent dans la base locale de l’application. La sauvegarde Android de l’application est désactivée.", composer, 54);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 21: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsButton("Conserver", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 22: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsButton("Enregistrer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 23: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    AccountHelpers.settingsButton("Rechercher", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 24: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Label only under a Button receiver, like cases 14, 22 and 23.
                    AccountHelpers.settingsButton("Terminé", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 25: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$Button");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // The icon comes from s4.a_2.u() and the c_2.n value is 8, both emitted before
                    // the label; case 11 draws the same text without them.
                    AccountHelpers.settingsIcon(s4.a_2.u(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    AccountHelpers.settingsButton("Réessayer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 26: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // A TextButton label with no icon; the other such cases are 7, 8, 9, 12, 15
                    // and 21.
                    AccountHelpers.settingsButton("Fermer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 27: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // The icon comes from j5.C_2.v() and the c_2.n value is 7, both emitted before
                    // the label; case 1 draws the same text bare.
                    AccountHelpers.settingsIcon(j5.C_2.v(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 7));
                    AccountHelpers.settingsButton("Supprimer", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            case 28: {
                B.c_2 itemScope = (B.c_2) receiver;
                p6.l_2.e(itemScope, "$this$item");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Calls composer.k(O.F1.a) on each draw, casts the result to O.E1_2 and passes
                    // its h field as the fifth argument. The last two values here are 6 and 46
                    // rather than 6 and 62.
                    AccountHelpers.settingsButton("Correction d'horaire", null, 0L, 0L, ((O.E1_2) composer.k(O.F1.a)).h, 0, composer, 6, 46);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
            default: {
                z.F_2 buttonScope = (z.F_2) receiver;
                p6.l_2.e(buttonScope, "$this$TextButton");
                R.o_2 composer = (R.o_2) rawComposer;
                if ((((Number) changed).intValue() & 17) != 16 || !composer.z()) {
                    // Handles index 29 and any index with no case; its icon comes from A8.g_2.B()
                    // and its c_2.n value is 8.
                    AccountHelpers.settingsIcon(A8.g_2.B(), null, null, 0L, composer, 48, 12);
                    z.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(d0.o_2.b, 8));
                    AccountHelpers.settingsButton("Aucune protection", null, 0L, 0L, null, 0, composer, 6, 62);
                } else {
                    composer.P();
                }
                return Z5.r_2.a;
            }
        }
    }
}
