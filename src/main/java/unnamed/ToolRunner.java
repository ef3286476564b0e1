/*
 * Contract for a runner that exposes a config action and two operations, each taking a
 * Continuation2 for resumption.
 */
package unnamed;

public interface ToolRunner {

    ToolRunnerDefaults CONFIG_DEFAULT = ToolRunnerDefaults.INSTANCE;

    SuspendAction getConfig();

    Object process(PagingConfig config, Continuation2 continuation);

    Object submit(AggregateQuery query, Continuation2 continuation);
}
