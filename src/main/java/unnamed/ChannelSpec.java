package unnamed;

/** Which channel a tool runtime opens; DefaultChannel names one. */
public abstract class ChannelSpec {
}
