package unnamed;

import static org.junit.Assert.*;

import com.teltevio.heycc.data.agent.session.AssistantGroupEditFailure;

import org.junit.Test;

/** What the user reads when saving a bot group fails. */
public class GroupEditErrorMessagesTest {

    private static String said(AssistantGroupEditFailure failure) {
        return AssistantGroupEditFailure.from(new AssistantGroupEditException(failure, "members must be 2–6"));
    }

    @Test
    public void savingAGroupWithTooManyBotsSaysHowManyWerePicked() {
        assertEquals("你选了 7 个，最多 6 个。", said(new TooManyMembersFailure(7)));
    }

    @Test
    public void eachFailureHasItsOwnTextAndOtherErrorsAskToRetry() {
        assertEquals("你选了 1 个，一个群至少要 2 个。", said(new TooFewMembersFailure(1)));
        assertEquals("一个群至少要两个 BOT。", said(MinimumBotsFailure.instance));
        assertEquals("只能拉你自己的 BOT，系统的进不来。", said(new NonUserMember("builtin:x")));
        assertEquals("群里不能再放一个群。", said(new DuplicateGroupFailure("group:abc")));
        assertEquals("有个成员已经不在了，把它去掉。", said(new MissingMemberFailure("custom:gone")));
        assertEquals("这个群已经不在了。", said(new NotFoundFailure("slug")));
        assertEquals("没保存成功。检查一下名字和成员，再试一次。", AssistantGroupEditFailure.from(new IllegalStateException("db")));
    }
}
