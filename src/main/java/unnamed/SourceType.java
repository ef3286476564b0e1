package unnamed;

/** Where a conversation came from. */
public class SourceType {
}
