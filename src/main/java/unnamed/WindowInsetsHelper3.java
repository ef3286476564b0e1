/*
 * Wraps platform builders and setters for typefaces with custom fallbacks, font families and
 * WindowInsets, plus a helper that moves VoiceRecordingService into the foreground as a microphone
 * service. Apart from two empty methods, each one makes a single direct platform call with no
 * checks of its own.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ServiceInfo;
import android.graphics.Insets;
import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.WindowInsets;

import com.teltevio.heycc.data.background.VoiceRecordingService;

public abstract class WindowInsetsHelper3 {
    /**
     * Has an empty body; calling it has no effect.
     */
    public static void noOpHook() {
    }

    public static void noOpCallback() {
    }

    public static Typeface.CustomFallbackBuilder createCustomFallbackBuilder(FontFamily fontFamily) {
        return new Typeface.CustomFallbackBuilder(fontFamily);
    }

    public static FontFamily.Builder createFontFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    /**
     * The builder starts from the values of the given insets, so each set method below changes
     * only the inset type it names.
     */
    public static WindowInsets.Builder createWindowInsetsBuilder(WindowInsets windowInsets) {
        return new WindowInsets.Builder(windowInsets);
    }

    public static void addCustomFallbackTo(Typeface.CustomFallbackBuilder builder, FontFamily fontFamily) {
        builder.addCustomFallback(fontFamily);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    /**
     * Does the same as createFontFamilyBuilder.
     */
    public static FontFamily.Builder createFontFamilyBuilderFor(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void startForegroundService(VoiceRecordingService voiceRecordingService, Notification notification) {
        // Uses notification id 1003 and the microphone foreground service type. The three-argument
        // startForeground exists from API level 29, so callers must run on 29 or later.
        voiceRecordingService.startForeground(1003, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE);
    }

    public static void startMicrophoneForeground(VoiceRecordingService voiceRecordingService, Notification notification) {
        // Only forwards to startForegroundService.
        startForegroundService(voiceRecordingService, notification);
    }
}
