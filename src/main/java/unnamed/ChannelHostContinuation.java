/*
 * Holds the suspended state of ChannelHost.receive, with fields that keep a channel handle, source
 * key, file store and two strings across the suspension. On resume invokeSuspend stores the
 * result, sets the label's sign bit and calls receive again with null arguments and this
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.ChannelHost;
import com.teltevio.heycc.data.inbox.ChannelSourceKey;
import com.teltevio.heycc.data.inbox.InboxFileStore;

public final class ChannelHostContinuation extends ContextualContinuation {
    public ParsedPayload channelHandle;
    public ChannelSourceKey sourceKey;
    public InboxFileStore fileStore;
    public String firstText;
    public String secondText;
    public Object result;
    public int label;
    public final ChannelHost host;

    public ChannelHostContinuation(ChannelHost channelHost, ContinuationHandle continuation) {
        super(continuation);
        this.host = channelHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.host.receive(null, null, this);
    }
}
