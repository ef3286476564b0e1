/*
 * Compose content lambda with two variants chosen by kind. Kind 0 draws a member row: a muted
 * count label followed by an add control whose third argument is true only below six members. Any
 * other kind wraps a NoteTextLambda built from the same count and callback in a remembered
 * composable lambda. Both variants run their body only when the composer's T check on the incoming
 * flags passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class GroupMembersLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 gives the member row, and any other value gives the note text.
     */
    public final int kind;
    /**
     * The count shown in the label and compared against the limit of six.
     */
    public final int itemCount;
    /**
     * Goes to the add control in kind 0 and to NoteTextLambda otherwise.
     */
    public final ValueProvider onAddMember;

    /**
     * The parameter order (count, callback, kind) differs from the field order.
     */
    public GroupMembersLambda(int itemCount, ValueProvider onAddMember, int kind) {
        this.kind = kind;
        this.itemCount = itemCount;
        this.onAddMember = onAddMember;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        switch (this.kind) {
            case 0:
                {
                    Bounds2 bounds2 = (Bounds2) scopeArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = ((Integer) flagsArg).intValue();
                    // getClass() is only called so that a null scope throws NullPointerException
                    // here. Its result is unused.
                    bounds2.getClass();
                    // Keeps bits 0 and 4. The second argument to T is false only when bit 4 is set
                    // and bit 0 is clear, for example flags 16 or 18 give i=16.
                    final int i = intValue & 17;
                    q44 composerImpl2 = (q44) composer;
                    if (composerImpl2.T(intValue & 1, i != 16)) {
                        PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
                        int memberCount = this.itemCount;
                        ValueProvider valueProvider = this.onAddMember;

                        // Full-width row with padding 16, 16, 16 and 4, tagged so tests can locate
                        // the members section.
                        Chainable2 testTag = ResourceKeys.testTag(ComposeHelpersKt.padEdgesModifier(
                                DimensionUnits.fillFraction(passThroughModifier, 1.0f),
                                16.0f, 16.0f, 16.0f, 4.0f),
                                "heycc.group.settings.members");

                        ColorProvider alignmentProvider = CompatUtils.horizontalCenter;
                        BoxMeasurePolicy boxMeasurePolicy = PainterFactory.boxMeasurePolicy(AgentManagementScreens.startArrangement, alignmentProvider, composer, 48);

                        // The composer's U value is hashed to an int and then stored under
                        // tagFifteen below.
                        long anchor = composerImpl2.U;
                        int groupId2 = Long.hashCode(anchor);

                        Density2 density = composerImpl2.m();
                        Chainable2 layoutModifier = AppUtils2.rememberModifierWithLayout(composer, testTag);

                        StyleHolder.defaultStyle.getClass();

                        composerImpl2.h0();
                        if (composerImpl2.T) {
                            composerImpl2.l(ComposerFlag.CREATE_NODE);
                        } else {
                            composerImpl2.q0();
                        }

                        // Stores the measure policy, density, hashed value and modifier under
                        // their tag keys, with the spacer call placed between the hashed value and
                        // the modifier.
                        ChatSupport.updateComposeState(composer, CompatUtils.tagFourteen, boxMeasurePolicy);
                        ChatSupport.updateComposeState(composer, CompatUtils.tagThirteen, density);
                        Integer groupIdValue = groupId2;
                        ChatSupport.updateComposeState(composer, CompatUtils.tagFifteen, groupIdValue);

                        ChatSupport.provideSpacer(composer);

                        ChatSupport.updateComposeState(composer, CompatUtils.tagTwelve, layoutModifier);

                        // The format arguments are the member count and the constant 6, for
                        // example 3 and 6.
                        String label = VoiceNoteUtils.getFormattedStringRes(
                                R.string.group_settings_members_count, new Object[]{Integer.valueOf(memberCount), 6},
                                composer);
                        ThemeKey themeKey = ThemeLocals.themeValues;
                        // The text style and the muted color both come from the theme values read
                        // through themeKey.
                        TextStyle2 bodyMedium = ((ThemeValues) composerImpl2.k(themeKey)).typography.textStyle;
                        long mutedColor = ((ThemeValues) composerImpl2.k(themeKey)).colorScheme.mutedContent;

                        WeightModifier3 weightMod = new WeightModifier3(1.0f, true);
                        Text2.Text(label, weightMod, mutedColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, bodyMedium, composer, 0, 0, 131064);

                        // At most six members per group
                        boolean canAdd = memberCount < 6;
                        Chainable2 lpmAddModifier = ResourceKeys.testTag(passThroughModifier, "heycc.group.settings.members.add");
                        ButtonSpec content = ComposableGroup.defaultContent;

                        // canAdd is the third argument, so 5 members pass true and 6 or more pass
                        // false.
                        ChatUiKt.AnimatedBottomSheet(valueProvider, lpmAddModifier, canAdd, null, null, null, null, content,
                                composer, 805306416, 504);

                        composerImpl2.q(true);
                    } else {
                        composerImpl2.W();
                    }

                    return Unit2.INSTANCE;
                }
            default:
                {
                    Bounds2 bounds2 = (Bounds2) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    int intValue2 = ((Integer) flagsArg).intValue();
                    bounds2.getClass();
                    final int i3 = intValue2 & 17;
                    q44 composerImpl = (q44) composer2;
                    if (composerImpl.T(intValue2 & 1, i3 != 16)) {
                        // Builds a fresh NoteTextLambda of kind 0 from this count and callback,
                        // then wraps it with the constant -793523705.
                        NoteTextLambda noteTextLambda = new NoteTextLambda(this.itemCount, this.onAddMember, 0);

                        ChatUiHelpers2.NoteText(
                                ComposeHelpersKt.rememberComposableLambda(-793523705, composer2, noteTextLambda),
                                composer2, 6);
                    } else {
                        composerImpl.W();
                    }

                    return Unit2.INSTANCE;
                }
        }
    }
}
