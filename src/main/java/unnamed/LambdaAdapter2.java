/*
 * Packs many small one-argument callbacks into one Function1: the constructor stores a kind code
 * and a captured target, and invoke switches on kind, casts target and argument to the types that
 * branch expects, and runs it. Branches cover collection and map string pieces, JSON tree and
 * array building for API messages and tasks, propagation of layout line values, Compose dispose
 * actions, back-key handling, settings and usage-stats pairs, lifecycle checks and attachment list
 * lines. Most branches return Unit2.INSTANCE; the others return a string, a pair, a Boolean, a
 * DisposeAction or a delegated call's result.
 */
package unnamed;

import android.app.usage.UsageStats;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.fragment.app.FragmentActivity;
import androidx.room.support.AutoClosingRoomOpenHelper;

import com.teltevio.heycc.data.api.ApiJson;
import com.teltevio.heycc.data.api.ApiMessage;
import com.teltevio.heycc.data.api.CacheControl;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.AgentTask;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import org.json.JSONObject;
import androidx.compose.animation.core.Animatable;
import kotlin.collections.AbstractMap;
import kotlin.collections.AbstractCollection;

/**
 * A kind paired with the wrong target type fails with ClassCastException at the cast in invoke, so
 * kind must match what the caller captured.
 */
public final class LambdaAdapter2 implements Function1 {
    public final int kind;
    public final Object target;

    public LambdaAdapter2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Fixes kind 17 and stores only the PackageManager; the PhoneTool argument is not kept.
     */
    public LambdaAdapter2(PhoneTool h, PackageManager packageManager) {
        this.kind = 17;
        this.target = packageManager;
    }

    @Override
    public final Object invoke(Object obj) {
        // z is the Boolean result of branch 18, and emptyPair the null that branch 15 returns for
        // blank values.
        boolean z = false;
        ObjectPair emptyPair = null;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                Debouncer debouncer = (Debouncer) obj2;
                ((ComposeScope) obj).getClass();
                return new DisposeAction(debouncer, 0);
            case 1:
                // Renders a collection element, printing "(this Collection)" when the element is
                // the collection itself so a self-containing collection does not recurse.
                return obj == (AbstractCollection) obj2 ? "(this Collection)" : String.valueOf(obj);
            case 2:
                TreeEncoder treeEncoder = (TreeEncoder) obj2;
                JsonElement jsonElement = (JsonElement) obj;
                jsonElement.getClass();
                // Stores the element under the encoder's most recent tag.
                treeEncoder.putElement(CollectionUtils.last(treeEncoder.tags), jsonElement);
                return Unit2.INSTANCE;
            case 3:
                AbstractMap map = (AbstractMap) obj2;
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // Key and value each get the self-reference guard; an entry k mapped to the map
                // itself renders as "k=(this Map)".
                sb.append(key == map ? "(this Map)" : String.valueOf(key));
                sb.append('=');
                Object value = entry.getValue();
                sb.append(value == map ? "(this Map)" : String.valueOf(value));
                return sb.toString();
            case 4:
                StateHolderScreen stateHolderScreen = (StateHolderScreen) obj2;
                EventHolder eventHolder = (EventHolder) obj;
                Configuration configuration = (Configuration) stateHolderScreen.selectedState.getValue();
                BinaryInvoker2 binaryInvoker2 = stateHolderScreen.content;
                Context context = (Context) stateHolderScreen.errorState.getValue();
                // errorState's Context wins when set; otherwise the current composition local
                // supplies it.
                if (context == null) {
                    context = (Context) CompositionLocals.currentValueOf(stateHolderScreen, AndroidCompositionLocals_androidKt.b);
                }
                binaryInvoker2.invoke(eventHolder, context);
                return Unit2.INSTANCE;
            case 5:
                JobHandle jobHandle = (ExceptionPassThrough) obj2;
                Throwable th = (Throwable) obj;
                // Cancels the job with a null cause; the incoming Throwable is not read.
                jobHandle.cancel(null);
                return Unit2.INSTANCE;
            case 6:
                AgentTask agentTask = (AgentTask) obj2;
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) obj;
                arrayBuilder.getClass();
                // Appends each blocked-by string to the JSON array in list order.
                for (String s : (List<String>) agentTask.blockedBy) {
                    JsonHelpers.addString(arrayBuilder, s);
                }
                return Unit2.INSTANCE;
            case 7:
                TreeWalker treeWalker = (TreeWalker) obj2;
                NodeScope nodeScope = (NodeScope) obj;
                // Nodes whose order is Integer.MAX_VALUE are skipped entirely.
                if (nodeScope.getOrder() != Integer.MAX_VALUE) {
                    if (nodeScope.getLines().dirty) {
                        // While the owner is locked, the node is laid out with active forced to
                        // true, then the saved flag is restored.
                        if (treeWalker.owner.isLocked()) {
                            boolean active = nodeScope.isActive();
                            nodeScope.setActive(true);
                            nodeScope.layout();
                            nodeScope.setActive(active);
                        } else {
                            nodeScope.layout();
                        }
                    }
                    // Records every line entry at this node, then climbs ancestors up to the
                    // owner's node, re-adding each block the walker holds for that ancestor with
                    // its stored value; getClass throws if the parent chain ends before reaching
                    // the owner.
                    for (Map.Entry entry2 : (Set<Map.Entry>) nodeScope.getLines().values.entrySet()) {
                        treeWalker.add((ScopedBlock) entry2.getKey(), ((Number) entry2.getValue()).intValue(), nodeScope.getNode());
                    }
                    TreeNode treeNode = nodeScope.getNode().parent;
                    treeNode.getClass();
                    while (!treeNode.equals(treeWalker.owner.getNode())) {
                        for (ScopedBlock scopedBlock : (Set<ScopedBlock>) treeWalker.getValues(treeNode).keySet()) {
                            treeWalker.add(scopedBlock, treeWalker.getValue(treeNode, scopedBlock), treeNode);
                        }
                        treeNode = treeNode.parent;
                        treeNode.getClass();
                    }
                }
                return Unit2.INSTANCE;
            case 8:
                return ((NodeImpl) obj).combine(((ValueHolder) obj2).value);
            case 9:
                return ((NodeMapper) obj2).map(((NodeInfo) obj).config);
            case 10:
                ((PropertyReceiver) obj).set(SelectionHandles.selectionHandleInfoTag, new SelectionHandleInfo(SelectionHandle.Cursor, ((HandleOffsetProvider) obj2).getDuration(), MouseButton.Middle, true));
                return Unit2.INSTANCE;
            case 11:
                ((ComposerFlag) obj2).apply((DensityScale) obj);
                return Unit2.INSTANCE;
            case 12:
                ApiMessage apiMessage = (ApiMessage) obj2;
                JsonArrayBuilder contentBuilder = (JsonArrayBuilder) obj;
                contentBuilder.getClass();
                // Image blocks are built by hand as
                // {"type":"image","source":{"type":"base64","media_type":...,"data":...}} plus
                // cache_control when present; every other block goes through the ContentBlock
                // serializer.
                for (ContentBlock contentBlock : apiMessage.getContent()) {
                    JsonElement element;
                    if (contentBlock instanceof ContentBlock.Image) {
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        JsonElement previousType = (JsonElement) ObjectUtils.putPrimitive("image", linkedHashMap, "type");
                        JsonObjectBuilder jsonObjectBuilder = ObjectUtils.builderOf("type", "base64");
                        ContentBlock.Image image = (ContentBlock.Image) contentBlock;
                        JsonHelpers.putString(jsonObjectBuilder, "media_type", image.getMediaType());
                        JsonHelpers.putString(jsonObjectBuilder, "data", image.getBase64Data());
                        linkedHashMap.put("source", jsonObjectBuilder.build());
                        CacheControl cacheControl = image.getCacheControl();
                        if (cacheControl != null) {
                            linkedHashMap.put("cache_control", ApiJson.json.encodeToJsonElement((KSerializer) CacheControl.Companion.serializer(), cacheControl));
                        }
                        element = new JsonObject(linkedHashMap);
                    } else {
                        element = ApiJson.json.encodeToJsonElement((KSerializer) ContentBlock.Companion.serializer(), contentBlock);
                    }
                    contentBuilder.items.add(element);
                }
                return Unit2.INSTANCE;
            case 13:
                OverscrollOwner overscrollOwner = (OverscrollOwner) obj2;
                float delta = (Float) obj;
                ScaleAnimator scaleAnimator = (ScaleAnimator) overscrollOwner.scaleAnimator;
                // Adds the delta to the current scale, e.g. 1.0 plus 0.25 sets 1.25.
                scaleAnimator.setValue(scaleAnimator.sizeValue.getFloatValue() + delta);
                return Unit2.INSTANCE;
            case 14:
                View view = (View) obj2;
                ((ComposeScope) obj).getClass();
                // Increments AppUtils4.activeCount on every invocation.
                AppUtils4.activeCount++;
                Context context2 = view.getContext();
                final DataHolder dataHolder = new DataHolder(0);
                // Unwraps ContextWrapper layers until the first ComponentActivity and captures its
                // back dispatcher; if none is found the holder keeps its initial value.
                for (; context2 instanceof ContextWrapper; context2 = ((ContextWrapper) context2).getBaseContext()) {
                    if (context2 instanceof ComponentActivity) {
                        dataHolder.onBackPressedDispatcher = ((ComponentActivity) context2).getOnBackPressedDispatcher();
                        break;
                    }
                }
                final BackKeyListener backKeyListener = new BackKeyListener(dataHolder);
                // Focus in touch mode lets the view receive the key events the back-key listener
                // handles.
                view.setFocusableInTouchMode(true);
                view.requestFocus();
                view.setOnKeyListener(backKeyListener);
                return new DisposeAction(view, 5);
            case 15:
                JSONObject jSONObject = (JSONObject) obj2;
                String str = (String) obj;
                SettingsProvider2 settingsProvider2 = AppSettings.Companion;
                // org.json's optString returns "" for a missing key, so missing and blank values
                // both give null rather than a pair.
                String strOptString = jSONObject.optString(str);
                strOptString.getClass();
                if (StringUtils.isBlank(strOptString)) {
                    strOptString = null;
                }
                return strOptString != null ? new ObjectPair(str, strOptString) : emptyPair;
            case 16:
                // True for stats of any package other than this app's own.
                return Boolean.valueOf(!ObjectsUtil.areEqual(((UsageStats) obj).getPackageName(), ((PhoneTool) obj2).appContext.getPackageName()));
            case 17:
                PackageManager packageManager = (PackageManager) obj2;
                UsageStats usageStats = (UsageStats) obj;
                packageManager.getClass();
                String packageName = usageStats.getPackageName();
                packageName.getClass();
                // A failed label lookup of any kind, or a blank label, leaves the package name as
                // the display name.
                try {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
                    applicationInfo.getClass();
                    String string2 = packageManager.getApplicationLabel(applicationInfo).toString();
                    if (!StringUtils.isBlank(string2)) {
                        packageName = string2;
                    }
                } catch (Throwable unused) {
                }
                Long totalTimeInForeground = usageStats.getTotalTimeInForeground();
                return new ObjectPair(packageName, totalTimeInForeground);
            case 18:
                LifecycleState currentState = ((LifecycleHost) obj2).getLifecycle().getCurrentState();
                LifecycleState started = LifecycleState.STARTED;
                // True only when the host is at least STARTED and either no argument is given or
                // the FragmentActivity is not finishing or destroyed and is itself STARTED; any
                // other non-null argument yields false.
                if (currentState.compareTo(started) >= 0) {
                    if (obj != null) {
                        if (obj instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) obj;
                            if (!fragmentActivity.isFinishing() && !fragmentActivity.isDestroyed()
                                    && fragmentActivity.getLifecycle().getCurrentState().compareTo(started) >= 0) {
                                z = true;
                            }
                        }
                    } else {
                        z = true;
                    }
                }
                return z;
            case 19:
                IntHolder intHolder = (IntHolder) obj2;
                Attachment attachment = (Attachment) obj;
                FileNameSanitizer fileNameSanitizer = AttachmentStore.Companion;
                attachment.getClass();
                String guestPath = attachment.guestPath;
                // Images take the next number from intHolder, pre-incremented so the first image
                // is 1; other attachments become "- " followed by the guest path.
                return attachment.isImage() ? LogMessages.concat4(++intHolder.value, "- [图", "] ", guestPath) : ObjectUtils.concat("- ", guestPath);
            case 20:
                return AutoClosingRoomOpenHelper.AutoClosingSupportSQLiteDatabase.f((Locale) obj2, (androidx.sqlite.db.SupportSQLiteDatabase) obj);
            case 21:
                ((ProgressSpinner) obj2).rotation.setValue(((Number) ((Animatable) obj).getValue()).floatValue() % 1.0f);
                return Unit2.INSTANCE;
            case 22:
                VariantWrapper variantWrapper = (VariantWrapper) obj2;
                String str2 = (String) obj;
                variantWrapper.getClass();
                str2.getClass();
                // Blocks the calling thread until the coroutine started with the string finishes.
                ChatUiHelpers.runBlockingWithEmptyContext(new ToolCoroutine3((OutputMonitor) variantWrapper.target, str2, null, 20));
                return Unit2.INSTANCE;
            case 23:
                FlowHolder flowHolder = (FlowHolder) obj2;
                ComposeScope composeScope = (ComposeScope) obj;
                return new DisposeAction(flowHolder, 8);
            case 24:
                LoadingState2 loadingState2 = (LoadingState2) obj2;
                ComposeScope composeScope2 = (ComposeScope) obj;
                return new DisposeAction(loadingState2, 9);
            case 25:
                BotFace botFace = (BotFace) obj2;
                DrawTarget drawTarget = (DrawTarget) obj;
                drawTarget.getClass();
                drawTarget.draw(botFace.getImage());
                return Unit2.INSTANCE;
            case 26:
                ToggleHandler toggleHandler = (ToggleHandler) obj2;
                ((Boolean) obj).getClass();
                toggleHandler.onToggle.invoke();
                return Unit2.INSTANCE;
            case 27:
                ModifierNode callbackNode = (CallbackNode) obj2;
                Rect2 rect2 = (Rect2) obj;
                // Launches the coroutine only while the node is active.
                if (callbackNode.active) {
                    ChatUiHelpers.launch(callbackNode.getCoroutineScope(), null, null, new ToolCoroutine2(callbackNode, rect2, null, 18), 3);
                }
                return Unit2.INSTANCE;
            case 28:
                TextHolder textHolder = (TextHolder) obj2;
                PropertyReceiver propertyReceiver = (PropertyReceiver) obj;
                propertyReceiver.getClass();
                PropertySetters.setText(propertyReceiver, textHolder.text);
                return Unit2.INSTANCE;
            default:
                LambdaDispatcher2 lambdaDispatcher2 = (LambdaDispatcher2) obj2;
                RenderScope renderScope = (RenderScope) obj;
                lambdaDispatcher2.invoke(renderScope);
                // flush runs after the delegate returns.
                renderScope.flush();
                return Unit2.INSTANCE;
        }
    }
}
