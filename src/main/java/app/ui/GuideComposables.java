package app.ui;

import Z.d_2;
import Z.j_2;

/**
 * Composable lambda holder under the name the code reads it by, from the wide bouquet-channel card
 * row. DescriptorRegistry lists all the app's stateless composable lambdas (its
 * ComposableSingletons, merged by R8); the code reads them under names given per call site. Each
 * field wraps the lambda constant whose text or icon fits its use, under the group key
 * DescriptorRegistry pairs with that constant; where several constants show the same, one whose
 * class compiles is taken.
 */
public final class GuideComposables {
    // Wide bouquet-channel card row, move up (enabled while index > 0) "Monter la chaîne".
    public static final d_2 ROW_BUTTON_CONTENT = j_2.b(1117597775, DialogContentLambda.MOVE_CHANNEL_UP_ICON);
    // Wide bouquet-channel card row, move down (RowItemContent, enabled while index < count)
    // "Descendre la chaîne".
    public static final d_2 ROW_NEXT_BUTTON_CONTENT = j_2.b(1442017542, DialogContentLambda.MOVE_CHANNEL_DOWN_ICON);

    private GuideComposables() {
    }
}
