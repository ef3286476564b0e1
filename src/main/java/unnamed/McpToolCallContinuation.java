/*
 * Asks MCPManager.authorizeCall to authorize one MCP tool call. invoke builds a fresh instance
 * through create, bound to the given continuation, and runs invokeSuspend with Unit2.INSTANCE.
 * invokeSuspend passes the stored context, server name, argument string, tool and timeout, plus
 * the config read from configSource, and returns authorizeCall's result.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.mcp.MCPTool;

import kotlin.jvm.functions.Function1;

public final class McpToolCallContinuation extends v6a implements Function1 {
    public final MCPManager manager;
    public final Context context;
    public final String serverName;
    public final String arguments;
    public final McpServerEntry configSource;
    public final MCPTool tool;
    public final long timeoutMs;

    public McpToolCallContinuation(MCPManager mCPManager, Context context, String str, String str2, McpServerEntry serverEntry, MCPTool mCPTool, long j, rj2 continuation) {
        super(1, continuation);
        this.manager = mCPManager;
        this.context = context;
        this.serverName = str;
        this.arguments = str2;
        this.configSource = serverEntry;
        this.tool = mCPTool;
        this.timeoutMs = j;
    }

    @Override
    public final rj2 create(rj2 continuation) {
        MCPTool mCPTool = this.tool;
        long j = this.timeoutMs;
        // create copies every captured field into the new instance, so each invoke runs on its own
        // instance and this one stays unchanged.
        return new McpToolCallContinuation(this.manager, this.context, this.serverName, this.arguments, this.configSource, mCPTool, j, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((McpToolCallContinuation) create((rj2) obj)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is passed through throwOnFailure before any call is made.
        MemoryScreenKt.throwOnFailure(obj);
        // configSource.config is read when the step runs, not when it is built.
        MCPServerConfig mCPServerConfig = this.configSource.config;
        MCPTool mCPTool = this.tool;
        long j = this.timeoutMs;
        return this.manager.authorizeCall(this.context, this.serverName, this.arguments, mCPServerConfig, mCPTool, j);
    }
}
