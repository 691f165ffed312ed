package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the search screen.
 * DescriptorRegistry lists all the app's stateless composable lambdas (its ComposableSingletons,
 * merged by R8); the code reads them under names given per call site. Each field wraps the lambda
 * constant whose text or icon fits its use, under the group key DescriptorRegistry pairs with that
 * constant; where several constants show the same, one whose class compiles is taken.
 */
public final class ComposableSingletons$SearchPageKt {
    // Search header back icon "Retour".
    public static final d_2 searchBackIcon = j_2.b(540089485, SettingsTextContent.BACK_ICON);
    // Search field label "Chaîne, film ou série".
    public static final d_2 queryLabel = j_2.b(1477357191, DialogContentLambda.CHANNEL_FILM_OR_SERIES_TEXT);
    // Search field leading icon "Rechercher" (R8 named it for the placeholder slot it follows).
    public static final d_2 queryPlaceholder = j_2.b(550538865, SettingsTextContent.SEARCH_ICON);
    // Search button "Rechercher".
    public static final d_2 searchButtonContent = j_2.b(784952053, ButtonSlots.SEARCH_BUTTON);
    // Privacy header back icon "Retour".
    public static final d_2 privacyBackIcon = j_2.b(-744101636, LabelContent.qualityChoiceLabel);

    // PrivacyScreenLambda's buttons, kinds 0 to 15 but 9 (its screen): nothing builds them and
    // their lambdas are not among the recovered ones, so what they show cannot be told; they show
    // nothing, under keys of their own.
    public static final d_2 kind0Content = ComposableLambdas.unrecovered(-744101600);
    public static final d_2 kind1Content = ComposableLambdas.unrecovered(-744101601);
    public static final d_2 kind2Content = ComposableLambdas.unrecovered(-744101602);
    public static final d_2 kind3Content = ComposableLambdas.unrecovered(-744101603);
    public static final d_2 kind4Content = ComposableLambdas.unrecovered(-744101604);
    public static final d_2 kind5Content = ComposableLambdas.unrecovered(-744101605);
    public static final d_2 kind6Content = ComposableLambdas.unrecovered(-744101606);
    public static final d_2 kind7Content = ComposableLambdas.unrecovered(-744101607);
    public static final d_2 kind8Content = ComposableLambdas.unrecovered(-744101608);
    public static final d_2 kind10Content = ComposableLambdas.unrecovered(-744101610);
    public static final d_2 kind11Content = ComposableLambdas.unrecovered(-744101611);
    public static final d_2 kind12Content = ComposableLambdas.unrecovered(-744101612);
    public static final d_2 kind13Content = ComposableLambdas.unrecovered(-744101613);
    public static final d_2 kind14Content = ComposableLambdas.unrecovered(-744101614);
    public static final d_2 kind15Content = ComposableLambdas.unrecovered(-744101615);

    private ComposableSingletons$SearchPageKt() {
    }
}
