package unnamed;

/** Where user data is persisted. */
public enum StorageMode {

    LOCAL_ONLY,

    LEGACY_LOCAL_FIRST,

    CLOUD
}
