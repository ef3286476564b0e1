/*
 * Implements one ValueProvider whose invoke() picks one of thirty small tasks by the integer kind
 * (cases 0 to 28 plus a default branch) and casts the single stored input to the type that task
 * needs. Most branches are one-liners: they read or set Compose state, cancel scopes, complete
 * pending results, or build small values. A few are longer: a bitmap decoder that reads bounds,
 * EXIF orientation and pixels from one buffered stream, an assistant-role request that falls back
 * to settings screens, and a window-size calculation that walks the context chain. Every throwable
 * from any branch leaves invoke() through rethrow, so checked exceptions pass without being
 * declared.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.View;

import androidx.appfunctions.service.internal.AggregatedAppFunctionInvoker;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.inbox.ChannelSourceKey;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.tools.AgentTool;

import java.util.Set;

/**
 * The kind and the runtime type of input must match, because each branch casts input without
 * checking; a mismatch raises ClassCastException, which rethrow passes on unchanged.
 */
public final class SwitchTask2 implements ValueProvider {
    /**
     * Selects the branch in invoke(); any value outside 0 to 28 runs the default branch, which
     * casts input to ViewHost.
     */
    public final int kind;
    /**
     * Untyped argument for the selected branch; only cases 8, 11 and 19 test it for null
     * explicitly before using it.
     */
    public final Object input;

    @Override
    public final Object invoke() {
        // The single try around the switch lets case 15 throw the checked exceptions captured from
        // its stream, since invoke() declares none.
        try {
            switch (this.kind) {
                case 0: {
                    StateHolderScreen stateHolderScreen = (StateHolderScreen) this.input;
                    // Copies the two composition-local values into the screen's state holders (the
                    // Configuration into selectedState, the Context into errorState), then returns
                    // the shared wwa.a result that the side-effect-only branches also return.
                    stateHolderScreen.selectedState.setValue((Configuration) Bindings.readLocal(stateHolderScreen, AndroidCompositionLocals_androidKt.a));
                    stateHolderScreen.errorState.setValue((Context) Bindings.readLocal(stateHolderScreen, AndroidCompositionLocals_androidKt.b));
                    return wwa.a;
                }
                case 1: {
                    AgentTool agentTool = (AgentTool) this.input;
                    // Resolves the text through the tool's own context, so the string follows that
                    // context's resources and locale.
                    return agentTool.context.getString(R.string.agent_response_truncated);
                }
                case 2:
                    return AggregatedAppFunctionInvoker.a((AggregatedAppFunctionInvoker) this.input);
                case 3:
                    // Builds a fresh PackedValue from the packed field of whatever value the
                    // holder's state contains at call time.
                    return new PackedValue(((PackedValue) ((PackedValueHolder) this.input).valueState.getValue()).packed);
                case 4: {
                    ViewCoroutineScope viewCoroutineScope = (ViewCoroutineScope) this.input;
                    // Cancels the view's scope and passes null as the cause.
                    AppUtils2.cancelScope(viewCoroutineScope.scope, null);
                    return wwa.a;
                }
                case 5:
                    GoalSheetUi.onAction((SheetAction) this.input);
                    return wwa.a;
                case 6:
                    return ((StreamSource) this.input).getStreamFactory();
                case 7:
                    return wwa.a;
                case 8: {
                    OverscrollOwner overscrollOwner = (OverscrollOwner) this.input;
                    ScaleAnimator scaleAnimator;
                    // The animator is reached only through a non-null owner; when either one is
                    // missing the ratio is reported as 0.
                    if (overscrollOwner != null && (scaleAnimator = (ScaleAnimator) overscrollOwner.animator) != null) {
                        return Float.valueOf(scaleAnimator.getRatio());
                    }
                    return Float.valueOf(0.0f);
                }
                case 9:
                    return ((DeferredValue) this.input).resolve();
                case 10:
                    return new EntryIterator2((Object[]) this.input);
                case 11: {
                    CancellableHandle cancellableHandle = (CancellableHandle) this.input;
                    // A null handle counts as active; only a non-null handle whose isActive() is
                    // false throws its cancellation exception.
                    if (cancellableHandle != null && !cancellableHandle.isActive()) {
                        throw cancellableHandle.cancellationException();
                    }
                    LogTag logTag = FileLogger.uuidPattern;
                    return wwa.a;
                }
                case 12:
                    // Returns the painter's current request state, cast to DrawableSource.
                    return (DrawableSource) ((AsyncImagePainter) this.input).requestState.getValue();
                case 13:
                    ((FlagHolder) this.input).complete(wwa.a);
                    return wwa.a;
                case 14:
                    return (vv) this.input;
                case 15: {
                    // Decodes one image in up to three passes over the same buffered source: a
                    // bounds-only pass, an optional EXIF pass, and the full decode. The first two
                    // go through PeekSource wrappers, and only the last decode reads
                    // bufferedStream directly.
                    ImageDecodeTask decodeTask = (ImageDecodeTask) this.input;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    ImageLoadOptions imageLoadOptions = decodeTask.cache;
                    ImageSourceResult sourceResult = decodeTask.database;
                    BufferedByteSource byteSource = sourceResult.source();
                    // CapturingSource keeps a read failure in its action field rather than letting
                    // BitmapFactory swallow it, so the code checks action after each pass and
                    // throws what it holds.
                    CapturingSource capturingSource = new CapturingSource(byteSource);
                    CacheBufferSource bufferedStream = new CacheBufferSource(capturingSource);
                    // With inJustDecodeBounds set, BitmapFactory fills outWidth, outHeight,
                    // outMimeType and outConfig without allocating pixels; these drive the config
                    // and sampling choices below.
                    options.inJustDecodeBounds = true;
                    // First pass reads only the bounds, from a peeked copy of the stream.
                    BitmapFactory.decodeStream(new StreamAdapter(new CacheBufferSource(new PeekSource(bufferedStream)), 2), null, options);
                    // Without this check, a failed read would show up only as missing bounds, and
                    // the code would go on to decode anyway.
                    Exception exception = capturingSource.action;
                    if (exception != null) {
                        throw exception;
                    }
                    options.inJustDecodeBounds = false;
                    Paint paint = PaintHolder.paint;
                    String str = options.outMimeType;
                    RespectMode orientationPolicy = decodeTask.converter;
                    Set set = ExifSupport.supportedMimeTypes;
                    ToolSettings toolSettings;
                    // Ordinal 0 ignores EXIF, ordinal 1 reads it only for MIME types in the
                    // supported set, and ordinal 2 always reads it; other ordinals call
                    // throwUnsupported and return null.
                    switch (orientationPolicy.ordinal()) {
                        case 0:
                            toolSettings = ToolSettings.DEFAULT;
                            break;
                        case 1:
                            if (str == null || !ExifSupport.supportedMimeTypes.contains(str)) {
                                toolSettings = ToolSettings.DEFAULT;
                                break;
                            }
                            // The MIME type may carry EXIF data: read it like case 2.
                        case 2: {
                            boolean available = ExifReader.available;
                            ExifReader exifReader = new ExifReader(new ExifStream(new StreamAdapter(new CacheBufferSource(new PeekSource(bufferedStream)), 2)));
                            int c = exifReader.readOrientation();
                            // Uses the EXIF orientation codes: 2, 4, 5 and 7 add a horizontal
                            // mirror, and the next switch maps 3 and 4 to 180, 5 and 8 to 270, 6
                            // and 7 to 90 degrees. For example, code 5 gives a flip plus 270
                            // degrees, and code 1 gives neither.
                            boolean z = c == 2 || c == 7 || c == 4 || c == 5;
                            int i;
                            switch (exifReader.readOrientation()) {
                                case 3:
                                case 4:
                                    i = 180;
                                    break;
                                case 5:
                                case 8:
                                    i = 270;
                                    break;
                                case 6:
                                case 7:
                                    i = 90;
                                    break;
                                default:
                                    i = 0;
                                    break;
                            }
                            toolSettings = new ToolSettings(z, i);
                            break;
                        }
                        default:
                            AesKeyManager.throwUnsupported();
                            return null;
                    }
                    // limit holds the rotation in degrees and enabled holds the mirror flag, as
                    // set by the ToolSettings constructor in the EXIF branch.
                    int i2 = toolSettings.limit;
                    boolean z2 = toolSettings.enabled;
                    // The EXIF pass reads through the same capturing source, so its read failures
                    // surface here.
                    Exception exception2 = capturingSource.action;
                    if (exception2 != null) {
                        throw exception2;
                    }
                    options.inMutable = false;
                    ColorSpace colorSpace = imageLoadOptions.colorSpace;
                    Context context = imageLoadOptions.context;
                    Size3 size3 = imageLoadOptions.size;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = imageLoadOptions.premultiplied;
                    Bitmap.Config config = imageLoadOptions.config;
                    // A flip or rotation later draws the decoded bitmap onto a software Canvas,
                    // which cannot read a HARDWARE bitmap, so an unset or HARDWARE config becomes
                    // ARGB_8888.
                    if (z2 || i2 > 0) {
                        if (config == null || config == Bitmap.Config.HARDWARE) {
                            config = Bitmap.Config.ARGB_8888;
                        }
                    }
                    // JPEG carries no alpha, so when low colour is allowed RGB_565 halves the
                    // pixel memory compared with ARGB_8888.
                    if (imageLoadOptions.allowLowColor && config == Bitmap.Config.ARGB_8888 && ObjectsUtil.equal(options.outMimeType, "image/jpeg")) {
                        config = Bitmap.Config.RGB_565;
                    }
                    // A source reported as RGBA_F16 keeps its wide-range format unless a HARDWARE
                    // bitmap was asked for.
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                        config = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = config;

                    Object metadata = sourceResult.metadata();
                    // With an IndexedItem source and no requested size, scaling is left to
                    // density: BitmapFactory scales by inTargetDensity/inDensity, so an index of
                    // 160 on a 480 dpi display triples both dimensions.
                    if (metadata instanceof IndexedItem && ObjectsUtil.equal(size3, Size3.UNSPECIFIED)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((IndexedItem) metadata).index;
                        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int i3 = options.outWidth;
                        int i4;
                        if (i3 > 0 && (i4 = options.outHeight) > 0) {
                            // Width and height are swapped for 90 and 270 degree turns, so they
                            // are compared with the target in the final orientation. For example,
                            // 4000x3000 rotated 90 gives i5 = 3000 and i3 = 4000.
                            int i5 = (i2 == 90 || i2 == 270) ? i4 : i3;
                            if (i2 != 90 && i2 != 270) {
                                i3 = i4;
                            }
                            ImageFitMode imageFitMode = imageLoadOptions.scale;
                            Size3 size32 = Size3.UNSPECIFIED;
                            // An unspecified size makes the target equal the source, which yields
                            // a sample size of 1 and a scale of 1.
                            int i6 = ObjectsUtil.equal(size3, size32) ? i5 : ImageUtils.resolveSize(size3.width, imageFitMode);
                            int i7 = ObjectsUtil.equal(size3, size32) ? i3 : ImageUtils.resolveSize(size3.height, imageFitMode);
                            // highestOneBit rounds each integer ratio down to a power of two. For
                            // a 4000x3000 source and a 1000x1000 target, the ratios 4 and 3 become
                            // 4 and 2, so mode 0 picks 2 and mode 1 picks 4.
                            int highestOneBit = Integer.highestOneBit(i5 / i6);
                            int highestOneBit2 = Integer.highestOneBit(i3 / i7);
                            int i8;
                            switch (imageFitMode.ordinal()) {
                                case 0:
                                    i8 = Math.min(highestOneBit, highestOneBit2);
                                    break;
                                case 1:
                                    i8 = Math.max(highestOneBit, highestOneBit2);
                                    break;
                                default:
                                    AesKeyManager.throwUnsupported();
                                    return null;
                            }
                            // When the target is larger than the source, the integer ratio is 0
                            // and so is highestOneBit; the minimum legal sample size is 1.
                            if (i8 < 1) {
                                i8 = 1;
                            }
                            options.inSampleSize = i8;
                            // d and d2 are the scale still needed after subsampling, target
                            // divided by (source / sample). With sample 2 the image is 2000x1500,
                            // so d = 0.5 and d2 ≈ 0.667, and mode 0 takes the larger, 0.667.
                            double max = i8;
                            double d = i6 / (i5 / max);
                            double d2 = i7 / (i3 / max);
                            double d3;
                            switch (imageFitMode.ordinal()) {
                                case 0:
                                    d3 = Math.max(d, d2);
                                    break;
                                case 1:
                                    d3 = Math.min(d, d2);
                                    break;
                                default:
                                    AesKeyManager.throwUnsupported();
                                    return null;
                            }
                            // allowInexact caps the leftover scale at 1, so the decode never
                            // enlarges beyond the subsampled size.
                            if (imageLoadOptions.allowInexact && d3 > 1.0d) {
                                d3 = 1.0d;
                            }
                            boolean z4 = d3 == 1.0d;
                            options.inScaled = !z4;
                            if (!z4) {
                                if (d3 > 1.0d) {
                                    // The scale is written as a density ratio with
                                    // Integer.MAX_VALUE on one side, which keeps precision for
                                    // BitmapFactory's integer densities. A scale of 0.667 gives
                                    // inDensity = MAX_VALUE and inTargetDensity ≈ 0.667 ×
                                    // MAX_VALUE.
                                    options.inDensity = ComposeHelpersKt.roundToIntSafe(Integer.MAX_VALUE / d3);
                                    options.inTargetDensity = Integer.MAX_VALUE;
                                } else {
                                    options.inDensity = Integer.MAX_VALUE;
                                    options.inTargetDensity = ComposeHelpersKt.roundToIntSafe(d3 * Integer.MAX_VALUE);
                                }
                            }
                        } else {
                            // Bounds of zero or less mean the first pass found no size, so the
                            // image is decoded at full size with no scaling.
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }
                    Bitmap decodeStream;
                    try {
                        // If decoding throws, closeFinally closes the stream with that throwable
                        // attached and the original is rethrown; the normal path closes the stream
                        // just after.
                        decodeStream = BitmapFactory.decodeStream(new StreamAdapter(bufferedStream, 2), null, options);
                    } catch (Throwable th) {
                        CloseUtils.closeFinally(bufferedStream, th);
                        throw th;
                    }
                    bufferedStream.close();
                    // Read failures during the full decode are captured the same way and take
                    // priority over the bitmap result.
                    Exception exception3 = capturingSource.action;
                    if (exception3 != null) {
                        throw exception3;
                    }
                    if (decodeStream != null) {
                        // Setting the bitmap density to the display density means the
                        // BitmapDrawable below draws it at its pixel size, with no further density
                        // scaling.
                        decodeStream.setDensity(context.getResources().getDisplayMetrics().densityDpi);
                        if (z2 || i2 > 0) {
                            // The matrix mirrors about the centre, then rotates about the centre,
                            // then moves the mapped bounds back to the origin. For 400x300 turned
                            // 90 degrees, the mapped rect starts at (50, -50), so it is shifted by
                            // (-50, 50) into a 300x400 bitmap.
                            Matrix matrix = new Matrix();
                            float width = decodeStream.getWidth() / 2.0f;
                            float height = decodeStream.getHeight() / 2.0f;
                            if (z2) {
                                matrix.postScale(-1.0f, 1.0f, width, height);
                            }
                            if (i2 > 0) {
                                matrix.postRotate(i2, width, height);
                            }
                            RectF rectF = new RectF(0.0f, 0.0f, decodeStream.getWidth(), decodeStream.getHeight());
                            matrix.mapRect(rectF);
                            float f = rectF.left;
                            if (f != 0.0f || rectF.top != 0.0f) {
                                matrix.postTranslate(-f, -rectF.top);
                            }
                            int i9 = (i2 == 90 || i2 == 270) ? decodeStream.getHeight() : decodeStream.getWidth();
                            int i10 = (i2 == 90 || i2 == 270) ? decodeStream.getWidth() : decodeStream.getHeight();
                            // getConfig() can be null for some decoded formats, so the copy falls
                            // back to ARGB_8888.
                            Bitmap.Config config2 = decodeStream.getConfig();
                            if (config2 == null) {
                                config2 = Bitmap.Config.ARGB_8888;
                            }
                            Bitmap createBitmap = Bitmap.createBitmap(i9, i10, config2);
                            new Canvas(createBitmap).drawBitmap(decodeStream, matrix, PaintHolder.paint);
                            // Only the transformed copy is returned, so the original's pixel
                            // memory is released right away.
                            decodeStream.recycle();
                            decodeStream = createBitmap;
                        }
                        Resources resources = context.getResources();
                        // The flag is true when the result was subsampled or density-scaled, that
                        // is, when it may not be the image's full resolution.
                        DecodedImage decodedImage = new DecodedImage(new BitmapDrawable(resources, decodeStream), options.inSampleSize > 1 || options.inScaled);

                        return decodedImage;
                    }
                    // A null bitmap without a captured exception means the data could not be
                    // decoded; the error is raised through throwIllegalStateMessage.
                    AesKeyManager.throwIllegalStateMessage("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    return null;
                }
                case 16: {
                    PainterModifierNode layerOwnerNode = (PainterModifierNode) this.input;
                    // The layer is created once from the owner's graphics context and cached on
                    // the node, so later calls return the same handle.
                    LayerHandle layerHandle = layerOwnerNode.graphicsLayer;
                    if (layerHandle == null) {
                        layerHandle = ((AndroidView) ColorUtils.requireOwner(layerOwnerNode)).getGraphicsContext().createGraphicsLayer();
                        layerOwnerNode.graphicsLayer = layerHandle;
                    }
                    return layerHandle;
                }
                case 17:
                    return (Rect2) this.input;
                case 18: {
                    ScopeHolder scopeHolder = (ScopeHolder) this.input;
                    LayerDelegate layerDelegate = scopeHolder.layerDelegate;
                    // Creates the delegate only once. A graphics context is attached only when the
                    // delegate has none, and releaseLayer runs before the new context is set.
                    if (layerDelegate == null) {
                        layerDelegate = new LayerDelegate();
                        scopeHolder.layerDelegate = layerDelegate;
                    }
                    if (layerDelegate.graphicsContext == null) {
                        GraphicsContext graphicsContext = ((AndroidView) ColorUtils.requireOwner(scopeHolder)).getGraphicsContext();
                        layerDelegate.releaseLayer();
                        layerDelegate.graphicsContext = graphicsContext;
                    }
                    return layerDelegate;
                }
                case 19: {
                    Activity activity = (Activity) this.input;
                    // With a null activity this branch only writes this log line and returns.
                    FileLogger.info("Assistant", "Capabilities → request assistant role");
                    if (activity != null) {
                        FileLogger.info("Assistant", "requestAssistantRole — opening assistant picker");
                        Intent intent = null;
                        // The role request needs API 29. Any failure while building the intent is
                        // logged and leaves intent null, so the settings fallback runs.
                        if (Build.VERSION.SDK_INT >= 29) {
                            try {
                                RoleManager roleManager = activity.getSystemService(RoleManager.class);
                                // A role that is unavailable or already held also leaves intent
                                // null, so the user is sent to the settings screens instead.
                                if (roleManager != null && ForegroundCompat.isRoleAvailable(roleManager) && !ForegroundCompat.isRoleHeld(roleManager)) {
                                    intent = ForegroundCompat.createRequestIntent(roleManager);
                                }
                            } catch (Throwable th) {
                                LogTag logTag = FileLogger.uuidPattern;
                                LogMessages.logMessage("ROLE_ASSISTANT intent failed: ", th.getMessage(), "Assistant");
                            }
                        }
                        if (intent != null) {
                            try {
                                // The role picker is started for a result with request code 23071;
                                // a failure to start it is logged and falls through to the
                                // settings candidates.
                                activity.startActivityForResult(intent, 23071);
                                FileLogger.info("Assistant", "requestAssistantRole launched RoleManager.ROLE_ASSISTANT");
                                return wwa.a;
                            } catch (Throwable th2) {
                                LogTag logTag2 = FileLogger.uuidPattern;
                                LogMessages.logMessage("ROLE_ASSISTANT start failed: ", th2.getMessage(), "Assistant");
                            }
                        }
                        // List order sets the priority: voice input settings first, then default
                        // apps settings.
                        TextLines newMutableList = AssistantUiHelpers.newMutableList();
                        newMutableList.add(new Intent("android.settings.VOICE_INPUT_SETTINGS"));
                        newMutableList.add(new Intent("android.settings.MANAGE_DEFAULT_APPS_SETTINGS"));
                        ListIteratorImpl listIterator = (ListIteratorImpl) AssistantUiHelpers.toFrozenList(newMutableList).listIterator(0);
                        while (listIterator.hasNext()) {
                            Intent intent2 = (Intent) listIterator.next();
                            try {
                                // resolveActivity skips screens the device lacks. An exception on
                                // one candidate is logged and the next one is tried, and the first
                                // that launches ends the loop.
                                if (intent2.resolveActivity(activity.getPackageManager()) != null) {
                                    activity.startActivity(intent2);
                                    LogTag logTag3 = FileLogger.uuidPattern;
                                    FileLogger.info("Assistant", "requestAssistantRole launched " + intent2.getAction());
                                    return wwa.a;
                                }
                            } catch (Throwable th3) {
                                LogTag logTag4 = FileLogger.uuidPattern;
                                LogFormatter.logJoined("requestAssistantRole candidate ", intent2.getAction(), " failed: ", th3.getMessage(), "Assistant");
                            }
                        }
                        // Reached only when neither the role picker nor any settings candidate was
                        // launched.
                        FileLogger.warn("Assistant", "requestAssistantRole — no assistant settings handler on this device");
                    }
                    return wwa.a;
                }
                case 20: {
                    ChannelSourceKeyCompanion companion = ChannelSourceKey.Companion;
                    // Returns the companion's encoding of the account, passed with 8 to
                    // StringUtils.take.
                    String str2 = ((ChannelSourceKey) this.input).account;
                    companion.getClass();
                    return StringUtils.take(8, ChannelSourceKeyCompanion.encode(str2));
                }
                case 21: {
                    // Acts only when the pending ticket has this ticket's id: it completes that
                    // ticket with the auto-deny answer and calls h(null) on the holder; a stale
                    // ticket changes nothing.
                    long j = ((SessionTicket) this.input).id;
                    AskUser askUser = AskUser.INSTANCE;
                    ey9 pendingRequest = AskUser.pendingRequest;
                    SessionTicket sessionTicket = (SessionTicket) pendingRequest.getValue();
                    if (sessionTicket != null && sessionTicket.id == j) {
                        sessionTicket.response.complete(AskUser.autoDeny(sessionTicket.request));
                        pendingRequest.h(null);
                    }
                    return wwa.a;
                }
                case 22:
                    Closer2.close((Closer2) this.input);
                    return wwa.a;
                case 23: {
                    // True only when the list's last element is a ThinkingItem with non-null,
                    // non-empty text; any other last element, including null, gives false.
                    Object obj = CollectionUtils.lastOrNull((ItemList2) this.input);
                    ThinkingItem thinkingItem = obj instanceof ThinkingItem ? (ThinkingItem) obj : null;
                    String str3;
                    return thinkingItem != null && (str3 = thinkingItem.text) != null && str3.length() > 0;
                }
                case 24: {
                    ModelListSource modelListSource = (ModelListSource) this.input;
                    // Average of total over the item count, as a float; an empty list returns 0
                    // rather than dividing by zero. For example, total 10 over 4 items gives 2.5.
                    return modelListSource.items.size() == 0 ? 0.0f : (float) modelListSource.total() / modelListSource.items.size();
                }
                case 25:
                    ((ChatViewModel) this.input).invoke();
                    return wwa.a;
                case 26:
                    return ((MemoryFactStore) this.input).listFacts();
                case 27: {
                    CollectionEntity collectionEntity = (CollectionEntity) this.input;
                    AttachmentTypes attachmentTypes = AttachmentTypes.INSTANCE;
                    // The raw tag string is split into tags, joined with single spaces, and passed
                    // to TagText.normalize.
                    return TagText.normalize(CollectionUtils.joinToString(AttachmentTypes.splitTags(collectionEntity.getTagsRaw()), " ", null, null, null, 62));
                }
                case 28: {
                    // Runs the optional callback if one is set, and reports TRUE whether or not it
                    // existed.
                    ValueProvider valueProvider = ((ActionNode) this.input).onAction;
                    if (valueProvider != null) {
                        valueProvider.invoke();
                    }
                    return Boolean.TRUE;
                }
                default: {
                    ViewHost viewHost = (ViewHost) this.input;
                    // When isSame reports false, the branch skips all window measurement and
                    // returns a zero packed size.
                    boolean same = PackedSize2.isSame(0L, 0L);
                    View view = viewHost.view;
                    if (same) {
                        Context context2 = view.getContext();
                        Context context3 = context2;
                        Context context4 = null;
                        // Walk the wrapper chain up to the hosting Activity, IME service or Application.
                        while (true) {
                            // The walk stops at the first Activity, InputMethodService or
                            // Application, at a non-wrapper context, or at a null base context.
                            if (context3 instanceof ContextWrapper) {
                                if (context3 instanceof Activity || (context3 instanceof InputMethodService) || (context3 instanceof Application)) {
                                    context4 = context3;
                                    break;
                                } else {
                                    Context baseContext = ((ContextWrapper) context3).getBaseContext();
                                    if (baseContext == null) {
                                        break;
                                    } else {
                                        context3 = baseContext;
                                    }
                                }
                            } else {
                                break;
                            }
                        }
                        if (context4 != null) {
                            Defaults4.DEFAULT.getClass();
                            PixelSourceDefaults pixelSourceDefaults = PixelSourceDefaults.INSTANCE;
                            PixelSource pixelSource = PixelSourceDefaults.defaultPixelSource;
                            pixelSource.getClass();
                            int sdk = Build.VERSION.SDK_INT;
                            // Picks the window-metrics helper by SDK level: 34 and up, 30 and up,
                            // or the legacy helper for older versions.
                            WindowBounds windowBounds = (sdk >= 34 ? WindowMetricsApi34.INSTANCE : sdk >= 30 ? WindowMetricsApi30.INSTANCE : WindowMetricsLegacy.INSTANCE).compute(context4, pixelSource.config).bounds;
                            int width2 = windowBounds.getBounds().width();
                            // Width in the high 32 bits, height in the low 32 bits.
                            long packedSize = windowBounds.getBounds().height() & 0xffffffffL | (long) width2 << 32;
                            // The dp size comes from passing the packed pixel size through the
                            // density built for the found context.
                            long dpSize = DensityUtils.createDensity(context4).v(SizeUtils.toSize(packedSize));
                            return new WindowSizeInfo(packedSize, dpSize);
                        }
                        // Used when no Activity, IME service or Application sits in the chain: the
                        // size comes from the configuration's screenWidthDp and screenHeightDp
                        // instead of the window.
                        Configuration configuration = context2.getResources().getConfiguration();
                        a03 density2 = DensityUtils.createDensity(context2);
                        long b2 = ChatUtils.packDpSize(configuration.screenWidthDp, configuration.screenHeightDp);
                        long pxSize = density2.F0(b2);
                        // pxSize holds two float bit patterns; each half is decoded, truncated to
                        // int and repacked as integers, so 1078.875 becomes 1078.
                        int widthPx = (int) Float.intBitsToFloat((int) (pxSize >> 32));
                        long packedPx = (int) Float.intBitsToFloat((int) (pxSize & 0xffffffffL)) & 0xffffffffL | (long) widthPx << 32;
                        return new WindowSizeInfo(packedPx, b2);
                    }
                    // A zero packed size is paired with its density conversion for the view's
                    // context.
                    long dpSize2 = DensityUtils.createDensity(view.getContext()).v(SizeUtils.toSize(0L));
                    return new WindowSizeInfo(0L, dpSize2);
                }
            }
        } catch (Throwable th5) {
            // Every throwable from a branch, checked or not, leaves invoke() unchanged through
            // rethrow.
            throw rethrow(th5);
        }
    }

    /**
     * The argument order is input first, then kind.
     */
    public SwitchTask2(Object input, int kind) {
        this.kind = kind;
        this.input = input;
    }

    /**
     * Fixes the kind to 11 and stores only the handle; the provider argument is not kept.
     */
    public SwitchTask2(CancellableHandle cancellableHandle, DefaultValueProvider defaultValueProvider) {
        this.kind = 11;
        this.input = cancellableHandle;
    }

    /**
     * Fixes the kind to 21 and stores only the ticket; the prompt argument is not kept.
     */
    public SwitchTask2(AskUserPrompt askUserPrompt, SessionTicket sessionTicket) {
        this.kind = 21;
        this.input = sessionTicket;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The RuntimeException
        // return type lets callers write throw rethrow(...), which the compiler treats as ending
        // the path.
        throw (T) thrown;
    }
}
