package com.teltevio.heycc.data.assistants;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import unnamed.EyeStyle;

/**
 * A bot's drawn face: an outline (silhouette), a colour (hue, saturation, brightness in 0..1, kept
 * in the ratio fields that sculpted ids carry as percents), eyes, the gap between them and
 * optionally a custom eye shape. A face is stored and passed around as its token "face:<id>";
 * BotFaceResolver reads tokens back, sculpted ones included.
 */
public final class BotFace {
    /** The outline. The order is the one the drawer's path switches use. */
    public enum Silhouette {
        ROUND(0.8f, 0.8f), SQUARE(0.78f, 0.78f), BULGE(0.8f, 0.76f), NARROW(0.7f, 0.82f), DROP(0.78f, 0.8f),
        PEBBLE(0.82f, 0.74f), DOME(0.78f, 0.82f), SQUIRCLE(0.8f, 0.8f), WIDE(0.9f, 0.68f), BLOCK(0.8f, 0.76f);

        public static final SilhouetteCompanion Companion = new SilhouetteCompanion();
        public static final List<Silhouette> all = Arrays.asList(values());

        public final String key = name().toLowerCase(java.util.Locale.ROOT);
        public final float width, height;

        Silhouette(float width, float height) {
            this.width = width;
            this.height = height;
        }
    }

    /** The eyes: their drawn style and size. */
    public enum Eyes {
        ROUND(new EyeStyle(0.12f, 0.16f, 0.0f, true, false), 1.0f),
        DOT(new EyeStyle(0.09f, 0.09f, 0.0f, false, false), 0.9f),
        OVAL(new EyeStyle(0.1f, 0.2f, 0.0f, true, false), 1.0f),
        WIDE(new EyeStyle(0.16f, 0.12f, 0.0f, true, false), 1.0f),
        PUPIL(new EyeStyle(0.14f, 0.16f, 0.45f, false, false), 1.05f),
        SPARK(new EyeStyle(0.12f, 0.16f, 0.0f, true, true), 1.0f);

        public static final EyesCompanion Companion = new EyesCompanion();
        public static final List<Eyes> all = Arrays.asList(values());

        public final String key = name().toLowerCase(java.util.Locale.ROOT);
        public final EyeStyle style;
        public final float scale;

        Eyes(EyeStyle style, float scale) {
            this.style = style;
            this.scale = scale;
        }
    }

    public final String id;
    public final double widthRatio, heightRatio, depthRatio;
    public final double hue, saturation, brightness;
    public final Eyes eyes;
    public final double eyeGap;
    public final Silhouette silhouette, shape;
    public final W40EyeShape eyeShape;
    public final String token;

    public BotFace(String id, double widthRatio, double heightRatio, double depthRatio, Eyes eyes, double eyeGap,
            Silhouette silhouette, W40EyeShape eyeShape) {
        this.id = id;
        this.widthRatio = this.hue = widthRatio;
        this.heightRatio = this.saturation = heightRatio;
        this.depthRatio = this.brightness = depthRatio;
        this.eyes = eyes;
        this.eyeGap = eyeGap;
        this.silhouette = this.shape = silhouette;
        this.eyeShape = eyeShape;
        this.token = "face:" + id;
    }

    public String getId() { return id; }
    /** The image LambdaAdapter2 kind 25 draws for a face. A face is drawn from its parts (BotFaceDrawer) and no image of it is in the tree, so none. */
    public Object getImage() { return null; }
    public BotFace toBotFace() { return this; }
    public String getToken() { return token; }
    public String getKey() { return token; }
    public String toKey() { return token; }
    public String iconKey() { return token; }
    public String asFaceSource() { return token; }

    public float widthRatio() { return silhouette.width; }
    public float heightRatio() { return silhouette.height; }
    public EyeStyle eyeStyle() { return eyes.style; }
    public float eyeScale() { return eyes.scale; }
    /** How far the eyes may look left and right, and where they rest. */
    public Pair<Double, Double> gazeRange() { return new Pair<>(-1.0, 0.0); }
    /** A custom eye shape is drawn as a mark rather than as eyes. */
    public boolean isMarkStyle() { return eyeShape != null; }
    public boolean usesMark() { return isMarkStyle(); }
    public boolean isBrandMark() { return eyeShape == W40EyeShape.CC_LETTERS; }
    /** A small resting tilt of up to ±3 degrees, fixed per face. */
    public float getRotation() { return Long.remainderUnsigned(hashAt(12), 7L) - 3.0f; }

    /** 64 stable pseudo-random bits per slot, from the id (FNV-1a). */
    public long hashAt(int slot) {
        long h = 0xcbf29ce484222325L ^ slot;
        for (byte b : id.getBytes(StandardCharsets.UTF_8)) {
            h ^= b & 0xff;
            h *= 0x100000001b3L;
        }
        h ^= h >>> 29;
        return h * 0xbf58476d1ce4e5b9L;
    }

    /** The size a face is drawn at for a slot of the given size: wide outlines a little smaller. */
    public static float displaySize(BotFace face, float size) {
        return face.silhouette == Silhouette.WIDE ? size * 0.92f : size;
    }
    public static float renderSize(BotFace face, float size) { return displaySize(face, size); }
    public static float scaledSize(BotFace face, float size) { return displaySize(face, size); }
    public static float a(BotFace face, float size) { return displaySize(face, size); }

    /** Reads a face token; null when it names no face. */
    public static BotFace parse(String token) { return BotFaceResolver.parseFace(token); }

    private static BotFace builtIn(int n, Silhouette s, double h, double sat, double b, Eyes eyes) {
        return new BotFace("f" + (n < 10 ? "0" : "") + n, h, sat, b, eyes, 0.16, s, null);
    }

    /** The built-in faces, one per outline; the first is the app's own. */
    public static final List<BotFace> all = Collections.unmodifiableList(new ArrayList<>(Arrays.asList(
        builtIn(1, Silhouette.ROUND, 0.58, 0.62, 0.92, Eyes.ROUND),
        builtIn(2, Silhouette.SQUARE, 0.48, 0.55, 0.86, Eyes.DOT),
        builtIn(3, Silhouette.BULGE, 0.08, 0.6, 0.95, Eyes.OVAL),
        builtIn(4, Silhouette.NARROW, 0.78, 0.45, 0.88, Eyes.ROUND),
        builtIn(5, Silhouette.DROP, 0.33, 0.5, 0.84, Eyes.SPARK),
        builtIn(6, Silhouette.PEBBLE, 0.12, 0.35, 0.8, Eyes.WIDE),
        builtIn(7, Silhouette.DOME, 0.92, 0.5, 0.93, Eyes.PUPIL),
        builtIn(8, Silhouette.SQUIRCLE, 0.66, 0.4, 0.9, Eyes.OVAL),
        builtIn(9, Silhouette.WIDE, 0.02, 0.0, 0.78, Eyes.DOT),
        builtIn(10, Silhouette.BLOCK, 0.42, 0.65, 0.82, Eyes.ROUND))));
    public static final List<BotFace> faces = all, allFaces = all, ALL_FACES = all, BUILT_IN = all, defaults = all;

    public static final BotFace DEFAULT = all.get(0);
    public static final BotFace DEFAULT_FACE = DEFAULT, defaultFace = DEFAULT, BUILTIN = DEFAULT, i = DEFAULT, active = DEFAULT;
    /** The face drawn when a stored face cannot be read. */
    public static final BotFace fallback = DEFAULT;

    /** Affect tags that always get a given built-in face (by id); other tags get a hashed pick. */
    public static final Map<String, String> aliases = Collections.emptyMap();

    /** The token of the face the user picked for the app's own assistant. */
    public static final MutableStateFlow<String> selectedFace = StateFlowKt.MutableStateFlow(DEFAULT.token);

    public static final class Registry {
        public BotFace defaultFace() { return DEFAULT; }
        public List<BotFace> all() { return all; }
    }

    public static final Registry registry = new Registry();
    /** The face lookups (BotFaceResolver) as the Kotlin companion. */
    public static final BotFaceResolver Companion = new BotFaceResolver();
}
