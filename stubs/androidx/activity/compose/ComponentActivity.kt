@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import java.util.WeakHashMap

/*
 * Stand-in for androidx.activity.compose.setContent: the activity's content is a Composition (no
 * view is drawn), disposed when the activity is destroyed.
 */

private val compositions = WeakHashMap<ComponentActivity, Composition>()

/**
 * Composes content as this activity's screen: the first call makes the activity's Composition,
 * a later one replaces its content. content is the compiled form of a composable lambda.
 */
fun ComponentActivity.setContent(content: (Composer, Int) -> Unit) {
    val composition = compositions.getOrPut(this) {
        Composition().also { made ->
            lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    compositions.remove(this)
                    made.dispose()
                }
            })
        }
    }
    // As ComposeView does, the content sees the activity as LocalContext.
    composition.setContent { composer, _ ->
        R.b_2.a(AndroidCompositionLocals_androidKt.b.a(this), content, composer as R.o_2, 0)
    }
}

/** The Composition setContent made for this activity, or null before setContent. */
val ComponentActivity.composition: Composition?
    get() = compositions[this]
