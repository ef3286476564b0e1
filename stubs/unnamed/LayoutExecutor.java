// Stands in for java.util.concurrent.Executor as the window library takes it (where layout callbacks run).
package unnamed;

public interface LayoutExecutor extends java.util.concurrent.Executor {
}
