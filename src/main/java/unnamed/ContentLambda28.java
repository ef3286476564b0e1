/*
 * Composable body for one group member, chosen by classId: 0 draws the member's display name as
 * text, and any other value draws the member's bot avatar from its source type. Both branches read
 * the change flags the same way and skip the group when the composer says nothing needs emitting.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambda28 implements BinaryInvoker2 {
    public final int classId;
    public final AssistantGroupMemberCandidate spec;

    public ContentLambda28(AssistantGroupMemberCandidate member, int i) {
        this.classId = i;
        this.spec = member;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        Unit unit = Unit.INSTANCE;
        AssistantGroupMemberCandidate member = this.spec;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Low two bits equal to 2 clear the render flag; e.g. changed=2 gives false, while
                // changed=3 or changed=0 gives true.
                boolean shouldRender = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit and the render flag go to shouldCompose; when it returns false the
                // existing group is kept through skipGroup and nothing is drawn.
                if (composerImpl.shouldCompose(flags, shouldRender)) {
                    // Only the member's displayName is supplied; every other argument is passed as
                    // shown.
                    Text2.text(member.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            // Every classId other than 0 lands here, not only 1.
            default: {
                Composer c2 = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRender = (changed & 3) != 2;
                int flags = changed & 1;
                ComposerImpl c3 = (ComposerImpl) c2;
                if (c3.shouldCompose(flags, shouldRender)) {
                    // Avatar is drawn at size 32 from the member's sourceType.
                    BotAvatarDrawer.drawBotAvatar(member.sourceType, null, 32.0F, null, null, null, null, c2, 384, 250);
                } else {
                    c3.skipGroup();
                }
                return unit;
            }
        }
    }
}
