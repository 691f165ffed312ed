/*
 * Provides the static checks behind LicenseClient: unpadded base64url coding, device ids as hashed
 * public keys, ECDSA P-256 signature checks and grant claim rules, each failing by throwing.
 */
package com.alrira.tvfix;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.Signature;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

public final class LicenseProof {
    /**
     * Sent in signed requests and required in every accepted grant's product claim.
     */
    public static final String PRODUCT = "gplayer-android-tv-lifetime";
    public static String encode(byte[] value) { return Base64.getUrlEncoder().withoutPadding().encodeToString(value); }
    /**
     * Rejects null or inputs over 65536 characters before decoding; malformed base64url makes the
     * decoder throw IllegalArgumentException.
     */
    public static byte[] decode(String value) { if (value == null || value.length() > 65536) throw new IllegalArgumentException("size"); return Base64.getUrlDecoder().decode(value); }
    public static String deviceId(byte[] publicKey) throws Exception { return encode(MessageDigest.getInstance("SHA-256").digest(publicKey)); }
    /**
     * The key must be X.509 EC on a 256-bit field, or it throws "key"; a signature mismatch throws
     * "signature".
     */
    public static void verify(String publicKey, String payload, String signature) throws Exception { PublicKey key = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(decode(publicKey))); if (!(key instanceof ECPublicKey) || ((ECPublicKey) key).getParams().getCurve().getField().getFieldSize() != 256) throw new GeneralSecurityException("key"); Signature verifier = Signature.getInstance("SHA256withECDSA"); verifier.initVerify(key); verifier.update(decode(payload)); if (!verifier.verify(decode(signature))) throw new GeneralSecurityException("signature"); }
    /**
     * Binding checks run before time checks. iat must be positive and at most 300 s ahead of
     * current. exp must be after both current and iat, at most 604800 s (7 days) after iat.
     * refreshAfter must lie within iat..exp. Example: iat 1000, exp 605800 passes, and exp 605801
     * fails.
     */
    public static void claims(String issuer, String audience, String product, String device, String expectedDevice, String state, long issuedAt, long refreshAfter, long expiresAt, long current) throws Exception { if (!"gplayer-entitlements".equals(issuer) || !"com.alrira.app.miboxfix".equals(audience) || !PRODUCT.equals(product) || !expectedDevice.equals(device) || !"active".equals(state)) throw new GeneralSecurityException("binding"); if (issuedAt <= 0 || issuedAt > current + 300 || expiresAt <= current || expiresAt <= issuedAt || expiresAt - issuedAt > 604800 || refreshAfter < issuedAt || refreshAfter > expiresAt) throw new GeneralSecurityException("time"); }
    public static byte[] message(String value) { return value.getBytes(StandardCharsets.UTF_8); }
}
