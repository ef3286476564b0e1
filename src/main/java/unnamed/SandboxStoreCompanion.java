package unnamed;

/** SandboxStore's companion, one instance shared by every store; it holds no state. */
public final class SandboxStoreCompanion {
}
