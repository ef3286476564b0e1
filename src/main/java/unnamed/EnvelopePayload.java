package unnamed;

/** What an envelope a channel adapter received carries (reported as an Envelope event). */
public interface EnvelopePayload {
}
