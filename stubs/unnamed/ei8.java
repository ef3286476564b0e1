// Stand-in for an obfuscated Material 3 component state; its callers use no members.
package unnamed;

public interface ei8 {
}
