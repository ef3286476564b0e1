/*
 * Emits composable content whose variant picks one of two layouts. Variant 0 builds a Scaffold
 * with two SlotRenderer slots over the same preset and a content slot holding a new
 * RuleEngineContent of variant 1 that shares all four fields. Variant 1 shows a ModalSheetWrapper
 * tagged with the preset's tag and driven by a remembered RuleEngineAction. Both variants apply
 * the same skip rule to the flags argument.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.power.ProactiveRuleEngine;

public final class RuleEngineContent implements BinaryInvoker2 {
    public final int variant;
    public final ProactivePreset state;
    public final HapticFeedbackHelper powerRules;
    public final ProactiveRuleEngine engine;
    public final ItemList2 navigator;

    public RuleEngineContent(ProactivePreset state, HapticFeedbackHelper actionHandler, ProactiveRuleEngine proactiveRuleEngine, ItemList2 itemList2, int i) {
        this.variant = i;
        this.state = state;
        this.powerRules = actionHandler;
        this.engine = proactiveRuleEngine;
        this.navigator = itemList2;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean shouldRun = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // shouldRun is false only when the low two bits of the flags equal 2, as with 2 or
                // 6, while 1 or 3 set it true; shouldExecute then decides using bit 0, and a false
                // result skips the whole group.
                if ((intValue & 3) != 2) {
                    shouldRun = true;
                }
                ConcreteComposer composerImpl = (ConcreteComposer) composer;
                if (composerImpl.shouldExecute(intValue & 1, shouldRun)) {
                    ResolvedTextStyle textStyle = GoalSheetUi.resolveTextStyle(0L, composer);
                    // The content slot nests this class with variant 1, so both layouts share one
                    // preset, handler, engine and navigator.
                    StatsPoster.Scaffold(ui6.M(-10074788, composer, new SlotRenderer(this.state, 0)), null, null, ui6.M(-1109826337, composer, new SlotRenderer(this.state, 1)), null, ui6.M(-411338271, composer, new RuleEngineContent(this.state, this.powerRules, this.engine, this.navigator, 1)), textStyle, composer, 199686, 406);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    shouldRun = true;
                }
                ConcreteComposer composerImpl2 = (ConcreteComposer) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, shouldRun)) {
                    RoundedShape shape = RoundedShapes.withRadius(999.0F);
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    ProactivePreset proactivePreset = this.state;
                    Modifier testTag = ResourceKeys.testTag(passThroughModifier, proactivePreset.tag);
                    ProactiveRuleEngine proactiveRuleEngine = this.engine;
                    HapticFeedbackHelper actionHandler = this.powerRules;
                    // The action is rebuilt only when the handler, engine or preset changed, or
                    // when nothing has been remembered yet, shown by the ProviderHolder.factory
                    // sentinel; otherwise the remembered instance is reused across recompositions.
                    boolean changed = composerImpl2.changedInstance(actionHandler) | composerImpl2.changedInstance(proactiveRuleEngine) | composerImpl2.changed(proactivePreset);
                    Object rememberedValue = composerImpl2.rememberedValue();
                    if (changed || rememberedValue == ProviderHolder.factory) {
                        RuleEngineAction ruleEngineAction = new RuleEngineAction(actionHandler, proactiveRuleEngine, proactivePreset, this.navigator, 5);
                        composerImpl2.updateRememberedValue(ruleEngineAction);
                        rememberedValue = ruleEngineAction;
                    }
                    ChatUiKt.ModalSheetWrapper((ValueProvider) rememberedValue, testTag, false, shape, null, null, null, ResourceKeys.defaultInsets, composer2, 805306368, 500);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
