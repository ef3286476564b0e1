package unnamed;

/** Companion object of LocalPortScan; callers use none of its members. */
public final class LocalPortScanCompanion {
}
