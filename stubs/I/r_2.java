package I;

import com.hierynomus.smbj.SmbConfig;

import java.util.concurrent.TimeUnit;

/**
 * Stand-in for smbj's SmbConfig.Builder under its R8 name: F is withBufferSize, G is withTimeout,
 * q is build. m is the configuration being built, whose socket timeout SmbDataSource writes
 * directly; q applies it as withSoTimeout.
 */
public final class r_2 {
    public final D5.b_2 m;
    private final SmbConfig.Builder builder = SmbConfig.builder();

    public r_2(D5.b_2 config) {
        this.m = config;
    }

    public r_2 F(int bufferSize) {
        builder.withBufferSize(bufferSize);
        return this;
    }

    public r_2 G(long timeout, TimeUnit unit) {
        builder.withTimeout(timeout, unit);
        return this;
    }

    public D5.b_2 q() {
        if (m.i > 0) {
            builder.withSoTimeout(m.i, TimeUnit.MILLISECONDS);
        }
        m.config = builder.build();
        return m;
    }
}
