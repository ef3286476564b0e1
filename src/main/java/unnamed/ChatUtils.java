/*
 * Static helpers for the chat screen: opening and sharing files through FileProvider intents,
 * re-arming recurring exact alarms, flattening MCP tool results into text, hit-testing text
 * layouts, burning image-edit strokes into bitmaps, and building status lines for live work. Most
 * of the remaining methods are Compose composables for empty-chat states, starter lists, voice
 * drafts, image previews and an expandable toolbar. Most of them follow one pattern: build a dirty
 * mask from changed and the composer's comparisons, skip when every slot reads the same, remember
 * callbacks keyed on what they capture, and register a restart lambda with the original arguments.
 * openFileWithViewer and shareFile turn each failure into a log line and a toast instead of an
 * exception. The two icon getters fill their static cache on first call and return it afterwards.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.MimeTypeMap;
import android.widget.EdgeEffect;
import android.widget.Toast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.core.content.FileProvider;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.db.BuiltInAssistant;
import com.teltevio.heycc.data.image.ImageEditStroke;
import com.teltevio.heycc.data.mcp.MCPCallToolResult;
import com.teltevio.heycc.data.mcp.MCPContentBlock;
import com.teltevio.heycc.data.personalization.PersonalizationStore;
import com.teltevio.heycc.data.schedule.ExactCronJob;
import com.teltevio.heycc.data.schedule.ExactCronStore;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;
import com.teltevio.heycc.ui.chat.HoldVoicePhase;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

public abstract class ChatUtils {
    /** The switch table over DialogChoice (gy3): the first choice 1 (primary handler), the second 2 (secondary). */
    public static final int[] $SwitchMap$unnamed$gy3 = {1, 2};

    public static ImageVector cachedIconVector;
    public static ImageVector cachedImageVector;
    /**
     * Cache for getAutoMirroredKeyboardArrowRight; null until its first call builds the vector.
     */
    public static ImageVector cachedAutoMirroredIcon;
    /**
     * Cache for getRoundedLayersIcon; null until its first call builds the vector.
     */
    public static ImageVector cachedLayersIcon;
    public static volatile File cachedFile;
    /** The holder the composer's timing step reads as it starts (SuspendDispatchLambda kind 6); nothing is kept in it. */
    public static final java.util.concurrent.atomic.AtomicReference reference = new java.util.concurrent.atomic.AtomicReference();

    /**
     * Packs the point's raw float bits with x in the high 32 bits and y in the low 32 bits, the
     * layout findLineAtOffset unpacks with >> 32 and the 0xffffffff mask.
     */
    public static final long packPointF(PointF pointF) {
        long floatToIntBits = (long) Float.floatToRawIntBits(pointF.x);
        // The mask stops y's bits from sign-extending: for y = -1f the raw bits 0xBF800000 would
        // otherwise widen to 0xFFFFFFFFBF800000 and overwrite every bit of x in the high half.
        return (floatToIntBits << 32) | (Float.floatToRawIntBits(pointF.y) & 4294967295L);
    }

    /**
     * Moves a recurring exact job to its next occurrence after afterMillis by stepping whole days
     * from fromMillis, saves the new trigger in ExactCronStore and schedules it again. Only the
     * rules daily and weekly, in any letter case after l3a.j1, can advance. A null rule, or one
     * l3a.B0 accepts, returns without a log line. Any other rule is logged and left unscheduled.
     */
    public static void rearmRecurringAlarm(Context context, ExactCronJob exactCronJob, long fromMillis, long afterMillis) {
        String recurrenceRule = exactCronJob.getRecurrenceRule();
        if (recurrenceRule == null) {
            return;
        }
        String rule = l3a.j1(recurrenceRule).toString();
        if (l3a.B0(rule)) {
            return;
        }
        Long nextMillis = null;
        String lowerCase = rule.toLowerCase(Locale.ROOT);
        // stepDays starts at 7 for weekly. daily lowers it to 1 and any other text lowers it to 0,
        // which skips the loop and leaves nextMillis null.
        int stepDays = 7;
        if (lowerCase.equals("daily")) {
            stepDays = 1;
        } else if (!lowerCase.equals("weekly")) {
            stepDays = 0;
        }
        if (stepDays > 0) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(fromMillis);
            while (true) {
                // Field 5 is Calendar.DAY_OF_MONTH, so each step keeps the local time of day of
                // fromMillis. Example: weekly from Monday 09:00 with afterMillis on Wednesday
                // stops at the next Monday 09:00; daily from Monday 09:00 with afterMillis on
                // Thursday 10:00 stops at Friday 09:00.
                calendar.add(5, stepDays);
                // The test is strictly greater, so a step landing exactly on afterMillis is passed
                // over. At least one step is always taken, so the result is never fromMillis
                // itself.
                if (calendar.getTimeInMillis() > afterMillis) {
                    nextMillis = calendar.getTimeInMillis();
                    break;
                }
            }
        }
        // Reached only for rules other than daily and weekly.
        if (nextMillis == null) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.warn("ExactAlarm", LogFormatter2.n("advance unknown rule=", rule, " id=", l3a.h1(8, exactCronJob.getId()), " \u2192 not re-armed"));
            return;
        }
        ExactCronStore store = ExactCronStore.Companion.a(context);
        String id = exactCronJob.getId();
        // The stored trigger is updated before anything is scheduled. A false return means the
        // store no longer holds the job, so no alarm is set for it.
        if (!store.updateTriggerAtMillis(nextMillis, id)) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.info("ExactAlarm", "advance skip \u2014 job already removed id=".concat(l3a.h1(8, exactCronJob.getId())));
            return;
        }
        // The job's own fields and the rule are passed through unchanged; only the trigger time is
        // new.
        boolean scheduled = HeyccSupport.Companion.scheduleExactAgentRun(context, nextMillis, exactCronJob.getPrompt(), exactCronJob.getRequestCode(), exactCronJob.getId(), exactCronJob.getLabel(), true, exactCronJob.getOwningConversationId(), rule, exactCronJob.getOwningSourceType(), "bgtask", null);
        // Fallback work is queued only when the exact run was scheduled, with the same id and the
        // new trigger time.
        if (scheduled) {
            AlarmHelper alarmHelper = ExactAlarmFallback.WORK_LOCK;
            ExactAlarmFallback.enqueueFallbackWork(context, exactCronJob.getId(), exactCronJob.getPrompt(), exactCronJob.getLabel(), exactCronJob.getOwningConversationId(), exactCronJob.getOwningSourceType(), nextMillis);
        }
        LogTag logTag = FileLogger.uuidPattern;
        String shortId = l3a.h1(8, exactCronJob.getId());
        // The outcome is logged whether or not scheduling succeeded.
        LogFormatter2.z(new StringBuilder("advance id=").append(shortId).append(" nextMs=").append(nextMillis).append(" scheduled="), scheduled, "ExactAlarm");
    }

    /**
     * Builds an ACTION_SEND intent that carries the file as a content URI under the package name
     * plus ".fileprovider", typed by getMimeType. FileProvider.getUriForFile throws
     * IllegalArgumentException for a file outside its configured roots; this method lets that
     * exception propagate, and shareFile catches it.
     */
    public static Intent createShareIntent(Context context, File file) {
        Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(getMimeType(file));
        intent.putExtra("android.intent.extra.STREAM", uriForFile);
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the content URI;
        // FLAG_ACTIVITY_NEW_TASK is needed because context may not be an
        // Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Uses the same authority as createShareIntent, but a file FileProvider cannot map is logged
     * and returned as null instead of throwing, so callers must handle null.
     */
    public static Uri getContentUri(Context context, File file) {
        try {
            return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            LogTag logTag = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("FilePreview", "contentUri failed path=" + file.getPath(), e);
            return null;
        }
    }

    /**
     * An BaseContinuationImpl block builds its own coroutine through create. Otherwise one of two wrappers is
     * chosen by whether completion's context is xe3.b, in the same way as invokeInContext.
     */
    public static rj2 createCoroutineFrom(rj2 receiver, rj2 completion, y24 block) {
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        in2 context = completion.getContext();
        if (context == xe3.b) {
            return new jh5(completion, receiver, block);
        }
        return new kh5(completion, context, block, receiver);
    }

    /**
     * Creates targetClass through its no-argument constructor and casts the result to t4b. A
     * missing constructor, an InstantiationException or an IllegalAccessException is passed to
     * yr7.q and then gives null. A constructor that is not public throws a RuntimeException.
     */
    public static t4b createInstanceOf(Class targetClass) {
        try {
            Constructor declaredConstructor;
            // getDeclaredConstructor also finds private and protected constructors, which is why
            // visibility is checked separately below.
            try {
                declaredConstructor = targetClass.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                yr7.q("Cannot create an instance of ", targetClass, e);
                return null;
            }
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + targetClass);
            }
            try {
                // An exception thrown by the constructor body arrives as
                // InvocationTargetException, which no inner catch handles. That exception, a
                // ClassCastException from the cast, and the RuntimeException above all reach the
                // outer catch, which rethrows them unchanged through sneakyThrow.
                Object newInstance = declaredConstructor.newInstance(null);
                return (t4b) newInstance;
            } catch (InstantiationException e) {
                yr7.q("Cannot create an instance of ", targetClass, e);
                return null;
            } catch (IllegalAccessException e) {
                yr7.q("Cannot create an instance of ", targetClass, e);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes to logcat only when the tag is loggable at level 3, Log.DEBUG; otherwise the message
     * is dropped.
     */
    public static final void logDebug(String str, String str2) {
        if (Log.isLoggable(str, 3)) {
            Log.d(str, str2);
        }
    }

    /**
     * Renders a value for log lines. Strings of up to 80 characters are returned as they are.
     * Longer strings give l3a.h1(80, str) followed by the full length, so a 200-character string
     * carries 200 in its marker. Files give their path, byte arrays give only their length, and
     * any other object gives po8.a(class).c(), or "?" when that is null.
     */
    public static final String describeValue(Object obj) {
        if (obj == null) {
            return "null";
        }
        if (obj instanceof String) {
            String str = (String) obj;
            if (str.length() <= 80) {
                return str;
            }
            String head = l3a.h1(80, str);
            return LogFormatter2.j(str.length(), head, "\u2026(", ")");
        } else if (obj instanceof File) {
            return ls.p("File:", ((File) obj).getPath());
        } else {
            // The contents of a byte array are never printed, only its length.
            if (obj instanceof byte[]) {
                return LogMessages.c(((byte[]) obj).length, "ByteArray(", ")");
            }
            String name = po8.a(obj.getClass()).c();
            return name == null ? "?" : name;
        }
    }

    /**
     * Draws a graphics layer onto the draw scope's canvas. On a software canvas it emulates the
     * layer: a save or a saveLayer, the layer's position and matrix, an outline clip, and
     * recording through the layer's own draw scope. On a hardware canvas it passes the canvas to
     * impl.i. It also records the layer as a dependency of the parent layer being drawn. Each save
     * or clip opened here is closed in reverse order, and layer.h is set back to its value on
     * entry.
     */
    public static final void drawRenderNode(v93 drawScope, GraphicsLayer layer) {
        cc1 canvasHolder = drawScope.n0().x();
        GraphicsLayer parentLayer = (GraphicsLayer) drawScope.n0().o;
        GraphicsLayerImpl impl = layer.a;
        // A layer with s set draws nothing and leaves the canvas unchanged.
        if (layer.s) {
            return;
        }
        // The software path changes layer.h, so its value on entry is saved here and written back
        // at the end.
        long savedOffset = layer.h;
        Canvas canvas = an.a(canvasHolder);
        boolean hardwareAccelerated = canvas.isHardwareAccelerated();
        if (!hardwareAccelerated) {
            // t and u are packed int pairs, with the first value in the high half. left and top
            // come from t. The saveLayer bounds subtract v and w from them and add u's halves plus
            // x and y. Example: t = (10, 20), u = (100, 50) and all four offsets 0 give the bounds
            // 10, 20, 110, 70.
            long topLeft = layer.t;
            float left = (int) (topLeft >> 32);
            float layerLeft = left - layer.v;
            float top = (int) (topLeft & 0xffffffffL);
            float layerTop = top - layer.w;
            long size = layer.u;
            float right = left + (int) (size >> 32) + layer.x;
            float bottom = top + (int) (size & 0xffffffffL) + layer.y;
            float alpha = impl.a();
            yu0 colorFilter = impl.k();
            int blendMode = impl.N();
            // A plain save is enough only when alpha is at least 1, blendMode is 3, there is no
            // colour filter and impl.j() is not 1. In any other case an offscreen layer is needed
            // so the paint applies to the drawn content as a whole.
            if (!(alpha < 1.0F) && blendMode == 3 && colorFilter == null && impl.j() != 1) {
                canvas.save();
            } else {
                iq paint = layer.p;
                // The paint is created once for each layer and reused on later draws.
                if (paint == null) {
                    paint = fn.p();
                    layer.p = paint;
                }
                paint.w(alpha);
                paint.x(blendMode);
                paint.z(colorFilter);
                canvas.saveLayer(layerLeft, layerTop, right, bottom, (Paint) paint.o);
            }
            // The canvas moves to the corner of the widened bounds, and the matrix pre-translates
            // back by v and w, so the content keeps its own position inside the larger saved area.
            canvas.translate(layerLeft, layerTop);
            Matrix matrix = impl.J();
            matrix.preTranslate(layer.v, layer.w);
            canvas.concat(matrix);
            long offset = layer.h;
            float offsetX = layer.v;
            float offsetY = layer.w;
            long offsetXBits = Float.floatToRawIntBits(offsetX);
            // For the rest of this draw, layer.h is combined through bg7.e with v and w packed as
            // float bits, v in the high half. The write at the end undoes this.
            layer.h = bg7.e(offset, Float.floatToRawIntBits(offsetY) & 0xffffffffL | offsetXBits << 32);
        }
        layer.a();
        // When impl.q() is false, impl.m is called with layer's b, c, the layer itself and e. Any
        // throwable from that call is swallowed so drawing continues.
        if (!impl.q()) {
            try {
                layer.a.m(layer.b, layer.c, layer, layer.e);
            } catch (Throwable ignored) {
            }
        }
        // The u() call here and the l() call at the end are paired, and both run only when
        // impl.L() is above zero.
        boolean hasShadow = impl.L() > 0.0F;
        if (hasShadow) {
            canvasHolder.u();
        }
        // Outline clipping with the j() and r() pair is done only on a software canvas.
        boolean clipToOutline = !hardwareAccelerated && layer.A;
        if (clipToOutline) {
            canvasHolder.j();
            dm6 outline = layer.d();
            // Each outline kind has its own clip. A Rectangle's i goes through cc1.s. A Rounded's
            // i is added to the reusable layer.m path, which l() resets when it already exists. A
            // Generic's path is used directly. Any other kind calls m.c() and returns without
            // drawing.
            if (outline instanceof Rectangle) {
                cc1.s(canvasHolder, ((Rectangle) outline).i);
            } else if (outline instanceof Rounded) {
                pq outlinePath = layer.m;
                if (outlinePath != null) {
                    outlinePath.l();
                } else {
                    outlinePath = sq.a();
                    layer.m = outlinePath;
                }
                pq.c(outlinePath, ((Rounded) outline).i);
                canvasHolder.o(outlinePath);
            } else {
                if (!(outline instanceof Generic)) {
                    m.c();
                    return;
                }
                canvasHolder.o(((Generic) outline).i);
            }
        }
        // When a parent layer is drawing, this layer joins its tracker. The first dependency goes
        // into the single slot b. A second one moves both into a new a27 set stored in d. Later
        // ones are added to that set. gc5.a is called when the tracker's a flag is clear.
        if (parentLayer != null) {
            kj1 tracker = parentLayer.r;
            if (!tracker.a) {
                gc5.a("Only add dependencies during a tracking");
            }
            a27 dependencies = (a27) tracker.d;
            if (dependencies != null) {
                dependencies.a(layer);
            } else if ((GraphicsLayer) tracker.b != null) {
                a27 emptySet = ScatterSetKt.a;
                a27 newDependencies = new a27();
                GraphicsLayer firstDependency = (GraphicsLayer) tracker.b;
                newDependencies.a(firstDependency);
                newDependencies.a(layer);
                tracker.d = newDependencies;
                tracker.b = null;
            } else {
                tracker.b = layer;
            }
            // The fields e and c hold the dependencies from the previous pass. With a set in e, q
            // rises only when e.l(layer) returns false. With the single slot c, a match clears c
            // and leaves q unchanged, and a mismatch raises q by one.
            a27 oldDependencies = (a27) tracker.e;
            boolean added;
            if (oldDependencies != null) {
                added = !oldDependencies.l(layer);
            } else if ((GraphicsLayer) tracker.c != layer) {
                added = true;
            } else {
                tracker.c = null;
                added = false;
            }
            if (added) {
                layer.q++;
            }
        }
        // A software canvas records through the layer's own ec1 scope. Its drawing context is
        // pointed at this layer's density, direction, size, canvas and layer for the call to
        // layer.c. The previous five values are restored in finally, so an exception thrown by the
        // content still leaves the context as the caller had it.
        if (!((zm) canvasHolder).a.isHardwareAccelerated()) {
            ec1 layerScope = layer.o;
            if (layerScope == null) {
                layerScope = new ec1();
                layer.o = layerScope;
            }
            DrawingContext drawContext = layerScope.n;
            a03 density = layer.b;
            jr5 layoutDirection = layer.c;
            long layerSize = ia3.C(layer.u);
            a03 previousDensity = drawContext.y();
            jr5 previousDirection = drawContext.A();
            cc1 previousCanvas = drawContext.x();
            long previousSize = drawContext.C();
            GraphicsLayer previousLayer = (GraphicsLayer) drawContext.o;
            drawContext.N(density);
            drawContext.P(layoutDirection);
            drawContext.M(canvasHolder);
            drawContext.Q(layerSize);
            drawContext.o = layer;
            canvasHolder.j();
            try {
                layer.c(layerScope);
            } finally {
                canvasHolder.r();
                drawContext.N(previousDensity);
                drawContext.P(previousDirection);
                drawContext.M(previousCanvas);
                drawContext.Q(previousSize);
                drawContext.o = previousLayer;
            }
        } else {
            // A hardware canvas lets impl.i draw into the canvas holder.
            impl.i(canvasHolder);
        }
        // The closing steps run in the reverse order of opening: the outline clip, then the shadow
        // pair, then the software save.
        if (clipToOutline) {
            canvasHolder.r();
        }
        if (hasShadow) {
            canvasHolder.l();
        }
        if (!hardwareAccelerated) {
            canvas.restore();
        }
        layer.h = savedOffset;
    }

    /**
     * Error-level (6) log under the ServiceConnection tag, skipped when that tag is not loggable
     * at that level.
     */
    public static final void logServiceError(String str) {
        if (Log.isLoggable("ServiceConnection", 6)) {
            Log.e("ServiceConnection", str);
        }
    }

    /**
     * Same level and tag as logServiceError, with the exception's stack trace attached.
     */
    public static final void logServiceException(String str, Exception exc) {
        if (Log.isLoggable("ServiceConnection", 6)) {
            Log.e("ServiceConnection", str, exc);
        }
    }

    /**
     * Flattens an MCP tool result into one line for each content block, plus one line for
     * structured content, joined with newlines. Text blocks give their text. Image and audio
     * blocks are Base64-decoded and handed with a file extension to saveMedia, which returns a
     * path or null. Other blocks show their resource or their unsupported type. An empty result
     * gives a fixed placeholder string rather than an empty one.
     */
    public static String toolResultToText(MCPCallToolResult result, String source, y24 saveMedia) {
        ArrayList lines = new ArrayList<>();
        for (MCPContentBlock block : result.getContent()) {
            String text;
            // A block with text uses that text whatever its type, so an image block that carries
            // text never has its data decoded.
            if (block.getText() != null) {
                text = block.getText();
            } else if (!ih5.n(block.getType(), "image") && !ih5.n(block.getType(), "audio")) {
                text = block.getResource() != null ? "[resource " + block.getResource() + "]"
                        : ls.q("[unsupported content: ", block.getType(), "]");
            } else {
                String kind = ih5.n(block.getType(), "image") ? "Image" : "Audio";
                String data = block.getData();
                if (data == null) {
                    text = LogFormatter2.n("[", kind, " from ", source, " \u2014 no data]");
                } else {
                    Object decoded;
                    // Base64.getDecoder() is the basic decoder and rejects line breaks and
                    // URL-safe characters with IllegalArgumentException. The exception is caught,
                    // wrapped in au8 and then turned into null, which produces the invalid-data
                    // line.
                    try {
                        decoded = Base64.getDecoder().decode(data);
                    } catch (Throwable e) {
                        decoded = new au8(e);
                    }
                    if (decoded instanceof au8) {
                        decoded = null;
                    }
                    byte[] bytes = (byte[]) decoded;
                    if (bytes == null) {
                        text = LogFormatter2.n("[", kind, " from ", source, " \u2014 invalid data]");
                    } else {
                        String mimeType = block.getMimeType();
                        String subtype = null;
                        // Only letters and digits survive the filter below, so a subtype such as
                        // svg+xml becomes svgxml, which is then mapped to svg.
                        if (mimeType != null) {
                            String lowerCase = mimeType.toLowerCase(Locale.ROOT);
                            String rawSubtype = l3a.e1(l3a.Y0(lowerCase, "/", ""), ";");
                            StringBuilder builder = new StringBuilder();
                            int length = rawSubtype.length();
                            for (int i = 0; i < length; i++) {
                                char charAt = rawSubtype.charAt(i);
                                if (Character.isLetterOrDigit(charAt)) {
                                    builder.append(charAt);
                                }
                            }
                            subtype = builder.toString();
                        }
                        // An empty or missing subtype gives bin, jpeg gives jpg and svgxml gives
                        // svg; any other subtype is used as it is.
                        String extension = subtype == null ? "" : subtype;
                        if (extension.length() == 0) {
                            extension = "bin";
                        } else if (extension.equals("jpeg")) {
                            extension = "jpg";
                        } else if (extension.equals("svgxml")) {
                            extension = "svg";
                        }
                        // saveMedia receives the decoded bytes and the extension. A null return
                        // produces the save-failed line; otherwise the returned path follows the
                        // bracketed label.
                        String savedPath = (String) saveMedia.invoke(bytes, extension);
                        if (savedPath != null) {
                            text = ls.x("[", kind, " from ", source, "] ").append(savedPath).toString();
                        } else {
                            text = LogFormatter2.n("[", kind, " from ", source, " \u2014 save failed]");
                        }
                    }
                }
            }
            lines.add(text);
        }
        // Structured content is added after all the block lines as its JSON text, whether or not
        // any text blocks were present.
        kotlinx.serialization.json.JsonElement structuredContent = result.getStructuredContent();
        if (structuredContent != null) {
            lines.add(structuredContent.toString());
        }
        // p42.S0 joins the lines with newlines. The placeholder appears only when there were no
        // blocks and no structured content.
        return lines.isEmpty() ? "(MCP \u5de5\u5177\u65e0\u8fd4\u56de\u5185\u5bb9)" : p42.S0(lines, "\n", null, null, null, 62);
    }

    public static final hi6 dpFromDouble(double d) {
        zh6 companion = hi6.o;
        return zh6.a(d);
    }

    /**
     * Returns the cached vector when it is set; otherwise builds it from a fixed list of path
     * nodes, stores it and returns it. The check and the store are not synchronised, so concurrent
     * first calls may each build an equal vector, and the last one stored is kept.
     */
    public static final ImageVector getAutoMirroredKeyboardArrowRight() {
        ImageVector icon = cachedAutoMirroredIcon;
        if (icon != null) {
            return icon;
        }
        w55 builder = new w55("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
        vu9 fill = new vu9(-72057594037927936L);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new gt7(8.59F, 16.59F));
        nodes.add(new ft7(13.17F, 12.0F));
        nodes.add(new ft7(8.59F, 7.41F));
        nodes.add(new ft7(10.0F, 6.0F));
        nodes.add(new nt7(6.0F, 6.0F));
        nodes.add(new nt7(-6.0F, 6.0F));
        nodes.add(new nt7(-1.41F, -1.41F));
        nodes.add(ct7.c);
        w55.a(builder, nodes, 0, fill);
        return cachedAutoMirroredIcon = builder.b();
    }

    /**
     * Uses the same caching as getAutoMirroredKeyboardArrowRight for the Rounded.Layers vector.
     * The vector is two closed sub-paths built with e91 commands and added to the builder as one
     * filled path.
     */
    public static final ImageVector getRoundedLayersIcon() {
        ImageVector icon = cachedLayersIcon;
        if (icon != null) {
            return icon;
        }
        w55 builder = new w55("Rounded.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = LogMessages.createVector(12.6F, 18.06F);
        path.n(-0.36F, 0.28F, -0.87F, 0.28F, -1.23F, 0.0F);
        path.r(-6.15F, -4.78F);
        path.n(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
        path.n(-0.51F, 0.4F, -0.51F, 1.17F, 0.0F, 1.57F);
        path.r(6.76F, 5.26F);
        path.n(0.72F, 0.56F, 1.73F, 0.56F, 2.46F, 0.0F);
        path.r(6.76F, -5.26F);
        path.n(0.51F, -0.4F, 0.51F, -1.17F, 0.0F, -1.57F);
        path.r(-0.01F, -0.01F);
        path.n(-0.36F, -0.28F, -0.86F, -0.28F, -1.22F, 0.0F);
        path.r(-6.15F, 4.79F);
        path.l();
        path.s(13.23F, 15.04F);
        path.r(6.76F, -5.26F);
        path.n(0.51F, -0.4F, 0.51F, -1.18F, 0.0F, -1.58F);
        path.r(-6.76F, -5.26F);
        path.n(-0.72F, -0.56F, -1.73F, -0.56F, -2.46F, 0.0F);
        path.q(4.01F, 8.21F);
        path.n(-0.51F, 0.4F, -0.51F, 1.18F, 0.0F, 1.58F);
        path.r(6.76F, 5.26F);
        path.n(0.72F, 0.56F, 1.74F, 0.56F, 2.46F, -0.01F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        return cachedLayersIcon = builder.b();
    }

    /**
     * Returns the line under a packed position, or -1 when the point lies outside the text.
     * position holds x as float bits in its high 32 bits and y in its low 32 bits. padding is
     * slop.h(), or 0 when slop is null. Example: with padding 8 and a line whose f and b are 100
     * and 140, y = 95 still hits the line and y = 150 gives -1.
     */
    public static final int findLineAtOffset(MultiParagraph paragraphs, long position, m4b slop) {
        int d;
        float padding;
        if (slop != null) {
            padding = slop.h();
        } else {
            padding = 0.0F;
        }
        int e = paragraphs.e(Float.intBitsToFloat((int) (4294967295L & position)));
        // y must lie between f(line) minus padding and b(line) plus padding; x is checked next
        // against minus padding and paragraphs.d plus padding.
        if (Float.intBitsToFloat((int) (4294967295L & position)) < paragraphs.f(e) - padding || Float.intBitsToFloat((int) (4294967295L & position)) > paragraphs.b(e) + padding) {
            d = -1;
        } else {
            if ((Float.intBitsToFloat((int) (position >> 32)) < -padding) || Float.intBitsToFloat((int) (position >> 32)) > paragraphs.d + padding) {
                d = -1;
            } else {
                d = e;
            }
        }
        return d;
    }

    /**
     * Asks the text layout for a range covering bounds after bounds.k shifts it by
     * coordinates.R(0L), using the given granularity and hi9.z. Returns vfa.b when there is no
     * layout result or no coordinates yet.
     */
    public static final long lineOffsetOf(LegacyTextFieldState state, go8 bounds, int granularity) {
        RectPredicate adjustment = hi9.z;
        nfa layoutResult = state.d();
        MultiParagraph paragraphs;
        if (layoutResult != null) {
            paragraphs = layoutResult.a.b;
        } else {
            paragraphs = null;
        }
        ir5 coordinates = state.c();
        if (paragraphs != null && coordinates != null) {
            return paragraphs.h(bounds.k(coordinates.R(0L)), granularity, adjustment);
        }
        return vfa.b;
    }

    /**
     * Returns the intercepted continuation from sj2 when there is one. A continuation of another
     * type, or a null from intercepted(), gives back the argument itself.
     */
    public static rj2 interceptedOf(rj2 continuation) {
        sj2 base;
        if (continuation instanceof sj2) {
            base = (sj2) continuation;
        } else {
            base = null;
        }
        if (base != null) {
            rj2 intercepted = base.intercepted();
            if (intercepted != null) {
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * The bound is inclusive: exactly 1.3 counts.
     */
    public static boolean isAboveScale13(float f) {
        return f >= 1.3f;
    }

    /**
     * True for the seven Unicode punctuation categories as Character.getType numbers them:
     * connector (23), dash (20), end (22), final quote (30), initial quote (29), other (24) and
     * start (21). Symbols such as + (25) or $ (26) are not included.
     */
    public static final boolean isPunctuation(int i) {
        int type = Character.getType(i);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    public static boolean isAboveScale15(float f) {
        return f >= 1.5f;
    }

    /**
     * 160 is U+00A0, the no-break space, which Character.isWhitespace rejects.
     */
    public static final boolean isWhitespaceOrNbsp(int i) {
        return Character.isWhitespace(i) || i == 160;
    }

    /**
     * Removes paragraph separators (14), line separators (13) and the newline character (10) from
     * isWhitespaceOrNbsp, so spaces, tabs and U+00A0 still count. A carriage return is whitespace
     * of type 15 and not one of the three, so it also counts.
     */
    public static final boolean isSpaceCharacter(int i) {
        return isWhitespaceOrNbsp(i) && !(Character.getType(i) == 14 || Character.getType(i) == 13 || i == 10);
    }

    /**
     * Maps mode by ordinal: 0 to n7a, 1 to SafePublicationLazyImpl, 2 to xxa, all built on the same provider, with the
     * last two also given hi9.F. Any other ordinal reaches m.c() and returns null. Reordering
     * px5's constants changes which decoder each mode gets.
     */
    public static Lazy<Object> createDecoderFor(px5 mode, j24 provider) {
        hi9 fallback = hi9.F;
        int ordinal = mode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    xxa decoder = new xxa();
                    decoder.b = provider;
                    decoder.n = fallback;
                    return decoder;
                }
                m.c();
                return null;
            }
            SafePublicationLazyImpl decoder = new SafePublicationLazyImpl();
            decoder.b = provider;
            decoder.n = fallback;
            return decoder;
        }
        return new n7a(provider);
    }

    /**
     * Builds the same object createDecoderFor builds for ordinal 0, without choosing by mode.
     */
    public static n7a createPlainDecoder(j24 provider) {
        return new n7a(provider);
    }

    /**
     * Returns the length that remains after padding. With flag bit 0x8 set, one byte is first
     * taken off length. Example: length 10, flags 0x8 and padding 4 give 9 - 4 = 5; padding 9
     * gives 0. Padding 10 passes the error message to tg1.u, and 0 is returned if that call
     * returns.
     */
    public static int computeUnpaddedLength(int length, int flags, int padding) {
        if ((flags & 8) != 0) {
            length--;
        }
        if (padding <= length) {
            return length - padding;
        }
        tg1.u(LogFormatter2.i(padding, length, "PROTOCOL_ERROR padding ", " > remaining length "));
        return 0;
    }

    /**
     * Empty state for a chat with a built-in assistant: a title, a subtitle and three starter
     * prompts chosen by the assistant. Each starter is a SuggestionItem that calls onStarter with
     * its text. The icon and the strings both come from the same switch-map entry, cases 1 to 5;
     * an entry outside that range reaches m.c() in the icon switch and returns. When disabled is
     * true, the list is drawn at half alpha and its items are not enabled.
     */
    public static final void AssistantEmptyState(BuiltInAssistant assistant, boolean disabled, Function1 onStarter, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-432053628);
        int dirty;
        // Each parameter owns a three-bit slot. When the caller has not already settled a slot,
        // the composer's comparison sets 4 (different) or 2 (same) in slot 0, 32 or 16 in slot 1,
        // and 256 or 128 in slot 2. The assistant's ordinal is compared, not the enum object.
        if ((changed & 6) == 0) {
            dirty = (composer.e(assistant.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(disabled) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onStarter) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the "same" bit of each slot, and 146 is 2 + 16 + 128. Skipping is
        // allowed only when all three slots read "same". Example: a new onStarter gives 2 | 16 |
        // 256, which masks to 18, so the body runs.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            int[] switchMap = BuiltInAssistantSwitchMap.$SwitchMap$com$zerolong$heycc$data$db$BuiltInAssistant;
            ImageVector icon;
            switch (switchMap[assistant.ordinal()]) {
                case 1:
                    icon = qo6.K();
                    break;
                case 2:
                    icon = el.D();
                    break;
                case 3:
                    icon = tm.F();
                    break;
                case 4:
                    icon = py9.q();
                    break;
                case 5:
                    icon = dm6.V();
                    break;
                default:
                    m.c();
                    return;
            }
            wqa texts;
            switch (switchMap[assistant.ordinal()]) {
                case 1:
                    // Each case opens d0 with its own key and closes it with q(false), so the
                    // groups stay balanced whichever assistant is shown.
                    composer.d0(1408315081);
                    texts = new wqa(zz9.W(R.string.empty_chat_health_title, composer),
                            zz9.W(R.string.empty_chat_health_subtitle, composer),
                            wm.a0(new String[]{zz9.W(R.string.empty_chat_health_starter_1, composer),
                            zz9.W(R.string.empty_chat_health_starter_2, composer),
                            zz9.W(R.string.empty_chat_health_starter_3, composer)}));
                    composer.q(false);
                    break;
                case 2:
                    composer.d0(1408329508);
                    texts = new wqa(zz9.W(R.string.empty_chat_notes_title, composer),
                            zz9.W(R.string.empty_chat_notes_subtitle, composer),
                            wm.a0(new String[]{zz9.W(R.string.empty_chat_notes_starter_1, composer),
                            zz9.W(R.string.empty_chat_notes_starter_2, composer),
                            zz9.W(R.string.empty_chat_notes_starter_3, composer)}));
                    composer.q(false);
                    break;
                case 3:
                    composer.d0(1408343743);
                    texts = new wqa(zz9.W(R.string.empty_chat_task_title, composer),
                            zz9.W(R.string.empty_chat_task_subtitle, composer),
                            wm.a0(new String[]{zz9.W(R.string.empty_chat_task_starter_1, composer),
                            zz9.W(R.string.empty_chat_task_starter_2, composer),
                            zz9.W(R.string.empty_chat_task_starter_3, composer)}));
                    composer.q(false);
                    break;
                case 4:
                    composer.d0(1408357823);
                    texts = new wqa(zz9.W(R.string.empty_chat_work_title, composer),
                            zz9.W(R.string.empty_chat_work_subtitle, composer),
                            wm.a0(new String[]{zz9.W(R.string.empty_chat_work_starter_1, composer),
                            zz9.W(R.string.empty_chat_work_starter_2, composer),
                            zz9.W(R.string.empty_chat_work_starter_3, composer)}));
                    composer.q(false);
                    break;
                case 5:
                    composer.d0(1408371977);
                    texts = new wqa(zz9.W(R.string.empty_chat_design_title, composer),
                            zz9.W(R.string.empty_chat_design_subtitle, composer),
                            wm.a0(new String[]{zz9.W(R.string.empty_chat_design_starter_1, composer),
                            zz9.W(R.string.empty_chat_design_starter_2, composer),
                            zz9.W(R.string.empty_chat_design_starter_3, composer)}));
                    composer.q(false);
                    break;
                default:
                    throw CommonHelpers.missingBranch(composer, 1408314354, false);
            }
            String title = (String) texts.b;
            String subtitle = (String) texts.n;
            List starters = (List) texts.o;
            qy9 themeKey = MaterialThemeKt.b;
            ega titleStyle = ega.a(((qi6) composer.k(themeKey)).b.f, 0L, 0L, iz3.r, null, null, null, 0L, null, 0, 0L, null, 16777211);
            jfa.b(title, null, ((qi6) composer.k(themeKey)).a.q, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 0, 0, 130042);
            ww6 base = ww6.a;
            am6.j(composer, SizeKt.g(base, 6.0F));
            ega subtitleStyle = ((qi6) composer.k(themeKey)).b.k;
            long subtitleColor = ((qi6) composer.k(themeKey)).a.s;
            jfa.b(subtitle, ui6.H(base, 12.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, composer,
                    48, 0, 130040);
            am6.j(composer, SizeKt.g(base, 24.0F));
            // bl.u gets 0.5 when disabled is true and 1.0 otherwise, applied over the
            // width-limited column modifier.
            zw6 columnModifier = bl.u(SizeKt.e(SizeKt.r(base, 0.0F, 420.0F, 1), 1.0F), disabled ? 0.5F : 1.0F);
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), y22.E, composer, 6);
            // The layout node is emitted here. The composite key hash, the current local map and
            // the materialised modifier are written to the node, which is created with ds5.f0
            // while inserting and reused otherwise.
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            composer.d0(-1265308650);
            int index = 0;
            // index counts the starters so that getCornerShape can round the outer corners of the
            // first and last items.
            for (Object item : starters) {
                int next = index + 1;
                if (index < 0) {
                    wm.n0();
                    throw null;
                }
                String starter = (String) item;
                pw8 shape = getCornerShape(index, starters.size());
                boolean enabled = !disabled;
                // 0x380 selects onStarter's slot, and 256 there means the caller passed a
                // different callback. Each item's remembered click is then rebuilt, as it is when
                // the starter text changes.
                boolean callbackChanged = (dirty & 0x380) == 256;
                boolean invalid = composer.g(starter) | callbackChanged;
                Object remembered = composer.Q();
                if (invalid || remembered == jc2.a) {
                    remembered = new ValueCallbackClick(8, starter, onStarter);
                    composer.n0(remembered);
                }
                SuggestionItem(icon, starter, shape, enabled, (j24) remembered, composer, 0);
                index = next;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            // The restart lambda calls this composable again with the original changed value, not
            // with dirty.
            scopeUpdate.d = new SettingsRowComposable(assistant, disabled, onStarter, changed, 1);
        }
    }

    public static String getMimeType(File file) {
        String lowerCase = FilesKt.M(file).toLowerCase(Locale.ROOT);
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        if (mimeTypeFromExtension != null) {
            return mimeTypeFromExtension;
        }
        // The toml, yaml and yml group returns the same text/plain as the group above it.
        switch (lowerCase) {
            case "h":
            case "c":
            case "cpp":
            case "sh":
            case "conf":
            case "env":
            case "kt":
            case "js":
            case "ts":
            case "py":
            case "go":
            case "rs":
            case "swift":
            case "java":
            case "md":
            case "log":
                return "text/plain";
            case "toml":
            case "yaml":
            case "yml":
                return "text/plain";
            case "json":
                return "application/json";
            default:
                return "*/*";
        }
    }

    /**
     * Same packing as packPointF for two separate floats: f in the high half and f2 in the low
     * half.
     */
    public static final long packFloatPair(float f, float f2) {
        long floatToIntBits = (long) Float.floatToRawIntBits(f);
        return (floatToIntBits << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
    }

    /**
     * Opens a file in another app through a chooser over an ACTION_VIEW intent with a content URI
     * and read permission. Returns false, after a log line and a toast, when the path is not an
     * existing regular file, when FileProvider cannot map it, or when no activity accepts the
     * chooser. Returns true once startActivity has returned.
     */
    public static boolean openFileWithViewer(Context context, File file) {
        Uri uriForFile;
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.v("open entry path=", file.getPath(), " exists=", "FilePreview", file.exists());
        // Directories are rejected too, because isFile is false for them.
        if (!file.exists() || !file.isFile()) {
            FileLogger.warn("FilePreview", "open skip \u2014 not a file path=" + file.getPath());
            showToast(context, "文件不存在");
            return false;
        }
        try {
            uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        } catch (IllegalArgumentException e) {
            LogTag logTag2 = FileLogger.uuidPattern;
            FileLogger.errorWithThrowable("FilePreview", "getUriForFile failed path=" + file.getPath(), e);
            showToast(context, "无法打开该文件位置");
            return false;
        }
        String mime = getMimeType(file);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uriForFile, mime);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Intent createChooser = Intent.createChooser(intent, "用…打开");
            // The chooser is the intent actually started, and NEW_TASK set on the inner intent
            // does not apply to it, so the flag is set again here.
            createChooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(createChooser);
            FileLogger.info("FilePreview", "open ok name=" + FileLogger.orNil(file.getName()) + " mime=" + mime + " size=" + file.length());
            return true;
        } catch (ActivityNotFoundException unused) {
            xr5.t("no viewer for mime=", FileLogger.orNil(mime), " name=", file.getName(), "FilePreview");
            showToast(context, "没有应用能打开 ." + FilesKt.M(file) + " 文件");
            return false;
        }
    }

    /**
     * Body of the empty-chat screen. It keeps a remembered sending flag and picks the header
     * style: the assistant face when face is given, otherwise the brand glyph. It runs two keyed
     * header effects and lays out a column. A one-to-one chat gets an avatar and a spacer. Without
     * a provider it shows NoProviderEmptyState. With a provider, a group chat gets
     * GroupEmptyState, a built-in assistant gets AssistantEmptyState, and any other chat gets
     * GreetingContent; all three share one StarterPickHandler.
     */
    public static final void EmptyChatContent(boolean hasProvider, y24 onStarter, j24 onSetupProvider, zw6 modifier, BuiltInAssistant assistant, boolean isGroup,
            List suggestions, String groupTitle, List members, BotFace face, String faceDescription, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(1565281609);
        // Every parameter but modifier is compared whatever changed already says. modifier's slot
        // gets the fixed 0xc00 bits instead of a comparison. faceDescription goes into a second
        // mask, dirty1, as its slot 0.
        int dirty = changed | (composer.h(hasProvider) ? 4 : 2) | (composer.i(onStarter) ? 32 : 16) | (composer.i(onSetupProvider) ? 256 : 128) | 0xc00
                | (composer.e(assistant == null ? -1 : assistant.ordinal()) ? 16384 : 8192) | (composer.h(isGroup) ? 131072 : 65536)
                | (composer.i(suggestions) ? 1048576 : 524288) | (composer.g(groupTitle) ? 8388608 : 4194304) | (composer.i(members) ? 67108864 : 33554432)
                | (composer.g(face) ? 536870912 : 268435456);
        int dirty1;
        if (composer.g(faceDescription)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        zw6 resultModifier;
        // 0x12492493 keeps bit 0 and the "same" bit of all ten slots, and 306783378 is the value
        // when all ten read "same". The second test does the same for faceDescription, so a change
        // reported by either mask makes the body run.
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            Object stored = composer.Q();
            t91 empty = jc2.a;
            if (stored == empty) {
                // sending starts false and lasts as long as this call site stays in composition.
                // Apart from the StarterPickHandler, the only code here that uses it is the three
                // reads of its value passed down as disabled.
                stored = zo6.H(Boolean.FALSE);
                composer.n0(stored);
            }
            g27 sending = (g27) stored;
            yg4 scope = x73.L(composer);
            EmptyHeaderStyle assistantFace = EmptyHeaderStyle.ASSISTANT_FACE;
            EmptyHeaderStyle headerStyle;
            if (face != null) {
                headerStyle = assistantFace;
            } else {
                headerStyle = EmptyHeaderStyle.BRAND_GLYPH;
            }
            boolean scopeChanged = composer.i(scope);
            Object stored1 = composer.Q();
            if (scopeChanged || stored1 == empty) {
                stored1 = new GreetingMoreAction(scope, 0);
                composer.n0(stored1);
            }
            j24 scopedAction = (j24) stored1;
            // Only the member count is passed to uj0.k, but the effect lambda is rebuilt when the
            // list itself compares different through composer.i(members).
            Integer memberCount = members.size();
            int groupBits = 0x70000 & dirty;
            // The effect is rebuilt when isGroup changed (its 0x70000 slot reads 131072), when
            // hasProvider changed (slot 0 reads 4), when groupTitle changed (its 0x1c00000 slot
            // reads 8388608), or when members compares different.
            boolean effectInvalid = groupBits == 131072 | (dirty & 0xe) == 4 | (0x1c00000 & dirty) == 8388608 | composer.i(members);
            Object stored2 = composer.Q();
            if (effectInvalid || stored2 == empty) {
                stored2 = new ChatHeaderEffect(isGroup, hasProvider, groupTitle, members, null);
                composer.n0(stored2);
            }
            uj0.k(isGroup, hasProvider, groupTitle, memberCount, (y24) stored2, composer);
            // Rebuilt when isGroup changed or the header style's ordinal compares different.
            boolean styleInvalid = groupBits == 131072 | composer.e(headerStyle.ordinal());
            Object stored3 = composer.Q();
            if (styleInvalid || stored3 == empty) {
                stored3 = new pr0(isGroup, headerStyle, null, 2);
                composer.n0(stored3);
            }
            uj0.i(isGroup, headerStyle, (y24) stored3, composer);
            ww6 base = ww6.a;
            // pl9.T with "emptyState.group" is added to the column only for a group chat.
            zw6 columnModifier = ui6.G(uj0.R(SizeKt.e(base, 1.0F).d(isGroup ? pl9.T(base, "emptyState.group") : base), uj0.M(composer), false, 14),
                    16.0F, 16.0F);
            ls0 horizontal = y22.F;
            b62 columnPolicy = ColumnKt.a(hh5.e, horizontal, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            // Only a one-to-one chat shows an avatar above the state. A group chat opens an empty
            // group instead, so the q(false) that follows closes a group either way.
            if (!isGroup) {
                composer.d0(911367799);
                // headerStyle is ASSISTANT_FACE exactly when face is non-null; the face test
                // repeats this so face can be used as non-null.
                if (headerStyle == assistantFace && face != null) {
                    composer.d0(911430078);
                    Double faceScale = 0.95;
                    zw6 faceModifier = pl9.T(base, "heycc.chat.emptyFace");
                    // (dirty1 & 0xe) == 4 means faceDescription changed, and the semantics lambda
                    // that holds it is rebuilt.
                    boolean descriptionChanged = (dirty1 & 0xe) == 4;
                    Object stored4 = composer.Q();
                    if (descriptionChanged || stored4 == empty) {
                        stored4 = new DescriptionSemanticsLambda(faceDescription, 17);
                        composer.n0(stored4);
                    }
                    zw6 semanticsModifier = SemanticsModifierKt.b(faceModifier, false, (Function1) stored4);
                    // dirty >> 27 & 0xe moves face's slot, bits 28 to 30 of dirty, down to slot 0
                    // for BotAvatarDrawer.b.
                    BotAvatarDrawer.b(face, 72.0F, FaceMotion.Still, faceScale, false, null, false, false, null, null, null, semanticsModifier, composer,
                            dirty >> 27 & 0xe | 0xdb0, 0, 2032);
                    composer.q(false);
                } else {
                    composer.d0(912193546);
                    // The brand avatar is 64 when b0() of the jf2.f local is at least 1.5, and 88
                    // otherwise.
                    BotAvatarDrawer.c(((a03) composer.k(jf2.f)).b0() >= 1.5F ? 64.0F : 88.0F, false, false, 0.0, null, null,
                            pl9.T(base, "heycc.chat.emptyFace"), null, composer, 1572864, 190);
                    composer.q(false);
                }
                am6.j(composer, SizeKt.g(base, 20.0F));
            } else {
                composer.d0(898473411);
            }
            composer.q(false);
            if (hasProvider) {
                composer.d0(912762768);
                // (dirty & 0x70) == 32 means onStarter changed; that, or a different scope,
                // rebuilds the pick handler.
                boolean callbackChanged = (dirty & 0x70) == 32;
                boolean pickInvalid = composer.i(scope) | callbackChanged;
                Object stored4 = composer.Q();
                if (pickInvalid || stored4 == empty) {
                    stored4 = new StarterPickHandler(onStarter, sending, scope);
                    composer.n0(stored4);
                }
                Function1 onPick = (Function1) stored4;
                if (isGroup) {
                    composer.d0(913083339);
                    // dirty >> 21 & 0x7e moves groupTitle's slot (bits 22 to 24) and members' slot
                    // (bits 25 to 27) into GroupEmptyState's slots 0 and 1. disabled is sending's
                    // current value, so every starter is disabled while sending is true.
                    GroupEmptyState(groupTitle, members, (Boolean) sending.getValue(), onPick, composer, dirty >> 21 & 0x7e);
                    composer.q(false);
                } else if (assistant != null) {
                    composer.d0(913356573);
                    // dirty >> 12 & 0xe moves assistant's slot, bits 13 to 15, into
                    // AssistantEmptyState's slot 0.
                    AssistantEmptyState(assistant, (Boolean) sending.getValue(), onPick, composer, dirty >> 12 & 0xe);
                    composer.q(false);
                } else {
                    composer.d0(913561049);
                    // dirty >> 9 & 0x1c00 moves suggestions' slot (bits 19 to 21) into
                    // GreetingContent's slot 3, and leaves the child's other three slots for it to
                    // compare.
                    GreetingContent((Boolean) sending.getValue(), onPick, scopedAction, suggestions, composer, dirty >> 9 & 0x1c00);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.d0(913838127);
                // (dirty & 0x380) == 256 means onSetupProvider changed; that, or a different
                // scope, rebuilds the setup action.
                boolean setupInvalid = composer.i(scope) | (dirty & 0x380) == 256;
                Object stored4 = composer.Q();
                if (setupInvalid || stored4 == empty) {
                    stored4 = new wi(scope, onSetupProvider, 6);
                    composer.n0(stored4);
                }
                NoProviderEmptyState((j24) stored4, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            // After a full run the restart lambda gets ww6.a as its modifier; after a skip it gets
            // the modifier argument.
            resultModifier = base;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EmptyChatContentRestart(hasProvider, onStarter, onSetupProvider, resultModifier, assistant, isGroup, suggestions, groupTitle, members, face,
                    faceDescription, changed);
        }
    }

    /**
     * Turns a stroke's points, stored as fractions of the image, into a pixel Path for a bitmap of
     * the given width and height. No points give an empty path. One point gives a clockwise circle
     * whose diameter is widthFraction times the shorter side, but at least 1. More points give
     * straight segments through the points in order. Example: widthFraction 0.01 on 1000x800 gives
     * diameter 8 and radius 4, and the point (0.5, 0.25) lands at (500, 200).
     */
    public static Path strokeToPath(ImageEditStroke imageEditStroke, int width, int height) {
        Path path = new Path();
        List<ImageEditPoint> list = imageEditStroke.points;
        ArrayList arrayList = new ArrayList<>(q42.p0(list, 10));
        for (ImageEditPoint point : list) {
            arrayList.add(new hq7(Float.valueOf(point.x * width), Float.valueOf(point.y * height)));
        }
        if (!arrayList.isEmpty()) {
            hq7 first = (hq7) p42.K0(arrayList);
            float floatValue = ((Number) first.b).floatValue();
            float floatValue2 = ((Number) first.n).floatValue();
            if (arrayList.size() == 1) {
                float f = imageEditStroke.widthFraction;
                float min = Math.min(width, height);
                f *= min;
                path.addCircle(floatValue, floatValue2, Math.max(1.0f, f) / 2.0f, Path.Direction.CW);
            } else {
                path.moveTo(floatValue, floatValue2);
                int size = arrayList.size();
                for (int i = 1; i < size; i++) {
                    path.lineTo(((Number) ((hq7) arrayList.get(i)).b).floatValue(), ((Number) ((hq7) arrayList.get(i)).n).floatValue());
                }
            }
        }
        return path;
    }

    /** ProvideCompositionLocal for a content held under another name of the composable lambda (ContentLambda3 kind 2). */
    public static final void ProvideCompositionLocal(lb3 value, ButtonSpec content, Composer composerArg, int changed) {
        ProvideCompositionLocal(value, content instanceof x82 ? (x82) content : new x82(0, true, content), composerArg, changed);
    }

    /**
     * Provides value through hf2.e while content runs; jo.g receives that single provided value
     * and content.
     */
    public static final void ProvideCompositionLocal(lb3 value, x82 content, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-1977781714);
        // 0x13 keeps bit 0 and the two "same" bits, and 18 is 2 + 16. The body is skipped only
        // when value compares the same, the caller reports content's slot as the same, bit 0 of
        // changed is clear, and composer.E() is true.
        if ((((composer.g(value) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
            }
            composer.r();
            jo.g(new kd8[]{hf2.e.a(value)}, content, composer, 48);
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new b33(value, changed, 2, content);
        }
    }

    /**
     * Builds the status text for one live work item. States with ordinal 0 or 1 keep the item's
     * name when it is not empty. An empty name becomes an Ultra progress line with elapsed time
     * when the kind is ULTRA and a start time is known, and a count line for the kind otherwise.
     * State ordinal 2 ignores the name and gives a stopped label for the kind. Any other state or
     * kind ordinal calls m.c() and returns null. A BLOCKED item then gets its blocked minutes
     * appended.
     */
    public static String describeTaskLabel(LiveWorkInfo work, long now) {
        LiveWorkKind kind = work.kind;
        String label = work.name;
        WorkerState state = work.status;
        int stateOrdinal = state.ordinal();
        String kindName = "\u76ee\u6807";
        long zero = 0L;
        if (stateOrdinal != 0 && stateOrdinal != 1) {
            if (stateOrdinal != 2) {
                m.c();
                return null;
            }
            int kindOrdinal = kind.ordinal();
            if (kindOrdinal == 1) {
                kindName = "\u7814\u7a76";
            } else if (kindOrdinal == 2) {
                kindName = "\u52a9\u624b";
            } else if (kindOrdinal == 3) {
                kindName = "\u540e\u53f0\u4efb\u52a1";
            } else if (kindOrdinal != 0) {
                m.c();
                return null;
            }
            label = kindName.concat("\u00a0\u00b7\u00a0\u5df2\u505c");
        } else {
            int count = work.count;
            // For states 0 and 1 a non-empty name is always used; only an empty name is replaced.
            if (label.length() <= 0) {
                Long startedAt;
                if (kind == LiveWorkKind.ULTRA && (startedAt = work.startedAtMillis) != null) {
                    long elapsed = now - startedAt;
                    // A start time later than now counts as zero elapsed, so the duration is never
                    // negative.
                    double seconds = (elapsed < 0L ? 0L : elapsed) / 1000.0;
                    Integer done = work.progressDone;
                    Integer total = work.progressTotal;
                    // The done/total form needs both counts and a total above zero; otherwise the
                    // other fixed text is used, so 0/0 is never shown.
                    if (done != null && total != null && total.intValue() > 0) {
                        label = "Ultra \u00b7 " + done + "/" + total + " \u4e2a\u65b9\u5411";
                    } else {
                        label = "Ultra \u00b7 \u62c6\u89e3\u4e2d";
                    }
                    if (seconds >= 0.0) {
                        int max = Math.max(0, (int) seconds);
                        String unit = " \u5206\u949f";
                        String duration;
                        // Example: 3725 s gives hours and minutes as 1 and 2 (3725 / 3600 = 1, 125
                        // / 60 = 2). 125 s gives 2 with the minute unit. 45 s keeps 45, and unit
                        // switches to its other string. All divisions truncate.
                        if (max >= 3600) {
                            duration = max / 3600 + " \u5c0f\u65f6 " + max % 3600 / 60 + " \u5206\u949f";
                        } else {
                            if (max >= 60) {
                                max /= 60;
                            } else {
                                unit = " \u79d2";
                            }
                            duration = LogFormatter.j(max, unit);
                        }
                        label = LogFormatter.l(label, " \u00b7 ", duration);
                    }
                } else {
                    // Kind ordinal 0 gives a fixed label without the count. Ordinals 1 and 2 share
                    // one count suffix, and ordinal 3 has its own. Example: count 3 with ordinal 3
                    // gives 3 followed by that suffix.
                    int kindOrdinal = kind.ordinal();
                    if (kindOrdinal != 0) {
                        String suffix;
                        if (kindOrdinal != 1 && kindOrdinal != 2) {
                            if (kindOrdinal != 3) {
                                m.c();
                                return null;
                            }
                            suffix = " \u4e2a\u540e\u53f0\u4efb\u52a1";
                        } else {
                            suffix = " \u4e2a\u52a9\u624b\u5728\u5e72\u6d3b";
                        }
                        label = LogFormatter.j(count, suffix);
                    } else {
                        label = "\u76ee\u6807";
                    }
                }
            }
        }
        // The blocked suffix is added to whichever label was chosen, a non-empty name included.
        // Without blockedSinceMillis nothing is added. Minutes are whole, truncated, and a blocked
        // time in the future shows 0.
        if (state == WorkerState.BLOCKED) {
            Long blockedAt = work.blockedSinceMillis;
            if (blockedAt != null) {
                long minutes = (now - blockedAt) / 60000L;
                return label + "\u53d7\u963b " + (minutes >= 0L ? minutes : zero) + " \u5206";
            }
        }
        return label;
    }

    /**
     * Empty state for a group chat. It shows the members' avatars at 72 through fn.a, the title, a
     * fixed subtitle, and three fixed starters (discuss, mention, schedule), each with its own
     * icon, each calling onStarter with its text. The slots are title 0, members 1, disabled 2 and
     * onStarter 3. dirty >> 3 & 0xe hands members' slot to fn.a as its slot 0.
     */
    public static final void GroupEmptyState(String title, List members, boolean disabled, Function1 onStarter, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(420996163);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(members) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(disabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onStarter) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the "same" bit of the four slots, and 1170 is 2 + 16 + 128 + 1024.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            hq7[] starters = new hq7[3];
            fn.a(members, 72.0F, "heycc.chat.groupEmpty", "group-empty", null, null, composer, dirty >> 3 & 0xe | 0xdb0, 48);
            ww6 base = ww6.a;
            am6.j(composer, SizeKt.g(base, 16.0F));
            qy9 themeKey = MaterialThemeKt.b;
            ega titleStyle = ega.a(((qi6) composer.k(themeKey)).b.f, 0L, 0L, iz3.r, null, null, null, 0L, null, 0, 0L, null, 16777211);
            jfa.b(title, null, ((qi6) composer.k(themeKey)).a.q, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty & 0xe, 0, 130042);
            am6.j(composer, SizeKt.g(base, 6.0F));
            String subtitle = zz9.W(R.string.group_empty_subtitle, composer);
            ega subtitleStyle = ((qi6) composer.k(themeKey)).b.k;
            long subtitleColor = ((qi6) composer.k(themeKey)).a.s;
            jfa.b(subtitle, ui6.H(base, 24.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 48, 0, 130040);
            am6.j(composer, SizeKt.g(base, 16.0F));
            ImageVector discussIcon = ab3.y();
            String discuss = zz9.W(R.string.group_empty_starter_discuss, composer);
            starters[0] = new hq7(discussIcon, discuss);
            ImageVector mentionIcon = el.A();
            String mention = zz9.W(R.string.group_empty_starter_mention, composer);
            starters[1] = new hq7(mentionIcon, mention);
            ImageVector scheduleIcon = dm6.Y();
            String schedule = zz9.W(R.string.group_empty_starter_schedule, composer);
            starters[2] = new hq7(scheduleIcon, schedule);
            List starterList = wm.a0(starters);
            zw6 columnModifier = bl.u(SizeKt.e(SizeKt.r(base, 0.0F, 420.0F, 1), 1.0F), disabled ? 0.5F : 1.0F);
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(2.0F, true, new m(13)), y22.E, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            composer.d0(73793384);
            int index = 0;
            for (Object item : starterList) {
                int next = index + 1;
                if (index < 0) {
                    wm.n0();
                    throw null;
                }
                hq7 starter = (hq7) item;
                ImageVector icon = (ImageVector) starter.b;
                String text = (String) starter.n;
                pw8 shape = getCornerShape(index, starterList.size());
                boolean enabled = !disabled;
                // (dirty & 0x1c00) == 2048 means onStarter changed; that, or a different text,
                // rebuilds the item's click.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.g(text);
                Object remembered = composer.Q();
                if (invalid || remembered == jc2.a) {
                    remembered = new ValueCallbackClick(7, text, onStarter);
                    composer.n0(remembered);
                }
                SuggestionItem(icon, text, shape, enabled, (j24) remembered, composer, 0);
                index = next;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g80(title, members, disabled, onStarter, changed, 2);
        }
    }

    /**
     * Burns the pending strokes into the bitmap and then clears them. The bitmap in bitmapRef.b is
     * copied as a mutable ARGB_8888 bitmap, and each stroke whose kind is a StrokeConfig is drawn
     * on the copy. bitmapRef.b then takes the copy and strokesRef.b takes a new empty list. With
     * no strokes nothing happens, not even a copy. The source bitmap keeps its old pixels.
     */
    public static final void applyStrokesToBitmap(no8 strokesRef, no8 bitmapRef) {
        if (((List) strokesRef.b).isEmpty()) {
            return;
        }
        List<ImageEditStroke> list = (List) strokesRef.b;
        Object source = bitmapRef.b;
        Bitmap copy = ((Bitmap) source).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(copy);
        // Flag 1 is Paint.ANTI_ALIAS_FLAG. Round caps and joins give the strokes rounded ends and
        // corners.
        Paint paint = new Paint(1);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        for (ImageEditStroke imageEditStroke : list) {
            Object style = imageEditStroke.kind;
            // Strokes of any other kind are not drawn but are still cleared with the rest.
            StrokeConfig strokeConfig = style instanceof StrokeConfig ? (StrokeConfig) style : null;
            if (strokeConfig != null) {
                // h, i and j are scaled from the 0 to 1 range to 0 to 255 and passed through qr6.E
                // with 0 and 255. Color.rgb always sets alpha to 255, so every stroke is opaque.
                // Example: h = 0.5 gives 127 after the int cast.
                paint.setColor(Color.rgb(qr6.E((int) (strokeConfig.h * 255.0F), 0, 255), qr6.E((int) (strokeConfig.i * 255.0F), 0, 255), qr6.E((int) (strokeConfig.j * 255.0F), 0, 255)));
                Path strokePath = strokeToPath(imageEditStroke, copy.getWidth(), copy.getHeight());
                // A single point becomes a circle path, so it is filled; stroking it would draw
                // only a ring.
                if (imageEditStroke.points.size() == 1) {
                    Paint fillPaint = new Paint(paint);
                    fillPaint.setStyle(Paint.Style.FILL);
                    canvas.drawPath(strokePath, fillPaint);
                } else {
                    float min = Math.min(copy.getWidth(), copy.getHeight());
                    // Same width rule as strokeToPath's dot: widthFraction times the shorter side,
                    // at least 1 pixel.
                    paint.setStrokeWidth(Math.max(1.0f, imageEditStroke.widthFraction * min));
                    canvas.drawPath(strokePath, paint);
                }
            }
        }
        // The strokes are cleared only after all of them are drawn, so strokes burned in here are
        // not drawn again.
        bitmapRef.b = copy;
        strokesRef.b = new ArrayList<>();
    }

    /**
     * Shows the image through cl.h, passing onDismiss and a body lambda bv3 that holds onDismiss,
     * the model, the gallery, the description and onAction. The compared slots are model 0,
     * description 1, onDismiss 3, gallery 4 and onAction 5.
     */
    public static final void ImagePreviewDialog(Object model, String description, go8 bounds, j24 onDismiss, List gallery, Function1 onAction, Composer composerArg,
            int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-710063284);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(description) ? 32 : 16;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(gallery) ? 16384 : 8192;
        }
        // dirtyAll >> 9 & 0xe later hands onDismiss's slot, bits 10 to 12, to cl.h as its slot 0.
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.i(onAction) ? 131072 : 65536) : dirty;
        if (composer.T(dirtyAll & 1, (0x12413 & dirtyAll) != 74770)) {
            cl.h(onDismiss, new DialogProperties(true, false, false), ui6.M(1930731221, composer, new bv3(onDismiss, model, gallery, description, onAction)), composer,
                    dirtyAll >> 9 & 0xe | 0x1b0);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new qa(model, description, bounds, onDismiss, gallery, onAction, changed);
        }
    }

    /**
     * Example for three items: index 0 gets RoundedCornerShapeKt.c(24, 24, 4, 4), index 1 gets RoundedCornerShapeKt.b(4), and index
     * 2 gets RoundedCornerShapeKt.c(4, 4, 24, 24). A count of 0 or 1 gives the fully rounded 24 shape whatever the
     * index. An index past the end gets the middle shape.
     */
    public static final pw8 getCornerShape(int index, int count) {
        if (count <= 1) {
            return RoundedCornerShapeKt.b(24.0F);
        }
        if (index == 0) {
            return RoundedCornerShapeKt.c(24.0F, 24.0F, 4.0F, 4.0F);
        }
        if (index == count - 1) {
            return RoundedCornerShapeKt.c(4.0F, 4.0F, 24.0F, 24.0F);
        }
        return RoundedCornerShapeKt.b(4.0F);
    }

    /**
     * Passes a ToggleAnimationCoroutine for target, animatable and onFinished to el.O with scope;
     * nothing is awaited here.
     */
    public static final void launchToggle(qn2 scope, boolean target, zt animatable, j24 onFinished) {
        el.O(scope, null, null, new ToggleAnimationCoroutine(target, animatable, onFinished, null, 1), 3);
    }

    /**
     * Shares a file through a chooser over createShareIntent. A missing or non-regular file, a
     * file FileProvider cannot map, and a device with no receiving app each end in a log line and
     * a toast. Nothing is thrown, and the method returns nothing that tells which case happened.
     */
    public static void shareFile(Context context, File file) {
        LogTag logTag = FileLogger.uuidPattern;
        LogMessages.v("share entry path=", file.getPath(), " exists=", "FilePreview", file.exists());
        if (file.exists() && file.isFile()) {
            Intent intent;
            try {
                intent = createShareIntent(context, file);
            } catch (IllegalArgumentException e) {
                LogTag logTag1 = FileLogger.uuidPattern;
                LogTag logTag2 = FileLogger.uuidPattern;
                FileLogger.errorWithThrowable("FilePreview", "share uri failed name=".concat(FileLogger.orNil(file.getName())), e);
                showToast(context, "\u65e0\u6cd5\u5206\u4eab\u8be5\u6587\u4ef6\u4f4d\u7f6e");
                return;
            }
            try {
                Intent chooser = Intent.createChooser(intent, "\u5206\u4eab");
                // The chooser is the intent started, so it gets its own NEW_TASK flag.
                chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(chooser);
                FileLogger.info("FilePreview", "share ok name=".concat(FileLogger.orNil(file.getName())));
                return;
            } catch (ActivityNotFoundException e) {
                LogTag logTag1 = FileLogger.uuidPattern;
                FileLogger.warn("FilePreview", "no share target name=".concat(FileLogger.orNil(file.getName())));
                showToast(context, "\u6ca1\u6709\u5e94\u7528\u80fd\u63a5\u6536\u8fd9\u4e2a\u6587\u4ef6");
                return;
            }
        }
        FileLogger.warn("FilePreview", "share skip \u2014 not a file path=" + file.getPath());
        showToast(context, "\u6587\u4ef6\u4e0d\u5b58\u5728");
    }

    /**
     * Lists the hold-to-talk voice drafts that are not SENT, each in a rounded surface whose
     * content gets the draft, the scope, onAction and the three remembered states. retryMessageId,
     * pendingText and busy start as null, an empty string and false, and every row and the retry
     * dialog share them. A retry dialog (js6.a) is shown for the first draft whose message id
     * matches retryMessageId and which can retry. When busy is true and no such draft exists, a
     * busy line is shown instead.
     */
    public static final void HoldVoiceDrafts(ArrayList drafts, Function1 onAction, y24 onRetry, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(1854881374);
        int dirty = changed | (composer.i(drafts) ? 4 : 2) | (composer.i(onAction) ? 32 : 16) | (composer.i(onRetry) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            yg4 scope = x73.L(composer);
            Object stored = composer.Q();
            t91 empty = jc2.a;
            if (stored == empty) {
                stored = zo6.H(null);
                composer.n0(stored);
            }
            g27 retryMessageId = (g27) stored;
            Object stored1 = composer.Q();
            if (stored1 == empty) {
                stored1 = zo6.H("");
                composer.n0(stored1);
            }
            g27 pendingText = (g27) stored1;
            Object stored2 = composer.Q();
            if (stored2 == empty) {
                stored2 = zo6.H(Boolean.FALSE);
                composer.n0(stored2);
            }
            g27 busy = (g27) stored2;
            int size = drafts.size();
            int index = 0;
            HoldVoiceDraft candidate;
            Object found;
            // Linear search in list order. retryDraft is null when the list is empty or no draft
            // has both the matching id and getCanRetry() true.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = drafts.get(index);
                index++;
                candidate = (HoldVoiceDraft) found;
            } while (!ih5.n(candidate.getMessageId(), (String) retryMessageId.getValue()) || !candidate.getCanRetry());
            HoldVoiceDraft retryDraft = (HoldVoiceDraft) found;
            ww6 base = ww6.a;
            zw6 columnModifier = uj0.R(SizeKt.i(SizeKt.e(base, 1.0F), 0.0F, 160.0F, 1), uj0.M(composer), false, 14);
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(6.0F, true, new m(13)), y22.E, composer, 6);
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, columnModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, columnPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            composer.d0(-647017194);
            // SENT drafts are filtered out before layout and take no row; the retry search above
            // runs over the whole list.
            ArrayList visible = new ArrayList<>();
            int draftCount = drafts.size();
            int position = 0;
            while (position < draftCount) {
                Object draft = drafts.get(position);
                position++;
                if (((HoldVoiceDraft) draft).getPhase() != HoldVoicePhase.SENT) {
                    visible.add(draft);
                }
            }
            int visibleCount = visible.size();
            int row = 0;
            while (row < visibleCount) {
                HoldVoiceDraft draft = (HoldVoiceDraft) visible.get(row);
                long surfaceColor = ((qi6) composer.k(MaterialThemeKt.b)).a.G;
                pw8 shape = RoundedCornerShapeKt.b(20.0F);
                SurfaceKt.a(ui6.G(SizeKt.e(base, 1.0F), 16.0F, 2.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                        ui6.M(1028166326, composer, new r2(draft, scope, onAction, busy, pendingText, retryMessageId, 13)), composer, 12582918, 120);
                row++;
            }
            composer.q(false);
            composer.q(true);
            // Both conditions are needed, so the busy line is left out while a retry dialog is
            // showing.
            if ((Boolean) busy.getValue() && retryDraft == null) {
                composer.d0(-274784715);
                String busyText = zz9.W(R.string.hold_voice_busy, composer);
                qy9 themeKey = MaterialThemeKt.b;
                ega busyStyle = ((qi6) composer.k(themeKey)).b.l;
                long busyColor = ((qi6) composer.k(themeKey)).a.w;
                jfa.b(busyText, ui6.H(base, 16.0F, 0.0F, 2), busyColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, busyStyle, composer,
                        48, 0, 131064);
            } else {
                composer.d0(-279047804);
            }
            composer.q(false);
            if (retryDraft != null) {
                composer.d0(-274418295);
                Object stored3 = composer.Q();
                if (stored3 == empty) {
                    // The dialog's dismiss callback is remembered once with retryMessageId and is
                    // never rebuilt, because that state object does not change.
                    stored3 = new ct4(3, retryMessageId);
                    composer.n0(stored3);
                }
                js6.a((j24) stored3, null, null, 0.0F, false, RoundedCornerShapeKt.d(28.0F, 12), ((qi6) composer.k(MaterialThemeKt.b)).a.I, 0L, 0L, null, null,
                        null, ui6.M(156190254, composer, new q2(pendingText, busy, scope, onRetry, retryDraft, retryMessageId)), composer, 6, 3072, 8094);
            } else {
                composer.d0(-279047804);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new oh3(drafts, onAction, onRetry, changed, 8);
        }
    }

    /**
     * Summarises the live work list for a short display, or returns null when the list is empty.
     * The first BLOCKED item wins and gets describeTaskLabel with the flag set. Otherwise a single
     * item is named by labelForKind on its kind, and several items by labelForCount on their
     * number, with the flag clear. Example: three running items and none blocked give
     * labelForCount(3).
     */
    public static LiveWorkSummary buildWorkSummary(ArrayList items, long now, Function1 labelForKind, Function1 labelForCount) {
        if (items.isEmpty()) {
            return null;
        }
        Object blocked = null;
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            if (((LiveWorkInfo) item).status == WorkerState.BLOCKED) {
                blocked = item;
                break;
            }
        }
        LiveWorkInfo blockedWork = (LiveWorkInfo) blocked;
        if (blockedWork != null) {
            return new LiveWorkSummary(describeTaskLabel(blockedWork, now), true);
        }
        if (items.size() == 1) {
            return new LiveWorkSummary((String) labelForKind.invoke(((LiveWorkInfo) items.get(0)).kind), false);
        }
        return new LiveWorkSummary((String) labelForCount.invoke(items.size()), false);
    }

    /**
     * 0x36d96c00 writes the static value into the slots of the parameters that are not compared.
     * When bit 0 of changed is set and composer.B() is false, the passed padding and shape are
     * kept. Otherwise they are replaced by FloatingToolbarDefaults.a and ShapesKt.b(6, composer) whatever was passed.
     */
    public static final void ExpandableToolbar(zw6 modifier, FloatingToolbarColors colors, ap7 contentPadding, ji9 shape, x82 content, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(711446191);
        int dirty = changed | (composer.g(modifier) ? 32 : 16) | (composer.g(colors) ? 256 : 128) | 0x36d96c00;
        boolean expanded = true;
        ap7 resolvedPadding;
        ji9 resolvedShape;
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            composer.Y();
            int dirtyOut;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirtyOut = dirty & ~0x70000;
                resolvedPadding = contentPadding;
                resolvedShape = shape;
            } else {
                resolvedPadding = FloatingToolbarDefaults.a;
                resolvedShape = ShapesKt.b(6, composer);
                dirtyOut = dirty & ~0x70000;
            }
            composer.r();
            o46 visibility = ui6.K(false, composer);
            Object[] inputs = new Object[0];
            Object stored = composer.Q();
            t91 empty = jc2.a;
            if (stored == empty) {
                stored = new ff2(23);
                composer.n0(stored);
            }
            // collapsed comes from zr6.Z with an empty inputs array and the ff2(23) initialiser,
            // so changes to the arguments never reset it.
            g27 collapsed = (g27) zr6.Z(inputs, (j24) stored, composer, 48);
            Object stored1 = composer.Q();
            if (stored1 == empty) {
                stored1 = zo6.r(new ff2(14));
                composer.n0(stored1);
            }
            // When plain is false, vc8.n with the ht3(4) lambda is added to the toolbar modifier.
            // Either way the d0 group is closed by the q(false) below.
            boolean plain = (Boolean) ((by9) stored1).getValue();
            zw6 extra = ww6.a;
            if (plain) {
                composer.d0(800026871);
            } else {
                composer.d0(800027635);
                Object stored2 = composer.Q();
                if (stored2 == empty) {
                    stored2 = new ht3(4);
                    composer.n0(stored2);
                }
                extra = vc8.n(extra, (Function1) stored2);
            }
            composer.q(false);
            zw6 toolbarModifier = modifier.d(extra);
            // expanded starts true and is false only while collapsed holds true.
            if (!(Boolean) collapsed.getValue()) {
                visibility.getValue();
            } else {
                expanded = false;
            }
            boolean collapsedChanged = composer.g(collapsed);
            Object stored3 = composer.Q();
            if (collapsedChanged || stored3 == empty) {
                // The el1 lambda holds collapsed and is rebuilt only when that state object
                // compares different.
                stored3 = new el1(19, collapsed);
                composer.n0(stored3);
            }
            Function1 onExpandedChange = (Function1) stored3;
            visibility.getValue();
            ExpandableToolbarContent(toolbarModifier, expanded, onExpandedChange, colors, resolvedPadding, resolvedShape, content, composer,
                    dirtyOut << 3 & 0x7ff8fc00, 54);
        } else {
            composer.W();
            resolvedPadding = contentPadding;
            resolvedShape = shape;
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bv3(modifier, colors, resolvedPadding, resolvedShape, content, changed, 21);
        }
    }

    /**
     * Two forms of the live-work status; both return null for an empty list. The compact form
     * gives one label: the first BLOCKED item's label with the flag set, the single item's full
     * label, or a count line for several items. The full form labels every item with
     * describeTaskLabel, joins the labels with a fixed separator, and sets the flag when any item
     * is BLOCKED. Example: one running and one blocked item give both labels, flagged; in compact
     * form, only the blocked one's label.
     */
    public static LiveWorkSummary buildWorkStatus(ArrayList items, long now, boolean compact) {
        if (items.isEmpty()) {
            return null;
        }
        WorkerState blockedState = WorkerState.BLOCKED;
        boolean anyBlocked = false;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            if (((LiveWorkInfo) items.get(i)).status == blockedState) {
                anyBlocked = true;
                break;
            }
        }
        if (compact) {
            Object blocked = null;
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object item = items.get(i);
                i++;
                if (((LiveWorkInfo) item).status == blockedState) {
                    blocked = item;
                    break;
                }
            }
            LiveWorkInfo blockedWork = (LiveWorkInfo) blocked;
            if (blockedWork != null) {
                return new LiveWorkSummary(describeTaskLabel(blockedWork, now), true);
            }
            if (items.size() == 1) {
                return new LiveWorkSummary(describeTaskLabel((LiveWorkInfo) items.get(0), now), false);
            }
            return new LiveWorkSummary(LogFormatter.j(items.size(), " \u4ef6\u4e8b\u5728\u8fdb\u884c"), false);
        }
        // The labels keep the list order, so the joined text follows the items as given.
        ArrayList labels = new ArrayList<>(q42.p0(items, 10));
        int size = items.size();
        int i = 0;
        while (i < size) {
            Object item = items.get(i);
            i++;
            labels.add(describeTaskLabel((LiveWorkInfo) item, now));
        }
        return new LiveWorkSummary(p42.S0(labels, "\u00a0\u00b7\u00a0", null, null, null, 62), anyBlocked);
    }

    /**
     * Lays out the toolbar row. The row modifier adds the ws1 lambda through kqb.r, SizeKt.i with
     * 64, qk7.m with colors.a and shape, and then contentPadding. The row content runs with
     * colors.b provided for ContentLocals.localContentColor and receives expandedState,
     * onExpandedChange, the expand and collapse labels, expanded and content.
     */
    public static final void ExpandableToolbarContent(zw6 modifier, boolean expanded, Function1 onExpandedChange, FloatingToolbarColors colors, ap7 contentPadding, ji9 shape,
            x82 content, Composer composerArg, int changed, int changed1) {
        q44 composer = (q44) composerArg;
        composer.f0(1009218538);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(expanded) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onExpandedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(colors) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(contentPadding) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.g(null) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(shape) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.i(null) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.d(0.0F) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(0.0F) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int dirtyContent = (changed1 & 0x30) == 0 ? dirty1 | (composer.i(content) ? 32 : 16) : dirty1;
        if (composer.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirtyContent & 0x13) != 18)) {
            String expandLabel = mx9.t(R.string.m3c_floating_toolbar_expand, composer);
            String collapseLabel = mx9.t(R.string.m3c_floating_toolbar_collapse, composer);
            g27 expandedState = zo6.S(expanded, composer);
            ep7 defaults = FloatingToolbarDefaults.a;
            au offsetAnimation = bu.a(0.0F, zr6.k0(1, composer), null, composer, 0, 12);
            zw6 toolbarModifier = modifier.d(ww6.a);
            // (dirty & 0x380000) == 1048576 means shape changed; that, or a different
            // offsetAnimation, rebuilds ws1.
            boolean invalid = composer.g(offsetAnimation) | (dirty & 0x380000) == 1048576;
            Object stored = composer.Q();
            if (invalid || stored == jc2.a) {
                stored = new ws1(14, shape, offsetAnimation);
                composer.n0(stored);
            }
            zw6 rowModifier = ui6.E(qk7.m(SizeKt.i(kqb.r(toolbarModifier, (Function1) stored), 64.0F, 0.0F, 2), colors.a, shape), contentPadding);
            zw8 rowPolicy = RowKt.a(hh5.e, y22.C, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, rowPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            ProvidedKey contentKey = ContentLocals.localContentColor;
            jo.f(em7.j(colors.b, contentKey), ui6.M(-113592250, composer, new bv3(expandedState, onExpandedChange, expandLabel, collapseLabel, expanded, content)),
                    composer, 56);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExpandableToolbarRestart(modifier, expanded, onExpandedChange, colors, contentPadding, shape, content, changed, changed1);
        }
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT. As with any Toast call, it must run on a thread with a
     * Looper, normally the main thread.
     */
    public static void showToast(Context context, String s) {
        Toast.makeText(context, s, 0).show();
    }

    /**
     * Shows an image message as a size-bounded image through js6.g. When showPreview reads true,
     * an ImagePreviewDialog is shown over it. The image value comes from zo6.Q keyed on model with
     * the rd4 producer, and the request is rebuilt whenever that value compares different. The
     * image content lambda receives showPreview and bounds, and the fallback content receives
     * imageState. The label shown is contentDescription when it is non-null and description
     * otherwise.
     */
    public static final void ConversationSheet(Object model, String description, zw6 modifier, String contentDescription, List gallery, Function1 onAction,
            Composer composerArg, int changed, int defaults) {
        q44 composer = (q44) composerArg;
        composer.f0(1122959189);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(model) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        String label;
        if ((changed & 0x30) == 0) {
            label = description;
            dirty |= composer.g(description) ? 32 : 16;
        } else {
            label = description;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        int descriptionDefault = defaults & 8;
        String resolvedDescription;
        // Bits 3, 4 and 5 of defaults mark contentDescription, gallery and onAction as omitted. An
        // omitted parameter gets its slot filled with fixed bits instead of a comparison, so its
        // default value never forces the body to run.
        if (descriptionDefault != 0) {
            dirty |= 0xc00;
            resolvedDescription = contentDescription;
        } else if ((changed & 0xc00) == 0) {
            resolvedDescription = contentDescription;
            dirty |= composer.g(contentDescription) ? 2048 : 1024;
        } else {
            resolvedDescription = contentDescription;
        }
        int galleryDefault = defaults & 0x10;
        List resolvedGallery;
        if (galleryDefault != 0) {
            dirty |= 0x6000;
            resolvedGallery = gallery;
        } else if ((changed & 0x6000) == 0) {
            resolvedGallery = gallery;
            dirty |= composer.i(gallery) ? 16384 : 8192;
        } else {
            resolvedGallery = gallery;
        }
        int actionDefault = defaults & 0x20;
        Function1 resolvedAction;
        if (actionDefault != 0) {
            dirty |= 0x30000;
            resolvedAction = onAction;
        } else if ((0x30000 & changed) == 0) {
            resolvedAction = onAction;
            dirty |= composer.i(onAction) ? 131072 : 65536;
        } else {
            resolvedAction = onAction;
        }
        // Defaults are applied only inside a running body: contentDescription and onAction become
        // null and gallery becomes ze3.b. A skipped run keeps the raw arguments, and the restart
        // lambda receives whichever values are current.
        if (composer.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (descriptionDefault != 0) {
                resolvedDescription = null;
            }
            if (galleryDefault != 0) {
                resolvedGallery = ze3.b;
            }
            if (actionDefault != 0) {
                resolvedAction = null;
            }
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            // label was set to description above and is replaced only when the resolved
            // contentDescription is non-null.
            if (resolvedDescription != null) {
                label = resolvedDescription;
            }
            boolean modelChanged = composer.i(model);
            Object stored = composer.Q();
            t91 empty = jc2.a;
            if (modelChanged || stored == empty) {
                stored = new rd4(model, null, 11);
                composer.n0(stored);
            }
            // dirty & 0xe | dirty << 3 & 0x70 supplies model's slot both as slot 0 and, shifted,
            // as slot 1, because model is passed twice.
            by9 imageState = zo6.Q(model, model, (y24) stored, composer, dirty & 0xe | dirty << 3 & 0x70);
            Object[] inputs = new Object[0];
            Object stored1 = composer.Q();
            if (stored1 == empty) {
                stored1 = new r75(25);
                composer.n0(stored1);
            }
            g27 showPreview = (g27) zr6.Z(inputs, (j24) stored1, composer, 48);
            Object stored2 = composer.Q();
            if (stored2 == empty) {
                stored2 = zo6.H(null);
                composer.n0(stored2);
            }
            g27 bounds = (g27) stored2;
            boolean valueChanged = composer.g(imageState.getValue());
            Object stored3 = composer.Q();
            if (valueChanged || stored3 == empty) {
                p55 builder = new p55(context);
                builder.c = imageState.getValue();
                builder.b(true);
                builder.e = new e7(model);
                stored3 = builder.a();
                composer.n0(stored3);
            }
            r55 request = (r55) stored3;
            zw6 imageModifier = SizeKt.a(SizeKt.i(SizeKt.r(modifier, 0.0F, 240.0F, 1), 0.0F, 320.0F, 1), 120.0F, 90.0F);
            x82 placeholder = vc8.i0;
            x82 imageContent = ui6.M(1870041078, composer, new ConversationSheetImage(model, showPreview, bounds, 3));
            x82 fallbackContent = ui6.M(1970235474, composer, new ImageFallbackContent(5, model, imageState));
            t91 scale = zi2.b;
            by9 boundsState = bounds;
            js6.g(request, label, imageModifier, placeholder, imageContent, fallbackContent, scale, composer, 1794048, 128904);
            if ((Boolean) showPreview.getValue()) {
                composer.d0(580104148);
                Object value = imageState.getValue();
                go8 previewBounds = (go8) boundsState.getValue();
                boolean previewChanged = composer.g(showPreview);
                Object stored4 = composer.Q();
                if (previewChanged || stored4 == empty) {
                    stored4 = new ct4(23, showPreview);
                    composer.n0(stored4);
                }
                // dirty & 0x7e000 passes the gallery and onAction slots through without shifting,
                // since both sit at slots 4 and 5 here and in ImagePreviewDialog. The dialog
                // receives the resolved defaults, not the raw arguments.
                ImagePreviewDialog(value, label, previewBounds, (j24) stored4, resolvedGallery, resolvedAction, composer, dirty & 0x7e000);
            } else {
                composer.d0(570943245);
            }
            composer.q(false);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new bv(model, description, modifier, resolvedDescription, resolvedGallery, resolvedAction, changed, defaults);
        }
    }

    /**
     * Integer mean of the measured items' p, plus info.t; the division truncates. Example: p
     * values of 100, 120 and 130 give 350 / 3 = 116, and then t is added. An empty list returns 0
     * without adding t.
     */
    public static final int averageProgress(LazyListMeasureResult info) {
        List items = info.n;
        if (items.isEmpty()) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (int i = 0; i < size; i++) {
            total += ((LazyListMeasuredItem) items.get(i)).p;
        }
        return total / items.size() + info.t;
    }

    /**
     * averageProgress for the app's measure result: the integer mean of the laid-out items' main-axis sizes, plus the
     * spacing between items (lastLine). An empty list returns 0 without adding the spacing.
     */
    public static final int averageItemSize(ScaledPlaceable info) {
        List<VisibleItem> items = info.runs;
        if (items.isEmpty()) {
            return 0;
        }
        int total = 0;
        for (VisibleItem item : items) {
            total += item.mainAxisSize();
        }
        return total / items.size() + info.lastLine;
    }

    /**
     * A clickable surface with corner radius 20 and an icon and label from IconLabelButtonContent.
     * qr6.a0(0.97) supplies the interaction source and the base modifier, and PressButtonSemantics
     * takes enabled and onClick. Slots 0 to 3 are compared, and modifier's slot is marked with
     * 0x6000 instead. dirty >> 9 & 0xe hands onClick's slot to SurfaceKt.b's slot 0, and dirty &
     * 0x380 keeps enabled in slot 2.
     */
    public static final void SuggestionChip(ImageVector icon, String label, boolean enabled, j24 onClick, zw6 modifier, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-1219199643);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(label) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024)
                | 0x6000;
        zw6 resultModifier;
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            hq7 pressState = qr6.a0(0.97F, composer);
            b17 interaction = (b17) pressState.b;
            zw6 pressModifier = (zw6) pressState.n;
            pw8 shape = RoundedCornerShapeKt.b(20.0F);
            qy9 themeKey = MaterialThemeKt.b;
            long containerColor = ((qi6) composer.k(themeKey)).a.G;
            long contentColor = ((qi6) composer.k(themeKey)).a.q;
            SurfaceKt.b(onClick, pl9.O(ia3.v(SizeKt.i(pressModifier, 48.0F, 0.0F, 2)), new PressButtonSemantics(enabled, onClick, 0)), enabled, shape, containerColor, contentColor, 0.0F,
                    0.0F, null, interaction, ui6.M(1510617146, composer, new IconLabelButtonContent(5, icon, label)), composer,
                    dirty >> 9 & 0xe | 0x6180000 | dirty & 0x380, 128);
            resultModifier = ww6.a;
        } else {
            composer.W();
            resultModifier = modifier;
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambdaAdapter(icon, label, enabled, onClick, resultModifier, changed, 4);
        }
    }

    /**
     * Warn-level (5) log under the ServiceConnection tag with the exception's stack trace, skipped
     * when the tag is not loggable at that level.
     */
    public static final void logServiceWarning(String str, Exception exc) {
        if (Log.isLoggable("ServiceConnection", 5)) {
            Log.w("ServiceConnection", str, exc);
        }
    }

    /**
     * Shown when no provider is set up: a title, a subtitle, and one button built by fn.d with
     * ksa.V content that receives onSetup.
     */
    public static final void NoProviderEmptyState(j24 onSetup, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(989692518);
        int dirty = (composer.i(onSetup) ? 4 : 2) | changed;
        // onSetup is the only slot, so 3 masks bit 0 and its "same" bit, and 2 means onSetup
        // compared the same.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            hq7 pressState = qr6.a0(0.97F, composer);
            b17 interaction = (b17) pressState.b;
            zw6 pressModifier = (zw6) pressState.n;
            String title = zz9.W(R.string.empty_chat_no_provider_title, composer);
            qy9 themeKey = MaterialThemeKt.b;
            ega titleStyle = ega.a(((qi6) composer.k(themeKey)).b.f, 0L, 0L, iz3.r, null, null, null, 0L, null, 0, 0L, null, 16777211);
            jfa.b(title, null, ((qi6) composer.k(themeKey)).a.q, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 130042);
            ww6 base = ww6.a;
            am6.j(composer, SizeKt.g(base, 6.0F));
            String subtitle = zz9.W(R.string.empty_chat_no_provider_subtitle, composer);
            ega subtitleStyle = ((qi6) composer.k(themeKey)).b.k;
            long subtitleColor = ((qi6) composer.k(themeKey)).a.s;
            jfa.b(subtitle, ui6.H(base, 12.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 48, 0, 130040);
            am6.j(composer, SizeKt.g(base, 20.0F));
            pw8 shape = RoundedCornerShapeKt.b(20.0F);
            ep7 buttonDefaults = a71.a;
            z61 buttonColors = a71.c(((qi6) composer.k(themeKey)).a);
            fn.d(onSetup, SizeKt.i(pressModifier, 48.0F, 0.0F, 2), false, shape, buttonColors, null, null, null, interaction, ksa.V, composer,
                    dirty & 0xe | 0x30000000, 228);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new s23(onSetup, changed, 1);
        }
    }

    /**
     * Calls block with receiver and a wrapper around completion. The wrapper is lh5 when
     * completion's context is the very xe3.b object, and mh5 carrying that context otherwise, the
     * same split createCoroutineFrom makes. Whatever block returns is returned unchanged.
     */
    public static Object invokeInContext(y24 block, Object receiver, rj2 completion) {
        in2 context = completion.getContext();
        BaseContinuationImpl continuation = context == xe3.b ? new lh5(completion) : new mh5(completion, context);
        ksa.I(2, block);
        return block.invoke(receiver, continuation);
    }

    /**
     * Fallback empty state. It shows a greeting from Greetings.a on the PersonalizationStore value
     * for the current Context, a fixed subtitle, and an fa3.a layout with 8-unit spacing both
     * ways, whose content lambda gets suggestions, disabled, onStarter and onMore. The layout is
     * width-limited to 560 and drawn at half alpha when disabled is true.
     */
    public static final void GreetingContent(boolean disabled, Function1 onStarter, j24 onMore, List suggestions, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-1164958876);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(disabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onStarter) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(suggestions) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = composer.g(context);
            Object stored = composer.Q();
            // The greeting is computed once for each Context, so a change to the stored
            // personalisation shows only after the Context or the call site changes.
            if (contextChanged || stored == jc2.a) {
                Set greetingSet = Greetings.a;
                stored = Greetings.a(PersonalizationStore.Companion.a(context).a());
                composer.n0(stored);
            }
            String greeting = (String) stored;
            qy9 themeKey = MaterialThemeKt.b;
            ega titleStyle = ega.a(((qi6) composer.k(themeKey)).b.f, 0L, 0L, iz3.r, null, null, null, 0L, null, 0, 0L, null, 16777211);
            jfa.b(greeting, null, ((qi6) composer.k(themeKey)).a.q, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 130042);
            ww6 base = ww6.a;
            am6.j(composer, SizeKt.g(base, 6.0F));
            String subtitle = zz9.W(R.string.empty_chat_greeting_subtitle, composer);
            ega subtitleStyle = ((qi6) composer.k(themeKey)).b.k;
            long subtitleColor = ((qi6) composer.k(themeKey)).a.s;
            jfa.b(subtitle, ui6.H(base, 12.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle,
                    composer, 48, 0, 130040);
            am6.j(composer, SizeKt.g(base, 24.0F));
            zw6 rowModifier = bl.u(ui6.H(SizeKt.e(SizeKt.r(base, 0.0F, 560.0F, 1), 1.0F), 4.0F, 0.0F, 2), disabled ? 0.5F : 1.0F);
            ls0 horizontal = y22.F;
            fa3.a(rowModifier, new SpacedAligned(8.0F, true, new x9(horizontal, 1)), new SpacedAligned(8.0F, true, new m(13)), null, 0, 0,
                    ui6.M(-85017719, composer, new sf0(suggestions, disabled, onStarter, onMore)), composer, 1573296, 56);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new g80(disabled, onStarter, onMore, suggestions, changed);
        }
    }

    /**
     * One full-width row of a starter list: EmptyIconHeader with the icon, followed by text that
     * takes the remaining width through LayoutWeightElement(1, true). The row is clipped to shape
     * and made clickable with the interaction from qr6.a0(0.98), the current LOCAL_INDICATION and
     * enabled, so a disabled item ignores clicks.
     */
    public static final void SuggestionItem(ImageVector icon, String text, pw8 shape, boolean enabled, j24 onClick, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(-1777421538);
        int dirty = changed | (composer.g(icon) ? 4 : 2) | (composer.g(text) ? 32 : 16) | (composer.g(shape) ? 256 : 128) | (composer.h(enabled) ? 2048 : 1024)
                | (composer.i(onClick) ? 16384 : 8192);
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            hq7 pressState = qr6.a0(0.98F, composer);
            b17 interaction = (b17) pressState.b;
            zw6 pressModifier = (zw6) pressState.n;
            zw6 shaped = bo.C(SizeKt.i(SizeKt.e(ww6.a, 1.0F), 48.0F, 0.0F, 2).d(pressModifier), shape);
            qy9 themeKey = MaterialThemeKt.b;
            zw6 rowModifier = ui6.G(ClickableKt.b(pl9.O(ia3.v(qk7.m(shaped, ((qi6) composer.k(themeKey)).a.G, vc8.T1)), new PressButtonSemantics(enabled, onClick, 0)), interaction,
                    composer.k(IndicationLocals.LOCAL_INDICATION), enabled, new fw8(0), onClick, 8), 16.0F, 12.0F);
            ms0 vertical = y22.C;
            zw8 rowPolicy = RowKt.a(new SpacedAligned(12.0F, true, new m(13)), vertical, composer, 54);
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, rowModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, rowPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            EmptyIconHeader(icon, composer, dirty & 0xe);
            ega textStyle = ega.a(((qi6) composer.k(themeKey)).b.k, 0L, 0L, iz3.p, null, null, null, 0L, null, 0, 0L, null, 16777211);
            long textColor = ((qi6) composer.k(themeKey)).a.q;
            jfa.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer,
                    dirty >> 3 & 0xe, 24960, 110584);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambdaAdapter(icon, text, shape, enabled, onClick, changed, 3);
        }
    }

    /**
     * animatedScale is replaced by a fresh one at 1.0 whenever model changes, so a new image
     * starts unscaled; the AnimateScaleEffect effect keyed on targetScale drives it from there. Each pointer
     * handler is rebuilt only when one of the inputs listed in its Invalid check changes.
     */
    public static final void DraggableSheetHandle(Object model, float scale, float translationX, float targetScale, float offsetX, float offsetY,
            float dragOffset, Function1 onTap, y24 onTransform, Function1 onDragStateChange, j24 onDoubleTap, j24 onSwipeUp, j24 onSwipeDown,
            float swipeThreshold, float swipeVelocity, String contentDescription, Composer composerArg, int changed, int changed1) {
        q44 composer = (q44) composerArg;
        composer.f0(82438963);
        int dirtyHead = changed | (composer.i(model) ? 4 : 2) | (composer.d(scale) ? 32 : 16) | (composer.d(translationX) ? 256 : 128)
                | (composer.d(targetScale) ? 2048 : 1024) | (composer.d(offsetX) ? 16384 : 8192);
        int dirty = dirtyHead | (composer.d(offsetY) ? 131072 : 65536) | (composer.d(dragOffset) ? 1048576 : 524288)
                | (composer.i(onDragStateChange) ? 536870912 : 268435456);
        int dirtyTail = changed1 | (composer.i(onDoubleTap) ? 4 : 2) | (composer.i(onSwipeUp) ? 32 : 16) | (composer.i(onSwipeDown) ? 256 : 128)
                | (composer.d(swipeThreshold) ? 2048 : 1024) | (composer.d(swipeVelocity) ? 16384 : 8192);
        int dirty1 = (changed1 & 0x30000) == 0 ? dirtyTail | (composer.g(contentDescription) ? 131072 : 65536) : dirtyTail;
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x12493 & dirty1) != 74898)) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            boolean modelChanged = composer.g(model);
            Object stored = composer.Q();
            t91 empty = jc2.a;
            SnapshotMutableFloatStateImpl animatedScale = (SnapshotMutableFloatStateImpl) (modelChanged || stored == empty ? xr5.g(1.0F, composer) : stored);
            Float targetKey = targetScale;
            // (dirty & 0x1c00) == 2048 means targetScale changed; that, or a new animatedScale,
            // rebuilds the effect, which uj0.h receives with targetScale as its key.
            boolean targetInvalid = composer.g(animatedScale) | (dirty & 0x1c00) == 2048;
            Object stored1 = composer.Q();
            if (targetInvalid || stored1 == empty) {
                stored1 = new AnimateScaleEffect(targetScale, animatedScale, null);
                composer.n0(stored1);
            }
            uj0.h(composer, (y24) stored1, targetKey);
            boolean requestInvalid = composer.g(model);
            Object stored2 = composer.Q();
            if (requestInvalid || stored2 == empty) {
                p55 builder = new p55(context);
                builder.c = model;
                builder.b(true);
                stored2 = builder.a();
                composer.n0(stored2);
            }
            r55 request = (r55) stored2;
            zw6 fillModifier = SizeKt.c(ww6.a, 1.0F);
            boolean scaleChanged = composer.g(animatedScale);
            int offsetXBits = dirty & 0xe000;
            int offsetYBits = dirty & 0x70000;
            int dragBits = dirty & 0x380000;
            // The layer lambda is rebuilt when translationX (0x380), scale (0x70), offsetX,
            // offsetY or dragOffset changed, or when animatedScale is a new object.
            boolean layerInvalid = offsetYBits == 131072 | ((dirty & 0x380) == 256 | scaleChanged | offsetXBits == 16384) | dragBits == 1048576
                    | (dirty & 0x70) == 32;
            Object stored3 = composer.Q();
            if (layerInvalid || stored3 == empty) {
                stored3 = new oc5(translationX, offsetX, offsetY, dragOffset, scale, animatedScale);
                composer.n0(stored3);
            }
            zw6 layerModifier = kqb.r(fillModifier, (Function1) stored3);
            boolean gestureInvalid = offsetXBits == 16384 | composer.g(animatedScale) | offsetYBits == 131072;
            Object stored4 = composer.Q();
            if (gestureInvalid || stored4 == empty) {
                stored4 = new rc5(onTap, onTransform, offsetX, offsetY, animatedScale);
                composer.n0(stored4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) stored4;
            wwa unitKey = wwa.a;
            zw6 gestureModifier = SuspendingPointerInputFilterKt.a(layerModifier, unitKey, handler);
            // The swipe handler's key is the current animated scale read through f(), so a scale
            // change gives the pointer input a new key.
            Float scaleKey = animatedScale.f();
            // The swipe handler is rebuilt when swipeThreshold, swipeVelocity, onSwipeUp,
            // onSwipeDown, onDragStateChange (dirty's 0x70000000 slot) or dragOffset changed, or
            // when animatedScale is new.
            boolean swipeInvalid = (dirty1 & 0x1c00) == 2048 | (dragBits == 1048576 | composer.g(animatedScale)) | (dirty1 & 0xe000) == 16384
                    | (dirty1 & 0x70) == 32 | (dirty1 & 0x380) == 256 | (dirty & 0x70000000) == 536870912;
            Object stored5 = composer.Q();
            if (swipeInvalid || stored5 == empty) {
                stored5 = new ImageViewerSwipeHandler(animatedScale, dragOffset, swipeThreshold, swipeVelocity, onSwipeUp, onSwipeDown, onDragStateChange);
                composer.n0(stored5);
            }
            zw6 swipeModifier = SuspendingPointerInputFilterKt.a(gestureModifier, scaleKey, (PointerInputEventHandler) stored5);
            boolean tapInvalid = composer.g(animatedScale) | (dirty1 & 0xe) == 4;
            Object stored6 = composer.Q();
            if (tapInvalid || stored6 == empty) {
                stored6 = new TapGestureHandler(onTap, onTransform, animatedScale, onDoubleTap);
                composer.n0(stored6);
            }
            // dirty1 >> 12 & 0x70 moves contentDescription's slot, bits 16 to 18 of dirty1, into
            // zr6.b's slot 1.
            zr6.b(request, contentDescription, SuspendingPointerInputFilterKt.a(swipeModifier, unitKey, (PointerInputEventHandler) stored6), zi2.b, composer,
                    dirty1 >> 12 & 0x70 | 0x180000);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new DraggableSheetHandleRestart(model, scale, translationX, targetScale, offsetX, offsetY, dragOffset, onTap, onTransform, onDragStateChange, onDoubleTap,
                    onSwipeUp, onSwipeDown, swipeThreshold, swipeVelocity, contentDescription, changed, changed1);
        }
    }

    /**
     * A 28-unit box clipped to a shape with corner radius 10 and filled with the theme's a.J
     * colour, holding the icon at 18 tinted with a.s. Only icon is compared.
     */
    public static final void EmptyIconHeader(ImageVector icon, Composer composerArg, int changed) {
        q44 composer = (q44) composerArg;
        composer.f0(589542016);
        int dirty = (composer.g(icon) ? 4 : 2) | changed;
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ns0 center = y22.w;
            ww6 base = ww6.a;
            zw6 boxShape = bo.C(SizeKt.l(base, 28.0F), RoundedCornerShapeKt.b(10.0F));
            qy9 themeKey = MaterialThemeKt.b;
            zw6 boxModifier = qk7.m(boxShape, ((qi6) composer.k(themeKey)).a.J, vc8.T1);
            MeasurePolicy boxPolicy = BoxKt.d(center, false);
            int hashCode = Long.hashCode(composer.U);
            mw7 localMap = composer.m();
            zw6 materialized = bl.W(composer, boxModifier);
            composer.h0();
            if (composer.T) {
                composer.l(ds5.f0);
            } else {
                composer.q0();
            }
            xy9.K(composer, y22.b0, boxPolicy);
            xy9.K(composer, y22.a0, localMap);
            Integer compositeKey = hashCode;
            xy9.K(composer, y22.c0, compositeKey);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            long tint = ((qi6) composer.k(themeKey)).a.s;
            IconKt.a(icon, null, SizeKt.l(base, 18.0F), tint, composer, dirty & 0xe | 0x1b0, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        rm8 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new EmptyIconHeaderComposable(changed, 9, icon);
        }
    }

    /**
     * Decides whether a fling's velocity goes into the edge effect. It estimates the fling
     * distance from the absolute velocity and a density-scaled friction using yb3's constants.
     * When that distance does not exceed the threshold, onAbsorb receives ui6.O's int of the
     * velocity, and the full velocity is returned as consumed. Otherwise 0 is returned and the
     * effect is left untouched.
     */
    public static float absorbEdgeEffect(EdgeEffect edgeEffect, float velocity, float distanceScale, a03 density) {
        float inflexion = yb3.a;
        double friction = density.a() * 386.0878F * 160.0F * 0.84F;
        double speed = Math.abs(velocity) * 0.35F;
        double scaledFriction = yb3.a * friction;
        double log = Math.log(speed / scaledFriction);
        float flingDistance = (float) (Math.exp(yb3.b / yb3.c * log) * scaledFriction);
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 31 and above the threshold is dx.c(edgeEffect) times distanceScale; below API 31
        // it is 0.
        if (flingDistance <= (sdkInt >= 31 ? dx.c(edgeEffect) : 0.0F) * distanceScale) {
            int absorbVelocity = ui6.O(velocity);
            if (sdkInt >= 31) {
                edgeEffect.onAbsorb(absorbVelocity);
                return velocity;
            }
            // Below API 31, onAbsorb is called only when the effect has finished, but the velocity
            // is returned either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(absorbVelocity);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Maps a point to a text offset, or returns -1 when there is no layout, no coordinates, or the
     * point misses every line by more than the slop. The point goes through coordinates.R into
     * local space, and findLineAtOffset picks the line. paragraphs.g is then asked about the point
     * moved by bg7.a to the midpoint of f(line) and b(line), so a touch just outside a line but
     * within slop resolves on that line.
     */
    public static final int getOffsetForPosition(LegacyTextFieldState state, long position, m4b slop) {
        nfa layoutResult = state.d();
        if (layoutResult != null) {
            MultiParagraph paragraphs = layoutResult.a.b;
            ir5 coordinates = state.c();
            if (coordinates != null) {
                long local = coordinates.R(position);
                int line = findLineAtOffset(paragraphs, local, slop);
                if (line != -1) {
                    float top = paragraphs.f(line);
                    return paragraphs.g(bg7.a(local, (paragraphs.b(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * If either end resolves to a value for which vfa.c holds, the whole result is vfa.b.
     * Otherwise the start is the smaller of the two ranges' starts (high 32 bits) and the end the
     * larger of their ends (low 32 bits).
     */
    public static final long getTextRangeBounds(LegacyTextFieldState state, go8 start, go8 end, int granularity) {
        long startRange = lineOffsetOf(state, start, granularity);
        if (vfa.c(startRange)) {
            return vfa.b;
        }
        // The end is resolved only when the start succeeded.
        long endRange = lineOffsetOf(state, end, granularity);
        if (vfa.c(endRange)) {
            return vfa.b;
        }
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, (int) (endRange >> 32));
        int endOffset = (int) (endRange & 0xffffffffL);
        return a0b.g(min, Math.max((int) (startRange & 0xffffffffL), endOffset));
    }

    /**
     * Returns null when key is absent, maps to something other than a
     * kotlinx.serialization.json.JsonPrimitive, or has null content. Otherwise the content, passed through
     * l3a.j1, is parsed in base 10 by t3a.k0.
     */
    public static final Integer getJsonInt(String key, kotlinx.serialization.json.JsonObject json) {
        Object element = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                String trimmed = l3a.j1(content).toString();
                if (trimmed != null) {
                    return t3a.k0(10, trimmed);
                }
            }
        }
        return null;
    }

    /**
     * Finds offset's line and then compares layout answers. At an offset that is neither
     * layout.g(line) nor paragraphs.c(line, false), it compares a(offset) with a(offset - 1). At
     * either of those two offsets, it compares h(offset) with a(offset). Any difference returns
     * true.
     */
    public static final boolean isDirectionBoundary(mfa layout, int offset) {
        MultiParagraph paragraphs = layout.b;
        int line = paragraphs.d(offset);
        if (offset != layout.g(line) && offset != paragraphs.c(line, false) ? layout.a(offset) != layout.a(offset - 1) : layout.h(offset) != layout.a(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Stops at the first character for which ih5.p(c, 128) is non-negative or Character.isLetter
     * is true; an empty string returns false.
     */
    public static final boolean hasNonAsciiOrLetter(String str) {
        boolean z = false;
        for (int i = 0; i < str.length(); i++) {
            char charAt = str.charAt(i);
            if (ih5.p(charAt, 128) >= 0 || Character.isLetter(charAt)) {
                z = true;
                break;
            }
        }
        return z;
    }

    /**
     * Same lookup as getJsonInt, but parsed by t3a.m0 with no radix argument. A missing key or a
     * non-primitive element, such as an object or an array, gives null.
     */
    public static final Long getJsonLong(String key, kotlinx.serialization.json.JsonObject json) {
        Object element = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                String trimmed = l3a.j1(content).toString();
                if (trimmed != null) {
                    return t3a.m0(trimmed);
                }
            }
        }
        return null;
    }

    public static final void buildStringSchema() {
        LinkedHashMap map = new LinkedHashMap<>();
        kotlinx.serialization.json.JsonElement type = (kotlinx.serialization.json.JsonElement) ls.l("string", map, "type");
        kotlinx.serialization.json.JsonElement description = (kotlinx.serialization.json.JsonElement) ls.l("Default conversation. All requires a user grant for each channel.",
                map, "description");
        new kotlinx.serialization.json.JsonObject(map);
    }

    /**
     * Returns the l3a.j1 form of a primitive's content only when it has at least one character. An
     * empty result, a missing key and a non-primitive element all give null, so callers do not
     * need to tell an empty value from an absent one.
     */
    public static final String getJsonString(String key, kotlinx.serialization.json.JsonObject json) {
        Object element = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
                String trimmed = l3a.j1(content).toString();
                if (trimmed != null && trimmed.length() > 0) {
                    return trimmed;
                }
            }
        }
        return null;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** The same lazy value for an initializer of the app's ValueProvider kind. */
    public static Lazy<Object> createDecoderFor(px5 mode, ValueProvider provider) {
        return createDecoderFor(mode, (j24) provider::invoke);
    }

    /** kotlin.enums.enumEntries over an enum's constants. */
    public static EnumEntryList createEntries(Enum[] values) {
        return new EnumEntryList(values);
    }

    /** Whether the chat list is scrolled to its bottom, as its state holds it. */
    public static boolean checkAtBottom(Object state) {
        return Boolean.TRUE.equals(((by9) state).getValue());
    }

    public static String stringResource(int id, Object composer) {
        return StringResources.stringResource(id, composer);
    }

    public static void setFlag(g27 state, boolean flag) {
        state.setValue(flag);
    }

    /**
     * Unboxing throws NullPointerException when the state holds null.
     */
    public static boolean readBoolean(ReadableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }


    /** The Rounded.Explore icon, built once by the menu that shows it. */
    public static VectorIcon exploreIcon;

    /** launchToggle under the callers' wider names. */
    public static final void launchTogglingAction(ProvidesSource scope, boolean target, ActionParams animatable, ValueProvider onFinished) {
        launchToggle((qn2) scope, target, (zt) animatable, onFinished);
    }

    /** DpSize(widthDp.dp, heightDp.dp): the two dp values as float bits, width in the high half. */
    public static long packDpSize(int widthDp, int heightDp) {
        return androidx.compose.ui.geometry.PackedFloat.pack(widthDp, heightDp);
    }

    /**
     * A prefill merged into the composer's text: the text, a separator, then the prefill
     * (HeyCcUtils.mergeWithSeparator); a null merge leaves the text unchanged.
     */
    public static String mergePrefill(String prefill, String text) {
        String merged = HeyCcUtils.mergeWithSeparator(text, prefill);
        return merged != null ? merged : text;
    }

    /**
     * The fullscreen composer's value change: a changed text goes to the chat's draft (onComposerTextChanged) and the
     * field takes the new value. Anything else the two values were combined by is not known.
     */
    public static EditorValue applyInput(ChatViewModel viewModel, EditorValue current, EditorValue next) {
        // A null current counts as a change, so the first value always reaches the view model.
        if (current == null || !current.text.text.equals(next.text.text)) {
            viewModel.onComposerTextChanged(next.text.text);
        }
        return next;
    }

    /** A slide item (SlideTransitionLambda): the item with its slide offsets, gesture and actions; its body was not kept: it shows the item (see MergedLambda.slot). */
    public static void slideItem(Object item, float pageOffset, float spacing, float coverWidth, float gestureStartX, float gestureEndX, float dragOffset,
            Function1 widthUpdater, GestureCallback gestureCallback, Function1 dragHandler, ValueProvider pageAction, ValueProvider releaseAction,
            ValueProvider resetAction, float threshold, float itemHeight, Object modifier, Object composer, int changed, int defaults) {
        MergedLambda.slot(composer, item);
    }
}
