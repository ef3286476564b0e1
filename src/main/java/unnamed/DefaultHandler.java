/*
 * Concrete subclass of BaseRequestHandler that adds nothing of its own.
 */
package unnamed;

public final class DefaultHandler extends BaseRequestHandler {
}
