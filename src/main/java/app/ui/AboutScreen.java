/*
 * Composes an about screen as a column, spaced by 18, that fills the screen inside the system
 * padding. The column holds three things in order. First comes a row with the header from
 * screenBody, which is bound to onBack, then a weighted title, then a navigation button for
 * onClose when fullWidthButton is false. Next comes a full-width primary button for onClose when
 * fullWidthButton is true. Last comes a block, spaced by 14, whose content is built from details.
 * Each layout node is emitted with the same sequence: start, create or reuse, then set the measure
 * policy, locals, hash and modifier. Every replace group is closed before the node that encloses
 * it.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import base.Unit;
import checks.Intrinsics;
import com.alrira.tvfix.TvLegal;
import content.StringListContent;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import lambdas.ComposableLambda;
import layout.ArrangementSpec;
import layout.ColumnPolicy;
import layout.Columns;
import layout.RowPolicy;
import layout.Rows;
import layout.Spacing;
import node.ComposeNodes;
import node.NodeDefaults;
import node.NodeFactory;
import node.NodeSetter;
import preconditions.Preconditions;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalScope;
import text.TextStyle;
import theme.ThemeColors;
import theme.ThemeLocal;
import ui.Alignments;
import ui.BaseModifier;
import ui.ComposedModifiers;
import coroutine.flow.Modifier2;
import ui.VerticalAlignment;
import updates.ComposeUpdater;

public final class AboutScreen implements ComposableContent {
    /**
     * Chooses which of the two close buttons is composed: false puts a navigation button in the
     * header row, and true puts a full-width button below the row.
     */
    public final boolean fullWidthButton;
    public final Action onClose;
    public final Action onBack;
    public final String details;

    public AboutScreen(boolean z, Action action, Action action2, String str) {
        this.fullWidthButton = z;
        this.onClose = action;
        this.onBack = action2;
        this.details = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // When TvLegal.about returns true for this instance, the method returns before touching
        // the composer, so no group is started or skipped.
        if (TvLegal.about(this)) {
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) obj;
        // The low two bits equal to 2 mean the inputs are reported unchanged; only then, and only
        // if the composer is skipping, is the whole body skipped.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            BaseModifier modifier = BaseModifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            // The same fill element is reused for the details block at the bottom of the column.
            Modifier2 f = androidx.compose.foundation.layout.b_2.f(fillElement, AccountHelpers.systemPadding(composer));
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(ArrangementSpec.spacedBy(18), Alignments.columnAlignment, composer, 6);
            int hash = composer.compoundKeyHash;
            LocalScope localScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ComposedModifiers.materialize(composer, f);
            NodeDefaults.INSTANCE.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            // Column node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            ComposeUtils.set(composer, columnPolicy, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodes.SetLocalMap;
            ComposeUtils.set(composer, localScope, setLocalMap);
            NodeSetter setHashBlock = ComposeNodes.SetHashBlock;
            // The compound key hash is written only on insertion or when the remembered hash
            // differs from the current one, which avoids a redundant update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                ComposeUpdater.updateIfChanged(hash, composer, hash, setHashBlock);
            }
            NodeSetter setModifier = ComposeNodes.SetModifier;
            ComposeUtils.set(composer, materialized, setModifier);
            VerticalAlignment rowAlignment = Alignments.rowAlignment;
            RowPolicy rowPolicy = Rows.rowMeasurePolicy(ArrangementSpec.start, rowAlignment, composer, 48);
            int rowHash = composer.compoundKeyHash;
            LocalScope localScope2 = composer.currentCompositionLocalScope();
            Modifier2 materialized2 = ComposedModifiers.materialize(composer, modifier);
            // Row node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeUtils.set(composer, localScope2, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                ComposeUpdater.updateIfChanged(rowHash, composer, rowHash, setHashBlock);
            }
            ComposeUtils.set(composer, materialized2, setModifier);
            ComposableLambda composableLambda = MediaStrings.aboutHeader;
            // The header row content comes from screenBody with onBack and the aboutHeader lambda.
            AccountHelpers.screenBody(this.onBack, null, false, null, composableLambda, composer, 196608, 30);
            TextStyle textStyle = ((ThemeColors) composer.consume(ThemeLocal.INSTANCE)).titleStyle;
            // A layout weight must be positive, and 1.0 passes, so this branch never throws here.
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with fill set makes the title take whatever row width the header and
            // the optional navigation button leave. The title is tagged "screen.about".
            AccountHelpers.titledText("À propos de Gplayer", androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "screen.about"), 0L, 0L, textStyle, 2, composer, 196614, 12);
            // The group is opened whether or not the button is composed, so the slot table has the
            // same shape in both cases.
            composer.startReplaceGroup(1889070958);
            boolean z2 = this.fullWidthButton;
            Action action5 = this.onClose;
            if (!z2) {
                AccountHelpers.navigationButton(action5, null, false, null, null, null, null, MediaStrings.aboutNavigationLabel, composer, 805306368, 510);
            }
            composer.endGroup(false);
            // Ending with true closes the row node; everything after this is placed directly in
            // the column.
            composer.endGroup(true);
            composer.startReplaceGroup(-2132336239);
            // Both buttons test the same flag with opposite outcomes, so exactly one of them
            // appears: for example, false gives the in-row navigation button and true gives this
            // full-width one.
            if (z2) {
                AccountHelpers.primaryButton(action5, androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), false, null, null, null, null, MediaStrings.aboutPrimaryLabel, composer, 805306416, 508);
            }
            composer.endGroup(false);
            Spacing spacedBy2 = ArrangementSpec.spacedBy(14);
            composer.startReplaceGroup(5004770);
            Object rememberedValue = composer.rememberedValue();
            // No key is checked here, so the content is built from details only when the slot is
            // empty on first composition, and it is reused as it is afterwards.
            if (rememberedValue == ComposerDefaults.Empty) {
                rememberedValue = new StringListContent(this.details, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 content = (Function1) rememberedValue;
            composer.endGroup(false);
            com.google.android.gms.internal.cast.o_2.a(fillElement, null, null, spacedBy2, null, null, false, null, content, composer, 805330950, 494);
            // Closes the column node opened at the start of the body.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
