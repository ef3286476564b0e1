/*
 * Declares one call that maps an AgentRunBlock and a ResolveContext to a result.
 */
package unnamed;

public interface ResultResolver {
    Object resolve(AgentRunBlock input, ResolveContext ctx);
}
