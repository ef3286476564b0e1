// Stands in for the target state a transition state (AudioLevelProcessor) settles to; its callers only pass it on.
package unnamed;

public class LevelTarget {
}
