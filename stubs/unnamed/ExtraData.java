// Stands in for the last value of the Compose element ModifierLocalsElement carries (a modifier-local element of
// Compose's animation, taken and compared as it is); what it is beyond that is not known.
package unnamed;

public interface ExtraData {
}
