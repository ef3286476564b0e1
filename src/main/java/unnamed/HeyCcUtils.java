/*
 * Collects static helpers for a chat and voice client. Plain utilities turn text into slugs and
 * text layouts, strip server tool-call blocks from model output, convert between health-unit types
 * and app value types, normalise agent names, pick a speech recognition service and compute colour
 * luminance. Several composable functions (dictation bar, mic button, terms dialog and section,
 * selection handle) share one pattern: they build a dirty bit mask from parameter comparisons,
 * create callback objects only when an input changed or the stored slot equals the
 * ProviderHolder.factory marker, emit layout nodes through the CompatUtils setters, and register a
 * block that calls the same function again with its original arguments. Two icons are built on
 * first use and cached in static fields. The abstract members at the end define a byte-reading and
 * font-creation contract that subclasses fill in.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.health.connect.datatypes.units.Energy;
import android.health.connect.datatypes.units.Length;
import android.health.connect.datatypes.units.Mass;
import android.health.connect.datatypes.units.Power;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class HeyCcUtils {
  /**
   * Null until getWorkIcon first builds the vector; every later getWorkIcon call returns this same
   * instance.
   */
  public static ImageVector workIcon;
  /**
   * Null until getThumbUpIcon first builds the vector; after that the cached instance is returned.
   */
  public static ImageVector thumbUpIcon;

  public HeyCcUtils() {
    new ConcurrentHashMap<>();
  }

  /** Builds a lowercase ASCII slug of at most 32 characters. */
  public static String toSlug(String string) {
    // Holds one mapped character per input character, so before dashes are collapsed its size
    // always equals the input length.
    ArrayList list = new ArrayList<>(string.length());
    int i = 0;
    while (true) {
      int length = string.length();
      // Every character that is not an ASCII letter or digit becomes '-', including spaces,
      // punctuation and non-ASCII letters such as 'é'.
      char mapped = '-';
      if (i >= length) {
        break;
      }
      char charAt = string.charAt(i);
      if (charAt < '\u0080' && Character.isLetterOrDigit(charAt)) {
        mapped = Character.toLowerCase(charAt);
      }
      list.add(Character.valueOf(mapped));
      i++;
    }
    String res;
    // Joins the characters with no separator, then keeps replacing "--" with "-" until none is
    // left. For example "a---b" becomes "a--b" after one pass and "a-b" after the second, so any
    // run of dashes ends up as a single dash.
    for (res = CollectionUtils.joinToString(list, "", null, null, null, 62); StringUtils.contains(res, "--", false); res = StringMatcher.replace(res, "--", "-")) {
    }
    // Dashes are trimmed from both ends before the result is cut to 32 characters, so a cut can
    // still leave a trailing dash. Example: "Hello, World!" maps to "hello--world-", collapses to
    // "hello-world-" and is returned as "hello-world". Empty input gives an empty string.
    return StringUtils.take(32, StringUtils.trimChar(res, '-'));
  }

  /**
   * Bits in flags switch off defaults: bit 8 lifts the one-line limit, bit 128 drops the extra
   * line spacing and bit 512 turns off end ellipsizing. With flags 0 the result is a single
   * ellipsized line with lineHeightPx added as spacing.
   */
  public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, float lineHeightPx, int flags) {
    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
    TextUtils.TruncateAt end = TextUtils.TruncateAt.END;
    int maxLines;
    // Without bit 8 the layout holds one line, and text that does not fit is cut at the end.
    if ((flags & 8) != 0) {
      maxLines = Integer.MAX_VALUE;
    } else {
      maxLines = 1;
    }

    float lineSpacing;
    // The value is passed as the additive part of setLineSpacing with a multiplier of 1.0, so
    // lineHeightPx is added on top of each line's natural height unless bit 128 is set.
    if ((flags & 128) != 0) {
      lineSpacing = 0.0F;
    } else {
      lineSpacing = lineHeightPx;
    }

    TextUtils.TruncateAt ellipsize;
    // When bit 512 is set, no ellipsis is drawn and overflow past maxLines is simply not laid out.
    if ((flags & 512) != 0) {
      ellipsize = null;
    } else {
      ellipsize = end;
    }

    // The layout always covers the whole text from index 0. The ellipsized width equals the layout
    // width, so the ellipsis lands at the right edge of the last allowed line, and includePad adds
    // the font's top and bottom padding.
    StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
            .setAlignment(alignment)
            .setLineSpacing(lineSpacing, 1.0F)
            .setIncludePad(true)
            .setEllipsize(ellipsize)
            .setEllipsizedWidth(width)
            .setMaxLines(maxLines)
            .build();
    return layout;
  }

  /**
   * Returns text only when the key maps to a JsonPrimitive that passes its e() check and whose d()
   * text is non-empty. A missing key, an object or array value, a failed e() check or an empty
   * string all give null.
   */
  public static String extractJsonString(String key, JsonObject jsonObject) {
    Object element = jsonObject.get(key);
    JsonPrimitive primitive;
    if (element instanceof JsonPrimitive) {
      primitive = (JsonPrimitive) element;
    } else {
      primitive = null;
    }

    if (primitive != null) {
      if (!primitive.isString()) {
        primitive = null;
      }

      if (primitive != null) {
        String content = primitive.getContent();
        if (content != null && content.length() != 0) {
          return content;
        }
      }
    }

    return null;
  }

  /** Removes the blocks that describe server-side tool calls from a message. */
  public static String removeBuiltInToolBlocks(String content) {
    // A quick whole-string test: text with no tool marker at all is returned as the same object
    // without entering the loop.
    if (!StringUtils.contains(content, "Z.ai Built-in Tool", false)) {
      return content;
    } else {
      String output = content;

      while (true) {
        // Each pass removes exactly one block, the first header still present in the string. The
        // loop ends when no header remains or when the first remaining header is malformed; in
        // that case the string is returned with that block and everything after it untouched.
        int headerStart = StringUtils.indexOf(output, "**\uD83C\uDF10 Z.ai Built-in Tool: ", 0, false, 6);
        if (headerStart < 0) {
          return output;
        }

        // toolNameStart points just past the header prefix, so the tool name runs from here to the
        // next "**".
        int toolNameStart = headerStart + "**\uD83C\uDF10 Z.ai Built-in Tool: ".length();
        int headerLineEnd = StringUtils.indexOf(output, "**", toolNameStart, false, 4);
        if (headerLineEnd < 0) {
          return output;
        }

        String toolName = output.substring(toolNameStart, headerLineEnd);
        // A tool name longer than 96 characters, or a header not followed at once by the Input
        // label and a json fence, is treated as ordinary text and ends the removal.
        if (toolName.length() > 96 || !StringMatcher.startsWith(output, "**\n\n**Input:**\n```json\n", headerLineEnd, false)) {
          return output;
        }

        int inputStart = headerLineEnd + "**\n\n**Input:**\n```json\n".length();
        // The input body must end with a closing fence followed by the executing-on-server line; a
        // missing end marker stops the removal.
        int inputEnd = StringUtils.indexOf(output, "\n```\n*Executing on server...*", inputStart, false, 4);
        // An input body longer than 20000 characters is left in place, and so is every block after
        // it.
        if (inputEnd < 0 || inputEnd - inputStart > 20000) {
          return output;
        }

        // By default the block ends right after the executing marker, so a block with no Output
        // section is removed up to that point only.
        int blockEnd = inputEnd + "\n```\n*Executing on server...*".length();
        int summaryEnd = blockEnd;
        // An Output section is removed only when it starts immediately at blockEnd with the bold
        // label opening.
        if (StringMatcher.startsWith(output, "**Output:**\n**", blockEnd, false)) {
          int summaryLabelStart = blockEnd + "**Output:**\n**".length();
          int summaryLabelEnd = StringUtils.indexOf(output, ":** ", summaryLabelStart, false, 4);
          // The summary label must equal the tool name plus "_result_summary". For tool "search",
          // the text must read "**search_result_summary:** " or the Output section stays.
          if (summaryLabelEnd >= 0 && output.substring(summaryLabelStart, summaryLabelEnd).equals(toolName + "_result_summary")) {
            int summaryStart = summaryLabelEnd + ":** ".length();
            int summaryDoubleNewlineEnd = StringUtils.indexOf(output, "\n\n", summaryStart, false, 4);
            int summaryIndentedEnd = StringUtils.indexOf(output, "        ", summaryStart, false, 4);
            Integer doubleNewlineCandidate;
            // A blank-line end counts only if it lies within 300004 characters of the label end; a
            // farther one is ignored as a candidate.
            if (summaryDoubleNewlineEnd >= 0 && summaryDoubleNewlineEnd <= summaryLabelEnd + 300004) {
              doubleNewlineCandidate = summaryDoubleNewlineEnd;
            } else {
              doubleNewlineCandidate = null;
            }

            Integer indentedCandidate;
            // An eight-space run is the second possible end of the summary, with the same distance
            // limit.
            if (summaryIndentedEnd >= 0 && summaryIndentedEnd <= summaryLabelEnd + 300004) {
              indentedCandidate = summaryIndentedEnd;
            } else {
              indentedCandidate = null;
            }

            // The nearer accepted candidate wins. If neither is accepted, the summary and the rest
            // of the string are removed.
            Integer next = (Integer) CollectionUtils.minOrNull(ArrayHelpers.listOfNotNull(new Integer[]{doubleNewlineCandidate, indentedCandidate}));
            int end = next != null ? next : output.length();
            // When the eight-space run wins, those 8 spaces are removed too. When the blank line
            // wins, the "\n\n" stays in the output and keeps the surrounding text apart.
            summaryEnd = end == summaryIndentedEnd ? end + 8 : end;
          }
        }

        // Removes the half-open range [headerStart, summaryEnd). The next pass searches from the
        // beginning again, and each pass shortens the string, so the loop always ends.
        output = StringUtils.removeRange(output, headerStart, summaryEnd).toString();
      }
    }
  }

  /**
   * Lowercases each name with Locale.ROOT and returns true at the first one that contains
   * "realtime" or "-live" or ends in "live". For example "model-realtime" and "olive" both match,
   * while "livestream" does not. An empty list gives false, and a null element throws at
   * toLowerCase.
   */
  public static boolean hasLiveKeyword(List modelName) {
    Iterable names = modelName;
    // The emptiness test only skips creating an iterator; the result is the same as iterating an
    // empty collection.
    if (!(names instanceof Collection) || !((Collection) names).isEmpty()) {
      for (String name : (Iterable<String>) names) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (StringUtils.contains(lower, "realtime", false) || StringUtils.contains(lower, "-live", false) || StringMatcher.endsWith(lower, "live", false)) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * Double.MIN_VALUE is the smallest positive double, not a negative bound, so only a mass of
   * exactly that many grams maps to null. A mass of 0.0 grams still converts to grams(0.0).
   */
  public static final UnitValue toAppMassOrNull(Mass mass) {
    if (mass.getInGrams() == Double.MIN_VALUE) {
      mass = null;
    }

    if (mass != null) {
      UnitValueFactory factory = UnitValue.FACTORY;
      return UnitValueFactory.grams(mass.getInGrams());
    }
    return null;
  }

  public static final Energy toEnergy(Measurement measurement) {
    // Treats the measurement's base value as calories. toAppEnergy builds its Measurement in
    // EnergyUnit.CALORIES, so a round trip through both methods keeps the same number.
    return Energy.fromCalories(measurement.toBaseValue());
  }

  public static final Length toLength(LengthValue lengthValue) {
    // The base value is read as meters, the same unit toAppLength passes to
    // LengthValueFactory.create.
    return Length.fromMeters(lengthValue.baseValue());
  }

  public static final Mass toMass(UnitValue unitValue) {
    // The base value is read as grams, matching the grams value that toAppMass and toAppMassOrNull
    // produce.
    return Mass.fromGrams(unitValue.baseValue());
  }

  public static final Power toPower(PowerValue powerValue) {
    // The base value is read as watts; this file has no converter in the other direction for
    // power.
    return Power.fromWatts(powerValue.baseValue());
  }

  public static final Measurement toAppEnergy(Energy energy) {
    MeasurementFactory factory = Measurement.FACTORY;
    // Reads calories from the platform Energy, the unit toEnergy expects from
    // Measurement.toBaseValue.
    double inCalories = energy.getInCalories();
    return new Measurement(inCalories, EnergyUnit.CALORIES);
  }

  public static final LengthValue toAppLength(Length length) {
    LengthValueFactory factory = LengthValue.FACTORY;
    return LengthValueFactory.create(length.getInMeters());
  }

  public static final UnitValue toAppMass(Mass mass) {
    UnitValueFactory factory = UnitValue.FACTORY;
    return UnitValueFactory.grams(mass.getInGrams());
  }

  /**
   * Order of preference: trimmed value if it is non-blank, else trimmed fallback if it is
   * non-blank, else null. Example: ("   ", " x ") gives "x", and ("", "  ") gives null.
   */
  public static final String firstNonBlank(String value, String fallback) {
    if (value != null) {
      String trimmed = StringUtils.trimWhitespace(value).toString();
      if (trimmed != null) {
        if (trimmed.length() <= 0) {
          trimmed = null;
        }

        if (trimmed != null) {
          return trimmed;
        }
      }
    }

    String trimmedFallback = StringUtils.trimWhitespace(fallback).toString();
    if (trimmedFallback.length() > 0) {
      return trimmedFallback;
    }
    return null;
  }

  /**
   * The ViewModel is looked up by explicit key when one is given; otherwise the key is
   * "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the class's qualified name.
   * Classes without a qualified name (local or anonymous) go to SharedFunction.raise.
   */
  public static final Object obtainViewModel(ViewModelIdentity modelClass, ViewModelOwner owner, String key, CreationExtras extras, Composer composer) {
    ViewModelProviderHolder provider;
    // Owners that expose a default factory get a provider built from their store, that factory and
    // the given extras. Other owners go through ViewModelProviders.create.
    if (owner instanceof DefaultFactorySource) {
      ViewModelStorage viewModelStore = owner.getViewModelStore();
      ViewModelFactory defaultViewModelProviderFactory = ((DefaultFactorySource) owner).getDefaultViewModelProviderFactory();
      provider = new ViewModelProviderHolder(viewModelStore, defaultViewModelProviderFactory, extras);
    } else {
      provider = ViewModelProviders.create(owner, null, 6);
    }
    ViewModelResolver resolver = (ViewModelResolver) provider.resolver;
    if (key != null) {
      // Two calls with the same owner, class and key resolve through the same store and key, so
      // the caller's key decides which instance is shared.
      return resolver.get(modelClass, key);
    }
    String qualifiedName = modelClass.qualifiedName();
    if (qualifiedName != null) {
      return resolver.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
    }
    SharedFunction.raise("Local and anonymous classes can not be ViewModels");
    return null;
  }

  /**
   * Returns a copy whose phase is an ErrorMessage2 with the given message, whose text is cleared
   * to "", and whose errorRevision is one more than before. Two successive errors with the same
   * message therefore still give unequal states. Mask bit 2 forces recognition inactive, and only
   * mask bit 4 keeps the old recognitionAvailable value; without it availability becomes false.
   */
  public static VoiceState3 copyWithError(VoiceState3 state, String message, boolean recognitionActive, int mask) {
    boolean active = (mask & 2) != 0 ? false : recognitionActive;
    boolean available = (mask & 4) != 0 ? state.recognitionAvailable : false;
    return VoiceState3.copy(state, new ErrorMessage2(message), "", null, 0.0F, active, available, 1L + state.errorRevision, 0L, null, false, false, 1924);
  }

  /**
   * Shows the listening bar: a round toggle button, then a middle area with a crossfading waveform
   * and an elapsed mm:ss timer, then stop and send icon buttons. All of it is driven by the
   * session's state flow.
   */
  public static final void dictationBar(DictationSession session, ValueProvider onToggleSpeechLanguage, Chainable2 modifier, ValueProvider onCancel, Composer composer, int changed) {
    ComposerImpl q = (ComposerImpl) composer;
    q.f0(453123981);
    // Each parameter adds one of two values to its own bit slot: 2 or 4 for session, 16 or 32 for
    // onToggleSpeechLanguage, and 1024 or 2048 for onCancel, chosen by the matching q.i result.
    // The modifier slot comes only from changed.
    int dirty = changed | (q.i(session) ? 4 : 2) | (q.i(onToggleSpeechLanguage) ? 32 : 16) | (q.i(onCancel) ? 2048 : 1024);
    // The second argument is false only when bit 0 of dirty is clear and the masked bits equal
    // 1170, that is 2, 16 and 1024 from the three checks plus 128 supplied in changed. Any other
    // combination passes true.
    if (q.T(dirty & 1, (dirty & 0x493) != 1170)) {
      q.Y();
      if ((changed & 1) != 0 && !q.B()) {
        q.W();
      }
      q.r();
      // voiceState follows session.state. Every read of its value below sees the latest
      // VoiceState3, which drives the effect keys, the timer and the crossfade.
      MutableValue voiceState = StateFactory2.createState(session.state, null, q, 3);
      HapticFeedbackHelper actionHandler = HapticFeedbacks.remember(q);
      CompositionLocalKey themeKey = AppTheme.LocalTheme;
      long primaryColor = ((ThemeValues) q.k(themeKey)).colors.a;
      // If the reduced-motion check passes, the crossfade jumps with a snap spec; otherwise it
      // uses a 200 ms tween.
      androidx.compose.animation.core.AnimationSpec animationSpec = MotionPreferences.isReducedMotion((Context) q.k(AndroidCompositionLocals_androidKt.b)) ? AnimationSpecs.snap() : AnimationSpecs.tween(200, 6, null);
      String toggleDescription = StringResources.formattedStringResource(R.string.cd_toggle_speech_language, new Object[]{((VoiceState3) voiceState.getValue()).language}, q);
      String stopDescription = StringResources.stringResource(R.string.cd_stop, q);
      String sendDescription = StringResources.stringResource(R.string.cd_send, q);
      Object listeningValue = q.Q();
      EmptyMarker empty = ProviderHolder.factory;
      // The listening flag starts at false and is created only when the stored slot still holds
      // the empty marker, so the same MutableValue is kept across recompositions.
      if (listeningValue == empty) {
        listeningValue = StateFactory2.mutableStateOf(Boolean.FALSE);
        q.n0(listeningValue);
      }
      MutableValue isListening = (MutableValue) listeningValue;
      Object elapsedValue = q.Q();
      // elapsedSeconds follows the same create-once rule, starting at 0 seconds.
      MutableIntValue elapsedSeconds = (MutableIntValue) (elapsedValue == empty ? ComposeSupport.rememberIntState(0, q) : elapsedValue);
      Object startEffect = q.Q();
      if (startEffect == empty) {
        startEffect = new EffectBody(2, null, 28);
        q.n0(startEffect);
      }
      // This effect is keyed on the constant Unit2.INSTANCE, so its key never changes between
      // recompositions.
      GenUiHelpers.launchedEffect(q, (BinaryInvoker2) startEffect, Unit2.INSTANCE);
      // The listen effect is keyed on whether the phase is ListeningState and is recreated
      // whenever voiceState reports a change. It holds isListening, elapsedSeconds and voiceState,
      // so it can update both the flag and the timer.
      Boolean listeningKey = ((VoiceState3) voiceState.getValue()).phase instanceof ListeningState;
      boolean stateChanged = q.g(voiceState);
      Object listenEffect = q.Q();
      if (stateChanged || listenEffect == empty) {
        listenEffect = new ActionContinuation(isListening, elapsedSeconds, voiceState, null, 5);
        q.n0(listenEffect);
      }
      GenUiHelpers.launchedEffect(q, (BinaryInvoker2) listenEffect, listeningKey);
      // The progress watcher uses the same key as the listen effect and receives voiceState and
      // elapsedSeconds.
      Boolean progressKey = ((VoiceState3) voiceState.getValue()).phase instanceof ListeningState;
      boolean progressChanged = q.g(voiceState);
      Object progressEffect = q.Q();
      if (progressChanged || progressEffect == empty) {
        progressEffect = new ProgressWatcher(voiceState, elapsedSeconds, null);
        q.n0(progressEffect);
      }
      GenUiHelpers.launchedEffect(q, (BinaryInvoker2) progressEffect, progressKey);
      // This effect is keyed on the current transcript text, so each change in recognised text
      // gives it a new key. It holds voiceState and isListening.
      String currentText = ((VoiceState3) voiceState.getValue()).currentText();
      boolean textChanged = q.g(voiceState);
      Object textEffect = q.Q();
      if (textChanged || textEffect == empty) {
        textEffect = new ToggleStateSuspendLambda(voiceState, isListening, null, 6);
        q.n0(textEffect);
      }
      GenUiHelpers.launchedEffect(q, (BinaryInvoker2) textEffect, currentText);
      // The outer row fills the available width, has 4 dp horizontal padding and spaces its
      // children 8 dp apart, centred vertically.
      Chainable2 rowModifier = ComposeHelpersKt.paddingSymmetric(Density2.fillMaxWidth(modifier, 1.0F), 4.0F, 0.0F, 2);
      VerticalAlignment centerVertically = CompatUtils.centerVertically;
      RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SharedFunction(13)), centerVertically, q, 54);
      int hashCode = Long.hashCode(q.U);
      ComposerScope2 localMap = q.m();
      Chainable2 rowMaterialized = CharClass.materialize(q, rowModifier);
      q.h0();
      NodeFactory nodeConstructor = ComposerFlag.nodeConstructor;
      if (q.T) {
        q.l(nodeConstructor);
      } else {
        q.q0();
      }
      DispatchLambda2 setMeasurePolicy = CompatUtils.setMeasurePolicy;
      SettingsComposerFooter.set(q, setMeasurePolicy, rowPolicy);
      DispatchLambda2 setLocalMap = CompatUtils.setLocalMap;
      SettingsComposerFooter.set(q, setLocalMap, localMap);
      DispatchLambda2 setKeyHash = CompatUtils.setKeyHash;
      SettingsComposerFooter.set(q, setKeyHash, Integer.valueOf(hashCode));
      SettingsComposerFooter.finishKeyHash(q);
      DispatchLambda2 setModifier = CompatUtils.setModifier;
      SettingsComposerFooter.set(q, setModifier, rowMaterialized);
      RoundShape circle = Shapes.circle;
      long buttonColor = ((ThemeValues) q.k(themeKey)).colors.G;
      // The semantics block carries toggleDescription and is rebuilt only when that formatted
      // string changes, for example when the session language changes.
      boolean descriptionChanged = q.g(toggleDescription);
      Object semanticsValue = q.Q();
      if (descriptionChanged || semanticsValue == empty) {
        semanticsValue = new StatementBinder(toggleDescription, 15);
        q.n0(semanticsValue);
      }
      Function1 semanticsBlock = (Function1) semanticsValue;
      PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
      Chainable2 toggleModifier = SemanticsModifiers.semantics(emptyModifier, false, semanticsBlock);
      // The toggle click object holds actionHandler and session, so a new session or haptic helper
      // gives a new click object.
      boolean toggleChanged = q.i(actionHandler) | q.i(session);
      Object onToggle = q.Q();
      if (toggleChanged || onToggle == empty) {
        onToggle = new ActionLambda(21, actionHandler, session);
        q.n0(onToggle);
      }
      Surfaces.clickableSurface((ValueProvider) onToggle, toggleModifier, false, circle, buttonColor, 0L, 0.0F, 0.0F, null, null,
              ComposeHelpersKt.rememberComposableLambda(994495742, q, new VoiceStateContent(24, voiceState)), q, 1572864, 932);
      // The middle area takes all width left over after the two side buttons, thanks to weight 1,
      // and has 8 dp horizontal padding.
      Chainable2 contentModifier = ComposeHelpersKt.paddingSymmetric(RowScopeModifiers.weight(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
      BoxAlignment center = CompatUtils.center;
      BoxPolicy contentPolicy = BoxPolicies.boxMeasurePolicy(center, false);
      int contentHash = Long.hashCode(q.U);
      ComposerScope2 contentLocalMap = q.m();
      Chainable2 contentMaterialized = CharClass.materialize(q, contentModifier);
      q.h0();
      if (q.T) {
        q.l(nodeConstructor);
      } else {
        q.q0();
      }
      SettingsComposerFooter.set(q, setMeasurePolicy, contentPolicy);
      SettingsComposerFooter.set(q, setLocalMap, contentLocalMap);
      ComposeSupport.applyKeyHash(contentHash, q, setKeyHash, q);
      SettingsComposerFooter.set(q, setModifier, contentMaterialized);
      // The inner row puts the waveform box and the timer 6 dp apart.
      RowPolicy innerRowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6.0F, true, new SharedFunction(13)), centerVertically, q, 54);
      int innerRowHash = Long.hashCode(q.U);
      ComposerScope2 innerRowLocalMap = q.m();
      Chainable2 innerRowMaterialized = CharClass.materialize(q, emptyModifier);
      q.h0();
      if (q.T) {
        q.l(nodeConstructor);
      } else {
        q.q0();
      }
      SettingsComposerFooter.set(q, setMeasurePolicy, innerRowPolicy);
      SettingsComposerFooter.set(q, setLocalMap, innerRowLocalMap);
      ComposeSupport.applyKeyHash(innerRowHash, q, setKeyHash, q);
      SettingsComposerFooter.set(q, setModifier, innerRowMaterialized);
      Chainable2 waveformModifier = RowScopeModifiers.weight(emptyModifier, 1.0F);
      BoxPolicy waveformPolicy = BoxPolicies.boxMeasurePolicy(center, false);
      int waveformHash = Long.hashCode(q.U);
      ComposerScope2 waveformLocalMap = q.m();
      Chainable2 waveformMaterialized = CharClass.materialize(q, waveformModifier);
      q.h0();
      if (q.T) {
        q.l(nodeConstructor);
      } else {
        q.q0();
      }
      SettingsComposerFooter.set(q, setMeasurePolicy, waveformPolicy);
      SettingsComposerFooter.set(q, setLocalMap, waveformLocalMap);
      ComposeSupport.applyKeyHash(waveformHash, q, setKeyHash, q);
      SettingsComposerFooter.set(q, setModifier, waveformMaterialized);
      Boolean listening = (Boolean) isListening.getValue();
      // Crossfades on the isListening flag. The animation spec chosen above decides between an
      // instant swap and a 200 ms fade, and the content lambda draws the waveform in primaryColor
      // from voiceState.
      Transitions.crossfade(listening, null, animationSpec, "listeningToWaveform",
              ComposeHelpersKt.rememberComposableLambda(822935642, q, new WaveformContentLambda(primaryColor, voiceState, 3)), q, 27648, 2);
      q.q(true);
      int seconds = elapsedSeconds.intValue();
      // Negative counts are shown as 0. The format is minutes then seconds, both zero-padded to
      // two digits: 125 gives "02:05" and 6000 gives "100:00".
      if (seconds < 0) {
        seconds = 0;
      }
      String timerText = String.format("%02d:%02d",
              Arrays.copyOf(new Object[]{Integer.valueOf(seconds / 60), Integer.valueOf(seconds % 60)}, 2));
      TextStyle timerStyle = ((ThemeValues) q.k(themeKey)).typography.o;
      long timerColor = ((ThemeValues) q.k(themeKey)).colors.s;
      // The test tag "heycc.composer.dictationTimer" lets UI tests find the timer text.
      Texts.text(timerText, TestTags.testTag(emptyModifier, "heycc.composer.dictationTimer"), timerColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
              0, null, timerStyle, q, 48, 0, 131064);
      q.q(true);
      q.q(true);
      // The stop click object is rebuilt when actionHandler changes or when onCancel's slot (bits
      // 0xc00) shows a change, either from q.g(onCancel) or from the 2048 value set above.
      boolean stopChanged = q.i(actionHandler) | ((dirty & 0x1c00 ^ 0xc00) > 2048 && q.g(onCancel) || (dirty & 0xc00) == 2048);
      Object onStopClick = q.Q();
      if (stopChanged || onStopClick == empty) {
        onStopClick = new ButtonAction(actionHandler, onCancel, 27);
        q.n0(onStopClick);
      }
      IconButtons.iconButton((ValueProvider) onStopClick, ((ThemeValues) q.k(themeKey)).colors.h, StopIcons.stop(), stopDescription, null, "heycc.composer.voiceStop", q, 196608);
      // The send button's click object wraps onToggleSpeechLanguage and is rebuilt when
      // actionHandler changes or when that callback's slot (bits 0x70) holds 32.
      boolean sendChanged = q.i(actionHandler) | (dirty & 0x70) == 32;
      Object onSendClick = q.Q();
      if (sendChanged || onSendClick == empty) {
        onSendClick = new ButtonAction(actionHandler, onToggleSpeechLanguage, 28);
        q.n0(onSendClick);
      }
      IconButtons.iconButton((ValueProvider) onSendClick, primaryColor, AppIcons.send(), sendDescription, null, "heycc.send", q, 196608);
      q.q(true);
    } else {
      q.W();
    }

    ScopeUpdateRecord scope = q.u();
    if (scope != null) {
      // The stored block holds the four arguments and the caller's original changed value, not
      // dirty, so a restart recomputes every comparison from scratch.
      scope.block = new SwitchingComposeLambda(session, onToggleSpeechLanguage, modifier, onCancel, changed, 23);
    }
  }

  /**
   * Shows a dialog built from six title and body string pairs in a fixed order. Back presses and
   * the dialog's button both go through objects built from onSaveApiKey.
   */
  public static final void termsScreen(ValueProvider onSaveApiKey, Composer composer, int changed) {
    ComposerImpl q = (ComposerImpl) composer;
    q.f0(-239829305);
    // The onSaveApiKey slot gets 4 when q.i reports a change and 2 otherwise, and is combined with
    // the caller's bits.
    int dirty = (q.i(onSaveApiKey) ? 4 : 2) | changed;
    if (q.T(dirty & 1, (dirty & 3) != 2)) {
      // callbackChanged is true only when that slot holds 4, so the back-handler object is rebuilt
      // just when onSaveApiKey's slot shows a change or nothing has been stored yet.
      boolean callbackChanged = (dirty & 0xe) == 4;
      Object onDismiss = q.Q();
      if (callbackChanged || onDismiss == ProviderHolder.factory) {
        onDismiss = new TelemetryNavInvoker(23, onSaveApiKey);
        q.n0(onDismiss);
      }
      Kernel.onBack(0, 1, q, (ValueProvider) onDismiss, false);
      ObjectPair[] pairs = new ObjectPair[6];
      pairs[0] = new ObjectPair(R.string.terms_acceptance_title, R.string.terms_acceptance_body);
      pairs[1] = new ObjectPair(R.string.terms_service_description_title, R.string.terms_service_description_body);
      pairs[2] = new ObjectPair(R.string.terms_api_usage_title, R.string.terms_api_usage_body);
      pairs[3] = new ObjectPair(R.string.terms_user_responsibilities_title, R.string.terms_user_responsibilities_body);
      pairs[4] = new ObjectPair(R.string.terms_limitation_title, R.string.terms_limitation_body);
      pairs[5] = new ObjectPair(R.string.terms_changes_title, R.string.terms_changes_body);
      // Each pair holds two string resource ids that TeamSectionRenderer receives as one list;
      // adding a section means adding a pair and growing the array.
      List sections = ArrayUtils2.listOf(pairs);
      long containerColor = ((ThemeValues) q.k(AppTheme.LocalTheme)).colors.I;
      AlertDialogs.dialog(null, ComposeHelpersKt.rememberComposableLambda(1974824067, q, new SettingsScreenLambda3(19, onSaveApiKey)), null, null, null, 0, containerColor, 0L, null,
              ComposeHelpersKt.rememberComposableLambda(-507022696, q, new TeamSectionRenderer(8, sections)), q, 805306416, 445);
    } else {
      q.W();
    }

    ScopeUpdateRecord scope = q.u();
    if (scope != null) {
      scope.block = new SettingsScreenLambda3(onSaveApiKey, changed, 20);
    }
  }

  /**
   * Renders one terms section as a full-width column with 16 dp padding: the promptRes string is
   * the title and the providerNameRes string is the body, 4 dp apart.
   */
  public static final void termsSection(int promptRes, int providerNameRes, Composer composer, int changed) {
    ComposerImpl q = (ComposerImpl) composer;
    q.f0(-1296087187);
    // Both ints take the 2/4 and 16/32 slots from q.e, and the body is skipped only when the
    // masked value equals 18 with bit 0 clear.
    int dirty = changed | (q.e(promptRes) ? 4 : 2) | (q.e(providerNameRes) ? 32 : 16);
    if (q.T(dirty & 1, (dirty & 0x13) != 18)) {
      Chainable2 modifier = ComposeHelpersKt.padding(Density2.fillMaxWidth(PassThroughModifier.INSTANCE, 1.0F), 16.0F);
      ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new SharedFunction(13)), CompatUtils.start, q, 6);
      int hashCode = Long.hashCode(q.U);
      ComposerScope2 localMap = q.m();
      Chainable2 materialized = CharClass.materialize(q, modifier);
      q.h0();
      if (q.T) {
        q.l(ComposerFlag.nodeConstructor);
      } else {
        q.q0();
      }
      SettingsComposerFooter.set(q, CompatUtils.setMeasurePolicy, columnPolicy);
      SettingsComposerFooter.set(q, CompatUtils.setLocalMap, localMap);
      SettingsComposerFooter.set(q, CompatUtils.setKeyHash, Integer.valueOf(hashCode));
      SettingsComposerFooter.finishKeyHash(q);
      SettingsComposerFooter.set(q, CompatUtils.setModifier, materialized);
      String title = StringResources.stringResource(promptRes, q);
      CompositionLocalKey themeKey = AppTheme.LocalTheme;
      TextStyle titleStyle = ((ThemeValues) q.k(themeKey)).typography.w;
      Texts.text(title, null, ((ThemeValues) q.k(themeKey)).colors.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, q, 0, 0,
              131066);
      String body = StringResources.stringResource(providerNameRes, q);
      TextStyle bodyStyle = ((ThemeValues) q.k(themeKey)).typography.k;
      Texts.text(body, null, ((ThemeValues) q.k(themeKey)).colors.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, q, 0, 0,
              131066);
      q.q(true);
    } else {
      q.W();
    }

    ScopeUpdateRecord scope = q.u();
    if (scope != null) {
      scope.block = new SwitchLambda(promptRes, providerNameRes, changed, 1);
    }
  }

  /**
   * Draws one selection handle: born picks the start end of the selection (true) or the end end
   * (false), and dragging goes through a listener built from alive and born.
   */
  public static final void selectionHandle(boolean born, WaveformMode waveformMode, Presenter alive, Composer composer, int changed) {
    ComposerImpl q = (ComposerImpl) composer;
    q.f0(-1344558920);
    int dirty;
    // A slot is computed here only when changed carries no bits for that parameter, so bits the
    // caller already supplied are kept as they are.
    if ((changed & 6) == 0) {
      dirty = (q.h(born) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((changed & 0x30) == 0) {
      dirty |= q.e(waveformMode.ordinal()) ? 32 : 16;
    }
    if ((changed & 0x180) == 0) {
      dirty |= q.i(alive) ? 256 : 128;
    }
    if (q.T(dirty & 1, (dirty & 0x93) != 146)) {
      int bornBits = dirty & 0xe;
      // bornBits == 4 means born's slot shows a change. The drag listener is then rebuilt, as it
      // is when alive reports a change.
      boolean listenerChanged = bornBits == 4 | q.g(alive);
      Object listenerValue = q.Q();
      EmptyMarker empty = ProviderHolder.factory;
      if (listenerChanged || listenerValue == empty) {
        listenerValue = new DragStartListener(alive, born);
        q.n0(listenerValue);
      }
      DragGestureListener dragListener = (DragGestureListener) listenerValue;
      boolean positionChanged = q.i(alive) | bornBits == 4;
      Object positionValue = q.Q();
      if (positionChanged || positionValue == empty) {
        positionValue = new DurationSupplier(alive, born);
        q.n0(positionValue);
      }
      HandleOffsetProvider positionProvider = (HandleOffsetProvider) positionValue;
      boolean collapsed = TextRanges.isCollapsed(alive.value().selection);
      EditorValue value = alive.value();
      // The selection is packed with the start in the high 32 bits and the end in the low 32 bits.
      // For a packed (3 << 32) | 7, born gives offset 3 and otherwise 7.
      int offset = (int) (born ? value.selection >> 32 : value.selection & 0xffffffffL);
      ChatViewModel2 layoutState = alive.layoutState;
      ViewportMapper layoutResult;
      float lineHeight;
      // Without a layout state or layout result the handle gets a line height of 0 rather than
      // failing.
      if (layoutState != null && (layoutResult = layoutState.layoutResult()) != null) {
        lineHeight = IntentLauncher.lineHeightAt(layoutResult.grid, offset);
      } else {
        lineHeight = 0.0F;
      }
      boolean handlerChanged = q.i(dragListener);
      Object handlerValue = q.Q();
      if (handlerChanged || handlerValue == empty) {
        handlerValue = new PointerBlockHandler(dragListener, 1);
        q.n0(handlerValue);
      }
      PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
      // Shifting dirty left by 3 and masking with 0x3f0 moves the born and waveformMode slots into
      // the positions the callee expects; for example a born slot of 4 becomes 32.
      MapProperty.handle(positionProvider, born, waveformMode, collapsed, 0L, lineHeight, PointerInputs.pointerInput(PassThroughModifier.INSTANCE, dragListener, handler), q, dirty << 3 & 0x3f0);
    } else {
      q.W();
    }

    ScopeUpdateRecord scope = q.u();
    if (scope != null) {
      scope.block = new SettingsRowComposable(born, waveformMode, alive, changed);
    }
  }

  /**
   * Stores leftPx's raw bits in the high half and topPx's in the low half. The 0xffffffff mask
   * stops a negative top value from sign-extending over the left half. Example: (1.0f, 2.0f) gives
   * 0x3F80000040000000.
   */
  public static final long packFloatPair(float leftPx, float topPx) {
    return (long)Float.floatToRawIntBits(leftPx) << 32 | (long)Float.floatToRawIntBits(topPx) & 4294967295L;
  }

  /**
   * Draws a 48 dp mic control whose look follows the speech phase: an icon when idle, an icon over
   * a ring that grows with loudness while listening, and a mic-off icon on an error background.
   * Pointer input, tap and semantics all go through handlers that read the latest callbacks.
   */
  public static final void voiceMicButton(DictationSession session, Chainable2 modifier, boolean speechAvailable, ValueProvider onStartVoice, Function1 onToggleSpeechLanguage, Function1 onStartDictation, BinaryInvoker2 onFinalResult, Function1 onStopDictation, ValueProvider onStartSpeechSetup, ValueProvider onCancelListening, Composer composer, int changed) {
    ComposerImpl q = (ComposerImpl) composer;
    q.f0(-725127865);
    int dirty = changed | (q.i(session) ? 4 : 2) | (q.g(modifier) ? 32 : 16) | (q.h(speechAvailable) ? 2048 : 1024) | (q.i(onStartVoice) ? 16384 : 8192)
            | (q.i(onToggleSpeechLanguage) ? 131072 : 65536) | (q.i(onStopDictation) ? 67108864 : 33554432)
            | (q.i(onStartSpeechSetup) ? 536870912 : 268435456);
    int dirty1 = !q.i(onCancelListening) ? 2 : 4;
    // The body is skipped only when the masked dirty bits equal 306783378, bit 0 is clear and
    // dirty1's low bits equal 2. In all other cases the check is passed true.
    if (q.T(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
      ReadableValue speechState = StateFactory2.createState(session.state, null, q, 3);
      VoiceState3 currentState = (VoiceState3) speechState.getValue();
      VoiceResult phase = currentState.phase;
      VoiceState micState;
      // Idle maps to Idle, ListeningState to Listening and any ErrorMessage2 to Error. Any other
      // phase goes to SharedFunction.raiseUnmatched and the function returns without emitting
      // anything.
      if (Equality.areEqual(phase, VoiceStatusIdle.INSTANCE)) {
        micState = VoiceState.Idle;
      } else if (Equality.areEqual(phase, ListeningState.INSTANCE)) {
        micState = VoiceState.Listening;
      } else {
        if (!(phase instanceof ErrorMessage2)) {
          SharedFunction.raiseUnmatched();
          return;
        }
        micState = VoiceState.Error;
      }
      VoiceResult latestPhase = ((VoiceState3) speechState.getValue()).phase;
      ErrorMessage2 error;
      if (latestPhase instanceof ErrorMessage2) {
        error = (ErrorMessage2) latestPhase;
      } else {
        error = null;
      }
      String errorMessage;
      if (error != null) {
        errorMessage = error.message;
      } else {
        errorMessage = null;
      }
      // Outside the error phase the message is empty, so the retry description's format argument
      // is never null.
      if (errorMessage == null) {
        errorMessage = "";
      }
      int ordinal = micState.ordinal();
      String description;
      // Picks the content description by micState ordinal; only the error case formats the error
      // message into its string.
      if (ordinal == 0) {
        description = GroupedStrings.stringResourceInGroup(q, -1063142956, R.string.cd_start_voice_input, q, false);
      } else if (ordinal == 1) {
        description = GroupedStrings.stringResourceInGroup(q, -1063140302, R.string.cd_end_voice_input, q, false);
      } else if (ordinal == 2) {
        q.d0(-1063137775);
        description = StringResources.formattedStringResource(R.string.cd_retry_voice_input_after_error, new Object[]{errorMessage}, q);
        q.q(false);
      } else {
        throw MiscHelpers.unmatchedBranch(q, -1063144155, false);
      }
      Boolean initialKey = Boolean.FALSE;
      Boolean availableKey = speechAvailable;
      // The state effect is rebuilt when speechAvailable's slot holds 2048 or when q.e reports a
      // new micState ordinal. It is keyed on false, speechAvailable and micState.
      boolean stateChanged = (dirty & 0x1c00) == 2048 | q.e(micState.ordinal());
      Object stateEffect = q.Q();
      EmptyMarker empty = ProviderHolder.factory;
      if (stateChanged || stateEffect == empty) {
        stateEffect = new ActionStateLambda(micState, speechAvailable, null, 7);
        q.n0(stateEffect);
      }
      GenUiHelpers.launchedEffectForKeys(initialKey, availableKey, micState, (BinaryInvoker2) stateEffect, q);
      // cancelHandled and the two Boolean states are created once and reused; the result callback
      // and the tap and pointer handlers all share the same cancelHandled holder.
      Object handledValue = q.Q();
      if (handledValue == empty) {
        handledValue = new FlagHolder2();
        q.n0(handledValue);
      }
      FlagHolder2 cancelHandled = (FlagHolder2) handledValue;
      Object processingValue = q.Q();
      if (processingValue == empty) {
        processingValue = StateFactory2.mutableStateOf(initialKey);
        q.n0(processingValue);
      }
      MutableValue isProcessing = (MutableValue) processingValue;
      Object listeningValue = q.Q();
      if (listeningValue == empty) {
        listeningValue = StateFactory2.mutableStateOf(initialKey);
        q.n0(listeningValue);
      }
      MutableValue isListening = (MutableValue) listeningValue;
      Boolean processing = (Boolean) isProcessing.getValue();
      Object resetEffect = q.Q();
      if (resetEffect == empty) {
        resetEffect = new StateResetTask(isProcessing, null, 12);
        q.n0(resetEffect);
      }
      // The reset effect is keyed on the current isProcessing value, so each flip of that flag
      // gives it a new key.
      GenUiHelpers.launchedEffect(q, (BinaryInvoker2) resetEffect, processing);
      MultiActivityContract contract = new MultiActivityContract(false, 6);
      boolean handledChanged = q.i(cancelHandled);
      Object resultCallback = q.Q();
      if (handledChanged || resultCallback == empty) {
        // The activity-result callback holds cancelHandled and isProcessing; it is rebuilt only
        // when cancelHandled's identity changes.
        resultCallback = new LambdaAdapter3(8, cancelHandled, isProcessing);
        q.n0(resultCallback);
      }
      ActivityResultLauncher<Object> launcher = AgentManagementScreens.rememberLauncher(contract, (Function1) resultCallback, q, 0);
      Object pressXValue = q.Q();
      AnimatedFloat pressX = (AnimatedFloat) (pressXValue == empty ? UiHelpers.rememberFloatState(0.0F, q) : pressXValue);
      Object pressYValue = q.Q();
      AnimatedFloat pressY = (AnimatedFloat) (pressYValue == empty ? UiHelpers.rememberFloatState(0.0F, q) : pressYValue);
      float density = ((DensityScale) q.k(ThemeDefaults.densityKey)).density();
      // Each callback is wrapped in a MutableValue, and the pointer handler receives these
      // wrappers rather than the raw callbacks. A handler kept across recompositions can therefore
      // reach callbacks passed in later.
      MutableValue currentOnStartVoice = StateFactory2.rememberUpdatedState(onStartVoice, q);
      MutableValue currentOnToggleSpeechLanguage = StateFactory2.rememberUpdatedState(onToggleSpeechLanguage, q);
      MutableValue currentOnStartDictation = StateFactory2.rememberUpdatedState(onStartDictation, q);
      MutableValue currentOnFinalResult = StateFactory2.rememberUpdatedState(onFinalResult, q);
      MutableValue currentOnStopDictation = StateFactory2.rememberUpdatedState(onStopDictation, q);
      MutableValue currentOnStartSpeechSetup = StateFactory2.rememberUpdatedState(onStartSpeechSetup, q);
      MutableValue currentOnCancelListening = StateFactory2.rememberUpdatedState(onCancelListening, q);
      MutableValue currentMicState = StateFactory2.rememberUpdatedState(micState, q);
      boolean tapChanged = q.i(session) | q.i(cancelHandled) | q.i(launcher) | q.g(currentOnCancelListening) | q.g(currentMicState);
      Object tapValue = q.Q();
      if (tapChanged || tapValue == empty) {
        tapValue = new ActionTask(session, cancelHandled, launcher, currentOnCancelListening, currentMicState, isListening, 26);
        q.n0(tapValue);
      }
      ValueProvider onTap = (ValueProvider) tapValue;
      BoxAlignment center = CompatUtils.center;
      TextStyle defaultStyle = TextStyles.defaultStyle;
      PassThroughModifier emptyModifier = PassThroughModifier.INSTANCE;
      // The caller's modifier comes first, then a fixed 48 dp size and the
      // "heycc.composer.voiceMic" test tag.
      Chainable2 micModifier = TestTags.testTag(modifier.then(Density2.size(emptyModifier, 48.0F)), "heycc.composer.voiceMic");
      Object positionCallback = q.Q();
      if (positionCallback == empty) {
        // The position callback holds pressX and pressY, which the pointer handler also receives.
        positionCallback = new ComposableLambdaY(pressX, pressY, 2);
        q.n0(positionCallback);
      }
      Chainable2 trackedModifier = AgentManagementScreens.trackPosition(micModifier, (Function1) positionCallback);
      Boolean pointerKey = true;
      Float densityKey = density;
      // The pointer handler object is rebuilt when any tracked input changes, density included.
      // The pointer input itself is keyed only on true and the density value.
      boolean pointerChanged = q.i(session) | q.i(cancelHandled) | q.i(launcher) | q.g(currentOnCancelListening) | q.g(currentMicState) | q.g(currentOnStartVoice) | q.d(density) | q.g(currentOnFinalResult) | q.g(currentOnStartDictation)
              | q.g(currentOnToggleSpeechLanguage) | q.g(currentOnStopDictation) | q.g(currentOnStartSpeechSetup);
      Object pointerHandler = q.Q();
      if (pointerChanged || pointerHandler == empty) {
        pointerHandler = new SuspendPointerInputHandler(session, cancelHandled, launcher, currentOnCancelListening, currentMicState, currentOnStartVoice, density, currentOnFinalResult, currentOnStartDictation,
                currentOnToggleSpeechLanguage, currentOnStopDictation, currentOnStartSpeechSetup, pressX, pressY, isListening);
        q.n0(pointerHandler);
      }
      Chainable2 pointerModifier = PointerInputs.pointerInputWithKeys(trackedModifier, pointerKey, densityKey, (PointerInputEventHandler) pointerHandler);
      boolean clickChanged = q.g(onTap);
      Object clickValue = q.Q();
      if (clickChanged || clickValue == empty) {
        clickValue = new ClickForwarder(0, onTap);
        q.n0(clickValue);
      }
      // The click action added here forwards to onTap, so a semantic click takes the same path as
      // a tap.
      Chainable2 focusModifier = FocusModifiers.focusable(TestTags.withClickAction(pointerModifier, (Function1) clickValue), true, null);
      boolean semanticsChanged = q.g(description) | q.g(onTap);
      Object semanticsValue = q.Q();
      if (semanticsChanged || semanticsValue == empty) {
        semanticsValue = new ToggleHandler(description, onTap, 3);
        q.n0(semanticsValue);
      }
      Chainable2 buttonModifier = SemanticsModifiers.semantics(focusModifier, false, (Function1) semanticsValue);
      BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(center, false);
      int hashCode = Long.hashCode(q.U);
      ComposerScope2 localMap = q.m();
      Chainable2 materialized = CharClass.materialize(q, buttonModifier);
      q.h0();
      NodeFactory nodeConstructor = ComposerFlag.nodeConstructor;
      if (q.T) {
        q.l(nodeConstructor);
      } else {
        q.q0();
      }
      DispatchLambda2 setMeasurePolicy = CompatUtils.setMeasurePolicy;
      SettingsComposerFooter.set(q, setMeasurePolicy, boxPolicy);
      DispatchLambda2 setLocalMap = CompatUtils.setLocalMap;
      SettingsComposerFooter.set(q, setLocalMap, localMap);
      DispatchLambda2 setKeyHash = CompatUtils.setKeyHash;
      SettingsComposerFooter.set(q, setKeyHash, Integer.valueOf(hashCode));
      SettingsComposerFooter.finishKeyHash(q);
      DispatchLambda2 setModifier = CompatUtils.setModifier;
      SettingsComposerFooter.set(q, setModifier, materialized);
      // While isProcessing is true, a progress ring is drawn behind the icon.
      if ((Boolean) isProcessing.getValue()) {
        q.d0(-607290617);
        ProgressRings.ring(CompatUtils.processingAnchor, 4294967136L, null, q, 24630);
      } else {
        q.d0(-715216683);
      }
      q.q(false);
      int iconOrdinal = micState.ordinal();
      if (iconOrdinal == 0) {
        q.d0(-604422652);
        q.d0(-603045012);
        ImageVector idleIcon = IdleIcons.icon();
        ColorScheme colors = ((ThemeValues) q.k(AppTheme.LocalTheme)).colors;
        long idleTint = colors.q;
        IconViews.icon(idleIcon, null, Density2.size(emptyModifier, 18.0F), idleTint, q, 432, 0);
        q.q(false);
        q.q(false);
      } else if (iconOrdinal == 1) {
        q.d0(-605838980);
        // Grows the ring by up to 18% with the input level
        float scale = MathUtils.coerceIn(((VoiceState3) speechState.getValue()).amplitude, 0.0F, 1.0F) * 0.18F + 1.0F;
        BoxPolicy ringPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int ringHash = Long.hashCode(q.U);
        ComposerScope2 ringLocalMap = q.m();
        Chainable2 ringMaterialized = CharClass.materialize(q, emptyModifier);
        q.h0();
        if (q.T) {
          q.l(nodeConstructor);
        } else {
          q.q0();
        }
        SettingsComposerFooter.set(q, setMeasurePolicy, ringPolicy);
        SettingsComposerFooter.set(q, setLocalMap, ringLocalMap);
        ComposeSupport.applyKeyHash(ringHash, q, setKeyHash, q);
        SettingsComposerFooter.set(q, setModifier, ringMaterialized);
        CompositionLocalKey themeKey = AppTheme.LocalTheme;
        long ringColor = ((ThemeValues) q.k(themeKey)).colors.a;
        RoundShape circle = Shapes.circle;
        // The ring is 40 dp times the scale above: an amplitude of 0.5 gives 1.09 and 43.6 dp, and
        // an amplitude of 2 is clamped to 1, giving 47.2 dp.
        Surfaces.surface(Density2.size(emptyModifier, scale * 40.0F + 0.0F), circle, ringColor, 0L, 0.0F, 0.0F, null, MicContents.listeningContent, q, 12582912, 120);
        ImageVector listeningIcon = ListeningIcons.icon();
        long listeningTint = ((ThemeValues) q.k(themeKey)).colors.b;
        IconViews.icon(listeningIcon, null, Density2.size(emptyModifier, 16.0F), listeningTint, q, 432, 0);
        q.q(true);
        q.q(false);
      } else if (iconOrdinal == 2) {
        q.d0(-605112092);
        BoxPolicy errorPolicy = BoxPolicies.boxMeasurePolicy(center, false);
        int errorHash = Long.hashCode(q.U);
        ComposerScope2 errorLocalMap = q.m();
        Chainable2 errorMaterialized = CharClass.materialize(q, emptyModifier);
        q.h0();
        if (q.T) {
          q.l(nodeConstructor);
        } else {
          q.q0();
        }
        SettingsComposerFooter.set(q, setMeasurePolicy, errorPolicy);
        SettingsComposerFooter.set(q, setLocalMap, errorLocalMap);
        ComposeSupport.applyKeyHash(errorHash, q, setKeyHash, q);
        SettingsComposerFooter.set(q, setModifier, errorMaterialized);
        CompositionLocalKey themeKey = AppTheme.LocalTheme;
        long errorBackground = ((ThemeValues) q.k(themeKey)).colors.y;
        RoundShape circle = Shapes.circle;
        Surfaces.surface(Density2.size(emptyModifier, 40.0F), circle, errorBackground, 0L, 0.0F, 0.0F, null, MicContents.errorContent, q, 12582918, 120);
        ImageVector micOffIcon = AppIcons.micOff;
        // The mic-off vector is built only the first time it is needed and stored in
        // AppIcons.micOff; later error states reuse it.
        if (micOffIcon == null) {
          ImageVectorBuilder builder = new ImageVectorBuilder("Filled.MicOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
          SolidColor fill = new SolidColor(-72057594037927936L);
          IconPathBuilder path = UiHelpers.startPath(19.0F, 11.0F, -1.7F);
          path.curveToRelative(0.0F, 0.74F, -0.16F, 1.43F, -0.43F, 2.05F);
          path.lineToRelative(1.23F, 1.23F);
          path.curveToRelative(0.56F, -0.98F, 0.9F, -2.09F, 0.9F, -3.28F);
          path.close();
          path.moveTo(14.98F, 11.17F);
          path.curveToRelative(0.0F, -0.06F, 0.02F, -0.11F, 0.02F, -0.17F);
          path.lineTo(15.0F, 5.0F);
          path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
          path.reflectiveCurveTo(9.0F, 3.34F, 9.0F, 5.0F);
          path.verticalLineToRelative(0.18F);
          path.lineToRelative(5.98F, 5.99F);
          path.close();
          path.moveTo(4.27F, 3.0F);
          path.lineTo(3.0F, 4.27F);
          path.lineToRelative(6.01F, 6.01F);
          path.lineTo(9.01F, 11.0F);
          path.curveToRelative(0.0F, 1.66F, 1.33F, 3.0F, 2.99F, 3.0F);
          path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
          path.lineToRelative(1.66F, 1.66F);
          path.curveToRelative(-0.71F, 0.33F, -1.5F, 0.52F, -2.31F, 0.52F);
          path.curveToRelative(-2.76F, 0.0F, -5.3F, -2.1F, -5.3F, -5.1F);
          path.lineTo(5.0F, 11.0F);
          path.curveToRelative(0.0F, 3.41F, 2.72F, 6.23F, 6.0F, 6.72F);
          path.lineTo(11.0F, 21.0F);
          path.horizontalLineToRelative(2.0F);
          path.verticalLineToRelative(-3.28F);
          path.curveToRelative(0.91F, -0.13F, 1.77F, -0.45F, 2.54F, -0.9F);
          path.lineTo(19.73F, 21.0F);
          path.lineTo(21.0F, 19.73F);
          path.lineTo(4.27F, 3.0F);
          path.close();
          ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
          micOffIcon = builder.build();
          AppIcons.micOff = micOffIcon;
        }
        long errorTint = ((ThemeValues) q.k(themeKey)).colors.z;
        IconViews.icon(micOffIcon, null, Density2.size(emptyModifier, 16.0F), errorTint, q, 432, 0);
        q.q(true);
        q.q(false);
      } else {
        throw MiscHelpers.unmatchedBranch(q, -1127921164, false);
      }
      q.q(true);
    } else {
      q.W();
    }

    ScopeUpdateRecord scope = q.u();
    if (scope != null) {
      scope.block = new MicButtonRestarter(session, modifier, speechAvailable, onStartVoice, onToggleSpeechLanguage, onStartDictation, onFinalResult, onStopDictation, onStartSpeechSetup, onCancelListening, changed);
    }
  }

  /**
   * Ends one run of indices: a run of two or more becomes a ToolGroup, a single index becomes a
   * SingleIndex, and an empty run adds nothing. The run is always cleared, so the caller can reuse
   * the same list for the next run.
   */
  public static final void flushRun(ArrayList run, ArrayList toolGroups) {
    if (run.size() >= 2) {
      toolGroups.add(new ToolGroup(CollectionUtils.toList(run)));
    } else if (run.size() == 1) {
      toolGroups.add(new SingleIndex(((Number) CollectionUtils.first(run)).intValue()));
    }

    run.clear();
  }

  /**
   * Returns the x position of a cursor at offset and the top of its line, packed like
   * packFloatPair, each clamped to the constraint size.
   */
  public static final long cursorOffset(ProviderEntry state, int offset, boolean isStart, boolean reversed) {
    TextLayoutInput layoutInput = state.multiParagraph;
    long constraints = state.size;
    int line = layoutInput.getLineIndex(offset);
    if (line >= layoutInput.lineCount) {
      // Packed value used for an unspecified position
      return 9205357640488583168L;
    }
    // Uses offset itself when exactly one of isStart and reversed is true, and offset - 1 (not
    // below 0) otherwise. If that position's run direction equals the paragraph direction at offset,
    // the primary horizontal is used; otherwise the secondary one is used.
    int sameDirection = state.a(isStart && !reversed || !isStart && reversed ? offset : Math.max(offset - 1, 0)) == state.h(offset) ? 1 : 0;
    layoutInput.ensureLayout(offset);
    int length = ((StyledText) layoutInput.annotated.content).text.length();
    ArrayList paragraphs = layoutInput.paragraphs;
    // An offset equal to the text length has no following character, so it is mapped to the last
    // paragraph instead of searched for.
    ParagraphInfo slot = (ParagraphInfo) paragraphs.get(offset == length ? ArrayUtils2.lastIndex(paragraphs) : ArrayUtilsHelp.findParagraphIndex(offset, paragraphs));
    TextParagraph paragraph = slot.paragraph;
    int localOffset = slot.toLocalIndex(offset);
    LayoutWrapper layout = paragraph.layout;
    // x is clamped to [0, width], with the width read from the high 32 bits of constraints.
    float x = MathUtils.coerceIn(sameDirection != 0 ? layout.getPrimaryHorizontal(localOffset, false) : layout.getSecondaryHorizontal(localOffset, false), 0.0F, (int) (constraints >> 32));
    // y is the line top clamped to [0, height], with the height read from the low 32 bits of
    // constraints.
    float y = MathUtils.coerceIn(layoutInput.getLineTop(line), 0.0F, (int) (constraints & 0xffffffffL));
    return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
  }

  /**
   * Builds the rounded thumb-up vector on the first call and stores it in thumbUpIcon; later calls
   * skip the path building.
   */
  public static final ImageVector getThumbUpIcon() {
    ImageVector icon = HeyCcUtils.thumbUpIcon;
    if (icon != null) {
      return icon;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.ThumbUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    SolidColor fill = new SolidColor(-72057594037927936L);
    IconPathBuilder path = MiscHelpers.pathFrom(13.12F, 2.06F, 7.58F, 7.6F);
    path.curveToRelative(-0.37F, 0.37F, -0.58F, 0.88F, -0.58F, 1.41F);
    path.verticalLineTo(19.0F);
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.horizontalLineToRelative(9.0F);
    path.curveToRelative(0.8F, 0.0F, 1.52F, -0.48F, 1.84F, -1.21F);
    path.lineToRelative(3.26F, -7.61F);
    path.curveTo(23.94F, 10.2F, 22.49F, 8.0F, 20.34F, 8.0F);
    path.horizontalLineToRelative(-5.65F);
    path.lineToRelative(0.95F, -4.58F);
    path.curveToRelative(0.1F, -0.5F, -0.05F, -1.01F, -0.41F, -1.37F);
    path.curveToRelative(-0.59F, -0.58F, -1.53F, -0.58F, -2.11F, 0.01F);
    path.close();
    path.moveTo(3.0F, 21.0F);
    path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
    path.verticalLineToRelative(-8.0F);
    path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
    path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
    path.verticalLineToRelative(8.0F);
    path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
    path.close();
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
    return HeyCcUtils.thumbUpIcon = builder.build();
  }

  /**
   * Returns the widest line by comparing getLineWidth for every line: widths 10, 35 and 20 give
   * 35. A layout with no lines calls CollectionErrors.noSuchElement(), and 0 is returned only if
   * that call returns.
   */
  public static final float maxLineWidth(Layout layout) {
    Iterator iterator = MathUtils.until(0, layout.getLineCount()).iterator();
    if (iterator.hasNext()) {
      IntIterator lines = (IntIterator) iterator;
      float lineWidth = layout.getLineWidth(lines.nextInt());
      while (iterator.hasNext()) {
        lineWidth = Math.max(lineWidth, layout.getLineWidth(lines.nextInt()));
      }
      return lineWidth;
    }
    CollectionErrors.noSuchElement();
    return 0.0F;
  }

  /**
   * Builds the rounded work vector on the first call and stores it in workIcon for reuse.
   */
  public static final ImageVector getWorkIcon() {
    ImageVector icon = HeyCcUtils.workIcon;
    if (icon != null) {
      return icon;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Work", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
    SolidColor fill = new SolidColor(-72057594037927936L);
    IconPathBuilder path = new IconPathBuilder(3, (byte) 0);
    path.moveTo(20.0F, 6.0F);
    path.horizontalLineToRelative(-4.0F);
    path.lineTo(16.0F, 4.0F);
    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
    path.horizontalLineToRelative(-4.0F);
    path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
    path.verticalLineToRelative(2.0F);
    path.lineTo(4.0F, 6.0F);
    path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
    path.lineTo(2.0F, 19.0F);
    path.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
    path.horizontalLineToRelative(16.0F);
    path.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
    path.lineTo(22.0F, 8.0F);
    path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
    // The last two helper calls add the rest of the shape to the same path before it is added to
    // the builder.
    MiscHelpers.pathSegment(path, 14.0F, 6.0F, -4.0F);
    UiHelpers.pathTail(path, 10.0F, 4.0F, 4.0F, 2.0F);
    ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
    return HeyCcUtils.workIcon = builder.build();
  }

  /**
   * Both parts are trimmed; a null map counts as empty. With two non-blank parts the result is
   * text, then Separators.between(text, map), then map. With one, it is that part alone. When both
   * are blank the result is null.
   */
  public static String mergeWithSeparator(String text, String map) {
    PromptEmphasis emphasis = PromptEmphasis.INSTANCE;
    String merged;
    if (map != null) {
      merged = StringUtils.trimWhitespace(map).toString();
    } else {
      merged = null;
    }
    if (merged == null) {
      merged = "";
    }
    String trimmedText = StringUtils.trimWhitespace(text).toString();
    if (trimmedText.length() != 0) {
      if (merged.length() == 0) {
        merged = trimmedText;
      } else {
        merged = MiscHelpers.concat(trimmedText, Separators.between(trimmedText, merged), merged);
      }
    }
    if (merged.length() > 0) {
      return merged;
    }
    return null;
  }

  /** Maps loosely written agent names onto the canonical agent types. */
  public static String normalizeAgentType(String agentType) {
    String trimmed;
    if (agentType != null) {
      trimmed = StringUtils.trimWhitespace(agentType).toString();
    } else {
      trimmed = null;
    }
    // Null or blank input ends at the last return and gives "general-purpose".
    if (trimmed == null) {
      trimmed = "";
    }
    if (trimmed.length() != 0) {
      StringBuilder builder = new StringBuilder();
      int length = trimmed.length();
      for (int i = 0; i < length; i++) {
        char charAt = trimmed.charAt(i);
        // Only letters and digits are kept, so "Build Error Resolver", "build_error_resolver" and
        // "build-error-resolver" all reduce to "builderrorresolver".
        if (Character.isLetterOrDigit(charAt)) {
          builder.append(charAt);
        }
      }
      String key = builder.toString().toLowerCase(Locale.ROOT);
      // Short forms and "agent" suffixed forms share one target; for example "verify", "verifier"
      // and "VerificationAgent" all give "Verification".
      switch (key) {
        case "verifier":
          return "Verification";
        case "exploreagent":
          return "Explore";
        case "explorer":
          return "Explore";
        case "verificationagent":
          return "Verification";
        case "verification":
          return "Verification";
        case "explore":
          return "Explore";
        case "builderrorresolveragent":
          return "build-error-resolver";
        case "coderevieweragent":
          return "code-reviewer";
        case "generalpurposeagent":
          return "general-purpose";
        case "generalpurpose":
          return "general-purpose";
        case "verify":
          return "Verification";
        case "builderror":
          return "build-error-resolver";
        case "general":
          return "general-purpose";
        case "codereview":
          return "code-reviewer";
        // "plan" and "planagent" leave the switch and reach the shared "Plan" return below.
        case "plan":
          break;
        case "codereviewer":
          return "code-reviewer";
        case "builderrorresolver":
          return "build-error-resolver";
        case "planagent":
          break;
        // Unknown names come back as the trimmed original, keeping its case and punctuation; "
        // My-Agent " gives "My-Agent".
        default:
          return trimmed;
      }
      return "Plan";
    }
    return "general-purpose";
  }

  /** Picks an external speech recognition service, preferring Google's and skipping hotword services. */
  public static ComponentName recognize(Context context) {
    Intent intent = new Intent("android.speech.RecognitionService");
    List<ResolveInfo> resolved = context.getPackageManager().queryIntentServices(intent, 131072);
    ArrayList services = new ArrayList<>();
    for (ResolveInfo info : resolved) {
      ServiceInfo serviceInfo = info.serviceInfo;
      ServiceId serviceId = null;
      // Entries without service info are skipped, so each ServiceId always has both a package and
      // a class name.
      if (serviceInfo != null) {
        serviceId = new ServiceId(serviceInfo.packageName, serviceInfo.name);
      }
      if (serviceId != null) {
        services.add(serviceId);
      }
    }
    String ownPackageName = context.getPackageName();
    ArrayList candidates = new ArrayList<>();
    int size = services.size();
    for (int i = 0; i < size; i++) {
      ServiceId serviceId = (ServiceId) services.get(i);
      // Drops services from this app's own package and any class whose name ends in
      // "HeyCCRecognitionService", so the app never selects itself.
      if (!serviceId.packageName.equals(ownPackageName) && !StringMatcher.endsWith(serviceId.className, "HeyCCRecognitionService", false)) {
        candidates.add(serviceId);
      }
    }
    ServiceId chosen = null;
    int candidateCount = candidates.size();
    for (int i = 0; i < candidateCount; i++) {
      ServiceId serviceId = (ServiceId) candidates.get(i);
      // The first candidate whose class name contains "GoogleRecognitionService" wins outright, in
      // query order.
      if (StringUtils.contains(serviceId.className, "GoogleRecognitionService", false)) {
        chosen = serviceId;
        break;
      }
    }
    if (chosen == null) {
      // Otherwise the first candidate whose lowercased "package/class" contains neither "wakeup"
      // nor "hotword" is chosen; a candidate matching either word moves the search to the next
      // one.
      candidateLoop:
      for (int i = 0; i < candidateCount; i++) {
        ServiceId serviceId = (ServiceId) candidates.get(i);
        String componentId = MiscHelpers.concat(serviceId.packageName, "/", serviceId.className).toLowerCase(Locale.ROOT);
        Iterable keywords = ArrayUtils2.listOf(new String[]{"wakeup", "hotword"});
        if (!(keywords instanceof Collection) || !((Collection) keywords).isEmpty()) {
          for (String keyword : (Iterable<String>) keywords) {
            if (StringUtils.contains(componentId, keyword, false)) {
              continue candidateLoop;
            }
          }
        }
        chosen = serviceId;
        break;
      }
    }
    // Null means no usable service remained after filtering.
    if (chosen != null) {
      return new ComponentName(chosen.packageName, chosen.className);
    }
    return null;
  }

  /**
   * Decodes element with the given serializer through a new JsonDecodingSession that carries the
   * codec, the discriminator and the serializer's descriptor.
   */
  public static final Object decodeJsonValue(JsonCodec json, String discriminator, JsonObject element, KSerializer serializer) {
    return new JsonObjectDecoder(json, element, discriminator, serializer.getDescriptor()).decodeSerializableValue(serializer);
  }

  /**
   * Computes sRGB relative luminance from a packed colour: red in bits 16–23, green in bits 8–15,
   * blue in bits 0–7, with the alpha bits ignored. White gives 1.0 and black gives 0.0.
   */
  public static double relativeLuminance(long color) {
    double red = linearizeChannel(16, color) * 0.2126D;
    double green = linearizeChannel(8, color) * 0.7152D;
    return red + green + linearizeChannel(0, color) * 0.0722D;
  }

  public static final double linearizeChannel(int shift, long color) {
    // Takes one 8-bit channel and scales it to 0..1. Values up to 0.03928 are divided by 12.92
    // (10/255 gives about 0.0030). Above that the gamma curve applies: 128/255 gives about 0.216.
    double channel = (double)(color >> shift & 255L) / 255.0D;
    return channel <= 0.03928D ? channel / 12.92D : Math.pow((channel + 0.055D) / 1.055D, 2.4D);
  }

  /**
   * Creates the DictationSession once, using the application context. Both callbacks reach it
   * through updated-state wrappers, so new lambdas on recomposition do not create a new session.
   */
  public static final DictationSession rememberVoiceRecognizer(Function1 onResult, Function1 onError, Composer composer) {
    ComposerImpl q = (ComposerImpl) composer;
    Context context = (Context) q.k(AndroidCompositionLocals_androidKt.b);
    MutableValue onErrorState = StateFactory2.rememberUpdatedState(onError, composer);
    MutableValue onResultState = StateFactory2.rememberUpdatedState(onResult, composer);
    Object sessionValue = q.Q();
    EmptyMarker empty = ProviderHolder.factory;
    if (sessionValue == empty) {
      sessionValue = new DictationSession(context.getApplicationContext(), new ActionHandlerLambda(11, onErrorState), new OnboardingActionLambda(11, onResultState, onErrorState), 8);
      q.n0(sessionValue);
    }
    DictationSession recognitionListener = (DictationSession) sessionValue;
    // The observer object holds the lifecycle host and the session and is rebuilt when either
    // changes. The disposable effect is keyed on the same two values.
    LifecycleHost lifecycleHost = (LifecycleHost) q.k(GlanceIntents.localLifecycleOwner);
    boolean changed = q.i(recognitionListener) | q.i(lifecycleHost);
    Object observer = q.Q();
    if (changed || observer == empty) {
      observer = new LambdaAdapter3(9, lifecycleHost, recognitionListener);
      q.n0(observer);
    }
    GenUiHelpers.disposableEffect(recognitionListener, lifecycleHost, (Function1) observer, composer);
    return recognitionListener;
  }

  /**
   * Only "black" and "yellow" are recognised, case-insensitively and after trimming; every other
   * name returns fallback unchanged.
   */
  public static long parseNamedColor(long fallback, String map) {
    String trimmed = StringUtils.trimWhitespace(map).toString();
    String lower;
    if (trimmed != null) {
      lower = trimmed.toLowerCase(Locale.ROOT);
    } else {
      lower = null;
    }

    if (Equality.areEqual(lower, "black")) {
      return 4279900698L;
    }
    return Equality.areEqual(lower, "yellow") ? 4294954790L : fallback;
  }

  public abstract String readStringFromBytes(byte[] array, int offset, int length) throws ProtoParseException;

  public abstract int readIntFromBytes(byte[] array, int index, int value);

  public abstract int readFontIdForName(String family, byte[] bodyBytes, int fallbackSize, int numMeasures);

  /**
   * The base implementation always throws; only subclasses that override it can use this path.
   */
  public Typeface createFromFontInfoWithFallback(Context context, List fonts, int style) {
    throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
  }

  public abstract Typeface createFromResourceFontEntry(Context context, FontEntry entry, Resources resources, int style);

  public abstract Typeface createFromFontInfo(Context context, FontInfo[] fonts, int style);

  public abstract Typeface createFromResourceFile(Context context, Resources resources, int id, String path);

  /**
   * Unlike the no-argument constructor, this one allocates nothing.
   */
  public HeyCcUtils(int i) {}

    /**
     * The compaction settings block that SettingsCompactionContent restarts: it composes that lambda's content (the window and
     * trigger rows); the container around them was not kept.
     */
    public static void CompactionSettings(int windowValue, int triggerValue, Object composer, int changed) {
        new SettingsCompactionContent(0, windowValue, triggerValue, 0).invoke(composer, changed);
    }
}
