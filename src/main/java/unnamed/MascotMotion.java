package unnamed;

/** The onboarding mascot's moves (a cue asks for one). */
public enum MascotMotion {
    HOP
}
