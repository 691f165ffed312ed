/*
 * Encrypts and decrypts strings with an AES-GCM key held in the Android Keystore under one fixed
 * alias, created on first use. encrypt emits a "gcm2:" tag followed by Base64 of the IV and
 * ciphertext, binding a fixed associated-data string; decrypt accepts that form, a "gcm1:" form or
 * no prefix, and binds the associated data only for "gcm2:". Every failure, checked or not,
 * propagates unchanged through rethrow.
 */
package app.security;

import android.security.keystore.KeyGenParameterSpec;
import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class SecretEnvelope {
    /**
     * Associated data that is authenticated but not encrypted; encrypt and v2 decrypt must use
     * these exact bytes or the tag check fails.
     */
    public static final byte[] aadBytes = "Gplayer Android secret envelope v2".getBytes(E7.a_2.a);
    public final KeyStore keyStore;

    public SecretEnvelope() {
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // Loading with a null parameter initialises the Keystore; getKey throws if called
            // before this.
            keyStore.load(null);
            this.keyStore = keyStore;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final SecretKey getOrCreateKey() throws InvalidAlgorithmParameterException, KeyStoreException,
            NoSuchAlgorithmException, NoSuchProviderException, UnrecoverableKeyException {
        Key key = this.keyStore.getKey("gplayer.account.secrets.v1", null);
        SecretKey secretKey = key instanceof SecretKey ? (SecretKey) key : null;
        if (secretKey != null) {
            return secretKey;
        }
        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
        // Purpose 3 is encrypt plus decrypt; randomized encryption makes the Keystore pick the IV,
        // which is why encrypt reads it back with getIV.
        KeyGenParameterSpec keyGenParameterSpecBuild = new KeyGenParameterSpec.Builder("gplayer.account.secrets.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setRandomizedEncryptionRequired(true).build();
        keyGenerator.init(keyGenParameterSpecBuild);
        SecretKey secretKeyGenerateKey = keyGenerator.generateKey();
        return secretKeyGenerateKey;
    }

    public final String encrypt(String str) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, getOrCreateKey());
            cipher.updateAAD(aadBytes);
            byte[] bytes = str.getBytes(E7.a_2.a);
            byte[] bArrDoFinal = cipher.doFinal(bytes);
            byte[] iv = cipher.getIV();
            // Output layout: IV followed by the ciphertext
            byte[] bArrCopyOf = Arrays.copyOf(iv, iv.length + bArrDoFinal.length);
            System.arraycopy(bArrDoFinal, 0, bArrCopyOf, iv.length, bArrDoFinal.length);
            // Base64 flag 2 is NO_WRAP, so the output has no line breaks.
            return A1.a_2.j("gcm2:", Base64.encodeToString(bArrCopyOf, 2));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final String decrypt(String str) {
        try {
            boolean isVersion2 = E7.q_2.e0(str, "gcm2:", false);
            if (isVersion2) {
                str = E7.i_2.w0(str, "gcm2:");
            } else if (E7.q_2.e0(str, "gcm1:", false)) {
                str = E7.i_2.w0(str, "gcm1:");
            }
            // Input with neither prefix is decoded whole and later decrypted without associated
            // data, like the gcm1 form.
            byte[] bArrDecode = Base64.decode(str, 2);
            // Needs more than the 12 IV bytes; everything after them is ciphertext with its
            // 128-bit tag.
            if (bArrDecode.length <= 12) {
                throw new IllegalArgumentException("Secret invalide");
            }
            byte[] bArrCopyOfRange = a6.n_2.c0(bArrDecode, 0, 12);
            byte[] bArrCopyOfRange2 = a6.n_2.c0(bArrDecode, 12, bArrDecode.length);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(2, getOrCreateKey(), new GCMParameterSpec(128, bArrCopyOfRange));
            // Only the v2 format binds the associated data
            if (isVersion2) {
                cipher.updateAAD(aadBytes);
            }
            // Throws if the tag does not verify, for example with a wrong key, altered bytes or
            // mismatched associated data.
            byte[] bArrDoFinal = cipher.doFinal(bArrCopyOfRange2);
            return new String(bArrDoFinal, E7.a_2.a);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
