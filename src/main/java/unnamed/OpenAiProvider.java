/*
 * An AI provider that sends chat requests through its own HTTP client. chat wraps a
 * ChatRequestAction for this provider in the default retry policy's retrying flow, under the tag
 * "OpenAIProvider". The constructor fixes the client's timeouts and records whether the config id
 * is exactly "openai".
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.provider.RetryPolicy;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class OpenAiProvider implements AiProvider2 {
    public final Context context;
    public final String apiKey;
    public final boolean isOpenAi;
    public final ProviderConfig config;
    public final HttpClient httpClient;
    public final JsonParser lazyLimiter;

    public OpenAiProvider(ProviderConfig config, Context context, String apiKey) {
        this.config = config;
        this.context = context;
        this.apiKey = apiKey;

        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit tu = TimeUnit.SECONDS;
        // The general timeout is 30 s and the read timeout is 180 s. The whole call may last 7200
        // s, which is two hours.
        builder.timeout(30L, tu);
        builder.readTimeout = TimeoutPolicy.checkDuration(180L, tu);
        builder.callTimeout = TimeoutPolicy.checkDuration(7200L, tu);
        this.httpClient = new HttpClient(builder);

        this.lazyLimiter = AppUtils5.buildJson(new DispatchFunction3(5));
        // The match is exact and case-sensitive, so an id of "OpenAI" would give false.
        this.isOpenAi = ObjectsUtil.areEqual(config.id, "openai");
    }

    @Override
    public final ProviderConfig getConfig() {
        return this.config;
    }

    @Override
    public final Flow2 chat(List messages, String model, List tools, int flags) {
        // A null messages list fails here with NullPointerException, before any flow is built.
        messages.getClass();
        RetryPolicy.Companion.getClass();
        RetryPolicy policy = RetryPolicy.DEFAULT;
        String tag = "OpenAIProvider";
        return policy.retryingFlow(tag, new ChatRequestAction(this, messages, model, tools, flags, 5));
    }
}
