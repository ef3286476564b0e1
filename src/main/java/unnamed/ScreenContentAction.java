/*
 * Fills a screen's lazy list. When invoked with a LazyListScope, it appends a fixed sequence of
 * items. Each item is either a shared ComposableGroup entry or a new ComposableLambda that closes
 * over the captured state holders. A status section is added only when the title flag is true or
 * the subtitle text is not empty. The bottom spacer always comes last.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import kotlin.jvm.functions.Function1;

public final class ScreenContentAction implements Function1 {

    public final MutableValue pluginsState;
    public final MutableValue skillsState;
    public final MutableValue mcpState;
    public final ValueProvider onDismiss;
    public final MutableValue draftState;
    public final MutableValue attachmentsState;
    public final CoroutineScope2 viewModel;
    public final LinuxSandbox sandbox;
    public final Context appContext;
    public final MutableValue titleState;
    public final MutableValue subtitleState;
    public final MutableValue errorState;
    public final boolean enabled;

    public ScreenContentAction(CoroutineScope2 viewModel, ValueProvider onDismiss, MutableValue pluginsState, MutableValue skillsState, MutableValue mcpState, MutableValue draftState, MutableValue attachmentsState, MutableValue titleState, MutableValue subtitleState, MutableValue errorState, Context appContext, LinuxSandbox sandbox, boolean enabled) {
        this.pluginsState = pluginsState;
        this.skillsState = skillsState;
        this.mcpState = mcpState;
        this.onDismiss = onDismiss;
        this.draftState = draftState;
        this.attachmentsState = attachmentsState;
        this.viewModel = viewModel;
        this.sandbox = sandbox;
        this.appContext = appContext;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.errorState = errorState;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        // Calling getClass on the scope fails fast with a NullPointerException if invoke receives
        // null.
        LazyListScope listScope = (LazyListScope) obj;
        listScope.getClass();
        // Item order is fixed. It runs: intro, a section over the plugin, skill and mcp states,
        // the provider header, a provider section with the dismiss callback and the draft and
        // attachment states, another section over plugin state, the page header, then the page.
        LazyListScope.addItem(listScope, null, ComposableGroup.introItem, 3);
        LazyListScope.addItem(listScope, null, new ComposableLambda(-1892558065, true, new SettingsScreenSection(2, this.pluginsState, this.skillsState, this.mcpState)), 3);
        LazyListScope.addItem(listScope, null, ComposableGroup.providerHeader, 3);
        LazyListScope.addItem(listScope, null, new ComposableLambda(-1909845615, true, new ProviderSectionLambda(this.onDismiss, this.draftState, this.attachmentsState, 2)), 3);
        LazyListScope.addItem(listScope, null, new ComposableLambda(228994258, true, new ScreenContentLambda10(19, this.pluginsState)), 3);
        LazyListScope.addItem(listScope, null, ComposableGroup.pageHeader, 3);
        // The page receives nearly every captured holder, plus the scope cast to qn2, the sandbox
        // and the app context. The cast fails if the scope is of another type.
        LazyListScope.addItem(listScope, null, new ComposableLambda(211706708, true, new PageComposable(this.pluginsState, (qn2) this.viewModel, this.sandbox, this.appContext, this.titleState, this.subtitleState, this.errorState, this.skillsState, this.mcpState, this.draftState, this.attachmentsState)), 3);
        MutableValue title = this.titleState;
        MutableValue subtitle = this.subtitleState;
        // titleState holds a Boolean and subtitleState a String. Example: false with an empty
        // subtitle skips the status section, while false with any non-empty subtitle shows it.
        if (((Boolean) title.getValue()).booleanValue() || ((String) subtitle.getValue()).length() > 0) {
            LazyListScope.addItem(listScope, null, ComposableGroup.statusHeader, 3);
            LazyListScope.addItem(listScope, null, new ComposableLambda(1670104938, true, new ScreenContentLambda15(this.enabled, title, subtitle, this.errorState, 6)), 3);
        }
        LazyListScope.addItem(listScope, null, ComposableGroup.bottomSpacer, 3);
        return Unit2.INSTANCE;
    }
}
