/*
 * Generates images through whichever image backend is configured and hands the work to
 * ImageGenerateExecution on the IO dispatcher. The tool holds a context, a sandbox, a
 * caller-supplied primary backend provider and a fallback provider it creates itself. Static
 * accessors expose each of these to the execution code. One HTTP client with fixed timeouts is
 * shared by every instance through a static field. The schema requires prompt, and its other
 * properties come from ToolSchemaLambda5.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.FallbackBackendProvider;
import unnamed.HeyccHelpers;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.ImageGenerateExecution;
import unnamed.ImageToolCompanion;
import unnamed.IoDispatcher;
import unnamed.JsonArrayBuilder;
import unnamed.JsonObjectBuilder;
import unnamed.ObjectUtils;
import unnamed.TimeoutPolicy;
import unnamed.ToolSchemaLambda5;
import unnamed.ValueProvider;

/**
 * 生成图片：走当前已配置的生图后端出图。
 */
public final class ImageGenerateTool implements AgentTool2 {
    public static final ImageToolCompanion Companion = new ImageToolCompanion();
    /**
     * Built once, when the class is first loaded, and shared by every instance: 30 s to connect
     * and 120 s each to read and write, which leaves room for slow image responses.
     */
    public static final HttpClient httpClient;

    public final Context context;
    public final LinuxSandbox sandbox;
    public final ValueProvider primaryBackend;
    public final ValueProvider fallbackBackend;
    public final JsonObject parametersSchema;

    static {
        HttpClientBuilder builder = new HttpClientBuilder();
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(30L, unit);
        // Read and write timeouts are set as millisecond fields through TimeoutPolicy, while
        // connect goes through the builder method, so all three end up in the client built below.
        builder.readTimeout = TimeoutPolicy.toTimeoutMillis(120L, unit);
        builder.writeTimeout = TimeoutPolicy.toTimeoutMillis(120L, unit);
        httpClient = new HttpClient(builder);
    }

    public ImageGenerateTool(Context context, LinuxSandbox sandbox, ValueProvider primaryBackend) {
        super();
        // The fallback provider is fixed inside the constructor; callers choose only the primary
        // backend.
        FallbackBackendProvider fallback = new FallbackBackendProvider(13);
        this.context = context;
        this.sandbox = sandbox;
        this.primaryBackend = primaryBackend;
        this.fallbackBackend = fallback;
        JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
        HeyccHelpers.putJsonObject(schema, "properties", new ToolSchemaLambda5(11));
        JsonArrayBuilder required = new JsonArrayBuilder();
        // prompt is the only required property; any others defined in properties are optional.
        HeyccHelpers.add(required, "prompt");
        schema.put("required", required.build());
        this.parametersSchema = schema.build();
    }

    /**
     * Each static accessor only returns the matching field of the given tool.
     */
    public static final Context contextOf(ImageGenerateTool tool) {
        return tool.context;
    }

    public static final ValueProvider fallbackBackendOf(ImageGenerateTool tool) {
        return tool.fallbackBackend;
    }

    public static final ValueProvider primaryBackendOf(ImageGenerateTool tool) {
        return tool.primaryBackend;
    }

    public static final LinuxSandbox sandboxOf(ImageGenerateTool tool) {
        return tool.sandbox;
    }

    @Override
    public String getName() {
        return "heycc-image-gen";
    }

    @Override
    public String getDescription() {
        return "**生成图片** —画图/生成图片/画一张/draw/make a picture 的入口。**MUST call**——别假装、别去浏览网页、别说不会画。`prompt` 必填（也认 `--prompt`，STDIN不行）。走**当前**已配置的生图后端：MiniMax 官方 T2I（image-01）或 OpenAI-compatible images。生成的图自动出现在当前对话里。当前服务商不能画时诚实失败，让用户去 设置›AI模型 换 MiniMax / OpenAI。别用 heycc-model-use 画图。视频是 heycc-video-gen。给了参考图不会当成已使用，这次不画。对话模型 id 也不会拿去画。Params: prompt; size (e.g. 1024x1024); model (IMAGE id, not the chat model); force.";
    }

    @Override
    public JsonObject getParametersSchema() {
        return this.parametersSchema;
    }

    /**
     * withContext runs ImageGenerateExecution on IoDispatcher so that network work never blocks
     * the caller's thread. The execution receives the raw arguments and this tool.
     */
    @Override
    public Object execute(JsonObject args, ContextualContinuation $completion) {
        // 网络请求放到 IO 线程执行
        return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new ImageGenerateExecution(args, this, null), $completion);
    }
}
