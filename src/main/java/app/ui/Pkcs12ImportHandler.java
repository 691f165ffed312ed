/*
 * Callback with two modes that share three state holders. Mode 0 takes a picked document Uri and
 * reads it fully, rejecting files over 1 MiB. It stores the bytes Base64-encoded in certBase64,
 * stores a display name in fileName and clears error; any failure along the way ends up as a
 * message in error. The other mode takes a VPN permission activity result and consumes the pending
 * IKEv2 profile from certBase64. It then either starts IKEv2 and marks the profile active, or
 * clears the active profile. In both outcomes it writes a message to error and appends a log
 * entry.
 */
package app.ui;

import android.net.Uri;
import android.util.Base64;

import vpn.Ikev2Profile;
import vpn.VpnLogStore;

import com.alrira.app.GplayerApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public final class Pkcs12ImportHandler implements o6.k {
    public final int mode;
    public final GplayerApplication application;
    /**
     * Holds Base64 text in mode 0, but is read as the pending Ikev2Profile in the other mode, so
     * what it holds depends on the mode.
     */
    public final R.W_2 certBase64;
    public final R.W_2 fileName;
    public final R.W_2 error;

    public Pkcs12ImportHandler(GplayerApplication gplayerApplication, R.W_2 certBase64, R.W_2 fileName, R.W_2 error, int mode) {
        this.mode = mode;
        this.application = gplayerApplication;
        this.certBase64 = certBase64;
        this.fileName = fileName;
        this.error = error;
    }

    @Override
    public final Object b(Object input) {
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) input;
                // A null Uri leaves all three holders unchanged.
                if (uri != null) {
                    Object result;
                    try {
                        InputStream inputStream = this.application.getContentResolver().openInputStream(uri);
                        if (inputStream == null) {
                            throw new IllegalStateException("Impossible de lire le fichier");
                        }
                        byte[] bytes;
                        try {
                            // Capacity starts at the larger of 8192 and available(). The loop then
                            // copies 8192-byte chunks until read returns a negative count.
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                byteArrayOutputStream.write(buffer, 0, read);
                            }
                            bytes = byteArrayOutputStream.toByteArray();
                            p6.l_2.d(bytes, "toByteArray(...)");
                        } catch (Throwable th) {
                            // Close the stream without hiding the original failure.
                            com.google.android.gms.internal.cast.o_2.r(inputStream, th);
                            throw th;
                        }
                        // On the success path the stream is closed here, after a full read; the
                        // catch above closes it when reading fails.
                        inputStream.close();
                        // The limit is 1048576 bytes (1024 × 1024) and is checked only after the
                        // whole file is in memory. A 1048576-byte file passes; a 1048577-byte file
                        // fails, and nothing is stored.
                        if (bytes.length > 1048576) {
                            throw new IllegalArgumentException("Le fichier PKCS#12 dépasse 1 Mio");
                        }
                        // Flag 2 is Base64.NO_WRAP, so the stored text contains no line breaks.
                        String encoded = Base64.encodeToString(bytes, 2);
                        p6.l_2.d(encoded, "encodeToString(...)");
                        this.certBase64.setValue(encoded);
                        String lastPathSegment = uri.getLastPathSegment();
                        // A null last path segment gives an empty name. When q0 holds for the
                        // resulting name, the fixed default identite.p12 is used instead.
                        String name = lastPathSegment != null ? E7.i_2.D0(lastPathSegment, '/', lastPathSegment) : null;
                        if (name == null) {
                            name = "";
                        }
                        if (E7.i_2.q0(name)) {
                            name = "identite.p12";
                        }
                        this.fileName.setValue(name);
                        // Error is cleared only after both values are set, so an earlier failure
                        // message stays until an import fully succeeds.
                        this.error.setValue(null);
                        result = Z5.r_2.a;
                    } catch (Throwable th) {
                        result = com.google.android.gms.internal.cast.o_2.s(th);
                    }
                    // Any throwable from opening, reading, the size limit or encoding becomes a
                    // failure result. Its localized message, which may itself be null, goes into
                    // error. If the failure happened before the Base64 value was set, certBase64
                    // keeps its previous content.
                    Throwable failure = Z5.m_2.a(result);
                    if (failure != null) {
                        this.error.setValue(failure.getLocalizedMessage());
                    }
                }
                break;
            default:
                g.a_2 activityResult = (g.a_2) input;
                p6.l_2.e(activityResult, "result");
                // The pending profile is taken and the holder is cleared before the outcome is
                // checked, so each permission result consumes the profile once.
                Ikev2Profile ikev2Profile = (Ikev2Profile) this.certBase64.getValue();
                this.certBase64.setValue(null);
                // -1 is the value of Activity.RESULT_OK. Any other code, or a missing pending
                // profile, is handled as a refusal, which also clears the active profile id.
                if (activityResult.m != -1 || ikev2Profile == null) {
                    this.application.getVpnProfiles().setActiveProfileId(null);
                    this.error.setValue("Autorisation VPN refusée.");
                    VpnLogStore vpnLog = this.application.getVpnLog();
                    String str = (String) this.error.getValue();
                    // The log entry reuses the text just stored in error, or an empty string if
                    // that text is null.
                    vpnLog.append("Autorisation IKEv2", str != null ? str : "", "ERROR");
                } else {
                    try {
                        // start() runs before the active id is set. If start() throws, the catch
                        // below clears the id, so this profile is not left marked active.
                        this.application.getIkev2().start();
                        this.application.getVpnProfiles().setActiveProfileId(ikev2Profile.id);
                        // On success, fileName receives the IKEv2 status text, and error receives
                        // an informational message rather than an error.
                        this.fileName.setValue(this.application.getIkev2().getStatus());
                        this.error.setValue("Connexion IKEv2 demandée au système.");
                        VpnLogStore vpnLog2 = this.application.getVpnLog();
                        String str2 = ikev2Profile.name;
                        E7.g_2 passwordPattern = VpnLogStore.PASSWORD_PATTERN;
                        vpnLog2.append("Connexion IKEv2", str2, "INFO");
                        return Z5.r_2.a;
                    } catch (Throwable th3) {
                        Throwable failure = Z5.m_2.a(com.google.android.gms.internal.cast.o_2.s(th3));
                        if (failure != null) {
                            this.application.getVpnProfiles().setActiveProfileId(null);
                            this.error.setValue(failure.getLocalizedMessage());
                            VpnLogStore vpnLog3 = this.application.getVpnLog();
                            String str3 = (String) this.error.getValue();
                            vpnLog3.append("Échec IKEv2", str3 != null ? str3 : "", "ERROR");
                        }
                    }
                }
                break;
        }
        return Z5.r_2.a;
    }
}
