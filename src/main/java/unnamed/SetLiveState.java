/*
 * Stateless ChannelEffect: every instance equals every other, shares one fixed hash code, and
 * prints as SetState(state=live).
 */
package unnamed;

public final class SetLiveState extends ChannelEffect {

    @Override
    public final boolean equals(Object obj) {
        return this == obj || obj instanceof SetLiveState;
    }

    @Override
    public final int hashCode() {
        return 3322092;
    }

    @Override
    public final String toString() {
        return "SetState(state=live)";
    }
}
