package unnamed;

/**
 * An entry that a composable registers in its ChatSessionState's chainedEntries while it is in the composition;
 * its subscription removes it again.
 */
public class ChainedEntry {
}
