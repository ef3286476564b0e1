package unnamed;

/** The model-route screen's scene kinds: DefaultProvider is ModelKind2's entries (image, video, speech), in order. */
public final class PresetScreens {
    private PresetScreens() {}

    public static final EnumEntriesList DefaultProvider = new EnumEntriesList(ModelKind2.values());

    /**
     * The model scenes screen (route model_scenes): back and its title, then the scenes' list (ContentBuilderLambda 2: a
     * card a scene, ComposableSwitchLambda 18). Each scene's state is what ModelRoutes.loadCandidates gives for it (its
     * candidates' models, the stored choice as the selection; cloud speech is the speech scene's legacy route). Choosing
     * a model saves it as the scene's route (SuspendTask 2), then the scenes are read again. onAddProvider is the action
     * a scene without models offers (the route passes none); third is not read in the tree.
     */
    public static void PresetScreen(ValueProvider onBack, Object onAddProvider, Object third, Object composer, int changed) {
        androidx.compose.runtime.Composer c = androidx.compose.foundation.internal.Ui.c(composer);
        android.content.Context context = (android.content.Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.LocalContext);
        HapticFeedbackHelper haptics = HapticsKt.rememberHapticHelper(c);
        ModelRouteRequest request = androidx.compose.foundation.internal.Ui.remember(c,
                () -> new ModelRouteRequest((android.app.Application) context.getApplicationContext()));
        g27 state = androidx.compose.foundation.internal.Ui.remember(c, () -> androidx.compose.runtime.SnapshotStateKt.mutableStateOf(loadScenes(context)));
        ModelRouteActions actions = (scene, model) -> {
            new SuspendTask(request, scene, new Choice(model.providerId, model.modelId), false, null).invokeSuspend(kotlin.Unit.INSTANCE);
            state.setValue(loadScenes(context));
        };
        androidx.compose.foundation.internal.Ui.node(c, "Scaffold", null, () -> {
            androidx.compose.foundation.internal.Ui.node(c, "TopAppBar", null, () -> {
                MergedLambda.backButton(c, onBack);
                androidx.compose.material3.MaterialNodes.text(c, StringResources.get(com.teltevio.heycc.R.string.model_scene_title, c), null);
            });
            SchemaHelper.FilledSurface(null, null, null, null, null, null, true, null, null,
                    new ContentBuilderLambda((ModelRoutesState) state.getValue(), false, haptics, actions, (ValueProvider) onAddProvider), c, 0, 0, 1023);
        });
    }

    /** Each scene's loaded state and selection, as ModelRoutes.loadCandidates reads them. */
    private static ModelRoutesState loadScenes(android.content.Context context) {
        java.util.Map<ModelKind2, SceneState> states = new java.util.EnumMap<>(ModelKind2.class);
        java.util.Map<ModelKind2, SceneSelection> selections = new java.util.EnumMap<>(ModelKind2.class);
        for (ModelKind2 scene : ModelKind2.values()) {
            ChoiceSnapshot snapshot = ModelRoutes.INSTANCE.loadCandidates(context, scene);
            java.util.List<SceneModel> models = new java.util.ArrayList<>();
            for (Object candidate : snapshot.candidates) models.add(new SceneModel(((Candidate) candidate).instanceId, ((Candidate) candidate).modelId));
            states.put(scene, new SceneState(snapshot.readable, models, snapshot.speechLegacy));
            if (snapshot.choice != null) selections.put(scene, new SceneSelection(snapshot.choice.instanceId, snapshot.choice.model));
        }
        return new ModelRoutesState(states, selections, null, false, false);
    }
}
