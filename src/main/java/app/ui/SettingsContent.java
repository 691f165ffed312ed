package app.ui;

import com.alrira.app.GplayerApplication;

import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.db.AccountRecord;
import base.Unit;
import checks.Checks;
import composition.NodeHelpers;
import coroutines.CoroutineScope;
import functions.Action;
import functions.ComposableContent;
import functions.Function1;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.ColumnMeasure;
import layout.ColumnPolicies;
import layout.Spacing;
import modifiers.Alignment;
import modifiers.Alignments;
import modifiers.EmptyModifier;
import modifiers.Modifiers;
import modifiers.UiModifier;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import node.UiNode;
import app.security.PinStatus;
import runtime.ComposeUtils;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.SlotMarker;
import runtime.SnapshotPolicy;
import runtime.StateReader;

/**
 * Composable body with three shapes chosen by kind: 0 is the per-account category list, 1 the
 * parental PIN panel, and any other value the selection row. Field meanings depend on the
 * constructor used, so the casts in invoke must match it.
 */
public final class SettingsContent implements ComposableContent {
    public final int kind;
    public final Object categories;
    public final Object labels;
    public final Object scope;
    public final GplayerApplication app;
    public final Object repository;
    public final Object mode;
    public final Object selection;
    public final MutableState state;

    /**
     * Kind 0 takes the category list, a label map and a selection map, the account record (kept in
     * repository) and the display mode.
     */
    public SettingsContent(CoroutineScope coroutineScope, DisplayMode displayMode, MutableState mutableState, AccountRecord accountRecord, GplayerApplication gplayerApplication, List list, Map map, Map map2) {
        this.kind = 0;
        this.categories = list;
        this.labels = map;
        this.scope = coroutineScope;
        this.app = gplayerApplication;
        this.repository = accountRecord;
        this.mode = displayMode;
        this.selection = map2;
        this.state = mutableState;
    }

    /**
     * Kind 2 keeps the selected set in state. Selection, repository and mode hold further states,
     * and labels holds a map.
     */
    public SettingsContent(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, GplayerApplication gplayerApplication, List list, Map map) {
        this.kind = 2;
        this.state = mutableState;
        this.categories = list;
        this.selection = mutableState2;
        this.scope = coroutineScope;
        this.app = gplayerApplication;
        this.repository = mutableState3;
        this.labels = map;
        this.mode = mutableState4;
    }

    /**
     * Kind 1 keeps an Action in categories. Labels, selection, scope, repository and mode hold the
     * edit, unlocked, PIN status, PIN and second-PIN states.
     */
    public SettingsContent(GplayerApplication gplayerApplication, MutableState mutableState, Action action, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.app = gplayerApplication;
        this.state = mutableState;
        this.categories = action;
        this.labels = mutableState2;
        this.selection = mutableState3;
        this.scope = mutableState4;
        this.repository = mutableState5;
        this.mode = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        SlotMarker emptySlot = EmptySlot.VALUE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Object mode = this.mode;
        Object labels = this.labels;
        Object repository = this.repository;
        Object scope = this.scope;
        Object selection = this.selection;
        Object categories = this.categories;
        switch (this.kind) {
            case 0: {
                // Interim: the category list needs ChannelListContent's category form, not recovered;
                // the first-commit lines come back with it.
                throw new UnsupportedOperationException("SettingsContent 0 (the per-account category list) needs the category form of ChannelListContent, not recovered");
                /*
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean no parameter changed. When the composer allows
                // skipping, the previous output is kept as is.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Emit the column node that holds the hint and the list
                ColumnMeasure measure = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.COLUMN_ALIGN, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.getCurrentLocals();
                UiModifier materialized = Modifiers.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                // An existing node is reused on recomposition and only created while inserting.
                // Measure policy, locals, key hash and modifier are then set in this order, before
                // any children.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, measure, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setNodeValue(composer, locals, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
                Screens.text("Décoche une catégorie pour la masquer. Le réglage est propre à ce compte.", null, Colors.HINT, 0L, null, 0, composer, 390, 58);
                UiModifier listModifier = androidx.compose.foundation.layout.c_2.g(modifier, 0.0F, 520, 1);
                Spacing spacing = Arrangements.spacedBy(8);
                // Every captured input is compared, the display mode by its ordinal, so the
                // remembered list content never keeps a stale list, map, account or scope.
                composer.startReplaceGroup(-1224400529);
                List list = (List) categories;
                boolean changed = composer.changedInstance(list);
                Map map = (Map) labels;
                changed = composer.changedInstance(map) | changed;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                changed |= composer.changedInstance(coroutineScope);
                GplayerApplication app = this.app;
                changed |= composer.changedInstance(app);
                AccountRecord accountRecord = (AccountRecord) repository;
                changed |= composer.changed(accountRecord);
                DisplayMode displayMode = (DisplayMode) mode;
                changed |= composer.changedInt(displayMode.ordinal());
                Map map2 = (Map) selection;
                changed |= composer.changedInstance(map2);
                // The empty slot marker means this is the first composition, so content must be
                // created even though nothing reports a change.
                Object remembered = composer.rememberedValue();
                // Recreate the item content only when its inputs changed
                if (changed || remembered == emptySlot) {
                    remembered = new ChannelListContent(coroutineScope, displayMode, this.state, accountRecord, app, list, map, map2);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endGroup(false);
                com.google.android.gms.internal.cast.o_2.a(listModifier, null, null, spacing, null, null, false, null, content, composer, 24582, 494);
                // Closes the column node opened by startReusableNode above.
                composer.endGroup(true);
                return unit;
                */
            }
            case 1: {
                // Interim: the PIN panel needs ParentalSaveAction, PinFieldsContent and
                // Screens.isChecked, not recovered; the first-commit lines come back with them.
                throw new UnsupportedOperationException("SettingsContent 1 (the parental PIN panel) needs ParentalSaveAction, PinFieldsContent and Screens.isChecked, not recovered");
                /*
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The save action is rebuilt when the app, the Action or the PIN, edit or unlocked
                // states change.
                composer.startReplaceGroup(-1224400529);
                GplayerApplication app = this.app;
                boolean changed = composer.changedInstance(app) | composer.changed(this.state) | composer.changed((Action) categories);
                MutableState editState = (MutableState) labels;
                changed |= composer.changed(editState);
                StateReader unlockedState = (MutableState) selection;
                changed |= composer.changed(unlockedState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    remembered = new ParentalSaveAction(app, (Action) categories, (MutableState) scope, (MutableState) repository, this.state, (MutableState) mode, (MutableState) labels, (MutableState) selection, 1);
                    composer.updateRememberedValue(remembered);
                }
                Action onConfirm = (Action) remembered;
                composer.endGroup(false);
                UiModifier tagged = androidx.compose.ui.platform.a_2.a(modifier, "parental.settings");
                StateReader statusState = (MutableState) scope;
                // PIN status is read on every recomposition, and configured decides which enable
                // rule applies below.
                boolean configured = ((PinStatus) statusState.getValue()).configured;
                // With a configured PIN and the edit box unchecked, unlocking or typing "1234"
                // enables confirm. Otherwise "1234" plus "123" stays disabled, and two four-digit
                // entries enable it.
                StateReader pinState = (MutableState) repository;
                // A configured PIN needs unlocking or a new PIN; otherwise both fields need four digits
                Screens.confirmPanel(onConfirm, tagged,
                        configured && !Screens.isChecked(editState)
                        ? ((Boolean) unlockedState.getValue()).booleanValue() || ((String) pinState.getValue()).length() >= 4
                        : ((String) pinState.getValue()).length() >= 4
                        && ((String) ((MutableState) mode).getValue()).length() >= 4, null, null, null, null,
                        ComposableLambdas.create(-1955577704, new PinFieldsContent(statusState, editState, unlockedState, 3), composer), composer, 805306416, 504);
                return unit;
                */
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                UiModifier padded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 16, 10);
                ColumnMeasure measure = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(6), Alignments.COLUMN_ALIGN, composer, 6);
                int keyHash = composer.compoundKeyHash;
                LocalMap locals = composer.getCurrentLocals();
                UiModifier materialized = Modifiers.materialize(composer, padded);
                UiNode.COMPANION.getClass();
                NodeFactory factory = NodeSetters.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeUtils.setNodeValue(composer, measure, NodeSetters.SET_MEASURE_POLICY);
                ComposeUtils.setNodeValue(composer, locals, NodeSetters.SET_LOCALS);
                KeyHashSetter keyHashSetter = NodeSetters.SET_KEY_HASH;
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    NodeHelpers.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                ComposeUtils.setNodeValue(composer, materialized, NodeSetters.SET_MODIFIER);
                SnapshotPolicy policy = Screens.statePolicy;
                Object[] args = new Object[1];
                MutableState selectedState = this.state;
                // The header counts the selected set, so this state must hold a Set or the cast
                // fails.
                args[0] = ((Set) selectedState.getValue()).size();
                Screens.text(Screens.formatString("{0} sélectionné(s)", args, composer), null, 0L, 0L, null, 0, composer, 0, 62);
                UiModifier rowModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F));
                Spacing spacing = Arrangements.spacedBy(8);
                Alignment rowAlignment = Alignments.ROW_ALIGN;
                composer.startReplaceGroup(-1224400529);
                // Labels and mode are captured into the content but not compared here, so a change
                // to them alone keeps the remembered content.
                boolean changed = composer.changed(selectedState);
                List list = (List) categories;
                changed |= composer.changedInstance(list);
                MutableState selectionState = (MutableState) selection;
                changed |= composer.changed(selectionState);
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                changed |= composer.changedInstance(coroutineScope);
                GplayerApplication app = this.app;
                changed |= composer.changedInstance(app);
                MutableState repositoryState = (MutableState) repository;
                changed |= composer.changed(repositoryState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptySlot) {
                    Map map = (Map) labels;
                    MutableState modeState = (MutableState) mode;
                    remembered = new ChannelListContent(coroutineScope, selectedState, selectionState, repositoryState, modeState, app, list, map);
                    composer.updateRememberedValue(remembered);
                }
                Function1 content = (Function1) remembered;
                composer.endGroup(false);
                com.google.android.gms.internal.cast.o_2.b(rowModifier, null, null, spacing, rowAlignment, null, false, null, content, composer, 221190, 462);
                // Closes the column node opened above.
                composer.endGroup(true);
                return unit;
            }
        }
    }
}
