/*
 * Continuation for TeamSendMessageAction.dispatchTeammate. It holds the conversation, team,
 * member, message and request values that must survive a suspension. None of them is written here.
 * invokeSuspend saves the result, flags label with the sign bit, and calls dispatchTeammate again
 * with null arguments and itself.
 */
package unnamed;

import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.team.Team;
import com.teltevio.heycc.data.team.TeamMember;
import com.teltevio.heycc.data.team.TeamSendMessageTool;

public final class TeamSendMessageContinuation extends ContextualContinuation {
    public String conversationId;
    public AiProvider2 ownerState;
    public ToolRegistry planState;
    public String parentId;
    public TeamSendMessageTool sender;
    public int label;
    public Object result;
    public Team team;
    public TeamMember member;
    public String title;
    public String sessionId;
    public Ticket jobState;
    public ApiMessage message;
    public String targetId;
    public String text;
    public Verdict context;
    public String requestId;

    public TeamSendMessageContinuation(rj2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this as a resumption, so dispatchTeammate picks up this object and
        // its stored fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return TeamSendMessageAction.dispatchTeammate(null, null, null, null, null, null, null, null, this);
    }
}
