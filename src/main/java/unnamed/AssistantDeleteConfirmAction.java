/*
 * Composable lambda for the assistant-delete confirmation dialog. One class serves two slots
 * picked by classId: it draws either the title text or the confirm-choice text, each formatted
 * with the assistant's title. invoke takes the composer and an Integer of change flags, and it
 * returns Unit2.INSTANCE.
 */
package unnamed;

import com.teltevio.heycc.R;

public final class AssistantDeleteConfirmAction implements BinaryInvoker2 {
    /**
     * 0 selects the dialog title text; any other value selects the confirm-choice text.
     */
    public final int classId;
    public final PersonaEntry $assistant;

    public AssistantDeleteConfirmAction(PersonaEntry personaEntry, int i) {
        this.classId = i;
        this.$assistant = personaEntry;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object composer, Object it) {
        int id = this.classId;
        Unit2 unit2 = Unit2.INSTANCE;
        PersonaEntry personaEntry = this.$assistant;
        switch (id) {
            case 0: {
                Composer composer2 = (Composer) composer;
                int iIntValue = ((Integer) it).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                // Draws only when shouldExecute agrees, given bit 0 of the flags and whether the
                // low two bits differ from 2; otherwise skipToGroupEnd keeps the earlier output.
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The assistant's title is the only format argument of the string resource;
                    // every other Text argument is passed as null, zero or false.
                    ButtonTextKt.Text(StringResources.stringResource(R.string.assistants_delete_confirm_title, new Object[]{personaEntry.title}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 0x3fffe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit2;
            }
            default: {
                Composer composer3 = (Composer) composer;
                int iIntValue2 = ((Integer) it).intValue();
                ComposerImpl composerImpl2 = (ComposerImpl) composer3;
                if (composerImpl2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Same as the title branch but with the choice string, so both texts name the
                    // same PersonaEntry.
                    ButtonTextKt.Text(StringResources.stringResource(R.string.assistants_delete_confirm_choice, new Object[]{personaEntry.title}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 0x3fffe);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit2;
            }
        }
    }
}
