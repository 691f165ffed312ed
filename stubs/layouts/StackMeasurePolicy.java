package layouts;

import androidx.compose.ui.layout.KindPolicy;

/**
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy under a recovered name, with instance,
 * the policy of a Box with the default alignment (TopStart) that SharedHelpers.layoutContainer
 * sets on its node.
 */
public interface StackMeasurePolicy extends z0.H_2 {

    StackMeasurePolicy instance = KindPolicy.box(d0.c_2.m, false);
}
