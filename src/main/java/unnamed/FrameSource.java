package unnamed;

public interface FrameSource {

    int getFrameCount();

    float getScale();

    Object loadFrame(int i, BackgroundActionCoroutine backgroundActionCoroutine);

    int getWidth();

    float getVolume();

    CollectionSize getPlaybackTrack();
}
