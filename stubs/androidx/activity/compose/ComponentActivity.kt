@file:JvmName("ComponentActivityKt")

package androidx.activity.compose

import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composition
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
    composition.setContent(content)
}

/** The Composition setContent made for this activity, or null before setContent. */
val ComponentActivity.composition: Composition?
    get() = compositions[this]
