package unnamed;

/** One of the tasks awaited together. */
public abstract class AwaitedTask {
}
