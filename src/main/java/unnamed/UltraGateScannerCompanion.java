package unnamed;

/** Companion object of UltraGateScanner; callers use none of its members. */
public final class UltraGateScannerCompanion {
}
