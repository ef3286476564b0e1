/*
 * Supplies three composable section bodies for a playbook, picked by the index fixed at
 * construction. Each receives a Bounds2, a Composer and a change mask, and it either renders or
 * asks the composer to skip to the end of its group. The captured BotPlaybook feeds the nested
 * content lambdas, and in the default section it also supplies the member total.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final /* synthetic */ class PlaybookSection implements Function3 {
    public final /* synthetic */ int index;
    public final /* synthetic */ BotPlaybook state;

    public /* synthetic */ PlaybookSection(BotPlaybook botPlaybook, int i) {
        this.index = i;
        this.state = botPlaybook;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit2 unit = Unit2.INSTANCE;
        BotPlaybook botPlaybook = this.state;
        Bounds2 bounds2 = (Bounds2) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        bounds2.getClass();
        switch (this.index) {
            case 0:
                // Bits 16 and 1 of the mask decide whether this body runs: a mask of 16 gives
                // false, while 17 or 0 give true. shouldExecute then combines this with bit 1.
                boolean z = (iIntValue & 17) != 16;
                int i = iIntValue & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(i, z)) {
                    // Renders note text whose content is a remembered PlaybookSectionContent
                    // (variant 2), then adds a 12-unit padded spacer below it.
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(894309486, composer, new PlaybookSectionContent(botPlaybook, 2)), composer, 6);
                    PinnedCardState.Spacer(composer, DimensionUnits.padding(PassThroughModifier.INSTANCE, 12.0f));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                boolean z2 = (iIntValue & 17) != 16;
                int i2 = iIntValue & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer;
                if (composerImpl2.shouldExecute(i2, z2)) {
                    // Shows the playbook_description label first, then note text built from
                    // PlaybookSectionContent variant 1.
                    ChatUiHelpers2.LabelText(0, 2, composer, null, VoiceNoteUtils.getStringRes(R.string.playbook_description, composer));
                    ChatUiHelpers2.NoteText(ComposeHelpersKt.rememberComposableLambda(1124351846, composer, new PlaybookSectionContent(botPlaybook, 1)), composer, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            default:
                boolean z3 = (iIntValue & 17) != 16;
                int i3 = iIntValue & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composer;
                if (composerImpl3.shouldExecute(i3, z3)) {
                    // Formats assistants_playbook_members with the playbook's totalWeight() as its
                    // only argument and shows the result as a subtitle.
                    ChatUiHelpers2.SubtitleText(VoiceNoteUtils.getFormattedStringRes(R.string.assistants_playbook_members, new Object[]{botPlaybook.totalWeight()}, composer), composer, 0);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
