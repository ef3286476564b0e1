/*
 * Defines four agent tools in one class, chosen by variant: 0 is image_barcode, 1 is
 * image_describe, 2 is image_ocr, and any other value is the audio player. The constructor builds
 * the JSON input schema the tool advertises, and getName and getDescription return fixed text.
 * execute hands each call to a job that runs on the IO dispatcher and returns a ToolOutcome. The
 * barcode and describe jobs share one flow: read path, map it to a host file, decode it, run an
 * on-device ML Kit client, and turn every failure into an error outcome. The player job drives one
 * MediaPlayer kept in AndroidPlayerEngine.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import android.media.MediaPlayer;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.barcode.Barcode;
import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.label.ImageLabel;
import com.google.mlkit.vision.label.ImageLabeler;
import com.google.mlkit.vision.label.ImageLabeling;
import com.google.mlkit.vision.label.defaults.ImageLabelerOptions;
import com.teltevio.heycc.data.tools.ToolOutcome;
import com.teltevio.heycc.data.tools.native_.AndroidPlayerEngine;
import java.io.File;
import java.util.List;

public final class MediaToolDefinition
        implements AgentTool2 {
    /**
     * Chooses which of the four tools this instance is; every method below switches on it.
     */
    public final int variant;
    public final Context context;
    /**
     * Built once in the constructor and returned unchanged by getInputSchema for every variant.
     */
    public final JsonObject inputSchema;

    public MediaToolDefinition(Context context, int variant) {
        this.variant = variant;
        // Variants 1 and 2, and the default branch, build a schema with a single path property and
        // a required list, both filled by ToolSchemaLambda5 with differing numbers. The default
        // branch serves variant 0 and any value other than 1, 2 or 3.
        switch (variant) {
            case 1: {
                this.context = context;
                // The schema starts as an object with type object. The path property's own object
                // is built by invoking the lambda on a fresh builder, then becomes the only entry
                // of properties.
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                Map properties = new LinkedHashMap();
                Function1 pathSchema = new ToolSchemaLambda5(6);
                JsonObjectBuilder p = new JsonObjectBuilder();
                pathSchema.invoke(p);
                JsonElement previous = (JsonElement) properties.put("path", p.build());
                schema.put("properties", new JsonObject(properties));
                JsonSchemaHelpers.putArray(schema, "required", new ToolSchemaLambda5(5));
                this.inputSchema = schema.build();
                return;
            }
            case 2: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                Map properties = new LinkedHashMap();
                Function1 pathSchema = new ToolSchemaLambda5(20);
                JsonObjectBuilder p = new JsonObjectBuilder();
                pathSchema.invoke(p);
                JsonElement previous = (JsonElement) properties.put("path", p.build());
                schema.put("properties", new JsonObject(properties));
                JsonSchemaHelpers.putArray(schema, "required", new ToolSchemaLambda5(19));
                this.inputSchema = schema.build();
                return;
            }
            case 3: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                // Variant 3 fills its properties through a builder lambda rather than a single
                // path entry. Its lambdas were not kept (SchemaLambda 26 and 27 are other bodies): the properties
                // are the arguments execute reads (action, url, path, time), action required.
                JsonSchemaHelpers.putObject(schema, "properties", b -> {
                    // Each of the four keys gets an object holding only a type: time is integer
                    // and the other three are string.
                    for (String key : new String[]{"action", "url", "path", "time"}) {
                        JsonBuilders.putJsonObject((JsonObjectBuilder) b, key, t -> {
                            HeyccHelpers.putString((JsonObjectBuilder) t, "type", key.equals("time") ? "integer" : "string");
                            return kotlin.Unit.INSTANCE;
                        });
                    }
                    return kotlin.Unit.INSTANCE;
                });
                // Only action is required. Whether url, path or time is needed depends on the
                // action and is checked in PlaybackJob.
                JsonSchemaHelpers.putArray(schema, "required", a -> JsonBuilders.add((JsonArrayBuilder) a, "action"));
                this.inputSchema = schema.build();
                return;
            }
            default: {
                this.context = context;
                JsonObjectBuilder schema = ObjectUtils.builderOf("type", "object");
                Map properties = new LinkedHashMap();
                Function1 pathSchema = new ToolSchemaLambda5(4);
                JsonObjectBuilder p = new JsonObjectBuilder();
                pathSchema.invoke(p);
                JsonElement previous = (JsonElement) properties.put("path", p.build());
                schema.put("properties", new JsonObject(properties));
                JsonSchemaHelpers.putArray(schema, "required", new ToolSchemaLambda5(3));
                this.inputSchema = schema.build();
                return;
            }
        }
    }

    @Override
    public final JsonObject getInputSchema() {
        switch (this.variant) {
            case 0:
                return this.inputSchema;
            case 1:
                return this.inputSchema;
            case 2:
                return this.inputSchema;
            default:
                return this.inputSchema;
        }
    }

    @Override
    public final String getName() {
        switch (this.variant) {
            case 0:
                return "image_barcode";
            case 1:
                return "image_describe";
            case 2:
                return "image_ocr";
            // Every variant other than 0, 1 and 2 is named player, matching the default branch of
            // execute.
            default:
                return "player";
        }
    }

    @Override
    public final String getDescription() {
        switch (this.variant) {
            case 0:
                return "Scan barcodes (QR code, EAN/UPC product code, Code128, and more) from an image using on-device detection (no network). Pass the image's PATH (the same guest path from an attachment, e.g. attachments/<conv>/< file>.jpg, or an absolute guest path like /root/qr.png). Returns each decoded value with its barcode format. Use it to read a QR/EAN/UPC code from a screenshot or photo.";
            case 1:
                return "Describe what is in an image using on-device image recognition (no network). Pass the image's PATH (the same guest path from an attachment, or an absolute guest path like /root/photo.jpg). Returns the top recognized labels/objects with confidence and a short natural description. Use it to understand a picture's content when the model cannot see the image directly.";
            case 2:
                return "Extract text from an image using on-device OCR (no network). Pass the image's PATH (the same guest path from an attachment, e.g. attachments/<conv>/< file>.jpg, or an absolute guest path like /root/shot.png). Reads Chinese and English/Latin text — ideal for screenshots, photos of documents, signs, and receipts. Returns the recognized text (blank if none found).";
            default:
                return "Play one audio file or stream. action=play needs url or path. action=pause, resume, stop, seek (time in seconds), and status only affect this file. This is not the phone's current music session. Skip and volume belong to music.";
        }
    }

    @Override
    public final Object execute(final JsonObject input, ContextualContinuation $completion) {
        // Each branch wraps the variant's job in withContextInternal on IoDispatcher, so blocking
        // calls inside the job, such as Tasks.await or MediaPlayer.prepare, run there rather than
        // in the caller's context. $completion receives the ToolOutcome.
        switch (this.variant) {
            case 0: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new BarcodeScanJob(input, this, null, 0), $completion);
            }
            case 1: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new ImageToolJob(input, this, null, 8), $completion);
            }
            case 2: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new ImageOcrContinuation(input, this, null), $completion);
            }
            default: {
                TaskDispatcher dispatcher = DispatcherRegistry.DEFAULT;
                return ChatUiHelpers.withContextInternal(IoDispatcher.INSTANCE, new PlaybackJob(input, this, null, 2), $completion);
            }
        }
    }

    /** The image_barcode tool's job (MediaToolDefinition variant 0): each barcode ML Kit decodes in the image at path, with its format. */
    public static final class BarcodeScanJob extends SuspendLambdaBase implements BinaryInvoker2 {
        public Object scope;
        public final kotlinx.serialization.json.JsonObject json;
        public final MediaToolDefinition input;

        public BarcodeScanJob(kotlinx.serialization.json.JsonObject json, MediaToolDefinition input, ContinuationHandle continuation, int variant) {
            super(2, continuation);
            this.json = json;
            this.input = input;
        }

        @Override
        public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
            // create builds a fresh job with the same JSON and tool and the new continuation, and
            // records the scope object on it.
            BarcodeScanJob job = new BarcodeScanJob(this.json, this.input, continuation, 0);
            job.scope = object;
            return job;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            // invoke creates that copy and starts it at once with Unit as the resume value.
            return ((BarcodeScanJob) create(object, (ContinuationHandle) object2)).invokeSuspend(Unit2.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            MemoryScreenKt.unwrapResult(object);
            String path = ArgumentReader.getString("path", this.json);
            // A null or blank path ends here with an error outcome. The boolean true marks an
            // outcome as an error, as in each failure below; found-nothing and success pass false.
            if (path == null || StringUtils.isBlank(path)) return new ToolOutcome("Missing 'path'", true, null, null, 28);
            FileLogger.info("ImageBarcode", "entry path=" + path);
            // resolve turns the guest path into a host File using the tool's context; the warning
            // below logs that host path.
            File file = ImageFiles.resolve(this.input.context, path);
            if (!file.exists() || !file.isFile()) {
                FileLogger.warn("ImageBarcode", "file missing host=" + file.getPath());
                return new ToolOutcome("Image not found: " + path, true, null, null, 28);
            }
            // A null image means the file exists but could not be decoded, which is reported
            // separately from a missing file.
            InputImage image = ImageFiles.loadInputImage(file);
            if (image == null) {
                FileLogger.warn("ImageBarcode", "not a decodable image path=" + path);
                return new ToolOutcome("Could not read '" + path + "' as an image (unsupported or corrupt format).", true, null, null, 28);
            }
            // The scanner is created only after the input checks, so the early returns above have
            // nothing to close.
            BarcodeScanner scanner = BarcodeScanning.getClient();
            try {
                // Tasks.await blocks this thread until ML Kit finishes and throws if the task
                // failed; the catch below turns that into an error outcome.
                List<Barcode> barcodes = Tasks.await(scanner.process(image));
                // An image with no barcode is a normal result, not an error.
                if (barcodes.isEmpty()) return new ToolOutcome("(no barcode found in the image)", false, null, null, 28);
                StringBuilder out = new StringBuilder();
                for (Barcode barcode : barcodes) {
                    // Builds one line per barcode, value then format; two codes give e.g. "ABC-123
                    // (CODE_128)\n12345670 (EAN_8)".
                    if (out.length() > 0) out.append('\n');
                    out.append(barcode.getRawValue()).append(" (").append(formatName(barcode.getFormat())).append(')');
                }
                FileLogger.info("ImageBarcode", "success path=" + path + " count=" + barcodes.size());
                return new ToolOutcome(out.toString(), false, null, null, 28);
            } catch (Throwable th) {
                FileLogger.errorWithThrowable("ImageBarcode", "barcode scan FAILED path=" + path, th);
                return new ToolOutcome("Barcode scan failed: " + th.getMessage(), true, null, null, 28);
            } finally {
                // finally closes the scanner on every path after its creation. An error from close
                // itself is ignored, so it cannot replace the outcome.
                try {
                    scanner.close();
                } catch (Throwable ignored) {
                }
            }
        }

        /** The library's name of a barcode format. */
        private static String formatName(int format) {
            // Any format constant not listed here comes out as UNKNOWN.
            switch (format) {
                case Barcode.FORMAT_CODE_128: return "CODE_128";
                case Barcode.FORMAT_CODE_39: return "CODE_39";
                case Barcode.FORMAT_CODE_93: return "CODE_93";
                case Barcode.FORMAT_CODABAR: return "CODABAR";
                case Barcode.FORMAT_DATA_MATRIX: return "DATA_MATRIX";
                case Barcode.FORMAT_EAN_13: return "EAN_13";
                case Barcode.FORMAT_EAN_8: return "EAN_8";
                case Barcode.FORMAT_ITF: return "ITF";
                case Barcode.FORMAT_QR_CODE: return "QR_CODE";
                case Barcode.FORMAT_UPC_A: return "UPC_A";
                case Barcode.FORMAT_UPC_E: return "UPC_E";
                case Barcode.FORMAT_PDF417: return "PDF417";
                case Barcode.FORMAT_AZTEC: return "AZTEC";
                default: return "UNKNOWN";
            }
        }
    }

    /** The image_describe tool's job (MediaToolDefinition variant 1): the labels ML Kit recognizes in the image at path, with their confidence, and a short description. */
    public static final class ImageToolJob extends SuspendLambdaBase implements BinaryInvoker2 {
        public Object scope;
        public final kotlinx.serialization.json.JsonObject json;
        public final MediaToolDefinition input;

        public ImageToolJob(kotlinx.serialization.json.JsonObject json, MediaToolDefinition input, ContinuationHandle continuation, int variant) {
            super(2, continuation);
            this.json = json;
            this.input = input;
        }

        @Override
        public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
            ImageToolJob job = new ImageToolJob(this.json, this.input, continuation, 0);
            job.scope = object;
            return job;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((ImageToolJob) create(object, (ContinuationHandle) object2)).invokeSuspend(Unit2.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            MemoryScreenKt.unwrapResult(object);
            // Runs the same path, file and decode checks as BarcodeScanJob, logged under
            // ImageDescribe.
            String path = ArgumentReader.getString("path", this.json);
            if (path == null || StringUtils.isBlank(path)) return new ToolOutcome("Missing 'path'", true, null, null, 28);
            FileLogger.info("ImageDescribe", "entry path=" + path);
            File file = ImageFiles.resolve(this.input.context, path);
            if (!file.exists() || !file.isFile()) {
                FileLogger.warn("ImageDescribe", "file missing host=" + file.getPath());
                return new ToolOutcome("Image not found: " + path, true, null, null, 28);
            }
            InputImage image = ImageFiles.loadInputImage(file);
            if (image == null) {
                FileLogger.warn("ImageDescribe", "not a decodable image path=" + path);
                return new ToolOutcome("Could not read '" + path + "' as an image (unsupported or corrupt format).", true, null, null, 28);
            }
            // Uses a labeler with the library's default options; it is closed in finally like the
            // scanner.
            ImageLabeler labeler = ImageLabeling.getClient(ImageLabelerOptions.DEFAULT_OPTIONS);
            try {
                List<ImageLabel> labels = Tasks.await(labeler.process(image));
                // An empty label list is a normal, non-error result.
                if (labels.isEmpty()) return new ToolOutcome("(nothing recognized in the image)", false, null, null, 28);
                StringBuilder out = new StringBuilder();
                StringBuilder names = new StringBuilder();
                for (ImageLabel label : labels) {
                    // Confidence is a 0..1 float turned into a whole percent: 0.912 gives
                    // Math.round(91.2f) = 91, printed "Dog 91%".
                    out.append(label.getText()).append(' ').append(Math.round(label.getConfidence() * 100f)).append("%\n");
                    if (names.length() > 0) names.append(", ");
                    names.append(label.getText());
                }
                // The per-label lines are followed by one sentence naming every label. Dog at
                // 0.912 and Grass at 0.5 give "Dog 91%\nGrass 50%\nThe image shows Dog, Grass.".
                out.append("The image shows ").append(names).append('.');
                FileLogger.info("ImageDescribe", "success path=" + path + " labels=" + labels.size());
                return new ToolOutcome(out.toString(), false, null, null, 28);
            } catch (Throwable th) {
                // Any failure, including one thrown by Tasks.await, becomes an error outcome.
                FileLogger.errorWithThrowable("ImageDescribe", "image labeling FAILED path=" + path, th);
                return new ToolOutcome("Image description failed: " + th.getMessage(), true, null, null, 28);
            } finally {
                try {
                    labeler.close();
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * The player tool's job (MediaToolDefinition variant 3): action=play starts the file or stream at url or path on the
     * engine's one shared player; pause, resume, stop, seek (time, in seconds) and status act only on that player.
     */
    public static final class PlaybackJob extends SuspendLambdaBase implements BinaryInvoker2 {
        public Object scope;
        public final kotlinx.serialization.json.JsonObject json;
        /**
         * Supplies the Context used to resolve a guest path for play.
         */
        public final MediaToolDefinition tool;

        public PlaybackJob(kotlinx.serialization.json.JsonObject json, MediaToolDefinition tool, ContinuationHandle continuation, int variant) {
            super(2, continuation);
            this.json = json;
            this.tool = tool;
        }

        @Override
        public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
            PlaybackJob job = new PlaybackJob(this.json, this.tool, continuation, 2);
            job.scope = object;
            return job;
        }

        @Override
        public final Object invoke(Object object, Object object2) {
            return ((PlaybackJob) create(object, (ContinuationHandle) object2)).invokeSuspend(Unit2.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object object) {
            MemoryScreenKt.unwrapResult(object);
            // action is the only argument checked up front; the per-action arguments are read
            // inside the matching case.
            String action = ArgumentReader.getString("action", this.json);
            if (action == null || StringUtils.isBlank(action)) return new ToolOutcome("Missing 'action'", true, null, null, 28);
            // Every action holds AndroidPlayerEngine.lock for its whole run, including the
            // blocking prepare() in play. Two calls therefore cannot interleave changes to the
            // shared player and sourcePath.
            synchronized (AndroidPlayerEngine.lock) {
                // The player is read once under the lock; play and stop then write the shared
                // field directly.
                MediaPlayer player = AndroidPlayerEngine.player;
                try {
                    switch (action) {
                        case "play": {
                            String url = ArgumentReader.getString("url", this.json);
                            String path = ArgumentReader.getString("path", this.json);
                            // A non-blank url wins over path. With url missing or blank, path is
                            // used; if both are missing or blank, play fails.
                            boolean fromUrl = url != null && !StringUtils.isBlank(url);
                            String source = fromUrl ? url : path;
                            if (source == null || StringUtils.isBlank(source)) return new ToolOutcome("play needs url or path", true, null, null, 28);
                            // The old player is released and the shared fields are cleared before
                            // the new one is tried. A failed start therefore leaves nothing
                            // playing, and status then reports stopped.
                            if (player != null) player.release();
                            AndroidPlayerEngine.player = null;
                            AndroidPlayerEngine.sourcePath = null;
                            MediaPlayer started = new MediaPlayer();
                            try {
                                // The url is passed as given, but a path only after resolve turns
                                // it into a host path.
                                started.setDataSource(fromUrl ? url : ImageFiles.resolve(this.tool.context, path).getPath());
                                // prepare() blocks until the file or stream is ready, while the
                                // lock is still held.
                                started.prepare();
                                started.start();
                            } catch (Exception e) {
                                started.release();
                                throw e;
                            }
                            AndroidPlayerEngine.player = started;
                            // sourcePath keeps the url or guest path as the caller gave it, not
                            // the resolved host path, for status to show.
                            AndroidPlayerEngine.sourcePath = source;
                            return new ToolOutcome("playing " + source, false, null, null, 28);
                        }
                        case "status":
                            if (player == null) return new ToolOutcome("stopped", false, null, null, 28);
                            // Position and duration are milliseconds cut to whole seconds by
                            // integer division, so 12,345 ms shows as position=12s. A player that
                            // exists but is not playing reports paused.
                            return new ToolOutcome((player.isPlaying() ? "playing " : "paused ") + AndroidPlayerEngine.sourcePath + " position="
                                    + player.getCurrentPosition() / 1000 + "s duration=" + player.getDuration() / 1000 + "s", false, null, null, 28);
                        case "pause":
                        case "resume":
                        case "stop":
                        case "seek":
                            // The four control actions fall through to the checks below. Any other
                            // action is rejected here, even when nothing is playing.
                            break;
                        default:
                            return new ToolOutcome("Unknown action '" + action + "'", true, null, null, 28);
                    }
                    // Control actions need an existing player; after stop, or after a failed play,
                    // there is none.
                    if (player == null) return new ToolOutcome("Nothing is playing", true, null, null, 28);
                    switch (action) {
                        case "pause":
                            player.pause();
                            break;
                        case "resume":
                            player.start();
                            break;
                        case "stop":
                            // stop ends and releases the player and clears the shared fields. A
                            // later status then says stopped, and resume reports Nothing is
                            // playing.
                            player.stop();
                            player.release();
                            AndroidPlayerEngine.player = null;
                            AndroidPlayerEngine.sourcePath = null;
                            break;
                        // Only seek reaches default, because the first switch let no other action
                        // through.
                        default: {
                            Long seconds = ArgumentReader.getInteger("time", this.json);
                            if (seconds == null) return new ToolOutcome("seek needs time", true, null, null, 28);
                            // Seconds become milliseconds before the int cast, so time 90 seeks to
                            // 90000 ms. Values past the int range wrap in the cast.
                            player.seekTo((int) (seconds * 1000L));
                            break;
                        }
                    }
                    return new ToolOutcome(action + " ok", false, null, null, 28);
                } catch (Exception e) {
                    return new ToolOutcome("Player failed: " + e.getMessage(), true, null, null, 28);
                }
            }
        }
    }
}
