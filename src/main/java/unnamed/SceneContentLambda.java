package unnamed;

/**
 * A model scene's section body (ComposableSwitchLambda 18 composes it with: unset, selectable, haptics, the route
 * actions, the scene, no models, loaded, cloud speech, the scene's state, its selection, editable, the action and the
 * screen state): a scene with no models offers the action (Add a provider) when there is one; otherwise each of the
 * scene's models is a choice, marked when it is the selection, that the route actions save while the scene is
 * selectable and editable.
 */
public final class SceneContentLambda extends LostContentLambda {
    public SceneContentLambda(Object... captured) {
        super(captured);
    }

    @Override public Object invoke(Object composer, Object changed) { return body(composer); }

    @Override public Object invoke(Object scope, Object composer, Object changed) { return body(composer); }

    private Object body(Object composer) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        boolean enabled = (Boolean) captured[1] && (Boolean) captured[10];
        ModelRouteActions actions = (ModelRouteActions) captured[3];
        ModelKind2 scene = (ModelKind2) captured[4];
        SceneState state = (SceneState) captured[8];
        SceneSelection selection = (SceneSelection) captured[9];
        ValueProvider onAction = (ValueProvider) captured[11];
        if ((Boolean) captured[5] && onAction != null) {
            androidx.compose.material3.MaterialNodes.button(c, "TextButton", (Runnable) onAction::invoke, null, true,
                    (Runnable) () -> androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.model_scene_empty_action, c), null));
        }
        if (state == null) return kotlin.Unit.INSTANCE;
        for (Object item : state.models) {
            SceneModel model = (SceneModel) item;
            boolean selected = selection != null && java.util.Objects.equals(selection.providerId, model.providerId)
                    && ModelRoutes.sameModel(selection.modelId, model.modelId);
            androidx.compose.foundation.internal.Ui.node(c, "RadioButton", null, () -> androidx.compose.material3.MaterialNodes.text(c, model.modelId, null),
                    "selected", selected, "onClick", enabled ? (Runnable) () -> actions.select(scene, model) : null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
