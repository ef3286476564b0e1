// Stands in for the dependency a gate (s46) is made with (bundled, obfuscated ze7); its members are not known.
package unnamed;

public class ze7 {
}
