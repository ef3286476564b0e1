// Stands in for an obfuscated message type returned by createBytes() (only its name is used).
package unnamed;

public abstract class c5 {
}
