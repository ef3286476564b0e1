/*
 * Static helpers for an assistant app's Compose screens and the code behind them. They cover three
 * composables (a permission-rules bottom sheet with a confirm dialog, a screen with four
 * navigation callbacks, and a worker list), a reader for window size and fold state, and status
 * mapping and labels for direction tasks. They also cover text utilities (byte escaping,
 * emoji-aware character boundaries, resolving a text style to concrete values), persistence of a
 * deleted-assistants tombstone file and of a voice memo organize style, and lazily built vector
 * icons. Most methods stand alone, but the tombstone removal goes through the read and write
 * helpers, both boundary functions depend on getActiveEmojiCompat, and the status labels take what
 * the toStatus mappers return. Shared mutable state is limited to the static icon caches and the
 * process-wide sidecar layout backend, which is created once under a lock.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;
import com.teltevio.heycc.data.permission.PermissionPolicy;

import java.io.File;
import java.math.BigInteger;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public abstract class AssistantScreenUtils {
  /**
   * Caches for the lazily built rounded icons; each stays null until its getter first builds it,
   * and from then on the getter returns the stored instance.
   */
  public static ImageVector touchAppIcon;
  public static ImageVector timerIcon;
  public static ImageVector vibrationIcon;
  public static ImageVector reserveIcon;

  /**
   * Returns a new ExceptionPassThrough built with null on every call, so two results are never the
   * same object.
   */
  public static ExceptionPassThrough newPlaceholderState() {
    return new ExceptionPassThrough(null);
  }

  /**
   * Shows the permission rules as a modal bottom sheet, plus a confirmation dialog while a flag is
   * set. Remembered slots are read in a fixed order on every composition: the policy, an int
   * counter, the rule list and a boolean flag. Reordering these blocks would hand one slot's value
   * to another. The rule list is reloaded whenever the counter changes, so sheet content that
   * bumps the counter forces a fresh listDecisionRules call. onClose is both the sheet's dismiss
   * callback and the argument the restart block passes back.
   */
  public static final void PermissionSection(ValueProvider onClose,
      Composer composer, int flags) {
    // getClass() here only forces a NullPointerException when onClose is null; the same idiom
    // recurs throughout this class as an argument check.
    onClose.getClass();
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(2074580332);
    // When shouldExecute declines, skipToGroupEnd keeps the previous output instead of rebuilding
    // the sheet.
    if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
      Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
      ActionHandler act = FlowHelpers.rememberActionHandler(composer2);
      Object value$iv$iv = composer2.rememberedValue();
      ColorOperation placeholderState = ComposerMarkers.EMPTY;
      if (value$iv$iv == placeholderState) {
        // Only the empty marker triggers this load, so the policy is fetched once for this
        // position and is not reloaded if the context later changes.
        value$iv$iv = PermissionPolicy.Companion.getPolicy(context);
        composer2.updateRememberedValue(value$iv$iv);
      }
      PermissionPolicy permissionPolicy = (PermissionPolicy) value$iv$iv;
      Object value$iv$iv2 = composer2.rememberedValue();
      // The int counter drives reloads: its value goes to changedInt below, so a change from, say,
      // 0 to 1 makes the next composition call listDecisionRules again.
      ParcelableIntState state = (ParcelableIntState) (value$iv$iv2 == placeholderState
          ? CompositionKeyHelper.rememberIntState(0, composer2) : value$iv$iv2);
      boolean isRemembering2 = composer2.changedInt(state.getIntValue());
      Object value$iv$iv3 = composer2.rememberedValue();
      if (isRemembering2 || value$iv$iv3 == placeholderState) {
        value$iv$iv3 = permissionPolicy.listDecisionRules();
        composer2.updateRememberedValue(value$iv$iv3);
      }
      List keys = (List) value$iv$iv3;
      Object value$iv$iv4 = composer2.rememberedValue();
      if (value$iv$iv4 == placeholderState) {
        // Starts false; this same holder is handed to the sheet content, the dialog body and the
        // dismiss callback, and the dialog is composed only while it holds true.
        value$iv$iv4 = SnapshotStates.mutableStateOf(Boolean.FALSE);
        composer2.updateRememberedValue(value$iv$iv4);
      }
      MutableValue needsSetting = (MutableValue) value$iv$iv4;
      SheetState sheetState = BottomSheets.rememberSheetState(true, null,
          composer2, 6, 2);
      CornerShape radius = CornerShapes.topRounded(28.0F, 12);
      ThemeKey c21 = ThemeLocals.localTheme;
      ThemeValues t70 = (ThemeValues) composer2.consume(c21);
      ActionHandler act2 = act;
      MutableValue needsSetting2 = needsSetting;
      // The sheet content lambda receives the same policy, counter and flag instances as this
      // function. That shared state is how actions inside the sheet can reach the rule list and
      // the dialog.
      BottomSheets.modalBottomSheet(onClose, null, sheetState, 0.0F, false, radius, t70.colors.containerColor, 0L, 0L,
          null, null, null,
          ComposableLambdas.rememberComposableLambda(529420490, composer2,
          new ComposeScreenLambda4(onClose, keys, act2, permissionPolicy, state, needsSetting2, 23)),
          composer2, 0x6000006, 0xc00, 0x1e9a);
      // Both branches open a replace group, each with its own key, so the single end(false) after
      // the if closes whichever one was started; removing either start call would unbalance the
      // group stack.
      if ((Boolean) needsSetting2.getValue()) {
        composer2.startReplaceGroup(-751273366);
        CornerShape radius2 = CornerShapes.rounded(28.0F);
        ThemeValues t71 = (ThemeValues) composer2.consume(c21);
        long l10 = t71.colors.dialogColor;
        Object value = composer2.rememberedValue();
        if (value == placeholderState) {
          // Remembered once so the dismiss callback keeps its identity across recompositions; it
          // is built around the same flag holder that gates this dialog.
          value = new DismissDialogLambda(7, needsSetting2);
          composer2.updateRememberedValue(value);
        }
        Dialogs.alertDialog((ValueProvider) value, ComposableLambdas.rememberComposableLambda(291711359,
            composer2, new SwitchingComposeLambda(act2, permissionPolicy, needsSetting2, state, 21)),
            null, ComposableLambdas.rememberComposableLambda(-1758697539, composer2, new SettingsScreenContent2(23,
            needsSetting2)), null, DialogSlots.iconSlot, DialogSlots.titleSlot,
            radius2, l10, 0L, 0L, 0L, null, composer2, 0x1b0c36, 0x180, 0x2e14);
      } else {
        composer2.startReplaceGroup(-759178986);
      }
      composer2.end(false);
    } else {
      composer2.skipToGroupEnd();
    }
    // When a scope record comes back, its update block re-invokes this composable with the same
    // onClose and flags on recomposition.
    ScopeUpdateRecord composer3 = composer2.endRestartGroup();
    if (composer3 != null) {
      composer3.updateBlock = new SettingsScreenLambda3(onClose, flags, 24);
    }
  }

  /**
   * Screen composed as a scaffold: the top bar is wired to onBack, and the body receives the four
   * other navigation callbacks plus a remembered int state. A launched effect built from the
   * context and that state is attached before the scaffold.
   */
  public static final void ScreenContent(ValueProvider onBack, ValueProvider onOpenHydroCoupons, ValueProvider onOpenRefer, ValueProvider onOpenRewards,
      ValueProvider onOpenDeviceMe, Composer composer, int flags) {
    onBack.getClass();
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(-490048068);
    // Each parameter owns two bits of dirty, one meaning changed and one meaning unchanged. Only a
    // slot the caller left at zero is computed here from changedInstance; for example, a new
    // onOpenRefer instance sets 256 and an identical one sets 128.
    int dirty = flags;
    if ((flags & 6) == 0) {
      dirty |= (composer2.changedInstance(onBack) ? 4 : 2) | flags;
    }
    if ((flags & 0x30) == 0) {
      dirty |= (composer2.changedInstance(onOpenHydroCoupons) ? 32 : 16);
    }
    if ((flags & 0x180) == 0) {
      dirty |= (composer2.changedInstance(onOpenRefer) ? 256 : 128);
    }
    if ((flags & 0xc00) == 0) {
      dirty |= (composer2.changedInstance(onOpenRewards) ? 2048 : 1024);
    }
    if ((flags & 0x6000) == 0) {
      dirty |= (composer2.changedInstance(onOpenDeviceMe) ? 16384 : 8192);
    }
    // 0x2492 is the sum of the five unchanged values (2, 16, 128, 1024 and 8192). The second
    // argument is therefore false only when every callback reported unchanged and bit 0 is clear.
    if (composer2.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
      Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
      Object value$iv$iv = composer2.rememberedValue();
      ColorOperation placeholderState = ComposerMarkers.EMPTY;
      ParcelableIntState state = (ParcelableIntState) (value$iv$iv == placeholderState
          ? CompositionKeyHelper.rememberIntState(0, composer2) : value$iv$iv);
      boolean isRemembering2 = composer2.changedInstance(context);
      Object value$iv$iv2 = composer2.rememberedValue();
      if (isRemembering2 || value$iv$iv2 == placeholderState) {
        // Rebuilt whenever the context instance changes, so the effect object never holds an old
        // context; it captures the same int state that the body lambda receives.
        value$iv$iv2 = new ActionContinuation(context, state, null, 7);
        composer2.updateRememberedValue(value$iv$iv2);
      }
      // Keyed on the unit constant, whose value never changes between compositions.
      Effects.launchedEffect(composer2, (SuspendFunction2)
          value$iv$iv2, UnitValue.INSTANCE);
      ThemeValues t43 = (ThemeValues) composer2.consume(ThemeLocals.localTheme);
      long l9 = t43.colors.containerColor;
      ScaffoldComponents.scaffold(null, ComposableLambdas.rememberComposableLambda(224904320, composer2, new ScaffoldTopBarContent(4,
          onBack)), null, null, null, 0, l9, 0L, null, ComposableLambdas.rememberComposableLambda(1417398987, composer2,
          new ComposableSwitchLambda(onOpenRefer, onOpenRewards, onOpenDeviceMe, onOpenHydroCoupons, (Object) state, 29)), composer2,
          805306416, 445);
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateRecord composer3 = composer2.endRestartGroup();
    if (composer3 != null) {
      composer3.updateBlock = new RestartLambda(onBack, onOpenHydroCoupons, onOpenRefer, onOpenRewards,
          onOpenDeviceMe, flags, 10);
    }
  }

  /**
   * Lists background workers in a scaffold. The worker count is collected from
   * WorkerManager.countFlow, and each change of that count re-reads the worker list and logs the
   * list size against the running count. Between count changes the same remembered list instance
   * is reused, so the list is not re-read here unless the count moves.
   */
  public static final void WorkerList(ValueProvider onClose, Composer composer, int flags) {
    onClose.getClass();
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startRestartGroup(-584955252);
    int dirty = (composer2.changedInstance(onClose) ? 4 : 2) | flags;
    if (composer2.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
      WorkerManager manager = WorkerManager.INSTANCE;
      ActionHandler act = FlowHelpers.rememberActionHandler(composer2);
      androidx.compose.runtime.ParcelableSnapshotMutableState value$iv$iv = SnapshotStates.collectStateFlow(WorkerManager.countFlow, null,
          composer2, 3);
      // Count changes drive both remembered blocks below. For example, a count going from 3 to 4
      // makes changedInt report true here and again for the logging block.
      boolean isRemembering = composer2.changedInt(((Number) value$iv$iv.getValue()).intValue());
      Object value$iv$iv2 = composer2.rememberedValue();
      ColorOperation placeholderState = ComposerMarkers.EMPTY;
      if (isRemembering || value$iv$iv2 == placeholderState) {
        value$iv$iv2 = WorkerManager.workers();
        composer2.updateRememberedValue(value$iv$iv2);
      }
      List workers = (List) value$iv$iv2;
      boolean isRemembering2 = composer2.changedInt(((Number) value$iv$iv.getValue()).intValue());
      Object value$iv$iv3 = composer2.rememberedValue();
      if (isRemembering2 || value$iv$iv3 == placeholderState) {
        // This block runs for its side effect alone: it logs once per count change, and the unit
        // constant is stored only to fill the slot.
        AppLog logTag = AppLog.logger;
        SharedHelpers.logCounts(workers.size(), WorkerManager.runningCount(), "list size=", " running=", "Workers");
        composer2.updateRememberedValue(UnitValue.INSTANCE);
      }
      // The effect is keyed on the list size, while the effect object itself is rebuilt whenever a
      // different list instance has been remembered.
      Integer workerSize = workers.size();
      boolean isRemembering3 = composer2.changedInstance(workers);
      Object value$iv$iv4 = composer2.rememberedValue();
      if (isRemembering3 || value$iv$iv4 == placeholderState) {
        value$iv$iv4 = new WorkerListEffect(workers, null, 5);
        composer2.updateRememberedValue(value$iv$iv4);
      }
      Effects.launchedEffect(composer2,
          (SuspendFunction2) value$iv$iv4, workerSize);
      ThemeValues t31 = (ThemeValues) composer2.consume(ThemeLocals.localTheme);
      long l10 = t31.colors.containerColor;
      ScaffoldComponents.scaffold(null, ComposableLambdas.rememberComposableLambda(1161016144, composer2,
          new SettingsTopBarLambdas(17, onClose)), null, null, null, 0, l10, 0L, null,
          ComposableLambdas.rememberComposableLambda(-1968867045, composer2,
          new WorkerListContent(workers, act, 0)), composer2, 805306416, 445);
    } else {
      composer2.skipToGroupEnd();
    }
    ScopeUpdateRecord composer3 = composer2.endRestartGroup();
    if (composer3 != null) {
      composer3.updateBlock = new SettingsTopBarLambdas(onClose, flags, 18);
    }
  }

  /**
   * Rounds up to a whole number: 2.1f gives 3, -2.5f gives -2 and 4.0f stays 4. Because the last
   * step is Math.round on a float, NaN becomes 0 and results beyond int range saturate at
   * Integer.MIN_VALUE or MAX_VALUE.
   */
  public static final int ceilToInt(float value) {
    return Math.round((float) Math.ceil(value));
  }

  /**
   * Combines window size breakpoints with fold information for adaptive layout. The size comes
   * from the window container size, converted to dp on every call. The fold stream is built once
   * per context and remembered, then collected.
   */
  public static final AdaptiveLayoutInfo rememberHistoryState(int flags, Composer composer) {
    FeatureDescriptor horizontal = FeatureDescriptor.HORIZONTAL;
    FeatureDescriptor vertical = FeatureDescriptor.VERTICAL;
    // A set bit 1 in flags selects the standard width breakpoints and a clear bit selects the
    // extended ones; both cases use the standard height breakpoints.
    int extendedWidth = flags;
    if ((flags & 1) != 0) {
      extendedWidth = 0;
    } else {
      extendedWidth = 1;
    }
    ComposerImpl composer2 = (ComposerImpl) composer;
    composer2.startReplaceGroup(760658738);
    long dpSize = ((DensityConverter) composer2.consume(UiLocals.localDensity)).toDpSize(
        SizeUtils.toSize(((WindowInfoImpl) (WindowInfoProvider) composer2.consume(UiLocals.localWindowInfo))
            .containerSize()));
    composer2.end(false);
    BreakpointSize sizeInfo;
    if (extendedWidth != 0) {
      List list = BreakpointSize.BREAKPOINTS;
      sizeInfo = WindowSizeCalculator.compute(dpSize, WidthBreakpoints.EXTENDED,
          HeightBreakpoints.STANDARD);
    } else {
      List list2 = BreakpointSize.BREAKPOINTS;
      sizeInfo = WindowSizeCalculator.compute(dpSize, WidthBreakpoints.STANDARD,
          HeightBreakpoints.STANDARD);
    }
    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
    boolean isRemembering = composer2.changed(context);
    Object value$iv$iv = composer2.rememberedValue();
    if (isRemembering || value$iv$iv == ComposerMarkers.EMPTY) {
      WindowTrackerCompanion.INSTANCE.getClass();
      context.getClass();
      // Prefers the extension backend; the process-wide sidecar backend is used only when that is
      // absent, and it is created on first need.
      LayoutBackend backend = WindowTrackerBackends.extensionBackend.getValue();
      if (backend == null) {
        SidecarLayoutBackend current = SidecarLayoutBackend.globalInstance;
        // Double-checked creation: the unlocked check skips the lock once an instance exists, and
        // the second check under globalLock ensures that concurrent callers create a single
        // SidecarLayoutBackend.
        if (SidecarLayoutBackend.globalInstance == null) {
          ReentrantLock lock = SidecarLayoutBackend.globalLock;
          lock.lock();
          try {
            if (SidecarLayoutBackend.globalInstance == null) {
              SidecarAdapter adapter;
              try {
                // The sidecar adapter is kept only when a version is reported, that version is at
                // least LibraryVersion.MINIMUM by BigInteger comparison, and validate() passes.
                // Any other outcome, including any Throwable, leaves the adapter null. The backend
                // is still created with that null, so later calls skip this probe while
                // globalInstance stays set.
                LibraryVersion version = SidecarVersions.currentVersion();
                if (version != null) {
                  LibraryVersion minimum = LibraryVersion.MINIMUM;
                  minimum.getClass();
                  Object versionValue = version.bigInteger.getValue();
                  versionValue.getClass();
                  BigInteger versionNumber = (BigInteger) versionValue;
                  Object minimumValue = minimum.bigInteger.getValue();
                  minimumValue.getClass();
                  if (versionNumber.compareTo((BigInteger) minimumValue) >= 0) {
                    adapter = new SidecarAdapter(context);
                    if (!adapter.validate()) {
                      adapter = null;
                    }
                  } else {
                    adapter = null;
                  }
                } else {
                  adapter = null;
                }
              } catch (Throwable th) {
                adapter = null;
              }
              SidecarLayoutBackend.globalInstance = new SidecarLayoutBackend(adapter);
            }
          } finally {
            lock.unlock();
          }
        }
        backend = SidecarLayoutBackend.globalInstance;
        backend.getClass();
      }
      // A fresh metrics helper and tracker are made each time this block runs for a new context;
      // only the backend is shared across the process.
      WindowMetricsHelper metricsHelper = new WindowMetricsHelper();
      ContextResolver resolver = new ContextResolver(3);
      ExtensionChecks.check();
      LayoutTracker tracker = new LayoutTracker(metricsHelper, backend, resolver);
      WindowTrackerBackends.decorator.getClass();
      // The tracker feeds a channel flow started with this context; flowOn moves that upstream
      // work to the main dispatcher before foldFeatures is applied.
      Flow2 layoutFlow = FlowHelpers.channelFlow(new ActionContinuation(tracker, context,
          null, 11));
      MainDispatcher mainDispatcher = AppDispatchers.MAIN;
      Flow2 mainLayoutFlow = FlowHelpers.flowOn(layoutFlow, MainDispatcherLoader.dispatcher);
      value$iv$iv = FlowHelpers.foldFeatures(mainLayoutFlow);
      composer2.updateRememberedValue(value$iv$iv);
    }
    // Collection starts from EmptyListHolder.INSTANCE, so until the first layout arrives the loop
    // below runs zero times and the result has no folds and tabletop false.
    List features = (List) SnapshotStates.collectFlow((Flow2) value$iv$iv, EmptyListHolder.INSTANCE,
        composer).getValue();
    FeatureDescriptor occlusionFull = FeatureDescriptor.OCCLUSION_FULL;
    FeatureDescriptor halfOpened = FeatureDescriptor.HALF_OPENED;
    ArrayList folds = new ArrayList();
    boolean tabletop = false;
    // For each feature, the orientation is horizontal when the bounds are wider than tall.
    // tabletop becomes true if any horizontal feature is half opened, and a single one is enough.
    // A feature separates when it is a hinge or a half-opened fold.
    for (FoldFeature feature : (List<FoldFeature>) features) {
      FeatureBounds activeSetup = feature.bounds;
      FeatureBounds sample = feature.bounds;
      FeatureDescriptor orientation = activeSetup.width() > activeSetup.height() ? horizontal : vertical;
      FeatureDescriptor foldState = feature.state;
      if (orientation == horizontal && foldState == halfOpened) {
        tabletop = true;
      }
      FloatRect rect = CommonUtils.toLayoutRect(sample.toRect());
      boolean isFlat = foldState == FeatureDescriptor.FLAT;
      // Uses the same width-against-height test as orientation, so isVertical is true exactly when
      // the orientation is vertical; equal width and height count as vertical.
      boolean isVertical = (sample.width() > sample.height() ? horizontal : vertical) == vertical;
      FeatureDescriptor type = feature.type;
      boolean isSeparating = type == FeatureDescriptor.HINGE
          || type == FeatureDescriptor.FOLD && foldState == halfOpened;
      // Occluding requires both dimensions to be non-zero; for example, bounds 2000 wide and 0
      // tall give horizontal, not vertical and not occluding.
      boolean isOccluding = (sample.width() != 0 && sample.height() != 0
          ? occlusionFull : FeatureDescriptor.OCCLUSION_NONE) == occlusionFull;
      folds.add(new FoldInfo(rect, isFlat, isVertical, isSeparating, isOccluding));
    }
    FoldLayoutInfo ui = new FoldLayoutInfo(folds, tabletop);
    return new AdaptiveLayoutInfo(sizeInfo, ui);
  }

  /**
   * Keeps one task per key, the one with the greatest updatedAt, in the order in which keys first
   * appear. Ties go to the later task because of >=. For example, a@5, b@3, a@5, a@2 gives the
   * second a@5 and then b@3, dropping a@2 since 2 < 5. An empty list gives an empty result.
   */
  public static ArrayList dedupeLatestByKey(List tasks) {
    tasks.getClass();
    LinkedHashMap map = new LinkedHashMap();
    ArrayList order = new ArrayList();
    for (DirectionTask notificationEntity : (List<DirectionTask>) tasks) {
      String key = notificationEntity.key;
      // map holds the current winner for each key, while order records each key once, at its first
      // sighting.
      DirectionTask next = (DirectionTask) map.get(key);
      if (next != null) {
        if (notificationEntity.updatedAt >= next.updatedAt) {
          map.put(key, notificationEntity);
        } else {
          continue;
        }
      } else {
        map.put(key, notificationEntity);
        order.add(key);
      }
    }
    ArrayList result = new ArrayList();
    for (String orderedKey : (List<String>) order) {
      DirectionTask latest = (DirectionTask) map.get(orderedKey);
      if (latest != null) {
        result.add(latest);
      } else {
        continue;
      }
    }
    return result;
  }

  /**
   * A failure outranks the state: a task with a failure is Cancelled when its cancelled flag is
   * set and Failed otherwise, whatever its state. Without a failure the state ordinal decides: 0
   * is Queued, 1 and 2 are Running, 3 is Done, and 4 and 5 are Stopped carrying stopReason. Any
   * other ordinal goes to Errors.noWhenBranchMatched before the null return.
   */
  public static DirectionTaskStatus toStatus(DirectionTask task) {
    task.getClass();
    if (task.failure != null) {
      if (task.cancelled) {
        return StatusCancelled.INSTANCE;
      } else {
        return StatusFailed.INSTANCE;
      }
    } else {
      int ordinal;
      ordinal = (task.state).ordinal();
      if (ordinal != 0) {
        if (ordinal != 1 && ordinal != 2) {
          if (ordinal != 3) {
            if(ordinal == 4 || ordinal == 5) {
              return new StatusStopped(task.stopReason);
            }
            Errors.noWhenBranchMatched();
            return null;
          } else {
            return StatusDone.INSTANCE;
          }
        } else {
          return StatusRunning.INSTANCE;
        }
      } else {
        return StatusQueued.INSTANCE;
      }
    }
  }

  /**
   * Maps each task status to a string resource. Done, Running and Queued have their own labels,
   * while Cancelled, Failed and every Stopped share the unfinished label. Singletons are matched
   * with equals and Stopped with instanceof, because each Stopped is a new object holding its
   * reason.
   */
  public static String statusLabel(Context context,
      DirectionTaskStatus indicatorPlacement) {
    context.getClass();
    if (indicatorPlacement.equals(StatusDone.INSTANCE)) {
      String result = context.getString(R.string.ultra_a22_direction_status_done);
      result.getClass();
      return result;
    } else if (indicatorPlacement.equals(StatusRunning.INSTANCE)) {
      String result2 = context.getString(R.string.ultra_a22_direction_status_running);
      result2.getClass();
      return result2;
    } else if (indicatorPlacement.equals(StatusQueued.INSTANCE)) {
      String result3 = context.getString(R.string.ultra_a22_direction_status_queued);
      result3.getClass();
      return result3;
    } else if (indicatorPlacement.equals(StatusCancelled.INSTANCE)
        || indicatorPlacement.equals(StatusFailed.INSTANCE)
        || indicatorPlacement instanceof StatusStopped) {
      String result4 = context.getString(R.string.ultra_a22_direction_status_unfinished);
      result4.getClass();
      return result4;
    } else {
      Errors.noWhenBranchMatched();
      return null;
    }
  }

  /** An ultra run direction's status on the answer panel: a failure kind makes it partial or stopped, else its result decides. */
  public static DirectionStatus toStatus(UltraDirectionUiModel direction) {
    if (direction.failureKind != null) {
      return direction.partial ? PartialStatus.INSTANCE : StoppedStatus.INSTANCE;
    }
    switch (direction.result) {
      case PENDING: return PendingStatus.INSTANCE;
      case PLANNING: case RUNNING: return RunningStatus.INSTANCE;
      case PASSED: return PassedStatus.INSTANCE;
      // Every result other than PENDING, PLANNING, RUNNING and PASSED lands here and becomes a new
      // FailedStatus carrying the direction's failureReason.
      default: return new FailedStatus(direction.failureReason);
    }
  }

  /** A worker row's status on the research panel: a stop limit makes it partial or stopped, else its task status decides. */
  public static DirectionStatus toStatus(UltraWorkerRow row) {
    if (row.timedOutLimit != null) {
      return row.keptPartial ? PartialStatus.INSTANCE : StoppedStatus.INSTANCE;
    }
    switch (row.status) {
      case QUEUED: return PendingStatus.INSTANCE;
      case RUNNING: case FINISHED: return RunningStatus.INSTANCE;
      case PASSED: return PassedStatus.INSTANCE;
      // Statuses other than QUEUED, RUNNING, FINISHED and PASSED become a new FailedStatus
      // carrying the row's failureReason.
      default: return new FailedStatus(row.failureReason);
    }
  }

  /** The label of a direction's status: passed is done, failed, stopped and partial are unfinished. */
  public static String statusLabel(Context context, DirectionStatus status) {
    // Compares by identity, so any FailedStatus, StoppedStatus or PartialStatus, and any other
    // status object, falls through to the unfinished label.
    int res = status == PassedStatus.INSTANCE ? R.string.ultra_a22_direction_status_done
        : status == RunningStatus.INSTANCE ? R.string.ultra_a22_direction_status_running
        : status == PendingStatus.INSTANCE ? R.string.ultra_a22_direction_status_queued
        : R.string.ultra_a22_direction_status_unfinished;
    return context.getString(res);
  }

  /**
   * Truncates toward zero and clamps negatives to 0, then picks the longest format whose leading
   * unit is non-zero. For example, 3725.9 becomes 3725, that is 1 h, 2 m and 5 s, in the hours
   * form; 125 gives the minutes form with 2 and 5; 59.9 gives the seconds form with 59. NaN casts
   * to 0 and yields the seconds form.
   */
  public static String formatDuration(Context context, double sec) {
    context.getClass();
    int s4 = Math.max(0, (int)sec);
    int h3 = s4 / 3600;
    // Minutes come from the remainder after whole hours, so they stay within 0 to 59; for example,
    // 7384 seconds gives 2 hours, 3 minutes and 4 seconds.
    int m3 = s4 % 3600 / 60;
    int s5 = s4 % 60;
    if(h3 > 0) {
      String s6 = context.getString(R.string.ultra_a22_duration_hms, h3, m3, s5);
      s6.getClass();
      return s6;
    }
    if(m3 > 0) {
      String s7 = context.getString(R.string.ultra_a22_duration_ms, m3, s5);
      s7.getClass();
      return s7;
    }
    String s8 = context.getString(R.string.ultra_a22_duration_s, s5);
    s8.getClass();
    return s8;
  }

  /**
   * Renders bytes as escaped text. Quote, apostrophe and backslash get a leading backslash, bytes
   * 7 to 13 get their letter escapes, printable ASCII 32 to 126 is copied as is, and everything
   * else becomes a three-digit octal escape. Each byte yields at least one char, which is why the
   * builder is sized with the byte count.
   */
  public static String escapeBytes(ByteString2 slice) {
    StringBuilder builder = new StringBuilder(slice.size());
    for (int i2 = 0; i2 < slice.size(); ++i2) {
      byte byte2 = slice.byteAt(i2);
      if (byte2 == 34) {
        builder.append("\\\"");
      } else if (byte2 == 39) {
        builder.append("\\'");
      } else if (byte2 != 92) {
        switch (byte2) {
          case 7:
            builder.append("\\a");
            continue;
          case 8:
            builder.append("\\b");
            continue;
          case 9:
            builder.append("\\t");
            continue;
          case 10:
            builder.append("\\n");
            continue;
          case 11:
            builder.append("\\v");
            continue;
          case 12:
            builder.append("\\f");
            continue;
          case 13:
            builder.append("\\r");
            continue;
          default:
            if (byte2 >= 32 && byte2 <= 126) {
              builder.append((char)byte2);
              continue;
            }
            // Octal escape for non-printable bytes
            builder.append('\\');
            // Bytes are signed, so >>> works on the sign-extended int, and masking the top digit
            // with 3 still gives the unsigned value. For example, byte -128 gives the digits 2, 0
            // and 0 (\200), byte 1 gives \001 and byte 127 gives \177.
            builder.append((char)((byte2 >>> 6 & 3) + 48));
            builder.append((char)((byte2 >>> 3 & 7) + 48));
            builder.append((char)((byte2 & 7) + 48));
            continue;
        }
      } else {
        builder.append("\\\\");
      }
    }
    return builder.toString();
  }

  /**
   * Returns the index just past the character at cursor, treating an emoji sequence as one unit
   * when emoji support is loaded and not disabled. It tries a GlyphReplacementSpan covering cursor
   * first, then the processor scanning 16 characters either side. It falls back to BreakIterator
   * when neither finds an emoji, when cursor is outside 0 to length-1, or when emoji support is
   * absent.
   */
  public static final int nextCharacterBoundary(int cursor, String active) {
    TextDetector candidate = getActiveEmojiCompat();
    Integer hit = null;
    if (candidate != null) {
      CommonUtils.checkState("Not initialized yet",
          candidate.getLoadState() == 1);
      CommonUtils.checkNotNull(active,
          "charSequence cannot be null");
      EmojiHelper config = candidate.helper;
      int result = -1;
      if (!config.disabled) {
        EmojiProcessor reconciler = config.processor;
        reconciler.getClass();
        if (cursor >= 0 && cursor < active.length()) {
          CharSequence target = active;
          boolean fromSpan = false;
          if (target instanceof Spanned) {
            Spanned spanned = (Spanned) target;
            GlyphReplacementSpan[] spans = spanned.getSpans(
                cursor, cursor + 1, GlyphReplacementSpan.class);

            // Only the first span found is used, and its end is the boundary, so a cursor anywhere
            // inside a replaced emoji jumps to the span end.
            if (spans.length > 0) {
              result = spanned.getSpanEnd(spans[0]);
              fromSpan = true;
            }
          }
          if (!fromSpan) {
            // The window is clamped to the string: cursor 5 in a 40-character string scans 0 to
            // 21, and cursor 3 in a 10-character string scans 0 to 10. A match's end becomes the
            // boundary.
            EmojiMatch segment = (EmojiMatch) reconciler.process(target,
                Math.max(0, cursor - 16), Math.min(active.length(), cursor + 16),
                Integer.MAX_VALUE, true, 1, cursor, null, null);
            if (segment != null) {
              result = segment.end;
            }
          }
        }
      }
      int isOn = result;
      // A result of -1 means no emoji was found, and the resulting null sends control to the
      // BreakIterator fallback.
      hit = (result != -1) ? isOn : null;
    }
    if (hit != null) {
      return hit;
    }
    else {
      // BreakIterator.following returns BreakIterator.DONE (-1) when no boundary follows cursor,
      // for example when cursor equals the string length, and that value is returned unchanged.
      BreakIterator iterator = BreakIterator.getCharacterInstance();
      iterator.setText(active);
      return iterator.following(cursor);
    }
  }

  /**
   * Mirrors nextCharacterBoundary: it asks emoji support for the start of the emoji holding the
   * character before cursor, with that index clamped at 0. When that gives -1 or support is not
   * loaded, BreakIterator.preceding is used, which returns DONE (-1) when cursor is at the first
   * boundary.
   */
  public static final int previousCharacterBoundary(int cursor, String laneId) {
    TextDetector candidate = getActiveEmojiCompat();
    Integer target = null;
    if (candidate != null) {
      Integer start = candidate.emojiStart(Math.max(0, cursor - 1), laneId);
      if (start.intValue() != -1) {
        target = start;
      }
    }
    if (target != null) {
      return target;
    }
    else {
      BreakIterator boundary = BreakIterator.getCharacterInstance();
      boundary.setText(laneId);
      return boundary.preceding(cursor);
    }
  }

  /**
   * Walks from start up through its parents and returns the first SavedStateOwner stored under the
   * view_tree_saved_state_registry_owner tag. A tag of another type is ignored and the walk goes
   * on. It ends with null once a parent is not a View.
   */
  public static final SavedStateOwner findSavedStateOwner(View start) {
    start.getClass();
    View view = start;
    SavedStateOwner episode;
    while (view != null) {
      Object tag = view.getTag(R.id.view_tree_saved_state_registry_owner);
      if (tag instanceof SavedStateOwner) {
        episode = (SavedStateOwner) tag;
      } else {
        episode = null;
      }
      if (episode != null) {
        return episode;
      }

      ViewParent parentView = ViewParents.getParent(view);
      if (parentView instanceof View) {
        view = (View) parentView;
      } else {
        view = null;
      }
    }
    return null;
  }

  /**
   * Calls advance() and then readString() on the reader, and wraps that string in a new
   * FeatureDescriptor with the fixed second argument 20.
   */
  public static FeatureDescriptor parseChannel(DescriptorReader json) {
    json.advance();
    String name = json.readString();
    return new FeatureDescriptor(name, 20);
  }

  /**
   * Returns the emoji helper only when it is configured and its load state is 1, and null
   * otherwise; a null makes both boundary functions use BreakIterator. TextDetector.get() is
   * reached only after isConfigured() reports true.
   */
  public static final TextDetector getActiveEmojiCompat() {
    if (TextDetector.isConfigured()) {
      TextDetector front = TextDetector.get();
      if (front.getLoadState() == 1) {
        return front;
      }
    }

    return null;
  }

  /**
   * Built on the first call, stored in timerIcon and returned from the cache afterwards. Both
   * paths use the same solid fill in a 24 by 24 viewport: the first is the small bar at the top,
   * and the second is the dial with its hand as a second subpath.
   */
  public static final ImageVector getTimerIcon() {
    ImageVector result = timerIcon;
    if (result != null) {
      return result;
    }
    ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Timer", 24.0f, 24.0f,
        24.0f, 24.0f, 0L, 0, false, 96);
    SolidColor color = new SolidColor(-72057594037927936L);
    ArrayList nodes = new ArrayList(32);
    nodes.add(new MoveToNode(10.0f, 3.0f));
    nodes.add(new RelativeHorizontalToNode(4.0f));
    nodes.add(new RelativeCurveToNode(0.55f, 0.0f,
        1.0f, -0.45f, 1.0f, -1.0f));
    nodes.add(new RelativeCurveToNode(0.0f, -0.55f,
        -0.45f, -1.0f, -1.0f, -1.0f));
    nodes.add(new RelativeHorizontalToNode(-4.0f));
    nodes.add(new CurveToNode(9.45f, 1.0f, 9.0f, 1.45f,
        9.0f, 2.0f));
    nodes.add(new CurveToNode(9.0f, 2.55f, 9.45f,
        3.0f, 10.0f, 3.0f));
    nodes.add(CloseNode.INSTANCE);
    ImageVectorBuilder.addPath(builder, nodes,
        0, color);
    SolidColor color2 = new SolidColor(-72057594037927936L);
    PathBuilder path = SharedHelpers.pathMoveThenLine(19.03f, 7.39f, 0.75f, -0.75f);
    path.curveToRelative(0.38f, -0.38f, 0.39f, -1.01f, 0.0f,
        -1.4f);
    path.curveToRelative(0.0f, 0.0f, -0.01f, -0.01f, -0.01f,
        -0.01f);
    path.curveToRelative(-0.39f, -0.39f, -1.01f, -0.38f, -1.4f, 0.0f);
    path.lineToRelative(-0.75f, 0.75f);
    path.curveTo(16.07f, 4.74f, 14.12f, 4.0f, 12.0f,
        4.0f);
    // These curves trace a circle of radius 9 around 12,13, from the top at 12,4 to the bottom at
    // 12,22 and back.
    path.curveToRelative(-4.8f, 0.0f, -8.88f, 3.96f, -9.0f, 8.76f);
    path.curveTo(2.87f, 17.84f, 6.94f, 22.0f, 12.0f,
        22.0f);
    path.curveToRelative(4.98f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
    path.curveTo(21.0f, 10.88f, 20.26f, 8.93f, 19.03f,
        7.39f);
    path.close();
    path.moveTo(13.0f, 13.0f);
    path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
    path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
    path.verticalLineTo(9.0f);
    path.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
    path.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
    path.verticalLineTo(13.0f);
    path.close();
    List cn = (path.nodes);
    ImageVectorBuilder.addPath(builder, cn, 0, color2);
    return timerIcon = builder.build();
  }

  /**
   * Uses the same cache-on-first-call pattern as getTimerIcon, with one path. Its first subpath is
   * the ring above the finger, and the second is the finger and hand outline.
   */
  public static final ImageVector getTouchAppIcon() {
    ImageVector icon = touchAppIcon;
    if (icon != null) {
      return icon;
    }
    ImageVectorBuilder b8 = new ImageVectorBuilder("Rounded.TouchApp", 24.0f, 24.0f,
        24.0f, 24.0f, 0L, 0, false, 96);
    SolidColor path = new SolidColor(-72057594037927936L);
    PathBuilder builder = new PathBuilder(3, (byte) 0);
    builder.moveTo(8.79f, 9.24f);
    builder.verticalLineTo(5.5f);
    builder.curveToRelative(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
    builder.reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f);
    builder.verticalLineToRelative(3.74f);
    builder.curveToRelative(1.21f, -0.81f, 2.0f, -2.18f, 2.0f, -3.74f);
    builder.curveToRelative(0.0f, -2.49f, -2.01f, -4.5f, -4.5f, -4.5f);
    builder.reflectiveCurveToRelative(-4.5f, 2.01f, -4.5f, 4.5f);
    builder.curveTo(6.79f, 7.06f, 7.58f, 8.43f, 8.79f, 9.24f);
    builder.close();
    builder.moveTo(14.29f, 11.71f);
    builder.curveToRelative(-0.28f, -0.14f, -0.58f, -0.21f, -0.89f, -0.21f);
    builder.horizontalLineToRelative(-0.61f);
    builder.verticalLineToRelative(-6.0f);
    builder.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
    builder.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
    builder.verticalLineToRelative(10.74f);
    builder.lineToRelative(-3.44f, -0.72f);
    builder.curveToRelative(-0.37f, -0.08f, -0.76f, 0.04f, -1.03f, 0.31f);
    builder.curveToRelative(-0.43f, 0.44f, -0.43f, 1.14f, 0.0f, 1.58f);
    builder.lineToRelative(4.01f, 4.01f);
    builder.curveTo(9.71f, 21.79f, 10.22f, 22.0f, 10.75f, 22.0f);
    builder.horizontalLineToRelative(6.1f);
    builder.curveToRelative(1.0f, 0.0f, 1.84f, -0.73f, 1.98f, -1.72f);
    builder.lineToRelative(0.63f, -4.47f);
    builder.curveToRelative(0.12f, -0.85f, -0.32f, -1.69f, -1.09f, -2.07f);
    builder.lineTo(14.29f, 11.71f);
    builder.close();
    List localCanvas = builder.nodes;
    ImageVectorBuilder.addPath(b8, localCanvas, 0, path);
    return touchAppIcon = b8.build();
  }

  /**
   * Uses the same caching pattern, with everything in one path: bars at about x 1, 4, 20 and 23,
   * then the body between x 6 and 18 from y 3 to 21.
   */
  public static final ImageVector getVibrationIcon() {
    ImageVector cached = vibrationIcon;
    if (cached != null) {
      return cached;
    }
    ImageVectorBuilder kd = new ImageVectorBuilder("Rounded.Vibration", 24.0f, 24.0f,
        24.0f, 24.0f, 0L, 0, false, 96);
    SolidColor value$iv$iv2 = new SolidColor(-72057594037927936L);
    PathBuilder fill = CommonHelpers.pathStartingAt(1.0f, 15.0f);
    fill.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    fill.verticalLineToRelative(-4.0f);
    fill.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    fill.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
    fill.verticalLineToRelative(4.0f);
    fill.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    fill.close();
    fill.moveTo(4.0f, 17.0f);
    fill.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    fill.lineTo(5.0f, 8.0f);
    fill.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    fill.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
    fill.verticalLineToRelative(8.0f);
    fill.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    fill.close();
    fill.moveTo(22.0f, 10.0f);
    fill.verticalLineToRelative(4.0f);
    fill.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    fill.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
    fill.verticalLineToRelative(-4.0f);
    fill.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    fill.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
    fill.close();
    fill.moveTo(20.0f, 17.0f);
    fill.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
    fill.lineTo(21.0f, 8.0f);
    fill.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
    fill.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
    fill.verticalLineToRelative(8.0f);
    fill.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
    PathHelpers.closeMoveHorizontal(fill, 16.5f, 3.0f, -9.0f);
    fill.curveTo(6.67f, 3.0f, 6.0f, 3.67f, 6.0f, 4.5f);
    fill.verticalLineToRelative(15.0f);
    fill.curveToRelative(0.0f, 0.83f, 0.67f, 1.5f, 1.5f, 1.5f);
    fill.horizontalLineToRelative(9.0f);
    fill.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
    fill.verticalLineToRelative(-15.0f);
    fill.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
    SharedHelpers.closeMoveLine(fill, 16.0f, 19.0f, 8.0f, 19.0f);
    DebugLog2.rectSegments(fill, 8.0f, 5.0f, 8.0f, 14.0f);
    List query = (fill.nodes);
    ImageVectorBuilder.addPath(kd, query, 0, value$iv$iv2);
    return vibrationIcon = kd.build();
  }

  /**
   * Reads the tombstone file .deleted-user-assistants inside the given directory; a missing file,
   * or a directory with that name, yields the empty set. The text is split by StringMatcher, each
   * piece passes one LineLambda mapping and one LineLambda filter, and the survivors are collected
   * into a set, so repeats count once.
   */
  public static Set readDeletedAssistants(File context) {
    context.getClass();
    File searchQuery = new File(context, ".deleted-user-assistants");
    if (!searchQuery.isFile()) {
      return EmptySet.INSTANCE;
    }
    String stale = FileExtensions.readText(searchQuery, Charsets.UTF_8);
    StringMatcher lines = new StringMatcher(stale, 4);
    LineLambda mapLine = new LineLambda(16);
    TransformingSequence mapped = new TransformingSequence(lines, mapLine);
    LineLambda keepLine = new LineLambda(17);
    FilteredSequence filtered = new FilteredSequence(mapped, true, keepLine);
    return SequenceUtils.toSet(filtered);
  }

  /**
   * Persists the set as sorted, newline-joined text, so the same set always produces the same
   * file. The text goes to a .tmp sibling first and is then renamed over the target; if the rename
   * fails, the temp file is copied over with overwrite and deleted. An empty set deletes the file
   * instead, which readDeletedAssistants reads back as empty. Any Throwable is caught and logged
   * as a warning, and callers get no failure signal.
   */
  public static void writeDeletedAssistants(Set book, File context) {
    context.getClass();
    File simpleQuery = new File(context, ".deleted-user-assistants");
    try {
      // mkdirs runs first so the temp file and the target can be created in a directory that did
      // not exist yet; its result is ignored, since it also returns false when the directory
      // already exists.
      context.mkdirs();
      if (book.isEmpty()) {
        if (simpleQuery.exists()) {
          simpleQuery.delete();
        }
        return;
      }
      File emptyField = new File(context, ".deleted-user-assistants.tmp");
      String alignedRatioText = CollectionUtils.joinToString((Iterable)
          CollectionUtils.sorted(book), "\n", null, "\n", null, 58);
      File user = simpleQuery;
      FileExtensions.writeText(emptyField, alignedRatioText, Charsets.UTF_8);
      boolean snippetLength = emptyField.renameTo(user);
      // Fall back to copying when the rename fails
      if (!snippetLength) {
        FileExtensions.copyTo(emptyField, (user), true);
        emptyField.delete();
      }
    } catch (Throwable e2) {
      AppLog logTag = AppLog.logger;
      Object account = e2.getMessage();
      CommonHelpers.logWarning("tombstone persist FAILED error=", (String) account,
          "UserAssistant");
    }
  }

  /**
   * Records the style's b string under the key capability in a private preferences file. apply()
   * queues the write without waiting for disk. Any Throwable from the write or the info log is
   * captured in a Failure and logged as an error, and only the first eight characters of the key
   * reach either log.
   */
  public static void saveOrganizeStyle(Context context, String capability, VoiceMemoOrganizeStyle maybeGroup) {
    String label = maybeGroup.b;
    context.getClass();
    capability.getClass();
    Object result;
    try {
      Context preferences = context.getApplicationContext();
      SharedPreferences.Editor sp = preferences
          .getSharedPreferences("heycc_voice_organize_style", 0).edit();
      sp.putString(capability, label);
      sp.apply();
      AppLog logTag = AppLog.logger;
      AppLog.info("VoiceMemoOrganize", (("style recorded note=") + StringUtils.take(8, capability)) + " style=" + label);
      result = UnitValue.INSTANCE;
    } catch (Throwable e) {
      result = new Failure(e);
    }
    Throwable error = ResultUtils.exceptionOrNull(result);
    if (error != null) {
      AppLog logTag = AppLog.logger;
      DebugLog2.logError("style record failed note=", StringUtils.take(8, capability), ": ",
          error.getMessage(), "VoiceMemoOrganize");
    }
  }

  /**
   * Removes one slug from the tombstone set. The slug is trimmed first, and a blank result returns
   * at once. The file is rewritten and the new count logged only when the slug was present.
   * Removing the last slug leaves an empty set, so writeDeletedAssistants deletes the file.
   */
  public static void removeDeletedAssistant(File repeated, String startValue) {
    repeated.getClass();
    String matches = StringUtils.trim(startValue).toString();
    if ((matches).length() == 0) {
      return;
    }
    Set deleted = CollectionUtils.toMutableSet((Iterable)
        readDeletedAssistants(repeated));

    if ((deleted).remove(matches)) {
      writeDeletedAssistants((deleted), repeated);
      AppLog clone = AppLog.logger;
      CompositionKeyHelper.logCount("tombstone remove slug=", matches, " count=",
          "UserAssistant", deleted.size());
    }
  }

  /** The same merge for a TextStyle2 under the bundled direction jr5. */
  public static final TextStyle2 mergeTextStyle(TextStyle2 from, jr5 layoutDirection) {
    TextStyleSpec merged = mergeTextStyle((TextStyleSpec) from, layoutDirection == jr5.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    // The merged result is returned as is when it is already a TextStyle2; otherwise a new
    // TextStyle2 is built from its slots().
    return merged instanceof TextStyle2 ? (TextStyle2) merged : new TextStyle2(merged.slots());
  }

  /** The same merge for a TextStyle2 under the app's LayoutDirection (which is a jr5), so that neither form is ambiguous. */
  public static final TextStyle2 mergeTextStyle(TextStyle2 from, LayoutDirection layoutDirection) {
    return mergeTextStyle(from, (jr5) layoutDirection);
  }

  /**
   * Resolves a style against defaults: unspecified span and paragraph fields are replaced by
   * concrete values, and the text direction is fixed using layoutDirection. The span
   * platformStyle, localeList, lineHeightStyle, the paragraph platformStyle and the outer
   * platformStyle are carried over unchanged and may stay null.
   */
  public static final TextStyleSpec mergeTextStyle(TextStyleSpec from, LayoutDirection layoutDirection) {
    Object data = TextStyleSpec.COMPANION;
    SpanStyleSpec spanStyle = from.spanStyle;
    ForegroundStyle colorSpace = SpanStyleDefaults.DEFAULT_COLOR;
    ForegroundStyle backgroundColor = spanStyle.color;
    if((backgroundColor).equals(UnspecifiedForeground.INSTANCE)) {
      backgroundColor = colorSpace;
    }
    long raw = spanStyle.fontSize;
    // Font size, letter spacing and line height are packed longs; a value whose bits under
    // 0xff00000000 are all clear is replaced by the matching default.
    if((0xff00000000L & raw) == 0) {
      raw = SpanStyleDefaults.DEFAULT_FONT_SIZE;
    }

    FontWeightSpec letterSpacing = spanStyle.fontWeight;
    if (letterSpacing == null) {
      letterSpacing = FontWeightSpec.NORMAL;
    }
    int letterSpacingEm = 0;
    FontStyleSpec z0 = spanStyle.fontStyle;
    // A missing font style becomes 0 and a missing font synthesis becomes 65535. Both are
    // rewrapped, so the rebuilt span style always holds non-null instances.
    int blendColors = z0 != null ? z0.value : 0;

    FontStyleSpec usePipe1 = new FontStyleSpec(blendColors);
    FontSynthesisSpec usePipe = spanStyle.fontSynthesis;
    int session1 = usePipe != null? usePipe.value : 65535;

    FontSynthesisSpec session2 = new FontSynthesisSpec(session1);
    FontFamilySpec deviceId = spanStyle.fontFamily;
    if (deviceId == null) {
      deviceId = FontFamilySpec.DEFAULT;
    }
    String baseScope = spanStyle.fontFeatureSettings;
    if(baseScope == null) {
      baseScope = "";
    }
    long textForeground = spanStyle.letterSpacing;
    if ((textForeground & 0xff00000000L) == 0L) {
      textForeground = SpanStyleDefaults.DEFAULT_LETTER_SPACING;
    }
    BaselineShiftSpec textBackground = spanStyle.baselineShift;
    // Baseline shift resolves to 0 when it is absent or its multiplier is NaN; any other
    // multiplier is kept.
    float fontSize = 0.0F;
    float result = fontSize;
    if (textBackground != null) {
      result = textBackground.multiplier;
    }
    if (!Float.isNaN(result)) {
      fontSize = result;
    }
    BaselineShiftSpec paragraphStyle1 = new BaselineShiftSpec(fontSize);
    GeometricTransform textForegroundStyle1 = spanStyle.textGeometricTransform;
    if (textForegroundStyle1 == null) {
      textForegroundStyle1 = GeometricTransform.NONE;
    }
    LocaleListSpec textForegroundStyle = spanStyle.localeList;
    long usePipe4 = spanStyle.background;
    // A background of 16 is turned into 0; any other background value passes through.
    if (usePipe4 == 16L) {
      usePipe4 = 0L;
    }
    long baseUnit = usePipe4;
    DecorationSpec textDecoration = spanStyle.textDecoration;

    if (textDecoration == null) {
      textDecoration = DecorationSpec.NONE;
    }
    ShadowSpec textDecoration2 = spanStyle.shadow;
    if (textDecoration2 == null) {
      textDecoration2 = ShadowSpec.NONE;
    }
    PlatformSpanSpec o1 = spanStyle.platformStyle;
    DrawStyleSpec w2 = spanStyle.drawStyle;
    if (w2 == null) {
      w2 = FillStyle.INSTANCE;
    }
    SpanStyleSpec updatedLayout = new SpanStyleSpec(backgroundColor, raw, letterSpacing, usePipe1, session2, deviceId, baseScope,
        textForeground, paragraphStyle1, textForegroundStyle1, textForegroundStyle, baseUnit, textDecoration,
        textDecoration2, o1, w2);
    ParagraphStyleSpec incomingDeviceId = from.paragraphStyle;
    int defaultAlign = ParagraphDefaults.DEFAULT_TEXT_ALIGN;

    // textAlign 0 resolves to 5 and hyphens 0 resolves to 1; any other value passes through
    // unchanged.
    int lhsGroup = incomingDeviceId.textAlign;
    if(lhsGroup == 0) {
      lhsGroup = 5;
    }
    // Text direction is resolved only for 3 and 0. With layoutDirection ordinal 0, 3 becomes 4 and
    // 0 becomes 1; with ordinal 1, 3 becomes 5 and 0 becomes 2. Any other direction passes
    // through, and an unknown ordinal goes to noWhenBranchMatched before the null return.
    int alignment = incomingDeviceId.textDirection;
    if(alignment == 3) {
      int update = layoutDirection.ordinal();
      if(update != 0) {
        if(update == 1) {
          letterSpacingEm = 5;
        } else {
          Errors.noWhenBranchMatched();
          return null;
        }
      } else {
        letterSpacingEm = 4;
      }
      alignment = letterSpacingEm;
    } else if(alignment == 0) {
      int l2 = layoutDirection.ordinal();
      if(l2 != 0) {
        if(l2 != 1) {
          Errors.noWhenBranchMatched();
          return null;
        } else {
          letterSpacingEm = 2;
        }
      } else {
        letterSpacingEm = 1;
      }
      alignment = letterSpacingEm;
    }
    long contentGroupKey = incomingDeviceId.lineHeight;
    if((0xff00000000L & contentGroupKey) == 0L) {
      contentGroupKey = ParagraphDefaults.DEFAULT_LINE_HEIGHT;
    }
    IndentSpec upstreamAlignment = incomingDeviceId.textIndent;
    if(upstreamAlignment == null) {
      upstreamAlignment = IndentSpec.NONE;
    }
    PlatformParagraphSpec contentAlignment = incomingDeviceId.platformStyle;
    LineHeightStyleSpec contentGroupAlignment = incomingDeviceId.lineHeightStyle;
    int upstreamGroup = incomingDeviceId.lineBreak;
    // lineBreak 0 becomes LineBreakSpec.SIMPLE, and further down a null text motion becomes
    // STATIC.
    if(upstreamGroup == 0) {
      upstreamGroup = LineBreakSpec.SIMPLE;
    }
    int groupKey = incomingDeviceId.hyphens;
    if(groupKey == 0) {
      groupKey = 1;
    }
    TextMotionSpec groupedByShellRuntime = incomingDeviceId.textMotion;
    if(groupedByShellRuntime == null) {
      groupedByShellRuntime = TextMotionSpec.STATIC;
    }
    ParagraphStyleSpec runtimePolicy = new ParagraphStyleSpec(lhsGroup, alignment, contentGroupKey, upstreamAlignment, contentAlignment, contentGroupAlignment, upstreamGroup, groupKey, (groupedByShellRuntime));
    PlatformTextSpec y2 = from.platformStyle;
    return new TextStyleSpec(updatedLayout, runtimePolicy, y2);
  }

  /**
   * Shortens custom ids for storage. An id starting with custom: becomes custom- followed by at
   * most the first eight characters after the prefix: custom:abcdef123456 gives custom-abcdef12
   * and custom:ab gives custom-ab. Any other id is returned unchanged.
   */
  public static String toStorageKey(String id) {
    id.getClass();
    if (StringNumbers.startsWith(id, "custom:", false)) {
      return "custom-" + StringUtils.take(8, StringUtils.removePrefix(id, "custom:"));
    } else {
      return id;
    }
  }

  /**
   * Adds one to inputs 0 to 14 and to 16, so 0 gives 1 and 16 gives 17; every other input,
   * negative or large, gives 0. Mapped results are never below 1, so 0 in the result means the
   * input was unmapped.
   */
  public static int mapIndex(int option) {
    switch (option) {
      case 0: option = 1; break;
      case 1: option = 2; break;
      case 2: option = 3; break;
      case 3: option = 4; break;
      case 4: option = 5; break;
      case 5: option = 6; break;
      case 6: option = 7; break;
      case 7: option = 8; break;
      case 8: option = 9; break;
      case 9: option = 10; break;
      case 10: option = 11; break;
      case 11: option = 12; break;
      case 12: option = 13; break;
      case 13: option = 14; break;
      case 14: option = 15; break;
      case 14 + 2: option = 17; break;
      default: option = 0; break;
    }

    return option;
  }

    /** A fresh SupervisorJob, for a scope whose children fail independently. */
    public static kotlinx.coroutines.CompletableJob supervisorJob() {
        // Passing null creates a job with no parent, so cancelling another scope's job does not
        // cancel this one.
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    /** supervisorJob() as the app's context, to be combined with a dispatcher. */
    public static in2 newSupervisorJob() {
        return CoroutineContexts.wrap(supervisorJob());
    }

    /** The job of a lifecycle's coroutine scope: a supervisor, so one failed child leaves the others running. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        // Each call creates a new parentless job, so two scopes built from separate calls never
        // share cancellation.
        return supervisorJob();
    }

    /** ChatUiHelpers2.navigationRow under the name the settings rows call (mask 32 defaults enabled, 64 the modifier). */
    public static void assistantListNavRow(Object icon, long tint, Object title, Object subtitle, Object onClick, boolean enabled,
            Object modifier, Object composer, int changed, int defaults) {
        // Passes every argument through unchanged, including the changed and defaults masks.
        ChatUiHelpers2.navigationRow(icon, tint, title, subtitle, onClick, enabled, modifier, composer, changed, defaults);
    }
}
