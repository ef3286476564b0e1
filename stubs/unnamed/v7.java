// Stands in for androidx.glance.action.Action (obfuscated name): what a Glance element runs when tapped.
package unnamed;

public interface v7 {
}
