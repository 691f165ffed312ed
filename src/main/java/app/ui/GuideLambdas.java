package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the programme guide header
 * and the narrow bouquet-channel card. DescriptorRegistry lists all the app's stateless composable
 * lambdas (its ComposableSingletons, merged by R8); the code reads them under names given per call
 * site. Each field wraps the lambda constant whose text or icon fits its use, under the group key
 * DescriptorRegistry pairs with that constant; where several constants show the same, one whose
 * class compiles is taken.
 */
public final class GuideLambdas {
    // Guide header back icon "Retour".
    public static final d_2 backButtonContent = j_2.b(1337668456, DialogContentLambda.BACK_ICON);
    // Guide header button opening the settings sheet (StateUpdateAction 0 sets it true) "Réglages du
    // guide".
    public static final d_2 filmsButtonContent = j_2.b(453457035, MenuActionLambda.GUIDE_SETTINGS);
    // Narrow bouquet-channel card, move down (enabled while index < count) "Descendre la chaîne".
    public static final d_2 nextButtonContent = j_2.b(1442017542, DialogContentLambda.MOVE_CHANNEL_DOWN_ICON);
    // Guide header refresh (CounterAdjuster 3) "Actualiser le guide".
    public static final d_2 adjustButtonContent = j_2.b(-1548854294, MenuActions.REFRESH_GUIDE_ICON);
    // Guide "Regarder la chaîne" button (StateActionLambda 4).
    public static final d_2 openButtonContent = j_2.b(1644620248, SettingsSlotLambda.SLOT_29);
    // Narrow bouquet-channel card, move up "Monter la chaîne".
    public static final d_2 previousButtonContent = j_2.b(-1664773234, MenuActions.MOVE_CHANNEL_UP_ICON);
    // Narrow bouquet-channel card "Renommer la chaîne".
    public static final d_2 rewindButtonContent = j_2.b(-1630347129, MenuActions.RENAME_CHANNEL_ICON);
    // Catalogue of the live section, the button opening the programme guide (GuideScreen) "Guide
    // TV".
    public static final d_2 guideButtonContent = j_2.b(1086376864, SettingsSlotLambda.SLOT_10);

    // Narrow bouquet-channel card "Retirer du bouquet".
    public static final d_2 fastForwardButtonContent = j_2.b(-372418261, LabelContent.resumeLabel);

    private GuideLambdas() {
    }
}
