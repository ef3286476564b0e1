/*
 * Adds platform text-classification actions to a selection menu in Compose. On API 28 and later,
 * rememberSmartActions keeps one SmartActionState per composition. applySmartActions reads that
 * state's cached classification, adds its items around the caller's own items, then appends share
 * targets. The cache is used only when its range and text match the current selection.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public abstract class TextClassificationHelper {
    /**
     * Its value is consumed as the CoroutineContext that each SmartActionState receives as its
     * classifier dispatcher.
     */
    public static final CompositionLocalKey LocalTextClassifier = new CompositionLocalKey(new DefaultValueFactory(28));
    public static final ComposeContentDispatcher sharedHelper = new ComposeContentDispatcher(9);

    public static final void applySmartActions(EventHolder eventHolder, Context context, boolean z, CharSequence charSequence, SelectionRange selectionRange, SmartActionState state, Function1 function1) {
        CachedClassification cached;
        // Without API 28, text, range or state, the caller's items are still added, and share
        // targets are added only when both text and range exist.
        if (Build.VERSION.SDK_INT < 28 || charSequence == null || selectionRange == null || state == null || !(state instanceof SmartActionState)) {
            function1.invoke(eventHolder);
            if (charSequence != null && selectionRange != null) {
                AppSupport.addShareTargets(eventHolder, context, z, charSequence, selectionRange.packedValue);
                return;
            }
            return;
        }
        long j = selectionRange.packedValue;
        Object key = state.key;
        SimpleMutex lock = state.lock;
        // tryLock does not wait: if the lock is held elsewhere, the cache is treated as missing,
        // and only the caller's items and share targets are added.
        if (lock.tryLock(null)) {
            CachedClassification cachedClassification = (CachedClassification) state.cacheState.getValue();
            cached = (cachedClassification == null || !SelectionRange.rangesEqual(j, cachedClassification.range) || !ObjectChecks.areEqual(charSequence, cachedClassification.text)) ? null : cachedClassification;
            lock.unlock(null);
        } else {
            cached = null;
        }
        if (cached == null) {
            function1.invoke(eventHolder);
        } else {
            List list = cached.icons;
            TextClassification textClassification = cached.classification;
            // Action 0 is added before the caller's items. With no actions, the classification's
            // own icon or label becomes one item at index -1, but only if it also has an intent or
            // click listener. Example: with three actions, action 0 comes first, then the caller's
            // items, then actions 1 and 2.
            if (!textClassification.getActions().isEmpty()) {
                // Icons are indexed in parallel with actions, so icon i belongs to action i.
                Drawable drawable = (Drawable) list.get(0);
                eventHolder.pending.add(new TextClassificationMenuItem(key, textClassification, 0, drawable));
            } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                Drawable icon = textClassification.getIcon();
                eventHolder.pending.add(new TextClassificationMenuItem(key, textClassification, -1, icon));
            }
            function1.invoke(eventHolder);
            int size = textClassification.getActions().size();
            for (int i = 0; i < size; i++) {
                if (i > 0) {
                    Drawable drawable2 = (Drawable) list.get(i);
                    eventHolder.pending.add(new TextClassificationMenuItem(key, textClassification, i, drawable2));
                }
            }
        }
        AppSupport.addShareTargets(eventHolder, context, z, charSequence, selectionRange.packedValue);
    }

    public static final SmartActionState rememberSmartActions(TextRole textRole, TypefaceSource typefaceSource, ComposeScope composeScope) {
        ComposeScopeImpl composeScopeImpl = (ComposeScopeImpl) composeScope;
        composeScopeImpl.startGroup(430530635);
        SmartActionState state = null;
        // Below API 28, only the start and end of the group run, and null is returned.
        if (Build.VERSION.SDK_INT >= 28) {
            Context context = (Context) composeScopeImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            CoroutineContext classifierDispatcher = (CoroutineContext) composeScopeImpl.consume(LocalTextClassifier);
            boolean changed = composeScopeImpl.changed(classifierDispatcher) | composeScopeImpl.changed(context) | composeScopeImpl.changed(typefaceSource);
            Object rememberedValue = composeScopeImpl.rememberedValue();
            if (changed || rememberedValue == EmptySlot.INSTANCE) {
                sharedHelper.getClass();
                rememberedValue = new SmartActionState(classifierDispatcher, context, textRole, typefaceSource);
                composeScopeImpl.updateRememberedValue(rememberedValue);
            }
            state = (SmartActionState) rememberedValue;
        }
        composeScopeImpl.endGroup(false);
        return state;
    }
}
