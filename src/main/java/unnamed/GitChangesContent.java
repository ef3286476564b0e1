/*
 * Three-argument composable body that draws one part of a Git changes view for the captured
 * GitView, chosen by variant. The third argument is an int of flags. Every branch derives a skip
 * hint from it and asks the composer, through shouldExecute, whether to emit content or jump to
 * the group end. Variants 0 and 1, and every other value, wrap a remembered GitStatusContent of
 * variant 0, 1 or 2 inside NoteText. Variant 2 instead draws a label with the number of entries in
 * gitView.changes.
 */
package unnamed;

import com.teltevio.heycc.R;

import kotlin.jvm.functions.Function3;

public final class GitChangesContent implements Function3 {
    public final int variant;
    public final GitView gitView;

    public GitChangesContent(GitView gitView, int i) {
        this.variant = i;
        this.gitView = gitView;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit2 unit = Unit2.INSTANCE;
        // Only the third argument is read as flags. The first argument is never used, and the
        // second is the composer.
        int intValue = ((Number) obj3).intValue();
        boolean z = true;
        int i = this.variant;
        GitView gitView = this.gitView;
        switch (i) {
            case 0:
                // The hint turns false only when bit 16 is set and bit 1 is clear. Flags 16 give
                // 16 & 17 = 16 and so false; flags 17 or 0 leave it true.
                if ((intValue & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) ((Composer) obj2);
                // shouldExecute gets the low flag bit together with the hint. When it declines,
                // skipToGroupEnd is called instead and nothing is emitted on this pass.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.NoteText(Updater.rememberComposableLambda(1066310613, (Composer) obj2, new GitStatusContent(gitView, 0)), (Composer) obj2, 6);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                if ((intValue & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) ((Composer) obj2);
                if (composerImpl2.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.NoteText(Updater.rememberComposableLambda(-664186063, (Composer) obj2, new GitStatusContent(gitView, 1)), (Composer) obj2, 6);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                if ((intValue & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) ((Composer) obj2);
                if (composerImpl3.shouldExecute(intValue & 1, z)) {
                    // The change count is the single format argument of R.string.git_sec_changes,
                    // so three entries in gitView.changes format the string with 3. The count is
                    // read again on each pass that executes.
                    ChatUiHelpers2.LabelText(0, 2, (Composer) obj2, null, VoiceNoteUtils.getFormattedStringRes(R.string.git_sec_changes, new Object[]{Integer.valueOf(gitView.changes.size())}, (Composer) obj2));
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            // Any variant other than 0, 1 or 2 lands here and shows GitStatusContent variant 2.
            default:
                if ((intValue & 17) == 16) {
                    z = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) ((Composer) obj2);
                if (composerImpl4.shouldExecute(intValue & 1, z)) {
                    ChatUiHelpers2.NoteText(Updater.rememberComposableLambda(374520030, (Composer) obj2, new GitStatusContent(gitView, 2)), (Composer) obj2, 6);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
        }
    }
}
