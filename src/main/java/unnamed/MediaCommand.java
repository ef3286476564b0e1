package unnamed;

/**
 * Reordering constants changes ordinal() values, so new commands belong at the end.
 */
public enum MediaCommand {
    NowPlaying, Search, Status, Play, Pause, Toggle, Next, Previous,
    VolumeRead, VolumeAdjust, VolumeSet;
}
