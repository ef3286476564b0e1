/*
 * The mascot animations that onboarding can cue; a page change cues HOP.
 */
package unnamed;

public enum AvatarAnimation { ENTRANCE, HOP, DRESS_UP, CHEER }
