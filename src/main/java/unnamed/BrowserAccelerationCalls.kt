@file:JvmName("BrowserAccelerationCalls")
package unnamed

import com.teltevio.heycc.data.accel.BrowserAccelerationSettings

/** Why browser acceleration credentials were not accepted (the key store's error codes). */
typealias BrowserAccelerationCredentialError = KeystoreErrorCode

/** Whether the browser acceleration credential is missing, verified or refused. */
typealias BrowserAccelerationCredentialStatus = CredentialStatus

/**
 * The verifier refused the credential (as opposed to being unreachable): the validator's
 * OperationException (empty key, 401, another HTTP error or a wrong answer).
 */
typealias BrowserAccelerationCredentialRejectedException = OperationException

// The settings' fields under the names the credential check reads them by.
val BrowserAccelerationSettings.browserAccelerationState: AccelerationState get() = state
val BrowserAccelerationSettings.browserAccelerationSettingsStore: TurnSourceStore get() = settingsStore
val BrowserAccelerationSettings.browserAccelerationSettingsInitialized: Boolean get() = initialized
val BrowserAccelerationSettings.browserAccelerationKeyProvider: ApiKeySource get() = keyProvider
var BrowserAccelerationSettings.browserAccelerationCredentialError: KeystoreErrorCode?
    get() = lastError
    set(value) { lastError = value }
var BrowserAccelerationSettings.browserAccelerationRuntimeEnabledState: Boolean
    get() = lastEnabled
    set(value) { lastEnabled = value }
fun BrowserAccelerationSettings.browserAccelerationRuntimeEnabled(): Boolean = isAccelerationActive()
fun BrowserAccelerationSettings.onBrowserAccelerationRuntimeEnabledChanged(enabled: Boolean) { onEnabledChanged.invoke(enabled) }

/** Resets the credential editor once a save or check ends (the reset callback the settings were built with). */
fun BrowserAccelerationSettings.onResetCredentialEditor() {
    onCredentialReset.invoke()
}

/**
 * Checks [credential] with the settings' verification coordinator; returns when it is accepted and
 * throws when it is refused or the service can't be reached.
 */
suspend fun BrowserAccelerationSettings.browserAccelerationCredentialVerifier(credential: String) {
    coordinator.verifyCredential(credential)
}
