package unnamed;

import androidx.compose.foundation.internal.Ui;
import androidx.compose.material3.MaterialNodes;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import java.util.List;

/**
 * The skills page (route skills_marketplace, and segment 0 of the extensions hub, whose merged name is io6.o), over SkillMarketplaceViewModel: on the page with a back button a top bar of
 * the marketplace's title (ComposeContentLambda17 24) and back icon (25); the scaffold's body is the pull-to-refresh
 * box (ComposeScreenLambda2 kind 5) over the list (SwitchedComposeLambda 20, whose item builder is r28 kind 19:
 * {@link #items}); its button (the add icon, ComposeContentLambda17 26, and "Create with HeyCC", 27) runs onCreate. Each time the page is shown, the view model reloads (ContinuationTask 4).
 */
public final class SkillsScreen {
    private SkillsScreen() {}

    public static void SkillsScreen(Object onBack, Object onCreate, Object modifier, boolean showBack, Object composer) {
        SkillMarketplaceViewModel vm = Ui.remember(composer, () -> ViewModelKt.viewModel(SkillMarketplaceViewModel.class, null));
        Object refreshing = Ui.remember(composer, () -> StateFactory.mutableState(Boolean.FALSE));
        // What the list's second state held is not known: it is handed on as the list's callers hand it.
        Object listState = Ui.remember(composer, () -> StateFactory.mutableState(Boolean.FALSE));
        EffectUtil.launchedEffect(composer, new ContinuationTask(vm, null, 4), vm);
        Object topBar = !showBack ? null : (kotlin.jvm.functions.Function0<Object>) () -> Ui.node(composer, "TopAppBar", null, () -> {
            MaterialNodes.clickable(composer, "IconButton", onBack, null, true, new ComposeContentLambda17(25));
            Ui.content(new ComposeContentLambda17(24), composer);
        });
        Object createButton = (kotlin.jvm.functions.Function0<Object>) () -> MaterialNodes.clickable(composer, "ExtendedFloatingActionButton", onCreate, null, true,
                (kotlin.jvm.functions.Function0<Object>) () -> {
                    Ui.content(new ComposeContentLambda17(26), composer);
                    Ui.content(new ComposeContentLambda17(27), composer);
                    return null;
                });
        zr6.m(modifier, topBar, null, null, createButton, 0, 0L, 0L, null, new ComposeScreenLambda2(refreshing, vm, listState, 5), composer, 0, 0);
    }

    /**
     * The list's items (r28 kind 19, made with the view model and the list's state): the intro, the search field
     * (ComposeRenderer 28), then under "Installed" the skills in the skills folder and under "Available" the catalog
     * skills not installed yet; tapping one installs it (ActionRunner 14: ToolDispatchCoroutine 25, openSkill).
     */
    public static void items(Object listScope, SkillMarketplaceViewModel vm, Object listState) {
        LazyListScope list = (LazyListScope) listScope;
        list.item("intro", null, new ContentSlotRenderer(25));
        list.item("search", null, new ComposeRenderer(vm, 28));
        List<Skill> installed = vm.installed.getValue();
        if (!installed.isEmpty()) {
            list.item("section-installed", null, new ContentSlotRenderer(26));
        }
        for (Skill skill : installed) {
            list.item("installed-" + skill.name, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) ->
                    Ui.node(c, "ListItem", null, () -> {
                        MaterialNodes.text(c, skill.name, null);
                        MaterialNodes.text(c, skill.description, null);
                    }));
        }
        List<CatalogSkill> available = vm.skills.getValue();
        if (!available.isEmpty()) {
            list.item("section-available", null, new ContentSlotRenderer(27));
        }
        for (CatalogSkill skill : available) {
            list.item("available-" + skill.name, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                ActionRunner install = new ActionRunner(HapticsKt.rememberHapticHelper(c),
                        Ui.remember(c, () -> androidx.compose.runtime.LaunchedEffectImpl.createScope(null)), vm, new SkillCard(skill), 14);
                return MaterialNodes.clickable(c, "ListItem", install, null, true, (kotlin.jvm.functions.Function0<Object>) () -> {
                    MaterialNodes.text(c, skill.displayName, null);
                    return MaterialNodes.text(c, skill.description, null);
                });
            });
        }
    }
}
