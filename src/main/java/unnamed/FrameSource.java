/*
 * Supplies indexed frames, loaded through a continuation, plus scale, width, volume and playback
 * track.
 */
package unnamed;

public interface FrameSource {

    int getFrameCount();

    float getScale();

    Object loadFrame(int i, Continuation continuation);

    int getWidth();

    float getVolume();

    CollectionSize getPlaybackTrack();
}
