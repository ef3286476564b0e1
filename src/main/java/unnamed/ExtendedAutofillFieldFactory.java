/*
 * Declares a final subclass of AutofillFieldFactory with no members of its own.
 */
package unnamed;

public final class ExtendedAutofillFieldFactory extends AutofillFieldFactory {
}
