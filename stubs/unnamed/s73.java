// Stand-in for an obfuscated modifier node interface; its callers use no members.
package unnamed;

public interface s73 {
}
