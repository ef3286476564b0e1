/*
 * Composes the sandbox environment-variable screen: it loads the variables from SandboxEnvStore as
 * key and value pairs, sorts them and shows them in a scaffold with a top bar and runner content.
 * A remembered int serves as the reload key for that list, and a remembered boolean decides
 * whether the add-entry input is composed below the scaffold. Remembered values are read in the
 * same order on every pass, one rememberedValue call each.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public abstract class SandboxEnvScreenKt {
    public static final void SandboxEnvScreen(ValueProvider onBack, Composer composer, int i) {
        Object rememberCompositionContext;
        String stringRes;
        List sortedByKey2;
        Iterator<Map.Entry<String, String>> it;
        Map.Entry<String, String> entry;
        Map.Entry<String, String> entry2;
        Object drawableView;
        onBack.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(493072166);
        // Bit 4 or bit 2 records whether the onBack instance differs from the last composition; it
        // is merged into the caller's flags before deciding whether to skip.
        int i2 = i | (composerImpl.changedInstance(onBack) ? 4 : 2);
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            Context androidContext = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            rememberCompositionContext = composerImpl.rememberedValue();
            Object empty = ProviderHolder.factory;
            // The store is created from the context only while the slot still holds the empty
            // marker, so later passes reuse the same instance.
            if (rememberCompositionContext == empty) {
                rememberCompositionContext = SandboxEnvStore.Companion.get(androidContext);
                composerImpl.updateRememberedValue(rememberCompositionContext);
            }
            final SandboxEnvStore sandboxEnvStore = (SandboxEnvStore) rememberCompositionContext;
            Object element2 = composerImpl.rememberedValue();
            final ParcelableIntState parcelableIntState = (ParcelableIntState) (element2 == empty ? CompositionKeyHelper.rememberIntState(0, composerImpl) : element2);
            // The pair list is rebuilt only on the first pass or when the counter's value changes,
            // so code holding this state can force a reload by changing the number.
            boolean changed = composerImpl.changed(parcelableIntState.getIntValue());
            rememberCompositionContext = composerImpl.rememberedValue();
            if (changed || rememberCompositionContext == empty) {
                Map<String, String> all2 = sandboxEnvStore.all();
                all2.getClass();
                int size = all2.size();
                sortedByKey2 = EmptyItems.INSTANCE;
                // An empty map gives the shared empty list and a single entry a one-element list;
                // otherwise each entry is copied into an ArrayList sized to the map, and then
                // SortComparator(21) orders the result.
                if (size != 0) {
                    it = all2.entrySet().iterator();
                    if (it.hasNext()) {
                        entry = it.next();
                        if (!it.hasNext()) {
                            sortedByKey2 = kotlin.collections.CollectionsKt.listOf(new ObjectPair(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList arrayList2 = new ArrayList(all2.size());
                            arrayList2.add(new ObjectPair(entry.getKey(), entry.getValue()));
                            do {
                                entry2 = it.next();
                                arrayList2.add(new ObjectPair(entry2.getKey(), entry2.getValue()));
                            } while (it.hasNext());
                            sortedByKey2 = arrayList2;
                        }
                    }
                }
                rememberCompositionContext = CollectionUtils.sortedWith(sortedByKey2, new SortComparator(21));
                composerImpl.updateRememberedValue(rememberCompositionContext);
            }
            List list = (List) rememberCompositionContext;
            rememberCompositionContext = composerImpl.rememberedValue();
            if (rememberCompositionContext == empty) {
                // Starts false, so the add-entry input stays hidden until something holding this
                // value sets it.
                rememberCompositionContext = StateFactory2.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberCompositionContext);
            }
            MutableValue mutableValue = (MutableValue) rememberCompositionContext;
            element2 = composerImpl.rememberedValue();
            if (element2 == empty) {
                element2 = new ExclusiveRunner();
                composerImpl.updateRememberedValue(element2);
            }
            final ExclusiveRunner exclusiveRunner = (ExclusiveRunner) element2;
            element2 = composerImpl.rememberedValue();
            if (element2 == empty) {
                element2 = GlanceWidgetHelpers.rememberCoroutineScopeSafe(EmptyContext.INSTANCE, composerImpl);
                composerImpl.updateRememberedValue(element2);
            }
            final ProvidesSource providesSource = (ProvidesSource) element2;
            changed = composerImpl.changed(parcelableIntState.getIntValue());
            rememberCompositionContext = composerImpl.rememberedValue();
            // The entry count is logged again only when the counter's value changes; Unit is
            // stored only to fill the slot that marks the log as written.
            if (changed || rememberCompositionContext == empty) {
                AppLogger logger = AppLog.INSTANCE;
                LogHelpers.logInt(list.size(), "screen open count=", "SandboxEnv");
                composerImpl.updateRememberedValue(Unit2.INSTANCE);
            }
            long background = ((ThemeValues) composerImpl.consume(ThemeKey.LOCAL)).colorScheme.background;
            // The list, the store and the counter go to the content lambda, and onBack and the
            // visibility flag go to the top-bar lambda.
            SpeechRouter.screenScaffold(null, ComposableLambda.rememberComposableLambda(1930685162, composerImpl, new TopBarLambda(onBack, mutableValue, 6)), null,
                    ComposableLambda.rememberComposableLambda(1385812588, composerImpl, new RunnerContentLambda(exclusiveRunner, 2)), null, 0, background,
                    0L, null, ComposableLambda.rememberComposableLambda(-1301169931, composerImpl, new EnvVarsSettingsLambda(list, sandboxEnvStore, parcelableIntState, 1)),
                    composerImpl, 805309488, 437);
            if ((Boolean) mutableValue.getValue()) {
                // The two branches open groups with different keys so the composer can tell the
                // shown state from the hidden one; end(false) closes whichever group was opened.
                composerImpl.startReplaceGroup(329762028);
                stringRes = StringResources.getStringRes(R.string.envvar_add, composerImpl);
                changed = composerImpl.changedInstance(sandboxEnvStore) | composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(androidContext);
                rememberCompositionContext = composerImpl.rememberedValue();
                // The confirm callback is recreated whenever the store, coroutine scope or context
                // instance changes, and it also captures the runner, the counter and the
                // visibility flag.
                if (changed || rememberCompositionContext == empty) {
                    rememberCompositionContext = new SwitchLambda3(sandboxEnvStore, providesSource, exclusiveRunner, androidContext, parcelableIntState, mutableValue, 9);
                    composerImpl.updateRememberedValue(rememberCompositionContext);
                }
                Object obj77 = rememberCompositionContext;
                drawableView = composerImpl.rememberedValue();
                // The dismiss callback depends only on the visibility flag, so it is created once
                // and kept.
                if (drawableView == empty) {
                    drawableView = new ForgetOnboardingQuestionLambda2(1, mutableValue);
                    composerImpl.updateRememberedValue(drawableView);
                }
                ChatUiHelpers2.TextActionButton(stringRes, "", "http_proxy=http://127.0.0.1:7890", true, (Function1) obj77, (ValueProvider) drawableView, 0, 0, composerImpl, 200112);
            } else {
                composerImpl.startReplaceGroup(322287804);
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        UpdateScope updateScope = composerImpl.endRestartGroup();
        // A non-null scope gets a block that runs this screen again with the same onBack and
        // flags.
        if (updateScope != null) {
            updateScope.block = new ScreenContentLambda13(onBack, i, 2);
        }
    }
}
