package modifiers;

/**
 * Stand-in for androidx.compose.ui.Modifier under a recovered name. then keeps the name (the
 * code stores its result as a UiModifier again). An alias of the root modifier type.
 */
public interface UiModifier extends androidx.compose.ui.Modifier {

    @Override
    UiModifier then(androidx.compose.ui.Modifier other);
}
