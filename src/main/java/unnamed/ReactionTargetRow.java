/*
 * Value object made of an id and two flags, isUser and isSystem. equals, hashCode and toString all
 * use these three fields.
 */
package unnamed;

public final class ReactionTargetRow {
    public final boolean isSystem;
    public final boolean isUser;
    public final String id;

    public ReactionTargetRow(String str, boolean bl, boolean bl2) {
        // A null id fails here, because getClass() throws NullPointerException.
        str.getClass();
        id = str;
        isUser = bl;
        isSystem = bl2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ReactionTargetRow)) {
            return false;
        } else {
            ReactionTargetRow reactionTargetRow = (ReactionTargetRow) object;
            if (!ObjectsUtil.areEqual(id, reactionTargetRow.id)) {
                return false;
            } else if (isUser != reactionTargetRow.isUser) {
                return false;
            } else return isSystem == reactionTargetRow.isSystem;
        }
    }

    public final int hashCode() {
        // The hash uses the 31-multiplier pattern: the id hash times 31, combined with isUser, and
        // then isSystem added last.
        int i = id.hashCode() * 31;
        i = ObjectUtils.hashCombineBoolean(i, isUser, 31);
        return Boolean.hashCode(isSystem) + i;
    }

    public final String toString() {
        return ObjectUtils.appendBooleanTo(MlKitBuilders.buildStringBuilder("ReactionTargetRow(id=", id, ", isUser=", ", isSystem=", isUser), isSystem, ")");
    }
}
