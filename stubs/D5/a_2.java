package D5;

import com.hierynomus.smbj.SMBClient;

/**
 * Stand-in for smbj's SMBClient under its R8 name: the client itself, built from the configuration
 * that D5.b_2 carries. Connections are opened through app.security.PlaylistKeys.connect, which
 * reads a port from the profile's host.
 */
public final class a_2 extends SMBClient {
    public a_2(b_2 config) {
        super(config.config);
    }
}
