package unnamed;

/** The actions of the model-scene settings (choosing or clearing a scene's model); the screen passes it on to each scene's content. */
public interface ModelRouteActions {
    /** The scene's model becomes model (saved as the scene's route). */
    void select(ModelKind2 scene, SceneModel model);
}
