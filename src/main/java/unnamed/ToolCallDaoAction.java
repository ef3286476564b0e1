/*
 * Deferred database action. It captures one tool call's session, timestamp, name, arguments and
 * result, and when invoked with a DatabaseConnection it hands them to
 * ToolCallDao_Impl.interruptPending and returns that call's result.
 */
package unnamed;

import com.teltevio.heycc.data.db.ToolCallDao_Impl;

import kotlin.jvm.functions.Function1;

public final class ToolCallDaoAction implements Function1 {
    public final String sessionId;
    public final long timestamp;
    public final String toolName;
    public final String argumentsJson;
    public final String resultJson;

    public ToolCallDaoAction(String sessionId, String toolName, String argumentsJson, long timestamp, String resultJson) {
        this.sessionId = sessionId;
        this.timestamp = timestamp;
        this.toolName = toolName;
        this.argumentsJson = argumentsJson;
        this.resultJson = resultJson;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument order differs from the constructor's: timestamp moves from fourth place to
        // second here.
        return ToolCallDao_Impl.interruptPending(this.sessionId, this.timestamp, this.toolName, this.argumentsJson, this.resultJson, (DatabaseConnection) obj);
    }
}
