/*
 * Eight constants, NONE first, with no fields, so only name and ordinal tell them apart.
 */
package unnamed;

public enum StatusIcon {
    NONE, WAVEFORM, ELLIPSIS, WRENCH, SPEAKER, HAND_TAP, MIC_OFF, KEYBOARD
}
