/*
 * Holds one static snapshot state, enabledFlag, created with Boolean.FALSE and shared by every
 * reader in the process.
 */
package unnamed;

public abstract class FeatureFlags {
   public static final androidx.compose.runtime.ParcelableSnapshotMutableState enabledFlag = StateFactory2.createState(Boolean.FALSE);
}
