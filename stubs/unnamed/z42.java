// Stands in for androidx.glance.unit.ColorProvider (obfuscated name).
package unnamed;

public interface z42 {}
