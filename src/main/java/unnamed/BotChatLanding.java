/*
 * Landing target that carries a conversation id. Two landings are equal exactly when their ids are
 * equal, the hash is the id's hash, and toString prints BotChat(conversationId=…).
 */
package unnamed;

import com.teltevio.heycc.ui.onboarding.OnboardingLanding;

public final class BotChatLanding implements OnboardingLanding {
    public final String conversationId;

    public BotChatLanding(String conversationId) {
        this.conversationId = conversationId;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if ((other instanceof BotChatLanding) && this.conversationId.equals(((BotChatLanding) other).conversationId)) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.conversationId.hashCode();
    }

    public final String toString() {
        return ObjectUtils.concat3("BotChat(conversationId=", this.conversationId, ")");
    }
}
