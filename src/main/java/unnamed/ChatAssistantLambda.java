/*
 * Draws one of two list rows, chosen by the constructor: variant 0 a group member row, variant 1 a
 * built-in assistant row. Both constructors store into the same untyped fields, and invoke casts
 * them back for its variant. Each branch draws only when composerImpl.T approves and otherwise
 * calls W. It caches its click handlers through Q and n0, builds a tagged clickable modifier,
 * calls g36.a and returns wwa.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.teltevio.heycc.data.db.BuiltInAssistant;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ChatAssistantLambda implements y24 {
    public final int variant;
    public final boolean enabled;
    public final Object subject;
    /**
     * Holds groupId in variant 0, where it ends the 'heycc.group.member.' tag; holds traceId in
     * variant 1, where it is a cache key and is passed to both click handlers.
     */
    public final String key;
    public final Object target;
    public final Object callback;
    public final Object extra;

    public ChatAssistantLambda(boolean showAdd, List members, HapticFeedbackHelper channel, Function1 onDeleteMember, AssistantGroupMemberCandidate onMoveMember, String groupId) {
        this.variant = 0;
        this.enabled = showAdd;
        this.subject = members;
        this.target = channel;
        this.callback = onDeleteMember;
        this.extra = onMoveMember;
        this.key = groupId;
    }

    public ChatAssistantLambda(boolean available, BuiltInAssistant assistant, String traceId, ConversationRepository3 gemma, y24 onClick, MutableValue action) {
        this.variant = 1;
        this.enabled = available;
        this.subject = assistant;
        this.key = traceId;
        this.target = gemma;
        this.callback = onClick;
        this.extra = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean enabled = this.enabled;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int i = ((Number) obj2).intValue();
                Function1 onDeleteMember = (Function1) this.callback;
                HapticFeedbackHelper channel = (HapticFeedbackHelper) this.target;
                AssistantGroupMemberCandidate onMoveMember = (AssistantGroupMemberCandidate) this.extra;
                // False only when the low two bits are 10: i = 2 or 6 gives false, and i = 0, 1 or
                // 3 gives true. T receives this value together with i & 1.
                boolean shouldCompose = (i & 3) != 2;
                q44 composerImpl = (q44) composer;
                if (composerImpl.T(i & 1, shouldCompose)) {
                    b36 itemStyle = u93.C(0L, composer);
                    zw6 fillWidth = SizeKt.e(ww6.a, 1.0F);
                    // With enabled false, 5 members gives true and 6 gives false; with enabled
                    // true the list size is not read at all.
                    boolean clickable = enabled || ((List) this.subject).size() < 6;
                    // Uses | rather than ||, so i and both g calls all run even after one of them
                    // returns true.
                    boolean invalid = composerImpl.i(channel) | composerImpl.g(onDeleteMember) | composerImpl.g(onMoveMember);
                    Object onClickAction = composerImpl.Q();
                    // ActionTask2 (tag 0) is rebuilt and passed to n0 only when a change is
                    // reported or Q returns jc2.a; otherwise the object from Q is used as the
                    // click action.
                    if (invalid || onClickAction == jc2.a) {
                        onClickAction = new ActionTask2(channel, onDeleteMember, onMoveMember, 0);
                        composerImpl.n0(onClickAction);
                    }
                    // For example, groupId 'g1' yields the tag 'heycc.group.member.g1'.
                    zw6 modifier = pl9.T(ClickableKt.c(fillWidth, clickable, null, null, (j24) onClickAction, 14), "heycc.group.member.".concat(this.key));
                    g36.a(ui6.M(1116847463, composer, new ContentLambda28(onMoveMember, 0)), modifier, null, null,
                            ui6.M(582031211, composer, new ContentLambda28(onMoveMember, 1)), ui6.M(448327148, composer, new ConditionalIconContent(enabled)), itemStyle, composer, 221190,
                            396);
                } else {
                    composerImpl.W();
                }
                return wwa.a;
            default:
                Composer composer2 = (Composer) obj;
                int i2 = ((Number) obj2).intValue();
                y24 onClick = (y24) this.callback;
                ConversationRepository3 gemma = (ConversationRepository3) this.target;
                BuiltInAssistant assistant = (BuiltInAssistant) this.subject;
                boolean shouldCompose2 = (i2 & 3) != 2;
                q44 composerImpl2 = (q44) composer2;
                if (composerImpl2.T(i2 & 1, shouldCompose2)) {
                    // Only an unavailable assistant gets unavailableContent as the fourth g36.a
                    // argument; an available one passes null.
                    x82 unavailableContent = !enabled ? GlanceWidgetHelpers.unavailableContent : null;
                    b36 itemStyle2 = u93.C(0L, composer2);
                    zw6 wrapWithState2 = pl9.T(ww6.a, "heycc.assistants.system." + assistant.getSourceType());
                    // ActionTask2 (tag 3) depends only on the assistant's ordinal and traceId. The
                    // ButtonCallback below also depends on gemma and onClick, so a change in those
                    // two rebuilds only the ButtonCallback.
                    boolean assistantChanged = composerImpl2.e(assistant.ordinal());
                    String traceId = this.key;
                    boolean peerChanged = assistantChanged | composerImpl2.g(traceId);
                    MutableValue action = (MutableValue) this.extra;
                    Object qCmd = composerImpl2.Q();
                    if (peerChanged || qCmd == jc2.a) {
                        qCmd = new ActionTask2(assistant, traceId, action, 3);
                        composerImpl2.n0(qCmd);
                    }
                    j24 onClickAction2 = (j24) qCmd;
                    boolean dirty = composerImpl2.e(assistant.ordinal()) | composerImpl2.i(gemma) | composerImpl2.g(onClick) | composerImpl2.g(traceId);
                    Object patternString = composerImpl2.Q();
                    if (dirty || patternString == jc2.a) {
                        patternString = new ButtonCallback(assistant, gemma, onClick, traceId, 2);
                        composerImpl2.n0(patternString);
                    }
                    zw6 modifier2 = ClickableKt.e(wrapWithState2, null, null, onClickAction2, (j24) patternString, 239);
                    g36.a(ui6.M(1391601329, composer2, new CapabilityContent(traceId, 3)), modifier2, null, unavailableContent,
                            ui6.M(702936877, composer2, new AssistantCardContent(assistant, 3)), GlanceWidgetHelpers.accessoryContent, itemStyle2, composer2, 221190, 388);
                } else {
                    composerImpl2.W();
                }
                return wwa.a;
        }
    }
}
