/*
 * Decides, once, whether the outcome of one MCP tool call may be handed back. The caller must hold
 * McpServerStore.MUTATION_LOCK; without it the call goes to Checks.failState. With the monitor
 * held, the outcome is accepted only on the first attempt, when the result's call id and identity
 * match those given at construction, and while the authority guard still grants permission. Every
 * other case logs a warning and returns a refusal outcome in place of the real one.
 */
package com.teltevio.heycc.data.mcp;

import com.teltevio.heycc.data.tools.ToolOutcome;

import java.util.concurrent.CancellationException;

import unnamed.CallPermission;
import unnamed.Checks;
import unnamed.FileLogger;
import unnamed.McpServerStore;
import unnamed.McpToolCallGuard;
import unnamed.MCPResultCommitCompanion;
import unnamed.ObjectUtils;

public final class MCPResultCommit {

    public static final MCPResultCommitCompanion Companion = new MCPResultCommitCompanion();

    public final String callId;
    public final Object identity;
    public final McpToolCallGuard authority;
    public final ToolOutcome outcome;
    /**
     * One-shot flag: once any attempt passes the monitor check, every later attempt on this object
     * is refused, even if the first was itself refused.
     */
    public boolean identityUsed;

    public MCPResultCommit(String callId, Object identity, McpToolCallGuard authority, ToolOutcome outcome) {
        // The getClass calls throw NullPointerException for a null identity or authority, so both
        // are guaranteed non-null afterwards.
        identity.getClass();
        authority.getClass();
        this.callId = callId;
        this.identity = identity;
        this.authority = authority;
        this.outcome = outcome;
    }

    /**
     * Logs the reason and wraps it in a user-facing Chinese message, so a refusal reaches the
     * caller as an outcome instead of an exception.
     */
    public static ToolOutcome refuse(String reason) {
        FileLogger.warn("MCP", "result commit refused: ".concat(reason));
        return new ToolOutcome(
                "调用已经发出，但" + reason + " 结果未提交。",
                true,
                null,
                null,
                28
        );
    }

    public final ToolOutcome commit(Object resultIdentity, String resultCallId) {
        resultIdentity.getClass();
        // Committing is only allowed while the caller holds the store mutation monitor.
        if (Thread.holdsLock(McpServerStore.MUTATION_LOCK)) {
            if (this.identityUsed) {
                return refuse("结果提交身份已使用。");
            }
            // Set before the id and identity checks, so a mismatched result still uses up this
            // commit.
            this.identityUsed = true;
            // Call ids are compared by value, identities by reference: an equal but distinct
            // identity object is refused.
            if (ObjectUtils.areEqual(resultCallId, callId) && resultIdentity == identity) {
                CallPermission permission;
                try {
                    permission = this.authority.check();
                } catch (CancellationException e) {
                    throw e;
                } catch (Exception e) {
                    FileLogger.errorWithThrowable("MCP", "result commit authority failed; denying", e);
                    return refuse("无法确认服务器授权。");
                }
                if (!permission.granted) {
                    return refuse("服务器授权已变更。");
                }
                FileLogger.info("MCP", "result commit accepted; text-only; attachment paths=0");
                return ToolOutcome.copyWithDefaults(outcome, null, 15);
            }
            return refuse("结果不属于本次运行。");
        }
        Checks.failState("MCP result commit requires the store mutation monitor");
        return null;
    }

}
