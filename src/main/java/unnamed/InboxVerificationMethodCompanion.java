/*
 * Returns the InboxVerificationMethod serializer, read from that class's cached serializer
 * delegate.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxVerificationMethod;

import kotlinx.serialization.KSerializer;

public final class InboxVerificationMethodCompanion {
    public final KSerializer serializer() {
        return (KSerializer) InboxVerificationMethod.$cachedSerializer$delegate.getValue();
    }
}
