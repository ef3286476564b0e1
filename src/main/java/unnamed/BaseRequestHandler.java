/*
 * Abstract base type that adds nothing to GenUiHelpers beyond its own name.
 */
package unnamed;

public abstract class BaseRequestHandler extends GenUiHelpers {
}
