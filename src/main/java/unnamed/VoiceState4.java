/*
 * Six voice-interaction states: IDLE, LISTENING, THINKING, WORKING, SPEAKING and WAITING.
 */
package unnamed;

public enum VoiceState4 {
  IDLE,
  LISTENING,
  THINKING,
  WORKING,
  SPEAKING,
  WAITING;

  VoiceState4() {
  }
}
