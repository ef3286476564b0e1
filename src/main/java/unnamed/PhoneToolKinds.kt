package unnamed

/** A section of the device info tool's report. */
enum class DeviceInfoSection { INFO, BATTERY, STORAGE, NETWORK, THERMAL }

/** The image tasks the phone tool hands to its image tools. */
enum class VisionKind { OCR, CLASSIFY, BARCODE, FACES }

/** A detected language: the best tag and up to five (tag, confidence) hypotheses. */
data class LanguageDetection(val languageTag: String, val hypotheses: List<Pair<String, Double>>)

/** The biometric gate's scenes that the phone tool picks from the stated reason. */
object BiometricStyle {
    val TERMINAL: BiometricScene = BiometricScene.SCENE_1
    val DESTRUCTIVE: BiometricScene = BiometricScene.SCENE_2
    val SENSITIVE: BiometricScene = BiometricScene.SCENE_3
    val HEALTH: BiometricScene = BiometricScene.SCENE_4
    val CONTACTS: BiometricScene = BiometricScene.SCENE_5
    val SMART_HOME: BiometricScene = BiometricScene.SCENE_6
}
