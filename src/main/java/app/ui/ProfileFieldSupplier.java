/*
 * Supplies the initial state value for one IKEv2 profile form field, chosen by kind and wrapped
 * with R.b_2.q. Kinds 0 to 5 read name, server, identity, auth, username and certificateName.
 * Kinds 6 and 7 read bypassable and metered, and any other kind reads mtu. When there is no
 * profile, each kind falls back to its own default.
 */
package app.ui;

import vpn.Option;
import vpn.Ikev2Profile;

public final class ProfileFieldSupplier implements o6.a_2 {
    public final int kind;
    /**
     * May be null; every branch checks it before reading a field.
     */
    public final Ikev2Profile config;

    public ProfileFieldSupplier(Ikev2Profile ikev2Profile, int i) {
        this.kind = i;
        this.config = ikev2Profile;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                Ikev2Profile ikev2Profile = this.config;
                String str = ikev2Profile != null ? ikev2Profile.name : null;
                // Text fields default to an empty string, so a form field never starts out holding
                // null.
                if (str == null) {
                    str = "";
                }
                return R.b_2.q(str);
            case 1:
                Ikev2Profile ikev2Profile2 = this.config;
                String str2 = ikev2Profile2 != null ? ikev2Profile2.server : null;
                if (str2 == null) {
                    str2 = "";
                }
                return R.b_2.q(str2);
            case 2:
                Ikev2Profile ikev2Profile3 = this.config;
                String str3 = ikev2Profile3 != null ? ikev2Profile3.identity : null;
                if (str3 == null) {
                    str3 = "";
                }
                return R.b_2.q(str3);
            case 3:
                Ikev2Profile ikev2Profile4 = this.config;
                Option ikev2AuthMode = ikev2Profile4 != null ? ikev2Profile4.auth : null;
                if (ikev2AuthMode == null) {
                    // With no profile, or a profile whose auth is null, the mode starts as
                    // USERNAME_PASSWORD.
                    ikev2AuthMode = Option.USERNAME_PASSWORD;
                }
                return R.b_2.q(ikev2AuthMode);
            case 4:
                Ikev2Profile ikev2Profile5 = this.config;
                String str4 = ikev2Profile5 != null ? ikev2Profile5.username : null;
                if (str4 == null) {
                    str4 = "";
                }
                return R.b_2.q(str4);
            case 5:
                Ikev2Profile ikev2Profile6 = this.config;
                String str5 = ikev2Profile6 != null ? ikev2Profile6.certificateName : null;
                if (str5 == null) {
                    str5 = "";
                }
                return R.b_2.q(str5);
            case 6:
                Ikev2Profile ikev2Profile7 = this.config;
                // Both boolean flags default to false when there is no profile.
                return R.b_2.q(ikev2Profile7 != null ? ikev2Profile7.bypassable : false);
            case 7:
                Ikev2Profile ikev2Profile8 = this.config;
                return R.b_2.q(ikev2Profile8 != null ? ikev2Profile8.metered : false);
            default:
                Ikev2Profile ikev2Profile9 = this.config;
                // The MTU is held as text. A null profile yields "1400"; a profile with mtu 1280
                // yields "1280".
                return R.b_2.q(String.valueOf(ikev2Profile9 != null ? ikev2Profile9.mtu : 1400));
        }
    }
}
