/*
 * Runs one of two jobs on a HoldVoiceDraft through a ChatViewModel's HoldVoiceDraftStore, chosen
 * by variant. Variant 0 deletes the draft's JSON file and its audio file. Any other variant saves
 * the draft. create copies the view model and draft into a new instance bound to the given
 * continuation, turning any non-zero variant into 1. invoke then runs that copy at once.
 */
package unnamed;

import com.teltevio.heycc.ui.chat.HoldVoiceDraft;

import java.io.File;
import java.util.regex.Pattern;

public final class DeleteVoiceDraftSuspend extends v6a implements BinaryInvoker2 {
    public final int variant;
    public final ChatViewModel draftStore;
    public final HoldVoiceDraft draft;

    public DeleteVoiceDraftSuspend(ChatViewModel chatViewModel, HoldVoiceDraft holdVoiceDraft, rj2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.draftStore = chatViewModel;
        this.draft = holdVoiceDraft;
    }

    @Override
    public final rj2 create(Object object, rj2 continuation) {
        if (this.variant != 0) {
            return new DeleteVoiceDraftSuspend(this.draftStore, this.draft, continuation, 1);
        }
        return new DeleteVoiceDraftSuspend(this.draftStore, this.draft, continuation, 0);
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        wwa unit = wwa.a;
        switch (this.variant) {
            case 0: {
                // Variant 0 returns invokeSuspend's result, the Boolean from the audio delete;
                // other variants discard it and return wwa.a.
                return ((DeleteVoiceDraftSuspend) this.create((qn2) object0, (rj2) object1)).invokeSuspend(unit);
            }
            default: {
                ((DeleteVoiceDraftSuspend) this.create((qn2) object0, (rj2) object1)).invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        int v = this.variant;
        HoldVoiceDraft holdVoiceDraft = this.draft;
        ChatViewModel chatViewModel = this.draftStore;
        switch (v) {
            case 0: {
                co6.u0(object);
                HoldVoiceDraftStore holdVoiceDraftStore0 = chatViewModel.holdVoiceDraftStore();
                String s = holdVoiceDraft.getMessageId();
                // The id is used as a file name only if it is made solely of letters, digits,
                // underscore or hyphen, so an empty id or one such as ../x deletes no JSON; the
                // audio file is deleted either way.
                Pattern pattern0 = Pattern.compile("[A-Za-z0-9_-]+");
                if (pattern0.matcher(s).matches()) {
                    new File(holdVoiceDraftStore0.directory, s + ".json").delete();
                }
                return new File(holdVoiceDraft.getAudioPath()).delete();
            }
            default: {
                co6.u0(object);
                HoldVoiceDraftStore holdVoiceDraftStore1 = chatViewModel.holdVoiceDraftStore();
                holdVoiceDraftStore1.save(holdVoiceDraft);
                return wwa.a;
            }
        }
    }
}
