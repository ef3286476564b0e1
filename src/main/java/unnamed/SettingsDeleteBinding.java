/*
 * Value holder for a conversation id, a source type and a target token, each passed to
 * HashUtils.checkNotNull3 before being stored. equals and hashCode both cover all three fields.
 */
package unnamed;

public final class SettingsDeleteBinding {
    public final String conversationId;
    public final String sourceType;
    public final String targetToken;

    public SettingsDeleteBinding(String conversationId, String sourceType, String targetToken) {
        HashUtils.checkNotNull3(conversationId, sourceType, targetToken);
        this.conversationId = conversationId;
        this.sourceType = sourceType;
        this.targetToken = targetToken;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDeleteBinding)) {
            return false;
        }
        SettingsDeleteBinding settingsDeleteBinding = (SettingsDeleteBinding) obj;
        return ih5.n(this.conversationId, settingsDeleteBinding.conversationId) && ih5.n(this.sourceType, settingsDeleteBinding.sourceType) && ih5.n(this.targetToken, settingsDeleteBinding.targetToken);
    }

    @Override
    public final int hashCode() {
        // Combines conversationId times 31 with sourceType through hashCombineString, then adds
        // the targetToken hash.
        return this.targetToken.hashCode() + HashUtils.hashCombineString(this.conversationId.hashCode() * 31, 31, this.sourceType);
    }

    @Override
    public final String toString() {
        // Produces text such as SettingsDeleteBinding(conversationId=c, sourceType=s,
        // targetToken=t).
        StringBuilder newBuilder = HashUtils.newBuilder5("SettingsDeleteBinding(conversationId=", this.conversationId, ", sourceType=", this.sourceType, ", targetToken=");
        return TextBuilders.appendAndBuild(this.targetToken, ")", newBuilder);
    }
}
