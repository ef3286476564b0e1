/*
 * Maps a failed group edit to a user-facing Chinese message. Only an AssistantGroupEditException
 * is inspected: its failure picks a fixed string, and the two member-count failures build theirs
 * from the count. Any other throwable, including null, gets the generic fallback message at the
 * end.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

public final class GroupEditErrorMessages {
    public static final GroupEditErrorMessages instance = new GroupEditErrorMessages();

    public static String describeError(Throwable e) {
        AssistantGroupEditException editException;
        if (e instanceof AssistantGroupEditException) {
            editException = (AssistantGroupEditException) e;
        } else {
            editException = null;
        }
        if (editException != null) {
            AssistantGroupEditFailure failure = editException.failure;
            // Throws NullPointerException if the exception carries a null failure.
            failure.getClass();
            // This failure is checked first, and by equals against the shared instance rather than
            // by type.
            if (failure.equals(MinimumBotsFailure.instance)) {
                return "一个群至少要两个 BOT。";
            } else {
                // Only the two count branches set these. Every other branch returns directly, so
                // concat3 is reached only for TooFewMembersFailure and TooManyMembersFailure.
                int count;
                String suffix;
                if (failure instanceof TooFewMembersFailure) {
                    count = ((TooFewMembersFailure) failure).count;
                    suffix = " 个，一个群至少要 2 个。";
                } else if (failure instanceof TooManyMembersFailure) {
                    count = ((TooManyMembersFailure) failure).count;
                    suffix = " 个，最多 6 个。";
                } else if (failure instanceof NonUserMember) {
                    return "只能拉你自己的 BOT，系统的进不来。";
                } else if (failure instanceof DuplicateGroupFailure) {
                    return "群里不能再放一个群。";
                } else if (failure instanceof MissingMemberFailure) {
                    return "有个成员已经不在了，把它去掉。";
                } else if (failure instanceof NotFoundFailure) {
                    return "这个群已经不在了。";
                } else {
                    // A failure subtype that none of these branches handles goes to
                    // Errors.noBranchMatched.
                    Errors.noBranchMatched();
                    return null;
                }

                return LogMessages.concat3(count, "你选了 ", suffix);
            }
        }

        return "没保存成功。检查一下名字和成员，再试一次。";
    }

    public static final GroupEditErrorMessages INSTANCE = instance;
}
