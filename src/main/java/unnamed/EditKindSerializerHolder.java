/*
 * Returns the VoiceProofEditKind KSerializer held in its shared Lazy delegate, which creates it
 * once on first access.
 */
package unnamed;

import com.teltevio.heycc.data.notes.VoiceProofEditKind;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class EditKindSerializerHolder {

    public final KSerializer serializer() {
        Lazy delegate = VoiceProofEditKind.$cachedSerializer$delegate;

        KSerializer serializer = (KSerializer) delegate.getValue();

        return serializer;

    }

}
