/*
 * Offers the agent a tool that installs an Ubuntu/Debian-style glibc Linux environment into the
 * app's sandbox. The constructor's schema declares a single activate property and no required
 * list, so the tool can be called with no arguments. execute hands the arguments and this tool to
 * LinuxInstallAction on the IO dispatcher. All instances share one static HTTP client.
 */
package com.teltevio.heycc.data.tools;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.json.JsonObject;

import unnamed.AgentTool2;
import unnamed.ChatUiHelpers;
import unnamed.ContextualContinuation;
import unnamed.HeyccHelpers;
import unnamed.HttpClient;
import unnamed.HttpClientBuilder;
import unnamed.IoDispatcher;
import unnamed.JsonObjectBuilder;
import unnamed.LinuxInstallAction;
import unnamed.LinuxInstallCompanion;
import unnamed.ObjectUtils;
import unnamed.TimeoutPolicy;
import unnamed.ToolArgumentMapper;

/**
 * **Agent-callable wrapper** for the one-tap install of a glibc Linux environment
 * (Ubuntu/Debian-family, with apt) into HeyCC's Linux sandbox.
 */
public final class LinuxInstallTool implements AgentTool2 {
    public static final LinuxInstallCompanion Companion = new LinuxInstallCompanion();
    public static final HttpClient httpClient;

    public final Context context;
    public final JsonObject parametersSchema;

    static {
        // The client is built once, when the class loads, with a 30 s connect, a 5 min read and a
        // 10 min write timeout. These are long enough for a large download on a slow link.
        HttpClientBuilder builder = new HttpClientBuilder();
        builder.connectTimeout(30L, TimeUnit.SECONDS);
        TimeUnit unit = TimeUnit.MINUTES;
        builder.readTimeout = TimeoutPolicy.toTimeoutMillis(5L, unit);
        builder.writeTimeout = TimeoutPolicy.toTimeoutMillis(10L, unit);
        httpClient = new HttpClient(builder);
    }

    public LinuxInstallTool(Context context) {
        super();
        this.context = context;
        LinkedHashMap map = new LinkedHashMap<>();
        ObjectUtils.putPrimitive("object", map, "type");
        JsonObjectBuilder props = new JsonObjectBuilder();
        // activate is the only declared property, and since no required array is added it is
        // optional.
        HeyccHelpers.putJsonObject(props, "activate", new ToolArgumentMapper(25));
        map.put("properties", props.build());
        this.parametersSchema = new JsonObject(map);
    }

    @Override
    public String getName() {
        return "linux_install";
    }

    @Override
    public String getDescription() {
        return "Install a glibc Linux environment (Ubuntu/Debian-family, with apt) into HeyCC's Linux sandbox so you can run `apt install …` and glibc-native binaries — something iOS can't do. No arguments needed (uses a vetted ubuntu-base arm64 rootfs). Downloads ~28MB then imports + switches to it; takes a minute or two. Use this when the user asks to install Debian/Ubuntu/glibc/apt or taps the 「一键安装」button. Reports apt-ready or a clear error; never crashes.";
    }

    @Override
    public JsonObject getParametersSchema() {
        return this.parametersSchema;
    }

    /**
     * withContext runs LinuxInstallAction on IoDispatcher, so the download and import stay off the
     * caller's thread. The action's result is returned as this call's result.
     */
    @Override
    public Object execute(JsonObject args, ContextualContinuation $completion) {
        // 下载和导入放到 IO 线程执行
        return ChatUiHelpers.withContext(IoDispatcher.INSTANCE, new LinuxInstallAction(args, this, null), $completion);
    }
}
