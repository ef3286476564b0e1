/*
 * Immutable value describing shared content: optional text, a file list, an optional source owner
 * and a required id. The shorter constructors fill in a fresh id from AutoDetectHelpersKt.newId()
 * and ze3.b as the file list. Equality, hashing and toString cover all four fields.
 */
package unnamed;

import java.util.List;

public final class SharePayload {
    public final String text;
    public final List<SharedFile> files;
    public final String sourceOwner;
    public final String payloadId;

    /**
     * Text only, with no source owner and a fresh id.
     */
    public SharePayload(String text) {
        this(text, (String) null, AutoDetectHelpersKt.newId(), ze3.b);
    }

    /** The text from sourceOwner, with a fresh id and no files (the defaults of the other arguments). */
    public SharePayload(String text, String sourceOwner) {
        this(text, sourceOwner, AutoDetectHelpersKt.newId(), ze3.b);
    }

    public SharePayload(String text, String sourceOwner, String payloadId, List<SharedFile> files) {
        super();
        // Only payloadId is rejected when null; text and sourceOwner may be null, and files is
        // stored as given.
        payloadId.getClass();
        this.text = text;
        this.files = files;
        this.sourceOwner = sourceOwner;
        this.payloadId = payloadId;
    }

    @Override
    public final boolean equals(Object other) {
        match: {
            if (this != other) {
                if (!(other instanceof SharePayload)) {
                    return false;
                }

                SharePayload payload = (SharePayload) other;
                // Two payloads are equal only when text, files, sourceOwner and payloadId all pass
                // ih5.n; the same instance short-circuits to true.
                if (!ih5.n(this.text, payload.text)) {
                    return false;
                }

                if (!ih5.n(this.files, payload.files)) {
                    return false;
                }

                if (!ih5.n(this.sourceOwner, payload.sourceOwner)) {
                    return false;
                }

                if (ih5.n(this.payloadId, payload.payloadId)) {
                    break match;
                }

                return false;
            }

        }

        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.text;
        int zero = 0;
        int hash;
        // A null text or a null sourceOwner contributes 0; payloadId needs no null check because
        // the constructor rejects null.
        if (value == null) {
            hash = 0;
        } else {
            hash = value.hashCode();
        }

        int combined = HashUtils.hashStep(hash * 31, 31, this.files);
        value = this.sourceOwner;
        hash = zero;
        if (value != null) {
            hash = value.hashCode();
        }

        return this.payloadId.hashCode() + (combined + hash) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SharePayload(text=")).append(this.text).append(", files=").append(this.files).append(", sourceOwner=");
        String sourceOwner = this.sourceOwner;
        String payloadId = this.payloadId;
        return LogMessages.appendTail(builder, sourceOwner, ", payloadId=", payloadId, ")");
    }
}
