package unnamed;

/**
 * Declaration order fixes each ordinal; reordering changes any ordinal-based mapping.
 */
public enum RecognizerAvailability {
   UNAVAILABLE,
   NO_SPEECH,
   RECOGNITION;

   RecognizerAvailability() {
   }
}
