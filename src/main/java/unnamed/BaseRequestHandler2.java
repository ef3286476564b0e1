/*
 * Abstract base for request handlers that adds no members to RequestHandler.
 */
package unnamed;

public abstract class BaseRequestHandler2 implements RequestHandler {
}
