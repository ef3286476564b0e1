/*
 * Immutable value type pairing a SessionMailboxItem with a String. Two instances are equal, and
 * hash alike, exactly when both fields are equal.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxItem;

// A mailbox letter paired with the frame that goes with it.
public final class ChannelSteer {
    public final SessionMailboxItem letter;
    public final String frame;

    public ChannelSteer(SessionMailboxItem letter, String frame) {
        this.letter = letter;
        this.frame = frame;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuits. Otherwise the other object must be a ChannelSteer with an equal
        // letter and an equal frame. A null field here throws NullPointerException.
        return this == other || (other instanceof ChannelSteer
            && letter.equals(((ChannelSteer) other).letter)
            && frame.equals(((ChannelSteer) other).frame));
    }

    @Override
    public final int hashCode() {
        // Frame's hash plus 31 times letter's hash, built from the same two fields that equals
        // compares.
        return frame.hashCode() + letter.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ChannelSteer(letter=" + letter + ", frame=" + frame + ")";
    }
}
