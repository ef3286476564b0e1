package unnamed;

/** The list item's default configuration (StatsPoster.DEFAULT): an object read so that StatsPoster is set up; callers read no member of it. */
public final class StatsPosterConfig {
    StatsPosterConfig() {}
}
