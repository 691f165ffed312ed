package content;

import app.ui.ButtonSlots;
import app.ui.InfoRowItems;
import app.ui.SettingsSectionLambda;
import app.ui.SettingsSlotLambda;

/**
 * The list of the about page (AboutScreen, kind 1): the title block with the version (details)
 * and the description (InfoRowItems 0), then "Composants utilisés" and the components the app is
 * built on, each a section lambda of DescriptorRegistry under its group key.
 */
public final class StringListContent implements functions.Function1 {
    public final String details;
    public final int kind;

    public StringListContent(String details, int kind) {
        this.details = details;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        B.g_2 scope = (B.g_2) scopeArg;
        p6.l_2.e(scope, "$this$LazyColumn");
        B.g_2.a(scope, new Z.d_2(1452531370, new InfoRowItems(this.details, 0), true));
        B.g_2.a(scope, Z.j_2.b(869029730, ButtonSlots.COMPONENTS_TITLE));
        B.g_2.a(scope, Z.j_2.b(-1522273888, SettingsSectionLambda.SECTION_COMPOSE_MATERIAL));
        B.g_2.a(scope, Z.j_2.b(-106250150, SettingsSectionLambda.SECTION_VPN_MANAGER));
        B.g_2.a(scope, Z.j_2.b(1333221629, SettingsSlotLambda.SLOT_21));
        return Z5.r_2.a;
    }
}
