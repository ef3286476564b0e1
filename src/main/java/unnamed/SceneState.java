package unnamed;

import java.util.List;

/** One model scene as loaded: whether loading finished, the models it offers (SceneModel) and, for speech, whether cloud speech serves it. */
public final class SceneState {
    public final boolean loaded;
    public final List models;
    public final boolean cloudSpeech;

    public SceneState(boolean loaded, List models, boolean cloudSpeech) {
        this.loaded = loaded;
        this.models = models;
        this.cloudSpeech = cloudSpeech;
    }
}
