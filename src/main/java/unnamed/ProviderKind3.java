/*
 * Two provider kinds: UNKNOWN has ordinal 0, ANDROID_FIREBASE has ordinal 1.
 */
package unnamed;

public enum ProviderKind3 {
    UNKNOWN,
    ANDROID_FIREBASE,
}
