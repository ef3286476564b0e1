/*
 * Wraps one envelope payload as an adapter event, with equality, hash code and text form all taken
 * from that payload, so two wrappers of equal payloads compare equal. Neither equals nor hashCode
 * guards against a null payload.
 */
package unnamed;

public final class Envelope extends AdapterEvent {
    public final EnvelopePayload envelope;

    public Envelope(EnvelopePayload envelope) {
        this.envelope = envelope;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Envelope) {
            Envelope o = (Envelope) obj;
            if (this.envelope.equals(o.envelope)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.envelope.hashCode();
    }

    @Override
    public final String toString() {
        return "Envelope(envelope=" + this.envelope + ")";
    }
}
