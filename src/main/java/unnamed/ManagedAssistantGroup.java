/*
 * Immutable record of an assistant group: slug, conversation id, title and member list. It gives
 * value-based equality, hashing and a readable toString over all four fields.
 */
package unnamed;

import java.util.List;

public final class ManagedAssistantGroup {
    public final String slug;
    public final String conversationId;
    public final String title;
    public final List members;

    /**
     * getClass() on each argument throws NullPointerException for a null, so all four fields are
     * non-null once construction succeeds.
     */
    public ManagedAssistantGroup(String str, String str2, String str3, List list) {
        str.getClass();
        str2.getClass();
        str3.getClass();
        list.getClass();
        this.slug = str;
        this.conversationId = str2;
        this.title = str3;
        this.members = list;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // Equal only when all four fields match. members uses the List's own equals, so
            // element order matters as well as the elements.
            if (!(obj instanceof ManagedAssistantGroup managedAssistantGroup) || !ObjectsUtil.areEqual(this.slug, managedAssistantGroup.slug) || !ObjectsUtil.areEqual(this.conversationId, managedAssistantGroup.conversationId) || !this.title.equals(managedAssistantGroup.title) || !ObjectsUtil.areEqual(this.members, managedAssistantGroup.members)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        // Folds slug, conversationId and title in turn with factor 31 through hashCombineString,
        // then adds the list's hash.
        int iHashCombineString = ObjectUtils.hashCombineString(ObjectUtils.hashCombineString(this.slug.hashCode() * 31, 31, this.conversationId), 31, this.title);
        return this.members.hashCode() + iHashCombineString;
    }

    public final String toString() {
        String str = this.slug;
        String str2 = this.conversationId;
        StringBuilder sbNewBuilder5 = ObjectUtils.newBuilder5("ManagedAssistantGroup(slug=", str, ", conversationId=", str2, ", title=");
        sbNewBuilder5.append(this.title);
        sbNewBuilder5.append(", members=");
        sbNewBuilder5.append(this.members);
        sbNewBuilder5.append(")");
        return sbNewBuilder5.toString();
    }
}
