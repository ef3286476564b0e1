/*
 * Returns the serializer held in SessionMailboxSource's cached-serializer delegate, reading that
 * delegate on each call.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.SessionMailboxSource;

import kotlinx.serialization.KSerializer;

public final class MailboxSourceSerializerHolder {
    public final KSerializer serializer() {
        return (KSerializer)SessionMailboxSource.$cachedSerializer$delegate.getValue();
    }
}
