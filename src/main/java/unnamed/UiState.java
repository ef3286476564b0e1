/*
 * Snapshot of a diff screen, with final fields for the request, loading and failure flags, the
 * diff and an error message, compared by value. It also holds a volatile static slot for the open
 * conversation id, readable from any thread.
 */
package unnamed;

public final class UiState {

    /** The conversation the chat screen has open, if any: the assistant tool's fallback for the current conversation. */
    public static volatile String openConversationId;

    public final GitDiffRequest request;
    public final boolean isLoading;
    public final TextDiff diff;
    public final boolean failed;
    public final String errorMessage;

    /**
     * Set bits in the mask clear fields: 1 nulls request, 4 nulls diff, 0x10 nulls errorMessage, 2
     * makes isLoading false and 8 makes failed false. Mask 0 gives isLoading and failed both true.
     * Mask 0x1A (2+8+16) keeps request and diff but sets isLoading false, failed false and
     * errorMessage null.
     */
    public UiState(GitDiffRequest request, TextDiff diff, String str, int i) {
        request = (i & 1) != 0 ? null : request;
        boolean safeUnbox = (i & 2) == 0;
        diff = (i & 4) != 0 ? null : diff;
        boolean safeistrue = (i & 8) == 0;
        str = (i & 0x10) != 0 ? null : str;
        this.request = request;
        isLoading = safeUnbox;
        this.diff = diff;
        failed = safeistrue;
        errorMessage = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof UiState))
            return false;
        UiState state = (UiState) obj;
        if (!ObjectsUtil.areEqual(request, state.request))
            return false;
        if (isLoading != state.isLoading)
            return false;
        if (!ObjectsUtil.areEqual(diff, state.diff))
            return false;
        if (failed != state.failed)
            return false;
        if (!ObjectsUtil.areEqual(errorMessage, state.errorMessage))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        GitDiffRequest git = this.request;
        // Folds the fields in the same order equals compares them, hashing null as 0, so states
        // that are equal under equals get equal hashes.
        int hashCode = (git == null ? 0 : git.hashCode()) * 31;
        hashCode = ObjectUtils.hashCombineBoolean(hashCode, isLoading, 31);
        TextDiff diff = this.diff;
        return ObjectUtils.hashCombineBoolean((hashCode + (diff == null ? 0 : diff.hashCode())) * 31,
                failed, 31) + (errorMessage != null ? errorMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("State(request=");
        sb.append(request);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", diff=");
        sb.append(diff);
        sb.append(", failed=");
        sb.append(failed);
        sb.append(", errorMessage=");
        // Appends the error message and the closing parenthesis, giving State(request=...,
        // errorMessage=...).
        return StringBuilders.appendAndBuild(errorMessage, ")", sb);
    }
}
