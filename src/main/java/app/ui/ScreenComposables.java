package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the open page's network
 * stream card. As in MediaStrings, each field wraps the lambda constant of DescriptorRegistry whose
 * text fits its use, under the group key DescriptorRegistry pairs with that constant.
 */
public final class ScreenComposables {
    // Network stream card: the URL field's label "Adresse HTTP, HTTPS ou RTSP".
    public static final d_2 streamUrlLabel = j_2.b(-685980302, LabelContent.vpnServerLabel);
    // Its button (SourceSubmitAction 0) "Lire le flux".
    public static final d_2 openButtonLabel = j_2.b(-1072357599, SettingsSectionLambda.BUTTON_READ_FEED);

    private ScreenComposables() {
    }
}
