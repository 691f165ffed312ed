package z0;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under its R8 name, the root of the
 * measure policy names. Nothing is measured: a policy is an inert token whose toString is the
 * kind of its layout ("Column", "Row", "Box"), which ComposeUiNode.SetMeasurePolicy makes the
 * node's kind. The tokens are androidx.compose.ui.layout.KindPolicy.
 */
public interface H_2 {
}
