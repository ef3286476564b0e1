package unnamed;

/** Switch map of BrowserAccelerationSettings.loadCredential: cases 1 and 2 are the load errors that a finished load clears. */
public final class AccelerationSwitchMaps {
    public static final int[] $SwitchMap$unnamed$KeystoreErrorCode = new int[KeystoreErrorCode.values().length];

    static {
        $SwitchMap$unnamed$KeystoreErrorCode[KeystoreErrorCode.KEYSTORE_LOCKED.ordinal()] = 1;
        $SwitchMap$unnamed$KeystoreErrorCode[KeystoreErrorCode.CREDENTIAL_LOAD_FAILED.ordinal()] = 2;
    }
}
