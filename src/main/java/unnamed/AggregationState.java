// R8-merged holder: a gradient's color stops (colors, offsets), a layout node's intrinsics state (owner, measure policy),
// the git backend's settings (context, sandbox, runner ...), a realtime transport (connection, tools) and the holders of
// the kinds callers pass.
package unnamed;

import java.util.List;

public class AggregationState {
    public int kind;
    public boolean flag;
    /** Whether the aggregation has finished; a disabled flag resets it. */
    public boolean finished;

    public void setFinished(boolean finished) { this.finished = finished; }
    public Object owner, current, placeable, buffer, call, tools, timeRange, sink, connection;
    public Object context, sandbox, runner, repositoryPath, workingDirectory;
    public Object colors, offsets;
    public IntrinsicMeasurePolicy measurePolicy;

    public AggregationState(int kind) { this.kind = kind; }

    public AggregationState(int kind, boolean flag) { this.kind = kind; this.flag = flag; }

    public AggregationState(Object context, Object sandbox) { this.context = context; this.sandbox = sandbox; }

    public AggregationState(List<?> args) { this.tools = args; this.arguments = args; }

    /**
     * A realtime transport over its connection (UiActionTask): the session update (SwitchTask kind 5) reads its tools
     * (none: the connect step logs tools=0) and sends on the connection's socket.
     */
    public AggregationState(ExecutionPlan connection) { this.connection = connection; this.tools = java.util.Collections.emptyList(); }

    public AggregationState(List<Integer> colorList, List<Float> offsetList) {
        int n = colorList.size();
        int[] c = new int[n];
        float[] o = new float[n];
        for (int i = 0; i < n; i++) { c[i] = colorList.get(i); o[i] = offsetList.get(i); }
        colors = c; offsets = o;
    }

    public AggregationState(int startColor, int endColor) {
        colors = new int[] {startColor, endColor};
        offsets = new float[] {0f, 1f};
    }

    public AggregationState(int startColor, int centerColor, int endColor) {
        colors = new int[] {startColor, centerColor, endColor};
        offsets = new float[] {0f, 0.5f, 1f};
    }

    public IntrinsicMeasurePolicy getMeasurePolicy() { return measurePolicy; }

    public IntrinsicMeasurePolicy policy() { return getMeasurePolicy(); }

    /** A git invocation's input: its arguments (as the List constructor gives them) and the bytes fed to stdin (null for none). */
    public Object arguments, stdin;
}
