// Stand-in for kotlin.coroutines.Continuation (obfuscated name; receiveCatching's continuation); same as Continuation.
package unnamed;

public interface g62 extends rj2 {
}
