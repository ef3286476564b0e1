/*
 * Keeps the state of a suspended ChatViewModel.handleComposerDraft call: its fields carry values
 * between steps, result holds the resumed value and label the step.
 */
package unnamed;

import android.app.Application;

import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class ComposerDraftContinuation extends ContextualContinuation {
    public String text;

    public String secondaryText;

    public Application application;

    public DraftSession session;

    public ComposerDraftSnapshot snapshot;

    public List items;

    public ArrayList collected;

    public LinkedHashSet seen;

    public Object result;

    public int label;

    public final ChatViewModel viewModel;

    public ComposerDraftContinuation(ChatViewModel viewModel, ContextualContinuation tVar) {
        super(tVar);
        this.viewModel = viewModel;
    }

    /**
     * Records the resumed value, sets the sign bit of label while keeping the lower bits, and
     * re-enters handleComposerDraft with a null first argument and this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        return this.viewModel.handleComposerDraft(null, this);
    }
}
