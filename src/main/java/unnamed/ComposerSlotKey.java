package unnamed;

/** The companion object of AdbConnectPort; it has no members. */
public final class ComposerSlotKey {
}
