/*
 * Maps a speech failure to an issue bar presentation and posts it to one shared
 * SpeechIssueLifecycle, whose issueFlow is exposed as logSink. postIssue updates the lifecycle
 * state under its lock and bumps its generation to get a token. It then logs the post and may
 * schedule a delayed dismiss that carries that token.
 */
package unnamed;

import com.teltevio.heycc.data.tools.native_.SpeechIssueLifecycle;
import com.teltevio.heycc.data.tools.native_.SpeechIssuePresentation;

public final class SpeechIssueBarKt {

    public static final SpeechIssueLifecycle issueLifecycle;

    public static final FlowWrapper logSink;

    public static void postIssue(SpeechFailure failure, String message, String key, int i) {
        // The 4 bit in i replaces key with null, whatever the caller passed.
        if ((i & 4) != 0) {
            key = null;
        }
        // These getClass calls throw NullPointerException for a null failure, message or
        // lifecycle.
        failure.getClass();
        message.getClass();
        SpeechIssueLifecycle lifecycle = SpeechIssueBarKt.issueLifecycle;
        lifecycle.getClass();
        SpeechIssuePresentation mapped;
        // NoSpeechFailure posts nothing and resets the lifecycle; an unmatched failure type goes
        // to Lambdas.noWhenBranchMatched and returns without posting.
        if (failure.equals(NoSpeechFailure.INSTANCE)) {
            mapped = null;
        } else if (failure.equals(SlowEngineFailure.INSTANCE)) {
            mapped = new SpeechIssuePresentation(SpeechIssueKind.ENGINE_SLOW, SpeechIssueAction.RETRY);
        } else if (failure instanceof PlaybackRefusedFailure) {
            mapped = new SpeechIssuePresentation(SpeechIssueKind.PLAYBACK_REFUSED, SpeechIssueAction.RETRY);
        } else {
            if (!(failure instanceof EngineUnavailableFailure) && !failure.equals(EngineMissingFailure.INSTANCE)) {
                Lambdas.noWhenBranchMatched();
                return;
            }
            mapped = new SpeechIssuePresentation(SpeechIssueKind.ENGINE_UNAVAILABLE, SpeechIssueAction.OPEN_SETTINGS);
        }
        if (mapped == null) {
            lifecycle.reset();
            return;
        }
        IntHolder holder = new IntHolder();
        boolean autoDismiss;
        String resolvedKey;
        String trimmed;
        Object lock = lifecycle.lock;
        synchronized (lock) {
            resolvedKey = SpeechIssueLifecycle.normalize(key);
            // A key that normalizes to null falls back to the lifecycle's current key.
            if (resolvedKey == null) {
                resolvedKey = lifecycle.currentKey;
            }
            trimmed = ProfileNotesUi.collapseWhitespace(null);
            IssueBarEntry entry = new IssueBarEntry(
                    mapped,
                    message,
                    resolvedKey,
                    false,
                    trimmed
            );

            // Each post raises generation by one inside the lock, so concurrent posts get distinct
            // tokens; the holder carries this post's token to the dismiss task.
            int token = lifecycle.generation + 1;
            lifecycle.generation = token;

            holder.value = token;

            lifecycle._state.updateState(null, entry);

            // None of the four presentations built above uses SpeechIssueAction.NONE, so
            // autoDismiss is false for each of them and no dismiss is scheduled.
            autoDismiss = mapped.action == SpeechIssueAction.NONE;
        }

        String kindName = mapped.kind.name();
        String issueKey = ProfileNotesUi.collapseWhitespace(trimmed);
        // The detail is the collapsed text with spaces turned into colons, or - when it is null.
        String detailExtra = issueKey != null ? issueKey.replace(' ', ':') : "-";
        lifecycle.mapper.invoke("issueBar post token=" + holder.value + " kind=" + kindName + " fellBack=" + false + " autoDismiss=" + autoDismiss + " owned=" + (resolvedKey != null) + " detail=" + detailExtra);
        if (autoDismiss) {
            lifecycle.source.invoke(Long.valueOf(8_000L), new DismissTask(2, lifecycle, holder));
        }
    }

    static {
        SpeechIssueLifecycle created = new SpeechIssueLifecycle();
        issueLifecycle = created;
        logSink = created.issueFlow;
    }

    /** issueLifecycle under the name the settings shortcut resets. */
    public static final SpeechIssueLifecycle lifecycle = issueLifecycle;
}
