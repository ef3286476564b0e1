package unnamed;

import com.teltevio.heycc.data.mcp.ReconnectBudget;

import kotlin.jvm.functions.Function2;

/**
 * The update of one server's attempt entry in ReconnectBudget.attempts, as Map.compute runs it
 * (through ComputeAdapter) before MCPManager reconnects: the entry is the time of the last
 * reconnect the budget let through. A reconnect may proceed, and gate is set, when the server has
 * no entry or its entry is at least the budget's window old; the entry then becomes now. Inside
 * the window the entry stays and gate stays unset. kind names the call site.
 */
public final class ReconnectWindowCheck implements Function2<Object, Object, Object> {
    public final int kind;
    public final long now;
    public final ReconnectBudget budget;
    public final FlagState3 gate;

    public ReconnectWindowCheck(int kind, long now, ReconnectBudget budget, FlagState3 gate) {
        this.kind = kind;
        this.now = now;
        this.budget = budget;
        this.gate = gate;
    }

    @Override
    public Object invoke(Object name, Object lastAttempt) {
        if (lastAttempt == null || now - ((Number) lastAttempt).longValue() >= budget.windowMillis) {
            gate.enabled = true;
            return now;
        }
        return lastAttempt;
    }
}
