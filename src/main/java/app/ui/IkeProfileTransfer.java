/*
 * Handles three one-argument callbacks, chosen by kind: saving under a typed name, writing the
 * profile held in state to a chosen document, and reading a profile from a chosen document into
 * state. Export and import open a stream through the application's content resolver inside a try.
 * Any throwable goes to o_2.s, and its return becomes the result, so nothing escapes the callback.
 * The code then branches on that result. On success it puts a message in message and appends an
 * INFO entry to the VPN log. On error it copies the throwable's localized message into message and
 * logs that message as ERROR.
 */
package app.ui;

import android.net.Uri;

import com.alrira.app.GplayerApplication;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import app.util2.SharedHelpers;
import vpn.Ikev2Profile;
import vpn.VpnLogStore;

public final class IkeProfileTransfer implements o6.k {
    // 0 saves under a name, 1 exports the pending profile, other values import one.
    public final int kind;
    public final R.W_2 state;
    public final GplayerApplication application;
    public final R.W_2 message;

    /**
     * Always builds the export variant (kind 1). Its argument order differs from the general
     * constructor below, which lets the caller pick kind.
     */
    public IkeProfileTransfer(R.W_2 mutableState, GplayerApplication gplayerApplication, R.W_2 mutableState2) {
        this.kind = 1;
        this.state = mutableState;
        this.application = gplayerApplication;
        this.message = mutableState2;
    }

    public IkeProfileTransfer(GplayerApplication gplayerApplication, R.W_2 mutableState, R.W_2 mutableState2, int kind) {
        this.kind = kind;
        this.application = gplayerApplication;
        this.state = mutableState;
        this.message = mutableState2;
    }

    @Override
    public final Object b(Object obj) {
        Z5.r_2 unit = Z5.r_2.a;
        GplayerApplication gplayerApplication = this.application;
        R.W_2 mutableState = this.message;
        R.W_2 mutableState2 = this.state;
        switch (this.kind) {
            case 0: {
                String name = (String) obj;
                // The save is only launched here. message is set to FALSE right after, without
                // waiting for the launched work, so in this kind message holds a Boolean rather
                // than the String the other kinds write.
                FavoriteStarSaver favoriteStarSaver = new FavoriteStarSaver(gplayerApplication, name, mutableState2, null);
                G7.D_2.s(gplayerApplication.scope, null, favoriteStarSaver, 3);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Uri uri = (Uri) obj;
                // The pending profile is read and state cleared before the null checks. A null
                // uri, for example when the picker is dismissed, still drops the pending export.
                Ikev2Profile ikev2Profile = (Ikev2Profile) mutableState2.getValue();
                mutableState2.setValue(null);
                if (uri != null && ikev2Profile != null) {
                    Object exportResult;
                    try {
                        // Mode "wt" asks the provider to truncate, so an existing document is
                        // overwritten instead of keeping old trailing bytes.
                        OutputStream outputStream = gplayerApplication.getContentResolver().openOutputStream(uri, "wt");
                        // A null stream is turned into an exception so it takes the same failure
                        // path as a write error.
                        if (outputStream == null) {
                            throw new IllegalStateException("Impossible d’ouvrir le fichier");
                        }
                        Charset charset = E7.a_2.a;
                        BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(outputStream, charset), 8192);
                        try {
                            bufferedWriter.write(SharedHelpers.toJson(ikev2Profile));
                        } catch (Throwable writeError) {
                            // On a write error the writer and the error go to o_2.r before the
                            // rethrow. The rethrow reaches the outer catch, so the failure still
                            // ends up in exportResult.
                            com.google.android.gms.internal.cast.o_2.r(bufferedWriter, writeError);
                            throw writeError;
                        }
                        // Closing flushes the buffered JSON, and it is reached only after the
                        // write returned normally.
                        bufferedWriter.close();
                        exportResult = unit;
                    } catch (Throwable th) {
                        exportResult = com.google.android.gms.internal.cast.o_2.s(th);
                    }
                    // Success means a result that is not a Z5.l_2 instance, which here is the unit
                    // value set after closing.
                    if (!(exportResult instanceof Z5.l_2)) {
                        mutableState.setValue("Profil exporté sans mot de passe ni clé pré-partagée.");
                        gplayerApplication.getVpnLog().append("Export IKEv2", ikev2Profile.name, "INFO");
                    }
                    Throwable exportError = Z5.m_2.a(exportResult);
                    if (exportError != null) {
                        mutableState.setValue(exportError.getLocalizedMessage());
                        VpnLogStore vpnLog = gplayerApplication.getVpnLog();
                        // The log text is read back from message. A throwable with no localized
                        // message leaves null there, which is logged as an empty string.
                        String str = (String) mutableState.getValue();
                        vpnLog.append("Échec export IKEv2", str == null ? "" : str, "ERROR");
                    }
                }
                return unit;
            }
            default: {
                Uri uri2 = (Uri) obj;
                // A null uri does nothing at all, and unlike export it leaves state untouched.
                if (uri2 != null) {
                    Object importResult;
                    try {
                        InputStream inputStream = gplayerApplication.getContentResolver().openInputStream(uri2);
                        if (inputStream == null) {
                            throw new IllegalStateException("Impossible de lire le fichier");
                        }
                        Charset charset2 = E7.a_2.a;
                        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, charset2), 8192);
                        try {
                            // The whole text is read first and then parsed, so a parse exception
                            // also reaches the outer catch and becomes importResult.
                            importResult = SharedHelpers.parseVpnProfile(SharedHelpers.readAll(bufferedReader));
                        } catch (Throwable readError) {
                            com.google.android.gms.internal.cast.o_2.r(bufferedReader, readError);
                            throw readError;
                        }
                        bufferedReader.close();
                    } catch (Throwable th2) {
                        importResult = com.google.android.gms.internal.cast.o_2.s(th2);
                    }
                    if (!(importResult instanceof Z5.l_2)) {
                        Ikev2Profile importedProfile = (Ikev2Profile) importResult;
                        // On success the parsed profile replaces whatever state held, and the
                        // message shown asks the user to enter its secret before saving.
                        mutableState2.setValue(importedProfile);
                        mutableState.setValue("Profil importé. Saisissez son secret avant de l’enregistrer.");
                        gplayerApplication.getVpnLog().append("Import IKEv2", importedProfile.name, "INFO");
                    }
                    Throwable importError = Z5.m_2.a(importResult);
                    if (importError != null) {
                        mutableState.setValue(importError.getLocalizedMessage());
                        VpnLogStore vpnLog2 = gplayerApplication.getVpnLog();
                        String str2 = (String) mutableState.getValue();
                        vpnLog2.append("Échec import IKEv2", str2 == null ? "" : str2, "ERROR");
                    }
                }
                return unit;
            }
        }
    }
}
