/*
 * Builds the 28x28 avatar bitmaps for a widget. resolveSoulHeader reads the widget avatar colour
 * setting. Any colour choice is drawn as a simple face by createSoulAvatarBitmap. The follow
 * choice looks up the selected entry of the soul avatar library and renders the default face, the
 * entry's token, or its stored image file scaled to size. loadAvatarBitmap resolves a custom
 * assistant face from settings. Both loaders log any failure and return null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.personalization.AvatarEntry;
import com.teltevio.heycc.data.personalization.SoulAvatarLibrary;
import com.teltevio.heycc.data.personalization.SoulAvatarLoader;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

public final class WidgetAvatarRenderer {
    private static final int AVATAR_SIZE = 28;

    /**
     * Fills a rounded square in colour j with corner radius 10.08 (0.36 of the 28 px side). It
     * then draws two ovals in colour j2 as eyes, each 4.76 wide and 6.72 tall, centred at x 9.52
     * and 18.48, which is 4.48 on either side of the middle. The long colours are truncated to int
     * ARGB.
     */
    public static Bitmap createSoulAvatarBitmap(long j, long j2) {
        Bitmap createBitmap = Bitmap.createBitmap(AVATAR_SIZE, AVATAR_SIZE, Bitmap.Config.ARGB_8888);
        createBitmap.getClass();
        Canvas canvas = new Canvas(createBitmap);
        // Flag 1 turns on anti-aliasing for the shapes.
        Paint paint = new Paint(1);
        paint.setColor((int) j);
        Paint.Style style = Paint.Style.FILL;
        paint.setStyle(style);
        canvas.drawRoundRect(new RectF(0.0f, 0.0f, 28.0f, 28.0f), 10.08f, 10.08f, paint);
        Paint paint2 = new Paint(1);
        paint2.setColor((int) j2);
        paint2.setStyle(style);
        canvas.drawOval(new RectF(7.1400003f, 10.08f, 11.900001f, 16.8f), paint2);
        canvas.drawOval(new RectF(16.100002f, 10.08f, 20.86f, 16.8f), paint2);
        return createBitmap;
    }

    public static Bitmap loadAvatarBitmap(Context context, String str) {
        context.getClass();
        // A null name, or one for which l3a.B0 is true, returns null before settings are read.
        if (str == null || l3a.B0(str)) {
            return null;
        }
        try {
            return FaceRenderer.resolveOrNull(null, 4, AppSettings.Companion.getInstance(context).getCustomAssistantFaceSource(str));
        } catch (Throwable th) {
            LogMessages.infoJoined("resolveOrNull skipped sourceType=", str, " :: ", th.getClass().getSimpleName(), "WidgetAvatar");
            return null;
        }
    }

    public static Bitmap resolveSoulHeader(Context context) {
        context.getClass();
        try {
            AppSettings settings = AppSettings.Companion.getInstance(context);
            String choice = WidgetSettings.read(WidgetSettingKey.WIDGET_AVATAR_COLOR, new SettingsReader(settings));
            // Any choice other than follow is parsed as a colour by ColorMath.parseColorOr, which
            // is given a fixed fallback value.
            if (!choice.equals("follow")) {
                long backgroundColor = ColorMath.parseColorOr(4281558758L, choice);
                // eyes are white or black, whichever contrasts more with the background
                double backgroundLuminance = ColorMath.luminance(backgroundColor);
                double whiteLuminance = ColorMath.luminance(4294967295L);
                // Contrast ratio is (lighter + 0.05) / (darker + 0.05). Example: luminance 0.2
                // against 1 gives 1.2 / 0.25 = 4.8, and against 0 gives 0.25 / 0.05 = 5, so the
                // second candidate wins.
                double whiteContrast = (Math.max(backgroundLuminance, whiteLuminance) + 0.05) / (Math.min(backgroundLuminance, whiteLuminance) + 0.05);
                double backgroundLuminance2 = ColorMath.luminance(backgroundColor);
                double blackLuminance = ColorMath.luminance(4278190080L);
                // Because the test is >=, a tie picks the first candidate colour.
                long faceColor = whiteContrast >= (Math.max(backgroundLuminance2, blackLuminance) + 0.05) / (Math.min(backgroundLuminance2, blackLuminance) + 0.05) ? 4294967295L : 4278190080L;
                // Logs the choice and the parsed colour as eight hex digits.
                FileLogger.info("WidgetAvatar", String.format("resolveSoulHeaderOrNull choice=" + choice + " bg=#%08X", Arrays.copyOf(new Object[]{Long.valueOf(backgroundColor)}, 1)));
                return createSoulAvatarBitmap(backgroundColor, faceColor);
            }
            File filesDir = context.getFilesDir();
            filesDir.getClass();
            SoulAvatarLibrary createLibrary = SoulAvatarLoader.createLibrary(filesDir);
            // When the selection equals one fixed id, the default BotFace is rendered without
            // searching the entries.
            if (ih5.n(createLibrary.selected, "heycc")) {
                return FaceRenderer.renderFace(context, AVATAR_SIZE, BotFace.DEFAULT.asFaceSource());
            }
            // Finds the first entry whose id equals the selection. With no match, obj stays null.
            Iterator it = createLibrary.entries.iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                if (ih5.n(((AvatarEntry) next).id, createLibrary.selected)) {
                    obj = next;
                    break;
                }
            }
            AvatarEntry avatarEntry = (AvatarEntry) obj;
            SoulAvatarLibrary.Kind kind = avatarEntry != null ? avatarEntry.kind : null;
            // A selection that matches no entry maps to -1 and gets the default face. Mapping 1
            // renders the entry's token and 2 loads its stored file. Any other value throws t72,
            // which the catch below turns into null.
            int i = kind == null ? -1 : WidgetAvatarRenderer$WhenMappings.$EnumSwitchMapping$0[kind.ordinal()];
            if (i == -1) {
                return FaceRenderer.renderFace(context, AVATAR_SIZE, BotFace.DEFAULT.asFaceSource());
            }
            if (i == 1) {
                return FaceRenderer.renderFace(context, AVATAR_SIZE, avatarEntry.token);
            }
            if (i != 2) {
                throw new t72();
            }
            File faceFile = createLibrary.faceFile(avatarEntry.id);
            // A missing or undecodable face file yields null, not the default face.
            if (!faceFile.isFile()) {
                return null;
            }
            Bitmap decodeFile = BitmapFactory.decodeFile(faceFile.getAbsolutePath());
            if (decodeFile == null) {
                return null;
            }
            // Images that are already 28x28 are returned as decoded, and the rest are scaled with
            // filtering.
            if (decodeFile.getWidth() == AVATAR_SIZE && decodeFile.getHeight() == AVATAR_SIZE) {
                return decodeFile;
            }
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeFile, AVATAR_SIZE, AVATAR_SIZE, true);
            createScaledBitmap.getClass();
            // The source is recycled only when scaling produced a different bitmap, since
            // createScaledBitmap may hand back the source itself.
            if (!createScaledBitmap.equals(decodeFile)) {
                decodeFile.recycle();
            }
            return createScaledBitmap;
        } catch (Throwable th) {
            // Any failure, including t72 for an unmapped kind, is logged and yields null.
            ErrorLogs.logFailure("resolveSoulHeaderOrNull skipped :: ", "WidgetAvatar", th);
            return null;
        }
    }
}
