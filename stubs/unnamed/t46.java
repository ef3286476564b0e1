// Stands in for the task model a gate (s46) is made with (bundled, obfuscated t46); its members are not known.
package unnamed;

public class t46 {
}
