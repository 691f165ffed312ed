package vpn;

/**
 * How an IKEv2 profile authenticates. The screens label the ordinals in this order (user name and
 * password, pre-shared key, PKCS#12 client certificate), and profiles store the constant name, so
 * the order and the names must stay.
 */
public enum Option {
    USERNAME_PASSWORD,
    PSK,
    CERTIFICATE
}
