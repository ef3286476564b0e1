// Stands in for firebase-encoders' ObjectEncoder (obfuscated name); the same as ScopedService.
package unnamed;

public interface ue7 extends ScopedService {
}
