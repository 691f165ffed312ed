/*
 * Picks one composable body by caseIndex and runs it against target, which each case casts to a
 * different type. Case 0 draws the app content from the activity's application. Case 1 emits a box
 * layout node that hosts the target lambda. Cases 2 to 6 and the fallback draw a label or an icon
 * whose text comes from target. Every case first checks the changed flags and composer.skipping,
 * and skips its group when it has nothing new to draw.
 */
package app.ui

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import app.data.db.RecordingCreate
import app.data.db.AccountRecord
import app.util2.SharedHelpers
import com.alrira.app.GplayerApplication
import com.alrira.app.MainActivity

/**
 * caseIndex values 0 to 6 each pick their own branch, and any other value falls to the else
 * branch, which only checks target for null. If target is not the type the chosen case expects,
 * invoke throws a ClassCastException.
 */
class ComposeScreenContent(
    private val caseIndex: Int,
    private val target: Any?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (caseIndex) {
            // The low two bits of changed equal to 2, together with a skipping composer, mean the
            // inputs are unchanged, so skipToGroupEnd is called instead of drawing. Any other bit
            // pattern, or a composer that is not skipping, draws the content.
            0 -> if (changed and 3 != 2 || !composer.skipping) {
                AccountHelpers.AppContent((target as MainActivity).application as GplayerApplication, composer, 0)
            } else composer.skipToGroupEnd()
            1 -> if (changed and 3 != 2 || !composer.skipping) {
                val filled = Modifier.fillMaxHeight(1.0f)
                require(1.0f > 0.0) { "invalid weight; must be greater than zero" }
                // The box fills the parent's full height and takes weight 1.0 of the remaining
                // space. With fill set to false, it need not occupy the whole share it is given.
                val modifier = filled.then(LayoutWeightElement(1.0f, false))
                // Emits a box layout node around the wrapped content
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                val compositeKeyHash = composer.compositeKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materializeModifier(modifier)
                val factory = ComposeUiNode.Constructor
                // When the composer is inserting, a new node is built from the constructor;
                // otherwise the node already at this position is reused. The setters below
                // therefore run in both cases.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // Updater.set writes a value to the node only when the node is new or the value
                // differs from the one set last time.
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in the composer's slots, so it is pushed to the node
                // only on insert or when it changed since the last composition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                (target as ComposableLambda).invoke(composer, 0)
                // This closes the node opened by startReusableNode, so whatever the target lambda
                // emitted above becomes the box's children.
                composer.endNode()
            } else composer.skipToGroupEnd()
            2 -> if (changed and 3 != 2 || !composer.skipping) {
                AccountHelpers.Label((target as TitledScreen).title, null, 0L, 0L, null, 0, composer, 0, 62)
            } else composer.skipToGroupEnd()
            3 -> if (changed and 3 != 2 || !composer.skipping) {
                // formatMessage puts the stream type's title in place of the {0} placeholder
                // before the text is passed to the label.
                AccountHelpers.Label(
                    AccountHelpers.formatMessage(
                        "Gérer les catégories — {0}",
                        arrayOf((target as StreamType).title),
                        composer
                    ), null, 0L, 0L, null, 0, composer, 0, 62
                )
            } else composer.skipToGroupEnd()
            4 -> if (changed and 3 != 2 || !composer.skipping) {
                AccountHelpers.Label((target as TitledOption).title, null, 0L, 0L, null, 0, composer, 0, 62)
            } else composer.skipToGroupEnd()
            5 -> if (changed and 3 != 2 || !composer.skipping) {
                AccountHelpers.Label(
                    AccountHelpers.formatMessage("Supprimer {0} ?", arrayOf((target as AccountRecord).label), composer),
                    null, 0L, 0L, null, 0, composer, 0, 62
                )
            } else composer.skipToGroupEnd()
            6 -> if (changed and 3 != 2 || !composer.skipping) {
                // Example: a recording with recordedSize 0 and status "DONE" shows "Annuler". A
                // recording with size 0 and status "RUNNING", or with any positive size, shows
                // "Arrêter et conserver".
                val icon = SharedHelpers.getStopIcon()
                val record = target as RecordingCreate
                AccountHelpers.IconView(
                    icon,
                    if (record.recordedSize <= 0L && record.status != "RUNNING") "Annuler" else "Arrêter et conserver",
                    null, 0L, composer, 0, 12
                )
            } else composer.skipToGroupEnd()
            else -> if (changed and 3 != 2 || !composer.skipping) {
                // A null target gives the new-profile title, and any other target gives the edit
                // title.
                AccountHelpers.Label(
                    if (target == null) "Nouveau profil IKEv2" else "Modifier le profil",
                    null, 0L, 0L, null, 0, composer, 0, 62
                )
            } else composer.skipToGroupEnd()
        }
    }
}
