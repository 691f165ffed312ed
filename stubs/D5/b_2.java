package D5;

import com.hierynomus.smbj.SmbConfig;

/**
 * Stand-in for smbj's SmbConfig under its R8 name, as SmbDataSource builds it: a() is
 * SmbConfig.builder(), which hands back the builder I.r_2; i is the socket timeout in milliseconds,
 * which R8 wrote as a field store where the source called withSoTimeout. The real SmbConfig is
 * built by I.r_2.q() and kept in config.
 */
public final class b_2 {
    /** Socket timeout in milliseconds (SmbConfig.soTimeout); 0 leaves smbj's default. */
    public long i;
    /** The real configuration, set once the builder has built it. */
    public SmbConfig config;

    public static I.r_2 a() {
        return new I.r_2(new b_2());
    }
}
