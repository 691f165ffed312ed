package app.ui;

/**
 * The document picker's open action as the VPN screen builds it: MimeTypePickerAction's, on the
 * launcher the screen holds. variant picks the MIME types offered: 1 PKCS#12 files, 2 WireGuard
 * configs, 3 JSON or text (an exported IKEv2 profile).
 */
public final class LauncherAction implements o6.a_2 {
    public final e.g_2 launcher;
    public final int variant;

    public LauncherAction(e.g_2 launcher, int variant) {
        this.launcher = launcher;
        this.variant = variant;
    }

    @Override
    public final Object d() {
        return new MimeTypePickerAction(this.launcher, this.variant).invoke();
    }
}
