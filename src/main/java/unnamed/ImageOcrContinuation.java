/*
 * Runs text recognition on an image file named by the 'path' argument of a JSON tool call and
 * wraps the result in a ToolOutcome. create copies the JSON arguments and tool definition into a
 * fresh instance bound to a new continuation and scope, and invoke runs that copy. invokeSuspend
 * does all the work in one pass with no suspension points. Each failure stage (missing path,
 * missing file, undecodable image, recognition error) returns an outcome whose second argument is
 * true. A found text or an empty result returns one with false.
 */
package unnamed;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.chinese.ChineseTextRecognizerOptions;
import com.teltevio.heycc.data.tools.ToolOutcome;

import java.io.File;

public final class ImageOcrContinuation extends SuspendLambdaBase implements BinaryInvoker2 {
    public Object scope;
    public final kotlinx.serialization.json.JsonObject json;
    public final MediaToolDefinition input;

    public ImageOcrContinuation(kotlinx.serialization.json.JsonObject json, MediaToolDefinition input, ContinuationHandle continuation) {
        super(2, continuation);
        this.json = json;
        this.input = input;
    }

    @Override
    public final ContinuationHandle create(Object object, ContinuationHandle continuation) {
        ImageOcrContinuation imageOcrContinuation = new ImageOcrContinuation(this.json, this.input, continuation);
        imageOcrContinuation.scope = object;
        return imageOcrContinuation;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each call runs on a new instance, so invoke never changes this object's fields.
        ImageOcrContinuation imageOcrContinuation = (ImageOcrContinuation) this.create((ProvidesSource) object, (ContinuationHandle) object2);
        return imageOcrContinuation.invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ProvidesSource providesSource = (ProvidesSource) this.scope;
        MemoryScreenKt.unwrapResult(object);
        String path = ArgumentReader.getString("path", this.json);
        if (path == null) return new ToolOutcome("Missing 'path'", true, null, null, 28);
        // A blank value such as "   " is treated the same as a missing one.
        if (StringUtils.isBlank(path)) {
            path = null;
        }
        if (path == null) return new ToolOutcome("Missing 'path'", true, null, null, 28);
        LogTag logTag = FileLogger.logTag;
        FileLogger.info("ImageOcr", "entry path=" + path);
        // The path is resolved against the tool's context. The exists and isFile checks below also
        // reject directories.
        File file = ImageFiles.resolve(this.input.context, path);
        if (!file.exists() || !file.isFile()) {
            FileLogger.warn("ImageOcr", "file missing host=" + file.getPath());
            return new ToolOutcome("Image not found: " + path, true, null, null, 28);
        }
        FileLogger.info("ImageOcr", "branch resolved host=" + file.getPath() + " bytes=" + file.length());
        InputImage image = ImageFiles.loadInputImage(file);
        if (image == null) {
            FileLogger.warn("ImageOcr", "not a decodable image path=" + path);
            return new ToolOutcome("Could not read '" + path + "' as an image (unsupported or corrupt format).", true, null, null, 28);
        }
        ChineseTextRecognizerOptions chineseTextRecognizerOptions = new ChineseTextRecognizerOptions.Builder().build();
        TextRecognizer textRecognizer = TextRecognition.getClient(chineseTextRecognizerOptions);
        try {
            // Tasks.await blocks the calling thread until recognition finishes and rethrows any
            // failure, which the catch below turns into an error outcome.
            Text text = Tasks.await(textRecognizer.process(image));
            String str = StringUtils.trim(text.getText()).toString();
            // An image with no readable text is not treated as a failure: the caller gets a
            // placeholder message with the second argument false.
            if (str.length() == 0) {
                FileLogger.warn("ImageOcr", "empty result path=" + path);
                return new ToolOutcome("(no text found in the image)", false, null, null, 28);
            }
            FileLogger.info("ImageOcr", "success path=" + path + " blocks=" + text.getTextBlocks().size() + " chars=" + str.length());
            return new ToolOutcome(str, false, null, null, 28);
        } catch (Throwable th) {
            LogTag logTag2 = FileLogger.logTag;
            FileLogger.errorWithThrowable("ImageOcr", "ML Kit OCR FAILED path=" + path, th);
            return new ToolOutcome("OCR failed: " + th.getMessage(), true, null, null, 28);
        } finally {
            // Closing errors are ignored; the outcome is already decided
            try {
                textRecognizer.close();
            } catch (Throwable ignored) {
            }
        }
    }
}
