/*
 * Immutable value of a turn id, a summary and a millisecond timestamp, with value-based equals,
 * hashCode and toString.
 */
package unnamed;

public final class RewindTurn {
    public final String turnId;
    public final String summary;
    public final long tsMillis;
    /** The rewind list's name for turnId. */
    public final String id;

    public RewindTurn(String turnId, String summary, long tsMillis) {
        // getClass() throws NullPointerException for a null turnId or summary, so both are
        // required.
        turnId.getClass();
        summary.getClass();
        this.turnId = turnId;
        this.summary = summary;
        this.tsMillis = tsMillis;
        this.id = turnId;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RewindTurn)) {
            return false;
        }
        // id is left out of the comparison; it always equals turnId, so comparing turnId covers
        // it.
        return ObjectsUtil.areEqual(this.turnId, ((RewindTurn)other).turnId) ? ObjectsUtil.areEqual(this.summary, ((RewindTurn)other).summary) && this.tsMillis == ((RewindTurn)other).tsMillis : false;
    }

    @Override
    public int hashCode() {
        // Mixes turnId and summary with the factor 31 and adds the timestamp's hash, using the
        // same three fields as equals.
        return Long.hashCode(this.tsMillis) + ObjectUtils.hashCombineString(this.turnId.hashCode() * 0x1F, 0x1F, this.summary);
    }

    @Override
    public String toString() {
        return LogFormatter2.appendAndClose(ObjectUtils.newBuilder5("RewindTurn(turnId=", this.turnId, ", summary=", this.summary, ", tsMillis="), this.tsMillis, ")");
    }
}
