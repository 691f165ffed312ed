package app.ui;

/**
 * The IKEv2 editor's certificate picker (a LazyColumn item, variant 5): an outlined button showing
 * the chosen file's name (VpnConfigContent 24's text; its badge icon is left out) that opens the document picker on PKCS#12 files
 * (LauncherAction 1); Pkcs12ImportHandler reads the picked file into the certificate state.
 */
public final class LauncherItemContent implements o6.o_2 {
    public final e.g_2 launcher;
    public final R.W_2 certificate;
    public final R.W_2 certificateName;
    public final int variant;

    public LauncherItemContent(e.g_2 launcher, R.W_2 certificate, R.W_2 certificateName, int variant) {
        this.launcher = launcher;
        this.certificate = certificate;
        this.certificateName = certificateName;
        this.variant = variant;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        B.c_2 itemScope = (B.c_2) scopeArg;
        R.o_2 composer = (R.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p6.l_2.e(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.z()) {
            composer.P();
        } else {
            composer.U(5004770);
            boolean invalid = composer.i(this.launcher);
            Object remembered = composer.J();
            if (invalid || remembered == R.k.a) {
                remembered = new LauncherAction(this.launcher, 1);
                composer.e0(remembered);
            }
            composer.p(false);
            AccountHelpers.outlinedButton((o6.a_2) remembered, androidx.compose.foundation.layout.c_2.d(d0.o_2.b, 1.0F), false,
                    null, null, null, null, Z.j_2.e(-1840150281, (o6.o_2) (button, c, ignored) -> StatePairItemContent.label(
                            fileLabel((String) this.certificateName.getValue()), (R.o_2) c), composer),
                    composer, 805306374, 508);
        }
        return Z5.r_2.a;
    }

    /** The chosen file's name, or the prompt while none is chosen (blank). */
    static String fileLabel(String name) {
        return name == null || name.isBlank() ? "Choisir un fichier .p12 ou .pfx" : name;
    }
}
