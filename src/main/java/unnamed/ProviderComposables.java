/*
 * Builds the Compose screens for viewing and editing a chat-model provider. It covers small rows
 * and badges, the provider's model list with swipeable rows and an edit dialog, the scrolling
 * detail list with name, URL and delete dialogs, and the top-level screen that finds the provider
 * by id and resolves its view model. The composables share one pattern: open a restart group, fold
 * per-parameter change checks into a dirty mask, emit or skip, then register a restart lambda
 * holding the same arguments. Local state lives in the composer's remembered slots, which are read
 * in a fixed order and replaced when their keys change, so that order must stay identical between
 * recompositions. Two save helpers persist model limits to shared preferences and capability
 * overrides to the overrides map under its lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.provider.LearnedModelLimits;
import com.teltevio.heycc.data.provider.ModelCapabilityOverrides;
import com.teltevio.heycc.data.provider.ModelUserLimits;
import com.teltevio.heycc.data.provider.ProviderCheckText$Copy;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;
import com.teltevio.heycc.ui.settings.ProviderWireChoice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class ProviderComposables {
    /**
     * Emits a full-width row with the label on the left and a switch on the right. The whole row
     * is made toggleable with onCheckedChange, and the switch itself gets no callback, so every
     * tap goes through the row's toggleable modifier. The description is never shown as text; it
     * only becomes the row's test tag.
     */
    public static final void ToggleRow(String label, boolean checked, String description, Function1 onCheckedChange, UiComposer composer, int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(-134461823);
        // Each parameter gets a two-bit slot: 4/2 for label, 32/16 for checked, 256/128 for
        // description, 2048/1024 for the callback. The higher value means "changed". The
        // description slot is only computed when the caller left its bits (0x180) empty; otherwise
        // the caller's bits are trusted.
        int dirtyStart = (q.changed(label) ? 4 : 2) | changed | (q.changedBoolean(checked) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? dirtyStart | (q.changed(description) ? 256 : 128) : dirtyStart)
                | (q.changedInstance(onCheckedChange) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each slot. If every parameter hit its "unchanged"
        // branch and bit 0 is clear, the masked value is 2+16+128+1024 = 1170, the second argument
        // is false, and the body can be skipped.
        if (q.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Modifier order is fill width, then toggleable (checked state, a role, the callback),
            // then 4 of vertical padding, then the test tag. The padding is therefore inside the
            // clickable area.
            UiModifier modifier = TestTags.testTag(LayoutHelpers.paddingWithDefaults(ToggleModifiers.toggleable(
                    SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), checked, false, new SemanticsRole(2),
                    onCheckedChange, 10), 0.0F, 4.0F, 1), description);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(UiShared.arrangementStart, alignment, q, 48);
            // The key hash, local map and materialized modifier are captured before the node
            // starts, because the node setters below need all three.
            int keyHash = Long.hashCode(q.compoundKeyHash);
            LocalValuesMap localMap = q.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(q, modifier);
            q.startReusableNode();
            // On first composition a new layout node is created; on later passes the existing node
            // at this position is reused and only its properties are updated.
            if (q.inserting) {
                q.createNode(NodeConstructors.layoutNode);
            } else {
                q.useNode();
            }
            NodeUpdater.set(q, LayoutConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(q, LayoutConstants.setLocalMap, localMap);
            NodeUpdater.set(q, LayoutConstants.setCompositeKeyHash, Integer.valueOf(keyHash));
            // Must follow the key-hash setter so the node picks up the hash just stored.
            NodeUpdater.applyKeyHash(q);
            NodeUpdater.set(q, LayoutConstants.setModifier, materialized);
            // The label has weight 1 with fill, so it takes the free width and pushes the switch
            // to the end. Passing dirty & 0xe forwards the label's own change bits to the text.
            TextComposable.text(label, new WeightModifier3(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((ThemeValues) q.consume(ThemeKeys.localTheme)).typography.bodyMedium, q, dirty & 0xe, 0, 131068);
            // Shifting by 3 moves checked's bits from its slot (32/16) into the first slot (4/2)
            // expected by the switch. For example, 32 >> 3 = 4, so "changed" is preserved.
            BackgroundHelpers.switchToggle(checked, null, null, false, null, q, dirty >> 3 & 0xe | 0x30, 124);
            // Closes the row node opened by startReusableNode.
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        // When the composer hands back a scope, its update block re-invokes this row with the same
        // arguments and the original changed mask.
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchRowRestart(label, checked, description, onCheckedChange, changed, 10);
        }
    }

    /**
     * Draws a small pill-shaped badge: a corner radius of 999 rounds the short ends fully, on the
     * theme's badge container colour. Icon, label and description go to the content lambda.
     * ModelRow uses it for the image and tools badges.
     */
    public static final void SectionCard(IconImage icon, String label, String description, UiComposer composer, int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(594689428);
        int dirty = changed | (q.changed(icon) ? 4 : 2) | (q.changed(label) ? 32 : 16) | (q.changed(description) ? 256 : 128);
        // With three slots the all-unchanged pattern is 2+16+128 = 146, so equality with the 0x93
        // mask lets the body be skipped.
        if (q.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SurfaceComposables.surface(null, Dp2.rounded(999.0F),
                    ((ThemeValues) q.consume(ThemeKeys.localTheme)).colors.badgeContainer, 0L, 0.0F, 0.0F, null,
                    LayoutHelpers.composableLambda(79171865, q, new BadgeLambdas(icon, description, label, 4)), q, 12582912,
                    121);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BadgeLambdas(changed, 5, icon, label, description);
        }
    }

    /**
     * Thin wrapper that forwards all six arguments to the shared text field with a full-width,
     * padded modifier. Its only logic is the change-bit bookkeeping.
     */
    public static final void LabeledTextField(String value, String label, String placeholder, boolean enabled, ValueProvider onSubmit,
            Function1 onValueChange, UiComposer composer, int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(-1712046573);
        int dirty = changed | (q.changed(value) ? 4 : 2) | (q.changed(label) ? 32 : 16) | (q.changed(placeholder) ? 256 : 128)
                | (q.changedBoolean(enabled) ? 2048 : 1024) | (q.changedInstance(onSubmit) ? 16384 : 8192)
                | (q.changedInstance(onValueChange) ? 131072 : 65536);
        // Six slots make the all-unchanged pattern 2+16+128+1024+8192+65536 = 74898.
        if (q.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Icons2.textField(value, label, placeholder, enabled, onSubmit, onValueChange,
                    LayoutHelpers.paddingWithDefaults(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2), q,
                    dirty & 0xe | 0x180000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000, 0);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextFieldRestart(value, label, placeholder, enabled, onSubmit, onValueChange, changed);
        }
    }

    /**
     * Lists the provider's models in a column. The list is empty text or swipeable rows separated
     * by dividers, followed by a divider and a footer row with the add-model button. When the
     * editing state holds a model, the edit dialog for that model is composed before the column.
     */
    public static final void ProviderModelsSection(ProviderInstance instance, ProviderPickerViewModel model, int revision,
            ValueProvider onAddModel, Function1 onModelSelected, UiComposer composer, int changed) {
        // The four node setters are fetched once and reused for both nodes this method emits: the
        // column and the footer row.
        NodeSetter setModifier = LayoutConstants.setModifier;
        NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
        NodeSetter setLocalMap = LayoutConstants.setLocalMap;
        NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(1532823123);
        int dirty = changed | (q.changed(instance) ? 4 : 2) | (q.changedInstance(model) ? 32 : 16)
                | (q.changedInt(revision) ? 256 : 128) | (q.changedInstance(onAddModel) ? 2048 : 1024)
                | (q.changedInstance(onModelSelected) ? 16384 : 8192);
        if (q.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.b);
            ActionHandler actions = FlowHelpers.rememberActionHandler(q);
            String id = instance.getId();
            String currentModel = instance.getModel();
            // Reading the view model's list state here subscribes this composition to it, so a new
            // list triggers recomposition.
            List modelList = model.modelList.getValue();
            boolean idChanged = q.changed(id);
            boolean modelChanged = q.changed(currentModel) | idChanged;
            // The model list is rebuilt when the provider id, its current model, the observed list
            // or the revision changes. (dirty & 0x380) == 256 is revision's "changed" code, so
            // bumping revision alone forces modelsFor to run again.
            boolean modelsInvalid = q.changed(modelList) | modelChanged | (dirty & 0x380) == 256;
            Object cachedModels = q.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (modelsInvalid || cachedModels == empty) {
                cachedModels = model.modelsFor(instance);
                q.updateRememberedValue(cachedModels);
            }
            List models = (List) cachedModels;
            // The editing state is keyed on the provider id, so switching providers resets it to
            // null and closes any open edit dialog from the previous provider.
            boolean editKeyChanged = q.changed(instance.getId());
            Object cachedEditing = q.rememberedValue();
            if (editKeyChanged || cachedEditing == empty) {
                cachedEditing = States.mutableOf(null);
                q.updateRememberedValue(cachedEditing);
            }
            StateHolder editing = (StateHolder) cachedEditing;
            // Counter starting at 0 and reset per provider id. It is handed to the dismiss lambda
            // and to every row's content, so both can advance it after limits change.
            boolean counterKeyChanged = q.changed(instance.getId());
            Object cachedCounter = q.rememberedValue();
            IntStateHolder limitsVersion = (IntStateHolder) (counterKeyChanged || cachedCounter == empty
                    ? ComposeHelpers.rememberIntState(0, q) : cachedCounter);
            UsageContext editingModel = (UsageContext) editing.getValue();
            // Both branches open a replace group with distinct keys, and the null branch closes
            // its group immediately. This keeps the slot layout of "no dialog" separate from
            // "dialog shown".
            if (editingModel == null) {
                q.startReplaceGroup(241986036);
                q.end(false);
            } else {
                q.startReplaceGroup(241986037);
                String providerId = instance.getId();
                String type = instance.getType();
                // The dismiss callback captures the editing state and the counter, so it is
                // rebuilt only when either holder object changes.
                boolean dismissInvalid = q.changed(editing) | q.changed(limitsVersion);
                Object cachedDismiss = q.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    cachedDismiss = new EditDismissLambda(editing, limitsVersion, 3);
                    q.updateRememberedValue(cachedDismiss);
                }
                // A type of exactly "custom" is what the dialog receives as its custom flag.
                ModelEditDialog(providerId, type, editingModel, (ValueProvider) cachedDismiss,
                        UiShared.areEqual(instance.getType(), "custom"), q, 0);
                q.end(false);
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The column has 4 of vertical padding and top-start arrangement, and is emitted as a
            // reusable layout node like the other containers here.
            UiModifier columnModifier = LayoutHelpers.paddingWithDefaults(base, 0.0F, 4.0F, 1);
            ColumnPolicy columnPolicy = ColumnPolicies.create(UiShared.arrangementTop, LayoutConstants.alignStart, q, 0);
            int keyHash = Long.hashCode(q.compoundKeyHash);
            LocalValuesMap localMap = q.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(q, columnModifier);
            q.startReusableNode();
            boolean inserting = q.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            NodeUpdater.set(q, setPolicy, columnPolicy);
            NodeUpdater.set(q, setLocalMap, localMap);
            ComposeHelpers.setKeyHash(keyHash, q, setKeyHash, q);
            NodeUpdater.set(q, setModifier, materialized);
            // With no models, a single small message in the variant colour and 16 of padding
            // replaces the list.
            if (models.isEmpty()) {
                q.startReplaceGroup(-1558711328);
                String text = StringResources.get(R.string.provider_detail_no_models, q);
                ThemeLocal themeLocal = ThemeKeys.localTheme;
                TextStyle2 style = ((ThemeValues) q.consume(themeLocal)).typography.bodySmall;
                long color = ((ThemeValues) q.consume(themeLocal)).colors.onSurfaceVariant;
                TextComposable.text(text, LayoutHelpers.paddingAll(base, 16.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, style, q, 48, 0, 131064);
                q.end(false);
            } else {
                q.startReplaceGroup(-1558335422);
                int index = 0;
                // index tracks the position so the divider logic can tell which row is last.
                for (Object item : models) {
                    int nextIndex = index + 1;
                    UsageContext entry = (UsageContext) item;
                    // A movable group keyed by the entry id lets each row keep its remembered
                    // state when models are reordered, inserted or removed.
                    q.startMovableGroup(-2013346223, entry.id);
                    // The click lambda is rebuilt when onModelSelected reported changed (its slot
                    // reads 16384) or when the entry differs. Otherwise the remembered instance is
                    // reused, and the swipe state keeps a stable callback.
                    boolean clickInvalid = (dirty & 0xe000) == 16384 | q.changed(entry);
                    Object cachedClick = q.rememberedValue();
                    if (clickInvalid || cachedClick == empty) {
                        cachedClick = new ModelClickLambda(4, onModelSelected, entry);
                        q.updateRememberedValue(cachedClick);
                    }
                    // Each row is a swipe-to-dismiss box. Its dismiss state is created from the
                    // click lambda, and its content gets the entry, the provider, the action
                    // handler, the editing state, the context and the limits counter.
                    GeometryKt.swipeToDismissBox(GeometryKt.rememberDismissState((Function1) cachedClick, q), ListAccess.modelItemLeading, null,
                            false, false, false, null,
                            LayoutHelpers.composableLambda(-504681892, q,
                            new ModelItemContent(entry, instance, actions, editing,
                            context, limitsVersion, 17)), q, 12586040, 116);
                    q.end(false);
                    // Dividers go only between rows. With three models, indices 0 and 1 get one
                    // and index 2 does not. The last row still opens an empty replace group, so
                    // the group count is the same on every pass.
                    if (index != models.size() - 1) {
                        q.startReplaceGroup(2013253491);
                        Icons2.divider(0, q);
                    } else {
                        q.startReplaceGroup(1974391023);
                    }
                    q.end(false);
                    index = nextIndex;
                }
                q.end(false);
            }
            // A divider always separates the list or the empty message from the footer.
            Icons2.divider(0, q);
            UiModifier footerModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 4.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(UiShared.arrangementStart, alignment, q, 48);
            int footerKeyHash = Long.hashCode(q.compoundKeyHash);
            LocalValuesMap footerLocalMap = q.currentLocalMap();
            UiModifier footerMaterialized = ModifierMaterializer.materialize(q, footerModifier);
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            NodeUpdater.set(q, setPolicy, rowPolicy);
            NodeUpdater.set(q, setLocalMap, footerLocalMap);
            ComposeHelpers.setKeyHash(footerKeyHash, q, setKeyHash, q);
            NodeUpdater.set(q, setModifier, footerMaterialized);
            // Shifting by 9 moves onAddModel's bits (2048/1024) into the first slot (4/2) of the
            // text button; 2048 >> 9 = 4.
            ButtonComposables.textButton(onAddModel, null, false, null, null, null, null, ListAccess.addModelLabel, q,
                    dirty >> 9 & 0xe | 0x30000000, 510);
            // The first end closes the footer row, the second closes the enclosing column, in the
            // reverse of their opening order.
            q.end(true);
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelsSectionRestart(instance, model, revision, onAddModel, onModelSelected, changed);
        }
    }

    /**
     * Shows the capability and limit editor for one model of one provider. The overrides store is
     * loaded once per dialog instance. The model's current override is held in state, starting
     * from an empty Override when the store has none. Guessed vision, tool support and the learned
     * context window are computed on every pass and handed to the dialog content together with the
     * override state.
     */
    public static final void ModelEditDialog(String providerId, String providerType, UsageContext m, ValueProvider onDismiss,
            boolean isCustom, UiComposer composer, int changed) {
        String modelId = m.id;
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(1548827273);
        int dirty = changed | (q.changed(providerId) ? 4 : 2) | (q.changed(providerType) ? 32 : 16) | (q.changed(m) ? 256 : 128)
                | (q.changedInstance(onDismiss) ? 2048 : 1024) | (q.changedBoolean(isCustom) ? 16384 : 8192);
        if (q.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedOverrides = q.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            // Remembered with no key, so the store is looked up only the first time this dialog
            // composes.
            if (cachedOverrides == empty) {
                cachedOverrides = ModelCapabilityOverrides.Companion.get(context);
                q.updateRememberedValue(cachedOverrides);
            }
            ModelCapabilityOverrides overrides = (ModelCapabilityOverrides) cachedOverrides;
            int providerIdBits = dirty & 0xe;
            // providerIdBits == 4 means providerId reported changed. Together with a new model id,
            // that reloads the override from the store into fresh state.
            boolean overrideInvalid = providerIdBits == 4 | q.changed(modelId);
            Object cachedOverride = q.rememberedValue();
            if (overrideInvalid || cachedOverride == empty) {
                ModelCapabilityOverrides.Override override = overrides.find(providerId, modelId);
                cachedOverride = States.mutableOf(override == null
                        ? new ModelCapabilityOverrides.Override() : override);
                q.updateRememberedValue(cachedOverride);
            }
            StateHolder currentOverride = (StateHolder) cachedOverride;
            boolean guessedVision = ModelCapabilities.guessVision(modelId);
            boolean supportsTools = overrides.supportsTools(providerId, modelId);
            // The context window comes from the stored learned model limits for this provider and
            // model id.
            int learnedContext = LearnedModelLimits.resolveContextWindow(LearnedModelLimits.Companion.getModelLimits(context), providerId,
                    modelId, null, 8);
            // The effect object is rebuilt when the provider id or the model changes ((dirty &
            // 0x380) == 256 is m's "changed" code), or when the override state holder is replaced.
            boolean effectInvalid = providerIdBits == 4 | (dirty & 0x380) == 256 | q.changed(currentOverride);
            Object cachedEffect = q.rememberedValue();
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new ModelEditEffect(providerId, m, currentOverride, null);
                q.updateRememberedValue(cachedEffect);
            }
            // Keyed on provider id and model id, so the effect restarts whenever either id changes
            // and otherwise runs once.
            AppUtils4.launchedEffect(providerId, modelId, (BinaryInvoker2) cachedEffect, q);
            // The card dismisses through onDismiss. Shifting by 9 moves onDismiss's bits
            // (2048/1024) into the first slot; the corners are rounded by 28.
            DialogParts.dialogCard(onDismiss, null, null, 0.0F, false, Dp2.roundedDefault(28.0F, 12),
                    ((ThemeValues) q.consume(ThemeKeys.localTheme)).colors.surfaceContainerLowest, 0L, 0L, null, null, null,
                    LayoutHelpers.composableLambda(-1271103001, q, new ModelEditContent(m, learnedContext, context, providerType,
                    isCustom, guessedVision, currentOverride, overrides, providerId, supportsTools)), q, dirty >> 9 & 0xe, 3072,
                    8094);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelEditRestart(providerId, providerType, m, onDismiss, isCustom, changed);
        }
    }

    public static final void SaveModelLimits(ModelUserLimits modelUserLimits, UsageContext m, String providerId, MutableValue currentLimits,
            ModelLimitsData limits) {
        // The in-memory state is updated before anything is written, so the UI shows the new
        // limits even if nothing is stored.
        currentLimits.setValue(limits);
        String modelId = m.id;
        SharedPreferences prefs = modelUserLimits.store.preferences;
        // The preference key is provider id, "::", model id; a null provider id gives an empty
        // prefix. For provider "p1" and model "m1" the key is "p1::m1".
        String key = CommonHelpers.concat(providerId == null ? "" : providerId, "::", modelId);
        // Stored as a small JSON object; nothing to store removes the key.
        if (limits != null) {
            Integer maxOutputTokens = limits.maxOutputTokens;
            List tiers = limits.tiers;
            // Only a limits object with tiers or a max-output value is written. With both fields
            // null the code falls through to the removal below.
            if (tiers != null || maxOutputTokens != null) {
                ArrayList parts = new ArrayList();
                if (tiers != null) {
                    // Tiers are rendered by TierFormatter and wrapped in brackets to form a JSON
                    // array value.
                    parts.add("\"tiers\":".concat(CollectionJoin.joinToString(tiers, null, "[", "]",
                            new TierFormatter(24), 25)));
                }
                if (maxOutputTokens != null) {
                    parts.add("\"maxOutputTokens\":" + maxOutputTokens);
                }
                // The parts are joined with commas inside braces. Limits with only maxOutputTokens
                // 8192 store {"maxOutputTokens":8192}; with both fields set, tiers come first.
                PrefsWriter.putOrRemove(prefs, key,
                        StringJoin.concat("{", CollectionJoin.joinToString(parts, ",", null, null, null, 62), "}"));
                return;
            }
        }
        PrefsWriter.putOrRemove(prefs, key, null);
    }

    /** SaveModelLimits as the model limits dialog calls it, with the provider's model entry. */
    public static final void saveModelLimits(ModelUserLimits modelUserLimits, ModelEntry entry, String providerId, MutableValue currentLimits,
            ModelLimitsData limits) {
        // Converts the entry to the model context first, so both save paths run through one write
        // routine.
        SaveModelLimits(modelUserLimits, UsageContext.of(entry), providerId, currentLimits, limits);
    }

    /** SaveModelOverride as the model override editor calls it, with the provider's model entry. */
    public static final void saveModelOverride(ModelCapabilityOverrides modelCapabilityOverrides, String providerType, ModelEntry entry,
            MutableValue currentOverride, ModelCapabilityOverrides.Override override) {
        // Converts the entry to the model context and delegates, like the limits wrapper above.
        SaveModelOverride(modelCapabilityOverrides, providerType, UsageContext.of(entry), currentOverride, override);
    }

    /**
     * Updates the override state, then stores or removes the override in the shared map and
     * persists it, and finally logs the saved values. An empty override deletes the map entry
     * rather than storing an empty record.
     */
    public static final void SaveModelOverride(ModelCapabilityOverrides modelCapabilityOverrides, String providerType, UsageContext m,
            MutableValue currentOverride, ModelCapabilityOverrides.Override override) {
        currentOverride.setValue(override);
        String modelId = m.id;
        // Mutation and persist share the store's lock, so two saves cannot interleave between
        // changing the map and writing it out.
        synchronized (modelCapabilityOverrides.lock) {
            if (override.isEmpty()) {
                // Entries are keyed by the provider type passed in and the model id, through the
                // store's key helper.
                modelCapabilityOverrides.overrides.remove(ModelCapabilityOverrides.key(providerType, modelId));
            } else {
                modelCapabilityOverrides.overrides.put(ModelCapabilityOverrides.key(providerType, modelId), override);
            }
            modelCapabilityOverrides.persist();
        }
        SoShow logger = FileLogger.instance;
        // Each capability that is null is logged as "auto". For example, vision true with no tools
        // or context value logs "saved provider=custom model=m1 vision=true tools=auto ctx=auto".
        Object vision = override.getVision();
        Object visionText = vision == null ? "auto" : vision;
        Object tools = override.getTools();
        Object toolsText = tools == null ? "auto" : tools;
        Object contextWindow = override.getContextWindow();
        Object contextText = contextWindow == null ? "auto" : contextWindow;
        FileLogger.info("ModelEdit",
                StringJoin.builder("saved provider=", providerType, " model=", modelId, " vision=").append(visionText)
                .append(" tools=").append(toolsText).append(" ctx=").append(contextText).toString());
    }

    /**
     * Draws one selectable model row: a checkbox, the name (plus the raw id when it differs),
     * optional image and tools badges, and an edit button. Both the row and the checkbox call
     * onToggle, so tapping anywhere toggles the selection.
     */
    public static final void ModelRow(UsageContext m, String providerId, int index, ValueProvider onEdit, boolean checked,
            ValueProvider onToggle, UiComposer composer, int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(-883142961);
        int dirty = changed | (q.changed(m) ? 4 : 2) | (q.changed(providerId) ? 32 : 16) | (q.changedInt(index) ? 256 : 128)
                | (q.changedInstance(onEdit) ? 2048 : 1024) | (q.changedBoolean(checked) ? 16384 : 8192)
                | (q.changedInstance(onToggle) ? 131072 : 65536);
        if (q.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.b);
            String modelId = m.id;
            // Capabilities are recomputed when providerId reported changed ((dirty & 0x70) == 32),
            // when the model id changes, or when index reported changed ((dirty & 0x380) == 256).
            boolean capabilitiesInvalid = (dirty & 0x70) == 32 | q.changed(modelId) | (dirty & 0x380) == 256;
            Object cachedCapabilities = q.rememberedValue();
            if (capabilitiesInvalid || cachedCapabilities == RememberSentinel.empty) {
                ModelCapabilityOverrides overrides = ModelCapabilityOverrides.Companion.get(context);
                ModelCapabilityOverrides.Override override = overrides.find(providerId, modelId);
                Boolean vision;
                boolean hasVision;
                // An explicit vision value in the override wins. With no override, or a null
                // vision field, the guess from the model id is used.
                if (override != null && (vision = override.getVision()) != null) {
                    hasVision = vision;
                } else {
                    hasVision = ModelCapabilities.guessVision(modelId);
                }
                // The pair holds vision first and tool support second; the badge branches below
                // read it in that order.
                cachedCapabilities = new ObjectPair(Boolean.valueOf(hasVision),
                        Boolean.valueOf(overrides.supportsTools(providerId, modelId)));
                q.updateRememberedValue(cachedCapabilities);
            }
            ObjectPair capabilities = (ObjectPair) cachedCapabilities;
            EmptyModifier base = EmptyModifier.INSTANCE;
            UiModifier fullWidth = SizeModifiers.fillMaxWidth(base, 1.0F);
            ThemeLocal themeLocal = ThemeKeys.localTheme;
            // Modifier order is full width, then surface-container background, then selectable
            // with checked and onToggle, then padding 16 and 8. The background therefore covers
            // the whole tappable area.
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(UiShared.selectable(BackgroundHelpers.background(fullWidth,
                    ((ThemeValues) q.consume(themeLocal)).colors.surfaceContainer, ShapeTokens.rectangle), checked, false, null,
                    onToggle, 14), 16.0F, 8.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(UiShared.arrangementStart, alignment, q, 48);
            int keyHash = Long.hashCode(q.compoundKeyHash);
            LocalValuesMap localMap = q.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(q, rowModifier);
            q.startReusableNode();
            boolean inserting = q.inserting;
            NodeConstructor constructor = NodeConstructors.layoutNode;
            if (inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            NodeSetter setPolicy = LayoutConstants.setMeasurePolicy;
            NodeUpdater.set(q, setPolicy, rowPolicy);
            NodeSetter setLocalMap = LayoutConstants.setLocalMap;
            NodeUpdater.set(q, setLocalMap, localMap);
            NodeSetter setKeyHash = LayoutConstants.setCompositeKeyHash;
            NodeUpdater.set(q, setKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(q);
            NodeSetter setModifier = LayoutConstants.setModifier;
            NodeUpdater.set(q, setModifier, materialized);
            // Shifting by 12 brings checked's bits (16384/8192) to the first slot (4/2) and
            // onToggle's bits (131072/65536) to the second (32/16). For example, 131072 >> 12 =
            // 32; the 0x7e mask keeps both slots.
            CheckboxComposable.checkbox(checked, onToggle, null, false, null, q, dirty >> 12 & 0x7e, 60);
            SpacerComposable.spacer(q, SizeModifiers.width(base, 8.0F));
            // The middle column has weight 1, so the name text takes the free width and the badges
            // and edit button sit at the end.
            WeightModifier3 weight = new WeightModifier3(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.create(UiShared.arrangementTop, LayoutConstants.alignStart, q, 0);
            int columnKeyHash = Long.hashCode(q.compoundKeyHash);
            LocalValuesMap columnLocalMap = q.currentLocalMap();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(q, weight);
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(constructor);
            } else {
                q.useNode();
            }
            NodeUpdater.set(q, setPolicy, columnPolicy);
            NodeUpdater.set(q, setLocalMap, columnLocalMap);
            ComposeHelpers.setKeyHash(columnKeyHash, q, setKeyHash, q);
            NodeUpdater.set(q, setModifier, columnMaterialized);
            TextComposable.text(m.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((ThemeValues) q.consume(themeLocal)).typography.bodyMedium, q, 0, 0, 131070);
            // The raw id is shown under the name only when the two strings differ, in the small
            // label style and variant colour.
            if (!UiShared.areEqual(m.name, modelId)) {
                q.startReplaceGroup(-1744213700);
                String rawId = m.id;
                TextStyle2 idStyle = ((ThemeValues) q.consume(themeLocal)).typography.labelSmall;
                TextComposable.text(rawId, null, ((ThemeValues) q.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, idStyle, q, 0, 0, 131066);
            } else {
                q.startReplaceGroup(-1785258599);
            }
            // The first end closes the id's replace group, the second closes the middle column
            // node.
            q.end(false);
            q.end(true);
            // Each badge is wrapped in a replace group, and the hidden case opens an empty one, so
            // the group structure stays the same whether or not a badge shows.
            if ((Boolean) capabilities.first) {
                q.startReplaceGroup(1111169445);
                SectionCard(SharedUiUtils.imageIcon(), StringResources.get(R.string.provider_detail_badge_image, q),
                        StringResources.get(R.string.r2_settings_provider_supports_image, q), q, 0);
                // Only the image badge is followed by a 4-wide spacer, separating it from a tools
                // badge or the edit button.
                SpacerComposable.spacer(q, SizeModifiers.width(base, 4.0F));
            } else {
                q.startReplaceGroup(1069887055);
            }
            q.end(false);
            if ((Boolean) capabilities.second) {
                q.startReplaceGroup(1111425753);
                SectionCard(ToolIcons.build(), StringResources.get(R.string.provider_detail_badge_tools, q),
                        StringResources.get(R.string.r2_settings_provider_supports_tools, q), q, 0);
            } else {
                q.startReplaceGroup(1069887055);
            }
            q.end(false);
            // Shifting by 9 moves onEdit's bits (2048/1024) into the first slot of the icon
            // button; 2048 >> 9 = 4. The icon content receives the model.
            UiShared.iconButton(onEdit, TestTags.testTag(base, "heycc.model.edit"), false, null, null, null,
                    LayoutHelpers.composableLambda(1649225041, q, new ModelEditIcon(m, 1)), q, dirty >> 9 & 0xe | 0x180030, 60);
            // Closes the outer row node.
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModelRowRestart(m, providerId, index, onEdit, checked, onToggle, changed);
        }
    }

    /**
     * Renders the provider detail list and its dialogs. It gathers per-provider editing state,
     * works out whether an API key exists, builds a "connected / age" status line from the last
     * stored check, and passes everything to one remembered item builder for the lazy column.
     * Name, URL and delete dialogs are composed after the list when their flags are set.
     */
    public static final void ProviderDetailContent(ProviderInstance instance, ProviderPickerViewModel model, FloatMetrics sizeClass,
            int revision, ValueProvider onOpenModels, Function1 onModelAction, ValueProvider onDeleted, UiComposer composer,
            int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(1252891986);
        int dirty;
        // Each slot is compared only when the caller left that slot's bits at zero; otherwise the
        // caller's bits are kept. For example, changed with 0x30 set skips the
        // changedInstance(model) check entirely.
        if ((changed & 6) == 0) {
            dirty = (q.changed(instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= q.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= q.changed(sizeClass) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= q.changedInt(revision) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= q.changedInstance(onOpenModels) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= q.changedInstance(onModelAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= q.changedInstance(onDeleted) ? 1048576 : 524288;
        }
        // Seven slots give an all-unchanged pattern of 74898 + 524288 = 599186.
        if (q.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Context context = (Context) q.consume(AndroidCompositionLocals_androidKt.b);
            Object cachedScope = q.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            // The coroutine scope is remembered without a key, so it survives switching to another
            // provider and is handed to the items builder.
            if (cachedScope == empty) {
                cachedScope = AppUtils4.createScope(NoContext.instance, q);
                q.updateRememberedValue(cachedScope);
            }
            ProvidesSource coroutineScope = (ProvidesSource) cachedScope;
            // The activity is null whenever the context is not a FragmentActivity, and it is
            // passed through in that form.
            FragmentActivity activity = context instanceof FragmentActivity ? (FragmentActivity) context : null;
            boolean isSelected = UiShared.areEqual(instance.getId(), model.selectedInstanceId());
            boolean isCustom = UiShared.areEqual(instance.getType(), "custom");
            boolean isOpenAi = UiShared.areEqual(instance.getType(), "openai");
            boolean isMinimax = UiShared.areEqual(instance.getType(), "minimax");
            boolean isPreset = ProviderPickerViewModel.isPreset(instance);
            // Only the "openai" and "custom" types get an editable base URL.
            boolean editableUrl = isOpenAi || isCustom;
            // These six states are all keyed on the provider id. Opening a different provider
            // reinitialises them: name, URL and wire choice from the instance, empty key input,
            // and the checking and refresh flags set to false.
            boolean nameKeyChanged = q.changed(instance.getId());
            Object cachedName = q.rememberedValue();
            if (nameKeyChanged || cachedName == empty) {
                cachedName = States.mutableOf(instance.getDisplayName());
                q.updateRememberedValue(cachedName);
            }
            StateHolder displayNameState = (StateHolder) cachedName;
            boolean urlKeyChanged = q.changed(instance.getId());
            Object cachedUrl = q.rememberedValue();
            if (urlKeyChanged || cachedUrl == empty) {
                cachedUrl = States.mutableOf(instance.getBaseUrl());
                q.updateRememberedValue(cachedUrl);
            }
            StateHolder baseUrlState = (StateHolder) cachedUrl;
            boolean wireKeyChanged = q.changed(instance.getId());
            Object cachedWire = q.rememberedValue();
            if (wireKeyChanged || cachedWire == empty) {
                String wireFormat = instance.getWireFormat();
                cachedWire = States.mutableOf(WireChoiceCompanion.fromName(wireFormat));
                q.updateRememberedValue(cachedWire);
            }
            StateHolder wireChoiceState = (StateHolder) cachedWire;
            boolean keyInputKeyChanged = q.changed(instance.getId());
            Object cachedKeyInput = q.rememberedValue();
            if (keyInputKeyChanged || cachedKeyInput == empty) {
                cachedKeyInput = States.mutableOf("");
                q.updateRememberedValue(cachedKeyInput);
            }
            StateHolder keyInputState = (StateHolder) cachedKeyInput;
            boolean checkingKeyChanged = q.changed(instance.getId());
            Object cachedChecking = q.rememberedValue();
            if (checkingKeyChanged || cachedChecking == empty) {
                cachedChecking = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedChecking);
            }
            StateHolder checkingState = (StateHolder) cachedChecking;
            boolean refreshKeyChanged = q.changed(instance.getId());
            Object cachedRefresh = q.rememberedValue();
            if (refreshKeyChanged || cachedRefresh == empty) {
                cachedRefresh = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedRefresh);
            }
            StateHolder keyRefreshState = (StateHolder) cachedRefresh;
            // The dialog flags have no key, so they keep their values if the provider id changes
            // while this composable stays in place.
            Object cachedDeleteDialog = q.rememberedValue();
            if (cachedDeleteDialog == empty) {
                cachedDeleteDialog = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedDeleteDialog);
            }
            StateHolder showDeleteDialog = (StateHolder) cachedDeleteDialog;
            Object cachedNameDialog = q.rememberedValue();
            if (cachedNameDialog == empty) {
                cachedNameDialog = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedNameDialog);
            }
            StateHolder showNameDialog = (StateHolder) cachedNameDialog;
            Object cachedUrlDialog = q.rememberedValue();
            if (cachedUrlDialog == empty) {
                cachedUrlDialog = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedUrlDialog);
            }
            StateHolder showUrlDialog = (StateHolder) cachedUrlDialog;
            Object cachedReserved = q.rememberedValue();
            if (cachedReserved == empty) {
                cachedReserved = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedReserved);
            }
            StateHolder reservedFlag = (StateHolder) cachedReserved;
            String id = instance.getId();
            boolean keyRefresh = (Boolean) keyRefreshState.getValue();
            // Whether a key exists is re-read from the credential store when the id changes or the
            // refresh flag flips. Toggling keyRefreshState is therefore the way to force a
            // re-check, and a blank stored key counts as no key.
            boolean keyInvalid = q.changed(id) | q.changedBoolean(keyRefresh);
            Object cachedHasKey = q.rememberedValue();
            if (keyInvalid || cachedHasKey == empty) {
                cachedHasKey = !StringOps.isBlank(CredentialStore.Companion.getCredentialStore(context).apiKeyFor(instance.getId()));
                q.updateRememberedValue(cachedHasKey);
            }
            boolean hasKey = (Boolean) cachedHasKey;
            String connectedText;
            String notConnectedText;
            String justNowText;
            String minutesAgoText;
            String hoursAgoText;
            String daysAgoText;
            // The assignments inside the constructor arguments load the six localized strings into
            // locals; the status computation below uses those locals.
            new ProviderCheckText$Copy(connectedText = StringResources.get(R.string.provider_check_state_connected, q),
                    notConnectedText = StringResources.get(R.string.provider_check_state_not_connected, q),
                    justNowText = StringResources.get(R.string.provider_check_just_now, q),
                    minutesAgoText = StringResources.get(R.string.provider_check_minutes_ago, q),
                    hoursAgoText = StringResources.get(R.string.provider_check_hours_ago, q),
                    daysAgoText = StringResources.get(R.string.provider_check_days_ago, q));
            String checkId = instance.getId();
            // Reading the check revision subscribes to it, so a finished connection check changes
            // the revision and rebuilds the status text.
            int checkRevision = model.checkRevision.getInt();
            boolean checkIdChanged = q.changed(checkId);
            boolean statusInvalid = q.changedInt(checkRevision) | checkIdChanged;
            Object cachedStatus = q.rememberedValue();
            if (statusInvalid || cachedStatus == empty) {
                // The last connection check is stored per provider as a tiny JSON string with "ok" and "at".
                SharedPreferences checkPrefs = context.getSharedPreferences("heycc_provider_check", 0);
                String checkKey = instance.getId();
                ObjectPair lastCheck = null;
                String stored = checkPrefs.getString(checkKey, null);
                if (stored != null) {
                    // "ok" counts as true only if the exact text "ok":true is present. The time is
                    // whatever follows "at": up to the next "}", trimmed and parsed as a long. For
                    // example, {"ok":false,"at":5000} gives (false, 5000). Without "at", the whole
                    // string is taken, parsing fails, and no status is produced.
                    boolean ok = StringOps.contains(stored, "\"ok\":true", false);
                    Long checkedAt = NumberParsing.toLongOrNull(StringOps.trim(StringOps.substringBefore(
                            StringOps.substringAfter(stored, "\"at\":", stored), "}")).toString());
                    if (checkedAt != null) {
                        lastCheck = new ObjectPair(Boolean.valueOf(ok), checkedAt);
                    } else {
                        lastCheck = null;
                    }
                }
                String status;
                if (lastCheck == null) {
                    status = null;
                } else {
                    boolean wasOk = (Boolean) lastCheck.first;
                    long checkedAtMillis = ((Number) lastCheck.second).longValue();
                    long now = System.currentTimeMillis();
                    String stateText = wasOk ? connectedText : notConnectedText;
                    String ageText = justNowText;
                    // A zero, negative or sub-minute elapsed time stays "just now". Otherwise:
                    // under 60 minutes shows minutes, under 24 hours shows hours, and anything
                    // else shows whole days. An elapsed 7,500,000 ms is 125 minutes, so the text
                    // is built from 2 hours.
                    long elapsed = now - checkedAtMillis;
                    if (elapsed > 0L) {
                        long minutes = elapsed / 60000L;
                        if (minutes >= 1L) {
                            if (minutes < 60L) {
                                ageText = String.format(minutesAgoText, Arrays.copyOf(new Object[]{Long.valueOf(minutes)}, 1));
                            } else {
                                long hours = minutes / 60L;
                                ageText = hours < 24L
                                        ? String.format(hoursAgoText, Arrays.copyOf(new Object[]{Long.valueOf(hours)}, 1))
                                        : String.format(daysAgoText, Arrays.copyOf(new Object[]{Long.valueOf(hours / 24L)}, 1));
                            }
                        }
                    }
                    // The status joins the state text and the age text with a spaced middle dot.
                    status = CommonHelpers.concat(stateText, " \u00b7 ", ageText);
                }
                // A null status is stored too. It is distinct from the empty marker, so the slot
                // counts as filled and is not recomputed until its keys change.
                q.updateRememberedValue(status);
                cachedStatus = status;
            }
            String statusText = (String) cachedStatus;
            // Padding comes from the size-class metrics, and the list fills the available height,
            // with 12 of vertical content padding.
            UiModifier listModifier = SizeModifiers.fillMaxHeight(
                    LayoutHelpers.paddingOf(EmptyModifier.INSTANCE, sizeClass), 1.0F);
            PaddingSpec contentPadding = LayoutHelpers.paddingValuesWithDefaults(1, 0.0F, 12.0F);
            // Items are spaced 8 apart.
            SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new SharedLambdas(13));
            // The item builder is rebuilt when any value it captures may differ: the revision,
            // instance and callback slots reported changed, a different state holder or flag, the
            // scope, the activity, or the status text. Each rebuild hands the lazy column a new
            // content lambda.
            boolean itemsInvalid = (dirty & 0x1c00) == 2048 | (q.changedInstance(model) | (dirty & 0xe) == 4
                    | q.changedBoolean(isSelected) | (dirty & 0xe000) == 16384 | q.changedInstance(context)
                    | q.changed(displayNameState) | q.changedBoolean(editableUrl) | q.changed(baseUrlState)
                    | q.changedBoolean(isOpenAi) | q.changedBoolean(isCustom) | q.changed(wireChoiceState)
                    | q.changedBoolean(isMinimax) | q.changedBoolean(isPreset) | q.changedBoolean(hasKey)
                    | q.changed(keyRefreshState) | q.changed(keyInputState) | q.changed(checkingState)
                    | q.changedInstance(coroutineScope) | q.changedInstance(activity))
                    | (dirty & 0x70000) == 131072 | q.changed(statusText) | (dirty & 0x380000) == 1048576;
            Object cachedItems = q.rememberedValue();
            if (itemsInvalid || cachedItems == empty) {
                ProviderDetailItems items = new ProviderDetailItems(editableUrl, isPreset, instance, context, model, isSelected,
                        onOpenModels, displayNameState, showNameDialog, isCustom, wireChoiceState, baseUrlState, isOpenAi,
                        showUrlDialog, isMinimax, hasKey, checkingState, keyInputState, keyRefreshState, coroutineScope,
                        activity, revision, onModelAction, statusText, onDeleted, showDeleteDialog);
                q.updateRememberedValue(items);
                cachedItems = items;
            }
            LazyListComposable.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null, null,
                    (Function1) cachedItems, q, 24960, 0, 1002);
            // The name dialog's save lambda is tied to the name state and rebuilt when that holder
            // changes. Its dismiss lambda is remembered once, because the flag it captures comes
            // from a keyless remember and keeps its identity.
            if ((Boolean) showNameDialog.getValue()) {
                q.startReplaceGroup(1660143086);
                String title = StringResources.get(R.string.provider_detail_display_name, q);
                String currentName = (String) displayNameState.getValue();
                // The hint is the view model's default display name for this provider type.
                String hint = model.defaultDisplayName(instance.getType());
                boolean saveInvalid = q.changed(displayNameState);
                Object cachedSave = q.rememberedValue();
                if (saveInvalid || cachedSave == empty) {
                    cachedSave = new TextFieldSaveLambda(6, displayNameState, showNameDialog);
                    q.updateRememberedValue(cachedSave);
                }
                Function1 onSave = (Function1) cachedSave;
                Object cachedDismiss = q.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissFlagLambda(5, showNameDialog);
                    q.updateRememberedValue(cachedDismiss);
                }
                Icons2.inputDialog(title, currentName, hint, true, onSave, (ValueProvider) cachedDismiss, 0, 0, q, 199680);
            } else {
                q.startReplaceGroup(1627658000);
            }
            q.end(false);
            // The URL dialog follows the same save and dismiss pattern as the name dialog; its
            // hint is chosen by whether the type is "openai".
            if ((Boolean) showUrlDialog.getValue()) {
                q.startReplaceGroup(1660514745);
                String currentUrl = (String) baseUrlState.getValue();
                String hint = isOpenAi ? "https://api.openai.com" : "https://api.example.com";
                boolean saveInvalid = q.changed(baseUrlState);
                Object cachedSave = q.rememberedValue();
                if (saveInvalid || cachedSave == empty) {
                    cachedSave = new TextFieldSaveLambda(7, baseUrlState, showUrlDialog);
                    q.updateRememberedValue(cachedSave);
                }
                Function1 onSave = (Function1) cachedSave;
                Object cachedDismiss = q.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissFlagLambda(6, showUrlDialog);
                    q.updateRememberedValue(cachedDismiss);
                }
                Icons2.inputDialog("Base URL", currentUrl, hint, true, onSave, (ValueProvider) cachedDismiss, 0, 0, q, 199686);
            } else {
                q.startReplaceGroup(1627658000);
            }
            q.end(false);
            // The delete confirmation is shown as a modal with confirm, dismiss and title content.
            // Only the confirm button receives the context, the instance and onDeleted; both
            // buttons can clear the flag.
            if ((Boolean) showDeleteDialog.getValue()) {
                q.startReplaceGroup(1660916443);
                RoundedShape shape = Dp2.rounded(28.0F);
                long containerColor = ((ThemeValues) q.consume(ThemeKeys.localTheme)).colors.surfaceContainerLowest;
                Object cachedDismiss = q.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissFlagLambda(7, showDeleteDialog);
                    q.updateRememberedValue(cachedDismiss);
                }
                ModalSheet.show((ValueProvider) cachedDismiss,
                        LayoutHelpers.composableLambda(-1956296665, q,
                        new DeleteConfirmButton(context, instance, onDeleted, showDeleteDialog)), null,
                        LayoutHelpers.composableLambda(-1826432087, q, new DeleteDismissButton(2, showDeleteDialog)), null,
                        LayoutHelpers.composableLambda(-1696567509, q, new DeleteDialogTitle(instance, 3)),
                        ListAccess.deleteDialogText, shape, containerColor, 0L, 0L, 0L, null, q, 1772598, 384, 11796);
            } else {
                q.startReplaceGroup(1627658000);
            }
            q.end(false);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailContentRestart(instance, model, sizeClass, revision, onOpenModels, onModelAction,
                    onDeleted, changed);
        }
    }

    /**
     * Resolves the provider by id from the view model and lays out a scaffold with a top bar and
     * body. It also shows the add-model dialog and the model picker sheet when their state asks
     * for them. The model parameter is a default that is resolved from the ViewModel store owner.
     */
    public static final void ProviderDetailScreen(String providerId, ValueProvider onBack, ProviderPickerViewModel model,
            UiComposer composer, int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(8249140);
        // 0x80 is OR-ed in, so the model slot is never compared against the previous call here.
        int dirty = changed | (q.changed(providerId) ? 4 : 2) | (q.changedInstance(onBack) ? 32 : 16) | 0x80;
        ProviderPickerViewModel resolvedModel;
        if (q.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            q.startDefaults();
            int dirtyAfterDefaults;
            ProviderPickerViewModel viewModel;
            // A restart whose defaults are still valid reuses the model argument. Otherwise the
            // view model is fetched from the current store owner, using its default creation
            // extras when the owner provides them.
            if ((changed & 1) != 0 && !q.isDefaultsInvalid()) {
                q.skipToGroupEnd();
                // The model slot's bits (0x380) are cleared after defaults resolve, so later
                // checks ignore them.
                dirtyAfterDefaults = dirty & ~0x380;
                viewModel = model;
            } else {
                ViewModelOwner owner = ViewModelOwnerLocal.current(q);
                if (owner == null) {
                    SharedLambdas.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelExtras extras = owner instanceof ViewModelOwnerHolder
                        ? ((ViewModelOwnerHolder) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                viewModel = (ProviderPickerViewModel) ViewModels.get(KotlinClasses.of(ProviderPickerViewModel.class), owner,
                        null, extras, q);
                dirtyAfterDefaults = dirty & ~0x380;
            }
            q.endDefaults();
            ActionHandler actions = FlowHelpers.rememberActionHandler(q);
            Iterator iterator = viewModel.instances().iterator();
            Object found;
            // Linear search over the view model's instances for the first matching id; found stays
            // null when none matches.
            do {
                if (!iterator.hasNext()) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!UiShared.areEqual(((ProviderInstance) found).getId(), providerId));
            ProviderInstance instance = (ProviderInstance) found;
            // The effect is keyed on the id and on whether the provider exists, so it relaunches
            // when the provider disappears or reappears, not on every recomposition.
            Boolean exists = instance != null;
            // (dirtyAfterDefaults & 0xe) == 4 is providerId's "changed" code, used to rebuild the
            // effect object.
            boolean idChanged = (dirtyAfterDefaults & 0xe) == 4;
            boolean effectInvalid = q.changed(instance) | idChanged;
            Object cachedEffect = q.rememberedValue();
            EmptyMarker empty = RememberSentinel.empty;
            if (effectInvalid || cachedEffect == empty) {
                cachedEffect = new MissingProviderEffect(5, null, instance, providerId);
                q.updateRememberedValue(cachedEffect);
            }
            AppUtils4.launchedEffect(providerId, exists, (BinaryInvoker2) cachedEffect, q);
            // The add-dialog flag and the limits counter are remembered without keys for the
            // lifetime of this screen.
            Object cachedAddDialog = q.rememberedValue();
            if (cachedAddDialog == empty) {
                cachedAddDialog = States.mutableOf(Boolean.FALSE);
                q.updateRememberedValue(cachedAddDialog);
            }
            StateHolder showAddDialog = (StateHolder) cachedAddDialog;
            Object cachedCounter = q.rememberedValue();
            IntStateHolder limitsVersion = (IntStateHolder) (cachedCounter == empty ? ComposeHelpers.rememberIntState(0, q)
                    : cachedCounter);
            long background = ((ThemeValues) q.consume(ThemeKeys.localTheme)).colors.background;
            // The top bar gets the instance, onBack and the add-dialog flag, so it can open the
            // dialog. The body gets the instance, the view model, the action handler, onBack and
            // the counter.
            ComposeRunner.scaffold(null,
                    LayoutHelpers.composableLambda(-1860311824, q, new DetailTopBarLambda(instance, onBack, showAddDialog, 15)),
                    null, null, null, 0, background, 0L, null,
                    LayoutHelpers.composableLambda(18189573, q,
                    new DetailBodyLambda(instance, viewModel, actions, onBack,
                    limitsVersion, 25)), q, 805306416, 445);
            if ((Boolean) showAddDialog.getValue()) {
                q.startReplaceGroup(-662389532);
                // The add dialog is composed only while an instance exists. If the provider
                // vanished with the flag still set, an empty group is emitted instead.
                if (instance == null) {
                    q.startReplaceGroup(940760989);
                    q.end(false);
                } else {
                    q.startReplaceGroup(940760990);
                    String title = StringResources.get(R.string.provider_detail_add_model, q);
                    String hint = StringResources.get(R.string.provider_detail_add_model_placeholder, q);
                    boolean addInvalid = q.changedInstance(viewModel) | q.changed(instance);
                    Object cachedAdd = q.rememberedValue();
                    if (addInvalid || cachedAdd == empty) {
                        // The add lambda captures the flag, the view model, the instance and the
                        // counter, and is rebuilt when the view model or instance changes.
                        AddModelLambda addModel = new AddModelLambda(showAddDialog, viewModel, instance, limitsVersion, 10);
                        q.updateRememberedValue(addModel);
                        cachedAdd = addModel;
                    }
                    Function1 onAdd = (Function1) cachedAdd;
                    Object cachedDismiss = q.rememberedValue();
                    if (cachedDismiss == empty) {
                        cachedDismiss = new DismissFlagLambda(2, showAddDialog);
                        q.updateRememberedValue(cachedDismiss);
                    }
                    // The add dialog always starts with empty text.
                    Icons2.inputDialog(title, "", hint, true, onAdd, (ValueProvider) cachedDismiss, 0, 0, q, 199728);
                    q.end(false);
                }
            } else {
                q.startReplaceGroup(930349454);
            }
            q.end(false);
            ProviderInstance sheetInstance = viewModel.modelSheetInstance();
            // The picker sheet shows only while the view model reports a sheet instance. With no
            // current model the selection is passed as an empty string.
            if (sheetInstance == null) {
                q.startReplaceGroup(941496898);
            } else {
                q.startReplaceGroup(941496899);
                String displayName = sheetInstance.getDisplayName();
                String sheetId = sheetInstance.getId();
                List sheetModels = viewModel.modelSheetModels();
                ProviderInstance current = viewModel.modelSheetInstance();
                String currentModel;
                if (current != null) {
                    currentModel = current.getModel();
                } else {
                    currentModel = null;
                }
                String selected = currentModel == null ? "" : currentModel;
                ModelFetchState fetchState = viewModel.modelSheetState.getValue();
                String fetchError = viewModel.modelSheetError.getValue();
                // The three sheet callbacks are bound references to select, refresh and dismiss on
                // the view model. They are rebuilt only when the view model instance changes, so
                // recompositions keep stable lambdas.
                boolean selectInvalid = q.changedInstance(viewModel);
                Object cachedSelect = q.rememberedValue();
                if (selectInvalid || cachedSelect == empty) {
                    BoundFunction1Ref selectRef = new BoundFunction1Ref(1, viewModel, ProviderPickerViewModel.class,
                            "selectModelForInstance", "selectModelForInstance(Ljava/lang/String;)V", 0, 29);
                    q.updateRememberedValue(selectRef);
                    cachedSelect = selectRef;
                }
                Function1 onSelect = (Function1) (CallableRef) cachedSelect;
                boolean refreshInvalid = q.changedInstance(viewModel);
                Object cachedRefresh = q.rememberedValue();
                if (refreshInvalid || cachedRefresh == empty) {
                    BoundFunction0Ref refreshRef = new BoundFunction0Ref(0, viewModel, ProviderPickerViewModel.class,
                            "refreshModelSheet", "refreshModelSheet()V", 0, 23);
                    q.updateRememberedValue(refreshRef);
                    cachedRefresh = refreshRef;
                }
                ValueProvider onRefresh = (ValueProvider) (CallableRef) cachedRefresh;
                boolean dismissInvalid = q.changedInstance(viewModel);
                Object cachedDismiss = q.rememberedValue();
                if (dismissInvalid || cachedDismiss == empty) {
                    BoundFunction0Ref dismissRef = new BoundFunction0Ref(0, viewModel, ProviderPickerViewModel.class,
                            "dismissModelSheet", "dismissModelSheet()V", 0, 24);
                    q.updateRememberedValue(dismissRef);
                    cachedDismiss = dismissRef;
                }
                ModelPickerSheet.sheet(displayName, sheetId, sheetModels, selected, fetchState, fetchError, onSelect, onRefresh,
                        (ValueProvider) (CallableRef) cachedDismiss, q, 0);
            }
            q.end(false);
            resolvedModel = viewModel;
        } else {
            q.skipToGroupEnd();
            // When skipped, the model argument is carried forward so the restart block gets a view
            // model either way.
            resolvedModel = model;
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            // The restart block stores the resolved view model. A later restart with valid
            // defaults can then reuse it instead of fetching again.
            scope.updateBlock = new DetailTopBarLambda(providerId, onBack, resolvedModel, changed, 16);
        }
    }

    /**
     * A read-only row with a weighted "Base URL" label and the value in the small variant-colour
     * style on the right.
     */
    public static final void BaseUrlRow(String value, UiComposer composer, int changed) {
        UiComposerImpl q = (UiComposerImpl) composer;
        q.startRestartGroup(824433416);
        // The value's change bits sit in the second parameter slot.
        int dirty = changed | (q.changed(value) ? 32 : 16);
        // With only the value's slot compared, skipping happens when bit 0 is clear and the masked
        // value equals 16 + 2 = 18.
        if (q.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier rowModifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 16.0F,
                    8.0F);
            VerticalAlignment alignment = LayoutConstants.centerVertically;
            RowPolicy rowPolicy = RowPolicies.create(UiShared.arrangementStart, alignment, q, 48);
            int keyHash = Long.hashCode(q.compoundKeyHash);
            LocalValuesMap localMap = q.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(q, rowModifier);
            q.startReusableNode();
            if (q.inserting) {
                q.createNode(NodeConstructors.layoutNode);
            } else {
                q.useNode();
            }
            NodeUpdater.set(q, LayoutConstants.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(q, LayoutConstants.setLocalMap, localMap);
            NodeUpdater.set(q, LayoutConstants.setCompositeKeyHash, Integer.valueOf(keyHash));
            NodeUpdater.applyKeyHash(q);
            NodeUpdater.set(q, LayoutConstants.setModifier, materialized);
            ThemeLocal themeLocal = ThemeKeys.localTheme;
            TextStyle2 labelStyle = ((ThemeValues) q.consume(themeLocal)).typography.bodyMedium;
            TextComposable.text("Base URL", new WeightModifier3(1.0F, true), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, q, 6, 0, 131068);
            TextStyle2 valueStyle = ((ThemeValues) q.consume(themeLocal)).typography.bodySmall;
            // Shifting by 3 brings the value's bits (32/16) into the first slot (4/2) expected by
            // the text.
            TextComposable.text(value, null, ((ThemeValues) q.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, valueStyle, q, dirty >> 3 & 0xe, 0, 131066);
            q.end(true);
        } else {
            q.skipToGroupEnd();
        }
        RestartScope scope = q.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new BaseUrlRowRestart(value, changed, 24);
        }
    }

    // Whole millions are shown with "M", anything from a thousand up with "K".
    public static final String formatTokenCount(int count) {
        // Only exact multiples of a million use "M": 2,000,000 gives "2M", but 1,500,000 falls
        // through and gives "1500K".
        if (count >= 1000000 && count % 1000000 == 0) {
            return CommonHelpers.concatInt(count / 1000000, "M");
        }
        if (count >= 1000) {
            // Thousands are truncated, not rounded: 128,000 gives "128K" and 1,500 gives "1K".
            // Values below 1,000, including negatives, are printed as plain numbers.
            return CommonHelpers.concatInt(count / 1000, "K");
        }
        return String.valueOf(count);
    }

    public static void labeledField(String value, String label, String placeholder, boolean enabled, ValueProvider onSubmit,
            Function1 onValueChange, UiComposer composer, int changed) {
        // Delegates unchanged, so both names share one restart group and one set of change bits.
        LabeledTextField(value, label, placeholder, enabled, onSubmit, onValueChange, composer, changed);
    }

    /** BaseUrlRow under the name its other callers use. */
    public static void BaseUrlField(String value, Composer composer, int changed) {
        // The composer must also be a UiComposer for this cast to succeed. BaseUrlRow then casts
        // it again to UiComposerImpl.
        BaseUrlRow(value, (UiComposer) composer, changed);
    }

    /** ToggleRow under the name its other callers use. */
    public static void ToggleSettingRow(String label, boolean checked, String description, Function1 onCheckedChange, UiComposer composer, int changed) {
        // Pure delegation; the other overload below differs only in the composer's declared type.
        ToggleRow(label, checked, description, onCheckedChange, composer, changed);
    }

    public static void ToggleSettingRow(String label, boolean checked, String description, Function1 onCheckedChange, Composer composer, int changed) {
        // Accepts the plain Composer type and casts it, with the same requirement as the base URL
        // wrapper.
        ToggleRow(label, checked, description, onCheckedChange, (UiComposer) composer, changed);
    }

    /** A model's row in the provider's model list: the model, its id and position, its click (selected marks it) and its options action. */
    public static final void h(Object model, String id, int position, Object onClick, boolean selected, Object onOptions, Object composer, int changed) {
        // Does not call ModelRow. It passes the name "ModelRow" and the seven arguments as
        // name/value pairs to Ui.node; the composer, the first argument there, is not part of
        // those pairs.
        androidx.compose.foundation.internal.Ui.node(composer, "ModelRow", null, null, "model", model, "id", id, "position", position,
                "onClick", onClick, "selected", selected, "onOptions", onOptions);
    }
}
