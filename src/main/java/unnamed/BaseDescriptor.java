/*
 * Abstract type that declares nothing of its own; subclasses get all behavior from AppUtils5.
 */
package unnamed;

public abstract class BaseDescriptor extends AppUtils5 {
}
