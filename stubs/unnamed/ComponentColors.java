// Stands in for a bundled material3 value (ButtonContent's elevation argument) under the name ComponentColors;
// its members were not kept and its one caller reads none.
package unnamed;

public class ComponentColors {
}
