/*
 * Compose content with two bodies chosen by classId. Case 0 emits a weighted, padded row holding
 * an indicator driven by active, followed by count bars whose heights cycle through
 * BarProfile.heights. Every other classId renders one text whose string resource depends on
 * active, with count as the format argument when active. Either body skips to its group end when
 * shouldExecute declines.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.R;

import java.util.List;

public final class ScheduledDeleteContent implements SuspendFunction2 {
    public final int classId;
    public final boolean active;
    public final int count;

    /**
     * Arguments arrive as (count, active, classId): the first becomes count and the third becomes
     * classId, so callers must keep that order.
     */
    public ScheduledDeleteContent(int i, boolean z, int i2) {
        this.classId = i2;
        this.active = z;
        this.count = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int count = this.count;
        boolean active = this.active;
        // classId selects which of the grouped lambda bodies runs
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // changed is false only when the low two flag bits equal 2, and bit 0 is passed as
                // force. Flags 2 give force 0 with changed false, while flags 3 give force 1 with
                // changed true.
                boolean changed = (intValue & 3) != 2;
                int force = intValue & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, changed)) {
                    UiModifier modifier = ComposeHelpersKt.padding(DimensionUnits.withWeight(Modifier3.INSTANCE, 1.0F), 16.0F);
                    RowColumnMeasurePolicy policy = RowLayouts.measurePolicy(
                            new SpacedArrangement(8.0F, true, new ErrorReporter(13)), LayoutKeys.verticalAlignment, composer, 6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    LocalsMap locals = impl.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, modifier);
                    UiNode.INSTANCE.getClass();
                    impl.startReusableNode();
                    // A fresh layout node is created while inserting; on recomposition the
                    // existing node is reused instead.
                    if (impl.inserting) {
                        impl.createNode(NodeFactories.layoutNode);
                    } else {
                        impl.useNode();
                    }
                    NodeUpdater.set(composer, LayoutKeys.setMeasurePolicy, policy);
                    NodeUpdater.set(composer, LayoutKeys.setLocals, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composer, LayoutKeys.setKeyHash, integer);
                    NodeUpdater.prepare(composer);
                    NodeUpdater.set(composer, LayoutKeys.setModifier, materialized);
                    BarComposables.indicator(active, composer, 0);
                    impl.startGroup(1380371625);
                    // Bar i uses heights[i % size], so five bars over three heights use indices 0,
                    // 1, 2, 0, 1. An empty heights list with count above zero throws
                    // ArithmeticException from the modulo.
                    for (int index = 0; index < count; index++) {
                        List heights = BarProfile.heights;
                        BarComposables.bar(((Number) heights.get(index % heights.size())).floatValue(), null, 0, composer, 0, 6);
                    }
                    // The first endGroup closes the group opened for the bars, and the second
                    // closes the reusable node started earlier; each must stay paired with its
                    // start call.
                    impl.endGroup(false);
                    impl.endGroup(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                int force = 1 & intValue;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, changed)) {
                    String res0;
                    // When active, the clear-all text is formatted with count inside its own
                    // group; otherwise the delete body is resolved through a helper given its own
                    // group key.
                    if (active) {
                        impl.startGroup(-66992169);
                        res0 = StringResources.getFormattedStringRes(R.string.settings_scheduled_clear_all_body, new Object[]{count}, composer);
                        impl.endGroup(false);
                    } else {
                        res0 = CommonHelpers.resolveStringResource(-66989267, R.string.settings_scheduled_delete_body, composer, impl, false);
                    }
                    ButtonWriter.renderText(res0, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
