// Stands in for a bundled drag session holder (obfuscated name).
package unnamed;

public class s27 {}
