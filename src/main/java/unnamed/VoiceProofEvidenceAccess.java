/*
 * Returns VoiceProofEvidence's serializer by reading its cached delegate and casting the result to
 * KSerializer.
 */
package unnamed;

import com.teltevio.heycc.data.notes.VoiceProofEvidence;

import kotlinx.serialization.KSerializer;

public final class VoiceProofEvidenceAccess {
    public final KSerializer serializer() {
        return (KSerializer) VoiceProofEvidence.$cachedSerializer$delegate.getValue();
    }
}
