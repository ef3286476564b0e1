// Stands in for a bundled library interface (obfuscated name) that BaseCustomView implements; callers use no member of it.
package unnamed;

public interface wn7 {
}
