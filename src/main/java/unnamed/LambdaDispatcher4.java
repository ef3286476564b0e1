/*
 * Packs many unrelated one-argument callbacks into a single Function1 class. id picks a branch of
 * invoke, and reader and state hold the two captured values, which each branch casts to its own
 * types. The branches cover drawing, effect setup that returns a dispose callback, list and grid
 * prefetch and measurement, child placement, building a crash upload request, filter and setting
 * toggles, link opening, message content JSON, and delegation to DAO and activity helpers. Each id
 * must be paired with captured values of the types its branch expects; otherwise the casts throw
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.api.ContentBlock;
import com.teltevio.heycc.data.db.MessageDao_Impl;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.db.NotesDao_Impl;
import com.teltevio.heycc.data.settings.AppLanguageController;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher4 implements Function1 {
    public final int id;
    /**
     * First captured value; its type depends on id, for example an OutlinePath for 0 and a File
     * for 11.
     */
    public final Object reader;
    /**
     * Second captured value, cast per branch like reader; branches 3 and 6 read only this one.
     */
    public final Object state;

    public LambdaDispatcher4(int id, Object first, Object second) {
        this.id = id;
        this.reader = first;
        this.state = second;
    }

    /**
     * Fixes id to 7, the branch that sums item sizes; the int argument is not stored.
     */
    public LambdaDispatcher4(Function1 function1, int i, ListMeasureNode node) {
        this.id = 7;
        this.reader = function1;
        this.state = node;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int which = this.id;
        Object captured2 = this.state;
        Object captured = this.reader;
        Unit2 unit = Unit2.INSTANCE;
        switch (which) {
            case 0:
                OutlinePath path = (OutlinePath) captured;
                ChatPanel chatPanel = (ChatPanel) captured2;
                LayerDrawScope drawScope = (LayerDrawScope) arg;
                // Draws the content first so the path is painted on top of it, filled with the
                // animated colour's current value.
                drawScope.drawContent();
                RenderScope.drawPathDefault(drawScope, path, new SolidColor(((ColorAlpha) chatPanel.animatedColor.currentValue()).value), 0.0f, null, 60);
                return unit;
            case 1:
                EntryRegistry registry = (EntryRegistry) captured;
                RegistryEntry entry = (RegistryEntry) captured2;
                EffectScope effectScope = (EffectScope) arg;
                // Registers the entry and marks the registry visible when the effect starts; the
                // returned DisposeCallback of kind 15 receives the same registry and entry.
                registry.entries.register(entry);
                registry.visible.setValue(Boolean.TRUE);
                return new DisposeCallback(15, registry, entry);
            case 2:
                AppLanguageController appLanguageController = (AppLanguageController) captured;
                StateCell languageState = (StateCell) captured2;
                ((EffectContext) arg).getClass();
                // Reads the controller's current language once, when the effect starts, and stores
                // it in the state.
                languageState.setValue(appLanguageController.currentLanguage());
                return new NoOpDisposable(1);
            case 3:
                ListScrollState listState = (ListScrollState) captured2;
                PrefetchScope prefetchScope = (PrefetchScope) arg;
                // firstVisibleIndex is read with snapshot read observation switched off, so this
                // prefetch read is not tracked as a state dependency; the finally block restores
                // the previous snapshot and read observer even if the read throws.
                nt9 snapshot = androidx.compose.runtime.snapshots.Snapshot.currentThreadSnapshot();
                Function1 observer = snapshot != null ? snapshot.getReadObserver() : null;
                nt9 previous = androidx.compose.runtime.snapshots.Snapshot.makeCurrentNonObservable(snapshot);
                int firstVisible;
                try {
                    firstVisible = listState.firstVisibleIndex();
                } finally {
                    androidx.compose.runtime.snapshots.Snapshot.restoreNonObservable(snapshot, previous, observer);
                }
                int nestedCount = prefetchScope.nestedPrefetchCount;
                // -1 means no nested count was set, so the count falls back to 2. Example: first
                // visible index 10 with the default schedules 10 and 11.
                int prefetchCount = nestedCount != -1 ? nestedCount : 2;
                for (int k = 0; k < prefetchCount; k++) {
                    prefetchScope.schedulePrefetch(firstVisible + k);
                }
                return unit;
            case 4:
                GridSpanProvider spanProvider = (GridSpanProvider) captured;
                ConstraintsFactory constraintsFactory = (ConstraintsFactory) captured2;
                // Each span in the line becomes an (item index, constraints) pair, and offset is
                // the sum of the earlier spans. Example: spans 2, 1, 3 from first index 8 give
                // items 8, 9, 10 at offsets 0, 2, 3.
                GridLine line = spanProvider.lineAt((Integer) arg);
                int firstIndex = line.firstIndex;
                List spans = line.spans;
                ArrayList items = new ArrayList(spans.size());
                int spanCount = spans.size();
                int itemIndex = firstIndex;
                int offset = 0;
                for (int k = 0; k < spanCount; k++) {
                    int span = (int) ((GridSpan) spans.get(k)).span;
                    ConstraintsValue constraints = new ConstraintsValue(constraintsFactory.childConstraints(offset, span));
                    items.add(new ValuePair(Integer.valueOf(itemIndex), constraints));
                    itemIndex++;
                    offset += span;
                }
                return items;
            case 5:
                ConstraintsFactory factory = (ConstraintsFactory) captured;
                GridItemProvider itemProvider = (GridItemProvider) captured2;
                int intValue = ((Integer) arg).intValue();
                GridSpanProvider provider = (GridSpanProvider) factory.spanProvider;
                int slotCount = provider.slotCount;
                int itemSpan = provider.spanOf(intValue);
                // Constraints are built from offset 0 with the item's own span as the width in
                // slots.
                return itemProvider.getAndMeasure(intValue, 0, itemSpan, itemProvider.spacing, factory.childConstraints(0, itemSpan));
            case 6:
                GridScrollState gridState = (GridScrollState) captured2;
                PrefetchScope prefetchScope2 = (PrefetchScope) arg;
                // Same untracked read and default prefetch count of 2 as branch 3, applied to the
                // grid state.
                nt9 snapshot2 = androidx.compose.runtime.snapshots.Snapshot.currentThreadSnapshot();
                Function1 observer2 = snapshot2 != null ? snapshot2.getReadObserver() : null;
                nt9 previous2 = androidx.compose.runtime.snapshots.Snapshot.makeCurrentNonObservable(snapshot2);
                int firstVisible2;
                try {
                    firstVisible2 = gridState.firstVisibleIndex();
                } finally {
                    androidx.compose.runtime.snapshots.Snapshot.restoreNonObservable(snapshot2, previous2, observer2);
                }
                int nestedCount2 = prefetchScope2.nestedPrefetchCount;
                int prefetchCount2 = nestedCount2 != -1 ? nestedCount2 : 2;
                for (int k = 0; k < prefetchCount2; k++) {
                    prefetchScope2.schedulePrefetch(firstVisible2 + k);
                }
                return unit;
            case 7:
                Function1 callback = (Function1) captured;
                if (callback != null) {
                    MeasuredItem item = (MeasuredItem) arg;
                    ListMeasureNode node = (ListMeasureNode) captured2;
                    SizeList sizes = item.sizes;
                    // A missing size list counts as zero entries, so the callback still gets a
                    // ContentSize of 0.
                    int count = sizes != null ? sizes.count() : 0;
                    int total = 0;
                    for (int k = 0; k < count; k++) {
                        AxisOrientation orientation = node.orientation;
                        SizeList currentSizes = item.sizes;
                        long size = currentSizes != null ? currentSizes.sizeAt(k) : 0L;
                        // vertical lists sum heights (low 32 bits), others widths (high 32 bits)
                        total += (int) (orientation == AxisOrientation.Vertical ? size & 4294967295L : size >> 32);
                    }
                    callback.invoke(new ContentSize(total));
                }
                return unit;
            case 8:
                StateHolderRegistry holderRegistry = (StateHolderRegistry) captured;
                EffectScope effectScope2 = (EffectScope) arg;
                // Marks the captured key as in use while the effect is active; the DisposeCallback
                // of kind 17 receives the registry and that key.
                holderRegistry.inUseKeys.add(captured2);
                return new DisposeCallback(17, holderRegistry, captured2);
            case 9:
                StateRegistry stateRegistry = (StateRegistry) captured;
                RestoredStateProvider restoredProvider = (RestoredStateProvider) captured2;
                return new StateHolderRegistry(stateRegistry, (Map) arg, restoredProvider);
            case 10:
                List children = (List) captured;
                PlacementSpec spec = (PlacementSpec) captured2;
                ChildPlacer scope = (ChildPlacer) arg;
                // A null list places nothing. A pair without a position producer is placed at
                // packed offset 0, the origin.
                ArrayList placeables = ArrayUtils2.collectPlaceables(children, (Producer) spec.positionProvider);
                if (placeables != null) {
                    int placeableCount = placeables.size();
                    for (int k = 0; k < placeableCount; k++) {
                        ValuePair pair = (ValuePair) placeables.get(k);
                        MeasuredPlaceable placeable = (MeasuredPlaceable) pair.first;
                        Producer position = (Producer) pair.second;
                        ChildPlacer.placeAt(scope, placeable, position != null ? ((OffsetValue) position.invoke()).packed : 0L);
                    }
                }
                return unit;
            case 11:
                File file = (File) captured;
                byte[] body = (byte[]) captured2;
                String baseUrl = (String) arg;
                HttpRequestBuilder request = new HttpRequestBuilder(9);
                // Only builds the request: a POST to baseUrl plus the crash path, with the file
                // name in a header and the bytes as a text/plain body. Nothing is sent here.
                request.url(baseUrl + "/upload/heycc-android/crash");
                request.header("Content-Type", "text/plain; charset=utf-8");
                String name = file.getName();
                // getClass() serves only to throw on a null name before it is put in a header.
                name.getClass();
                request.header("X-Crash-Filename", name);
                Pattern pattern = ContentType.TYPE_SUBTYPE;
                ContentType mediaType = CommonUtils.parseMediaType("text/plain");
                int length = body.length;
                // Checks the range from 0 to length against the array size before the bytes are
                // wrapped as the body.
                TimeoutPolicy.checkOffsetAndCount(body.length, 0L, length);
                request.method("POST", new ByteArrayRequestBody(mediaType, length, body));
                return request.build();
            case 12:
                FilterOption option = (FilterOption) captured;
                StateCell selectionState = (StateCell) captured2;
                ((Boolean) arg).getClass();
                String key = option.key;
                List current = (List) selectionState.getValue();
                Collection currentKeys = current;
                Object updated;
                // Toggles the key. An absent or empty list becomes a one-item list, an existing
                // key is removed and a new key is appended. Removing the last key stores null
                // rather than an empty list. Example: [a, b] with b gives [a]; [a] with a gives
                // null.
                if (currentKeys != null && !currentKeys.isEmpty()) {
                    ArrayList keys = new ArrayList(currentKeys);
                    int indexOf = keys.indexOf(key);
                    if (indexOf >= 0) {
                        keys.remove(indexOf);
                    } else {
                        keys.add(key);
                    }
                    updated = keys.isEmpty() ? null : keys;
                } else {
                    updated = ArrayUtils2.listOfSingle(key);
                }
                selectionState.setValue(updated);
                return unit;
            case 13:
                return MainActivity.handleIntentText((Intent) captured, (MainActivity) captured2, (String) arg);
            case 14:
                Context context = (Context) captured;
                LinkHandler linkHandler = (LinkHandler) captured2;
                String link = (String) arg;
                link.getClass();
                context.getClass();
                Object parsed;
                try {
                    // A parse failure is caught and treated like a missing scheme; lowercasing
                    // with Locale.ROOT lets HTTP and Https match.
                    String linkScheme = Uri.parse(link).getScheme();
                    parsed = linkScheme != null ? linkScheme.toLowerCase(Locale.ROOT) : null;
                } catch (Throwable th) {
                    parsed = new Failure(th);
                }
                String resolvedScheme = (String) (parsed instanceof Failure ? null : parsed);
                // Only http and https links go to the browser helper; any other or missing scheme,
                // such as mailto or a relative link, goes to the link handler's openUri.
                if (!ObjectChecks.areEqual(resolvedScheme, "http") && !ObjectChecks.areEqual(resolvedScheme, "https")) {
                    ((PlatformLinkHandler) linkHandler).openUri(link);
                    return unit;
                }
                CommonUtils.openInBrowser(context, link);
                return unit;
            case 15:
                MemoryFact fact = (MemoryFact) captured;
                Producer onDelete = (Producer) captured2;
                SwipeDirection dismissValue = (SwipeDirection) arg;
                dismissValue.getClass();
                // Only an end-to-start swipe deletes; FALSE is returned for every direction,
                // including the deleting one.
                if (dismissValue == SwipeDirection.EndToStart) {
                    LogSink logSink = DebugLog.sink;
                    // The fact name goes through redact before it is logged.
                    DebugLog.info("MemoryScreen", "fact swipe-delete name=" + DebugLog.redact(fact.name));
                    onDelete.invoke();
                }
                return Boolean.FALSE;
            case 16:
                return MessageDao_Impl.runForKey((String) captured, (MessageDao_Impl) captured2, (SqlConnection) arg);
            case 17:
                return MessageDao_Impl.runInScope((MessageDao_Impl) captured, (SqlConnection) captured2, (QueryScope) arg);
            case 18:
                EventCollector collector = (EventCollector) captured;
                EventSource source = (EventSource) captured2;
                // Queues the argument with its source rather than handling it now.
                collector.pending.add(new PendingEvent(arg, source));
                return unit;
            case 19:
                LockHandle lock = (LockHandle) captured;
                LockOwner lockOwner = (LockOwner) captured2;
                Throwable cause = (Throwable) arg;
                // The throwable is ignored, so any completion, with or without a cause, releases
                // the lock for the captured owner.
                lock.unlock(lockOwner.owner);
                return unit;
            case 20:
                return NotesDao_Impl.runForNote((NotesDao_Impl) captured, (NoteEntity) captured2, (SqlConnection) arg);
            case 21:
                OffsetNode offsetNode = (OffsetNode) captured;
                MeasuredPlaceable placeable2 = (MeasuredPlaceable) captured2;
                ChildPlacer scope2 = (ChildPlacer) arg;
                // rtlAware picks placeRelative, which mirrors x in right-to-left layouts, over
                // plain place; x and y are rounded to whole pixels first.
                if (offsetNode.rtlAware) {
                    ChildPlacer.placeRelative(scope2, placeable2, scope2.roundToPx(offsetNode.x), scope2.roundToPx(offsetNode.y));
                } else {
                    scope2.place(placeable2, scope2.roundToPx(offsetNode.x), scope2.roundToPx(offsetNode.y), 0.0f);
                }
                return unit;
            case 22:
                MeasuredLayoutNode pxNode = (MeasuredLayoutNode) captured;
                LayoutMeasurable placeable3 = (LayoutMeasurable) captured2;
                ChildPlacer scope3 = (ChildPlacer) arg;
                // The block returns a packed long with x in the high 32 bits and y in the low 32
                // bits; enabled then picks relative placement over plain placement.
                long packedOffset = ((oe5) pxNode.measureBlock.invoke(scope3)).a;
                int offsetX = (int) (packedOffset >> 32);
                int offsetY = (int) (packedOffset & 4294967295L);
                if (pxNode.enabled) {
                    ChildPlacer.placeRelativeWithLayerDefault(scope3, placeable3, offsetX, offsetY, null, 12);
                } else {
                    ChildPlacer.placeWithLayerDefault(scope3, placeable3, offsetX, offsetY, null, 12);
                }
                return unit;
            case 23:
                BiCallback callback2 = (BiCallback) captured;
                String value = (String) captured2;
                String text = (String) arg;
                text.getClass();
                // Passes the entered text first and the captured value second.
                callback2.invoke(text, value);
                return unit;
            case 24:
                String text2 = (String) captured;
                ArrayList images = (ArrayList) captured2;
                JsonArrayBuilder arrayBuilder = (JsonArrayBuilder) arg;
                arrayBuilder.getClass();
                ArrayList elements = arrayBuilder.elements;
                // An empty text adds no text part, and each image then adds an image_url part, so
                // text always comes before images. Example: text hi with two images yields three
                // elements.
                if (text2.length() > 0) {
                    LinkedHashMap textPart = new LinkedHashMap();
                    JsonMaps.putString("text", textPart, "type");
                    JsonMaps.putString(text2, textPart, "text");
                    elements.add(new kotlinx.serialization.json.JsonObject(textPart));
                }
                int imageCount = images.size();
                int index = 0;
                while (index < imageCount) {
                    Object next = images.get(index);
                    index++;
                    ContentBlock.Image image = (ContentBlock.Image) next;
                    LinkedHashMap imagePart = new LinkedHashMap();
                    JsonMaps.putString("image_url", imagePart, "type");
                    // BuilderLambda of kind 26 fills the nested image_url object from the image
                    // before it is built and stored.
                    Function1 fill = new BuilderLambda(image, 26);
                    JsonObjectBuilder objectBuilder = new JsonObjectBuilder();
                    fill.invoke(objectBuilder);
                    imagePart.put("image_url", objectBuilder.build());
                    elements.add(new kotlinx.serialization.json.JsonObject(imagePart));
                }
                return unit;
            case 25:
                PositionNode positionNode = (PositionNode) captured;
                MeasuredPlaceable placeable4 = (MeasuredPlaceable) captured2;
                ChildPlacer scope4 = (ChildPlacer) arg;
                // Same placement rule as branch 21, applied to the position node's x and y.
                if (positionNode.rtlAware) {
                    ChildPlacer.placeRelative(scope4, placeable4, scope4.roundToPx(positionNode.x), scope4.roundToPx(positionNode.y));
                } else {
                    scope4.place(placeable4, scope4.roundToPx(positionNode.x), scope4.roundToPx(positionNode.y), 0.0f);
                }
                return unit;
            case 26:
                Function1 onLayout = (Function1) captured;
                TextLayoutNode layoutNode = (TextLayoutNode) captured2;
                MeasuredItem measuredItem = (MeasuredItem) arg;
                // The measured item argument is unused; the node's current layout result is
                // reported instead.
                onLayout.invoke(layoutNode.currentLayout().result);
                return unit;
            case 27:
                ReadableState observedState = (ReadableState) captured;
                ArrayList blocks = (ArrayList) captured2;
                ChildPlacer scope5 = (ChildPlacer) arg;
                BlockLambda block = new BlockLambda(11, blocks);
                // directPlacement is true only while the block runs; the state is then read and
                // its value discarded.
                scope5.directPlacement = true;
                block.invoke(scope5);
                scope5.directPlacement = false;
                observedState.getValue();
                return unit;
            case 28:
                ValueRef layerRef = (ValueRef) captured;
                ValueRef otherRef = (ValueRef) captured2;
                ModifierElement element = (ModifierElement) arg;
                // Graphics layer elements are collected into layerRef's chain and every other
                // element into otherRef's chain, each in arrival order.
                if (ObjectChecks.areEqual(ClassLookup.classOf(element.getClass()).qualifiedName(), "androidx.compose.ui.graphics.GraphicsLayerElement")) {
                    layerRef.element = ((ModifierChain) layerRef.element).then(element);
                } else {
                    otherRef.element = ((ModifierChain) otherRef.element).then(element);
                }
                return Boolean.TRUE;
            default:
                Context context2 = (Context) captured;
                AvatarTrigger surface = (AvatarTrigger) captured2;
                boolean booleanValue = ((Boolean) arg).booleanValue();
                Set defaults = AvatarTriggers.DEFAULTS;
                context2.getClass();
                // The onboarding replay surface is never stored. For other surfaces the enabled
                // set gets the surface added or removed, is saved as a comma-joined string, and is
                // logged with its new size. The change counter is bumped in every case, replay
                // included.
                if (surface != AvatarTrigger.ONBOARDING_REPLAY) {
                    Set surfaces = CollectionHelpers.toMutableSet(AvatarTriggers.enabledFor(context2));
                    if (booleanValue) {
                        surfaces.add(surface);
                    } else {
                        surfaces.remove(surface);
                    }
                    context2.getApplicationContext().getSharedPreferences("heycc_photo_avatar", 0).edit()
                            .putString("heycc.photoAvatar.surfaces", CollectionHelpers.joinToString(surfaces, ",", null, null, new TransformLambda(19), 30))
                            .apply();
                    LogSink logSink2 = DebugLog.sink;
                    String surfaceKey = surface.key;
                    int surfaceCount = surfaces.size();
                    LogHelper.logWithCount(StringBuilders.concatWithFlag("set ", surfaceKey, "=", " total=", booleanValue), surfaceCount, "PhotoAvatarScope");
                }
                StateCell counter = PhotoAvatarEvents.changeCounter;
                counter.update(null, ((Number) counter.getValue()).longValue() + 1L);
                return unit;
        }
    }
}
