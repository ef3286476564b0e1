/*
 * Composable content with three bodies chosen by constructor. Case 0 forwards nine stored values
 * to the DressStep onboarding screen. Case 1 lays out a padded row holding a bottom sheet whose
 * action saves a provider. Case 2 shows the run-now, pause-or-resume and delete rows of a
 * scheduled item. The seven Object fields are reused across cases with different types, so each
 * constructor and its branch of invoke must agree on which value sits in which field.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import kotlin.jvm.functions.Function1;

public final class ScheduledDetailContent implements BinaryInvoker2 {
    public final int $caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final boolean flagA;
    public final boolean flagB;

    /**
     * Case 0 layout: firstArg to thirdArg hold the three strings, and fourthArg to seventhArg
     * alternate between value providers and callbacks.
     */
    public ScheduledDetailContent(String str, String str2, boolean z, String str3, boolean z2, ValueProvider valueProvider, Function1 function1, ValueProvider valueProvider2, Function1 function12, int i) {
        this.$caseIndex = 0;
        this.firstArg = str;
        this.secondArg = str2;
        this.flagA = z;
        this.thirdArg = str3;
        this.flagB = z2;
        this.fourthArg = valueProvider;
        this.fifthArg = function1;
        this.sixthArg = valueProvider2;
        this.seventhArg = function12;
    }

    /**
     * Case 2 layout: firstArg holds the string, secondArg the haptic helper, thirdArg the source
     * and fourthArg the context. The three states go to sixthArg, fifthArg and seventhArg, in that
     * order.
     */
    public ScheduledDetailContent(boolean z, HapticFeedbackHelper hapticFeedbackHelper, ProvidesSource providesSource, boolean z2, Context context, String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.$caseIndex = 2;
        this.flagA = z;
        this.secondArg = hapticFeedbackHelper;
        this.thirdArg = providesSource;
        this.flagB = z2;
        this.fourthArg = context;
        this.firstArg = str;
        this.sixthArg = mutableValue;
        this.fifthArg = mutableValue2;
        this.seventhArg = mutableValue3;
    }

    /**
     * Case 1 layout: firstArg holds the provider instance, thirdArg the view model, fourthArg the
     * value provider and seventhArg the context. The three states go to secondArg, sixthArg and
     * fifthArg.
     */
    public ScheduledDetailContent(ValueProvider valueProvider, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, Context context, ProviderInstance providerInstance, ProviderPickerViewModel providerPickerViewModel, boolean z, boolean z2) {
        this.$caseIndex = 1;
        this.firstArg = providerInstance;
        this.secondArg = mutableValue;
        this.thirdArg = providerPickerViewModel;
        this.flagA = z;
        this.sixthArg = mutableValue2;
        this.flagB = z2;
        this.fifthArg = mutableValue3;
        this.seventhArg = context;
        this.fourthArg = valueProvider;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$caseIndex) {
            case 0: {
                ((Integer) obj2).getClass();
                OnboardingScreensKt.DressStep((String) this.firstArg, (String) this.secondArg, this.flagA, (String) this.thirdArg, this.flagB, (ValueProvider) this.fourthArg, (Function1) this.fifthArg, (ValueProvider) this.sixthArg, (Function1) this.seventhArg, (Composer) obj, AppUtils3.mixBits(1769473));
                return Unit2.INSTANCE;
            }
            case 1: {
                ProviderInstance providerInstance = (ProviderInstance) this.firstArg;
                MutableValue mutableValue = (MutableValue) this.secondArg;
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) this.thirdArg;
                MutableValue mutableValue2 = (MutableValue) this.sixthArg;
                MutableValue mutableValue3 = (MutableValue) this.fifthArg;
                Context context = (Context) this.seventhArg;
                ValueProvider valueProvider = (ValueProvider) this.fourthArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // shouldExecute receives the low bit and whether intValue & 3 differs from 2. When
                // it declines, the whole row group is skipped.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row fills the width, has 16 padding on every side, and uses a row
                    // measure policy aligned to the horizontal start.
                    UiModifier paddedModifier = ComposeHelpersKt.paddingAll(DimensionUnits.fillFraction(PassThroughModifier.INSTANCE, 1.0f), 16.0f);
                    RowLayoutPolicy measurePolicyForRowArrangement = PainterFactory.rememberBoxPolicy(AgentManagementScreens.ROW_ARRANGEMENT, AppStates.horizontalStart, composer, 6);
                    int hashCode = Long.hashCode(composerImpl.compositeKey);
                    ObservableScope observableScope = composerImpl.currentScope();
                    UiModifier rememberedModifier = AppUtils2.rememberModifierWithLayout(composer, paddedModifier);
                    StyleHolder.defaultStyle.getClass();
                    // The node is made only while inserting; on recomposition the existing node is
                    // used. The tag updates below run in both cases.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(ComposerFlag.NODE_FACTORY);
                    } else {
                        composerImpl.useNode();
                    }
                    ChatSupport.updateComposeState(composer, AppStates.tagFourteen, measurePolicyForRowArrangement);
                    ChatSupport.updateComposeState(composer, AppStates.tagThirteen, observableScope);
                    ChatSupport.updateComposeState(composer, AppStates.tagFifteen, Integer.valueOf(hashCode));
                    ChatSupport.provideSpacer(composer);
                    ChatSupport.updateComposeState(composer, AppStates.tagTwelve, rememberedModifier);
                    // Every captured input is a key here. A change to the provider, either state
                    // passed in, the view model, either flag, the context or the value provider
                    // rebuilds ProviderSaveLambda before it reaches the sheet.
                    boolean changed = composerImpl.changed(providerInstance) | composerImpl.changed(mutableValue) | composerImpl.changedInstance(providerPickerViewModel);
                    boolean z = this.flagA;
                    boolean changed2 = changed | composerImpl.changed(z) | composerImpl.changed(mutableValue2);
                    boolean z2 = this.flagB;
                    boolean changed3 = changed2 | composerImpl.changed(z2) | composerImpl.changed(mutableValue3) | composerImpl.changedInstance(context) | composerImpl.changed(valueProvider);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed3 || rememberedValue == ProviderHolder.factory) {
                        // The stored MutableValue and ValueProvider objects must also be
                        // MutableState and Function0 instances, or these casts throw
                        // ClassCastException.
                        ProviderSaveLambda providerSaveLambda = new ProviderSaveLambda((kotlin.jvm.functions.Function0) valueProvider, (androidx.compose.runtime.MutableState) mutableValue, (androidx.compose.runtime.MutableState) mutableValue2, (androidx.compose.runtime.MutableState) mutableValue3, context, providerInstance, providerPickerViewModel, z, z2);
                        composerImpl.updateRememberedValue(providerSaveLambda);
                        rememberedValue = providerSaveLambda;
                    }
                    // The remembered lambda is passed to the sheet as its first argument.
                    // endBlock(true) then closes the row node opened above.
                    ChatUiKt.AnimatedBottomSheet((ValueProvider) rememberedValue, null, false, null, null, null, null, ComposableGroup.DEFAULT_CONTENT, composer, 805306368, 510);
                    composerImpl.endBlock(true);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
            default: {
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.secondArg;
                ProvidesSource providesSource = (ProvidesSource) this.thirdArg;
                Context context = (Context) this.fourthArg;
                String str = (String) this.firstArg;
                MutableValue mutableValue = (MutableValue) this.sixthArg;
                MutableValue mutableValue2 = (MutableValue) this.fifthArg;
                MutableValue mutableValue3 = (MutableValue) this.seventhArg;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The run-now action is built on first composition and captures only the first
                    // state. It is reused afterwards because no key is compared.
                    ImageVector playIcon = AppUtils7.getPlayArrowIcon();
                    long j = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colorScheme.accent;
                    String stringRes = StringResources.getStringRes(R.string.scheduled_run_now, composer);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (rememberedValue == ProviderHolder.factory) {
                        rememberedValue = new ScheduledActionLambda(0, mutableValue);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Each of the three rows carries its own tag string, so run-now, toggle and
                    // delete can be found separately.
                    ChatUiHelpers2.ExpandableRow(playIcon, j, stringRes, "", (ValueProvider) rememberedValue, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.scheduledDetail.runNow"), composer, 1600512, 32);
                    ChatUiHelpers2.Divider(0, composer);
                    boolean z = this.flagA;
                    // flagA decides the toggle row's look: true shows a pause icon with the pause
                    // string, false a play icon with the resume string.
                    ImageVector toggleIcon = z ? SpeechRouter.getPauseIcon() : AppUtils7.getPlayArrowIcon();
                    long j2 = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colorScheme.accent;
                    String stringRes2 = StringResources.getStringRes(z ? R.string.scheduled_pause : R.string.scheduled_resume, composer);
                    // The toggle action is rebuilt when the helper, source, context, string or
                    // either flag changes. The second state is captured but is not one of the
                    // keys.
                    boolean changedInstance = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(providesSource);
                    boolean z2 = this.flagB;
                    boolean changed = changedInstance | composerImpl.changed(z2) | composerImpl.changedInstance(context) | composerImpl.changed(str) | composerImpl.changed(z);
                    Object rememberedValue2 = composerImpl.rememberedValue();
                    if (changed || rememberedValue2 == ProviderHolder.factory) {
                        rememberedValue2 = new ScheduledToggleLambda(hapticFeedbackHelper, providesSource, z2, context, str, z, mutableValue2);
                        composerImpl.updateRememberedValue(rememberedValue2);
                    }
                    ChatUiHelpers2.ExpandableRow(toggleIcon, j2, stringRes2, "", (ValueProvider) rememberedValue2, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.scheduledDetail.toggleEnabled"), composer, 1575936, 32);
                    ChatUiHelpers2.Divider(0, composer);
                    ImageVector deleteIcon = CardSupport.getDeleteIcon();
                    // The delete row uses the onAccent colour, while the two rows above use
                    // accent.
                    long j3 = ((ThemeValues) composerImpl.consume(ThemeLocals.localTheme)).colorScheme.onAccent;
                    String stringRes3 = StringResources.getStringRes(R.string.scheduled_delete, composer);
                    Object rememberedValue3 = composerImpl.rememberedValue();
                    // Like run-now, the delete action is remembered once and captures only the
                    // third state.
                    if (rememberedValue3 == ProviderHolder.factory) {
                        rememberedValue3 = new ScheduledActionLambda(1, mutableValue3);
                        composerImpl.updateRememberedValue(rememberedValue3);
                    }
                    ChatUiHelpers2.ExpandableRow(deleteIcon, j3, stringRes3, "", (ValueProvider) rememberedValue3, false, ResourceKeys.testTag(PassThroughModifier.INSTANCE, "heycc.scheduledDetail.delete"), composer, 1600512, 32);
                } else {
                    composerImpl.skipCurrentGroup();
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
