/*
 * Composes an onboarding page from values fixed at construction. It draws a nickname input, a 12dp
 * spacer and a flow row of occupation chips with 8dp spacing on both axes. When the "other"
 * occupation is chosen, it also draws a focused outlined text field for free-text entry. Chip
 * drawing is delegated to a remembered composable lambda that captures the options, the current
 * selection and the chip style objects. The whole body runs only when the composer does not skip
 * it, and skipToGroupEnd otherwise keeps the earlier output.
 */
package unnamed;

import com.teltevio.heycc.R;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class OccupationPageContent implements BinaryInvoker2 {
    public final String nickname;
    public final Function1 onNicknameChange;
    public final ValueProvider nicknameStyle;
    public final String occupation;
    public final String otherOccupationLabel;
    public final boolean otherSelected;
    public final String occupationOther;
    public final BinaryInvoker2 onOccupationOtherChange;
    public final List options;
    public final ActionHandler selectableChipStyle;
    public final SuspendFunction2 trailingContent;

    public OccupationPageContent(String nickname, Function1 onNicknameChange, ValueProvider nicknameStyle, String occupation, String otherOccupationLabel, boolean otherSelected, String occupationOther, BinaryInvoker2 onOccupationOtherChange, List options, ActionHandler selectableChipStyle, SuspendFunction2 trailingContent) {
        this.nickname = nickname;
        this.onNicknameChange = onNicknameChange;
        this.nicknameStyle = nicknameStyle;
        this.occupation = occupation;
        this.otherOccupationLabel = otherOccupationLabel;
        this.otherSelected = otherSelected;
        this.occupationOther = occupationOther;
        this.onOccupationOtherChange = onOccupationOtherChange;
        this.options = options;
        this.selectableChipStyle = selectableChipStyle;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerArg = (Composer) composer;
        int flags = (Integer) changed;
        // The flags packed into changed decide skipping: low bits equal to 2 mean the inputs are
        // reported unchanged, and shouldExecute then decides whether to skip.
        boolean parametersChanged = (flags & 3) != 2;
        int skipFlag = flags & 1;
        ComposerImpl composerImpl = (ComposerImpl) composerArg;
        if (composerImpl.shouldExecute(skipFlag, parametersChanged)) {
            OnboardingScreensKt.InputField(nickname, onNicknameChange, R.string.onboarding_v6_nickname, "heycc.onboarding.nickname", this.nicknameStyle, composerArg, 3072);
            PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
            PinnedCardState.spacer(composerArg, DimensionUnits.height(passThroughModifier, 12.0F));
            String occupationLabel = this.otherOccupationLabel;
            String selectedOccupation = this.occupation;
            boolean isOtherSelected = this.otherSelected;
            // The two SpacedArrangement objects are identical, so horizontal and vertical chip
            // gaps are both 8dp.
            Cancellation.flowRow(ResourceKeys.testTag(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F), "heycc.onboarding.occupationChips"), new SpacedArrangement(8.0F, true, new AesKeyManager(13)),
                    new SpacedArrangement(8.0F, true, new AesKeyManager(13)), null, 0, 0,
                    ComposeHelpersKt.rememberComposableLambda(210183603, composerArg, new ComposeContentLambda6(options, occupationLabel, selectedOccupation, isOtherSelected, selectableChipStyle, trailingContent)), composerArg, 1573302, 56);
            List colors = ColorNames.colors;
            // The free-text field is shown when the "other" option is chosen
            if (selectedOccupation.equals(occupationLabel) || isOtherSelected) {
                // Each branch opens a replace group with its own key, so the composer treats the
                // field and its absence as different content. The empty else group keeps the group
                // structure balanced.
                composerImpl.startReplaceGroup(-585453054);
                Object obj2 = composerImpl.rememberedValue();
                EmptyMarker empty = ProviderHolder.factory;
                // The focus requester is created once on first composition and reused afterwards,
                // so the effect below always receives the same object.
                if (obj2 == empty) {
                    obj2 = new Closer2();
                    composerImpl.updateRememberedValue(obj2);
                }
                Closer2 focusRequester = (Closer2) obj2;
                // The effect object is also created only once. It is launched with focusRequester
                // as its key, tying it to that requester.
                Object effect = composerImpl.rememberedValue();
                if (effect == empty) {
                    effect = new FocusRequestEffect(focusRequester, null, 1);
                    composerImpl.updateRememberedValue(effect);
                }
                GlanceWidgetHelpers.launchedEffect(composerArg, (BinaryInvoker2) effect, focusRequester);
                RoundedShape shape = Dp2.rounded(16.0F);
                // The modifier stacks full width, padding, a test tag and the focus requester; the
                // requester lets the effect above target this field.
                Chainable2 modifier = ResourceKeys.focusRequester(ResourceKeys.testTag(ComposeHelpersKt.padding(DimensionUnits.fillMaxWidth(passThroughModifier, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13), "heycc.onboarding.occupation"),
                        focusRequester);
                KeyboardOptions keyboardOptions = new KeyboardOptions(0, 0, 7, 119);
                BinaryInvoker2 onOtherChange = this.onOccupationOtherChange;
                // The value-change lambda captures both the callback and the label, so it is
                // rebuilt when either changes.
                boolean callbackChanged = composerImpl.changed(onOtherChange) | composerImpl.changed(occupationLabel);
                Object callback = composerImpl.rememberedValue();
                if (callbackChanged || callback == empty) {
                    callback = new ChangeCallbackLambda(23, onOtherChange, occupationLabel);
                    composerImpl.updateRememberedValue(callback);
                }
                Function1 onValueChange = (Function1) callback;
                FieldSlot placeholder = OnboardingSlots.placeholder;
                AppUtils7.showOutlinedField(occupationOther, onValueChange, modifier, false, null, null, placeholder, null, null, null, false, null, keyboardOptions, null, true, 0, 0, shape,
                        null, composerArg, 12582912, 12779520, 6127480);
                // Closes the replace group opened above; every startReplaceGroup in this method is
                // paired with an end.
                composerImpl.end(false);
            }
            else
            {
                composerImpl.startReplaceGroup(-642598764);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
