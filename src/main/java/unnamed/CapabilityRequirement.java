package unnamed;

/** What a tool requires before it may run. */
public interface CapabilityRequirement {
}
