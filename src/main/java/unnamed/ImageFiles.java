package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.mlkit.vision.common.InputImage;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;

import java.io.File;

/** Image tools' file access: a guest path's host file, and the file decoded for ML Kit. */
public final class ImageFiles {
    public static File resolve(Context context, String path) {
        return new LinuxSandbox(context).resolveFile(path);
    }

    /** Null when the file is not a decodable image. */
    public static InputImage loadInputImage(File file) {
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath());
        return bitmap == null ? null : InputImage.fromBitmap(bitmap, 0);
    }
}
