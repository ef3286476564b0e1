/*
 * Recomposes on padding metrics and a change mask, and does no work when the mask shows nothing
 * relevant changed and the force bit is clear. When it runs, it emits one layout node that fills
 * the padded area with top-center alignment. It then remembers a list-builder lambda made from
 * seventeen compared inputs plus the four MutableValue holders, and passes it as the content of a
 * surface capped at 720 in width. The builder is rebuilt only when a compared input changes, so
 * otherwise the surface keeps receiving the same lambda instance.
 */
package unnamed;

import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable content that receives padding metrics, the composer and a changed mask. It lays out a
 * full-size box aligned to the top center, holding a width-capped list built by
 * AgentSetupLambda (the agent management page's list).
 */
public final class AgentSettingsContent implements Function3 {
    /**
     * Captured inputs, read on each recomposition and forwarded unchanged into the list builder;
     * all except editName, editPrompt, focusedComponent and editModel also take part in the change
     * check that decides whether the remembered builder is reused.
     */
    public final String title;
    public final List members;
    public final String state;
    public final HapticFeedbackHelper editing;
    public final AppSettings settings;
    public final String agentMode;
    public final int mode;
    public final ValueProvider onSave;
    public final ValueProvider onDelete;
    public final ValueProvider onNavigate;
    public final AgentDefinitionRegistry$Snapshot registry;
    public final ValueProvider onSelect;
    public final String selectedName;
    public final ValueProvider onOpenSettings;
    public final String paymentMode;
    public final ValueProvider onEdit;
    public final ValueProvider onCancel;
    public final MutableValue editName;
    public final MutableValue editPrompt;
    public final MutableValue focusedComponent;
    public final MutableValue editModel;

    /**
     * Stores the arguments only; the parameter order differs from the field order, so callers must
     * follow this signature, not the field list.
     */
    public AgentSettingsContent(int mode, ValueProvider onSave, ValueProvider onDelete, ValueProvider onNavigate,
            ValueProvider onSelect, ValueProvider onOpenSettings, ValueProvider onEdit, ValueProvider onCancel,
            HapticFeedbackHelper editing, MutableValue editName, MutableValue editPrompt,
            MutableValue focusedComponent, MutableValue editModel, AgentDefinitionRegistry$Snapshot registry, AppSettings settings,
            String title, String state, String agentMode, String selectedName, String paymentMode, List members) {
        this.title = title;
        this.members = members;
        this.state = state;
        this.editing = editing;
        this.settings = settings;
        this.agentMode = agentMode;
        this.mode = mode;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onNavigate = onNavigate;
        this.registry = registry;
        this.onSelect = onSelect;
        this.selectedName = selectedName;
        this.onOpenSettings = onOpenSettings;
        this.paymentMode = paymentMode;
        this.onEdit = onEdit;
        this.onCancel = onCancel;
        this.editName = editName;
        this.editPrompt = editPrompt;
        this.focusedComponent = focusedComponent;
        this.editModel = editModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FloatMetrics floatMetrics = (FloatMetrics) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        floatMetrics.getClass();
        // When the caller left the metrics bits (mask 6) at zero, the composer is asked directly:
        // 4 records a changed value and 2 an unchanged one, so a mask of 0 with new metrics
        // becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(floatMetrics) ? 4 : 2;
        }
        // The body can be skipped only when the bits under 0x13 read exactly 18, the unchanged
        // value 2 plus bit 16 with the force bit clear; for example 18 gives shouldRun false,
        // while 20 masks to 16 and runs.
        boolean shouldRun = (intValue & 0x13) != 18;
        int force = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            Modifier boxModifier = DimensionUnits.fillMaxSize(
                    ComposeHelpersKt.applyPaddingValuesModifier(passThroughModifier, floatMetrics), 1.0F);
            MeasurePolicy measurePolicy = PaletteCache.resolveStyle(CompatUtils.alignTopCenter, false);
            // The key hash and local map are read before the node is started, then written into
            // the node by the setters below.
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            Modifier materialized = Materializer.materialize(composer, boxModifier);
            NodeDefaults.companion.getClass();
            // Emit the layout node that hosts the settings list
            composerImpl.startReusableNode();
            // On first composition a new layout node is created; on later passes the node already
            // at this slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactories.layoutNode);
            } else {
                composerImpl.useNode();
            }
            // Node properties are set in a fixed order, with reconcileKey run after the key hash
            // and before the materialized modifier.
            NodeUpdater.set(composer, CompatUtils.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(composer, CompatUtils.setLocalMap, localMap);
            Integer keyHash = hashCode;
            NodeUpdater.set(composer, CompatUtils.setCompositeKeyHash, keyHash);
            NodeUpdater.reconcileKey(composer);
            NodeUpdater.set(composer, CompatUtils.setModifier, materialized);
            Modifier listModifier = DimensionUnits.sizeIn(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F), 0.0F,
                    720.0F, 1);
            PaddingSpec contentPadding = ComposeHelpersKt.paddingValuesOf(1, 0.0F, 12.0F);
            String title = this.title;
            // Every change check runs on each pass and the results are combined with the
            // non-short-circuit |, so no later check is skipped once an earlier one reports a
            // change.
            boolean changed = composerImpl.changed(title);
            List members = this.members;
            boolean changed2 = changed | composerImpl.changedInstance(members);
            String state = this.state;
            boolean changed3 = changed2 | composerImpl.changed(state);
            HapticFeedbackHelper editing = this.editing;
            boolean changed4 = changed3 | composerImpl.changedInstance(editing);
            AppSettings settings = this.settings;
            boolean changed5 = changed4 | composerImpl.changedInstance(settings);
            String agentMode = this.agentMode;
            boolean changed6 = changed5 | composerImpl.changed(agentMode);
            int mode = this.mode;
            boolean changed7 = changed6 | composerImpl.changedInt(mode);
            ValueProvider onSave = this.onSave;
            boolean changed8 = changed7 | composerImpl.changed(onSave);
            ValueProvider onDelete = this.onDelete;
            boolean changed9 = changed8 | composerImpl.changed(onDelete);
            ValueProvider onNavigate = this.onNavigate;
            boolean changed10 = changed9 | composerImpl.changed(onNavigate);
            AgentDefinitionRegistry$Snapshot registry = this.registry;
            boolean changed11 = changed10 | composerImpl.changedInstance(registry);
            ValueProvider onSelect = this.onSelect;
            boolean changed12 = changed11 | composerImpl.changed(onSelect);
            String selectedName = this.selectedName;
            boolean changed13 = changed12 | composerImpl.changed(selectedName);
            ValueProvider onOpenSettings = this.onOpenSettings;
            boolean changed14 = changed13 | composerImpl.changed(onOpenSettings);
            String paymentMode = this.paymentMode;
            boolean changed15 = changed14 | composerImpl.changed(paymentMode);
            ValueProvider onEdit = this.onEdit;
            boolean changed16 = changed15 | composerImpl.changed(onEdit);
            ValueProvider onCancel = this.onCancel;
            boolean changed17 = changed16 | composerImpl.changed(onCancel);
            Object rememberedValue = composerImpl.rememberedValue();
            // The builder is recreated when any compared input changed or the slot still holds the
            // empty sentinel from the first composition; otherwise the remembered instance is
            // reused.
            if (changed17 || rememberedValue == ProviderHolder.factory) {
                // The callbacks, helper and MutableValue holders are cast to the builder's
                // narrower parameter types, which throws ClassCastException if a passed object
                // does not implement them.
                AgentSetupLambda listBuilder = new AgentSetupLambda(mode, (Action) onSave, (Action) onDelete, (Action) onNavigate, (Action) onSelect,
                        (Action) onOpenSettings, (Action) onEdit, (Action) onCancel, (ActionHandler) editing, (g27) editName, (g27) editPrompt,
                        (g27) focusedComponent, (g27) editModel, registry, settings, title, state, agentMode, selectedName, paymentMode, members);
                composerImpl.updateRememberedValue(listBuilder);
                rememberedValue = listBuilder;
            }
            HeyccHelpers.FilledSurface(listModifier, null, contentPadding, null, null, null, false, null, null,
                    (Function1) rememberedValue, composer, 390, 0, 1018);
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            composerImpl.end(true);
        } else {
            // Skipping leaves the previously emitted node and its content as they were.
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
