/*
 * Supplies composable bodies for account and settings screens. The variant, fixed at construction,
 * selects which body invoke runs. Each body casts the shared item and state fields to the types it
 * expects, so a caller must pair the variant with matching objects or the cast throws
 * ClassCastException. Every body first checks the changed flags and may skip, then emits its UI
 * through the passed Composer. Bodies that build click or change handlers keep them in the
 * composer's remembered slots, so the same object is reused until its keys change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.alrira.tvfix.TvText;

import java.util.List;

/**
 * Holds one variant code and two untyped payloads that each variant reads differently. For
 * example, variant 0 reads item as an AccountSnapshot and state as an AccountRecord, while variant
 * 5 reads both as String.
 */
public final class AccountStatusRow implements functions.ComposableContent {

    /**
     * Chooses the switch branch in invoke: values 0 to 7 each have their own body, and any other
     * value runs the clear-button body in default.
     */
    public final int variant;

    /**
     * Argument order is item, state, variant. All three fields are final, so an instance's kind
     * and payload never change after creation.
     */
    public AccountStatusRow(Object item, Object state, int variant) {
        this.variant = variant;
        this.item = item;
        this.state = state;
    }

    public final Object item;
    public final Object state;

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        uibase.EmptyModifier baseModifier;
        runtime.EmptyMarker emptySlot;
        base.Unit unit;
        // Shared singletons read once per call. The empty modifier starts each modifier chain, the
        // empty slot marker tells an unfilled remembered slot apart from a stored value, and Unit
        // is the value every branch returns.
        baseModifier = uibase.EmptyModifier.INSTANCE;
        emptySlot = runtime.EmptySlot.INSTANCE;
        unit = base.Unit.INSTANCE;
        Object item = this.item;
        Object state = this.state;
        // Each case casts composerObject to a Composer and the changed argument to a Number before
        // doing anything else.
        switch (variant) {
            case 0: {
                // Account status row: status icon, status and name texts, optional badge.
                runtime.Composer composer = (runtime.Composer) composerObject;
                // Skips only when the low two bits of changed equal 2 and the composer allows
                // skipping. For example, changed 6 gives 6 & 3 = 2 and skips while skipping is
                // allowed, while changed 7 gives 3 and recomposes.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    uibase.Modifier padded = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f), 20);
                    uibase.VerticalAlignment centerVertically = uibase.Alignments.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.start, centerVertically, composer, 48);
                    // Key hash, composition locals and materialized modifier are captured before
                    // startNode, so they belong to this call site; they are written into the node
                    // right after it opens.
                    int keyHash = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    uibase.Modifier modifierC = uibase.ModifierMaterializer.materialize(composer, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                    // Opens the row's layout node. The first composition (inserting) creates a new
                    // node from the factory, and later passes reuse the existing one. The matching
                    // end(true) is the last step of this branch, after the badge.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    node.NodeSetter setMeasurePolicy = node.NodeSetters.setMeasurePolicy;
                    // Measure policy and composition locals are pushed into the node through their
                    // setters on every pass that is not skipped.
                    runtime.ComposeUtils.updateNode(composer, rowPolicy, setMeasurePolicy);
                    node.NodeSetter setLocalMap = node.NodeSetters.setCompositionLocalMap;
                    runtime.ComposeUtils.updateNode(composer, localMap, setLocalMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    // The key hash is applied only when inserting or when the remembered hash
                    // differs from the current one, so an unchanged node skips this write.
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        composition.NodeHashes.applyCompoundKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    node.NodeSetter setModifier = node.NodeSetters.setModifier;
                    runtime.ComposeUtils.updateNode(composer, modifierC, setModifier);
                    // Item must be an AccountSnapshot here. Its status string drives both the icon
                    // choice and the tint, and is read again below for the status text.
                    app.epg.AccountSnapshot accountSnapshot = (app.epg.AccountSnapshot) item;
                    String str = accountSnapshot.status;
                    vector.VectorImage statusIcon;
                    // Icons are built on first use and cached.
                    if (app.store.db.StringSearch.matches(str, "Active")) {
                        // The cache lives in a static field shared by every instance. A null field
                        // means the icon is not yet built, and the first row that needs it builds
                        // and stores it.
                        statusIcon = badges.Coroutines.verifiedIcon;
                        if (statusIcon == null) {
                            // Path commands are collected into one path with a solid black fill,
                            // and build() produces the image that is then stored in the static
                            // field.
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Verified", false);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                            paths.PathBuilder pathBuilder = new paths.PathBuilder(5, false);
                            pathBuilder.moveTo(23.0f, 12.0f);
                            pathBuilder.lineToRelative(-2.44f, -2.79f);
                            pathBuilder.lineToRelative(0.34f, -3.69f);
                            pathBuilder.lineToRelative(-3.61f, -0.82f);
                            pathBuilder.lineTo(15.4f, 1.5f);
                            pathBuilder.lineTo(12.0f, 2.96f);
                            pathBuilder.lineTo(8.6f, 1.5f);
                            pathBuilder.lineTo(6.71f, 4.69f);
                            pathBuilder.lineTo(3.1f, 5.5f);
                            pathBuilder.lineTo(3.44f, 9.2f);
                            pathBuilder.lineTo(1.0f, 12.0f);
                            pathBuilder.lineToRelative(2.44f, 2.79f);
                            pathBuilder.lineToRelative(-0.34f, 3.7f);
                            pathBuilder.lineToRelative(3.61f, 0.82f);
                            pathBuilder.lineTo(8.6f, 22.5f);
                            pathBuilder.lineToRelative(3.4f, -1.47f);
                            pathBuilder.lineToRelative(3.4f, 1.46f);
                            pathBuilder.lineToRelative(1.89f, -3.19f);
                            pathBuilder.lineToRelative(3.61f, -0.82f);
                            pathBuilder.lineToRelative(-0.34f, -3.69f);
                            pathBuilder.lineTo(23.0f, 12.0f);
                            pathBuilder.close();
                            pathBuilder.moveTo(9.38f, 16.01f);
                            pathBuilder.lineTo(7.0f, 13.61f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(0.07f, -0.07f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                            pathBuilder.lineToRelative(1.61f, 1.62f);
                            pathBuilder.lineToRelative(5.15f, -5.16f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 1.03f, -0.39f, 1.42f, 0.0f);
                            pathBuilder.lineToRelative(0.07f, 0.07f);
                            pathBuilder.curveToRelative(0.39f, 0.39f, 0.39f, 1.02f, 0.0f, 1.41f);
                            pathBuilder.lineToRelative(-5.92f, 5.94f);
                            pathBuilder.curveTo(10.41f, 16.4f, 9.78f, 16.4f, 9.38f, 16.01f);
                            pathBuilder.close();
                            vector.VectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                            statusIcon = builder.build();
                            badges.Coroutines.verifiedIcon = statusIcon;
                        }
                    } else {
                        // Any status that fails the Active match takes the warning icon. This
                        // choice must stay in step with the tint below, which repeats the same
                        // match.
                        statusIcon = alerts.DeleteIcons.warningIcon;
                        if (statusIcon == null) {
                            vector.VectorBuilder builder = new vector.VectorBuilder("Rounded.Warning", false);
                            int fillType = vector.VectorDefaults.defaultFillType;
                            graphics.SolidBrush fill = new graphics.SolidBrush(graphics.Colors.black);
                            paths.PathBuilder pathBuilder2 = new paths.PathBuilder(5, false);
                            pathBuilder2.moveTo(4.47f, 21.0f);
                            pathBuilder2.horizontalLineToRelative(15.06f);
                            pathBuilder2.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                            pathBuilder2.lineTo(13.73f, 4.99f);
                            pathBuilder2.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                            pathBuilder2.lineTo(2.74f, 18.0f);
                            pathBuilder2.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(12.0f, 14.0f);
                            pathBuilder2.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            pathBuilder2.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(13.0f, 18.0f);
                            pathBuilder2.horizontalLineToRelative(-2.0f);
                            pathBuilder2.verticalLineToRelative(-2.0f);
                            pathBuilder2.horizontalLineToRelative(2.0f);
                            pathBuilder2.verticalLineToRelative(2.0f);
                            pathBuilder2.close();
                            vector.VectorBuilder.addPath(builder, pathBuilder2.nodes, fill);
                            statusIcon = builder.build();
                            alerts.DeleteIcons.warningIcon = statusIcon;
                        }
                    }
                    // Tint follows the same Active test as the icon: one ARGB value for a match
                    // and another for any other status.
                    AccountHelpers.TintedIcon(
                        statusIcon,
                        null,
                        null,
                        graphics.ColorFactory.fromArgb(app.store.db.StringSearch.matches(str, "Active") ? 4285847967L : 4294947691L),
                        composer,
                        48,
                        4
                    );
                    // A spacer node separates the icon from the text column.
                    layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.n(baseModifier, 16));
                    // A column node nested inside the row stacks status above name, top-arranged
                    // and start-aligned. It repeats the row's node setup and reuses the same
                    // factory and setters.
                    layout.ColumnMeasurePolicy columnPolicy = layout.Columns.columnMeasurePolicy(layout.Arrangements.top, uibase.Alignments.startHorizontally, composer, 0);
                    int keyHash2 = composer.compoundKeyHash;
                    runtime.CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
                    uibase.Modifier modifierC2 = uibase.ModifierMaterializer.materialize(composer, baseModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer, columnPolicy, setMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer, localMap2, setLocalMap);
                    if (composer.inserting || !checks.Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                        composition.NodeHashes.applyCompoundKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                    }
                    runtime.ComposeUtils.updateNode(composer, modifierC2, setModifier);
                    // Status line: a null status shows the TvText.t fallback instead, styled with
                    // titleStyle from the Typography provided through the composition local.
                    AccountHelpers.StyledText(
                        str == null ? TvText.t("État inconnu") : str,
                        null,
                        0L,
                        0L,
                        ((material.Typography) composer.consume(material.TypographyLocal.LOCAL)).titleStyle,
                        0,
                        composer,
                        0,
                        46
                    );
                    String str2 = accountSnapshot.username;
                    // Name line in gray. A null username falls back to the label of the
                    // AccountRecord passed as state, so state must be that type in this variant.
                    AccountHelpers.StyledText(
                        str2 == null ? ((app.data.db.AccountRecord) state).label : str2,
                        null,
                        graphics.Colors.gray,
                        0L,
                        null,
                        0,
                        composer,
                        384,
                        58
                    );
                    // Closes the column node. This must happen before the weighted spacer so that
                    // the spacer becomes a child of the row, not of the column.
                    composer.end(true);
                    // Weight must be greater than zero. With the literal 1.0 this check always
                    // passes.
                    if (!(1.0f > 0.0)) {
                        preconditions.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weighted spacer takes the row's remaining width, which pushes the
                    // optional badge to the trailing end.
                    layout.Spacers.spacer(composer, new LayoutWeightElement(1.0f, true));
                    // The replace group wraps the optional badge, so the slot layout stays the
                    // same whether or not the trial flag is set. end(false) closes this group, and
                    // end(true) then closes the row node.
                    composer.startReplaceGroup(-1924782539);
                    if (accountSnapshot.trial) {
                        // Trial accounts get a circular surface in the scheme's badge colour,
                        // holding the activeBadge content.
                        material.Surfaces.surface(
                            null,
                            shapes.Shapes.circle(),
                            ((material.ColorScheme) composer.consume(material.ColorSchemeLocal.LOCAL)).badgeColor,
                            0L,
                            0.0f,
                            0.0f,
                            UiLambdas.activeBadge,
                            composer,
                            12582912,
                            121
                        );
                    }
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }

            case 1: {
                // Check mark on the currently selected option.
                runtime.Composer composer2 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    runtime.CompositionLocal sharedLocal = AccountHelpers.sharedLocal;
                    // Reading the state value here ties this body to it, so a new selection
                    // recomposes each option row and moves the mark. The values are compared by
                    // reference: with two rows for two modes, only the row whose item is the
                    // stored mode shows the check.
                    if ((DisplayMode) ((runtime.MutableState) state).getValue() == (DisplayMode) item) {
                        AccountHelpers.TintedIcon(glyphs.CheckIcons.check(), null, null, 0L, composer2, 48, 12);
                    }
                }
                return unit;
            }
            // Select button for an AccountSettings item. State is the selection MutableState that
            // is handed to the click action.
            case 2: {
                runtime.Composer composer3 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The replace group around the remember step keeps the remembered action at a
                    // fixed slot position.
                    composer3.startReplaceGroup(-1633490746);
                    settings.AccountSettings accountSettings = (settings.AccountSettings) item;
                    boolean settingsChanged = composer3.changedInstance(accountSettings);
                    runtime.MutableState selectionState = (runtime.MutableState) state;
                    // The action is rebuilt when either the settings instance or the selection
                    // state changes. Otherwise the remembered StateActionLambda (kind 3) is
                    // reused, so the button keeps the same onClick object across recompositions.
                    boolean zG = settingsChanged | composer3.changed(selectionState);
                    Object remembered = composer3.rememberedValue();
                    if (zG || remembered == emptySlot) {
                        remembered = new StateActionLambda(accountSettings, selectionState, 3);
                        composer3.updateRememberedValue(remembered);
                    }
                    functions.Action onClick = (functions.Action) remembered;
                    composer3.end(false);
                    AccountHelpers.PrimaryButton(onClick, null, false, null, null, null, UiLambdas.selectButtonLabel, composer3, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                runtime.Composer composer8 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer8.getSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    runtime.CompositionLocal sharedLocal = AccountHelpers.sharedLocal;
                    // Same check-mark logic as variant 1, but the stored value and the item are
                    // SortOrder values.
                    if ((SortOrder) ((runtime.MutableState) state).getValue() == (SortOrder) item) {
                        AccountHelpers.TintedIcon(glyphs.CheckIcons.check(), null, null, 0L, composer8, 48, 12);
                    }
                }
                return unit;
            }
            case 4: {
                runtime.Composer composer9 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer9.getSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    composer9.startReplaceGroup(-1633490746);
                    base.Payload payload = (base.Payload) item;
                    // Only the payload is a remember key. If state alone changes, the remembered
                    // StateActionLambda (kind 5) keeps the state it was built with until the
                    // payload differs.
                    boolean payloadChanged = composer9.changed(payload);
                    Object remembered = composer9.rememberedValue();
                    if (payloadChanged || remembered == emptySlot) {
                        remembered = new StateActionLambda(payload, (runtime.MutableState) state, 5);
                        composer9.updateRememberedValue(remembered);
                    }
                    functions.Action onClick = (functions.Action) remembered;
                    composer9.end(false);
                    // A secondary button with the confirm label runs that remembered action.
                    AccountHelpers.SecondaryButton(onClick, null, false, null, null, null, null, UiLambdas.confirmButtonLabel, composer9, 805306368, 510);
                }
                return unit;
            }

            case 5: {
                // Two-column label/value row.
                runtime.Composer composer5 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    uibase.Modifier fullWidth = androidx.compose.foundation.layout.c_2.d(baseModifier, 1.0f);
                    // The single spacing value 14 is used both in the row's modifier and as the
                    // row's spacedBy gap between label and value.
                    float spacing = 14;
                    uibase.Modifier padded = androidx.compose.foundation.layout.b_2.g(fullWidth, 18, spacing);
                    uibase.VerticalAlignment centerVertically = uibase.Alignments.centerVertically;
                    layout.RowMeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.spacedBy(spacing), centerVertically, composer5, 54);
                    int keyHash5 = composer5.compoundKeyHash;
                    runtime.CompositionLocalMap localMap5 = composer5.currentCompositionLocalMap();
                    uibase.Modifier modifierC5 = uibase.ModifierMaterializer.materialize(composer5, padded);
                    node.UiNode.COMPANION.getClass();
                    node.NodeFactory nodeFactory = node.NodeSetters.constructor;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(nodeFactory);
                    } else {
                        composer5.useNode();
                    }
                    runtime.ComposeUtils.updateNode(composer5, rowPolicy, node.NodeSetters.setMeasurePolicy);
                    runtime.ComposeUtils.updateNode(composer5, localMap5, node.NodeSetters.setCompositionLocalMap);
                    node.NodeSetter setKeyHash = node.NodeSetters.setCompositeKeyHash;
                    if (composer5.inserting || !checks.Intrinsics.areEqual(composer5.rememberedValue(), keyHash5)) {
                        composition.NodeHashes.applyCompoundKeyHash(keyHash5, composer5, keyHash5, setKeyHash);
                    }
                    // The row node gets its modifier last, after measure policy, locals and key
                    // hash, in the same order as in variant 0.
                    runtime.ComposeUtils.updateNode(composer5, modifierC5, node.NodeSetters.setModifier);
                    // The label gets weight 1.0 and the value 1.4. For example, with 240 units
                    // left after the gap, the label takes 240/2.4 = 100 and the value 140.
                    uibase.Modifier modifierA = layout.ButtonScope.weight(1.0f);
                    // Item and state are both cast to String here. The label text is item and the
                    // gray value text is state.
                    AccountHelpers.StyledText((String) item, modifierA, 0L, 0L, null, 3, composer5, 196608, 28);
                    uibase.Modifier modifierA2 = layout.ButtonScope.weight(1.4f);
                    long j2 = graphics.Colors.gray;
                    AccountHelpers.StyledText((String) state, modifierA2, j2, 0L, null, 4, composer5, 196992, 24);
                    composer5.end(true);
                }
                return unit;
            }
            // Text field body: item is the MutableState holding the current text, and state is a
            // String handed to the label content.
            case 6: {
                runtime.Composer composer6 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    runtime.MutableState mutableState3 = (runtime.MutableState) item;
                    // Reading the state value ties this body to it, so any change to the stored
                    // text recomposes the field with the new value.
                    String value = (String) mutableState3.getValue();
                    composer6.startReplaceGroup(5004770);
                    // The change handler is a StateSetAction (kind 23) built around that state,
                    // and it is rebuilt only when the state object itself changes.
                    boolean zG2 = composer6.changed(mutableState3);
                    Object remembered = composer6.rememberedValue();
                    if (zG2 || remembered == emptySlot) {
                        remembered = new StateSetAction(mutableState3, 23);
                        composer6.updateRememberedValue(remembered);
                    }
                    functions.Callback onValueChange = (functions.Callback) remembered;
                    composer6.end(false);
                    // The label slot is a remembered composable lambda under a fixed key, wrapping
                    // ContentLambda with the state string.
                    material.TextFields.outlinedTextField(value, onValueChange, null, false, null, lambdas.ComposableLambdas.remember(-359066872, new ContentLambda((String) state, 5), composer6), null, null, null, false, null, null, null, true, 0, 0, null, null, composer6, 1572864, 12582912, 8257468);
                }
                return unit;
            }

            case 7: {
                runtime.Composer composer7 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    uibase.Modifier modifierG4 = androidx.compose.foundation.layout.c_2.g(baseModifier, 0.0f, 480, 1);
                    layout.SpacedArrangement itemSpacing = layout.Arrangements.spacedBy(8);
                    composer7.startReplaceGroup(-1633490746);
                    CatalogEntry channelEntry = (CatalogEntry) item;
                    // Remember keys are the entry instance and the onSelect callback, so item must
                    // be a CatalogEntry and state a Callback in this variant.
                    boolean entryChanged = composer7.changedInstance(channelEntry);
                    functions.Callback onSelect = (functions.Callback) state;
                    boolean zFollowit = entryChanged | composer7.changed(onSelect);
                    Object remembered = composer7.rememberedValue();
                    if (zFollowit || remembered == emptySlot) {
                        // Interim: the list (the entry's quality variants, ListItemLambda 0) comes
                        // with ListItemLambda.
                        throw new UnsupportedOperationException("AccountStatusRow 7: ListItemLambda is not compiled yet");
                        /*
                        remembered = new lazy.ListContent(channelEntry, onSelect, 11);
                        composer7.updateRememberedValue(remembered);
                        */
                    }
                    functions.Callback listContent = (functions.Callback) remembered;
                    composer7.end(false);
                    com.google.android.gms.internal.cast.o_2.a(modifierG4, null, null, itemSpacing, null, null, false, null, listContent, composer7, 24582, 494);
                }
                return unit;
            }
            // Any variant outside 0 to 7 renders a clear button. Item is a List, and state is the
            // MutableState given to the clear action.
            default: {
                runtime.Composer composer4 = (runtime.Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    composer4.startReplaceGroup(5004770);
                    Object objJ2 = composer4.rememberedValue();
                    // No keys are checked, so the StateResetAction is created once for this slot
                    // and keeps the first state object even if a later call passes another.
                    if (objJ2 == emptySlot) {
                        objJ2 = new StateResetAction((runtime.MutableState) state, 1);
                        composer4.updateRememberedValue(objJ2);
                    }
                    functions.Action onClear = (functions.Action) objJ2;
                    composer4.end(false);
                    // Enabled only while the list has entries.
                    boolean enabled = !((List) item).isEmpty();
                    layout.ContentPadding contentPadding = material.ButtonDefaults.contentPadding;
                    // Button colours come from buttonColors, built from the current scheme's
                    // clearButtonColor.
                    AccountHelpers.PrimaryButton(onClear, null, enabled, null, material.ButtonDefaults.buttonColors(((material.ColorScheme) composer4.consume(material.ColorSchemeLocal.LOCAL)).clearButtonColor, composer4), null, UiLambdas.clearButtonLabel, composer4, 805306374, 490);
                }
                return unit;
            }
        }

    }
}
