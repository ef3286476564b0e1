/*
 * Composable content lambda with two bodies, chosen by which constructor built it: taking the
 * label fourth sets case 0, taking it second sets case 1. Case 0 emits a note text whose content
 * is a remembered ScreenRenderer2 over the view model, the label and three states. Case 1 emits a
 * layout node filling the width, holding a width-limited FilledSurface whose action is an
 * ActionLambda6 over the same values. Each body returns Unit2.INSTANCE and otherwise skips its
 * group.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class QuickEntryContent implements Function3 {
    public final int $caseIndex;
    public final SettingsViewModel viewModel;
    public final MutableValue firstState;
    public final MutableValue secondState;
    public final String label;
    public final MutableValue thirdState;

    public QuickEntryContent(SettingsViewModel settingsViewModel, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.$caseIndex = 1;
        this.viewModel = settingsViewModel;
        this.label = str;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.thirdState = mutableValue3;
    }

    public QuickEntryContent(SettingsViewModel settingsViewModel, MutableValue mutableValue, MutableValue mutableValue2, String str, MutableValue mutableValue3) {
        this.$caseIndex = 0;
        this.viewModel = settingsViewModel;
        this.firstState = mutableValue;
        this.secondState = mutableValue2;
        this.label = str;
        this.thirdState = mutableValue3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$caseIndex) {
            case 0: {
                ColumnScope3 columnScope3 = (ColumnScope3) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                columnScope3.getClass();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the low bit and whether intValue & 17 differs from 16.
                // When it returns false, the group is skipped instead of emitting the note.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(-763962134, composer, new ScreenRenderer2(this.viewModel, this.firstState, this.secondState, this.label, this.thirdState)), composer, 6);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            default: {
                FloatMetrics floatMetrics = (FloatMetrics) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                floatMetrics.getClass();
                // If the caller has not reported whether floatMetrics changed (both bits under
                // mask 6 clear), the composer is asked: 4 if it changed, 2 if not. Example: an
                // incoming 0 with unchanged metrics becomes 2.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(floatMetrics) ? 4 : 2;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // With unchanged metrics and a caller value of 16, the combined value is 18 and 18
                // & 19 equals 18. The second argument is then false, so shouldExecute may skip the
                // group.
                if (composerImpl.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                    UiModifier fillTransformedWithMaxWidth = ModifierUtils.fillTransformedWithMaxWidth(passThroughModifier, floatMetrics, 1.0f, "heycc.settings.quickentry");
                    IntrinsicMeasurePolicy resolveStyle = PaletteCache.resolveStyle(AppStates.alignTopCenter, false);
                    // The composite key hash, current scope, measure policy and remembered
                    // modifier gathered here are written into the node by the tag updates below.
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ObservableScope observableScope = composerImpl.currentScope();
                    UiModifier rememberedModifier = AppUtils2.rememberModifierWithLayout(composer2, fillTransformedWithMaxWidth);
                    StyleHolder.defaultStyle.getClass();
                    // startReusableNode pairs with endBlock(true) at the end of this branch, so
                    // everything emitted between the two becomes part of this node.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer2, AppStates.tagFourteen, resolveStyle);
                    ChatSupport.updateComposeState(composer2, AppStates.tagThirteen, observableScope);
                    ChatSupport.updateComposeState(composer2, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer2);
                    ChatSupport.updateComposeState(composer2, AppStates.tagTwelve, rememberedModifier);
                    // The surface fills the width but is capped through withRange between 0 and
                    // 720, with padding built from 0 and 12.
                    UiModifier withRange = DimensionUnits.withRange(DimensionUnits.fillFraction(passThroughModifier, 1.0f), 0.0f, 720.0f, 1);
                    PaddingValuesImpl paddingValues = ComposeHelpersKt.paddingValues(1, 0.0f, 12.0f);
                    // The action is rebuilt only when the view model instance or the label
                    // changes, or when nothing is stored yet. The three states are captured but
                    // not compared, so replacing a state object alone keeps the old lambda.
                    boolean changed = composerImpl.changedInstance(this.viewModel) | composerImpl.changed(this.label);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ProviderHolder.factory) {
                        ActionLambda6 actionLambda = new ActionLambda6(this.viewModel, this.firstState, this.secondState, this.label, this.thirdState, 16);
                        composerImpl.updateRememberedValue(actionLambda);
                        rememberedValue = actionLambda;
                    }
                    HeyccHelpers.FilledSurface(withRange, null, paddingValues, null, null, null, false, null, null, (Function1) rememberedValue, composer2, 390, 0, 1018);
                    composerImpl.endBlock(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
