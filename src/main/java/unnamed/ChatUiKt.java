/*
 * Static helpers shared by the chat interface: lazily built vector icons cached in public fields,
 * a conversion from ARGB or from lightness, chroma and hue into a color appearance record,
 * packed-color fallbacks chosen by color-space id and SDK level, JSON helpers that write card
 * events with a fixed key order, a dependency-graph cycle check, a channel factory, and Jetpack
 * Compose functions for avatars, sheets, buttons and the chat status zone. Most Compose functions
 * follow one sequence: build a dirty mask from the caller's changed bits, let the composer skip or
 * run the body, keep objects and lambdas in slots that are rebuilt only when their keys change,
 * then register a restart that replays the call with the same arguments. Outer functions pass
 * re-packed masks to inner ones, so slot positions must stay in step with parameter order. The
 * methods near the end mostly forward to other entry points under other names or signatures.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.cardevent.CardEvent;
import com.teltevio.heycc.data.cardevent.CardEventNode;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlinx.serialization.json.JsonNull;

/**
 * Every member is static. The public icon fields double as caches that their getters read first
 * and write once the vector is built. The Compose functions call one another directly: AvatarStack
 * uses AvatarCell and OverflowBadge, ChatStatusZone uses LiveWorkLine, CapsuleRow and
 * ScrollToBottomButton, and ElevatedButton, OutlinedButton and TextButton all end in BaseButton.
 */
public abstract class ChatUiKt {
    /**
     * Cache for getArrowDownwardIcon. It is null until the first call builds the vector, and that
     * same instance is returned afterwards. Because the field is public, a value stored here from
     * elsewhere is returned without rebuilding.
     */
    public static ImageVector arrowDownwardIcon;
    /**
     * Cache for getBatteryChargingFullIcon, filled by its first call in the same way.
     */
    public static ImageVector batteryChargingFullIcon;
    public static ImageVector extraIcon;
    public static ImageVector spareIcon;
    /** The Outlined.Bolt icon, built on first use by the assistant's clips row. */
    public static ImageVector spareIconC;
    /**
     * Cache for getColorLensIcon, filled by its first call.
     */
    public static ImageVector colorLensIcon;
    /**
     * Cache for getCreateNewFolderIcon, filled by its first call.
     */
    public static ImageVector createNewFolderIcon;
    /** Composer.Empty under this grab-bag's name: a slot's value before anything was remembered. */
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    /**
     * Instantiates the generated implementation class that sits in the same package as {@code type},
     * its simple name wrapped by {@code prefix} and {@code suffix}.
     */
    public static final Object createImplementation(Class type, String prefix, String suffix) {
        // The whole body sits inside a catch of Throwable that rethrows through sneakyThrow. The
        // RuntimeException for a missing class, a NoSuchMethodException from
        // getDeclaredConstructor, or an InvocationTargetException wrapping a constructor failure
        // all reach the caller as the same object, without wrapping and without a throws clause.
        try {
            String packageName = type.getPackageName();
            String canonicalName = type.getCanonicalName();
            // getCanonicalName returns null for local and anonymous classes. That case skips the
            // lookup and ends at the m.t call with the 'Required value was null.' message.
            if (canonicalName != null) {
                // The implementation name flattens the nesting of the canonical name. For
                // com.x.Outer.Inner in package com.x, the name is prefix + "Outer_Inner" + suffix.
                String implName = l90.l(prefix, canonicalName.substring(packageName.length() + 1).replace('.', '_'), suffix);
                try {
                    // The class is loaded with initialization through the interface type's own
                    // class loader, so the generated class is looked up where the interface itself
                    // was loaded, not through the caller's loader.
                    Class<?> implClass = Class.forName(packageName + "." + implName, true, type.getClassLoader());
                    // Passing null as the parameter array asks for the no-argument constructor,
                    // whether public or not. newInstance with null likewise supplies no arguments.
                    return implClass.getDeclaredConstructor(null).newInstance(null);
                } catch (ClassNotFoundException e) {
                    // A missing class becomes a RuntimeException that names both the interface and
                    // the expected implementation name, with the ClassNotFoundException kept as
                    // its cause.
                    throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName() + ". " + implName
                            + " does not exist. Is AppFunction annotation processor correctly configured?", e);
                } catch (IllegalAccessException e) {
                    // Access and instantiation failures do not throw here directly. z05.o receives
                    // a message built by l90.k from the type, plus the exception, and null is
                    // returned if that call comes back.
                    z05.o(l90.k(type, new StringBuilder("Cannot access the constructor ")), e);
                    return null;
                } catch (InstantiationException e) {
                    z05.o(l90.k(type, new StringBuilder("Failed to create an instance of ")), e);
                    return null;
                }
            }
            m.t("Required value was null.");
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    /** Converts an ARGB color into its appearance model under the default viewing conditions. */
    public static ColorAppearance colorAppearanceFromArgb(int argb) {
        // DEFAULT is the only viewing-condition object used. Every factor read below comes from it
        // (adaptation factors, background factor, aw, nc, c, n, the luminance values), so a given
        // ARGB always maps to the same result.
        ColorViewingConditions viewing = ColorViewingConditions.DEFAULT;
        // Channels are taken by shift and mask, and the alpha byte is never read. For 0xFF336699,
        // red, green and blue are 0x33, 0x66 and 0x99 (51, 102, 153). uj0.I maps each 0..255 value
        // to the float used in the matrix products.
        float red = uj0.I(argb >> 16 & 0xff);
        float green = uj0.I(argb >> 8 & 0xff);
        float blue = uj0.I(argb & 0xff);
        // Row i of the double matrix uj0.f, dotted with (red, green, blue), gives component i of
        // xyz. Each sum is built one product at a time in double precision and narrowed to float
        // only when it is stored into the array.
        double[][] rgbToXyz = uj0.f;
        double redD = red;
        double[] xRow = rgbToXyz[0];
        double xRed = xRow[0] * redD;
        double greenD = green;
        double xRedGreen = xRow[1] * greenD + xRed;
        double blueD = blue;
        double xTotal = xRow[2] * blueD + xRedGreen;
        double[] yRow = rgbToXyz[1];
        double yRed = yRow[0] * redD;
        double yRedGreen = yRow[1] * greenD + yRed;
        double yTotal = yRow[2] * blueD + yRedGreen;
        double[] zRow = rgbToXyz[2];
        double zRed = redD * zRow[0];
        double zRedGreen = greenD * zRow[1] + zRed;
        float[] xyz = {(float) xTotal, (float) yTotal, (float) (blueD * zRow[2] + zRedGreen)};
        // A second 3x3 product, this time with the float matrix uj0.c, turns the three xyz
        // components into rCone, gCone and bCone. Row i again produces component i.
        float[][] xyzToCone = uj0.c;
        float xValue = xyz[0];
        float[] rRow = xyzToCone[0];
        float rX = rRow[0] * xValue;
        float yValue = xyz[1];
        float rXY = rRow[1] * yValue + rX;
        float zValue = xyz[2];
        float rCone = rRow[2] * zValue + rXY;
        float[] gRow = xyzToCone[1];
        float gX = gRow[0] * xValue;
        float gXY = gRow[1] * yValue + gX;
        float gCone = gRow[2] * zValue + gXY;
        float[] bRow = xyzToCone[2];
        float bX = xValue * bRow[0];
        float bXY = yValue * bRow[1] + bX;
        float bCone = zValue * bRow[2] + bXY;
        // Each of the three responses is multiplied by its own entry of chromaticAdaptationFactors
        // before compression. The array must therefore hold at least three values, in red, green,
        // blue order.
        float[] rgbD = viewing.chromaticAdaptationFactors;
        float surroundFactor = viewing.chromaticBackgroundFactor;
        float whiteResponse = viewing.aw;
        float rD = rgbD[0] * rCone;
        float gD = rgbD[1] * gCone;
        float bD = rgbD[2] * bCone;
        float adaptation = viewing.luminanceAdaptationFactor;
        // Compression works on the magnitude and restores the sign with signum, so negative
        // responses stay negative: f = (abs(x) * adaptation / 100)^0.42, then 400 * f / (f +
        // 27.13). A zero response gives 0. Because f / (f + 27.13) is below 1, each adapted value
        // stays strictly inside -400..400.
        float rAf = (float) Math.pow(Math.abs(rD) * adaptation / 100.0F, 0.41999998688697815);
        float gAf = (float) Math.pow(Math.abs(gD) * adaptation / 100.0F, 0.41999998688697815);
        float bAf = (float) Math.pow(Math.abs(bD) * adaptation / 100.0F, 0.41999998688697815);
        float rA = Math.signum(rD) * 400.0F * rAf / (rAf + 27.13F);
        float gA = Math.signum(gD) * 400.0F * gAf / (gAf + 27.13F);
        float bA = Math.signum(bD) * 400.0F * bAf / (bAf + 27.13F);
        // redGreen and yellowBlue are the two opponent axes the hue angle is taken from. u and p2
        // are weighted sums of the same three responses: u feeds the denominator of alpha and p2
        // feeds lightness.
        float redGreen = (-12.0F * gA + rA * 11.0F + bA) / 11.0F;
        float yellowBlue = (rA + gA - bA * 2.0F) / 9.0F;
        float gA20 = gA * 20.0F;
        float u = (21.0F * bA + (rA * 20.0F + gA20)) / 20.0F;
        float p2 = (rA * 40.0F + gA20 + bA) / 20.0F;
        // After conversion atan2 gives -180..180 degrees, and the branch below adds 360 to
        // negatives, so hue ends in [0, 360). For redGreen 0 and yellowBlue -1, atan2 gives -90
        // and hue becomes 270.
        float hue = (float) Math.atan2(yellowBlue, redGreen) * 180.0F / 3.1415927F;
        if (hue < 0.0F) {
            hue += 360.0F;
        } else if (hue >= 360.0F) {
            hue -= 360.0F;
        }
        float hueRadians = hue * 3.1415927F / 180.0F;
        // lightness = 100 * (p2 * nc / aw) raised to nonlinearityResponse times the background
        // factor. When p2 * nc equals aw the base is 1, so lightness is exactly 100 whatever the
        // exponent.
        float lightness = (float) Math.pow(p2 * viewing.nc / whiteResponse, viewing.nonlinearityResponse * surroundFactor) * 100.0F;
        // Hues below 20.14 degrees enter the cosine as hue + 360, so a hue of 10 is evaluated as
        // 370. The base grows with the opponent magnitude sqrt(redGreen^2 + yellowBlue^2) and
        // shrinks as u rises. It is raised to 0.9 and then scaled by (1.64 - 0.29^n)^0.73 from the
        // viewing conditions.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0F + hue : hue) * 3.1415927F / 180.0F + 2.0F)
                + 3.8F) * 0.25F * 3846.1538F * viewing.chromaticInduction * viewing.c * (float) Math.sqrt(yellowBlue * yellowBlue + redGreen * redGreen) / (u + 0.305F),
                0.8999999761581421)
                * (float) Math.pow(1.64F - (float) Math.pow(0.28999999165534973, viewing.n), 0.7300000190734863);
        // chroma = alpha * sqrt(lightness / 100). At lightness 25 chroma is half of alpha, at 100
        // it equals alpha, and at 0 it is 0.
        float chroma = alpha * (float) Math.sqrt(lightness / 100.0F);
        // colorfulness is chroma scaled by luminanceAdaptationRoot, and it is the only input of
        // the log-scaled mStar below.
        float colorfulness = viewing.luminanceAdaptationRoot * chroma;
        Math.sqrt(alpha * surroundFactor / (whiteResponse + 4.0F));
        // mStar = 43.85965 * ln(1 + 0.0228 * colorfulness). Zero colorfulness gives mStar 0, and
        // therefore aStar and bStar of 0. The log makes mStar grow more slowly than colorfulness
        // as colorfulness rises.
        float mStar = (float) Math.log(colorfulness * 0.0228F + 1.0F) * 43.85965F;
        double hueAngle = hueRadians;
        // aStar and bStar split mStar by the hue angle in radians. At hue 90, aStar is about 0 and
        // bStar equals mStar; at hue 0, aStar equals mStar and bStar is 0.
        float aStar = mStar * (float) Math.cos(hueAngle);
        float bStar = mStar * (float) Math.sin(hueAngle);
        // The fourth constructor value is 1.7 * L / (1 + 0.007 * L). It is 0 at L = 0 and 170 /
        // 1.7 = 100 at L = 100, and it lies above L in between: L = 50 gives 85 / 1.35, about 63.
        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Builds the same record from lightness, chroma and hue that are already known, repeating only
     * the tail of colorAppearanceFromArgb. Colorfulness comes from chroma, mStar from its log, and
     * aStar and bStar from the hue in degrees converted to radians. Feeding a result of
     * colorAppearanceFromArgb back with its own lightness, chroma and hue gives the same aStar,
     * bStar and fourth value, up to float rounding.
     */
    public static ColorAppearance colorAppearanceFromJch(float lightness, float chroma, float hue) {
        ColorViewingConditions viewing = ColorViewingConditions.DEFAULT;
        float colorfulness = viewing.luminanceAdaptationRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightness / 100.0) * viewing.chromaticBackgroundFactor / (viewing.aw + 4.0F));
        float mStar = (float) Math.log(colorfulness * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927F * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new ColorAppearance(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), aStar, bStar);
    }

    /**
     * Returns the cached vector when there is one. Otherwise it describes the rounded downward
     * arrow as a single path on a 24 by 24 viewport, fills it with the vu9 color, stores the
     * result in arrowDownwardIcon and returns it, so later calls reuse that instance.
     */
    public static final ImageVector getArrowDownwardIcon() {
        ImageVector cached = arrowDownwardIcon;
        if (cached != null) {
            return cached;
        }
        // Every icon getter here uses this same builder call: 24 for both size and viewport, then
        // 0L, 0, false and 96. Only the name and the path commands differ between them.
        w55 builder = new w55("Rounded.ArrowDownward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = new e91(3, (byte) 0);
        path.s(11.0F, 5.0F);
        path.y(11.17F);
        path.r(-4.88F, -4.88F);
        path.n(-0.39F, -0.39F, -1.03F, -0.39F, -1.42F, 0.0F);
        path.n(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
        path.r(6.59F, 6.59F);
        path.n(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
        path.r(6.59F, -6.59F);
        path.n(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
        path.n(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
        path.q(13.0F, 16.17F);
        path.x(5.0F);
        path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.v(-1.0F, 0.45F, -1.0F, 1.0F);
        path.l();
        // Once the last command has been issued, w55.a attaches path.b with the fill, and
        // builder.b() produces the vector that is both cached and returned.
        w55.a(builder, path.b, 0, fill);
        return arrowDownwardIcon = builder.b();
    }

    /**
     * Same lazy pattern as getArrowDownwardIcon, for the rounded charging battery: built once from
     * one path, cached in batteryChargingFullIcon, and that instance returned afterwards.
     */
    public static final ImageVector getBatteryChargingFullIcon() {
        ImageVector cached = batteryChargingFullIcon;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.BatteryChargingFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = l90.c(15.67F, 4.0F, 14.0F, 4.0F);
        path.q(14.0F, 3.0F);
        path.n(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.p(-2.0F);
        path.n(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.y(1.0F);
        path.q(8.33F, 4.0F);
        path.m(7.6F, 4.0F, 7.0F, 4.6F, 7.0F, 5.33F);
        path.y(15.33F);
        path.m(7.0F, 21.4F, 7.6F, 22.0F, 8.34F, 22.0F);
        path.p(7.32F);
        path.n(0.74F, 0.0F, 1.34F, -0.6F, 1.34F, -1.33F);
        path.q(17.0F, 5.33F);
        path.m(17.0F, 4.6F, 16.4F, 4.0F, 15.67F, 4.0F);
        em7.C(path, 14.61F, 13.24F, -2.67F, 5.0F);
        path.n(-0.24F, 0.45F, -0.94F, 0.28F, -0.94F, -0.24F);
        path.y(-3.5F);
        path.q(9.83F, 14.5F);
        path.n(-0.38F, 0.0F, -0.62F, -0.4F, -0.44F, -0.74F);
        path.r(2.67F, -5.0F);
        path.n(0.24F, -0.45F, 0.94F, -0.28F, 0.94F, 0.24F);
        path.y(3.5F);
        path.p(1.17F);
        path.n(0.37F, 0.0F, 0.62F, 0.4F, 0.44F, 0.74F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        return batteryChargingFullIcon = builder.b();
    }

    /**
     * Same lazy pattern for the rounded color-lens shape, cached in colorLensIcon. The outline and
     * every following subpath go into one path with one fill.
     */
    public static final ImageVector getColorLensIcon() {
        ImageVector cached = colorLensIcon;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.ColorLens", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = d74.b(12.0F, 3.0F);
        path.n(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
        path.v(4.03F, 9.0F, 9.0F, 9.0F);
        path.n(0.83F, 0.0F, 1.5F, -0.67F, 1.5F, -1.5F);
        path.n(0.0F, -0.39F, -0.15F, -0.74F, -0.39F, -1.01F);
        path.n(-0.23F, -0.26F, -0.38F, -0.61F, -0.38F, -0.99F);
        path.n(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.q(16.0F, 16.0F);
        path.n(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
        path.n(0.0F, -4.42F, -4.03F, -8.0F, -9.0F, -8.0F);
        path.l();
        // Each s(...) call from here starts another subpath, and each is closed by l() before the
        // next begins. Four of them follow the outer outline, all filled with the same color.
        path.s(6.5F, 12.0F);
        path.n(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.u(5.67F, 9.0F, 6.5F, 9.0F);
        path.u(8.0F, 9.67F, 8.0F, 10.5F);
        path.u(7.33F, 12.0F, 6.5F, 12.0F);
        path.l();
        path.s(9.5F, 8.0F);
        path.m(8.67F, 8.0F, 8.0F, 7.33F, 8.0F, 6.5F);
        path.u(8.67F, 5.0F, 9.5F, 5.0F);
        path.v(1.5F, 0.67F, 1.5F, 1.5F);
        path.u(10.33F, 8.0F, 9.5F, 8.0F);
        path.l();
        path.s(14.5F, 8.0F);
        path.n(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.u(13.67F, 5.0F, 14.5F, 5.0F);
        path.v(1.5F, 0.67F, 1.5F, 1.5F);
        path.u(15.33F, 8.0F, 14.5F, 8.0F);
        path.l();
        path.s(17.5F, 12.0F);
        path.n(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.u(16.67F, 9.0F, 17.5F, 9.0F);
        path.v(1.5F, 0.67F, 1.5F, 1.5F);
        path.v(-0.67F, 1.5F, -1.5F, 1.5F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        return colorLensIcon = builder.b();
    }

    /**
     * Same lazy pattern for the rounded new-folder shape, cached in createNewFolderIcon, again as
     * a single filled path.
     */
    public static final ImageVector getCreateNewFolderIcon() {
        ImageVector cached = createNewFolderIcon;
        if (cached != null) {
            return cached;
        }
        w55 builder = new w55("Rounded.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        vu9 fill = new vu9(-72057594037927936L);
        e91 path = new e91(3, (byte) 0);
        path.s(20.0F, 6.0F);
        path.p(-8.0F);
        path.r(-1.41F, -1.41F);
        path.m(10.21F, 4.21F, 9.7F, 4.0F, 9.17F, 4.0F);
        path.q(4.0F, 4.0F);
        path.n(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
        path.q(2.0F, 18.0F);
        path.n(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.p(16.0F);
        path.n(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.q(22.0F, 8.0F);
        path.n(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        xr5.r(path, 18.0F, 14.0F, -2.0F, 2.0F);
        path.n(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
        path.v(-1.0F, -0.45F, -1.0F, -1.0F);
        path.y(-2.0F);
        path.p(-2.0F);
        path.n(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
        path.v(0.45F, -1.0F, 1.0F, -1.0F);
        path.p(2.0F);
        path.y(-2.0F);
        path.n(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
        path.v(1.0F, 0.45F, 1.0F, 1.0F);
        path.y(2.0F);
        path.p(2.0F);
        path.n(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
        path.v(-0.45F, 1.0F, -1.0F, 1.0F);
        path.l();
        w55.a(builder, path.b, 0, fill);
        return createNewFolderIcon = builder.b();
    }

    /**
     * Looks the drawable up through the shared instance returned by ResourceManagerInternal.c(),
     * passing the context and resource id unchanged. Whatever d returns is handed back as is.
     */
    public static Drawable loadDrawable(Context context, int resId) {
        return ResourceManagerInternal.c().d(context, resId);
    }

    /**
     * Unwraps the platform Paint held in field o of the iq wrapper. The cast fails with
     * ClassCastException if o holds anything else.
     */
    public static final Paint getNativePaint(iq paint) {
        if (paint == null) {
            gc5.a("Extracting native reference is only supported from androidx.compose.ui.graphics.AndroidPaint instances but received "
                    + po8.a(paint.getClass()).b());
        }
        return (Paint) paint.o;
    }

    /**
     * Looks up the last message with the given id and walks back over earlier messages to decide
     * whether it opens a new run.
     */
    public static boolean isLeadingMessage(String id, List messages) {
        // The scan starts at the end of the list, so when several items share the id the last one
        // is used. After previous() returns the match, nextIndex() is exactly that item's
        // position.
        ListIterator iterator = messages.listIterator(messages.size());
        int index;
        while (true) {
            if (!iterator.hasPrevious()) {
                index = -1;
                break;
            }
            if (ih5.n(((ChatItem) iterator.previous()).getId(), id)) {
                index = iterator.nextIndex();
                break;
            }
        }
        // index stays -1 when no item carries the id, and the method then returns false without
        // looking further.
        if (index >= 0) {
            Object item = messages.get(index);
            TextItem message;
            if (item instanceof TextItem) {
                message = (TextItem) item;
            } else {
                message = null;
            }
            // Only a TextItem that is neither a user nor a system message can lead a run. Any
            // other item at that position, including non-text items, returns false.
            if (message != null && !message.isUser && !message.isSystem) {
                // Walks backwards from the item just before the match. The nearest earlier user
                // text item that is not marked system returns true. The nearest earlier
                // non-system, non-user text item for which l3a.B0 is false returns false. System
                // items, items where l3a.B0 holds, and non-text items are stepped over.
                for (int k = index - 1; -1 < k; k--) {
                    ChatItem previous = (ChatItem) messages.get(k);
                    if (previous instanceof TextItem) {
                        TextItem earlier = (TextItem) previous;
                        boolean excluded = earlier.isSystem;
                        if (earlier.isUser && !excluded) {
                            return true;
                        }
                        if (!excluded && !l3a.B0(earlier.text)) {
                            return false;
                        }
                    }
                }
                // Reaching the start of the list without a deciding item returns true. Example:
                // for [user, assistant A, assistant B] checked by B's id, A decides false unless
                // l3a.B0(A.text) holds; in that case the user item is reached and the result is
                // true.
                return true;
            }
        }
        return false;
    }

    /**
     * Reads context.a once and compares the condition by equals against om0.a and nm0.a: the first
     * returns state.g(), the second its negation. Any other condition is passed to m.c(), and
     * false is returned if that call comes back.
     */
    public static final boolean isConditionMet(om0 condition, qf1 context) {
        gk6 state = context.a;
        if (condition.equals(om0.a)) {
            return state.g();
        }
        if (condition.equals(nm0.a)) {
            return !state.g();
        }
        m.c();
        return false;
    }

    /** Appends the non-blank paths that the text does not already mention under an attachments header. */
    public static String appendAttachmentPaths(String text, List paths) {
        // A path is kept only when l3a.B0 is false for it and l3a.n0 (third argument false) does
        // not find it in the text. List order is preserved, and a path listed twice that passes
        // both tests is kept twice.
        Iterable iterable = paths;
        ArrayList pending = new ArrayList<>();
        for (Object entry : iterable) {
            String path = (String) entry;
            if (!l3a.B0(path) && !l3a.n0(text, path, false)) {
                pending.add(entry);
            }
        }
        // With nothing left to add, the original text object is returned unchanged, so an empty
        // list or one whose paths all fail the tests writes no header.
        if (pending.isEmpty()) {
            return text;
        }
        // p42.S0 joins the kept paths with newline separators, mapping each through ve0(8) first,
        // with no prefix or suffix.
        String joined = p42.S0(pending, "\n", null, null, new ve0(8), 30);
        // If the bilingual attachments header already occurs in the text, a single newline
        // separates the text from the new lines. Otherwise a blank line and the header are
        // inserted first. Example: text 'see' with path '/a.png' becomes 'see', a blank line, the
        // header line, then '/a.png'.
        return l90.l(text, l3a.n0(text, "[\u9644\u4ef6 / Attachments]", false) ? "\n" : "\n\n[\u9644\u4ef6 / Attachments]\n",
                joined);
    }

    /**
     * Adds a host to the string set stored under 'hosts' in the browser-hosts preferences file,
     * and logs the new total when the host was not already there.
     */
    public static void recordBrowserHost(Context context, String host) {
        String normalized = l3a.K0(l3a.j1(host).toString().toLowerCase(Locale.ROOT), "www.");
        // Nothing is stored when l3a.B0 holds for the normalized value or when l3a.o0 does not
        // report a '.' in it.
        if (!l3a.B0(normalized) && l3a.o0(normalized, '.')) {
            // Using the application context means the same preferences file is reached whichever
            // activity or service context was passed in. Mode 0 is the private mode.
            SharedPreferences preferences = context.getApplicationContext()
                    .getSharedPreferences("heycc_browser_hosts", 0);
            // Android does not allow changes to the set returned by getStringSet, so additions go
            // to the set p42.r1 makes from it, or to a new LinkedHashSet when the stored value is
            // null. ef3.b is the value returned when the key is absent.
            Set<String> stored = preferences.getStringSet("hosts", ef3.b);
            Set hosts;
            if (stored != null) {
                hosts = p42.r1(stored);
            } else {
                hosts = new LinkedHashSet<>();
            }
            // add returns false for a host already present, so the preferences are written and the
            // log line emitted only the first time a host is seen. apply() schedules the write
            // without waiting for the disk.
            if (hosts.add(normalized)) {
                preferences.edit().putStringSet("hosts", hosts).apply();
                so8 logger = op3.a;
                y62.u("record host=", normalized, " total=", "BrowserHosts", hosts.size());
            }
        }
    }

    /**
     * Replaces an r72 with co6.X applied to its field a. Every other value comes back as it is,
     * including null, since instanceof is false for null.
     */
    public static final Object unwrapValue(Object value) {
        return value instanceof r72 ? co6.X(((r72) value).a) : value;
    }

    /**
     * Serializes a JSON element; object keys follow {@code keyOrder} when it names exactly the
     * object's keys, otherwise they are sorted.
     */
    public static String toCanonicalJson(kotlinx.serialization.json.JsonElement element, List keyOrder) {
        // JsonNull is itself a JsonPrimitive, so it is checked first; either way it prints the
        // literal null.
        if (element instanceof JsonNull) {
            return "null";
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            // Primitives print through their toString, which quotes string content and prints
            // numbers and booleans bare.
            return ((kotlinx.serialization.json.JsonPrimitive) element).toString();
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            // Arrays join their elements with commas inside brackets. Each element goes through
            // CanonicalJsonPart with no object and the same keyOrder, so objects nested in arrays
            // follow the same key rule.
            return p42.S0((Iterable) element, ",", "[", "]", new CanonicalJsonPart(null, keyOrder), 24);
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            // An object follows keyOrder only when keyOrder is non-empty and ih5.n matches the
            // object's key set with p42.s1(keyOrder). Otherwise the keys come from p42.f1 of the
            // key set. CanonicalJsonPart receives the object, to render each key's value, and the
            // same keyOrder for nested values.
            return p42.S0((!keyOrder.isEmpty()
                    && ih5.n(((kotlinx.serialization.json.JsonObject) element).keySet(), p42.s1(keyOrder)) ? keyOrder
                    : p42.f1(((kotlinx.serialization.json.JsonObject) element).keySet())), ",", "{", "}",
                    new CanonicalJsonPart((kotlinx.serialization.json.JsonObject) element, keyOrder), 24);
        }
        // Any other element type reaches m.c(), and null is returned if that call comes back.
        m.c();
        return null;
    }

    /**
     * When field z of node.l0() is false, hc5.c receives the not-attached message. The lookup then
     * goes through ym.j0(node) and LayoutNodeKt.a, and the result is cast to View.
     */
    public static final View requireViewOf(dz2 node) {
        if (!node.l0().z) {
            hc5.c("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) LayoutNodeKt.a(ym.j0(node));
    }

    /** Moves colors whose color space the running SDK cannot handle into a supported one. */
    public static final long toSdkSupportedColor(long color) {
        // The low six bits of a packed color hold its color-space id. f52.u is the reference
        // space, tested against the zero color here and excluded again in the id test below.
        CurveSpec referenceSpace = f52.u;
        // A color equal to ym.l(0, 0, 0, 0) in the reference space becomes 0L, the packed value
        // with every bit clear.
        if (v42.c(color, ym.l(0.0F, 0.0F, 0.0F, 0.0F, referenceSpace))) {
            return 0L;
        }
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids 0 to 15 are returned untouched, whatever the SDK level.
        if (spaceId <= 15) {
            return color;
        }
        // Ids 16 to 63 are kept, with the id lowered by one, unless the space is one of these: the
        // reference space, f52.v or f52.w on an SDK below 34, or f52.x on an SDK below 36. Those
        // are converted to f52.e by v42.a. Example: id 20 for a space not in that list becomes id
        // 19, with every other bit of the color unchanged.
        if (spaceId != referenceSpace.c && (spaceId != f52.v.c && spaceId != f52.w.c || Build.VERSION.SDK_INT >= 34)
                && (spaceId != f52.x.c || Build.VERSION.SDK_INT >= 36)) {
            return color & ~0x3fL | spaceBits - 1L;
        }
        return v42.a(color, f52.e);
    }

    /**
     * Colors in f52.u, f52.x, f52.s or f52.t always go to f52.e, whatever the SDK level. Every
     * other id goes through toSdkSupportedColor, which may keep it, lower its id or convert it.
     */
    public static final long toPlatformSupportedColor(long color) {
        int spaceId = (int) (0x3fL & color);
        if (spaceId != f52.u.c && spaceId != f52.x.c && spaceId != f52.s.c && spaceId != f52.t.c) {
            return toSdkSupportedColor(color);
        }
        return v42.a(color, f52.e);
    }

    /**
     * Draws one square box of side size holding one, two, or up to four avatar tiles. When there
     * are more than four urls, a '+n' badge takes a grid cell, and the overflow label is attached
     * as semantics. It also hands the shown list, the overflow count, the description, the test
     * tag and a remembered block to uj0.k.
     */
    public static final void AvatarStack(List avatarUrls, float size, String testTag, String description, zw6 modifier,
            FaceMotion animationMode, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kb2 modifierSetter = y22.Z;
        kb2 hashSetter = y22.c0;
        kb2 localsSetter = y22.a0;
        kb2 policySetter = y22.b0;
        ms0 rowAlignment = y22.B;
        q44 comp = (q44) composer;
        comp.f0(-1693620685);
        int maxTiles = 4;
        int dirty;
        // Each parameter owns a three-bit slot of the dirty mask, slot i at bits 3i+1 to 3i+3. A
        // slot the caller left empty gets 4 when the composer reports a different value and 2 when
        // it reports the same. So avatarUrls uses 2/4, size 16/32, testTag 128/256 and description
        // 1024/2048, while bit 0 stays the caller's force bit.
        if ((changed & 6) == 0) {
            dirty = (comp.i(avatarUrls) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(testTag) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(description) ? 2048 : 1024;
        }
        // modifier's slot is set to 0x6000 without comparing it. A defaulted animationMode
        // (defaults bit 0x20) sets slot 5 to 0x30000 as well, so neither value can make the body
        // run on its own.
        int flags = dirty | 0x6000;
        int modeDefault = defaults & 0x20;
        if (modeDefault != 0) {
            flags = 0x36000 | dirty;
        } else if ((0x30000 & changed) == 0) {
            // The enum is compared by ordinal, with null mapped to -1 so a null mode still has a
            // comparable value.
            flags |= comp.e(animationMode == null ? -1 : animationMode.ordinal()) ? 131072 : 65536;
        }
        zw6 restartModifier;
        FaceMotion mode;
        // The second argument to T is false only when every one of the six slots has its 2-valued
        // bit set (the 0x12492 pattern) and the force bit is clear. Any other state asks for the
        // body to run.
        if (comp.T(flags & 1, (0x12493 & flags) != 74898)) {
            if (modeDefault != 0) {
                // A defaulted mode becomes FaceMotions.Still; a passed mode is used as given.
                mode = FaceMotions.Still;
            } else {
                mode = animationMode;
            }
            List shown;
            // With more than four urls, shown is p42.h1 with 3 and overflow is the size minus 3;
            // otherwise shown is p42.h1 with 4 and overflow is 0. Seven urls give an overflow of
            // 4; exactly four give 0, so no badge appears.
            if ((avatarUrls.size() > 4 ? avatarUrls.size() - 3 : 0) > 0) {
                shown = p42.h1(avatarUrls, 3);
            } else {
                shown = p42.h1(avatarUrls, 4);
            }
            int overflow;
            if (avatarUrls.size() > 4) {
                overflow = avatarUrls.size() - 3;
            } else {
                overflow = 0;
            }
            // A single shown tile with no overflow uses the full size. Otherwise each tile is
            // (size - 1) / 2, leaving a 1 dp gap between two tiles, and never below 1. With
            // overflow the count is taken as 4, so size 41 gives tiles of 20 even though only
            // three avatars are drawn.
            float tileSize = ((overflow <= 0 ? shown.size() : maxTiles) <= 1 ? size : Math.max(1.0F, (size - 1.0F) / 2.0F)) + 0.0F;
            String overflowLabel;
            // Each branch opens a group with its own key and closes it, so the slot table keeps
            // the same shape whichever branch runs. The label is formatted from the
            // group_avatar_overflow string with the count.
            if (overflow > 0) {
                comp.d0(223155563);
                overflowLabel = zz9.X(R.string.group_avatar_overflow, new Object[]{overflow}, comp);
                comp.q(false);
            } else {
                comp.d0(-1672052246);
                comp.q(false);
                overflowLabel = null;
            }
            Integer overflowCount = overflow;
            // The remembered block is rebuilt when description's or testTag's slot reads changed
            // (2048 and 256), when comp.i reports shown or overflow as different, or when the slot
            // still holds jc2.a. Otherwise the instance in the slot is reused.
            boolean effectChanged = (flags & 0x1c00) == 2048 | comp.i(shown) | comp.e(overflow) | (flags & 0x380) == 256;
            Object cachedEffect = comp.Q();
            t91 empty = jc2.a;
            if (effectChanged || cachedEffect == empty) {
                sm3 effect = new sm3(description, shown, overflow, testTag, null);
                comp.n0(effect);
                cachedEffect = effect;
            }
            y24 effectBlock = (y24) cachedEffect;
            int shifted = flags << 3;
            uj0.k(shown, overflowCount, description, testTag, effectBlock, comp);
            ww6 base = ww6.a;
            zw6 tagged = pl9.T(SizeKt.l(base, size), testTag);
            zw6 semantics;
            // The semantics block built from the overflow label is remembered with the label as
            // its key, so it is rebuilt only when the formatted text changes. Without overflow,
            // the plain base modifier is used.
            if (overflowLabel != null) {
                comp.d0(-1671664466);
                boolean labelChanged = comp.g(overflowLabel);
                Object cachedSemantics = comp.Q();
                if (labelChanged || cachedSemantics == empty) {
                    cachedSemantics = new x2(overflowLabel, 11);
                    comp.n0(cachedSemantics);
                }
                semantics = SemanticsModifierKt.b(base, false, (Function1) cachedSemantics);
                comp.q(false);
            } else {
                comp.d0(-1671563809);
                comp.q(false);
                semantics = base;
            }
            zw6 boxModifier = tagged.d(semantics);
            // Emits the box node. When the composer's field T reports inserting, a new node comes
            // from ds5.f0; otherwise q0() reuses the current one. The four setters then apply the
            // measure policy, the composition locals, the compound hash and the materialized
            // modifier, in that order.
            MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(comp.U);
            mw7 locals = comp.m();
            zw6 materialized = bl.W(comp, boxModifier);
            dc2.h.getClass();
            comp.h0();
            boolean inserting = comp.T;
            il5 factory = ds5.f0;
            if (inserting) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            xy9.K(comp, policySetter, boxPolicy);
            xy9.K(comp, localsSetter, locals);
            y62.r(hashCode, comp, hashSetter, comp);
            xy9.K(comp, modifierSetter, materialized);
            // An empty url list still emits the box, with no children, and still opens and closes
            // its own group.
            if (shown.isEmpty()) {
                comp.d0(734497554);
                comp.q(false);
            } else if (shown.size() == 1 && overflow == 0) {
                comp.d0(734557074);
                BotAvatarDrawer.drawBotAvatar((String) shown.get(0), null, size, mode, null, null, null, comp, shifted & 0x380 | flags >> 6 & 0x1c00, 242);
                comp.q(false);
            } else if (shown.size() == 2 && overflow == 0) {
                comp.d0(734802439);
                zw8 rowPolicy = RowKt.a(new SpacedAligned(1.0F, true, new m(13)), rowAlignment, comp, 6);
                int rowHash = Long.hashCode(comp.U);
                mw7 rowLocals = comp.m();
                zw6 rowModifier = bl.W(comp, base);
                comp.h0();
                if (comp.T) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                xy9.K(comp, policySetter, rowPolicy);
                xy9.K(comp, localsSetter, rowLocals);
                y62.r(rowHash, comp, hashSetter, comp);
                xy9.K(comp, modifierSetter, rowModifier);
                String first = (String) shown.get(0);
                // flags >> 9 moves mode's slot 5 down to slot 2, which is mode's position in
                // AvatarCell.
                int cellFlags = flags >> 9 & 0x380;
                AvatarCell(first, tileSize, mode, comp, cellFlags);
                AvatarCell((String) shown.get(1), tileSize, mode, comp, cellFlags);
                comp.q(true);
                comp.q(false);
            } else {
                comp.d0(735082152);
                b62 columnPolicy = ColumnKt.a(new SpacedAligned(1.0F, true, new m(13)), y22.E, comp, 6);
                int columnHash = Long.hashCode(comp.U);
                mw7 columnLocals = comp.m();
                zw6 columnModifier = bl.W(comp, base);
                comp.h0();
                if (comp.T) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                xy9.K(comp, policySetter, columnPolicy);
                xy9.K(comp, localsSetter, columnLocals);
                y62.r(columnHash, comp, hashSetter, comp);
                xy9.K(comp, modifierSetter, columnModifier);
                comp.d0(380837253);
                for (int row = 0; row < 2; row++) {
                    zw8 gridRowPolicy = RowKt.a(new SpacedAligned(1.0F, true, new m(13)), rowAlignment, comp, 6);
                    int gridRowHash = Long.hashCode(comp.U);
                    mw7 gridRowLocals = comp.m();
                    zw6 gridRowModifier = bl.W(comp, base);
                    dc2.h.getClass();
                    comp.h0();
                    if (comp.T) {
                        comp.l(factory);
                    } else {
                        comp.q0();
                    }
                    xy9.K(comp, policySetter, gridRowPolicy);
                    xy9.K(comp, localsSetter, gridRowLocals);
                    y62.r(gridRowHash, comp, hashSetter, comp);
                    xy9.K(comp, modifierSetter, gridRowModifier);
                    comp.d0(1123771720);
                    for (int column = 0; column < 2; column++) {
                        int cell = row * 2 + column;
                        // Cells below shown.size() hold avatars. The cell right after them holds
                        // the badge when there is overflow, and any remaining cell is an empty box
                        // of tileSize so the grid keeps its shape. With three urls cell 3 is
                        // empty; with seven, cell 3 shows the badge for 4.
                        if (cell < shown.size()) {
                            comp.d0(1042580028);
                            AvatarCell((String) shown.get(cell), tileSize, mode, comp, flags >> 9 & 0x380);
                            comp.q(false);
                        } else if (overflow > 0 && cell == shown.size()) {
                            comp.d0(1042584901);
                            OverflowBadge(overflow, tileSize, comp, 0);
                            comp.q(false);
                        } else {
                            comp.d0(1042587698);
                            BoxKt.a(SizeKt.l(base, tileSize), comp, 0);
                            comp.q(false);
                        }
                    }
                    comp.q(false);
                    comp.q(true);
                }
                o78.v(comp, false, true, false);
            }
            comp.q(true);
            restartModifier = base;
        } else {
            // When the composer skips, nothing is drawn and the previous output stays. The passed
            // modifier and mode are what the restart will replay.
            comp.W();
            restartModifier = modifier;
            mode = animationMode;
        }
        // When a recompose scope exists, it gets a restart that calls AvatarStack again with the
        // same list, size, tag, description and mode, and with the caller's original changed and
        // defaults masks. A recomposition of this call alone therefore starts from the same
        // inputs.
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new AvatarStackRestart(avatarUrls, size, testTag, description, restartModifier, mode, changed, defaults);
        }
    }

    /**
     * Sets the sheet up around AnimatedPanelContent. It runs a block built from sheetState and
     * three motion specs from the theme, and keeps a back-gesture progress value starting at 0 and
     * a scope object from uj0.y. From these it builds a dismiss action, registers back handling
     * while handleBack is true and sheetState.e() holds, and passes the current progress down as a
     * float.
     */
    public static final void AnimatedPanel(zw6 modifier, kk9 sheetState, j24 onDismissRequest, float maxWidth,
            boolean dragEnabled, boolean handleBack, y24 dragHandle, y24 sheetHeader, ji9 shape, long containerColor,
            long contentColor, float tonalElevation, x82 content, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(57000307);
        // Every parameter is compared here, regardless of what the caller's changed mask says
        // about it. Ten slots live in dirty and four in dirty1, whose slot 2 is fixed at 0x180.
        int dirty = changed | (comp.g(modifier) ? 4 : 2) | (comp.g(sheetState) ? 32 : 16) | (comp.i(onDismissRequest) ? 256 : 128)
                | (comp.d(maxWidth) ? 2048 : 1024) | (comp.h(dragEnabled) ? 16384 : 8192) | (comp.h(handleBack) ? 131072 : 65536)
                | (comp.i(dragHandle) ? 1048576 : 524288) | (comp.i(sheetHeader) ? 8388608 : 4194304)
                | (comp.g(shape) ? 67108864 : 33554432) | (comp.f(containerColor) ? 536870912 : 268435456);
        int dirty1 = (comp.f(contentColor) ? 4 : 2) | (comp.d(tonalElevation) ? 32 : 16) | 0x180 | (comp.i(content) ? 2048 : 1024);
        // 0x12492493 selects the force bit and the 2-valued bit of all ten slots, and 306783378 is
        // that pattern without the force bit. dirty1 is checked the same way with 0x493 against
        // 1170. The second argument is therefore false only when all fourteen slots read as same
        // and bit 0 is clear.
        if (comp.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x493) != 1170)) {
            comp.Y();
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
            }
            comp.r();
            qy9 theme = MaterialThemeKt.b;
            dx9 motionSpec = ((qi6) comp.k(theme)).d.f();
            dx9 motionSpecAlt = ((qi6) comp.k(theme)).d.b();
            dx9 motionSpecRepeat = ((qi6) comp.k(theme)).d.f();
            int stateBits = dirty & 0x70 ^ 0x30;
            // stateBits is sheetState's slot xor 0x30. An uncertain slot 0 gives 48, which is
            // above 32 and makes comp.g decide. 'Same' (16) gives 32 and 'different' (32) gives
            // 16, both not above 32; a slot exactly equal to 32 counts as changed directly.
            boolean specsChanged = (stateBits > 32 && comp.g(sheetState) || (dirty & 0x30) == 32) | comp.i(motionSpec)
                    | comp.i(motionSpecAlt) | comp.i(motionSpecRepeat);
            Object cachedSpecs = comp.Q();
            t91 empty = jc2.a;
            if (specsChanged || cachedSpecs == empty) {
                cachedSpecs = new u(sheetState, motionSpec, motionSpecAlt, motionSpecRepeat);
                comp.n0(cachedSpecs);
            }
            // The spec block is rebuilt whenever the state or any of the three specs changes, and
            // uj0.o receives it on every composition.
            uj0.o((j24) cachedSpecs, comp);
            Object cachedProgress = comp.Q();
            if (cachedProgress == empty) {
                // The progress value is created once at 0 through pl9.E, and stays for as long as
                // this call remains in the composition.
                cachedProgress = pl9.E(0.0F);
                comp.n0(cachedProgress);
            }
            zt backProgress = (zt) cachedProgress;
            Object cachedScope = comp.Q();
            if (cachedScope == empty) {
                cachedScope = uj0.y(xe3.b, comp);
                comp.n0(cachedScope);
            }
            qn2 scope = (qn2) cachedScope;
            // The dismiss action captures the scope, the state, the progress value and
            // onDismissRequest, and is rebuilt when any of them changes; an onDismissRequest slot
            // equal to 256 means changed.
            boolean dismissChanged = (stateBits > 32 && comp.g(sheetState) || (dirty & 0x30) == 32) | comp.i(scope)
                    | comp.i(backProgress) | (dirty & 0x380) == 256;
            Object cachedDismiss = comp.Q();
            if (dismissChanged || cachedDismiss == empty) {
                hb dismiss = new hb(9, scope, sheetState, backProgress, onDismissRequest);
                comp.n0(dismiss);
                cachedDismiss = dismiss;
            }
            j24 animateDismiss = (j24) cachedDismiss;
            // Back handling is on only while handleBack is true and sheetState.e() returns true.
            // The remembered sm3 block receives the dismiss action and the progress value.
            boolean backEnabled = handleBack && sheetState.e();
            boolean backChanged = comp.i(backProgress) | comp.g(animateDismiss);
            Object cachedBack = comp.Q();
            if (backChanged || cachedBack == empty) {
                cachedBack = new sm3(animateDismiss, backProgress, null, 17);
                comp.n0(cachedBack);
            }
            bo.n(backEnabled, (y24) cachedBack, comp, 0);
            // The progress is read during composition and passed on as a plain float, so
            // AnimatedPanelContent gets the value current at that moment.
            float progress = ((Number) backProgress.d()).floatValue();
            int shiftedBy6 = dirty >> 6;
            int shiftedExtra = dirty1 << 24;
            int shiftedBy15 = dirty >> 15;
            // The masks are re-packed for AnimatedPanelContent's parameter order. dirty << 3 moves
            // modifier through dragEnabled up one slot, since backProgress takes slot 0, which
            // stays 0 so the callee compares it. dirty >> 6 puts shape and containerColor into
            // slots 6 and 7, and dirty1 << 24 puts contentColor and tonalElevation into 8 and 9.
            // In the second mask, dirty >> 15 brings dragHandle and sheetHeader to slots 1 and 2,
            // 6 marks the constant 0.0F in slot 0 as static, and content keeps slot 3.
            // handleBack's slot is dropped.
            AnimatedPanelContent(progress, modifier, sheetState, onDismissRequest, maxWidth, dragEnabled, shape, containerColor,
                    contentColor, tonalElevation, dragHandle, sheetHeader, content, comp,
                    dirty << 3 & 0x7fff0 | 0x380000 & shiftedBy6 | shiftedBy6 & 0x1c00000 | 0xe000000 & shiftedExtra
                            | shiftedExtra & 0x70000000,
                    shiftedBy15 & 0x380 | (shiftedBy15 & 0x70 | 6) | dirty1 & 0x1c00);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new AnimatedPanelRestart(modifier, sheetState, onDismissRequest, maxWidth, dragEnabled, handleBack, dragHandle,
                    sheetHeader, shape, containerColor, contentColor, tonalElevation, content, changed);
        }
    }

    /**
     * Draws the sheet surface. The modifier applies maxWidth through SizeKt.r, adds a
     * nested-scroll connection while dragEnabled, and makes the surface draggable over the anchors
     * in sheetState.e with a snap fling. It then adds pane-title semantics and two kqb.r layers
     * built from sheetState and backProgress. The surface's content is AnimatedPanelBody, which
     * gets the header, the drag handle, the hide action, the scope and content.
     */
    public static final void AnimatedPanelContent(float backProgress, zw6 modifier, kk9 sheetState, j24 onDismissRequest,
            float maxWidth, boolean dragEnabled, ji9 shape, long containerColor, long contentColor, float tonalElevation,
            y24 dragHandle, y24 sheetHeader, x82 content, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        q44 comp = (q44) composer;
        comp.f0(-780255289);
        int notChangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.d(backProgress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(sheetState) ? 256 : 128;
        }
        int notChangedSlot = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onDismissRequest) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= comp.d(maxWidth) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= comp.h(dragEnabled) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= comp.g(shape) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= comp.f(containerColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= comp.f(contentColor) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (comp.d(tonalElevation) ? 536870912 : 268435456) : dirty;
        int flags1;
        if ((changed1 & 6) == 0) {
            // Slot 0 of changed1 belongs to the constant 0.0F, which is still compared so the slot
            // always has a value.
            flags1 = changed1 | (comp.d(0.0F) ? 4 : notChangedLow);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            flags1 |= comp.i(dragHandle) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            flags1 |= comp.i(sheetHeader) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            flags1 |= comp.i(content) ? 2048 : notChangedSlot;
        }
        if (comp.T(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x493) != 1170)) {
            comp.Y();
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
            }
            comp.r();
            String paneTitle = mx9.t(R.string.m3c_bottom_sheet_pane_title, comp);
            m4b windowInfo = (m4b) comp.k(jf2.p);
            dx9 settleSpec = ((qi6) comp.k(MaterialThemeKt.b)).d.f();
            StaticProvidableCompositionLocal densityLocal = jf2.f;
            a03 density = (a03) comp.k(densityLocal);
            hsa layoutDefaults = ml.a;
            gm anchors = sheetState.e;
            gm dragAnchors = sheetState.e;
            int stateBits = flags & 0x380 ^ 0x180;
            // Uses the same xor test as AnimatedPanel, now on sheetState's slot 2 (bits 7 to 9):
            // an uncertain slot reads 384, above 256, so comp.g decides. The resulting xy0 block
            // is what the fling's positional part calls.
            int confirmChanged = stateBits > 256 && comp.g(sheetState) || (flags & 0x180) == 256 ? 1 : 0;
            Object cachedConfirm = comp.Q();
            t91 empty = jc2.a;
            if (confirmChanged != 0 || cachedConfirm == empty) {
                cachedConfirm = new xy0(sheetState, 0);
                comp.n0(cachedConfirm);
            }
            Function1 confirmChange = (Function1) cachedConfirm;
            a03 currentDensity = (a03) comp.k(densityLocal);
            boolean flingChanged = comp.g(currentDensity) | comp.g(anchors) | comp.g(confirmChange) | comp.g(settleSpec);
            Object cachedFling = comp.Q();
            // The fling behavior is rebuilt when the density, the anchors, the confirm function or
            // the settle spec changes. It combines a pl built from the anchors, the confirm
            // function and an ol threshold at the current density with the decay ih5.b and the
            // settle spec.
            if (flingChanged || cachedFling == empty) {
                ev2 decay = ih5.b;
                ol threshold = new ol(0, currentDensity);
                pl positional = new pl(anchors, confirmChange, threshold);
                SnapFlingBehavior flingBehavior = new SnapFlingBehavior(positional, decay, settleSpec);
                comp.n0(flingBehavior);
                cachedFling = flingBehavior;
            }
            SnapFlingBehavior fling = (SnapFlingBehavior) cachedFling;
            // The nested-scroll connection takes the fling, the state, the window info, the
            // density and onDismissRequest, and is rebuilt when the fling, the state, the window
            // info or the density changes.
            boolean connectionChanged = comp.g(fling) | (stateBits > 256 && comp.g(sheetState) || (flags & 0x180) == 256)
                    | comp.g(windowInfo) | comp.g(density);
            Object cachedConnection = comp.Q();
            if (connectionChanged || cachedConnection == empty) {
                gz0 connection = new gz0(windowInfo, sheetState, density, fling, onDismissRequest);
                comp.n0(connection);
                cachedConnection = connection;
            }
            gz0 nestedConnection = (gz0) cachedConnection;
            Object cachedScope = comp.Q();
            if (cachedScope == empty) {
                cachedScope = uj0.y(xe3.b, comp);
                comp.n0(cachedScope);
            }
            qn2 scope = (qn2) cachedScope;
            boolean hideChanged = (stateBits > 256 && comp.g(sheetState) || (flags & 0x180) == 256) | comp.i(scope)
                    | (flags & 0x1c00) == 2048;
            Object cachedHide = comp.Q();
            if (hideChanged || cachedHide == empty) {
                // The hide action is rebuilt when the state, the scope or onDismissRequest
                // changes; an onDismissRequest slot of 2048 means changed.
                cachedHide = new SheetHideHandler(sheetState, scope, onDismissRequest, 1);
                comp.n0(cachedHide);
            }
            j24 hide = (j24) cachedHide;
            zw6 sized = SizeKt.e(SizeKt.r(modifier, 0.0F, maxWidth, 1), 1.0F);
            zw6 nested = ww6.a;
            // While dragEnabled, the nested-scroll modifier built from a gk9 over the state and
            // the connection is added. Otherwise nested stays ww6.a, and the group opens and
            // closes empty.
            if (dragEnabled) {
                comp.d0(1794078282);
                int nestedChanged = stateBits > 256 && comp.g(sheetState) || (flags & 0x180) == 256 ? 1 : 0;
                Object cachedNested = comp.Q();
                if (nestedChanged != 0 || cachedNested == empty) {
                    int nestedMarker = hk9.a;
                    cachedNested = new gk9(sheetState, nestedConnection);
                    comp.n0(cachedNested);
                }
                nested = hz0.j(nested, (s57) cachedNested, null);
                comp.q(false);
            } else {
                comp.d0(1794093103);
                comp.q(false);
            }
            zw6 combined = sized.d(nested);
            int offsetChanged = stateBits > 256 && comp.g(sheetState) || (flags & 0x180) == 256 ? 1 : 0;
            Object cachedOffset = comp.Q();
            if (offsetChanged != 0 || cachedOffset == empty) {
                cachedOffset = new b2(sheetState, 14);
                comp.n0(cachedOffset);
            }
            y24 offsetBlock = (y24) cachedOffset;
            sm7 vertical = sm7.Vertical;
            // Vertical dragging is enabled only while dragEnabled is set and sheetState.c() is not
            // SheetValue.Hidden, so a hidden sheet ignores drags. The b2 offset block reads the
            // state.
            zw6 draggable = ih5.j(ilb.l(combined, dragAnchors, vertical, offsetBlock), dragAnchors, vertical,
                    dragEnabled && sheetState.c() != SheetValue.Hidden, nestedConnection);
            boolean titleChanged = comp.g(paneTitle);
            Object cachedTitle = comp.Q();
            if (titleChanged || cachedTitle == empty) {
                cachedTitle = new x2(paneTitle, 22);
                comp.n0(cachedTitle);
            }
            // The pane title is resolved from resources on each composition, and its semantics
            // block is rebuilt only when the text changes. The bz0 layer gets both the state and
            // backProgress, which is how the progress reaches the drawn surface.
            zw6 withPane = kqb.r(SemanticsModifierKt.b(draggable, false, (Function1) cachedTitle), new bz0(sheetState, backProgress, 0));
            int modifierMarker = hk9.a;
            zw6 finalModifier = kqb.r(withPane, new xy0(sheetState, 1));
            x82 body = ui6.M(1483196812, comp, new AnimatedPanelBody(sheetHeader, backProgress, sheetState, dragHandle, hide, scope,
                    dragEnabled, content));
            int shifted = flags >> 15;
            // flags >> 15 moves shape, containerColor, contentColor and tonalElevation from slots
            // 6 to 9 down to slots 1 to 4, matching SurfaceKt.a's order. 0xc00000 marks slot 7 as
            // static. flags1 << 15 turns the 0.0F's slot 0 into slot 5, the surface's own 0.0F
            // argument. Slot 0 for finalModifier stays 0, so the surface compares it itself.
            SurfaceKt.a(finalModifier, shape, containerColor, contentColor, tonalElevation, 0.0F, null, body, comp,
                    shifted & 0xe000 | (shifted & 0x70 | 0xc00000 | shifted & 0x380 | shifted & 0x1c00) | 0x70000 & flags1 << 15, 64);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new AnimatedPanelContentRestart(backProgress, modifier, sheetState, onDismissRequest, maxWidth, dragEnabled, shape,
                    containerColor, contentColor, tonalElevation, dragHandle, sheetHeader, content, changed, changed1);
        }
    }

    /**
     * Shared body for ElevatedButton, OutlinedButton and TextButton, which call it with their
     * values already resolved and defaults 0. It fills in any defaulted parameter and picks
     * container and content colors by enabled. When an elevation object is present, it drives an
     * animated elevation from the newest interaction. Everything is then handed to SurfaceKt.b
     * with a content lambda (to) that gets the content color, the padding and content.
     */
    public static final void BaseButton(j24 onClick, zw6 modifier, boolean enabled, ji9 shape, z61 colors, e71 elevation,
            mw0 border, ap7 contentPadding, b17 interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q44 comp = (q44) composer;
        comp.f0(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= comp.g(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        // A defaulted shape (defaults bit 8) is recorded as same (1024) without comparing, because
        // its real value is only computed later. Colors (bit 0x10) and elevation (bit 0x20) follow
        // the same rule.
        ji9 shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (comp.g(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        z61 colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (comp.g(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        e71 elevationValue;
        if ((0x30000 & changed) == 0) {
            int flag;
            if ((defaults & 0x20) == 0) {
                elevationValue = elevation;
                if (comp.g(elevation)) {
                    flag = 131072;
                } else {
                    flag = 65536;
                }
            } else {
                elevationValue = elevation;
                flag = 65536;
            }
            dirty |= flag;
        } else {
            elevationValue = elevation;
        }
        int borderDefault = defaults & 0x40;
        mw0 borderValue;
        // Defaulted border, padding and interaction source set their slots to the static values
        // 0x180000, 0xc00000 and 0x6000000, so those three cannot make the body run on their own.
        if (borderDefault != 0) {
            dirty |= 0x180000;
            borderValue = border;
        } else if ((0x180000 & changed) == 0) {
            borderValue = border;
            dirty |= comp.g(border) ? 1048576 : 524288;
        } else {
            borderValue = border;
        }
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= comp.g(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        if (sourceDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= comp.g(interactionSource) ? 67108864 : 33554432;
        }
        int flags = (changed & 0x30000000) == 0 ? dirty | (comp.i(content) ? 536870912 : 268435456) : dirty;
        boolean always = true;
        zw6 modifierValue;
        ap7 paddingValue;
        b17 sourceValue;
        if (comp.T(flags & 1, (flags & 0x12492493) != 306783378)) {
            comp.Y();
            ap7 resolvedPadding;
            // Bit 0 of changed with comp.B() false means defaults are not evaluated again. The
            // caller's values are kept, and the slots of defaulted shape, colors and elevation are
            // cleared, so their saved values count as uncertain.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                modifierValue = modifier;
                resolvedPadding = contentPadding;
                flags = (defaults & 0x20) != 0 ? flags & ~0x70000 : flags;
                sourceValue = interactionSource;
            } else {
                // Otherwise each defaulted parameter takes its default here: ww6.a for modifier,
                // true for enabled, ShapesKt.b(6) for shape, a71.c of the theme's color scheme for
                // colors, a new e71 for elevation, no border, a71.a for padding and no interaction
                // source.
                if (modifierDefault != 0) {
                    modifierValue = ww6.a;
                } else {
                    modifierValue = modifier;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ep7 shapeDefaults = a71.a;
                    shapeValue = ShapesKt.b(6, comp);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ep7 colorDefaults = a71.a;
                    colorsValue = a71.c(((qi6) comp.k(MaterialThemeKt.b)).a);
                    flags &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    ep7 elevationDefaults = a71.a;
                    elevationValue = new e71();
                    flags &= ~0x70000;
                }
                if (borderDefault != 0) {
                    borderValue = null;
                }
                if (paddingDefault != 0) {
                    resolvedPadding = a71.a;
                } else {
                    resolvedPadding = contentPadding;
                }
                if (sourceDefault != 0) {
                    sourceValue = null;
                } else {
                    sourceValue = interactionSource;
                }
            }
            comp.r();
            t91 empty = jc2.a;
            b17 source;
            // Without a passed interaction source, the source is taken from the slot, or from
            // l90.f(comp) when the slot holds jc2.a.
            if (sourceValue == null) {
                comp.d0(1691726283);
                Object cachedSource = comp.Q();
                source = (b17) (cachedSource == empty ? l90.f(comp) : cachedSource);
                comp.q(false);
            } else {
                comp.d0(-499618164);
                comp.q(false);
                source = sourceValue;
            }
            // Enabled picks fields a and b of the colors, and disabled picks c and d, for the
            // container and content colors respectively.
            long containerColor = enabled ? colorsValue.a : colorsValue.c;
            long contentColor;
            if (enabled) {
                contentColor = colorsValue.b;
            } else {
                contentColor = colorsValue.d;
            }
            kv elevationState;
            if (elevationValue == null) {
                comp.d0(1691909926);
                comp.q(false);
                elevationState = null;
            } else {
                comp.d0(-499611589);
                // elevationFlags places enabled's slot in slot 0 and elevation's slot in slot 2,
                // for the keys of the animation block below.
                int elevationFlags = flags >> 9 & 0x380 | flags >> 6 & 0xe;
                Object cachedInteractions = comp.Q();
                // The interaction list is created once. The InteractionCollectEffect, keyed on
                // source, receives it, and a new source rebuilds the collector.
                if (cachedInteractions == empty) {
                    cachedInteractions = new gu9();
                    comp.n0(cachedInteractions);
                }
                gu9 interactions = (gu9) cachedInteractions;
                boolean sourceChanged = comp.g(source);
                Object cachedCollector = comp.Q();
                if (sourceChanged || cachedCollector == empty) {
                    cachedCollector = new InteractionCollectEffect(source, interactions, null, 0);
                    comp.n0(cachedCollector);
                }
                uj0.h(comp, (y24) cachedCollector, source);
                // p42.U0 of the list gives the interaction the target is based on. The target is 1
                // only while enabled and that interaction is an sz4 and not a z78; otherwise it is
                // 0, including when the value is null, since instanceof is false for null.
                Interaction lastInteraction = (Interaction) p42.U0(interactions);
                float target;
                if (!enabled || lastInteraction instanceof z78 || !(lastInteraction instanceof sz4)) {
                    target = 0.0F;
                } else {
                    target = 1.0F;
                }
                Object cachedAnimatable = comp.Q();
                if (cachedAnimatable == empty) {
                    // The animatable is created once, starting at the first target. Later targets
                    // reach it through the d71 block, which is rebuilt when the animatable, the
                    // target, enabled, the elevation object or the newest interaction changes, and
                    // which uj0.h runs keyed on targetValue.
                    cachedAnimatable = new zt(new i73(target), ui6.D2, null, 12);
                    comp.n0(cachedAnimatable);
                }
                zt animatable = (zt) cachedAnimatable;
                i73 targetValue = new i73(target);
                boolean animateChanged = comp.i(animatable) | comp.d(target)
                        | ((elevationFlags & 0xe ^ 6) > 4 && comp.h(enabled) || (elevationFlags & 6) == 4)
                        | (((elevationFlags & 0x380 ^ 0x180) <= 256 || !comp.g(elevationValue)) && (elevationFlags & 0x180) != 256
                                ? false : always)
                        | comp.i(lastInteraction);
                Object cachedAnimate = comp.Q();
                if (animateChanged || cachedAnimate == empty) {
                    cachedAnimate = new d71(animatable, target, enabled, elevationValue, lastInteraction, null, 0);
                    comp.n0(cachedAnimate);
                }
                uj0.h(comp, (y24) cachedAnimate, targetValue);
                elevationState = animatable.d;
                comp.q(false);
            }
            // Without an elevation object the shadow elevation is 0. Otherwise it is the current
            // animated value, read during composition.
            float shadowElevation = elevationState != null ? ((i73) elevationState.n.getValue()).b : 0.0F;
            Object cachedSemantics = comp.Q();
            if (cachedSemantics == empty) {
                // The b21 semantics block is created once with no key, so the same object is
                // reused on every composition.
                cachedSemantics = new b21(26);
                comp.n0(cachedSemantics);
            }
            paddingValue = resolvedPadding;
            // flags & 0x1f8e passes on the onClick, enabled and shape slots but drops modifier's
            // slot 1, since a semantics-wrapped modifier is passed in its place. flags << 6 moves
            // border's slot 6 to slot 8, the surface's border position. 64 is the surface's
            // defaults mask.
            SurfaceKt.b(onClick, SemanticsModifierKt.b(modifierValue, false, (Function1) cachedSemantics), enabled, shapeValue, containerColor,
                    contentColor, 0.0F, shadowElevation, borderValue, source,
                    ui6.M(-535639973, comp, new to(2, contentColor, paddingValue, content)), comp,
                    flags & 0x1f8e | 0xe000000 & flags << 6, 64);
        } else {
            comp.W();
            modifierValue = modifier;
            paddingValue = contentPadding;
            sourceValue = interactionSource;
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new ButtonOrListRestart(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, borderValue,
                    paddingValue, sourceValue, content, changed, defaults);
        }
    }

    /** Builds a channel for the given capacity and overflow strategy. */
    public static BufferedChannel createChannel(int capacity, int defaults, j61 onBufferOverflow) {
        // Bit 1 of defaults resets capacity to 0 and bit 2 resets the strategy to SUSPEND, as if
        // both arguments had been left out.
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        j61 suspend = j61.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        // Capacities -2 and -1 are handled below, and 0 and Integer.MAX_VALUE have their own
        // cases. Any other capacity gives a BufferedChannel under SUSPEND, or otherwise a
        // ConflatedBufferedChannel with that capacity and strategy. Example: 8 with DROP_OLDEST
        // gives ConflatedBufferedChannel(8, DROP_OLDEST).
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    // Integer.MAX_VALUE ignores the strategy and always gives an unbounded
                    // BufferedChannel.
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                // A rendezvous request with a dropping strategy becomes a one-slot ConflatedBufferedChannel. With zero
                // slots there would be nothing to drop.
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            // Capacity -1 under SUSPEND gives a one-slot DROP_OLDEST channel. With any other
            // strategy, the m.t call receives the message and null is returned if it comes back.
            if (onBufferOverflow == suspend) {
                j61 dropOldest = j61.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest);
            }
            m.t("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        if (onBufferOverflow == suspend) {
            Object channelMarker = BufferedChannel.n;
            zg1.g.getClass();
            // Buffered with SUSPEND takes its size from yg1.b. Buffered with any other strategy
            // becomes a one-slot ConflatedBufferedChannel below.
            int bufferedCapacity = yg1.b;
            return new BufferedChannel(bufferedCapacity);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    public static final void ContentSheet(String title, j24 onDismissRequest, x82 content, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-1496486490);
        int dirty = changed | (comp.g(title) ? 4 : 2);
        // 0x93 covers the force bit and the 2-valued bits of slots 0 to 2. Only title is compared,
        // so onDismissRequest and content can make the body run only through the caller's changed
        // bits.
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            HeyccUtils.viewEffect(6, comp);
            js6.a(onDismissRequest, null, js6.y(false, null, comp, 0, 3), 640.0F, false, RoundedCornerShapeKt.d(28.0F, 12),
                    ((qi6) comp.k(MaterialThemeKt.b)).a.I, 0L, 0L, kqb.E, null, null,
                    ui6.M(-1407793016, comp, new ComposeBlock4(7, onDismissRequest, content, title)), comp, 3078, 3078, 7058);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new ContentSheetComposable(title, onDismissRequest, content, changed, 17);
        }
    }

    /** ChatStatusZone under the name and parameter types its restart replay (BotFaceCardComposable) calls it by. */
    public static void StatusZone(List capsules, String liveWorkText, Chainable2 modifier, boolean showScrollButton, ValueProvider onScrollToBottom,
            boolean working, BotFace face, String workingLabel, boolean liveWorkError, boolean liveWorkActive, boolean liveWorkProgress,
            UiComposer composer, int changed, int changed1) {
        // The casts fail with ClassCastException when modifier is not a zw6 or composer is not a
        // runtime Composer. Both changed masks pass through unchanged.
        ChatStatusZone(capsules, liveWorkText, (zw6) modifier, showScrollButton, onScrollToBottom, working, face, workingLabel, liveWorkError,
                liveWorkActive, liveWorkProgress, (androidx.compose.runtime.Composer) composer, changed, changed1);
    }

    /**
     * The chat's empty state (ChatUtils.EmptyChatContent) under the name and parameter types the chat screen's slot calls it by
     * (ScreenSlotContent): its starter callback and provider setup action are the onStarter and onSetupProvider.
     */
    public static void EmptyChatContent(boolean hasProvider, ActionCallback onStarter, ValueProvider onSetupProvider, zw6 modifier,
            com.teltevio.heycc.data.db.BuiltInAssistant assistant, boolean isGroup, List suggestions, String groupTitle, List members, BotFace face,
            String faceDescription, Composer composer, int changed) {
        // onStarter is cast to y24 and composer to the runtime Composer. Every other argument, and
        // changed, passes through as given.
        ChatUtils.EmptyChatContent(hasProvider, (y24) onStarter, onSetupProvider, modifier, assistant, isGroup, suggestions, groupTitle, members,
                face, faceDescription, (androidx.compose.runtime.Composer) composer, changed);
    }

    /**
     * Composes the status zone: a column with 4 dp spacing and the statusZone test tag. It holds
     * the live-work line when that text is present, and below it a row of capsules (or a spacer)
     * followed by the scroll-to-bottom button when requested. Nothing is drawn when the capsule
     * list is empty, liveWorkText is null or l3a.B0 holds for it, and showScrollButton is false.
     */
    public static final void ChatStatusZone(List capsules, String liveWorkText, zw6 modifier, boolean showScrollButton,
            j24 onScrollToBottom, boolean working, BotFace face, String workingLabel, boolean liveWorkError,
            boolean liveWorkActive, boolean liveWorkProgress, androidx.compose.runtime.Composer composer, int changed, int changed1) {
        q44 comp = (q44) composer;
        comp.f0(329556848);
        int notChangedLow = 2;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(capsules) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int notChangedHigh = 16;
        // modifier's slot is fixed at 0x180 and never compared, so the restart is the only thing
        // that carries it.
        int flags = ((changed & 0x30) == 0 ? dirty | (comp.g(liveWorkText) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            flags |= comp.h(showScrollButton) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= comp.i(onScrollToBottom) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            flags |= comp.h(working) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= comp.g(face) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= comp.g(workingLabel) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            flags |= comp.h(liveWorkError) ? 67108864 : 33554432;
        }
        int allFlags = (0x30000000 & changed) == 0 ? flags | (comp.h(liveWorkActive) ? 536870912 : 268435456) : flags;
        int flags1;
        if ((changed1 & 6) == 0) {
            flags1 = changed1 | (comp.h(liveWorkProgress) ? 4 : notChangedLow);
        } else {
            flags1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // Slot 1 of changed1 is filled by comparing null, so it is set even though no argument
            // supplies it.
            flags1 |= comp.i(null) ? 32 : notChangedHigh;
        }
        zw6 restartModifier;
        // The body is skipped only when all ten slots of allFlags and both slots of flags1 (0x13
        // against 18) read as same and the force bit is clear.
        if (comp.T(allFlags & 1, (allFlags & 0x12492493) != 306783378 || (flags1 & 0x13) != 18)) {
            // The early exit registers the restart itself before returning, because returning here
            // bypasses the registration at the end. No node is emitted in this case.
            if (capsules.size() == 0 && (liveWorkText == null || l3a.B0(liveWorkText)) && !showScrollButton) {
                rm8 earlyRestart = comp.u();
                if (earlyRestart != null) {
                    earlyRestart.d = new ChatStatusZoneRestart(capsules, liveWorkText, modifier, showScrollButton, onScrollToBottom, working, face,
                            workingLabel, liveWorkError, liveWorkActive, liveWorkProgress, changed, changed1);
                    return;
                }
                return;
            }
            ww6 base = ww6.a;
            zw6 zoneModifier = pl9.T(ui6.G(SizeKt.e(base, 1.0F), 16.0F, 4.0F), "heycc.chat.statusZone");
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(4.0F, true, new m(13)), y22.F, comp, 54);
            int hashCode = Long.hashCode(comp.U);
            mw7 locals = comp.m();
            zw6 materialized = bl.W(comp, zoneModifier);
            dc2.h.getClass();
            comp.h0();
            boolean inserting = comp.T;
            il5 factory = ds5.f0;
            if (inserting) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kb2 policySetter = y22.b0;
            xy9.K(comp, policySetter, columnPolicy);
            kb2 localsSetter = y22.a0;
            xy9.K(comp, localsSetter, locals);
            Integer hashValue = hashCode;
            kb2 hashSetter = y22.c0;
            xy9.K(comp, hashSetter, hashValue);
            xy9.H(comp);
            kb2 modifierSetter = y22.Z;
            xy9.K(comp, modifierSetter, materialized);
            // The live-work line appears only when liveWorkText is non-null and l3a.B0 is false
            // for it. The other branch still opens a group, which the q(false) below closes.
            if (liveWorkText != null && !l3a.B0(liveWorkText)) {
                comp.d0(-681335006);
                int shiftedBy21 = allFlags >> 21;
                int shiftedBy9 = flags1 << 9;
                // allFlags >> 3 brings liveWorkText from slot 1 to slot 0, and >> 21 brings
                // liveWorkError and liveWorkActive from slots 8 and 9 to slots 1 and 2. flags1 <<
                // 9 puts liveWorkProgress and the null argument into slots 3 and 4, which is
                // LiveWorkLine's order.
                LiveWorkLine(liveWorkText, liveWorkError, liveWorkActive, liveWorkProgress, comp,
                        allFlags >> 3 & 0xe | shiftedBy21 & 0x70 | shiftedBy21 & 0x380 | shiftedBy9 & 0x1c00 | shiftedBy9 & 0xe000);
            } else {
                comp.d0(-687676676);
            }
            comp.q(false);
            Collection capsuleCollection = capsules;
            // The row is left out only when there are no capsules and no scroll button. A scroll
            // button alone still gets the row, with a spacer in the capsules' place.
            if (capsuleCollection.isEmpty() && !showScrollButton) {
                comp.d0(-687676676);
                comp.q(false);
            } else {
                comp.d0(-680967687);
                zw6 rowModifier = SizeKt.e(base, 1.0F);
                ms0 rowAlignment = y22.C;
                zw8 rowPolicy = RowKt.a(hh5.a, rowAlignment, comp, 48);
                int rowHash = Long.hashCode(comp.U);
                mw7 rowLocals = comp.m();
                zw6 rowMaterialized = bl.W(comp, rowModifier);
                comp.h0();
                if (comp.T) {
                    comp.l(factory);
                } else {
                    comp.q0();
                }
                xy9.K(comp, policySetter, rowPolicy);
                xy9.K(comp, localsSetter, rowLocals);
                y62.r(rowHash, comp, hashSetter, comp);
                xy9.K(comp, modifierSetter, rowMaterialized);
                // Capsules take the first cell, with the ax8.a modifier and the capsules test tag.
                // Without capsules, an am6.j spacer with the same ax8.a modifier takes that place.
                if (!capsuleCollection.isEmpty()) {
                    comp.d0(-1043727602);
                    CapsuleRow(pl9.T(ax8.a(base, 1.0F), "heycc.chat.statusZone.capsules"),
                            ui6.M(-486083796, comp, new p70(1, capsules)), comp, 48);
                    comp.q(false);
                } else {
                    comp.d0(-1043296733);
                    am6.j(comp, ax8.a(base, 1.0F));
                    comp.q(false);
                }
                // The button needs both showScrollButton and a non-null onScrollToBottom, and an 8
                // dp spacer comes before it. With the flag set but no callback, only an empty
                // group is written.
                if (showScrollButton && onScrollToBottom != null) {
                    comp.d0(-1043152831);
                    am6.j(comp, SizeKt.p(base, 8.0F));
                    // allFlags >> 12 brings onScrollToBottom from slot 4 to slot 0, and working,
                    // face and workingLabel to slots 1 to 3, matching ScrollToBottomButton.
                    ScrollToBottomButton(onScrollToBottom, working, face, workingLabel, comp, allFlags >> 12 & 0x1ffe);
                } else {
                    comp.d0(-1050697146);
                }
                comp.q(false);
                comp.q(true);
                comp.q(false);
            }
            comp.q(true);
            restartModifier = base;
        } else {
            comp.W();
            restartModifier = modifier;
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new ChatStatusZoneRestart(capsules, liveWorkText, restartModifier, showScrollButton, onScrollToBottom, working, face,
                    workingLabel, liveWorkError, liveWorkActive, liveWorkProgress, changed, changed1);
        }
    }

    /**
     * Hosts the cookie import screen in a zr6.m scaffold whose top lambda gets onBack. Seven state
     * values are created in slots: two lists starting from ze3.b, a set from ef3.b, a message
     * string, two nullable values and a busy flag. The launcher's result callback receives six of
     * them (all but busy). The content lambda receives all seven, plus the launcher, the x73.L
     * handle and the context.
     */
    public static final void CookieImportScreen(j24 onBack, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-638000996);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            yg4 rememberedHandle = x73.L(comp);
            Object cachedItems = comp.Q();
            ze3 emptyList = ze3.b;
            t91 empty = jc2.a;
            // Each state value is created only when its slot holds jc2.a, so recomposition keeps
            // them. They start over only when the screen leaves the composition and enters it
            // again.
            if (cachedItems == empty) {
                cachedItems = zo6.H(emptyList);
                comp.n0(cachedItems);
            }
            g27 itemsState = (g27) cachedItems;
            Object cachedMoreItems = comp.Q();
            if (cachedMoreItems == empty) {
                cachedMoreItems = zo6.H(emptyList);
                comp.n0(cachedMoreItems);
            }
            g27 moreItemsState = (g27) cachedMoreItems;
            Object cachedChosen = comp.Q();
            if (cachedChosen == empty) {
                cachedChosen = zo6.H(ef3.b);
                comp.n0(cachedChosen);
            }
            g27 chosenState = (g27) cachedChosen;
            Object cachedMessage = comp.Q();
            if (cachedMessage == empty) {
                cachedMessage = zo6.H("");
                comp.n0(cachedMessage);
            }
            g27 messageState = (g27) cachedMessage;
            Object cachedPending = comp.Q();
            if (cachedPending == empty) {
                cachedPending = zo6.H(null);
                comp.n0(cachedPending);
            }
            g27 pendingState = (g27) cachedPending;
            Object cachedDetail = comp.Q();
            if (cachedDetail == empty) {
                cachedDetail = zo6.H(null);
                comp.n0(cachedDetail);
            }
            g27 detailState = (g27) cachedDetail;
            Object cachedBusy = comp.Q();
            if (cachedBusy == empty) {
                cachedBusy = zo6.H(Boolean.FALSE);
                comp.n0(cachedBusy);
            }
            g27 busyState = (g27) cachedBusy;
            // Logs once, the first time this screen enters the composition.
            if (comp.Q() == empty) {
                op3.c("CookieImport", "open");
                comp.n0(wwa.a);
            }
            // The message is read on each composition and is the key of the h3 effect, so that
            // effect restarts whenever the message text changes; the block itself is built only
            // once.
            String message = (String) messageState.getValue();
            Object cachedMessageEffect = comp.Q();
            if (cachedMessageEffect == empty) {
                cachedMessageEffect = new h3(messageState, null, 4);
                comp.n0(cachedMessageEffect);
            }
            uj0.h(comp, (y24) cachedMessageEffect, message);
            MultiActivityContract contract = new MultiActivityContract(1);
            boolean contextChanged = comp.i(context);
            Object cachedResult = comp.Q();
            // The result callback is rebuilt only when the context changes. hh5.s registers the
            // launcher with the contract and that callback.
            if (contextChanged || cachedResult == empty) {
                qg onResult = new qg(context, pendingState, detailState, itemsState, moreItemsState, chosenState, messageState, 7);
                comp.n0(onResult);
                cachedResult = onResult;
            }
            ef6 launcher = hh5.s(contract, (Function1) cachedResult, comp, 0);
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(null, ui6.M(142681184, comp, new z91(19, onBack)), null, null, null, 0, background, 0L, null,
                    ui6.M(60450923, comp, new o(rememberedHandle, launcher, messageState, moreItemsState, chosenState, busyState,
                            detailState, itemsState, pendingState, context)),
                    comp, 805306416, 445);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new OnBackScreenRestart(onBack, changed, 10);
        }
    }

    /**
     * Shows a tm.a dialog with a 28-rounded shape and field G of the color scheme; dismissal and
     * the dismiss-button lambda both use onDismiss. Four values are kept in slots: the wea input,
     * an attempt counter, an error and a busy flag. The body lambda ea0 gets settings, onUnlock,
     * the wrong and locked messages, and all four values.
     */
    public static final void DeveloperUnlockDialog(AppSettings settings, j24 onUnlock, j24 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(2143273872);
        int dirty = changed | (comp.i(settings) ? 4 : 2) | (comp.i(onUnlock) ? 32 : 16);
        // Only settings and onUnlock are compared. onDismiss's slot comes from changed alone.
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            Object cachedInput = comp.Q();
            t91 empty = jc2.a;
            if (cachedInput == empty) {
                cachedInput = zo6.H(new wea("", 6, 0L));
                comp.n0(cachedInput);
            }
            g27 inputState = (g27) cachedInput;
            Object cachedAttempts = comp.Q();
            // The counter is taken from the slot, or made by y62.g(0) when the slot holds jc2.a.
            SnapshotMutableIntStateImpl attemptsState = (SnapshotMutableIntStateImpl) (cachedAttempts == empty ? y62.g(0, comp) : cachedAttempts);
            Object cachedError = comp.Q();
            if (cachedError == empty) {
                cachedError = zo6.H(null);
                comp.n0(cachedError);
            }
            g27 errorState = (g27) cachedError;
            Object cachedBusy = comp.Q();
            if (cachedBusy == empty) {
                cachedBusy = zo6.H(Boolean.FALSE);
                comp.n0(cachedBusy);
            }
            g27 busyState = (g27) cachedBusy;
            // Both messages are resolved from string resources during composition, so they follow
            // the current configuration.
            String wrongMessage = zz9.W(R.string.dev_unlock_wrong, comp);
            String lockedMessage = zz9.W(R.string.dev_unlock_locked, comp);
            Integer attempts = attemptsState.f();
            Object cachedAttemptsEffect = comp.Q();
            if (cachedAttemptsEffect == empty) {
                cachedAttemptsEffect = new q0(attemptsState, inputState, null, 21);
                comp.n0(cachedAttemptsEffect);
            }
            // The q0 effect is keyed on the attempt count, so it restarts each time the counter
            // changes. It receives the counter and the input state.
            uj0.h(comp, (y24) cachedAttemptsEffect, attempts);
            pw8 dialogShape = RoundedCornerShapeKt.b(28.0F);
            long containerColor = ((qi6) comp.k(MaterialThemeKt.b)).a.G;
            tm.a(onDismiss, qk7.T, null, ui6.M(649745030, comp, new z91(28, onDismiss)), null, qk7.V,
                    ui6.M(-1335023389, comp, new ea0(settings, onUnlock, wrongMessage, lockedMessage, inputState, busyState,
                            errorState, attemptsState)),
                    dialogShape, containerColor, 0L, 0L, 0L, null, comp, 1772598, 384, 11796);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new DeveloperUnlockDialogComposable(settings, onUnlock, onDismiss, changed, 27);
        }
    }

    /**
     * Resolves the elevated style's defaults and forwards to BaseButton with no border and no
     * interaction source. When defaults are evaluated, modifier becomes ww6.a, enabled becomes
     * true, shape becomes ShapesKt.b(6) and colors become a71.d of the scheme if their defaults
     * bits are set, elevation becomes a new e71, and a defaulted padding becomes a71.a.
     */
    public static final void ElevatedButton(j24 onClick, zw6 modifier, boolean enabled, ji9 shape, z61 colors, e71 elevation,
            ap7 contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q44 comp = (q44) composer;
        comp.f0(-102343472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zw6 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= comp.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        ji9 shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (comp.g(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        z61 colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (comp.g(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        // elevation's slot is set to same (0x10000) without comparing. Border's slot 6 and
        // source's slot 8 are fixed at 0x180000 and 0x6000000, matching the nulls passed to
        // BaseButton.
        if ((0x30000 & changed) == 0) {
            dirty |= 0x10000;
        }
        int flags = 0x180000 | dirty;
        int paddingDefault = defaults & 0x80;
        ap7 paddingValue;
        if (paddingDefault != 0) {
            flags = 0xd80000 | dirty;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            flags |= comp.g(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int allFlags = flags | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            allFlags |= comp.i(content) ? 536870912 : 268435456;
        }
        e71 elevationValue;
        if (comp.T(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            comp.Y();
            int passedFlags;
            // On a forced recompose that does not evaluate defaults again, the passed values are
            // kept. The slots of a defaulted shape and defaulted colors, and elevation's slot, are
            // cleared.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
                if ((defaults & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
                passedFlags = ((defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags) & ~0x70000;
                elevationValue = elevation;
            } else {
                modifierValue = modifierDefault != 0 ? ww6.a : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ep7 shapeDefaults = a71.a;
                    shapeValue = ShapesKt.b(6, comp);
                    allFlags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ep7 colorDefaults = a71.a;
                    colorsValue = a71.d(((qi6) comp.k(MaterialThemeKt.b)).a);
                    allFlags &= ~0xe000;
                }
                ep7 elevationDefaults = a71.a;
                elevationValue = new e71();
                passedFlags = allFlags & ~0x70000;
                if (paddingDefault != 0) {
                    paddingValue = a71.a;
                }
            }
            comp.r();
            // The mask already follows BaseButton's layout, with slot 6 kept for border and slot 8
            // for the interaction source. & 0x7ffffffe clears bit 0 so BaseButton is not forced,
            // and defaults 0 says every value is resolved.
            BaseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, null, paddingValue, null, content,
                    comp, passedFlags & 0x7ffffffe, 0);
        } else {
            comp.W();
            elevationValue = elevation;
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new gq(onClick, modifierValue, enabled, shapeValue, colorsValue, elevationValue, paddingValue, content,
                    changed, defaults, 3);
        }
    }

    /**
     * Wraps content in a y35 block that is created once with no key, and hands it to hh5.f with
     * modifier. Only modifier's slot is compared.
     */
    public static final void CapsuleRow(zw6 modifier, x82 content, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1691463078);
        int dirty = (comp.g(modifier) ? 4 : 2) | changed;
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object cachedContent = comp.Q();
            if (cachedContent == jc2.a) {
                cachedContent = new y35(content, 8);
                comp.n0(cachedContent);
            }
            hh5.f(modifier, (y24) cachedContent, comp, dirty & 0xe, 0);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new ck(modifier, content, changed, 1);
        }
    }

    /**
     * Lays out a full-width rule of the given thickness through SizeKt.e and SizeKt.g, and draws
     * it with a HorizontalRuleDraw block that is remembered until the color changes. When defaults
     * are evaluated, thickness becomes 1.0, and a defaulted color (defaults bit 4) comes from
     * ColorSchemeKt.e(24).
     */
    public static final void HorizontalRule(float thickness, int changed, int defaults, long color, androidx.compose.runtime.Composer composer, zw6 modifier) {
        q44 comp = (q44) composer;
        comp.f0(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        zw6 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 6) == 0) {
            modifierValue = modifier;
            dirty = changed | (comp.g(modifier) ? 4 : 2);
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        // thickness's slot is fixed at 0x30. color is compared only when its defaults bit is
        // clear; otherwise its slot is marked same (128).
        int flags = dirty | 0x30 | ((defaults & 4) == 0 && comp.f(color) ? 256 : 128);
        int changedMarker = 1;
        if (comp.T(flags & 1, (flags & 0x93) != 146)) {
            comp.Y();
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
                if ((defaults & 4) != 0) {
                    flags &= ~0x380;
                }
            } else {
                modifierValue = modifierDefault != 0 ? ww6.a : modifierValue;
                if ((defaults & 4) != 0) {
                    color = ColorSchemeKt.e(24, comp);
                    flags &= ~0x380;
                }
                thickness = 1.0F;
            }
            comp.r();
            zw6 sized = SizeKt.g(SizeKt.e(modifierValue, 1.0F), thickness);
            // The draw block is rebuilt when color's slot reads changed (256), or when it is
            // uncertain and comp.f reports a different color. xor 0x180 makes an uncertain slot
            // read 384, which is above 256.
            int colorChanged = ((flags & 0x380 ^ 0x180) <= 256 || !comp.f(color)) && (flags & 0x180) != 256 ? 0 : changedMarker;
            Object cachedDraw = comp.Q();
            if (colorChanged != 0 || cachedDraw == jc2.a) {
                cachedDraw = new HorizontalRuleDraw(thickness, color);
                comp.n0(cachedDraw);
            }
            bl.g(0, comp, sized, (Function1) cachedDraw);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new HorizontalRuleRestart(modifierValue, thickness, color, changed, defaults, 0);
        }
    }

    /**
     * Draws a clickable row of minimum height 48 with a progress icon of 12 (showProgress) or a
     * round dot of 6, a gap of 6, then the text. An error uses scheme field w for both the text
     * and the indicator. Otherwise the text uses field s, and the indicator uses field a when
     * active or s when not.
     */
    public static final void LiveWorkLine(String text, boolean isError, boolean isActive, boolean showProgress, androidx.compose.runtime.Composer composer,
            int changed) {
        q44 comp = (q44) composer;
        comp.f0(-1501316023);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(isError) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.h(isActive) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.h(showProgress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Slot 4 is filled by comparing null. The click and semantics blocks below are keyed
            // on that slot alone, so in practice they are created once.
            dirty |= comp.i(null) ? 16384 : 8192;
        }
        if (comp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            long textColor;
            if (isError) {
                comp.d0(2083959370);
                textColor = ((qi6) comp.k(MaterialThemeKt.b)).a.w;
                comp.q(false);
            } else {
                comp.d0(2084012287);
                textColor = ((qi6) comp.k(MaterialThemeKt.b)).a.s;
                comp.q(false);
            }
            long indicatorColor;
            if (isError) {
                comp.d0(344325070);
                indicatorColor = ((qi6) comp.k(MaterialThemeKt.b)).a.w;
                comp.q(false);
            } else if (isActive) {
                comp.d0(344326800);
                indicatorColor = ((qi6) comp.k(MaterialThemeKt.b)).a.a;
                comp.q(false);
            } else {
                comp.d0(344328409);
                indicatorColor = ((qi6) comp.k(MaterialThemeKt.b)).a.s;
                comp.q(false);
            }
            ww6 base = ww6.a;
            zw6 lineModifier = SizeKt.b(48.0F, SizeKt.e(base, 1.0F), 1);
            // callbackBits equal to 16384 would mean the null argument changed, which is the only
            // thing that rebuilds the l31 click block and the gr semantics block.
            int callbackBits = 0xe000 & dirty;
            int clickChanged = callbackBits == 16384 ? 1 : 0;
            Object cachedClick = comp.Q();
            t91 empty = jc2.a;
            if (clickChanged != 0 || cachedClick == empty) {
                cachedClick = new l31(28);
                comp.n0(cachedClick);
            }
            zw6 clickable = ClickableKt.c(lineModifier, false, null, null, (j24) cachedClick, 14);
            int semanticsChanged = callbackBits == 16384 ? 1 : 0;
            Object cachedSemantics = comp.Q();
            if (semanticsChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new gr(16);
                comp.n0(cachedSemantics);
            }
            zw6 tagged = pl9.T(pl9.O(clickable, (Function1) cachedSemantics), "heycc.livework.line");
            ms0 rowAlignment = y22.C;
            zw8 rowPolicy = RowKt.a(hh5.e, rowAlignment, comp, 54);
            int hashCode = Long.hashCode(comp.U);
            mw7 locals = comp.m();
            zw6 materialized = bl.W(comp, tagged);
            dc2.h.getClass();
            comp.h0();
            if (comp.T) {
                comp.l(ds5.f0);
            } else {
                comp.q0();
            }
            xy9.K(comp, y22.b0, rowPolicy);
            xy9.K(comp, y22.a0, locals);
            Integer hashValue = hashCode;
            xy9.K(comp, y22.c0, hashValue);
            xy9.H(comp);
            xy9.K(comp, y22.Z, materialized);
            // Each branch opens a group with its own key and closes it. The icon comes from
            // ViewTreeLifecycleOwner.m(), sized at 12, and is tinted with the indicator color.
            if (showProgress) {
                comp.d0(158823653);
                IconKt.a(ViewTreeLifecycleOwner.m(), null, SizeKt.l(base, 12.0F), indicatorColor, comp, 432, 0);
                comp.q(false);
            } else {
                comp.d0(159021526);
                BoxKt.a(qk7.m(SizeKt.l(base, 6.0F), indicatorColor, RoundedCornerShapeKt.a), comp, 0);
                comp.q(false);
            }
            am6.j(comp, SizeKt.p(base, 6.0F));
            ega textStyle = ((qi6) comp.k(MaterialThemeKt.b)).b.o;
            // The text keeps the caller's slot 0 (dirty & 0xe), uses the scheme's typography field
            // o, and carries the statusZone text tag.
            jfa.b(text, pl9.T(base, "heycc.chat.statusZone.text"), textColor, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2, false,
                    2, 0, null, textStyle, comp, dirty & 0xe | 0x30, 24960, 109560);
            comp.q(true);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new LiveWorkLineRestart(text, isError, isActive, showProgress, changed);
        }
    }

    /**
     * Resolves the outlined style's defaults and forwards to BaseButton with no elevation and no
     * interaction source. When defaults are evaluated, colors come from a71.e if defaulted. The
     * border becomes a 1-wide dl.b stroke of ColorSchemeKt.e(24) when enabled, or of v42.b(0.1F,
     * that color) when disabled.
     */
    public static final void OutlinedButton(j24 onClick, zw6 modifier, boolean enabled, ji9 shape, z61 colors, mw0 border,
            ap7 contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q44 comp = (q44) composer;
        comp.f0(399974542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zw6 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= comp.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        ji9 shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (comp.g(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        z61 colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (comp.g(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        // elevation's slot 5 is fixed at 0x30000. Border's slot 6 becomes 0x80000 when the caller
        // left it unset; border is never compared.
        int flags = 0x30000 | dirty;
        if ((0x180000 & changed) == 0) {
            flags = 0xb0000 | dirty;
        }
        int paddingDefault = defaults & 0x80;
        ap7 paddingValue;
        if (paddingDefault != 0) {
            flags |= 0xc00000;
            paddingValue = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            paddingValue = contentPadding;
            flags |= comp.g(contentPadding) ? 8388608 : 4194304;
        } else {
            paddingValue = contentPadding;
        }
        int allFlags = flags | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            allFlags |= comp.i(content) ? 536870912 : 268435456;
        }
        mw0 borderValue;
        if (comp.T(allFlags & 1, (0x12492493 & allFlags) != 306783378)) {
            comp.Y();
            int passedFlags;
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
                if ((defaults & 8) != 0) {
                    allFlags &= ~0x1c00;
                }
                // On a forced recompose that does not evaluate defaults again, the passed values
                // are kept. The slots of a defaulted shape and defaulted colors, and border's
                // slot, are cleared.
                passedFlags = ((defaults & 0x10) != 0 ? allFlags & ~0xe000 : allFlags) & ~0x380000;
                borderValue = border;
            } else {
                modifierValue = modifierDefault != 0 ? ww6.a : modifierValue;
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ep7 shapeDefaults = a71.a;
                    shapeValue = ShapesKt.b(6, comp);
                    allFlags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ep7 colorDefaults = a71.a;
                    colorsValue = a71.e(((qi6) comp.k(MaterialThemeKt.b)).a);
                    allFlags &= ~0xe000;
                }
                // Each enabled branch opens its own group, so the slot table matches whichever
                // color is picked.
                ep7 borderDefaults = a71.a;
                long borderColor;
                if (enabled) {
                    comp.d0(-112362814);
                    borderColor = ColorSchemeKt.e(24, comp);
                    comp.q(false);
                } else {
                    comp.d0(-112275208);
                    borderColor = v42.b(0.1F, ColorSchemeKt.e(24, comp));
                    comp.q(false);
                }
                borderValue = dl.b(1.0F, borderColor);
                passedFlags = allFlags & ~0x380000;
                paddingValue = paddingDefault != 0 ? a71.a : paddingValue;
            }
            comp.r();
            // The mask already follows BaseButton's layout, with slot 5 used by the null
            // elevation. Bit 0 is cleared and defaults 0 is passed.
            BaseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, borderValue, paddingValue, null, content,
                    comp, passedFlags & 0x7ffffffe, 0);
        } else {
            comp.W();
            borderValue = border;
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new gq(onClick, modifierValue, enabled, shapeValue, colorsValue, borderValue, paddingValue, content,
                    changed, defaults, 4);
        }
    }

    /**
     * Draws a square badge of the given size, clipped to rounded corners and filled with scheme
     * field r, with an l70 semantics block created once, and shows '+' followed by the count. Only
     * count and size are compared.
     */
    public static final void OverflowBadge(int count, float size, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1008038647);
        int dirty = (comp.e(count) ? 4 : 2) | changed | (comp.d(size) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            // The corner radius is 0.28 * size: 5.6 for a badge of 20, 11.2 for one of 40.
            zw6 clipped = bo.C(SizeKt.l(ww6.a, size), RoundedCornerShapeKt.b(0.28F * size + 0.0F));
            qy9 theme = MaterialThemeKt.b;
            zw6 filled = qk7.m(clipped, ((qi6) comp.k(theme)).a.r, vc8.T1);
            Object cachedSemantics = comp.Q();
            if (cachedSemantics == jc2.a) {
                cachedSemantics = new l70(22);
                comp.n0(cachedSemantics);
            }
            zw6 badgeModifier = SemanticsModifierKt.a(filled, (Function1) cachedSemantics);
            MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(comp.U);
            mw7 locals = comp.m();
            zw6 materialized = bl.W(comp, badgeModifier);
            dc2.h.getClass();
            comp.h0();
            if (comp.T) {
                comp.l(ds5.f0);
            } else {
                comp.q0();
            }
            xy9.K(comp, y22.b0, boxPolicy);
            xy9.K(comp, y22.a0, locals);
            Integer hashValue = hashCode;
            xy9.K(comp, y22.c0, hashValue);
            xy9.H(comp);
            xy9.K(comp, y22.Z, materialized);
            // A count of 4 gives the label '+4'. The text uses scheme field s, weight iz3.q and a
            // single line.
            String label = "+" + count;
            // The font size is 0.42 * size, but at least 9. A badge of 20 gives 8.4, raised to 9;
            // a badge of 40 gives 16.8.
            long fontSize = yz9.u(Math.max(9.0F, 0.42F * size), 4294967296L);
            iz3 fontWeight = iz3.q;
            jfa.b(label, null, ((qi6) comp.k(theme)).a.s, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                    comp, 1572864, 24576, 245674);
            comp.q(true);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new OverflowBadgeRestart(count, changed, size);
        }
    }

    /**
     * Each call wraps a new platform Paint, built with flags 7, in a new iq; nothing is shared
     * between calls.
     */
    public static final iq createAndroidPaint() {
        return new iq(new Paint(7));
    }

    /**
     * Draws a 44 square circular surface with the scroll-to-bottom test tag and 2 and 4 as its
     * elevation arguments. Its content lambda oe2 gets working, face and a flag. An effect keyed
     * on working and workingLabel runs pe2, and the content description switches to workingLabel
     * while working.
     */
    public static final void ScrollToBottomButton(j24 onClick, boolean working, BotFace face, String workingLabel,
            androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(376993509);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(working) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.g(face) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(workingLabel) ? 2048 : 1024;
        }
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object cachedFlag = comp.Q();
            t91 empty = jc2.a;
            // The flag is taken from the slot, or from ls.k(context, comp) when the slot holds
            // jc2.a.
            boolean systemFlag = (Boolean) (cachedFlag == empty ? ls.k(context, comp) : cachedFlag);
            String description = zz9.W(R.string.cd_scroll_to_bottom, comp);
            // While working, l3a.j1 of workingLabel replaces the default description when its
            // length is above 0. Otherwise, including whenever working is false, the
            // cd_scroll_to_bottom string is used.
            if (working && workingLabel != null) {
                String trimmed = l3a.j1(workingLabel).toString();
                if (trimmed != null) {
                    if (trimmed.length() <= 0) {
                        trimmed = null;
                    }
                    if (trimmed != null) {
                        description = trimmed;
                    }
                }
            }
            Boolean workingKey = working;
            // The pe2 block is rebuilt when working's slot (32) or workingLabel's slot (2048)
            // reads changed. uj0.i runs it keyed on both values.
            int effectChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object cachedEffect = comp.Q();
            if (effectChanged != 0 || cachedEffect == empty) {
                cachedEffect = new pe2(working, workingLabel, null);
                comp.n0(cachedEffect);
            }
            uj0.i(workingKey, workingLabel, (y24) cachedEffect, comp);
            pw8 circle = RoundedCornerShapeKt.a;
            qy9 theme = MaterialThemeKt.b;
            long containerColor = ((qi6) comp.k(theme)).a.G;
            long contentColor = ((qi6) comp.k(theme)).a.s;
            int marker = y69.a;
            // The semantics block is rebuilt only when the description text changes, so switching
            // between the default string and the label updates it.
            zw6 tagged = pl9.T(SizeKt.l(ww6.a, 44.0F), "heycc.scrollToBottom");
            boolean descriptionChanged = comp.g(description);
            Object cachedSemantics = comp.Q();
            if (descriptionChanged || cachedSemantics == empty) {
                cachedSemantics = new DescriptionSemanticsLambda(description, 10);
                comp.n0(cachedSemantics);
            }
            // The surface uses scheme field G for the container and s for the content. The mask
            // keeps onClick's slot 0 and marks slots 6 and 7 as static (0xd80000); 772 is its
            // defaults mask.
            SurfaceKt.b(onClick, SemanticsModifierKt.b(tagged, false, (Function1) cachedSemantics), false, circle, containerColor, contentColor, 2.0F,
                    4.0F, null, null, ui6.M(1542635514, comp, new oe2(working, face, systemFlag, 0)), comp,
                    dirty & 0xe | 0xd80000, 772);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new g80(onClick, working, face, workingLabel, changed, 1);
        }
    }

    public static final void StatusCapsule(StatusCapsuleSpec capsule, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-1448473915);
        int dirty = changed | (comp.g(capsule) ? 4 : 2);
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object cachedFlag = comp.Q();
            t91 empty = jc2.a;
            ((Boolean) (cachedFlag == empty ? ls.k(context, comp) : cachedFlag)).getClass();
            // capsule.a becomes the suffix of the test tag; String.concat throws
            // NullPointerException if it is null.
            String capsuleId = capsule.a;
            comp.d0(50621867);
            comp.q(false);
            ww6 base = ww6.a;
            zw6 boxModifier = SizeKt.b(48.0F, base, 1);
            MeasurePolicy boxPolicy = BoxKt.d(y22.w, false);
            int hashCode = Long.hashCode(comp.U);
            mw7 locals = comp.m();
            zw6 materialized = bl.W(comp, boxModifier);
            dc2.h.getClass();
            comp.h0();
            if (comp.T) {
                comp.l(ds5.f0);
            } else {
                comp.q0();
            }
            xy9.K(comp, y22.b0, boxPolicy);
            xy9.K(comp, y22.a0, locals);
            Integer hashValue = hashCode;
            xy9.K(comp, y22.c0, hashValue);
            xy9.H(comp);
            xy9.K(comp, y22.Z, materialized);
            j24 onClick = capsule.d;
            ImageVector icon = capsule.c;
            x82 leadingIcon;
            // Without an icon no leading slot is passed. With one, a CapsuleLeadingIcon lambda
            // receives it together with 0.0F.
            if (icon == null) {
                comp.d0(-912449781);
                comp.q(false);
                leadingIcon = null;
            } else {
                comp.d0(-912449780);
                leadingIcon = ui6.M(-81199966, comp, new CapsuleLeadingIcon(icon, 0.0F));
                comp.q(false);
            }
            pw8 chipShape = RoundedCornerShapeKt.a;
            comp.d0(-911669448);
            ep7 chipDefaults = ChipDefaultsKt.DefaultContentPadding;
            qy9 theme = MaterialThemeKt.b;
            // Chip colors come from scheme fields G, q and s, with 0L for the remaining two. Each
            // open group is closed right after its colors are built.
            ChipColors chipColors = ChipDefaultsKt.chipColors(((qi6) comp.k(theme)).a.G, ((qi6) comp.k(theme)).a.q, ((qi6) comp.k(theme)).a.s, 0L, 0L, comp, 248);
            comp.q(false);
            zw6 sized = SizeKt.i(base, 32.0F, 0.0F, 2);
            // The wk1 semantics block is rebuilt only when capsule's slot reads changed (4).
            int capsuleChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object cachedSemantics = comp.Q();
            if (capsuleChanged != 0 || cachedSemantics == empty) {
                cachedSemantics = new wk1(capsule, 14);
                comp.n0(cachedSemantics);
            }
            zw6 tagged = pl9.T(SemanticsModifierKt.b(sized, false, (Function1) cachedSemantics), "heycc.chat.statusZone.capsule.".concat(capsuleId));
            // The chip's click is capsule.d and its label lambda gets the whole capsule, inside a
            // box of minimum height 48.
            yy1.b(onClick, ui6.M(850359804, comp, new StatusCapsuleLambda(capsule)), tagged, false, leadingIcon, chipShape, chipColors, null, null,
                    null, null, comp, 805306416, 7464);
            comp.q(true);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new StatusCapsuleLambda(capsule, changed);
        }
    }

    /**
     * Resolves the text style's defaults and forwards to BaseButton with no elevation and no
     * border. Defaulted colors come from a71.f and padding from a71.b, unlike the a71.a used by
     * the elevated and outlined variants.
     */
    public static final void TextButton(j24 onClick, zw6 modifier, boolean enabled, ji9 shape, z61 colors, ap7 contentPadding,
            b17 interactionSource, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        q44 comp = (q44) composer;
        comp.f0(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        zw6 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifierValue = modifier;
        } else if ((changed & 0x30) == 0) {
            modifierValue = modifier;
            dirty |= comp.g(modifier) ? 32 : 16;
        } else {
            modifierValue = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= comp.h(enabled) ? 256 : 128;
        }
        ji9 shapeValue;
        if ((changed & 0xc00) == 0) {
            int flag;
            if ((defaults & 8) == 0) {
                shapeValue = shape;
                if (comp.g(shape)) {
                    flag = 2048;
                } else {
                    flag = 1024;
                }
            } else {
                shapeValue = shape;
                flag = 1024;
            }
            dirty |= flag;
        } else {
            shapeValue = shape;
        }
        z61 colorsValue;
        if ((changed & 0x6000) == 0) {
            int flag;
            if ((defaults & 0x10) == 0) {
                colorsValue = colors;
                if (comp.g(colors)) {
                    flag = 16384;
                } else {
                    flag = 8192;
                }
            } else {
                colorsValue = colors;
                flag = 8192;
            }
            dirty |= flag;
        } else {
            colorsValue = colors;
        }
        // elevation's slot 5 and border's slot 6 are fixed together (0x1b0000), since BaseButton
        // gets null for both. The mask already follows BaseButton's slot layout.
        int flags = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        if (paddingDefault != 0) {
            flags = 0xdb0000 | dirty;
        } else if ((0xc00000 & changed) == 0) {
            flags |= comp.g(contentPadding) ? 8388608 : 4194304;
        }
        int sourceDefault = defaults & 0x100;
        b17 sourceValue;
        if (sourceDefault != 0) {
            flags |= 0x6000000;
            sourceValue = interactionSource;
        } else if ((0x6000000 & changed) == 0) {
            sourceValue = interactionSource;
            flags |= comp.g(interactionSource) ? 67108864 : 33554432;
        } else {
            sourceValue = interactionSource;
        }
        if ((0x30000000 & changed) == 0) {
            flags |= comp.i(content) ? 536870912 : 268435456;
        }
        ap7 paddingValue;
        if (comp.T(flags & 1, (flags & 0x12492493) != 306783378)) {
            comp.Y();
            // On a forced recompose that does not evaluate defaults again, the passed values are
            // kept and the slots of a defaulted shape and defaulted colors are cleared.
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
                if ((defaults & 8) != 0) {
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xe000;
                }
                paddingValue = contentPadding;
            } else {
                if (modifierDefault != 0) {
                    modifierValue = ww6.a;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    ep7 shapeDefaults = a71.a;
                    shapeValue = ShapesKt.b(6, comp);
                    flags &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    ep7 colorDefaults = a71.a;
                    colorsValue = a71.f(((qi6) comp.k(MaterialThemeKt.b)).a);
                    flags = ~0xe000 & flags;
                }
                if (paddingDefault != 0) {
                    paddingValue = a71.b;
                } else {
                    paddingValue = contentPadding;
                }
                if (sourceDefault != 0) {
                    sourceValue = null;
                }
            }
            comp.r();
            BaseButton(onClick, modifierValue, enabled, shapeValue, colorsValue, null, null, paddingValue, sourceValue, content,
                    comp, flags & 0x7ffffffe, 0);
        } else {
            comp.W();
            paddingValue = contentPadding;
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new gq(onClick, modifierValue, enabled, shapeValue, colorsValue, paddingValue, sourceValue, content,
                    changed, defaults);
        }
    }

    /**
     * The high 32 bits of state.A hold the width as float bits, and a NaN or zero width returns 1.
     * Otherwise d83.A(0, min(C.a() * 48, width), fraction) divided by the width is subtracted from
     * 1. With C.a() at 2 and a width of 200, the middle argument is min(96, 200) = 96.
     */
    public static final float getPrimaryProgress(ReusableGraphicsLayerScope state, float fraction) {
        float width = Float.intBitsToFloat((int) (state.A >> 32));
        return !Float.isNaN(width) && width != 0.0F
                ? 1.0F - d83.A(0.0F, Math.min(state.C.a() * 48.0F, width), fraction) / width : 1.0F;
    }

    /**
     * Same computation on the low 32 bits of state.A (the height), with 24 instead of 48 as the
     * multiplier of C.a().
     */
    public static final float getSecondaryProgress(ReusableGraphicsLayerScope state, float fraction) {
        float height = Float.intBitsToFloat((int) (state.A & 0xffffffffL));
        return !Float.isNaN(height) && height != 0.0F
                ? 1.0F - d83.A(0.0F, Math.min(state.C.a() * 24.0F, height), fraction) / height : 1.0F;
    }

    /** Returns the value at {@code key} as an Integer, or null when it is missing, null or a string. */
    public static final Integer getIntOrNull(String key, kotlinx.serialization.json.JsonObject json) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // JsonNull is also a JsonPrimitive, so it is filtered here along with strings. Numbers
            // and booleans both reach gl5.g, and its result is returned as is.
            if (primitive instanceof JsonNull || primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return gl5.g(primitive);
            }
        }
        return null;
    }

    /** Returns the value at {@code key} when it is a JSON string, otherwise null. */
    public static final String getStringOrNull(String key, kotlinx.serialization.json.JsonObject json) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive;
        if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
            primitive = (kotlinx.serialization.json.JsonPrimitive) value;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            // Numbers, booleans and JsonNull give null. For a string, getContent returns the text
            // without quotes. A missing key also gives null, because get returns null and null is
            // not a JsonPrimitive.
            if (primitive instanceof JsonNull || !primitive.isString()) {
                primitive = null;
            }
            if (primitive != null) {
                return primitive.getContent();
            }
        }
        return null;
    }

    /**
     * Links every component to the providers of its dependencies and fails when the resulting graph
     * cannot be fully ordered.
     */
    public static void validateDependencyGraph(ArrayList components) {
        // providers maps each (type, flag) key to the set of nodes offering that type. Each
        // component gets exactly one yr2 node, shared by every type it provides.
        HashMap providers = new HashMap<>(components.size());
        int size = components.size();
        int ordered = 0;
        int index = 0;
        while (index < size) {
            Object item = components.get(index);
            index++;
            z72 component = (z72) item;
            yr2 node = new yr2(component);
            for (Class type : (Set<Class>) component.a) {
                boolean exclusive;
                // exclusive is true when component.d is 0, and the key's flag is its negation, so
                // exclusive and non-exclusive providers of one type sit under different keys.
                zr2 key = new zr2(type, !(exclusive = component.d == 0));
                if (!providers.containsKey(key)) {
                    providers.put(key, new HashSet<>());
                }
                Set nodes = (Set) providers.get(key);
                // A second exclusive provider of the same type goes to m.t with the 'Multiple
                // components provide' message, and the method returns. Non-exclusive keys accept
                // any number of providers.
                if (!nodes.isEmpty() && exclusive) {
                    m.t(ls.n(type, "Multiple components provide ", "."));
                    return;
                }
                nodes.add(node);
            }
        }
        Iterator iterator = providers.values().iterator();
        while (iterator.hasNext()) {
            for (yr2 node : (Set<yr2>) iterator.next()) {
                for (h03 dependency : (Set<h03>) node.a.b) {
                    // Only dependencies whose c is 0 create edges. The provider set is found by
                    // the dependency's type a and the flag b == 2, and a dependency with no
                    // provider is skipped. An edge puts the provider into node.b and the node into
                    // provider.c, so c holds a node's dependents.
                    if (dependency.c == 0) {
                        Set candidates = (Set) providers.get(new zr2(dependency.a, dependency.b == 2));
                        if (candidates == null) {
                            continue;
                        }
                        for (yr2 provider : (Set<yr2>) candidates) {
                            node.b.add(provider);
                            provider.c.add(node);
                        }
                    }
                }
            }
        }
        // allNodes collects nodes as a set, so a node listed under several keys is counted once.
        HashSet allNodes = new HashSet<>();
        for (Set nodes : (Collection<Set>) providers.values()) {
            allNodes.addAll(nodes);
        }
        // Nodes with no dependents are ready first. Taking one removes it from the dependent sets
        // of its providers, and a provider becomes ready once that set is empty. ordered counts
        // the nodes released this way.
        HashSet ready = new HashSet<>();
        for (yr2 node : (HashSet<yr2>) allNodes) {
            if (node.c.isEmpty()) {
                ready.add(node);
            }
        }
        while (!ready.isEmpty()) {
            yr2 node = (yr2) ready.iterator().next();
            ready.remove(node);
            ordered++;
            for (yr2 next : (HashSet<yr2>) node.b) {
                next.c.remove(node);
                if (next.c.isEmpty()) {
                    ready.add(next);
                }
            }
        }
        // When every component has been released, the edges form no cycle. Example: if A depends
        // on B and B depends on A, neither starts ready, ordered stays 0, and both are reported.
        if (ordered == components.size()) {
            return;
        }
        // Only nodes that still have both a dependent and a provider are listed. Nodes hanging off
        // a cycle on one side are left out, and the exception lists the component objects rather
        // than the nodes.
        ArrayList cycle = new ArrayList<>();
        for (yr2 node : (HashSet<yr2>) allNodes) {
            if (!node.c.isEmpty() && !node.b.isEmpty()) {
                cycle.add(node.a);
            }
        }
        throw new DependencyCycleException("Dependency cycle detected: " + Arrays.toString(cycle.toArray()));
    }

    /**
     * Builds a card event as a JSON object and serializes it through toCanonicalJson. v, kind,
     * event_id, card, action, node, status, effect, attempt, at, delivery, late and device are
     * always written. card_title appears only when set, result only for OK with a non-null bo.B
     * value, error only for FAILED with an error, and reason only for CANCELLED with a reason.
     */
    public static String cardEventToJson(CardEvent event) {
        CardEventNode node = event.node;
        CardEventStatus status = event.status;
        hq7[] initial = new hq7[0];
        // A TreeMap holds the fields in natural key order; MapsKt.K receives it together with an
        // empty pair array.
        TreeMap fields = new TreeMap<>();
        MapsKt.K(fields, initial);
        // v is written as the number 1 and kind as the string card_event. The enum-valued fields
        // are written by their wireName.
        fields.put("v", gl5.b(1));
        fields.put("kind", gl5.c("card_event"));
        fields.put("event_id", gl5.c(event.eventId));
        fields.put("card", gl5.c(event.card));
        String title = event.cardTitle;
        // A null title omits card_title entirely rather than writing null; the same holds for
        // result, error and reason below. The title goes through l3a.h1 with 40 before it is
        // written.
        if (title != null) {
            fields.put("card_title", gl5.c(l3a.h1(40, title)));
        }
        fields.put("action", gl5.c(event.action));
        fields.put("node", gl5.c(node.wireName));
        fields.put("status", gl5.c(status.wireName));
        fields.put("effect", gl5.c(event.effect.wireName));
        fields.put("attempt", gl5.b(event.attempt));
        fields.put("at", gl5.c(event.at));
        fields.put("delivery", gl5.c(event.delivery.wireName));
        fields.put("late", gl5.a(event.late));
        fields.put("device", gl5.c(event.device.wireName));
        if (status == CardEventStatus.OK) {
            kotlinx.serialization.json.JsonObject result = bo.B(node, event.result);
            if (result != null) {
                fields.put("result", result);
            }
        }
        if (status == CardEventStatus.FAILED) {
            CardEventError error = event.error;
            if (error != null) {
                hq7[] errorPairs = new hq7[2];
                kotlinx.serialization.json.JsonPrimitive code = gl5.c(error.code);
                errorPairs[0] = new hq7("code", code);
                kotlinx.serialization.json.JsonPrimitive retryable = gl5.a(error.retryable);
                errorPairs[1] = new hq7("retryable", retryable);
                Map errorFields = MapsKt.G(errorPairs);
                fields.put("error", new kotlinx.serialization.json.JsonObject(errorFields));
            }
        }
        if (status == CardEventStatus.CANCELLED) {
            String reason = event.reason;
            if (reason != null) {
                fields.put("reason", gl5.c(reason));
            }
        }
        // keyOrder [code, retryable] matches only an object whose keys are exactly those two,
        // which here is the error object. The top level and any other object fall back to the
        // p42.f1 ordering.
        return toCanonicalJson(new kotlinx.serialization.json.JsonObject(fields), wm.a0(new String[]{"code", "retryable"}));
    }

    /**
     * Draws one avatar through drawBotAvatar at the given size and mode, with 242 as its defaults
     * mask.
     */
    public static final void AvatarCell(String url, float size, FaceMotion mode, androidx.compose.runtime.Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-2085802772);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.d(size) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // mode.ordinal() is called without a null check, so a null mode throws
            // NullPointerException here.
            dirty |= comp.e(mode.ordinal()) ? 256 : 128;
        }
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty << 3 moves size from slot 1 and mode from slot 2 to slots 2 and 3, their
            // positions in drawBotAvatar, while url stays in slot 0.
            int shifted = dirty << 3;
            BotAvatarDrawer.drawBotAvatar(url, null, size, mode, null, null, null, comp, dirty & 0xe | shifted & 0x380 | shifted & 0x1c00, 242);
        } else {
            comp.W();
        }
        rm8 restart = comp.u();
        if (restart != null) {
            restart.d = new AvatarCellRestart(url, size, mode, changed, 0);
        }
    }

    /** Rethrows checked reflection exceptions without declaring them. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original Throwable is thrown
        // unwrapped. The RuntimeException return type exists only so callers can write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

    /** rememberComposableLambda(key, composer, block), under the name the voice mode screen calls it by. */
    public static x82 rememberLambda(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    /** Modifier.padding(start, top, end, bottom) with defaults (bit i of mask drops argument i). */
    public static zw6 composableLambdaJ(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ComposeHelpersKt.paddingMasked(modifier, start, top, end, bottom, mask);
    }

    /**
     * Forwards every argument unchanged to BottomSheets.AnimatedBottomSheet.
     */
    public static void AnimatedBottomSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.AnimatedBottomSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to BottomSheets.ModalSheetWrapper.
     */
    public static void ModalSheetWrapper(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.ModalSheetWrapper(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged to BottomSheets.ElevatedSheet.
     */
    public static void ElevatedSheet(Object onDismiss, Object modifier, boolean expanded, Object transition, Object style, Object padding,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        BottomSheets.ElevatedSheet(onDismiss, modifier, expanded, transition, style, padding, contentPadding, content, composer, changed, defaults);
    }


    /**
     * Forwards every argument unchanged to ButtonComposables.primaryButton.
     */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        ButtonComposables.primaryButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Forwards every argument unchanged, border included, to Buttons.textButton.
     */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** HorizontalRule as its restart lambda (ComposableAction kind 0) calls it. */
    public static void DrawBackground(float thickness, int changed, int defaults, long color, Object composer, Object modifier) {
        HorizontalRule(thickness, changed, defaults, color, (androidx.compose.runtime.Composer) composer, (zw6) modifier);
    }

    // The same steps under the names the gradient brush and the layout node call them by.
    public static final long toColorLong(long color) {
        return toPlatformSupportedColor(color);
    }

    public static final iq createPaint() {
        return createAndroidPaint();
    }


    /** OutlinedIconButton(onClick, modifier, enabled, shape, colors, border, interactionSource, content) with its default mask. */
    public static void SettingsSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // enabled counts as true when defaults bit 4 is set. Shape, colors, border, interaction
        // source and both masks are not passed on.
        androidx.compose.material3.MaterialNodes.clickable(composer, "OutlinedIconButton", onClick, modifier, enabled || (defaults & 4) != 0, content);
    }

    /** OutlinedIconButton (SettingsSheet) under the name the fork naming dialog's close button calls. */
    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        SettingsSheet(onClick, modifier, enabled, shape, colors, border, interactionSource, content, composer, changed, defaults);
    }

    /** Padding of 16 dp across and 8 dp down. */
    public static final PaddingValuesImpl PADDING = new PaddingValuesImpl(16.0f, 8.0f, 16.0f, 8.0f);

    /** OutlinedButton under the name the approval dialog's secondary buttons call. */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Forwards all eleven arguments unchanged to fn.j.
        fn.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** A dialog titled title that shows content and calls onDismiss when it is dismissed. */
    public static final void TitledDialog(String title, ValueProvider onDismiss, Object content, Composer composer, int changed) {
        androidx.compose.foundation.internal.Ui.slotNode(composer, "Dialog", null, content, "title", title, "onDismiss", onDismiss);
    }

    /** OutlinedButton under the name the image picker's cancel and confirm call; defaults bit 4 gives enabled its default (true). */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        secondaryButton(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button (filled) under the name the GenUI form's submit and the pairing sheet's submit call; defaults bit 4 gives enabled its default (true). */
    public static void BottomSheetLayout(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        filledButton(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** Button (filled) under the name the GenUI confirm row calls. */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
                composer, changed, defaults);
    }

    /** Button under the name the plugin dismiss row calls; defaults bit 4 gives enabled its default (true). */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled || (defaults & 4) != 0, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button (filled) with no elevation or interaction source, as the goal sheet's submit calls it; defaults bit 4 gives enabled its default (true). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // enabled is passed as given, because FilledAction applies defaults bit 4 itself.
        FilledAction(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** The auto-scroll hint over the messages and the settings section, whose bodies were not kept (see MergedLambda.slot). */
    public static void messageHint(String hint, Object onClick, Object content, Object composer, int changed) {
        MergedLambda.slot(composer, hint, content, onClick);
    }

    public static void settingsScreen(Object settings, Object warmUp, Object showOverlay, Object composer, int changed) {
        // Only warmUp and showOverlay reach MergedLambda.slot; settings and changed are not used.
        MergedLambda.slot(composer, warmUp, showOverlay);
    }


    /** A filled button: its content slot; tapping it runs onClick while enabled. */
    public static void FilledAction(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Defaults bit 4 set makes enabled true. Shape, colors, border, padding and the masks are
        // not passed on.
        boolean on = enabled || (defaults & 4) != 0;
        androidx.compose.material3.MaterialNodes.button(composer, "Button", onClick, modifier, on, content);
    }

    /**
     * A sheet that edits a title and a description and picks one of options (selection is the picked one); edits go to the
     * two change callbacks, a pick to onSelect, closing to onDismiss.
     */
    public static final void SelectionSheet(String title, Function1 onTitleChange, String description, Function1 onDescriptionChange, String selection,
            List options, j24 onDismiss, Function1 onSelect, zw6 modifier, androidx.compose.runtime.Composer composer, int changed) {
        // The sheet's content lambda emits the title field and the description field, then one
        // RadioButton per option in list order.
        androidx.compose.foundation.internal.Ui.node(composer, "ModalBottomSheet", modifier, () -> {
            androidx.compose.material3.MaterialNodes.textField(composer, "OutlinedTextField", title, onTitleChange, null, true, true, new Object[0]);
            androidx.compose.material3.MaterialNodes.textField(composer, "OutlinedTextField", description, onDescriptionChange, null, true, false, new Object[0]);
            for (Object option : options) {
                // Each label is String.valueOf(option), and the button is selected when
                // option.equals(selection), so a null option throws NullPointerException at that
                // call. Each click lambda captures its own option and passes it to onSelect.
                androidx.compose.foundation.internal.Ui.node(composer, "RadioButton", null, null, "label", String.valueOf(option),
                        "selected", option.equals(selection), "onClick", (Runnable) () -> onSelect.invoke(option));
            }
        }, "onDismissRequest", onDismiss);
    }
    /**
     * True when a vertical axis at this position stands on the chart's right: the end position in
     * a left-to-right layout, the start position in a right-to-left one.
     */
    public static boolean isStateMatch(AnimationSource position, ag1 context) {
        return position instanceof VerticalOrientation ? !context.isLayoutRtl() : context.isLayoutRtl();
    }

    /** padding(paddingValues) under the name the voice page calls it by. */
    public static zw6 paddingValues(Object modifier, Object paddingValues) { return ComposeHelpersKt.padValues(modifier, paddingValues); }

    /** padding(horizontal, vertical) with its defaults mask (bit 1 horizontal, bit 2 vertical left at 0). */
    public static zw6 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) { return LayoutHelpers.paddingWithDefaults(modifier, horizontal, vertical, mask); }

    /** A dialog's content over its row of actions, under the name the confirm dialog's restart calls it by; see ChatComposablesKt. */
    public static void ContentContainer(Object content, Object actions, Object composer, int changed) {
        ChatComposablesKt.ContentContainer(content, actions, composer, changed);
    }

    /** The text chip that ComposableWrapper2 variant 0 restarts, whose body was not kept: composed, it shows what it was given (see MergedLambda.slot). */
    public static void TextChip(String text, float size, Object style, Object composer, int changed) {
        MergedLambda.slot(composer, text, size, style);
    }

    /** The bottom-sheet pane StyledContentLambda2 restarts, body not kept: it shows its slots (see MergedLambda.slot). */
    public static void BottomSheetPane(float size, Object modifier, Object sheetState, Object onDismiss, float threshold, boolean enabled,
            Object textStyle, long startOffset, long endOffset, float progress, Object leading, Object trailing, Object content,
            Object composer, int changed, int changed1) {
        // Only leading, trailing, content and onDismiss are passed on. The sizes, the sheet state,
        // the style, the offsets and the progress are dropped.
        MergedLambda.slot(composer, leading, trailing, content, onDismiss);
    }
}
