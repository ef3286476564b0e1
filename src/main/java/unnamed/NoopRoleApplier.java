/*
 * Applies a role by setting entry 8 of the given channel stream to null.
 */
package unnamed;

public final class NoopRoleApplier extends RoleApplier {
    @Override // unnamed.RoleApplier
    public final void applyRole(ChannelStream channelStream) {
        channelStream.set(8, null);
    }
}
