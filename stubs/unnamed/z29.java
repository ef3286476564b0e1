// Stand-in for an obfuscated marker interface that declares no members.
package unnamed;

public interface z29 {
}
