/*
 * Renders the pieces of a VPN settings form as composable bodies: text fields, checkbox rows, an
 * authentication-type label, a certificate-file button, buttons that show a spinner or a label, a
 * Wi-Fi card and several action buttons. Each instance holds one index and one MutableState.
 * invoke receives a scope, a Composer and a changed-flags integer, and switches on the index to
 * run one body. That body reads the shared state as a String, Boolean or Option, whichever it
 * needs. Bodies that change the state keep a setter or action in the composer's remembered slot.
 * Index 4 builds an index-3 instance over the same state and shows it inside a card.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.store.db.StringUtilsKt;
import checks.Intrinsics;
import core.Unit;
import delete.DeleteIcons;
import errors.NoWhenBranchMatchedException;
import functions.Action;
import functions.Function1;
import functions.MenuContentSource;
import graphics.ColorsHolder;
import graphics.SolidColor;
import input.KeyboardOptions;
import keys.KeyHashSupport;
import lambdas.ComposableLambdas;
import layout.BoxLayout;
import layout.ButtonScope;
import layout.CardScope;
import layout.ColumnMeasurePolicy;
import layout.LayoutDefaults;
import layout.SpacerKt;
import lazy.LazyItemScope;
import material.Checkboxes;
import material.ProgressIndicators;
import material.SelectionChips;
import material.TextFields;
import network.NetworkIcons;
import node.KeyHashSetter;
import node.NodeConstructor;
import node.NodeSetters;
import node.UiNodes;
import path.PathBuilder;
import paths.PathStarts;
import require.Requirements;
import resume.ResumeIcons;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptySlot;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.State;
import runtime.ZoneDcrElement;
import spacer.SpacerIcons;
import text.PasswordVisualTransformation;
import ui.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierUtils;
import vector.ImageDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vpn.Option;

/**
 * A single class serves many call sites through the three-argument MenuContentSource call. The
 * index fixed at construction picks the body: indices 0 to 26 each have their own body, and any
 * other index, including negative ones or 27 and above, falls to the default body at the end of
 * invoke.
 */
public final class VpnConfigContent implements MenuContentSource {
    /**
     * Read only by the switch in invoke. It is final and set once, so a given instance renders the
     * same body on every composition pass.
     */
    public final int index;
    /**
     * Every body uses this field, but each casts the held value differently: String for the text
     * fields, the chip and the file label; Boolean for checkboxes, spinner buttons and the Wi-Fi
     * card; Option for the authentication label. The held type must match the body chosen by
     * index, or the cast throws ClassCastException during composition.
     */
    public final MutableState state;

    /**
     * The incoming state is cast to MutableState at once. An argument that is not a MutableState
     * fails here with ClassCastException, not later when a body reads it. Case 4 passes this
     * class's own MutableState back in when it builds its nested index-3 instance.
     */
    public VpnConfigContent(R.W_2 state, int index) {
        this.index = index;
        this.state = (MutableState) state;
    }

    /**
     * Body for index 19. It shows the current String state in a TextField labeled
     * MediaStrings.firstFieldLabel, and passes edits to a remembered StateSetter2 built with 1.
     * Indices 20, 21, 23 and 25 follow the same steps with other labels and ints.
     */
    private final Object addTextField(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument carries the caller's changed flags as a boxed Number. It is unboxed
        // to an int so the bit test below can check it.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The mask 17 keeps bits 0 and 4 only. For flags 18, 18 & 17 = 16, so the body is skipped
        // if the composer also reports isSkipping. For flags 17 or 0 the result is 17 or 0, so the
        // body always runs. Every body in this class uses the same test.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            String str = (String) mutableState.getValue();
            // This replace group wraps only the remember lookup. It must be closed by the
            // end(false) below before the TextField is emitted, or the start/end nesting the
            // composer tracks goes out of balance.
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            // rememberedValue returns the object stored at this slot on an earlier pass, or
            // ComposerDefaults.Empty on the first pass.
            Object obj4 = composer.rememberedValue();
            // A new setter is built and stored in two cases: the slot is still Empty, or changed
            // reports that the state object differs from the last one recorded. Otherwise the same
            // callback instance is passed to the TextField on each recomposition.
            if (changed || obj4 == ComposerDefaults.Empty) {
                obj4 = new StateSetter2(mutableState, 1);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            // The String read just above is the value shown for this pass. Typing does not change
            // it directly; it calls the remembered setter, which holds a reference to the same
            // MutableState.
            TextFields.TextField(str, (Function1) obj4, null, false, null, MediaStrings.firstFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
        }
        return Unit.Value;
    }

    /**
     * Body for index 18. It builds a row node holding a checkbox bound to the Boolean state and
     * the label "Considérer le VPN comme réseau limité" (treat the VPN as a metered network).
     * addBypassToggle repeats this layout with a different label and setter int.
     */
    private final Object addMeteredToggle(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            // The measure policy combines the default arrangement with vertical centering, so the
            // checkbox and its text sit on one line.
            ColumnMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutDefaults.defaultArrangement, alignment, composer, 48);
            // The compound key hash is captured before the node opens. It is written into the node
            // further down only when needed.
            int i = composer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            // Opens a reusable node group. The end(true) at the bottom of this branch closes it,
            // and both children must be emitted between the two calls so they become children of
            // the row.
            composer.startReusableNode();
            // On the first composition the composer is inserting, so a node is created from the
            // constructor. On later passes the node already at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied in that order
            // to the node that was just created or reused.
            ComposeUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.update(composer, persistentCompositionLocalMap, NodeSetters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written on insertion, or when the remembered value differs from i.
            // For example, remembered 42 and i 42 during recomposition skips the write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                KeyHashSupport.update(i, composer, i, keyHashSetter);
            }
            ComposeUtils.update(composer, materialized, NodeSetters.setModifier);
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == ComposerDefaults.Empty) {
                // The StateSetter2 here is built with 2. Each call site in this class passes its
                // own int (0, 1, 2, 3, 4, 5, 7, 8), so merging two call sites means keeping the
                // right int for each.
                obj4 = new StateSetter2(mutableState, 2);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            // The checkbox shows the Boolean read this pass. Toggling it calls the remembered
            // setter, and the text that follows is placed beside it in the same row.
            Checkboxes.Checkbox(booleanValue, (Function1) obj4, null, false, null, composer, 0);
            AccountHelpers.text("Consid\u00e9rer le VPN comme r\u00e9seau limit\u00e9", null, 0L, 0L, null, 0, composer, 6, 62);
            // Closes the row node opened by startReusableNode. It comes after both children so
            // they are placed inside the row.
            composer.end(true);
        }
        return Unit.Value;
    }

    /**
     * Body for index 20. It follows the same steps as addTextField, but uses
     * MediaStrings.secondFieldLabel and a setter built with 3.
     */
    private final Object addSecondTextField(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == ComposerDefaults.Empty) {
                // The int 3 keeps this setter apart from the ones built at the other text-field
                // call sites that share this class.
                obj4 = new StateSetter2(mutableState, 3);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            TextFields.TextField(str, (Function1) obj4, null, false, null, MediaStrings.secondFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
        }
        return Unit.Value;
    }

    /**
     * Body for index 21. It uses MediaStrings.thirdFieldLabel and a StateSetter2 built with 4,
     * otherwise the same as addTextField.
     */
    private final Object addThirdTextField(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == ComposerDefaults.Empty) {
                obj4 = new StateSetter2(mutableState, 4);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            TextFields.TextField(str, (Function1) obj4, null, false, null, MediaStrings.thirdFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
        }
        return Unit.Value;
    }

    /**
     * Body for index 22, used as the content of an OutlinedButton. It names the selected
     * authentication type, choosing the text from the ordinal of the Option held in state.
     */
    private final Object addAuthTypeLabel(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            // The ordinal picks the label. 0 gives "Identifiant et mot de passe" (username and
            // password), 1 gives the pre-shared key (PSK) label, and 2 gives the PKCS#12 client
            // certificate label. Any other ordinal throws NoWhenBranchMatchedException, so an
            // Option with ordinal 3 would fail composition until a label is added here.
            int ordinal = ((Option) state.getValue()).ordinal();
            String label;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    label = "Certificat client PKCS#12";
                } else {
                    label = "Cl\u00e9 pr\u00e9-partag\u00e9e (PSK)";
                }
            } else {
                label = "Identifiant et mot de passe";
            }
            // The label is drawn plainly, with no remembered callback. The button that hosts this
            // content handles the click itself.
            AccountHelpers.text(label, null, 0L, 0L, null, 0, composer, 0, 62);
        }
        return Unit.Value;
    }

    /**
     * Body for index 23. It follows addTextField, but uses MediaStrings.fourthFieldLabel and a
     * setter built with 5.
     */
    private final Object addFourthTextField(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            String str = (String) mutableState.getValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == ComposerDefaults.Empty) {
                obj4 = new StateSetter2(mutableState, 5);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            TextFields.TextField(str, (Function1) obj4, null, false, null, MediaStrings.fourthFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8257468);
        }
        return Unit.Value;
    }

    /**
     * Body for index 24, used as the content of an OutlinedButton for picking a certificate file.
     * It shows a badge icon, a spacer, and then either a prompt or the current file text from the
     * String state.
     */
    private final Object addPkcs12Picker(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // ResumeIcons.badge is a static field shared by every instance. A null value means the
            // vector has not been built yet in this process.
            ImageVector imageVector = ResumeIcons.badge;
            // Built on first use, then cached
            if (imageVector == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Badge", false);
                int i = ImageDefaults.fillType;
                SolidColor solidColor = new SolidColor(ColorsHolder.defaultColor);
                // Each moveTo starts a new subpath and each close ends it. All subpaths are
                // collected into the builder's nodes and added below as one filled path in the
                // default color.
                PathBuilder pathBuilder = new PathBuilder(5, false);
                pathBuilder.moveTo(20.0f, 7.0f);
                pathBuilder.horizontalLineToRelative(-5.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.curveTo(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                pathBuilder.verticalLineToRelative(3.0f);
                pathBuilder.horizontalLineTo(4.0f);
                pathBuilder.curveTo(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                pathBuilder.verticalLineToRelative(11.0f);
                pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.horizontalLineToRelative(16.0f);
                pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.curveTo(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.0f, 12.0f);
                pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder.quadToRelative(-1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.curveTo(7.5f, 12.67f, 8.17f, 12.0f, 9.0f, 12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(12.0f, 18.0f);
                pathBuilder.horizontalLineTo(6.0f);
                pathBuilder.verticalLineToRelative(-0.43f);
                pathBuilder.curveToRelative(0.0f, -0.6f, 0.36f, -1.15f, 0.92f, -1.39f);
                pathBuilder.curveTo(7.56f, 15.9f, 8.26f, 15.75f, 9.0f, 15.75f);
                pathBuilder.quadToRelative(1.44f, 0.15f, 2.08f, 0.43f);
                pathBuilder.curveToRelative(0.55f, 0.24f, 0.92f, 0.78f, 0.92f, 1.39f);
                pathBuilder.verticalLineTo(18.0f);
                pathBuilder.close();
                pathBuilder.moveTo(13.0f, 9.0f);
                pathBuilder.horizontalLineToRelative(-2.0f);
                pathBuilder.verticalLineTo(4.0f);
                pathBuilder.horizontalLineToRelative(2.0f);
                pathBuilder.verticalLineTo(9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.25f, 16.5f);
                pathBuilder.horizontalLineToRelative(-2.5f);
                pathBuilder.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                pathBuilder.horizontalLineToRelative(2.5f);
                pathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveTo(18.0f, 16.16f, 17.66f, 16.5f, 17.25f, 16.5f);
                pathBuilder.close();
                pathBuilder.moveTo(17.25f, 13.5f);
                pathBuilder.horizontalLineToRelative(-2.5f);
                pathBuilder.curveToRelative(-0.41f, 0.0f, -0.75f, -0.34f, -0.75f, -0.75f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveToRelative(0.0f, -0.41f, 0.34f, -0.75f, 0.75f, -0.75f);
                pathBuilder.horizontalLineToRelative(2.5f);
                pathBuilder.curveToRelative(0.41f, 0.0f, 0.75f, 0.34f, 0.75f, 0.75f);
                pathBuilder.verticalLineToRelative(0.0f);
                pathBuilder.curveTo(18.0f, 13.16f, 17.66f, 13.5f, 17.25f, 13.5f);
                pathBuilder.close();
                // The path nodes are added to the builder with the solid default color. build()
                // then turns the builder into the final ImageVector.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                imageVector = builder.build();
                // Storing the built vector in the static field lets later passes and other
                // instances reuse it without running the path steps again.
                ResumeIcons.badge = imageVector;
            }
            // The icon is drawn whether it was just built or taken from the cache, so both paths
            // give the same output.
            AccountHelpers.icon(imageVector, null, null, 0L, composer, 48, 12);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.c_2.n(ModifierCompanion.instance, 8));
            State fileState = this.state;
            // The text comes from StringUtilsKt.isBlank on the state. For example, "" or "   "
            // shows the prompt "Choisir un fichier .p12 ou .pfx" (choose a .p12 or .pfx file),
            // while "client.p12" shows that name.
            AccountHelpers.text(StringUtilsKt.isBlank((String) fileState.getValue()) ? "Choisir un fichier .p12 ou .pfx" : (String) fileState.getValue(), null, 0L, 0L, null, 2, composer, 196608, 30);
        }
        return Unit.Value;
    }

    /**
     * Body for index 25. It is the only text field in this class that passes a KeyboardOptions,
     * built from (3, 123). Its setter is built with 7.
     */
    private final Object addFifthTextField(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            String str = (String) mutableState.getValue();
            // A new KeyboardOptions is created on every pass that reaches this line, and is passed
            // in the keyboard-options position of the TextField call below.
            KeyboardOptions keyboardOptions = new KeyboardOptions(3, 123);
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == ComposerDefaults.Empty) {
                obj4 = new StateSetter2(mutableState, 7);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            // The trailing integer arguments differ from the other TextField calls in this class.
            // Copying this call elsewhere means copying those integers with it.
            TextFields.TextField(str, (Function1) obj4, null, false, null, MediaStrings.fifthFieldLabel, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, composer, 1572864, 12779520, 8224700);
        }
        return Unit.Value;
    }

    /**
     * Body for index 26. It uses the same row layout as addMeteredToggle, with a setter built with
     * 8 and the label "Autoriser certaines apps à contourner le VPN" (allow some apps to bypass
     * the VPN).
     */
    private final Object addBypassToggle(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment alignment = Alignments.centerVertically;
            ModifierCompanion modifier = ModifierCompanion.instance;
            ColumnMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutDefaults.defaultArrangement, alignment, composer, 48);
            int i = composer.compoundKeyHash;
            PersistentCompositionLocalMap persistentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierUtils.materialize(composer, modifier);
            UiNodes.companion.getClass();
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils.update(composer, measurePolicy, NodeSetters.setMeasurePolicy);
            ComposeUtils.update(composer, persistentCompositionLocalMap, NodeSetters.setCompositionLocalMap);
            KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                KeyHashSupport.update(i, composer, i, keyHashSetter);
            }
            ComposeUtils.update(composer, materialized, NodeSetters.setModifier);
            ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
            MutableState mutableState = this.state;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.startReplaceGroup(5004770);
            boolean changed = composer.changed(mutableState);
            Object obj4 = composer.rememberedValue();
            if (changed || obj4 == ComposerDefaults.Empty) {
                // Built with 8, so this checkbox has a setter apart from the metered toggle's,
                // which is built with 2, even though both read a Boolean state.
                obj4 = new StateSetter2(mutableState, 8);
                composer.updateRememberedValue(obj4);
            }
            composer.end(false);
            Checkboxes.Checkbox(booleanValue, (Function1) obj4, null, false, null, composer, 0);
            AccountHelpers.text("Autoriser certaines apps \u00e0 contourner le VPN", null, 0L, 0L, null, 0, composer, 6, 62);
            // Closes the row node opened for this toggle. Without it, the checkbox and label would
            // not be placed inside the row.
            composer.end(true);
        }
        return Unit.Value;
    }

    // index selects which composable body this instance renders
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // These locals are shared by every case in the switch. Comparing emptySlot by identity
        // below matches the ComposerDefaults.Empty check used in the helper methods.
        ModifierCompanion modifier = ModifierCompanion.instance;
        EmptySlot emptySlot = ComposerDefaults.Empty;
        Unit unit = Unit.Value;
        MutableState mutableState = this.state;
        switch (index) {
            // Case 0 is the content of a Button. While the Boolean state is true it shows an
            // 18-size progress indicator; otherwise it shows "Vérifier et enregistrer" (verify and
            // save).
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement = AccountHelpers.zoneDcrElement;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        // Each branch opens its own keyed replace group, and the single end(false)
                        // after the if closes whichever one was opened. Switching between spinner
                        // and text keeps the start/end count balanced.
                        composer.startReplaceGroup(-756043576);
                        ProgressIndicators.ProgressIndicator(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer, 390, 26);
                    } else {
                        composer.startReplaceGroup(-756041401);
                        AccountHelpers.text("V\u00e9rifier et enregistrer", null, 0L, 0L, null, 0, composer, 6, 62);
                    }
                    composer.end(false);
                }
                return unit;
            // Case 1 draws the same spinner-or-label button content as case 0. Only the group keys
            // differ, so the two call sites keep separate group identities.
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$Button");
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement2 = AccountHelpers.zoneDcrElement;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer2.startReplaceGroup(920965092);
                        ProgressIndicators.ProgressIndicator(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer2, 390, 26);
                    } else {
                        composer2.startReplaceGroup(920967267);
                        AccountHelpers.text("V\u00e9rifier et enregistrer", null, 0L, 0L, null, 0, composer2, 6, 62);
                    }
                    composer2.end(false);
                }
                return unit;
            // Case 2 is a SelectionChip that is selected exactly when the String state is null.
            // Any non-null value, even "", leaves it unselected. Clicking runs a remembered
            // ActiveStateLambda built with 28.
            case 2:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement3 = AccountHelpers.zoneDcrElement;
                    // The state is read and compared to null before the remember lookup, so the
                    // selected flag always reflects the value at the start of this pass.
                    boolean z = ((String) mutableState.getValue()) == null;
                    composer3.startReplaceGroup(5004770);
                    boolean changed = composer3.changed(mutableState);
                    Object obj4 = composer3.rememberedValue();
                    if (changed || obj4 == emptySlot) {
                        obj4 = new ActiveStateLambda(mutableState, 28);
                        composer3.updateRememberedValue(obj4);
                    }
                    composer3.end(false);
                    SelectionChips.SelectionChip(z, (Action) obj4, MediaStrings.selectionLabel, null, false, null, null, null, null, composer3, 384);
                }
                return unit;
            // Case 3 is the content of an ElevatedCard, and case 4 uses it. It is a full-width
            // padded row: a Wi-Fi icon, a spacer, the text "Wi-Fi uniquement" (Wi-Fi only), and a
            // final call that receives the Boolean state.
            case 3:
                CardScope cardScope = (CardScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$ElevatedCard");
                if ((intValue4 & 17) == 16 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 16, 10);
                    Alignment alignment = Alignments.centerVertically;
                    ColumnMeasurePolicy measurePolicy = BoxLayout.measurePolicy(LayoutDefaults.defaultArrangement, alignment, composer4, 48);
                    int i = composer4.compoundKeyHash;
                    PersistentCompositionLocalMap persistentCompositionLocalMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = ModifierUtils.materialize(composer4, padded);
                    UiNodes.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeUtils.update(composer4, measurePolicy, NodeSetters.setMeasurePolicy);
                    ComposeUtils.update(composer4, persistentCompositionLocalMap, NodeSetters.setCompositionLocalMap);
                    KeyHashSetter keyHashSetter = NodeSetters.setCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
                        KeyHashSupport.update(i, composer4, i, keyHashSetter);
                    }
                    ComposeUtils.update(composer4, materialized, NodeSetters.setModifier);
                    // NetworkIcons.wifi is a static cache shared by every instance. It is built
                    // once below and then read on each pass.
                    ImageVector wifiIcon = NetworkIcons.wifi;
                    // Built on first use, then cached
                    if (wifiIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Wifi", false);
                        int i2 = ImageDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorsHolder.defaultColor);
                        // PathStarts.startAt opens the first subpath at the given point, where the
                        // PKCS#12 and sync icons instead call moveTo on a new PathBuilder. Three
                        // closed subpaths follow.
                        PathBuilder pathBuilder = PathStarts.startAt(2.06f, 10.06f);
                        pathBuilder.curveToRelative(0.51f, 0.51f, 1.32f, 0.56f, 1.87f, 0.1f);
                        pathBuilder.curveToRelative(4.67f, -3.84f, 11.45f, -3.84f, 16.13f, -0.01f);
                        pathBuilder.curveToRelative(0.56f, 0.46f, 1.38f, 0.42f, 1.89f, -0.09f);
                        pathBuilder.curveToRelative(0.59f, -0.59f, 0.55f, -1.57f, -0.1f, -2.1f);
                        pathBuilder.curveToRelative(-5.71f, -4.67f, -13.97f, -4.67f, -19.69f, 0.0f);
                        pathBuilder.curveToRelative(-0.65f, 0.52f, -0.7f, 1.5f, -0.1f, 2.1f);
                        pathBuilder.close();
                        pathBuilder.moveTo(9.82f, 17.82f);
                        pathBuilder.lineToRelative(1.47f, 1.47f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineToRelative(1.47f, -1.47f);
                        pathBuilder.curveToRelative(0.47f, -0.47f, 0.37f, -1.28f, -0.23f, -1.59f);
                        pathBuilder.curveToRelative(-1.22f, -0.63f, -2.68f, -0.63f, -3.91f, 0.0f);
                        pathBuilder.curveToRelative(-0.57f, 0.31f, -0.68f, 1.12f, -0.21f, 1.59f);
                        pathBuilder.close();
                        pathBuilder.moveTo(6.09f, 14.09f);
                        pathBuilder.curveToRelative(0.49f, 0.49f, 1.26f, 0.54f, 1.83f, 0.13f);
                        pathBuilder.curveToRelative(2.44f, -1.73f, 5.72f, -1.73f, 8.16f, 0.0f);
                        pathBuilder.curveToRelative(0.57f, 0.4f, 1.34f, 0.36f, 1.83f, -0.13f);
                        pathBuilder.lineToRelative(0.01f, -0.01f);
                        pathBuilder.curveToRelative(0.6f, -0.6f, 0.56f, -1.62f, -0.13f, -2.11f);
                        pathBuilder.curveToRelative(-3.44f, -2.49f, -8.13f, -2.49f, -11.58f, 0.0f);
                        pathBuilder.curveToRelative(-0.69f, 0.5f, -0.73f, 1.51f, -0.12f, 2.12f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        wifiIcon = builder.build();
                        NetworkIcons.wifi = wifiIcon;
                    }
                    AccountHelpers.icon(wifiIcon, null, null, 0L, composer4, 48, 12);
                    SpacerKt.Spacer(composer4, androidx.compose.foundation.layout.c_2.n(modifier, 12));
                    // A layout weight must be greater than zero. With the constant 1.0f the test
                    // is true and nothing is thrown. A weight of 0 or less would throw
                    // IllegalArgumentException here during composition.
                    if (!(1.0f > 0.0)) {
                        Requirements.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted text takes the row width left over after the icon and spacer,
                    // which pushes the final state-driven call to the end of the row.
                    AccountHelpers.text("Wi-Fi uniquement", new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0, composer4, 6, 60);
                    androidx.compose.material3.a_2.a((Boolean) mutableState.getValue(), null, false, null, composer4, 48);
                    // Closes the row node opened above. All four children have been emitted by
                    // this point.
                    composer4.end(true);
                }
                return unit;
            // Case 4 is a full-width ElevatedCard. Its click runs a remembered StateUpdateAction
            // built with 1, and its content is a new instance with index 3 over the same state, so
            // case 3 renders inside the card.
            case 4:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue5 & 17) == 16 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    composer5.startReplaceGroup(5004770);
                    boolean changed2 = composer5.changed(mutableState);
                    Object obj5 = composer5.rememberedValue();
                    if (changed2 || obj5 == emptySlot) {
                        obj5 = new StateUpdateAction(mutableState, 1);
                        composer5.updateRememberedValue(obj5);
                    }
                    composer5.end(false);
                    // The nested instance is wrapped by ComposableLambdas.composableLambda under a
                    // fixed key, so the card content stays tied to the same lambda slot across
                    // passes.
                    AccountHelpers.elevatedCard((Action) obj5, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 68, 0.0f, 2), false, null, null, null, ComposableLambdas.composableLambda(84876593, new VpnConfigContent(mutableState, 3), composer5), composer5, 12582960, 124);
                }
                return unit;
            // Case 5 shows an actionBox whose action is a StateCallback built with 1. The action
            // is rebuilt whenever changed reports a different state object.
            case 5:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if ((intValue6 & 17) == 16 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(5004770);
                    boolean changed3 = composer6.changed(mutableState);
                    Object obj6 = composer6.rememberedValue();
                    if (changed3 || obj6 == emptySlot) {
                        obj6 = new StateCallback(mutableState, 1);
                        composer6.updateRememberedValue(obj6);
                    }
                    composer6.end(false);
                    AccountHelpers.actionBox((Action) obj6, androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.n(modifier, 260), 118, 0.0f, 2), composer6, 48);
                }
                return unit;
            // Case 6 is the label of a TextButton. It shows "Retour" (back) when
            // AccountHelpers.isCompleted reports the state as completed, and "Annuler" (cancel)
            // otherwise.
            case 6:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    AccountHelpers.text(AccountHelpers.isCompleted(mutableState) ? "Retour" : "Annuler", null, 0L, 0L, null, 0, composer7, 0, 62);
                }
                return unit;
            // Case 7 differs from the text fields: it does not call changed. The StateCallback
            // built with 14 is created only while the slot is Empty, so it keeps the first state
            // object it captured.
            case 7:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if ((intValue8 & 17) == 16 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    composer8.startReplaceGroup(5004770);
                    Object obj7 = composer8.rememberedValue();
                    if (obj7 == emptySlot) {
                        obj7 = new StateCallback(mutableState, 14);
                        composer8.updateRememberedValue(obj7);
                    }
                    composer8.end(false);
                    AccountHelpers.contentButton((Action) obj7, null, false, null, MediaStrings.firstButtonContent, composer8, 196614, 30);
                }
                return unit;
            // Case 8 follows case 7, with a StateCallback built with 15 and
            // MediaStrings.secondButtonContent. It is also created only once per slot.
            case 8:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                if ((intValue9 & 17) == 16 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(5004770);
                    Object obj8 = composer9.rememberedValue();
                    if (obj8 == emptySlot) {
                        obj8 = new StateCallback(mutableState, 15);
                        composer9.updateRememberedValue(obj8);
                    }
                    composer9.end(false);
                    AccountHelpers.contentButton((Action) obj8, null, false, null, MediaStrings.secondButtonContent, composer9, 196614, 30);
                }
                return unit;
            // Case 9 is OutlinedButton content. While the Boolean state is true it shows a
            // spinner; otherwise it shows DeleteIcons.icon(). Either way it then adds a spacer and
            // the text "Tester" (test).
            case 9:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$OutlinedButton");
                if ((intValue10 & 17) == 16 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement4 = AccountHelpers.zoneDcrElement;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer10.startReplaceGroup(344458219);
                        ProgressIndicators.ProgressIndicator(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer10, 390, 26);
                    } else {
                        composer10.startReplaceGroup(344460400);
                        AccountHelpers.icon(DeleteIcons.icon(), null, null, 0L, composer10, 48, 12);
                    }
                    composer10.end(false);
                    // The spacer and label sit outside the replace group, so they stay in place
                    // whichever branch ran above.
                    SpacerKt.Spacer(composer10, androidx.compose.foundation.layout.c_2.n(modifier, 7));
                    AccountHelpers.text("Tester", null, 0L, 0L, null, 0, composer10, 6, 62);
                }
                return unit;
            // Cases 10 to 14 are TextFields over the String state. They use StateSetAction built
            // with 25 to 29 in order, and MediaStrings.firstFormFieldLabel to fifthFormFieldLabel.
            case 10:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if ((intValue11 & 17) == 16 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement5 = AccountHelpers.zoneDcrElement;
                    String str = (String) mutableState.getValue();
                    composer11.startReplaceGroup(5004770);
                    boolean changed4 = composer11.changed(mutableState);
                    Object obj9 = composer11.rememberedValue();
                    if (changed4 || obj9 == emptySlot) {
                        // Here the callback is a StateSetAction, not the StateSetter2 the helper
                        // methods use. The two must not be swapped when fields are moved between
                        // cases.
                        obj9 = new StateSetAction(mutableState, 25);
                        composer11.updateRememberedValue(obj9);
                    }
                    composer11.end(false);
                    TextFields.TextField(str, (Function1) obj9, null, false, null, MediaStrings.firstFormFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer11, 1572864, 12582912, 8257468);
                }
                return unit;
            case 11:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if ((intValue12 & 17) == 16 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement6 = AccountHelpers.zoneDcrElement;
                    String str2 = (String) mutableState.getValue();
                    composer12.startReplaceGroup(5004770);
                    boolean changed5 = composer12.changed(mutableState);
                    Object obj10 = composer12.rememberedValue();
                    if (changed5 || obj10 == emptySlot) {
                        obj10 = new StateSetAction(mutableState, 26);
                        composer12.updateRememberedValue(obj10);
                    }
                    composer12.end(false);
                    TextFields.TextField(str2, (Function1) obj10, null, false, null, MediaStrings.secondFormFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer12, 1572864, 12582912, 8257468);
                }
                return unit;
            case 12:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if ((intValue13 & 17) == 16 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement7 = AccountHelpers.zoneDcrElement;
                    String str3 = (String) mutableState.getValue();
                    composer13.startReplaceGroup(5004770);
                    boolean changed6 = composer13.changed(mutableState);
                    Object obj11 = composer13.rememberedValue();
                    if (changed6 || obj11 == emptySlot) {
                        obj11 = new StateSetAction(mutableState, 27);
                        composer13.updateRememberedValue(obj11);
                    }
                    composer13.end(false);
                    TextFields.TextField(str3, (Function1) obj11, null, false, null, MediaStrings.thirdFormFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer13, 1572864, 12582912, 8257468);
                }
                return unit;
            case 13:
                LazyItemScope lazyItemScope9 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope9, "$this$item");
                if ((intValue14 & 17) == 16 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement8 = AccountHelpers.zoneDcrElement;
                    String str4 = (String) mutableState.getValue();
                    composer14.startReplaceGroup(5004770);
                    boolean changed7 = composer14.changed(mutableState);
                    Object obj12 = composer14.rememberedValue();
                    if (changed7 || obj12 == emptySlot) {
                        obj12 = new StateSetAction(mutableState, 28);
                        composer14.updateRememberedValue(obj12);
                    }
                    composer14.end(false);
                    TextFields.TextField(str4, (Function1) obj12, null, false, null, MediaStrings.fourthFormFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer14, 1572864, 12582912, 8257468);
                }
                return unit;
            case 14:
                LazyItemScope lazyItemScope10 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope10, "$this$item");
                if ((intValue15 & 17) == 16 && composer15.isSkipping()) {
                    composer15.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement9 = AccountHelpers.zoneDcrElement;
                    String str5 = (String) mutableState.getValue();
                    composer15.startReplaceGroup(5004770);
                    boolean changed8 = composer15.changed(mutableState);
                    Object obj13 = composer15.rememberedValue();
                    if (changed8 || obj13 == emptySlot) {
                        obj13 = new StateSetAction(mutableState, 29);
                        composer15.updateRememberedValue(obj13);
                    }
                    composer15.end(false);
                    TextFields.TextField(str5, (Function1) obj13, null, false, null, MediaStrings.fifthFormFieldLabel, null, null, null, false, null, null, null, true, 0, 0, null, null, composer15, 1572864, 12582912, 8257468);
                }
                return unit;
            // Case 15 is a masked TextField. Its PasswordVisualTransformation changes only how the
            // text is drawn; the value passed to the setter is the typed String. Its setter is a
            // StateSetter2 built with 0.
            case 15:
                LazyItemScope lazyItemScope11 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope11, "$this$item");
                if ((intValue16 & 17) == 16 && composer16.isSkipping()) {
                    composer16.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement10 = AccountHelpers.zoneDcrElement;
                    String str6 = (String) mutableState.getValue();
                    // A new transformation object is created on every pass that reaches this line.
                    // It is passed in the visual-transformation position of the TextField call.
                    PasswordVisualTransformation visualTransformation = new PasswordVisualTransformation();
                    composer16.startReplaceGroup(5004770);
                    boolean changed9 = composer16.changed(mutableState);
                    Object obj14 = composer16.rememberedValue();
                    if (changed9 || obj14 == emptySlot) {
                        obj14 = new StateSetter2(mutableState, 0);
                        composer16.updateRememberedValue(obj14);
                    }
                    composer16.end(false);
                    TextFields.TextField(str6, (Function1) obj14, null, false, null, MediaStrings.maskedFieldLabel, null, null, null, false, visualTransformation, null, null, true, 0, 0, null, null, composer16, 1572864, 12582912, 8241084);
                }
                return unit;
            // Case 16 is OutlinedButton content. While the Boolean state is true it shows a
            // 20-size spinner and the text "Analyse…"; otherwise it shows the sync icon and
            // "Scanner".
            case 16:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$OutlinedButton");
                if ((intValue17 & 17) == 16 && composer17.isSkipping()) {
                    composer17.skipToGroupEnd();
                } else {
                    ZoneDcrElement zoneDcrElement11 = AccountHelpers.zoneDcrElement;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        composer17.startReplaceGroup(-254730038);
                        ProgressIndicators.ProgressIndicator(androidx.compose.foundation.layout.c_2.k(modifier, 20), 0L, 2, 0L, 0, composer17, 390, 26);
                    } else {
                        composer17.startReplaceGroup(-254727865);
                        ImageVector v = SpacerIcons.sync;
                        // Built on first use, then cached
                        if (v == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Sync", false);
                            int i2 = ImageDefaults.fillType;
                            SolidColor solidColor = new SolidColor(ColorsHolder.defaultColor);
                            PathBuilder pathBuilder = new PathBuilder(5, false);
                            pathBuilder.moveTo(12.0f, 4.0f);
                            pathBuilder.lineTo(12.0f, 2.21f);
                            pathBuilder.curveToRelative(0.0f, -0.45f, -0.54f, -0.67f, -0.85f, -0.35f);
                            pathBuilder.lineToRelative(-2.8f, 2.79f);
                            pathBuilder.curveToRelative(-0.2f, 0.2f, -0.2f, 0.51f, 0.0f, 0.71f);
                            pathBuilder.lineToRelative(2.79f, 2.79f);
                            pathBuilder.curveToRelative(0.32f, 0.31f, 0.86f, 0.09f, 0.86f, -0.36f);
                            pathBuilder.lineTo(12.0f, 6.0f);
                            pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                            pathBuilder.curveToRelative(0.0f, 0.79f, -0.15f, 1.56f, -0.44f, 2.25f);
                            pathBuilder.curveToRelative(-0.15f, 0.36f, -0.04f, 0.77f, 0.23f, 1.04f);
                            pathBuilder.curveToRelative(0.51f, 0.51f, 1.37f, 0.33f, 1.64f, -0.34f);
                            pathBuilder.curveToRelative(0.37f, -0.91f, 0.57f, -1.91f, 0.57f, -2.95f);
                            pathBuilder.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(12.0f, 18.0f);
                            pathBuilder.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                            pathBuilder.curveToRelative(0.0f, -0.79f, 0.15f, -1.56f, 0.44f, -2.25f);
                            pathBuilder.curveToRelative(0.15f, -0.36f, 0.04f, -0.77f, -0.23f, -1.04f);
                            pathBuilder.curveToRelative(-0.51f, -0.51f, -1.37f, -0.33f, -1.64f, 0.34f);
                            pathBuilder.curveTo(4.2f, 9.96f, 4.0f, 10.96f, 4.0f, 12.0f);
                            pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                            pathBuilder.verticalLineToRelative(1.79f);
                            pathBuilder.curveToRelative(0.0f, 0.45f, 0.54f, 0.67f, 0.85f, 0.35f);
                            pathBuilder.lineToRelative(2.79f, -2.79f);
                            pathBuilder.curveToRelative(0.2f, -0.2f, 0.2f, -0.51f, 0.0f, -0.71f);
                            pathBuilder.lineToRelative(-2.79f, -2.79f);
                            pathBuilder.curveToRelative(-0.31f, -0.31f, -0.85f, -0.09f, -0.85f, 0.36f);
                            pathBuilder.lineTo(12.0f, 18.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                            v = builder.build();
                            SpacerIcons.sync = v;
                        }
                        AccountHelpers.icon(v, null, null, 0L, composer17, 48, 12);
                    }
                    composer17.end(false);
                    SpacerKt.Spacer(composer17, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    // The state is read again for the label. Both reads happen in the same pass,
                    // so the icon and the text agree.
                    AccountHelpers.text(((Boolean) mutableState.getValue()).booleanValue() ? "Analyse\u2026" : "Scanner", null, 0L, 0L, null, 0, composer17, 0, 62);
                }
                return unit;
            // Case 17 shows an actionButton whose StateCallback is built with 29. It is rebuilt
            // whenever changed reports a different state object.
            case 17:
                LazyItemScope lazyItemScope12 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope12, "$this$item");
                if ((intValue18 & 17) == 16 && composer18.isSkipping()) {
                    composer18.skipToGroupEnd();
                } else {
                    composer18.startReplaceGroup(5004770);
                    boolean changed10 = composer18.changed(mutableState);
                    Object obj15 = composer18.rememberedValue();
                    if (changed10 || obj15 == emptySlot) {
                        obj15 = new StateCallback(mutableState, 29);
                        composer18.updateRememberedValue(obj15);
                    }
                    composer18.end(false);
                    AccountHelpers.actionButton((Action) obj15, null, false, null, null, null, MediaStrings.actionButtonContent, composer18, 805306368, 510);
                }
                return unit;
            // Indices 18 to 26 go to the private helpers. Each helper repeats the casts, the null
            // check on the scope and the skip test itself, and returns Unit.Value as the inline
            // cases do.
            case 18:
                return addMeteredToggle(obj, obj2, obj3);
            case 19:
                return addTextField(obj, obj2, obj3);
            case 20:
                return addSecondTextField(obj, obj2, obj3);
            case 21:
                return addThirdTextField(obj, obj2, obj3);
            case 22:
                return addAuthTypeLabel(obj, obj2, obj3);
            case 23:
                return addFourthTextField(obj, obj2, obj3);
            case 24:
                return addPkcs12Picker(obj, obj2, obj3);
            case 25:
                return addFifthTextField(obj, obj2, obj3);
            case 26:
                return addBypassToggle(obj, obj2, obj3);
            // The default case handles every index not listed, including 27 and above and negative
            // values. It shows a contentActionButton whose StateResetAction, built with 7, is
            // created once while the slot is Empty and is never rebuilt.
            default:
                LazyItemScope lazyItemScope13 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope13, "$this$item");
                if ((intValue19 & 17) == 16 && composer19.isSkipping()) {
                    composer19.skipToGroupEnd();
                } else {
                    composer19.startReplaceGroup(5004770);
                    Object obj16 = composer19.rememberedValue();
                    if (obj16 == emptySlot) {
                        obj16 = new StateResetAction(mutableState, 7);
                        composer19.updateRememberedValue(obj16);
                    }
                    composer19.end(false);
                    AccountHelpers.contentActionButton((Action) obj16, null, false, null, null, null, null, MediaStrings.contentActionButtonContent, composer19, 805306374, 510);
                }
                return unit;
        }
    }
}
