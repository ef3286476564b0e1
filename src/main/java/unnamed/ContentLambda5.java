package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import com.teltevio.heycc.ui.genui.GenUiComponents;

/**
 * Composable content lambda. variant selects one of four layouts around content, all sized by
 * size.
 */
public final class ContentLambda5 implements BinaryInvoker2 {
    public final int variant;
    public final float size;
    public final ButtonSpec content;

    /**
     * The byte parameter only tells this overload apart from the other one; variant comes from i.
     */
    public ContentLambda5(float f, ButtonSpec buttonSpec, int i, byte b) {
        this.variant = i;
        this.size = f;
        this.content = buttonSpec;
    }

    /**
     * The int argument is ignored, and variant is always 0.
     */
    public ContentLambda5(float size, ButtonSpec content, int i) {
        this.variant = 0;
        this.size = size;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        NodeFactory nodeFactory = LayoutNodeFactories.layoutNode;
        EmptyModifier modifier = EmptyModifier.instance;
        Unit2 unit = Unit2.instance;
        boolean alwaysFalse = false;
        ButtonSpec content = this.content;
        float size = this.size;
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0: {
                changed.getClass();
                PaddedContent.render(size, content, composer, AppUtils3.mixBits(385));
                return unit;
            }
            case 1: {
                int flags = changed;
                // When the low two bits of changed equal 2, shouldRun is false and the composer
                // may skip. Bit 0 is passed on as the forced flag.
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                RecordingComposer recording = (RecordingComposer) composer;
                if (recording.shouldExecute(forced, shouldRun)) {
                    ModifierChain sized = ModifierUtils.applyDimension(modifier, size);
                    MeasurePolicy policy = BoxLayouts.measurePolicy(ComposeConstants.defaultAlignment, false);
                    int keyHash = Long.hashCode(recording.compoundKeyHash);
                    LocalsMap locals = recording.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNodeCompanion.instance.getClass();
                    recording.startNode();
                    // When inserting, a new node is created from the factory; otherwise the
                    // existing node is reused. The NodeUpdater.set calls below apply to that node,
                    // so they must come after this step.
                    if (recording.inserting) {
                        recording.createNode(nodeFactory);
                    } else {
                        recording.useNode();
                    }
                    NodeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeConstants.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, ComposeConstants.setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                    ObjectUtils.invokeContent(0, content, composer, recording, true);
                } else {
                    recording.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                int flags = changed;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                RecordingComposer recording = (RecordingComposer) composer;
                if (recording.shouldExecute(forced, shouldRun)) {
                    // The nested lambda is variant 3, so the column renders with flagLocal set to
                    // TRUE.
                    LocalProviders.provide(GenUiComponents.flagLocal.provides(Boolean.TRUE),
                            ModifierUtils.composableLambda(-1635884995, composer, new ContentLambda5(size, content, 3, (byte) 0)), composer, 56);
                } else {
                    recording.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                int flags = changed;
                boolean shouldRun = (flags & 3) != 2;
                int forced = flags & 1;
                RecordingComposer recording = (RecordingComposer) composer;
                if (recording.shouldExecute(forced, shouldRun)) {
                    ModifierChain sized = ModifierUtils.applyDimension(modifier, size);
                    // Column children are spaced 8 apart.
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), ComposeConstants.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(recording.compoundKeyHash);
                    LocalsMap locals = recording.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNodeCompanion.instance.getClass();
                    recording.startNode();
                    if (recording.inserting) {
                        recording.createNode(nodeFactory);
                    } else {
                        recording.useNode();
                    }
                    NodeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeConstants.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, ComposeConstants.setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                    ObjectUtils.invokeContent(0, content, composer, recording, true);
                } else {
                    recording.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int flags = changed;
                boolean shouldRun = (flags & 3) != 2 ? true : alwaysFalse;
                int forced = flags & 1;
                RecordingComposer recording = (RecordingComposer) composer;
                if (recording.shouldExecute(forced, shouldRun)) {
                    // Unlike variants 1 and 3, this variant passes both size and 12 to the
                    // modifier.
                    ModifierChain sized = ModifierUtils.applyDimensions(modifier, size, 12.0F);
                    ColumnPolicy policy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AesKeyManager(13)), ComposeConstants.columnAlignment, composer, 6);
                    int keyHash = Long.hashCode(recording.compoundKeyHash);
                    LocalsMap locals = recording.currentLocals();
                    ModifierChain materialized = ModifierMaterializer.materialize(composer, sized);
                    UiNodeCompanion.instance.getClass();
                    recording.startNode();
                    if (recording.inserting) {
                        recording.createNode(nodeFactory);
                    } else {
                        recording.useNode();
                    }
                    NodeUpdater.set(composer, ComposeConstants.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, ComposeConstants.setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    NodeUpdater.set(composer, ComposeConstants.setKeyHash, boxedKeyHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(composer, ComposeConstants.setModifier, materialized);
                    content.invoke(ColumnContentScope.instance, composer, Integer.valueOf(6));
                    // This variant closes the node itself after running the content.
                    recording.endNode(true);
                } else {
                    recording.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
