/*
 * An abstract subtype of ImageAnalyzer that declares no members of its own.
 */
package unnamed;

public abstract class AbstractImageAnalyzer extends ImageAnalyzer
{
}
