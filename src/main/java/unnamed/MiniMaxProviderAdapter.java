/*
 * Adapts a ProviderConfig to AiProvider2. complete first folds the system prompt into the message
 * list, then wraps the provider call in the default retry policy's flow under the tag
 * "MiniMaxProvider".
 */
package unnamed;

import com.teltevio.heycc.data.provider.RetryPolicy;

import java.util.List;

public final class MiniMaxProviderAdapter implements AiProvider2 {
    public final ProviderConfig scope;
    public final ChatRequestBuilder requestBuilder;

    public MiniMaxProviderAdapter(ProviderConfig providerConfig) {
        this.scope = providerConfig;
        this.requestBuilder = new ChatRequestBuilder(providerConfig, null, null, null, 14);
    }

    @Override // unnamed.AiProvider2
    public final ProviderConfig getScope() {
        return this.scope;
    }

    @Override // unnamed.AiProvider2
    public final Flow2 complete(List list, String str, List list2, int i) {
        Flow2 flow2ComplexFlowFromSuspend;
        // The folded pair carries the adjusted message list as first and a system string as
        // second. Both replace the raw inputs in the ProviderCallTask.
        ObjectPair folded = SystemMessageFolder.foldSystemMessages(str, list);
        List list3 = (List) folded.first;
        String str2 = (String) folded.second;
        flow2ComplexFlowFromSuspend = RetryPolicy.DEFAULT.retryingFlow("MiniMaxProvider", new ProviderCallTask(this, list3, str2, list2, i, 4));
        return flow2ComplexFlowFromSuspend;
    }
}
