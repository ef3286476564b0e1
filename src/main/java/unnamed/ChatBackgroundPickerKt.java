/*
 * Implements the chat-background settings screen and its helpers. ChatBackgroundSettings loads the
 * applied configuration from a private preferences file, remembers draft, scope, editor, photo,
 * hue and emoji state, and shows either a picker scaffold or, while the editor flag is true, a
 * full-screen BackgroundPreview. openEditor seeds the draft and raises that flag; applyBackground
 * serializes a configuration to JSON, stores it by scope, records the selected preset id in the
 * app settings and clears the flag. importPhoto decodes, downscales and saves a picked image as
 * JPEG and measures luminance from a pixel grid that extractPalette samples; the remaining
 * composables draw option tiles, pickers and grids.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.chat.ChatBackgroundV2Store;
import com.teltevio.heycc.data.settings.AppSettings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.UUID;

import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Every member is static, and the abstract modifier keeps the holder from being instantiated;
 * callers reach everything through the class name.
 */
public abstract class ChatBackgroundPickerKt {
    /**
     * Six fixed swatches with red, green and blue in the 0..1 range. ColorPalettePicker and the
     * base-colour row of EmojiPicker both iterate this list in order, so its order is the
     * left-to-right order on screen and its size is the number of equal-width cells in each row.
     * Both loops cast it to List<ColorRgb>, so only ColorRgb elements may be added.
     */
    public static final List colorPalette = ArrayHelpers.listOf(new ColorRgb[]{new ColorRgb(0.36, 0.55, 0.85), new ColorRgb(0.30, 0.66, 0.55), new ColorRgb(0.93, 0.62, 0.40), new ColorRgb(0.86, 0.45, 0.55), new ColorRgb(0.58, 0.50, 0.82), new ColorRgb(0.55, 0.58, 0.62)});

    /**
     * Maps a preset id to the string resource used as its tile label. The match is exact and
     * case-sensitive, and the switch on a String needs a non-null argument. PresetOption calls
     * this for every tile, so a preset id added to the catalog but not to this switch still
     * renders, just with the "none" label.
     */
    public static final int presetLabelRes(String str) {
        switch (str) {
            case "aurora":
                return R.string.chat_background_aurora;
            case "meshLavender":
                return R.string.chatbg_v2_mesh_lavender;
            case "dusk":
                return R.string.chat_background_dusk;
            case "meshLagoon":
                return R.string.chatbg_v2_mesh_lagoon;
            case "meshSunset":
                return R.string.chatbg_v2_mesh_sunset;
            case "deepSea":
                return R.string.chat_background_deep_sea;
            case "morningMist":
                return R.string.chat_background_morning_mist;
            default:
                break;
        }
        // Reached for any id outside the seven cases above, including an empty string, so the
        // method never fails for an unknown id; it returns the same label as the no-background
        // tile.
        return R.string.chat_background_none;
    }

    /**
     * Turns a content Uri into a stored JPEG plus two luminance figures. Each stage sits in its
     * own try block and any failure returns null, so callers see only null or a complete
     * PhotoStats. The returned name is the bare file name inside the ChatBackgrounds directory,
     * not a full path. Stage order: open, decode, close input, downscale, open temp output,
     * compress, close output, rename, sample palette, recycle, measure.
     */
    public static final PhotoStats importPhoto(Context context, Uri uri) {
        InputStream stream;
        Throwable error;
        try {
            // openInputStream either returns null or throws for a Uri the resolver cannot open;
            // both cases end the import with null before anything is decoded or written.
            stream = context.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
        } catch (Throwable t) {
            error = t;
            return null;
        }
        Bitmap bitmap;
        try {
            // A decode failure that throws is handled below; an image format BitmapFactory cannot
            // read returns null instead, and that case is tested only after the stream is closed.
            bitmap = BitmapFactory.decodeStream(stream);
        } catch (Throwable t) {
            try {
                throw t;
            } catch (Throwable rethrown) {
                try {
                    // The decode error is handed to CloseableUtil.closeFinally together with the
                    // stream and then rethrown; whatever escapes lands in the innermost catch, so
                    // the import returns null instead of propagating.
                    CloseableUtil.closeFinally(stream, t);
                    throw rethrown;
                } catch (Throwable closeError) {
                    error = closeError;
                    return null;
                }
            }
        }
        Bitmap scaled;
        String fileName;
        File tempFile;
        File targetFile;
        FileOutputStream output;
        try {
            // The input is closed before the null-bitmap check so an undecodable file still
            // releases its stream.
            stream.close();
            if (bitmap == null) {
                return null;
            }
            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
            // Downscale so the longer side is at most 2400 px.
            if (max > 2400) {
                // Example: a 4000 x 3000 photo gives factor 2400 / 4000 = 0.6 and a 2400 x 1800
                // result; a 3000 x 4000 portrait gives 1800 x 2400. The factor is the same for
                // both sides, so the aspect ratio is kept up to rounding.
                double factor = 2400.0 / max;
                int width = ComposeUtils.roundToInt(bitmap.getWidth() * factor);
                // Clamping to 1 guards very thin images: 10000 x 2 gives factor 0.24 and a height
                // of 0.48, which rounds to 0 and would be rejected by createScaledBitmap, so it
                // becomes 1.
                int scaledWidth = width < 1 ? 1 : width;
                int height = ComposeUtils.roundToInt(bitmap.getHeight() * factor);
                scaled = Bitmap.createScaledBitmap(bitmap, scaledWidth, height < 1 ? 1 : height, true);
            } else {
                // Images already within 2400 px are written as decoded; scaled then aliases
                // bitmap, which the recycle step relies on to avoid recycling the same object
                // twice.
                scaled = bitmap;
            }
            // mkdirs ignores an existing directory; if creation fails, the FileOutputStream below
            // throws and the import returns null.
            File directory = new File(context.getFilesDir(), "ChatBackgrounds");
            directory.mkdirs();
            // A random UUID gives each import its own name, so importing the same picture twice
            // creates two separate files rather than overwriting one.
            fileName = UUID.randomUUID() + ".jpg";
            // The temporary name starts with a dot and ends in .tmp, and it lives in the same
            // directory as the target, so the later rename stays within one directory and readers
            // of the directory only see a finished .jpg.
            tempFile = new File(directory, "." + fileName + ".tmp");
            targetFile = new File(directory, fileName);
            output = new FileOutputStream(tempFile);
        } catch (Throwable t) {
            error = t;
            return null;
        }
        try {
            // JPEG at quality 85; roundToInt(85.0) is 85. The bitmap is compressed in full,
            // without an alpha channel since JPEG has none.
            scaled.compress(Bitmap.CompressFormat.JPEG, ComposeUtils.roundToInt(85.0), output);
        } catch (Throwable t) {
            try {
                throw t;
            } catch (Throwable rethrown) {
                try {
                    // On a compress failure the output stream is closed with the original error
                    // attached, then the method returns null.
                    CloseableUtil.closeFinally(output, t);
                    throw rethrown;
                } catch (Throwable closeError) {
                    error = closeError;
                    return null;
                }
            }
        }
        try {
            // The stream must be closed before the rename so every buffered byte is in the file
            // that gets the final name.
            output.close();
            // Written to a hidden temp file first, then moved into place.
            if (!tempFile.renameTo(targetFile)) {
                // If the rename fails the temporary file is removed and no name is returned, so a
                // half-placed file is never reported to callers.
                tempFile.delete();
                return null;
            }
            // The palette must be read before recycling, because extractPalette reads pixels from
            // scaled and a recycled bitmap can no longer be read.
            ArrayList palette = extractPalette(scaled);
            // When no downscale happened, scaled and bitmap are the same object, so only the
            // original is recycled and it is recycled exactly once.
            if (scaled != bitmap) {
                scaled.recycle();
            }
            bitmap.recycle();
            // The same sampled palette is measured twice, once with the flag false and once with
            // it true, and the two results go into PhotoStats in that order after the file name.
            double luminance = ImageAnalyzer.measureLuminance(palette, false);
            double luminance1 = ImageAnalyzer.measureLuminance(palette, true);
            return new PhotoStats(fileName, luminance, luminance1);
        } catch (Throwable t) {
            error = t;
        }
        return null;
    }

    /**
     * Reduces a bitmap to a grid of at most 32 x 32 colours and returns them row by row as
     * ColorRgb values. The caller's bitmap is read but never recycled here; importPhoto owns it.
     */
    public static final ArrayList extractPalette(Bitmap bitmap) {
        int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (max < 1) {
            // Guards the divisions below: a 0 x 0 bitmap would otherwise divide by zero.
            max = 1;
        }
        // Sample the image on a grid of at most 32x32 pixels.
        int width = HeyccHelpersKt.coerceInt(bitmap.getWidth() * 32 / max, 1, 32);
        int height = HeyccHelpersKt.coerceInt(bitmap.getHeight() * 32 / max, 1, 32);
        // createScaledBitmap returns the source itself when the requested size already matches,
        // which happens for images of 32 x 32 pixels or smaller in the longer side.
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
        int count = width * height;
        int[] pixels = new int[count];
        // The stride equals the width, so pixels holds width * height packed ARGB ints in
        // row-major order with no gaps.
        scaled.getPixels(pixels, 0, width, 0, 0, width, height);
        // Only a newly created sample bitmap is recycled; when createScaledBitmap handed back the
        // source, recycling here would destroy the caller's image.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        ArrayList list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            int pixel = pixels[index];
            // Alpha is dropped and each channel byte is scaled to 0..1. Example: 0xFF336699 gives
            // 0x33 = 51 -> 0.2, 0x66 = 102 -> 0.4 and 0x99 = 153 -> 0.6.
            list.add(new ColorRgb((pixel >> 16 & 0xff) / 255.0, (pixel >> 8 & 0xff) / 255.0, (pixel & 0xff) / 255.0));
        }
        return list;
    }

    /**
     * Persists a configuration and updates screen state. It serializes config into a JSON object,
     * writes it to the v2 preferences depending on scope, registers a photo source with the store,
     * mirrors the selected preset id into the app settings and its StateFlow, sets appliedState,
     * refreshes photosState and closes the editor. An unexpected source type stops the method
     * through Measure.unreachable before anything is written.
     */
    public static final void applyBackground(ChatBackgroundV2Store store, AppSettings settings, ObservableState appliedState,
            ObservableState photosState, ObservableState editorOpenState, ChatBackgroundConfigV2 config, ChatBackgroundScope scope) {
        TurnSourceStore prefsStore = store.prefs;
        double dim = config.dim;
        double blur = config.blur;
        AssistantUiHelpers source = config.source;
        // The root object holds blur, depth, dim and source, plus depthFile, minScrimDark and
        // minScrimLight only when they are non-null; absent optional keys are omitted rather than
        // written as null.
        JsonMapBuilder root = new JsonMapBuilder();
        HeyccHelpers.putNumber(root, "blur", blur);
        HeyccHelpers.putBoolean(root, "depth", config.depth);
        String depthFile = config.depthFile;
        if (depthFile != null) {
            HeyccHelpers.putString(root, "depthFile", depthFile);
        }
        HeyccHelpers.putNumber(root, "dim", dim);
        Number minScrimDark = config.minScrimDark;
        if (minScrimDark != null) {
            HeyccHelpers.putNumber(root, "minScrimDark", minScrimDark.doubleValue());
        }
        Number minScrimLight = config.minScrimLight;
        if (minScrimLight != null) {
            HeyccHelpers.putNumber(root, "minScrimLight", minScrimLight.doubleValue());
        }
        // The source object carries a "type" discriminator and fields per type: none has none,
        // preset has id, color has r/g/b, emoji has symbol plus r/g/b, photo has file, shuffle has
        // a files array.
        JsonMapBuilder sourceJson = new JsonMapBuilder();
        NoneState none = NoneSource.INSTANCE;
        // The none source is matched by equality against the shared NoneSource instance, then the
        // other kinds by instanceof in a fixed order.
        boolean isNone = CommonUtils.areEqual(source, none);
        // Log label default; the logging chain at the end assigns every kind except a photo
        // attachment, so only photo sources keep "photo".
        String label = "photo";
        if (isNone) {
            HeyccHelpers.putString(sourceJson, "type", "none");
        } else if (source instanceof PresetSource) {
            HeyccHelpers.putString(sourceJson, "type", "preset");
            HeyccHelpers.putString(sourceJson, "id", ((PresetSource) source).id);
        } else if (source instanceof ColorWrapper) {
            HeyccHelpers.putString(sourceJson, "type", "color");
            ChatBackgroundRgb color = ((ColorWrapper) source).base;
            HeyccHelpers.putNumber(sourceJson, "r", color.red);
            HeyccHelpers.putNumber(sourceJson, "g", color.green);
            HeyccHelpers.putNumber(sourceJson, "b", color.blue);
        } else if (source instanceof Emoji) {
            HeyccHelpers.putString(sourceJson, "type", "emoji");
            Emoji emojiSource = (Emoji) source;
            ChatBackgroundRgb base = emojiSource.base;
            HeyccHelpers.putString(sourceJson, "symbol", emojiSource.symbol);
            HeyccHelpers.putNumber(sourceJson, "r", base.red);
            HeyccHelpers.putNumber(sourceJson, "g", base.green);
            HeyccHelpers.putNumber(sourceJson, "b", base.blue);
        } else if (source instanceof PhotoAttachment) {
            HeyccHelpers.putString(sourceJson, "type", "photo");
            HeyccHelpers.putString(sourceJson, "file", ((PhotoAttachment) source).path);
        } else {
            // Any other source subtype reaches Measure.unreachable and returns before JSON,
            // preferences or state are touched.
            if (!(source instanceof Shuffle)) {
                Measure.unreachable();
                return;
            }
            HeyccHelpers.putString(sourceJson, "type", "shuffle");
            ArrayList list = new ArrayList<>();
            ArrayList files = ((Shuffle) source).files;
            int size = files.size();
            int index = 0;
            // Copies the shuffle file names into JSON primitives in list order; each element is
            // cast to String, so a non-String entry throws ClassCastException here.
            while (index < size) {
                Object file = files.get(index);
                index++;
                kotlinx.serialization.json.JsonPrimitive primitive = JsonPrimitives.of((String) file);
                list.add(primitive);
            }
            sourceJson.put("files", new kotlinx.serialization.json.JsonArray(list));
        }
        root.put("source", sourceJson.build());
        String json = root.build().toString();
        // Nothing goes to the v2 preferences or the photo store unless the serialized text is
        // non-empty; the app-settings and state updates further down run either way.
        int length = json.length();
        ChatBackgroundScope appliedScope = scope;
        if (length != 0) {
            // Ordinal 0 writes nothing to the v2 preferences but still reaches the photo
            // registration below; ordinal 1 writes the global JSON and the selected id; any other
            // ordinal stops at Measure.unreachable with no state change.
            int ordinal = appliedScope.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    Measure.unreachable();
                    return;
                }
                prefsStore.putString("chatBackground.v2.global", json);
                String selectedId;
                if (source instanceof PresetSource) {
                    selectedId = ((PresetSource) source).id;
                    // Only ids PresetCatalog knows are stored; a preset id missing from the
                    // catalog is recorded as "none", as is every non-preset source.
                    if (PresetCatalog.find(selectedId) == null) {
                        selectedId = "none";
                    }
                } else {
                    selectedId = "none";
                }
                prefsStore.putString("chatBackground.selectedId", selectedId);
            }
            // A photo path is added to the store for both handled scopes; the files of a shuffle
            // source are not added here.
            if (source instanceof PhotoAttachment) {
                store.addPhoto(((PhotoAttachment) source).path);
            }
        }
        // The id is derived again for the app settings, with the same rule as the global branch: a
        // catalogued preset id, otherwise "none". Example: PresetSource("dusk") yields "dusk" if
        // the catalog finds it, a ColorWrapper yields "none".
        String selectedId;
        if (source instanceof PresetSource) {
            selectedId = ((PresetSource) source).id;
            if (PresetCatalog.find(selectedId) == null) {
                selectedId = "none";
            }
        } else {
            selectedId = "none";
        }
        // Keeps the rule that the stored id is either "none" or an id PresetCatalog can resolve.
        if (!selectedId.equals("none") && PresetCatalog.find(selectedId) == null) {
            selectedId = "none";
        }
        // This uses the app-settings preferences, not the v2 store, with the same key name;
        // updating the chatBackgroundId StateFlow right after lets observers of the flow see the
        // new id without rereading preferences.
        PrefsWriter.putString(settings.prefs, "chatBackground.selectedId", selectedId);
        StateFlowImpl selectedBackgroundId = settings.chatBackgroundId;
        selectedBackgroundId.updateState(null, selectedId);
        AppLog.log("ChatBackground", "selectedId=".concat(selectedId));
        // State is updated after persistence: the applied config first, then the photo list, read
        // after addPhoto so a newly applied photo appears, and finally the editor flag, which
        // returns ChatBackgroundSettings to the picker scaffold.
        appliedState.setValue(config);
        photosState.setValue(store.getMyPhotos());
        editorOpenState.setValue(Boolean.FALSE);
        // Builds the log label for the source. Example: PresetSource("dusk") logs "preset:dusk"; a
        // Shuffle logs the result of joinCount on its file count with the "shuffle:" prefix.
        if (source.equals(none)) {
            label = "none";
        } else if (source instanceof PresetSource) {
            label = StringConcat.concat("preset:", ((PresetSource) source).id);
        } else if (source instanceof ColorWrapper) {
            label = "color";
        } else if (source instanceof Emoji) {
            label = "emoji";
        } else if (!(source instanceof PhotoAttachment)) {
            if (!(source instanceof Shuffle)) {
                Measure.unreachable();
                return;
            }
            label = ComposeMisc.joinCount(((Shuffle) source).files.size(), "shuffle:");
        }
        // The scope is logged through its toString, and dim and blur are logged as raw doubles.
        AppLog.log("ChatBackground", "apply source=" + label + " scope=" + appliedScope + " dim=" + dim + " blur=" + blur);
    }

    /** The restart of ChatBackgroundSettings: composes it again with the same arguments (variant tells its two call sites apart). */
    public static final class ChatBackgroundSettingsRestart implements BinaryInvoker2 {
        /**
         * The same onBack the original call received, so the restarted composition reuses the
         * caller's callback.
         */
        public final ValueProvider onBack;
        /**
         * The caller's original changed mask; invoke sets bit 0 on it again before recomposing.
         */
        public final int changed;
        /**
         * Set to 6 after the editor branch returns early and to 7 at the normal end of
         * ChatBackgroundSettings.
         */
        public final int variant;

        public ChatBackgroundSettingsRestart(ValueProvider onBack, int changed, int variant) {
            this.onBack = onBack;
            this.changed = changed;
            this.variant = variant;
        }

        @Override
        public Object invoke(Object composer, Object force) {
            // ORs in bit 0 before AppUtils3.mixBits; ChatBackgroundSettings passes that bit as the
            // first argument of shouldExecute when it recomposes.
            ChatBackgroundSettings(onBack, (ComposerHandle) composer, AppUtils3.mixBits(changed | 1));
            return Unit2.INSTANCE;
        }
    }

    /**
     * Root composable of the screen. It remembers, in a fixed order, the settings, the v2 store,
     * the tab, the applied, draft and scope states, the editor flag, the photo list, the pending
     * value, the hue, the emoji list and base colour, and two picker launchers. With the editor
     * flag set it draws BackgroundPreview; otherwise it draws a scaffold whose top bar and body
     * receive these states. Remembered slots are positional, so adding, removing or reordering a
     * remember block shifts every later slot.
     */
    public static final void ChatBackgroundSettings(ValueProvider onBack, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-291291451);
        // onBack's slot is bits 1-2: when the caller left it empty (changed & 6 == 0) it becomes 4
        // for a new instance or 2 for the same one; 0x30 is then ORed in unconditionally.
        int dirty = ((changed & 6) == 0 ? (composerImpl.changedInstance(onBack) ? 4 : 2) | changed : changed) | 0x30;
        RestartScope restartScope;
        ChatBackgroundSettingsRestart restart;
        // Example: changed 0 and the same onBack give dirty 2 | 0x30 = 0x32, and 0x32 & 0x13 = 18,
        // so the second argument is false; a new onBack gives 0x34, & 0x13 = 0x10, so it is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object settingsValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // AppSettings is rebuilt only when the context changes or nothing was remembered yet,
            // so recompositions reuse one instance.
            if (contextChanged || settingsValue == empty) {
                settingsValue = AppSettings.Companion.from(context);
                composerImpl.updateRememberedValue(settingsValue);
            }
            AppSettings settings = (AppSettings) settingsValue;
            boolean contextChanged1 = composerImpl.changed(context);
            Object storeValue = composerImpl.rememberedValue();
            if (contextChanged1 || storeValue == empty) {
                // Mode 0 is MODE_PRIVATE. The store wraps this dedicated preferences file,
                // separate from the app settings, and requireNonNull makes a null return fail
                // immediately.
                SharedPreferences sharedPreferences = context.getSharedPreferences("heycc_chat_bg_v2", 0);
                storeValue = new ChatBackgroundV2Store(new TurnSourceStore(Objects.requireNonNull(sharedPreferences)));
                composerImpl.updateRememberedValue(storeValue);
            }
            ChatBackgroundV2Store store = (ChatBackgroundV2Store) storeValue;
            Object tabValue = composerImpl.rememberedValue();
            if (tabValue == empty) {
                // The tab starts on PRESETS and, having no key, keeps its value across
                // recompositions.
                tabValue = Flows.mutableStateOf(PickerTab.PRESETS);
                composerImpl.updateRememberedValue(tabValue);
            }
            ObservableState tabState = (ObservableState) tabValue;
            int backDirty = dirty & 0x70;
            int reload = backDirty == 32 ? 1 : 0;
            Object appliedValue = composerImpl.rememberedValue();
            if (reload != 0 || appliedValue == empty) {
                // Load order: parse(null) is tried first, then the stored global JSON, then a
                // preset built from the saved selected id if the catalog knows it, and finally
                // ChatBackgroundConfigV2.DEFAULT. An empty or unknown selected id skips straight
                // to the default.
                SharedPreferences prefs = store.prefs.preferences;
                String global = prefs.getString("chatBackground.v2.global", null);
                String selectedId = prefs.getString("chatBackground.selectedId", null);
                ChatBackgroundConfigV2 config = ChatBackgroundParser.parse(null);
                if (config == null) {
                    config = ChatBackgroundParser.parse(global);
                    if (config == null) {
                        if (selectedId != null && selectedId.length() != 0 && PresetCatalog.find(selectedId) != null) {
                            config = new ChatBackgroundConfigV2(new PresetSource(selectedId), null, null, 126);
                        } else {
                            config = ChatBackgroundConfigV2.DEFAULT;
                        }
                    }
                }
                // Fall back to the preset id stored in the app settings.
                if (CommonUtils.areEqual(config.source, NoneSource.INSTANCE)) {
                    StateFlowImpl legacyId = settings.chatBackgroundId;
                    if (!CommonUtils.areEqual((String) legacyId.getValue(), "none")) {
                        if (PresetCatalog.find((String) legacyId.getValue()) != null) {
                            config = new ChatBackgroundConfigV2(new PresetSource((String) legacyId.getValue()), null, null, 126);
                        }
                    }
                }
                appliedValue = Flows.mutableStateOf(config);
                composerImpl.updateRememberedValue(appliedValue);
            }
            ObservableState appliedState = (ObservableState) appliedValue;
            Object draftValue = composerImpl.rememberedValue();
            if (draftValue == empty) {
                // The draft is seeded once from the applied config; later changes to applied do
                // not reach it here, which is why openEditor sets the draft each time the editor
                // opens.
                draftValue = Flows.mutableStateOf((ChatBackgroundConfigV2) appliedState.getValue());
                composerImpl.updateRememberedValue(draftValue);
            }
            ObservableState draftState = (ObservableState) draftValue;
            int reloadScope = backDirty == 32 ? 1 : 0;
            Object scopeValue = composerImpl.rememberedValue();
            if (reloadScope != 0 || scopeValue == empty) {
                // The scope starts at ALL on first composition.
                scopeValue = Flows.mutableStateOf(ChatBackgroundScope.ALL);
                composerImpl.updateRememberedValue(scopeValue);
            }
            ObservableState scopeState = (ObservableState) scopeValue;
            Object editorOpenValue = composerImpl.rememberedValue();
            if (editorOpenValue == empty) {
                editorOpenValue = Flows.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(editorOpenValue);
            }
            ObservableState editorOpenState = (ObservableState) editorOpenValue;
            Object photosValue = composerImpl.rememberedValue();
            if (photosValue == empty) {
                // A snapshot of the store's photo list; applyBackground replaces it after adding a
                // photo, and the photo handler below also receives this state.
                photosValue = Flows.mutableStateOf(store.getMyPhotos());
                composerImpl.updateRememberedValue(photosValue);
            }
            ObservableState photosState = (ObservableState) photosValue;
            Object pendingValue = composerImpl.rememberedValue();
            if (pendingValue == empty) {
                // Starts as null; openEditor sets it back to null every time the editor opens.
                pendingValue = Flows.mutableStateOf(null);
                composerImpl.updateRememberedValue(pendingValue);
            }
            ObservableState pendingState = (ObservableState) pendingValue;
            Object hueValue = composerImpl.rememberedValue();
            if (hueValue == empty) {
                // Initial hue 0.58, inside the 0..0.99 slider range ColorPalettePicker uses.
                hueValue = new MutableDoubleState(0.58);
                composerImpl.updateRememberedValue(hueValue);
            }
            MutableDoubleState hueState = (MutableDoubleState) hueValue;
            Object emojiValue = composerImpl.rememberedValue();
            if (emojiValue == empty) {
                // toMutableList makes a fresh list, so changes to this state never alter
                // ReactionWhitelist.allowed, which EmojiPicker still reads directly for its
                // suggestion row.
                emojiValue = Flows.mutableStateOf(ListOps.toMutableList(ReactionWhitelist.allowed));
                composerImpl.updateRememberedValue(emojiValue);
            }
            ObservableState emojiState = (ObservableState) emojiValue;
            Object emojiBaseValue = composerImpl.rememberedValue();
            if (emojiBaseValue == empty) {
                emojiBaseValue = Flows.mutableStateOf(new ColorRgb(0.55, 0.65, 0.85));
                composerImpl.updateRememberedValue(emojiBaseValue);
            }
            ObservableState emojiBaseState = (ObservableState) emojiBaseValue;
            PhotoPickContract photoContract = new PhotoPickContract(4);
            boolean photoChanged = composerImpl.changedInstance(context) | composerImpl.changedInstance(store) | composerImpl.changed(appliedState);
            Object photoHandler = composerImpl.rememberedValue();
            // The photo handler is rebuilt whenever the context, the store or the applied-state
            // object changes, so it always writes to the current instances.
            if (photoChanged || photoHandler == empty) {
                photoHandler = new PhotoPickedLambda(context, store, pendingState, photosState, appliedState, draftState, editorOpenState, 5);
                composerImpl.updateRememberedValue(photoHandler);
            }
            LaunchHandle photoLauncher = Launchers.rememberLauncher(photoContract, (Function1) photoHandler, composerImpl, 0);
            ShufflePickContract shuffleContract = new ShufflePickContract(12);
            // The shuffle handler does not take the store or the photo list, so only the context
            // and applied state are keys.
            boolean shuffleChanged = composerImpl.changedInstance(context) | composerImpl.changed(appliedState);
            Object shuffleHandler = composerImpl.rememberedValue();
            if (shuffleChanged || shuffleHandler == empty) {
                shuffleHandler = new ShufflePickedLambda(context, pendingState, appliedState, draftState, editorOpenState, 1);
                composerImpl.updateRememberedValue(shuffleHandler);
            }
            LaunchHandle shuffleLauncher = Launchers.rememberLauncher(shuffleContract, (Function1) shuffleHandler, composerImpl, 0);
            // Editor branch: the preview replaces the whole scaffold and the method returns early,
            // so it must end its own restart group here.
            if ((Boolean) editorOpenState.getValue()) {
                composerImpl.startReplaceGroup(-2025174054);
                ChatBackgroundConfigV2 draft = (ChatBackgroundConfigV2) draftState.getValue();
                ChatBackgroundScope scope = (ChatBackgroundScope) scopeState.getValue();
                Object draftSetter = composerImpl.rememberedValue();
                if (draftSetter == empty) {
                    // The draft setter and close action capture only remembered state objects,
                    // which keep their identity, so each is created once.
                    draftSetter = new DraftLambda(29, draftState);
                    composerImpl.updateRememberedValue(draftSetter);
                }
                Function1 onDraftChange = (Function1) draftSetter;
                boolean scopeStateChanged = composerImpl.changed(scopeState);
                Object scopeSetter = composerImpl.rememberedValue();
                // Rebuilt when the scope state object changes, so the setter never targets a stale
                // holder.
                if (scopeStateChanged || scopeSetter == empty) {
                    scopeSetter = new ScopeLambda(0, scopeState);
                    composerImpl.updateRememberedValue(scopeSetter);
                }
                Function1 onScopeChange = (Function1) scopeSetter;
                Object closeAction = composerImpl.rememberedValue();
                if (closeAction == empty) {
                    closeAction = new FlagLambda(10, editorOpenState);
                    composerImpl.updateRememberedValue(closeAction);
                }
                ValueProvider onClose = (ValueProvider) closeAction;
                // Rebuilt when bits 4-6 equal 32 or when the store, settings, applied state or
                // scope state change identity.
                boolean applyChanged = backDirty == 32 | composerImpl.changedInstance(store) | composerImpl.changedInstance(settings) | composerImpl.changed(appliedState) | composerImpl.changed(scopeState);
                Object applyAction = composerImpl.rememberedValue();
                if (applyChanged || applyAction == empty) {
                    applyAction = new ApplyLambda(draftState, scopeState, store, settings, appliedState, photosState, editorOpenState);
                    composerImpl.updateRememberedValue(applyAction);
                }
                BackgroundPreview(draft, scope, false, onDraftChange, onScopeChange, onClose, (ValueProvider) applyAction, composerImpl, 199680);
                composerImpl.end(false);
                // Because this branch returns before the shared end below, it ends the restart
                // group itself and registers the restart with variant 6.
                restartScope = composerImpl.endRestartGroup();
                if (restartScope != null) {
                    restart = new ChatBackgroundSettingsRestart(onBack, changed, 6);
                    restartScope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group keeps the group structure of the non-editor path parallel to
            // the editor path.
            composerImpl.startReplaceGroup(-2036235939);
            composerImpl.end(false);
            long background = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.background;
            // The body lambda receives every state holder and both launchers, so any picker inside
            // it can open the editor, launch a picker or change the selection without further
            // parameters.
            ScaffoldLayout.scaffold(null, ComposeUtils.composableLambda(1085341313, composerImpl, new BackgroundPickerTopBar(onBack, appliedState, draftState, pendingState, editorOpenState, 1)), null, null, null, 0, background, 0L, null,
                    ComposeUtils.composableLambda(394026518, composerImpl,
                    new PickerBodyLambda(tabState, pendingState, store, settings, appliedState, scopeState, photoLauncher, context, shuffleLauncher, photosState, editorOpenState, draftState, hueState, emojiState, emojiBaseState)), composerImpl, 805306416,
                    445);
        } else {
            // Nothing changed that the body reads, so the whole group is skipped and its last
            // output reused.
            composerImpl.skipToGroupEnd();
        }
        restartScope = composerImpl.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // The normal end registers a restart with variant 7, carrying the original changed mask.
        restart = new ChatBackgroundSettingsRestart(onBack, changed, 7);
        restartScope.block = restart;
    }

    public static final void openEditor(ObservableState appliedState, ObservableState draftState, ObservableState pendingState,
            ObservableState editorOpenState, ChatBackgroundConfigV2 config) {
        // Reopening the applied source keeps its blur and dim.
        draftState.setValue(CommonUtils.areEqual(((ChatBackgroundConfigV2) appliedState.getValue()).source, config.source)
                ? ChatBackgroundConfigV2.copy$default(config, ((ChatBackgroundConfigV2) appliedState.getValue()).blur,
                ((ChatBackgroundConfigV2) appliedState.getValue()).dim, 121) : config);
        // pendingState returns to null, the value ChatBackgroundSettings first seeds it with, then
        // the editor flag is raised.
        pendingState.setValue(null);
        editorOpenState.setValue(Boolean.TRUE);
    }

    /**
     * Full-screen editor: a box whose first child draws the background for config and whose second
     * child is a scaffold with a close/apply top bar and a body of controls. effectiveScrim, the
     * raw scrim and scrimFraction are computed here and passed to the body.
     */
    public static final void BackgroundPreview(ChatBackgroundConfigV2 config, ChatBackgroundScope scope, boolean busy, Function1 onDraftChange,
            Function1 onScopeChange, ValueProvider onClose, ValueProvider onApply, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(1951210152);
        // Slots compared here: config 4/2, scope ordinal 32/16, busy 256/128, onScopeChange
        // 16384/8192, onApply 1048576/524288. onDraftChange and onClose are not compared, so their
        // slots come only from the caller's mask.
        int dirty = changed | (composerImpl.changed(config) ? 4 : 2) | (composerImpl.changedInt(scope.ordinal()) ? 32 : 16) | (composerImpl.changedBoolean(busy) ? 256 : 128)
                | (composerImpl.changedInstance(onScopeChange) ? 16384 : 8192) | (composerImpl.changedInstance(onApply) ? 1048576 : 524288);
        // 0x92493 selects bit 0 plus the low bit of each of seven slots; 599186 is that mask
        // without bit 0. The body may be skipped only when every slot reports its "same" value,
        // including the onDraftChange and onClose slots from the caller.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean dark = ThemeChecks.isDark(composerImpl);
            double scrim = config.getMinScrim(dark);
            double scrim1 = config.getMinScrim(dark);
            // Below 0.9 the dim setting lifts the scrim toward 0.9.
            double effectiveScrim = !(scrim1 >= 0.9) ? (0.9 - scrim1) * HeyccHelpersKt.coerceDouble(config.dim, 0.0, 1.0) + scrim1 : scrim1;
            // The raw minimum scrim as a share of 0.9, clamped: 0.45 gives 0.5, and anything at or
            // above 0.9 gives 1.
            double scrimFraction = HeyccHelpersKt.coerceDouble(scrim / 0.9, 0.0, 1.0);
            AssistantUiHelpers source = config.source;
            // Photo and shuffle sources count as photos for the body; presets, colours, emoji and
            // none do not.
            boolean isPhoto = source instanceof PhotoAttachment || source instanceof Shuffle;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier fill = DimensionProvider.fillMaxSize(root, 1.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AppStates.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, fill);
            // Inserting creates a new layout node, otherwise the existing one is reused; the
            // measure policy, locals, key hash and modifier are then set in this order.
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, AppStates.setMeasurePolicy, boxPolicy);
            ComposeState.set(composerImpl, AppStates.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeState.set(composerImpl, AppStates.setKeyHash, integer);
            ComposeState.updateKeyHash(composerImpl);
            ComposeState.set(composerImpl, AppStates.setModifier, materialized);
            // Drawn before the scaffold, so the scaffold content lies on top of the background;
            // dirty & 0xe forwards the config slot.
            ChatBackgroundSpec.render(config, DimensionProvider.fillMaxSize(root, 1.0F), 0L, composerImpl, dirty & 0xe | 0x30);
            ScaffoldLayout.scaffold(null, ComposeUtils.composableLambda(30226078, composerImpl, new PreviewTopBarLambda(2, onClose, onApply)), null, null, null, 0, 0L, 0L, null,
                    ComposeUtils.composableLambda(-58500941, composerImpl, new PreviewBodyLambda(isPhoto, busy, config, onDraftChange, effectiveScrim, scrim, scrimFraction, scope, onScopeChange, onClose, onApply)), composerImpl, 806879280, 445);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PreviewRestart(config, scope, busy, onDraftChange, onScopeChange, onClose, onApply, changed, 1);
        }
    }

    public static final void NoneOption(boolean selected, ValueProvider onClick, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(592376674);
        // The two slots hold selected (4/2) and onClick (32/16); (dirty & 0x13) != 18 lets the
        // tile skip only when both are unchanged and bit 0 is clear.
        int dirty = (composerImpl.changedBoolean(selected) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CornerShape shape = Shapes.rounded(14.0F);
            long borderColor;
            // Each branch gets its own replace group so the theme read in the unselected branch
            // has a stable position when selected flips.
            if (selected) {
                composerImpl.startReplaceGroup(-1956662543);
                composerImpl.end(false);
                borderColor = -71922358402678784L;
            } else {
                composerImpl.startReplaceGroup(-1956661040);
                borderColor = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.outline;
                composerImpl.end(false);
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            // Clicks go to onClick; the test tag gives UI tests a fixed handle on this tile.
            UiModifier clickable = CompatUtils.clickable(TestTags.testTag(root, "heycc.settings.chatBackground.option.none"), false, null, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = AppStates.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new Measure(13)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, clickable);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposerFlag.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
            ComposeState.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = AppStates.setLocalMap;
            ComposeState.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AppStates.setKeyHash;
            ComposeState.set(composerImpl, setKeyHash, integer);
            ComposeState.updateKeyHash(composerImpl);
            NodeSetter setModifier = AppStates.setModifier;
            ComposeState.set(composerImpl, setModifier, materialized);
            // The tile is width-filling with aspect ratio 0.75, clipped to the 14 dp rounded shape
            // and bordered 2 dp when selected or 0.5 dp otherwise.
            UiModifier bordered = BindingsKt.border(Bindings.clip(CommonUtils.aspectRatio(DimensionProvider.fillMaxWidth(root, 1.0F), 0.75F, false), shape), selected ? 2.0F : 0.5F, borderColor, shape);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            // The surfaceVariant fill is applied after clipping, so it stays inside the rounded
            // corners.
            UiModifier filled = ImageFilters.background(bordered, ((AppColors) composerImpl.consume(themeLocal)).colors.surfaceVariant, ShapeConstants.RECTANGLE);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AppStates.center, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            UiModifier materialized1 = BindingsKt.materialize(composerImpl, filled);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap1);
            KeyHashes.apply(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized1);
            // The icon sits centred in the tile box and is tinted with onSurfaceVariant.
            IconView.icon(BackgroundIcons.noBackground(), null, null, ((AppColors) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, composerImpl, 48, 4);
            composerImpl.end(true);
            TextViews.text(StringResources.get(R.string.chatbg_v2_none, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppColors) composerImpl.consume(themeLocal)).typography.labelMedium, composerImpl, 0, 24960, 110590);
            // Closes the column opened for the whole option, after the label.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new NoneOptionRestart(selected, onClick, changed);
        }
    }

    /**
     * Preset tile: a rounded, bordered box showing the preset background with a compact sample
     * chat on top and the preset's label below. Unlike the other composables, changed comes first
     * and presetId and selected last, while the dirty slots still follow presetId, selected,
     * onClick.
     */
    public static final void PresetOption(int changed, ComposerHandle composer, ValueProvider onClick, String presetId, boolean selected) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-2037149394);
        int dirty = changed | (composerImpl.changed(presetId) ? 4 : 2) | (composerImpl.changedBoolean(selected) ? 32 : 16) | (composerImpl.changedInstance(onClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            CornerShape shape = Shapes.rounded(14.0F);
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(804524797);
                composerImpl.end(false);
                borderColor = -71922358402678784L;
            } else {
                composerImpl.startReplaceGroup(804526300);
                borderColor = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.outline;
                composerImpl.end(false);
            }
            // The preset config is rebuilt only when presetId's slot reports a change (4), so the
            // same tile reuses one config object.
            int idChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object configValue = composerImpl.rememberedValue();
            if (idChanged != 0 || configValue == ComposerEmpty.VALUE) {
                configValue = new ChatBackgroundConfigV2(new PresetSource(presetId), null, null, 126);
                composerImpl.updateRememberedValue(configValue);
            }
            ChatBackgroundConfigV2 config = (ChatBackgroundConfigV2) configValue;
            // Each preset tile gets a test tag ending in its id, so tags are unique as long as
            // preset ids are.
            String tag = "heycc.settings.chatBackground.option.".concat(presetId);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier clickable = CompatUtils.clickable(TestTags.testTag(root, tag), false, null, null, onClick, 15);
            Alignment.Horizontal centerHorizontally = AppStates.centerHorizontally;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(8.0F, true, new Measure(13)), centerHorizontally, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, clickable);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposerFlag.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
            ComposeState.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = AppStates.setLocalMap;
            ComposeState.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AppStates.setKeyHash;
            ComposeState.set(composerImpl, setKeyHash, integer);
            ComposeState.updateKeyHash(composerImpl);
            NodeSetter setModifier = AppStates.setModifier;
            ComposeState.set(composerImpl, setModifier, materialized);
            UiModifier bordered = BindingsKt.border(Bindings.clip(CommonUtils.aspectRatio(DimensionProvider.fillMaxWidth(root, 1.0F), 0.75F, false), shape), selected ? 2.0F : 0.5F, borderColor, shape);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AppStates.topStart, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            UiModifier materialized1 = BindingsKt.materialize(composerImpl, bordered);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap1);
            KeyHashes.apply(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized1);
            // The background fills the box and ChatSamplePreview is drawn over it with 8 dp
            // padding, showing how chat bubbles look on that preset.
            ChatBackgroundSpec.render(config, DimensionProvider.fillMaxSize(root, 1.0F), 0L, composerImpl, 48);
            ChatSamplePreview(true, ComposeUtils.padding(DimensionProvider.fillMaxWidth(root, 1.0F), 8.0F), composerImpl, 54);
            composerImpl.end(true);
            // Label text comes from presetLabelRes, so an id outside its switch shows the "none"
            // label.
            TextViews.text(StringResources.get(presetLabelRes(presetId), composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.labelMedium, composerImpl, 0, 24960, 110590);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new PresetOptionRestart(presetId, selected, onClick, changed, 0);
        }
    }

    /**
     * Lays out option tiles in a lazy grid with 112 dp cells, 12 dp padding and 14 dp spacing both
     * ways. The grid content lambda holds the selected source and both click callbacks.
     */
    public static final void BackgroundThumbnail(AssistantUiHelpers selected, ValueProvider onNoneClick, Function1 onPresetClick, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-304140110);
        int dirty = changed | (composerImpl.changed(selected) ? 4 : 2) | (composerImpl.changedInstance(onNoneClick) ? 32 : 16) | (composerImpl.changedInstance(onPresetClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SizeSpec cells = new SizeSpec(112.0F);
            UiModifier fill = DimensionProvider.fillMaxSize(ModifierRoot.INSTANCE, 1.0F);
            Insets padding = new Insets(12.0F, 12.0F, 12.0F, 12.0F);
            SpacedArrangement spacing = new SpacedArrangement(14.0F, true, new Measure(13));
            SpacedArrangement spacing1 = new SpacedArrangement(14.0F, true, new Measure(13));
            // The content lambda is rebuilt when any of the three parameter slots reports a
            // change: selected (4), onNoneClick (32) or onPresetClick (256).
            int contentChanged = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (contentChanged != 0 || content == ComposerEmpty.VALUE) {
                content = new LambdaDispatcher(selected, onNoneClick, onPresetClick, 19);
                composerImpl.updateRememberedValue(content);
            }
            LazyGrid.lazyGrid(cells, fill, null, padding, spacing1, spacing, null, false, null, null, (Function1) content, composerImpl, 1772592, 1940);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UiContentLambda(selected, onNoneClick, onPresetClick, changed, 15);
        }
    }

    /**
     * Draws two sample chat lines, a question in an accent-coloured bubble and a plain answer
     * below. compact switches every size: spacing 6 or 12, bubble corner 8 or 18, bubble padding 7
     * x 4 or 14 x 10, question at most 2 or 3 lines, answer at most 3 or 5 lines. No parameter is
     * compared here, so skipping depends only on the caller's mask.
     */
    public static final void ChatSamplePreview(boolean compact, UiModifier modifier, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(996913725);
        if (composerImpl.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            float spacing = compact ? 6.0F : 12.0F;
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(spacing, true, new Measure(13)), AppStates.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, modifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposerFlag.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
            ComposeState.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = AppStates.setLocalMap;
            ComposeState.set(composerImpl, setLocalMap, localMap);
            Integer integer = hashCode;
            NodeSetter setKeyHash = AppStates.setKeyHash;
            ComposeState.set(composerImpl, setKeyHash, integer);
            ComposeState.updateKeyHash(composerImpl);
            NodeSetter setModifier = AppStates.setModifier;
            ComposeState.set(composerImpl, setModifier, materialized);
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier rowModifier = DimensionProvider.fillMaxWidth(root, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(AgentManagementScreens.startArrangement, AppStates.centerVertically, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            UiModifier materialized1 = BindingsKt.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap1);
            KeyHashes.apply(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized1);
            // The bubble is clipped before its fill and padded inside, so the accent colour
            // follows the rounded corners and the text keeps its margin.
            UiModifier bubble = ComposeUtils.paddingSymmetric(ImageFilters.background(Bindings.clip(root, Shapes.rounded(compact ? 8.0F : 18.0F)), -71922358402678784L, ShapeConstants.RECTANGLE), compact ? 7.0F : 14.0F,
                    compact ? 4.0F : 10.0F);
            BoxPolicy boxPolicy = Boxes.boxPolicy(AppStates.topStart, false);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            UiModifier materialized2 = BindingsKt.materialize(composerImpl, bubble);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap2);
            KeyHashes.apply(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized2);
            String question = StringResources.get(R.string.chatbg_v2_sample_question, composerImpl);
            TextStyle2 questionStyle;
            // Each style branch has its own replace group so the theme read stays at a stable
            // position when compact flips.
            if (compact) {
                composerImpl.startReplaceGroup(-324689433);
                questionStyle = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.labelSmall;
            } else {
                composerImpl.startReplaceGroup(-324688121);
                questionStyle = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.bodySmall;
            }
            composerImpl.end(false);
            int compactLines = 3;
            TextViews.text(question, null, -4294967296L, 0L, null, null, 0L, null, null, 0L, 2, false, compact ? 2 : 3, 0, null, questionStyle, composerImpl, 384,
                    384, 110586);
            // The first end closes the bubble box, the second the row that holds it.
            composerImpl.end(true);
            composerImpl.end(true);
            String answer = StringResources.get(R.string.chatbg_v2_sample_answer, composerImpl);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            long answerColor = ((AppColors) composerImpl.consume(themeLocal)).colors.onSurface;
            TextStyle2 answerStyle;
            if (compact) {
                composerImpl.startReplaceGroup(-1182343247);
                answerStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.labelSmall;
            } else {
                composerImpl.startReplaceGroup(-1182341935);
                answerStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.bodySmall;
            }
            composerImpl.end(false);
            // The answer uses the theme's onSurface colour and no bubble, so it sits directly on
            // the background behind the preview.
            TextViews.text(answer, null, answerColor, 0L, null, null, 0L, null, null, 0L, 2, false, !compact ? 5 : compactLines, 0, null, answerStyle, composerImpl, 0, 384,
                    110586);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SamplePreviewRestart(compact, modifier, changed, 1);
        }
    }

    /**
     * Colour tab: a 120 dp preview of the colour derived from hue, a hue slider, an apply button
     * that sends the preview colour to onColorPick, and a row of the six palette swatches, each
     * sending its own colour. onHueChange's slot is not compared, so only hue and onColorPick can
     * force the body to run.
     */
    public static final void ColorPalettePicker(double hue, Function1 onHueChange, Function1 onColorPick, ComposerHandle composer, int changed) {
        NodeSetter setModifier = AppStates.setModifier;
        NodeSetter setKeyHash = AppStates.setKeyHash;
        NodeSetter setLocalMap = AppStates.setLocalMap;
        NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
        ns0 topStart = AppStates.topStart;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(652136451);
        int dirty = changed | (composerImpl.changedDouble(hue) ? 4 : 2) | (composerImpl.changedInstance(onColorPick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int hueDirty = dirty & 0xe;
            int hueChanged = hueDirty == 4 ? 1 : 0;
            Object colorValue = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The preview colour is recomputed from hue with the fixed values 0.55 and 0.85 only
            // when hue's slot reports a change.
            if (hueChanged != 0 || colorValue == empty) {
                colorValue = ColorValues.fromHue(hue, 0.55, 0.85);
                composerImpl.updateRememberedValue(colorValue);
            }
            ColorRgb previewColor = (ColorRgb) colorValue;
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = ComposeUtils.padding(Dimens.verticalScroll(DimensionProvider.fillMaxSize(root, 1.0F), Dimens.rememberScroll(composerImpl), false, 14), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new Measure(13)), AppStates.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposerFlag.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap);
            KeyHashes.apply(hashCode, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized);
            UiModifier previewModifier = Bindings.clip(DimensionProvider.height(DimensionProvider.fillMaxWidth(root, 1.0F), 120.0F), Shapes.rounded(16.0F));
            BoxPolicy boxPolicy = Boxes.boxPolicy(topStart, false);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            UiModifier materialized1 = BindingsKt.materialize(composerImpl, previewModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, boxPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap1);
            KeyHashes.apply(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized1);
            ChatBackgroundSpec.render(new ChatBackgroundConfigV2(new ColorWrapper(previewColor), null, null, 126), DimensionProvider.fillMaxSize(root, 1.0F), 0L, composerImpl, 48);
            composerImpl.end(true);
            // The slider starts at hue as a float and is bounded to 0..0.99, matching the 0.58
            // start value in ChatBackgroundSettings.
            SliderState2 sliderState = SliderUtils.rememberSliderState((float) hue, new FloatRange(0.0F, 0.99F), composerImpl, 0, 2);
            Double hueKey = hue;
            boolean hueChanged1 = hueDirty == 4;
            boolean syncChanged = composerImpl.changedInstance(sliderState) | hueChanged1;
            Object syncEffect = composerImpl.rememberedValue();
            if (syncChanged || syncEffect == empty) {
                // The effect is keyed on the boxed hue, so it restarts whenever the hue passed in
                // changes.
                syncEffect = new PaletteLambda(hue, sliderState, null);
                composerImpl.updateRememberedValue(syncEffect);
            }
            Dimens.launchedEffect(composerImpl, (BiCallback) syncEffect, hueKey);
            boolean sliderChanged = composerImpl.changedInstance(sliderState);
            Object changeHandler = composerImpl.rememberedValue();
            if (sliderChanged || changeHandler == empty) {
                // Rebuilt when the slider state instance changes; it is handed to the slider as
                // its change callback.
                changeHandler = new HueSliderChangeHandler(sliderState, onHueChange, 0);
                composerImpl.updateRememberedValue(changeHandler);
            }
            SliderUtils.slider(sliderState, (Function1) changeHandler, null, false, null, null, null, null, composerImpl, 8, 508);
            ButtonColorSet buttonColors = ButtonColorsFactory.colors(-71922358402678784L, -4294967296L, composerImpl, 12);
            UiModifier buttonModifier = TestTags.testTag(DimensionProvider.fillMaxWidth(root, 1.0F), "heycc.chatBackground.color.preview");
            int pickDirty = dirty & 0x380;
            boolean pickChanged = pickDirty == 256;
            // Rebuilt when the preview colour or onColorPick changes, so a click always sends the
            // colour currently shown.
            boolean applyChanged = composerImpl.changed(previewColor) | pickChanged;
            Object applyAction = composerImpl.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new ColorLambda(onColorPick, previewColor, 0);
                composerImpl.updateRememberedValue(applyAction);
            }
            ButtonSurface.button((ValueProvider) applyAction, buttonModifier, false, null, buttonColors, null, null, null, null, ComposableBlockLambda.colorApplyContent, composerImpl, 805306416, 492);
            TextViews.text(StringResources.get(R.string.chatbg_v2_suggested, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.titleSmall, composerImpl, 0, 0, 131070);
            UiModifier rowModifier = DimensionProvider.fillMaxWidth(root, 1.0F);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new Measure(13)), AppStates.centerVertically, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            UiModifier materialized2 = BindingsKt.materialize(composerImpl, rowModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap2);
            KeyHashes.apply(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized2);
            composerImpl.startReplaceGroup(-1414538589);
            // Every swatch has weight 1 and aspect ratio 1, so the six swatches share the row
            // width as equal squares.
            for (ColorRgb swatch : (List<ColorRgb>) colorPalette) {
                UiModifier swatchModifier = Bindings.clip(CommonUtils.aspectRatio(new LayoutWeightElement(1.0F, true), 1.0F, false), Shapes.rounded(12.0F));
                // Each swatch's action is keyed on onColorPick's slot and the swatch, so it keeps
                // its own colour.
                boolean swatchChanged = pickDirty == 256 | composerImpl.changed(swatch);
                Object swatchAction = composerImpl.rememberedValue();
                if (swatchChanged || swatchAction == empty) {
                    swatchAction = new ColorLambda(onColorPick, swatch, 1);
                    composerImpl.updateRememberedValue(swatchAction);
                }
                UiModifier clickable = CompatUtils.clickable(swatchModifier, false, null, null, (ValueProvider) swatchAction, 15);
                BoxPolicy swatchPolicy = Boxes.boxPolicy(topStart, false);
                int hashCode3 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap3 = composerImpl.currentLocalMap();
                UiModifier materialized3 = BindingsKt.materialize(composerImpl, clickable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.set(composerImpl, setMeasurePolicy, swatchPolicy);
                ComposeState.set(composerImpl, setLocalMap, localMap3);
                KeyHashes.apply(hashCode3, composerImpl, setKeyHash, composerImpl);
                ComposeState.set(composerImpl, setModifier, materialized3);
                ChatBackgroundSpec.render(new ChatBackgroundConfigV2(new ColorWrapper(swatch), null, null, 126), DimensionProvider.fillMaxSize(root, 1.0F), 0L, composerImpl, 48);
                composerImpl.end(true);
            }
            ComposeMisc.endNodes(composerImpl, false, true, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ColorPickerRestart(hue, onHueChange, onColorPick, changed);
        }
    }

    /** EmojiPicker for a base colour held as a ChatBackgroundRgb (the colour a chat background stores): the same colour as a ColorRgb. */
    public static final void EmojiPicker(String selectedSymbol, Function1 onSymbolChange, ChatBackgroundRgb baseColor, Function1 onBaseColorChange, TwoArgFunction onApply, ComposerHandle composer, int changed) {
        ColorRgb color = baseColor instanceof ColorRgb ? (ColorRgb) baseColor : new ColorRgb(baseColor.red, baseColor.green, baseColor.blue);
        BiCallback apply = onApply instanceof BiCallback ? (BiCallback) onApply : onApply::invoke;
        EmojiPicker(selectedSymbol, onSymbolChange, color, onBaseColorChange, apply, composer, changed);
    }

    /**
     * Emoji tab: a text field for the symbol, a horizontally scrolling row of suggested symbols
     * from ReactionWhitelist.allowed, a row of base-colour swatches and an apply button. The field
     * shows the raw symbol, while selection and apply use its trimmed form. onSymbolChange and
     * onBaseColorChange are not compared, so changes to them alone do not force the body to run.
     */
    public static final void EmojiPicker(String selectedSymbol, Function1 onSymbolChange, ColorRgb baseColor, Function1 onBaseColorChange, BiCallback onApply, ComposerHandle composer, int changed) {
        androidx.compose.ui.graphics.RectangleShape rectangle = ShapeConstants.RECTANGLE;
        NodeSetter setModifier = AppStates.setModifier;
        NodeSetter setKeyHash = AppStates.setKeyHash;
        NodeSetter setLocalMap = AppStates.setLocalMap;
        NodeSetter setMeasurePolicy = AppStates.setMeasurePolicy;
        Alignment.Vertical centerVertically = AppStates.centerVertically;
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(-1570794729);
        int dirty = changed | (composerImpl.changed(selectedSymbol) ? 4 : 2) | (composerImpl.changed(baseColor) ? 256 : 128) | (composerImpl.changedInstance(onApply) ? 16384 : 8192);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Trimming lets a symbol typed with surrounding spaces still match a suggestion and
            // count as a non-empty input.
            String trimmed = TextTrim.trim(selectedSymbol).toString();
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = ComposeUtils.padding(Dimens.verticalScroll(DimensionProvider.fillMaxSize(root, 1.0F), Dimens.rememberScroll(composerImpl), false, 14), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(16.0F, true, new Measure(13)), AppStates.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            boolean inserting = composerImpl.inserting;
            NodeFactory nodeFactory = ComposerFlag.NODE_FACTORY;
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap);
            KeyHashes.apply(hashCode, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized);
            UiModifier fieldModifier = DimensionProvider.fillMaxWidth(root, 1.0F);
            Object textHandler = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.VALUE;
            // The text handler is remembered without keys, so it is created once and keeps the
            // onSymbolChange of the first composition.
            if (textHandler == empty) {
                textHandler = new TextChangeLambda(8, onSymbolChange);
                composerImpl.updateRememberedValue(textHandler);
            }
            TextFields.outlined(selectedSymbol, (Function1) textHandler, fieldModifier, false, null, ComposableBlockLambda.emojiFieldLabel, null, null, null, null, false, null, null, null, true, 0,
                    0, null, null, composerImpl, dirty & 0xe | 0x180180, 12582912, 8257464);
            TextViews.text(StringResources.get(R.string.chatbg_v2_suggested, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.titleSmall, composerImpl, 0, 0, 131070);
            UiModifier scrollRow = Dimens.horizontalScroll(DimensionProvider.fillMaxWidth(root, 1.0F), Dimens.rememberScroll(composerImpl), true, false);
            RowPolicy rowPolicy = Rows.rowPolicy(new SpacedArrangement(8.0F, true, new Measure(13)), centerVertically, composerImpl, 6);
            int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap1 = composerImpl.currentLocalMap();
            UiModifier materialized1 = BindingsKt.materialize(composerImpl, scrollRow);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap1);
            KeyHashes.apply(hashCode1, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized1);
            composerImpl.startReplaceGroup(1189786934);
            Iterator iterator = ReactionWhitelist.allowed.iterator();
            while (true) {
                boolean hasNext = iterator.hasNext();
                float borderWidth = 0.5F;
                if (!hasNext) {
                    break;
                }
                String symbol = (String) iterator.next();
                // Selection compares the trimmed text with each suggestion, so " x " highlights
                // the "x" chip.
                boolean isSelected = CommonUtils.areEqual(trimmed, symbol);
                UiModifier sized = DimensionProvider.size(root, 48.0F);
                CornerShape circle = Shapes.CIRCLE;
                UiModifier clipped = Bindings.clip(sized, circle);
                long fillColor;
                if (isSelected) {
                    composerImpl.startReplaceGroup(1189796400);
                    composerImpl.end(false);
                    // The selected chip is filled with the accent colour at alpha 0.16 and, below,
                    // bordered 2 dp in the full accent colour.
                    fillColor = ColorOps.withAlpha(0.16F, -71922358402678784L);
                } else {
                    composerImpl.startReplaceGroup(1189798923);
                    fillColor = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.surfaceVariant;
                    composerImpl.end(false);
                }
                UiModifier filled = ImageFilters.background(clipped, fillColor, rectangle);
                if (isSelected) {
                    borderWidth = 2.0F;
                }
                long borderColor;
                if (isSelected) {
                    composerImpl.startReplaceGroup(1189805100);
                    composerImpl.end(false);
                    borderColor = -71922358402678784L;
                } else {
                    composerImpl.startReplaceGroup(1189806603);
                    borderColor = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.outline;
                    composerImpl.end(false);
                }
                UiModifier bordered = BindingsKt.border(filled, borderWidth, borderColor, circle);
                // Each chip's select action is keyed on its symbol, so a chip never sends another
                // chip's symbol.
                boolean symbolChanged = composerImpl.changed(symbol);
                Object selectAction = composerImpl.rememberedValue();
                if (symbolChanged || selectAction == empty) {
                    selectAction = new EmojiSelectLambda(0, symbol, onSymbolChange);
                    composerImpl.updateRememberedValue(selectAction);
                }
                UiModifier clickable = CompatUtils.clickable(bordered, false, null, null, (ValueProvider) selectAction, 15);
                BoxPolicy boxPolicy = Boxes.boxPolicy(AppStates.center, false);
                int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                LocalMap localMap2 = composerImpl.currentLocalMap();
                UiModifier materialized2 = BindingsKt.materialize(composerImpl, clickable);
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                ComposeState.set(composerImpl, setMeasurePolicy, boxPolicy);
                ComposeState.set(composerImpl, setLocalMap, localMap2);
                KeyHashes.apply(hashCode2, composerImpl, setKeyHash, composerImpl);
                ComposeState.set(composerImpl, setModifier, materialized2);
                TextViews.text(symbol, null, 0L, Units.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 24576, 0,
                        262126);
                composerImpl.end(true);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            TextViews.text(StringResources.get(R.string.chatbg_v2_emoji_base_color, composerImpl), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).typography.titleSmall, composerImpl, 0, 0, 131070);
            UiModifier colorRow = DimensionProvider.fillMaxWidth(root, 1.0F);
            RowPolicy colorRowPolicy = Rows.rowPolicy(new SpacedArrangement(10.0F, true, new Measure(13)), centerVertically, composerImpl, 6);
            int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap2 = composerImpl.currentLocalMap();
            UiModifier materialized2 = BindingsKt.materialize(composerImpl, colorRow);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, setMeasurePolicy, colorRowPolicy);
            ComposeState.set(composerImpl, setLocalMap, localMap2);
            KeyHashes.apply(hashCode2, composerImpl, setKeyHash, composerImpl);
            ComposeState.set(composerImpl, setModifier, materialized2);
            composerImpl.startReplaceGroup(1039762842);
            for (ColorRgb swatch : (List<ColorRgb>) colorPalette) {
                // A swatch is highlighted when it equals baseColor; the overload that takes
                // ChatBackgroundRgb converts to ColorRgb first so this comparison works on the
                // same type.
                boolean isSelected = CommonUtils.areEqual(baseColor, swatch);
                UiModifier weighted = CommonUtils.aspectRatio(new LayoutWeightElement(1.0F, true), 1.0F, false);
                CornerShape circle = Shapes.CIRCLE;
                // The swatch fill uses the swatch's own channels, so the row shows the palette
                // colours as round chips.
                UiModifier filled = ImageFilters.background(Bindings.clip(weighted, circle), ColorFactory.rgb((float) swatch.red, (float) swatch.green, (float) swatch.blue, 0.0F, 24), rectangle);
                float borderWidth = isSelected ? 3.0F : 0.5F;
                long borderColor;
                if (isSelected) {
                    composerImpl.startReplaceGroup(1039778773);
                    composerImpl.end(false);
                    borderColor = -71922358402678784L;
                } else {
                    composerImpl.startReplaceGroup(1039780276);
                    borderColor = ((AppColors) composerImpl.consume(ThemeKeys.LOCAL_THEME)).colors.outline;
                    composerImpl.end(false);
                }
                UiModifier bordered = BindingsKt.border(filled, borderWidth, borderColor, circle);
                boolean swatchChanged = composerImpl.changed(swatch);
                Object swatchAction = composerImpl.rememberedValue();
                if (swatchChanged || swatchAction == empty) {
                    swatchAction = new ColorLambda(onBaseColorChange, swatch, 2);
                    composerImpl.updateRememberedValue(swatchAction);
                }
                Boxes.box(CompatUtils.clickable(bordered, false, null, null, (ValueProvider) swatchAction, 15), composerImpl, 0);
            }
            composerImpl.end(false);
            composerImpl.end(true);
            // The apply button is enabled only for a non-empty trimmed symbol; an input of only
            // spaces leaves it disabled.
            boolean hasSymbol = trimmed.length() > 0;
            ButtonColorSet buttonColors = ButtonColorsFactory.colors(-71922358402678784L, -4294967296L, composerImpl, 12);
            UiModifier buttonModifier = TestTags.testTag(DimensionProvider.fillMaxWidth(root, 1.0F), "heycc.chatBackground.emoji.preview");
            // Rebuilt when the trimmed text, onApply (slot value 16384) or baseColor (slot value
            // 256) changes, so apply sends the current symbol and colour.
            boolean applyChanged = composerImpl.changed(trimmed) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object applyAction = composerImpl.rememberedValue();
            if (applyChanged || applyAction == empty) {
                applyAction = new EmojiApplyLambda(trimmed, onApply, baseColor, 28);
                composerImpl.updateRememberedValue(applyAction);
            }
            ButtonSurface.button((ValueProvider) applyAction, buttonModifier, hasSymbol, null, buttonColors, null, null, null, null, ComposableBlockLambda.emojiApplyContent, composerImpl, 805306416, 488);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new EmojiPickerRestart(selectedSymbol, onSymbolChange, baseColor, onBaseColorChange, onApply, changed);
        }
    }

    /**
     * Photo tab: an add button that calls onAddPhoto, then either a hint text when photos is empty
     * or a lazy grid of 100 dp cells that fills the remaining height, whose cells call
     * onPhotoClick.
     */
    public static final void PhotoGrid(List photos, ValueProvider onAddPhoto, Function1 onPhotoClick, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(147744520);
        int dirty = changed | (composerImpl.changedInstance(photos) ? 4 : 2) | (composerImpl.changedInstance(onAddPhoto) ? 32 : 16) | (composerImpl.changedInstance(onPhotoClick) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = ComposeUtils.padding(DimensionProvider.fillMaxSize(root, 1.0F), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new Measure(13)), AppStates.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, AppStates.setMeasurePolicy, columnPolicy);
            ComposeState.set(composerImpl, AppStates.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeState.set(composerImpl, AppStates.setKeyHash, integer);
            ComposeState.updateKeyHash(composerImpl);
            ComposeState.set(composerImpl, AppStates.setModifier, materialized);
            ButtonColorSet buttonColors = ButtonColorsFactory.colors(-71922358402678784L, -4294967296L, composerImpl, 12);
            // dirty >> 3 & 0xe moves onAddPhoto's slot (bits 4-6) into the button's first slot.
            // Example: an onAddPhoto slot of 32 becomes 32 >> 3 = 4.
            ButtonSurface.button(onAddPhoto, DimensionProvider.fillMaxWidth(root, 1.0F), false, null, buttonColors, null, null, null, null, ComposableBlockLambda.addPhotoContent, composerImpl, dirty >> 3 & 0xe | 0x30000030, 492);
            // The empty check runs on every composition, so the hint and grid swap as soon as a
            // new list is passed.
            if (photos.isEmpty()) {
                composerImpl.startReplaceGroup(-1823812523);
                String emptyText = StringResources.get(R.string.chatbg_v2_photo_empty, composerImpl);
                ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
                TextStyle2 textStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.bodySmall;
                TextViews.text(emptyText, null, ((AppColors) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0,
                        0, 131066);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1823544404);
                SizeSpec cells = new SizeSpec(100.0F);
                LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Measure(13));
                SpacedArrangement spacing1 = new SpacedArrangement(10.0F, true, new Measure(13));
                // Rebuilt when the list instance or onPhotoClick changes, so the grid never shows
                // a stale list.
                boolean contentChanged = composerImpl.changedInstance(photos) | (dirty & 0x380) == 256;
                Object content = composerImpl.rememberedValue();
                if (contentChanged || content == ComposerEmpty.VALUE) {
                    content = new PhotoGridLambda(0, photos, onPhotoClick);
                    composerImpl.updateRememberedValue(content);
                }
                LazyGrid.lazyGrid(cells, weight, null, null, spacing1, spacing, null, false, null, null, (Function1) content, composerImpl, 1769472, 1948);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new UiContentLambda(photos, onAddPhoto, onPhotoClick, changed, 16);
        }
    }

    /**
     * Shuffle tab: a hint text and a full-width button that calls onPick.
     */
    public static final void ShuffleHint(ValueProvider onPick, ComposerHandle composer, int changed) {
        ComposerRuntime composerImpl = (ComposerRuntime) composer;
        composerImpl.startRestartGroup(256437560);
        int dirty = changed | (composerImpl.changedInstance(onPick) ? 4 : 2);
        // onPick is the only slot; dirty & 3 equal to 2 means onPick is unchanged and bit 0 is
        // clear, the only case where the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot root = ModifierRoot.INSTANCE;
            UiModifier columnModifier = ComposeUtils.padding(DimensionProvider.fillMaxSize(root, 1.0F), 12.0F);
            ColumnPolicy columnPolicy = Columns.columnPolicy(new SpacedArrangement(14.0F, true, new Measure(13)), AppStates.start, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap localMap = composerImpl.currentLocalMap();
            UiModifier materialized = BindingsKt.materialize(composerImpl, columnModifier);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(ComposerFlag.NODE_FACTORY);
            } else {
                composerImpl.useNode();
            }
            ComposeState.set(composerImpl, AppStates.setMeasurePolicy, columnPolicy);
            ComposeState.set(composerImpl, AppStates.setLocalMap, localMap);
            Integer integer = hashCode;
            ComposeState.set(composerImpl, AppStates.setKeyHash, integer);
            ComposeState.updateKeyHash(composerImpl);
            ComposeState.set(composerImpl, AppStates.setModifier, materialized);
            String hint = StringResources.get(R.string.chatbg_v2_shuffle_pick_hint, composerImpl);
            ThemeLocal themeLocal = ThemeKeys.LOCAL_THEME;
            TextStyle2 textStyle = ((AppColors) composerImpl.consume(themeLocal)).typography.bodySmall;
            TextViews.text(hint, null, ((AppColors) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 0, 0,
                    131066);
            ButtonColorSet buttonColors = ButtonColorsFactory.colors(-71922358402678784L, -4294967296L, composerImpl, 12);
            // dirty & 0xe forwards onPick's slot unchanged as the button's first slot.
            ButtonSurface.button(onPick, DimensionProvider.fillMaxWidth(root, 1.0F), false, null, buttonColors, null, null, null, null, ComposableBlockLambda.shufflePickContent, composerImpl, dirty & 0xe | 0x30000030, 492);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ShuffleHintRestart(onPick, changed, 2);
        }
    }

    /** openEditor under the name the lambdas call it by. */
    public static final void updateDraft(MutableValue appliedState, MutableValue draftState, MutableValue pendingState, MutableValue editorOpenState,
            ChatBackgroundConfigV2 config) {
        // The states arrive typed as MutableValue and are handed to openEditor as they are, so the
        // draft, pending and editor-flag updates happen there.
        openEditor(appliedState, draftState, pendingState, editorOpenState, config);
    }
}
