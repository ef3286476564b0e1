/*
 * Runs face detection on an image file named by the "path" argument and returns the result as a
 * ToolOutcome whose text lists each face. create builds a fresh instance carrying the same
 * arguments and tool, and invoke creates one and runs invokeSuspend straight away. The checks go
 * in order: a missing or blank path, a file that is absent or not a regular file, and an image
 * that cannot be decoded each give an outcome with true as the second ToolOutcome argument, while
 * detection results pass false. Detection runs synchronously through an ML Kit detector that is
 * closed on every exit from the detection step.
 */
package unnamed;

import android.graphics.Rect;

import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.teltevio.heycc.data.tools.ImageFacesTool;
import com.teltevio.heycc.data.tools.ToolOutcome;

import kotlinx.serialization.json.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class FaceDetectionInvoker extends SuspendLambdaBase implements BinaryInvoker2 {
   public final JsonObject arguments;
   public final ImageFacesTool tool;
   public Object receiver;

   public FaceDetectionInvoker(JsonObject arguments, ImageFacesTool tool, ContinuationHandle completion) {
      super(2, completion);
      this.arguments = arguments;
      this.tool = tool;
   }

   @Override
   public ContinuationHandle create(Object value, ContinuationHandle completion) {
      FaceDetectionInvoker invoker = new FaceDetectionInvoker(this.arguments, this.tool, completion);
      invoker.receiver = value;
      return invoker;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((FaceDetectionInvoker)this.create((ProvidesSource)scope, (ContinuationHandle)completion)).invokeSuspend(Unit2.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object data) {
      MemoryScreenKt.unwrapResult(data);
      String path = ArgumentReader.stringOrNull("path", this.arguments);
      if (path != null) {
         // A blank path is treated like a missing one and reaches the "Missing 'path'" outcome.
         if (StringUtils.isBlank(path)) {
            path = null;
         }

         if (path != null) {
            FileLogger.info("ImageFaces", "entry path=" + path);
            // The path is resolved against the tool's context before the existence checks.
            File host = ImageFiles.resolve(this.tool.context, path);
            Object outcome;
            if (host.exists() && host.isFile()) {
               FileLogger.info("ImageFaces", LogMessages.concatWithLong("branch resolved host=", host.getPath(), " bytes=", host.length()));
               InputImage image = ImageFiles.loadInputImage(host);
               if (image == null) {
                  FileLogger.warn("ImageFaces", "not a decodable image path=" + path);
                  outcome = new ToolOutcome(ObjectUtils.concat("Could not read '", path, "' as an image (unsupported or corrupt format)."), true, null, null, 28);
               } else {
                  // The smiling and eye-open probabilities read below can be null; a face then
                  // gets no tag for that feature.
                  FaceDetectorOptions options = (new FaceDetectorOptions.Builder()).setPerformanceMode(1).setClassificationMode(2).build();
                  options.getClass();
                  FaceDetector detector = FaceDetection.getClient(options);
                  detector.getClass();

                  try {
                     // Tasks.await blocks this thread until detection finishes and throws if the
                     // task fails or if it is called on the main thread; the catch below turns
                     // either into an error outcome.
                     List faces = Tasks.await(detector.process(image));
                     // No faces is a normal result, so this outcome is not flagged as an error.
                     if (faces.isEmpty()) {
                        FileLogger.warn("ImageFaces", "empty result path=" + path);
                        outcome = new ToolOutcome("(no faces found in the image)", false, null, null, 28);
                        return outcome;
                     }

                     Iterable faceIterable = faces;
                     ArrayList lines = new ArrayList(CollectionUtils2.collectionSizeOrDefault(faceIterable, 10));
                     int i = 0;

                     for (Object item : faceIterable) {
                        // Faces are numbered from 1; the negative check only trips if the counter
                        // overflows.
                        int idx = i + 1;
                        if (i < 0) {
                           AssistantUiHelpers.throwIndexOverflow();
                           throw null;
                        }

                        Face f = (Face)item;
                        Rect box = f.getBoundingBox();
                        box.getClass();
                        TextLines tags = AssistantUiHelpers.newMutableList();
                        Number smiling = f.getSmilingProbability();
                        if (smiling != null) {
                           // 0.5 is the cutoff: 0.62 gives "smiling", 0.49 "not smiling".
                           tags.add(smiling.floatValue() >= 0.5F ? "smiling" : "not smiling");
                        }

                        Float leftEyeOpen = f.getLeftEyeOpenProbability();
                        Float rightEyeOpen = f.getRightEyeOpenProbability();
                        if (leftEyeOpen != null && rightEyeOpen != null) {
                           // Both eyes must reach 0.5 to count as open: 0.9 and 0.3 give "eyes
                           // closed".
                           tags.add(leftEyeOpen >= 0.5F && rightEyeOpen >= 0.5F ? "eyes open" : "eyes closed");
                        }

                        tags = AssistantUiHelpers.toFrozenList(tags);
                        String suffix;
                        if (tags.isEmpty()) {
                           suffix = "";
                        } else {
                           suffix = " — " + CollectionUtils.joinToString(tags, ", ", null, null, null, 62);
                        }

                        // Gives lines such as "- Face 1: box [10, 20, 110, 140] — smiling, eyes
                        // open"; a face with no tags has no suffix.
                        lines.add("- Face " + idx + ": box [" + box.left + ", " + box.top + ", " + box.right + ", " + box.bottom + "]" + suffix);
                        i = idx;
                     }

                     FileLogger.info("ImageFaces", "success path=" + path + " faces=" + faces.size());
                     String header;
                     // One face gets the singular header; an empty list returned earlier, so 0
                     // never reaches here.
                     if (faces.size() == 1) {
                        header = "Found 1 face:";
                     } else {
                        header = "Found " + faces.size() + " faces:";
                     }

                     outcome = new ToolOutcome(header + "\n" + CollectionUtils.joinToString(lines, "\n", null, null, null, 62), false, null, null, 28);
                  } catch (Throwable e) {
                     FileLogger.errorWithThrowable("ImageFaces", "ML Kit face detection FAILED path=" + path, e);
                     outcome = new ToolOutcome("Face detection failed: " + e.getMessage(), true, null, null, 28);
                     return outcome;
                  } finally {
                     try {
                        // Close failures are ignored so they cannot replace the outcome already
                        // chosen.
                        detector.close();
                     } catch (Throwable ignored) {
                     }
                  }
               }
            } else {
               FileLogger.warn("ImageFaces", "file missing host=" + host.getPath());
               outcome = new ToolOutcome("Image not found: " + path, true, null, null, 28);
            }

            return outcome;
         }
      }

      return new ToolOutcome("Missing 'path'", true, null, null, 28);
   }
}
