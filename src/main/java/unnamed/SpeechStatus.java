/*
 * Speech outcomes: speak, unsupported, missing or unknown.
 */
package unnamed;

public enum SpeechStatus {
    Speak,
    Unsupported,
    Missing,
    Unknown
}
