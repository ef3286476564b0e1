package unnamed;

import java.util.List;

/** One direction of an ultra run as the answer panel shows it. */
public final class UltraDirectionUiModel {
    public final String id;
    public final String subQuestion;
    public final DirectionResult result;
    public final long startedAtMillis;
    public final long updatedAtMillis;
    public final Long finishedAtMillis;
    public final String failureReason;
    public final String detail;
    public final DirectionFailureKind failureKind;
    public final boolean partial;
    public final String displayTitle;
    public final List sourceUrls;
    public final String answerExcerpt;

    public UltraDirectionUiModel(String id, String subQuestion, DirectionResult result, long startedAtMillis, long updatedAtMillis,
            Long finishedAtMillis, String failureReason, String detail, DirectionFailureKind failureKind, boolean partial,
            String displayTitle, List sourceUrls, String answerExcerpt) {
        this.id = id;
        this.subQuestion = subQuestion;
        this.result = result;
        this.startedAtMillis = startedAtMillis;
        this.updatedAtMillis = updatedAtMillis;
        this.finishedAtMillis = finishedAtMillis;
        this.failureReason = failureReason;
        this.detail = detail;
        this.failureKind = failureKind;
        this.partial = partial;
        this.displayTitle = displayTitle;
        this.sourceUrls = sourceUrls;
        this.answerExcerpt = answerExcerpt;
    }

    public String displayTitle() { return displayTitle; }

    /** The form the compiled callers use, with a trailing defaults mask (every value is given). */
    public UltraDirectionUiModel(String id, String subQuestion, DirectionResult result, long startedAtMillis, long updatedAtMillis,
            Long finishedAtMillis, String failureReason, String detail, DirectionFailureKind failureKind, boolean partial,
            String displayTitle, List sourceUrls, String answerExcerpt, int mask) {
        this(id, subQuestion, result, startedAtMillis, updatedAtMillis, finishedAtMillis, failureReason, detail, failureKind, partial,
                displayTitle, sourceUrls, answerExcerpt);
    }
}
