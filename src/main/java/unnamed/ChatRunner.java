/*
 * Composable body that renders one line of text: a string resource formatted with the persona's
 * label as its only argument. id 0 picks the settings' primary resource; any other id picks the
 * secondary one. Both branches follow the same skip protocol and differ only in the resource read.
 */
package unnamed;

public final class ChatRunner implements SuspendFunction2 {
    public final int id;
    public final SettingsState first;
    public final PersonaEntry second;

    public ChatRunner(SettingsState settings, PersonaEntry persona, int i) {
        this.id = i;
        this.first = settings;
        this.second = persona;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // When the low two bits equal 2, shouldRun is false. The body runs only if
                // shouldExecute returns true; otherwise skipToGroupEnd skips the whole group.
                boolean shouldRun = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(flags, shouldRun)) {
                    // Only the text and the composer are supplied; every other render argument is
                    // passed as null, zero or false.
                    Text2.render(StringResources.getFormattedStringRes(this.first.primaryRes, new Object[]{this.second.label}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            // Any id other than 0 lands here, mirroring case 0 but reading secondaryRes.
            default:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                boolean shouldRun2 = (changed2 & 3) != 2;
                int flags2 = changed2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(flags2, shouldRun2)) {
                    Text2.render(StringResources.getFormattedStringRes(this.first.secondaryRes, new Object[]{this.second.label}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
        }
    }
}
