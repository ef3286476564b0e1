/*
 * Holds three captured objects and an integer selector, and runs one of many small Compose bodies
 * or callbacks from a single two-argument invoke. Most branches read the arguments as a Composer
 * and an int of change flags. They skip their group when the composer says nothing needs
 * redrawing; otherwise they build rows, buttons, top bars or raw layout nodes from the captures,
 * and cache click handlers in the composer's remembered-value slots. Branches 2 and 7 take plain
 * data instead: an export outcome, or a result code with a JSON object that is merged into form
 * state. Selectors 16 and 20 to 28 run in private helper methods that read the same three capture
 * fields, and any unmatched selector falls into the default list branch. Each selector works only
 * with captures of the types and order its branch casts to.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.ContextCompat;
import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;
import android.text.format.Formatter;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.sandbox.SandboxEnvStore;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * All four fields are final and invoke only reads them, so one instance can serve as a composable
 * body that the composer calls again on every recomposition.
 */
public final class SettingsComposeSwitch implements SuspendFunction2 {
   /**
    * Selects the branch in invoke: 0 to 28 have their own cases, and any other value, such as 29
    * or a negative number, runs the default branch.
    */
   public final int $id;
   /**
    * The meaning of the three captures depends on $id. For selector 0 they are a sandbox store, an
    * environment name and a refresh state; for the default branch they are a group list, a handler
    * and a panel.
    */
   public final Object captureA;
   public final Object captureB;
   public final Object captureC;

   /**
    * Stores the captures in the order given; the two overloads below both delegate here.
    */
   public SettingsComposeSwitch(Object first, Object second, Object third, int id) {
      this.$id = id;
      this.captureA = first;
      this.captureB = second;
      this.captureC = third;
   }

   // The second and third captures are stored swapped.
   public SettingsComposeSwitch(Object first, Object second, Object third, boolean unused, int id) {
      this(first, third, second, id);
   }

   /**
    * The fourth argument is ignored and the captures keep their order, unlike the boolean
    * overload, which swaps the second and third.
    */
   public SettingsComposeSwitch(Object first, Object second, Object third, int unused, int id) {
      this(first, second, third, id);
   }

   // Dispatches to the composable body or callback selected by $id.
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // These locals are read once, before the switch, so every case shares the same node factory,
      // empty modifier, remember sentinel and Unit result.
      int id = this.$id;
      // Used only by branches that build raw layout nodes (cases 3 and 9) when the composer is
      // inserting new nodes rather than reusing old ones.
      NodeFactory nodeFactory = NodeFactories.create;
      ModifierCompanion modifier = ModifierCompanion.EMPTY;
      // A remembered slot that still holds this marker has never been written, so comparing
      // against it detects the first composition at that position.
      EmptyMarker empty = RememberSentinel.EMPTY;
      // Always false, so in cases 12, 14, 17 and the default branch the ternary reduces to the
      // same (flags & 3) != 2 test used elsewhere.
      boolean never = false;
      Unit unit = Unit.INSTANCE;
      Object capturedC = this.captureC;
      Object capturedB = this.captureB;
      Object capturedA = this.captureA;
      switch (id) {
         // Renders one icon button whose action is built from the store, the name and the refresh
         // state.
         case 0: {
            SandboxEnvStore store = (SandboxEnvStore)capturedA;
            String name = (String)capturedB;
            ParcelableIntState refreshState = (ParcelableIntState)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // Only the low two bits decide this: flags 6 gives 6 & 3 = 2, so shouldRun is false,
            // while flags 1 gives 1, so it is true. Bit 0 is also passed on as the forced argument
            // below.
            boolean shouldRun = (flags & 3) != 2;
            ComposerInstance state = (ComposerInstance) composer;
            // When the composer reports no work, the else branch skips the whole group, leaving
            // its previously emitted content in place.
            if (state.shouldRun(flags & 1, shouldRun)) {
               // Uses | rather than || so both checks run on every pass; with || a changed store
               // would stop the name from being checked at all.
               boolean changed = state.changedInstance(store) | state.changed(name);
               Object action = state.rememberedValue();
               // The action is rebuilt only when the store or name differ or the slot is
               // unwritten. refreshState is captured but is not a key, so a new refreshState
               // instance alone keeps the old action.
               if (changed || action == empty) {
                  action = new TripleAction(store, name, refreshState, 13);
                  state.updateRememberedValue(action);
               }
               // Shows the button with the cached action and a shared label content, leaving the
               // other optional parameters at their defaults.
               LayoutDefaults.iconButton((Callback)action, null, false, null, null, null, EnvLabels.actionLabel, composer, 1572864, 62);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         // Shows a row for joining the beta and, while openFailed is true, an error caption with a
         // retry button below it.
         case 1: {
            FeedbackModel feedback = (FeedbackModel)capturedA;
            Context context = (Context)capturedB;
            MutableValue openFailed = (MutableValue)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(flags & 1, shouldRun)) {
               // The icon is built on first use, stored in a static field and reused by later
               // compositions, so the path below runs only while that field is null.
               ImageVector betaIcon = NewReleasesIcon.cached;
               if (betaIcon == null) {
                  // The vector uses a 24 by 24 size and viewport, so all path coordinates below
                  // are in that 24-unit space.
                  ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.NewReleases", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  SolidColorFill fill = new SolidColorFill(-72057594037927936L);
                  PathBuilder path = ComposeSupport.pathWithLine(22.42F, 11.34F, -1.86F, -2.12F);
                  path.lineToRelative(0.26F, -2.81F);
                  path.curveToRelative(0.05F, -0.5F, -0.29F, -0.96F, -0.77F, -1.07F);
                  path.lineToRelative(-2.76F, -0.63F);
                  path.lineToRelative(-1.44F, -2.43F);
                  path.curveToRelative(-0.26F, -0.43F, -0.79F, -0.61F, -1.25F, -0.41F);
                  path.lineTo(12.0F, 3.0F);
                  path.lineTo(9.41F, 1.89F);
                  path.curveToRelative(-0.46F, -0.2F, -1.0F, -0.02F, -1.25F, 0.41F);
                  path.lineTo(6.71F, 4.72F);
                  path.lineToRelative(-2.75F, 0.62F);
                  path.curveToRelative(-0.49F, 0.11F, -0.83F, 0.56F, -0.78F, 1.07F);
                  path.lineToRelative(0.26F, 2.8F);
                  path.lineToRelative(-1.86F, 2.13F);
                  path.curveToRelative(-0.33F, 0.38F, -0.33F, 0.94F, 0.0F, 1.32F);
                  path.lineToRelative(1.86F, 2.12F);
                  path.lineToRelative(-0.26F, 2.82F);
                  path.curveToRelative(-0.05F, 0.5F, 0.29F, 0.96F, 0.77F, 1.07F);
                  path.lineToRelative(2.76F, 0.63F);
                  path.lineToRelative(1.44F, 2.42F);
                  path.curveToRelative(0.26F, 0.43F, 0.79F, 0.61F, 1.26F, 0.41F);
                  path.lineTo(12.0F, 21.0F);
                  path.lineToRelative(2.59F, 1.11F);
                  path.curveToRelative(0.46F, 0.2F, 1.0F, 0.02F, 1.25F, -0.41F);
                  path.lineToRelative(1.44F, -2.43F);
                  path.lineToRelative(2.76F, -0.63F);
                  path.curveToRelative(0.49F, -0.11F, 0.82F, -0.57F, 0.77F, -1.07F);
                  path.lineToRelative(-0.26F, -2.81F);
                  path.lineToRelative(1.86F, -2.12F);
                  path.curveToRelative(0.34F, -0.36F, 0.34F, -0.92F, 0.01F, -1.3F);
                  PathSteps.moveAndLine(path, 13.0F, 17.0F, -2.0F, -2.0F);
                  path.horizontalLineToRelative(2.0F);
                  path.verticalLineToRelative(2.0F);
                  path.close();
                  path.moveTo(12.0F, 13.0F);
                  path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                  path.lineTo(11.0F, 8.0F);
                  path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                  path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                  path.verticalLineToRelative(4.0F);
                  path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                  path.close();
                  // All path nodes go into one path with a single solid fill; the icon is
                  // published to the static field only after build returns.
                  ImageVectorBuilder.addPath(builder, path.nodes, 0, fill);
                  betaIcon = builder.build();
                  NewReleasesIcon.cached = betaIcon;
               }
               LocalKey themeKey = ThemeLocals.theme;
               long tint = ((ThemeValues)state.consume(themeKey)).colors.rowTint;
               String title = StringResources.string(R.string.feedback_beta_join, composer);
               String subtitle = StringResources.string(R.string.feedback_beta_join_subtitle, composer);
               // The join action is keyed on feedback and context only; openFailed is captured by
               // the action but does not trigger a rebuild.
               boolean changed = state.changed(feedback) | state.changedInstance(context);
               Object joinAction = state.rememberedValue();
               if (changed || joinAction == empty) {
                  joinAction = new BetaJoinAction(feedback, openFailed, context);
                  state.updateRememberedValue(joinAction);
               }
               ChatUiHelpers2.iconRow(betaIcon, tint, title, subtitle, (Callback)joinAction, false, TestTags.tag(modifier, "heycc.feedback.betaJoin"), composer, 1572864, 32);
               // Each branch opens a group with its own key and both are closed by the same
               // endGroup, so the composer can tell the error block apart from the empty one when
               // openFailed flips.
               if ((Boolean)openFailed.getValue()) {
                  state.startGroup(172333554);
                  String failedText = StringResources.string(R.string.feedback_beta_open_failed, composer);
                  TypeStyle caption = ((ThemeValues)state.consume(themeKey)).typography.caption;
                  long errorColor = ((ThemeValues)state.consume(themeKey)).colors.errorText;
                  TextComposables.text(failedText, TestTags.tag(LayoutSupport.padding(modifier, 16.0F, 0.0F, 2), "heycc.feedback.betaOpenFailed"), errorColor, 0L, null,
                     null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 48, 0, 131064);
                  // The retry action depends only on context, so it survives changes to feedback
                  // or to the failure flag.
                  boolean contextChanged = state.changedInstance(context);
                  Object retryAction = state.rememberedValue();
                  if (contextChanged || retryAction == empty) {
                     retryAction = new ContextAction(context, 9);
                     state.updateRememberedValue(retryAction);
                  }
                  WidgetKit.textButton((Callback)retryAction, null, false, null, null, null, null, RetryLabels.retry, composer, 805306368, 510);
               } else {
                  state.startGroup(155901849);
               }
               state.endGroup(false);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 2: {
            CoroutineScope2 scope = (CoroutineScope2)capturedA;
            ColumnScope2 target = (ColumnScope2)capturedB;
            Context context = (Context)capturedC;
            // Unlike the composable branches, this one is a plain callback taking an export
            // outcome flag and a name.
            boolean ok = (Boolean)arg1;
            String name = (String)arg2;
            // getClass on a null name throws NullPointerException here, before any task is
            // launched or anything is logged.
            name.getClass();
            // Starts the export task on the captured scope with the target, context and outcome;
            // the log line runs right after the launch call returns.
            Launcher.launch(scope, null, null, new ExportTask(2, null, target, context, ok), 3);
            // Only the masked form of the name goes into the log line, together with the outcome
            // flag.
            CommonHelpers.logFlag("fallback export ok=", " name=", AppLog.mask(name), "FileBrowser", ok);
            return unit;
         }
         case 3: {
            ActionHandler handler = (ActionHandler)capturedA;
            Function1 onRestart = (Function1)capturedB;
            ItemResult goal = (ItemResult)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(flags & 1, shouldRun)) {
               // Builds a full-width row with horizontal padding 12 and vertical padding 8 that
               // holds a text column and a restart button.
               Modifier rowModifier = LayoutSupport.paddingXY(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 8.0F);
               Alignment.Vertical centerVertical = NodeKeys.centerVertical;
               // Row items start at the leading edge and are centered vertically.
               RowMeasure rowMeasure = RowMeasures.create(LayoutDefaults.startArrangement, centerVertical, composer, 48);
               int rowHash = Long.hashCode(state.compoundHash);
               LocalMap rowLocals = state.localMap();
               Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
               UiNode.companion.getClass();
               // startNode must be followed by either createNode or reuseNode, depending on
               // whether the composer is inserting, before any node property is set.
               state.startNode();
               if (state.inserting) {
                  state.createNode(nodeFactory);
               } else {
                  state.reuseNode();
               }
               NodeSetter measureKey = NodeKeys.measureKey;
               // Measure policy, locals and compound hash are written to the node in this order;
               // finishHash follows the hash write, and the materialized modifier is applied last.
               NodeUpdates.set(composer, measureKey, rowMeasure);
               NodeSetter localsKey = NodeKeys.localsKey;
               NodeUpdates.set(composer, localsKey, rowLocals);
               Integer rowHashValue = rowHash;
               NodeSetter hashKey = NodeKeys.hashKey;
               NodeUpdates.set(composer, hashKey, rowHashValue);
               NodeUpdates.finishHash(composer);
               NodeSetter modifierKey = NodeKeys.modifierKey;
               NodeUpdates.set(composer, modifierKey, rowMaterialized);
               // The text column gets weight 1 with fill, so in the row it takes the space the
               // restart button leaves.
               WeightModifier3 weight = new WeightModifier3(1.0F, true);
               ColumnMeasure columnMeasure = ColumnMeasures.create(LayoutDefaults.topArrangement, NodeKeys.startAlign, composer, 0);
               int columnHash = Long.hashCode(state.compoundHash);
               LocalMap columnLocals = state.localMap();
               Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
               state.startNode();
               if (state.inserting) {
                  state.createNode(nodeFactory);
               } else {
                  state.reuseNode();
               }
               NodeUpdates.set(composer, measureKey, columnMeasure);
               NodeUpdates.set(composer, localsKey, columnLocals);
               // The nested column repeats the node sequence, using applyHash as a shortcut for
               // the hash write and finish.
               ComposeSupport.applyHash(columnHash, composer, hashKey, composer);
               NodeUpdates.set(composer, modifierKey, columnMaterialized);
               String goalTitle = goal.title;
               LocalKey themeKey = ThemeLocals.theme;
               TextComposables.text(goalTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                  ((ThemeValues)state.consume(themeKey)).typography.title, composer, 0, 24960, 110590);
               // For a goal with status COMPLETED and 3 rounds this gives the completed text, then
               // " · ", then the rounds string formatted with 3; any other status uses the ended
               // text instead.
               String summary = CommonHelpers.join(StringResources.string(goal.status == GoalStatus.COMPLETED ? R.string.goal_history_completed
                     : R.string.goal_history_ended, composer), " \u00b7 ",
                  StringResources.format(R.string.goal_history_rounds, new Object[]{goal.rounds}, composer));
               TypeStyle caption = ((ThemeValues)state.consume(themeKey)).typography.caption;
               TextComposables.text(summary, null, ((ThemeValues)state.consume(themeKey)).colors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption,
                  composer, 0, 0, 131066);
               // This closes the inner column node; the endGroup(true) after the button closes the
               // row, so the two must stay in this order.
               state.endGroup(true);
               // The restart action is rebuilt when the handler, the restart callback or the goal
               // changes.
               boolean changed = state.changedInstance(handler) | state.changed(onRestart) | state.changed(goal);
               Object restartAction = state.rememberedValue();
               if (changed || restartAction == empty) {
                  restartAction = new TripleAction(handler, onRestart, goal, 19);
                  state.updateRememberedValue(restartAction);
               }
               WidgetKit.textButton((Callback)restartAction, TestTags.tag(modifier, "heycc.goal.history.restart"), false, null, null, null, null, UiParts.restartIcon,
                  composer, 805306416, 508);
               state.endGroup(true);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 4: {
            MutableValue visible = (MutableValue)capturedA;
            Callback onClick = (Callback)capturedB;
            PermissionFlags permissions = (PermissionFlags)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(flags & 1, shouldRun)) {
               // The dismiss action is keyed on visible and onClick, while permissions only shape
               // the button's label content.
               boolean changed = state.changed(visible) | state.changed(onClick);
               Object dismissAction = state.rememberedValue();
               if (changed || dismissAction == empty) {
                  dismissAction = new DismissAction(onClick, visible, 13);
                  state.updateRememberedValue(dismissAction);
               }
               // The label is a composable lambda remembered under a fixed key, built from the
               // permission flags.
               WidgetKit.textButton((Callback)dismissAction, null, false, null, null, null, null, LayoutSupport.lambda(-567850692, composer, new FlagsLambda(permissions, 12)), composer,
                  805306368, 510);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 5: {
            Context context = (Context)capturedA;
            List files = (List)capturedB;
            MutableValue visible = (MutableValue)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(flags & 1, shouldRun)) {
               // The export action is keyed on context and the file list; visible is captured by
               // the action but is not a key.
               boolean changed = state.changedInstance(context) | state.changedInstance(files);
               Object exportAction = state.rememberedValue();
               if (changed || exportAction == empty) {
                  exportAction = new TripleAction(context, files, visible, 22);
                  state.updateRememberedValue(exportAction);
               }
               WidgetKit.textButton((Callback)exportAction, null, false, null, null, null, null, MemoryLabels.exportLabel, composer, 805306368, 510);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 6: {
            ProviderPickerAction picker = (ProviderPickerAction)capturedA;
            Integer selection = (Integer)capturedB;
            MutableValue visible = (MutableValue)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(flags & 1, shouldRun)) {
               // Feeds the picker's name, a string from the UI local and the selection into the
               // picker composable, with a close action keyed only on visible.
               String pickerName = picker.name;
               String localText = (String)state.consume(com.teltevio.heycc.ui.genui.GenUiLocals.stringLocal);
               boolean changed = state.changed(visible);
               Object closeAction = state.rememberedValue();
               if (changed || closeAction == empty) {
                  closeAction = new StateAction(20, visible);
                  state.updateRememberedValue(closeAction);
               }
               PickerComposables.picker(pickerName, localText, selection, (Callback)closeAction, null, null, composer, 0);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 7: {
            ScreenState screen = (ScreenState)capturedA;
            MutableValue submitted = (MutableValue)capturedB;
            MutableValue formValues = (MutableValue)capturedC;
            ResultCode code = (ResultCode)arg1;
            kotlinx.serialization.json.JsonObject result = (kotlinx.serialization.json.JsonObject)arg2;
            // Any code other than OK leaves all state unchanged; on OK the submitted flags are set
            // even when result is null.
            if (code == ResultCode.OK) {
               LocalHolder genUiState = com.teltevio.heycc.ui.genui.GenUiLocals.state;
               Boolean yes = Boolean.TRUE;
               // Marks both the local submitted state and the screen's own submitted state, so
               // both views see the submission.
               submitted.setValue(yes);
               screen.submitted.setValue(yes);
               // Without a result object the form values keep their current fields.
               if (result != null) {
                  Map current = ((FormValues)formValues.getValue()).fields;
                  // Copies the current fields into a LinkedHashMap, so existing keys keep their
                  // order, new keys are added at the end, and fields not named in the result
                  // survive.
                  Map merged = new LinkedHashMap<>(current);
                  for (Map.Entry entry : (Set<Map.Entry>) (Set) result.entrySet()) {
                     String key = (String)entry.getKey();
                     kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement)entry.getValue();
                     value.getClass();
                     FieldValue field;
                     // Each JSON entry becomes a field value, or null, in which case the key keeps
                     // its old value. Example: current {a: text "x"}, result {"a": 5, "b": true}
                     // gives a = number 5.0 and b = boolean true.
                     if (value instanceof kotlinx.serialization.json.JsonPrimitive) {
                        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive)value;
                        // Quoted JSON strings become text fields as they are, even when their
                        // content looks like a number or a boolean.
                        if (primitive.isString()) {
                           String text = primitive.getContent();
                           field = new Text3(text);
                        } else {
                           JsonConfig json = JsonDefaults.instance;
                           // Unquoted primitives are tried first as a strict boolean; the parse
                           // runs again to get the value once it is known to be non-null.
                           if (StringBooleans.toBooleanStrict(primitive.getContent()) != null) {
                              Boolean flag = StringBooleans.toBooleanStrict(primitive.getContent());
                              flag.getClass();
                              boolean booleanValue = flag;
                              field = new BoolValue(booleanValue);
                           } else {
                              // Primitives that are neither strings nor strict booleans are tried
                              // as numbers and stored as a double, so an integer 5 becomes 5.0.
                              Number number = StringNumbers.toNumber(primitive.getContent());
                              if (number != null) {
                                 double doubleValue = number.doubleValue();
                                 field = new NumberValue(doubleValue);
                              } else {
                                 // A primitive that parses as neither a boolean nor a number gives
                                 // null, so the entry is skipped.
                                 field = null;
                              }
                           }
                        }
                     } else if (value instanceof kotlinx.serialization.json.JsonArray) {
                        // Array elements are collected as their primitive content strings.
                        // Example: ["a", 1] becomes the selections "a" and "1", while ["a", {}]
                        // yields one string for two elements and is dropped below.
                        Iterable iterable = (Iterable)value;
                        ArrayList list = new ArrayList<>();
                        for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>)iterable) {
                           kotlinx.serialization.json.JsonPrimitive primitive;
                           if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                              primitive = (kotlinx.serialization.json.JsonPrimitive)element;
                           } else {
                              primitive = null;
                           }
                           String text;
                           if (primitive != null) {
                              text = primitive.getContent();
                           } else {
                              text = null;
                           }
                           if (text != null) {
                              list.add(text);
                           }
                        }
                        // Only keep arrays made entirely of primitives.
                        if (list.size() != ((kotlinx.serialization.json.JsonArray)value).size()) {
                           list = null;
                        }
                        if (list != null) {
                           field = new Selections(list);
                        } else {
                           field = null;
                        }
                     } else {
                        // JSON objects, and any element type not handled above, give no field.
                        field = null;
                     }
                     if (field != null) {
                        merged.put(key, field);
                     }
                  }
                  // A new FormValues object is set rather than the old one being mutated; it is
                  // then read back and pushed to the screen so both states hold the same object.
                  formValues.setValue(new FormValues(merged));
                  FormValues updated = (FormValues)formValues.getValue();
                  updated.getClass();
                  screen.values.setValue(updated);
               }
            }
            return unit;
         }
         case 8: {
            ArrayList list = (ArrayList)capturedA;
            Function1 onSelect = (Function1)capturedB;
            SuspendFunction2 content = (SuspendFunction2)capturedC;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // The incoming flags are unboxed only for their null check and then discarded; a fixed
            // value from AppUtils3.changedFlags is passed to the list instead.
            ModelSettingsScreenKt.modelList(list, onSelect, content, composer, AppUtils3.changedFlags(1));
            return unit;
         }
         case 9: {
            // Renders a card-like column: a preview box at the top, then a padded text column with
            // a title and an optional subtitle.
            ReadableValue previewState = (MutableValue)capturedA;
            SettingsScreenContent5 content = (SettingsScreenContent5)capturedC;
            String subtitle = (String)capturedB;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(forced, shouldRun)) {
               Modifier columnModifier = SizeModifiers.fillWidth(modifier, 1.0F);
               Arrangement.Vertical topArrangement = LayoutDefaults.topArrangement;
               Alignment.Horizontal startAlign = NodeKeys.startAlign;
               ColumnMeasure columnMeasure = ColumnMeasures.create(topArrangement, startAlign, composer, 0);
               int columnHash = Long.hashCode(state.compoundHash);
               LocalMap columnLocals = state.localMap();
               Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               UiNode.companion.getClass();
               state.startNode();
               if (state.inserting) {
                  state.createNode(nodeFactory);
               } else {
                  state.reuseNode();
               }
               NodeSetter measureKey = NodeKeys.measureKey;
               NodeUpdates.set(composer, measureKey, columnMeasure);
               NodeSetter localsKey = NodeKeys.localsKey;
               NodeUpdates.set(composer, localsKey, columnLocals);
               Integer columnHashValue = columnHash;
               NodeSetter hashKey = NodeKeys.hashKey;
               NodeUpdates.set(composer, hashKey, columnHashValue);
               NodeUpdates.finishHash(composer);
               NodeSetter modifierKey = NodeKeys.modifierKey;
               NodeUpdates.set(composer, modifierKey, columnMaterialized);
               // The preview box fills the width with a 1.6 aspect ratio, so at width 320 it is
               // 200 tall, and gets the preview background and shape.
               Modifier previewModifier = UiParts.background(WidthModifiers.aspectRatio(SizeModifiers.fillWidth(modifier, 1.0F), 1.6F, false), ThemeAccess.colors(composer).previewBackground, SharedLabels.previewShape);
               // Content is centered in the box, which places the 40-unit placeholder icon in the
               // middle.
               BoxMeasure boxMeasure = BoxMeasures.create(NodeKeys.centerAlign, false);
               int boxHash = Long.hashCode(state.compoundHash);
               LocalMap boxLocals = state.localMap();
               Modifier boxMaterialized = ModifierMaterializer.materialize(composer, previewModifier);
               state.startNode();
               if (state.inserting) {
                  state.createNode(nodeFactory);
               } else {
                  state.reuseNode();
               }
               NodeUpdates.set(composer, measureKey, boxMeasure);
               NodeUpdates.set(composer, localsKey, boxLocals);
               ComposeSupport.applyHash(boxHash, composer, hashKey, composer);
               NodeUpdates.set(composer, modifierKey, boxMaterialized);
               // The preview file is read from the state on every pass, so the box shows the
               // preview when a file is set and the placeholder icon otherwise.
               File previewFile = ((PreviewState)previewState.getValue()).file;
               if (previewFile != null) {
                  state.startGroup(-198489190);
                  MaterialViewer.preview(previewFile, WidthModifiers.aspectRatio(SizeModifiers.fillWidth(modifier, 1.0F), 1.6F, false), composer, 48);
                  state.endGroup(false);
               } else {
                  state.startGroup(-198218250);
                  ImageVector placeholder = PlaceholderIcons.imageIcon();
                  long placeholderTint = ThemeAccess.colors(composer).placeholderTint;
                  IconComposables.icon(placeholder, null, SizeModifiers.size(modifier, 40.0F), placeholderTint, composer, 432, 0);
                  state.endGroup(false);
               }
               // Closes the box node; the text column that follows is a sibling of the box inside
               // the outer column.
               state.endGroup(true);
               Modifier textModifier = LayoutSupport.paddingXY(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 8.0F);
               ColumnMeasure textMeasure = ColumnMeasures.create(topArrangement, startAlign, composer, 0);
               int textHash = Long.hashCode(state.compoundHash);
               LocalMap textLocals = state.localMap();
               Modifier textMaterialized = ModifierMaterializer.materialize(composer, textModifier);
               state.startNode();
               if (state.inserting) {
                  state.createNode(nodeFactory);
               } else {
                  state.reuseNode();
               }
               NodeUpdates.set(composer, measureKey, textMeasure);
               NodeUpdates.set(composer, localsKey, textLocals);
               ComposeSupport.applyHash(textHash, composer, hashKey, composer);
               NodeUpdates.set(composer, modifierKey, textMaterialized);
               String title = content.title();
               TypeStyle heading = ThemeAccess.typography(composer).heading;
               TextComposables.text(title, null, ThemeAccess.colors(composer).rowTint, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, heading, composer, 0,
                  24960, 110586);
               // An empty subtitle still opens and closes a group under a different key, keeping
               // the slot layout distinct from the non-empty case.
               if (subtitle.length() > 0) {
                  state.startGroup(786408878);
                  TypeStyle caption = ThemeAccess.typography(composer).caption;
                  TextComposables.text(subtitle, null, ThemeAccess.colors(composer).mutedText, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, caption, composer,
                     0, 24960, 110586);
               } else {
                  state.startGroup(777864255);
               }
               // Closes the subtitle group, then the text column node, then the outer column node,
               // in the reverse of the order they were opened.
               state.endGroup(false);
               state.endGroup(true);
               state.endGroup(true);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 10: {
            File file = (File)capturedA;
            Function1 onAction = (Function1)capturedB;
            Callback onDismiss = (Callback)capturedC;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Forwards the file, action callback and dismiss callback to the file action
            // composable with a fixed flags value from AppUtils3.changedFlags.
            AgentUiKt.fileActions(file, onAction, onDismiss, composer, AppUtils3.changedFlags(385));
            return unit;
         }
         case 11: {
            MaterialSection section = (MaterialSection)capturedA;
            SectionPadding padding = (SectionPadding)capturedB;
            Callback onClick = (Callback)capturedC;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Forwards the section, padding and click callback to the viewer's section composable,
            // discarding the incoming flags.
            MaterialViewer.section(section, padding, onClick, composer, AppUtils3.changedFlags(1));
            return unit;
         }
         case 12: {
            ActionHandler handler = (ActionHandler)capturedA;
            Callback onBack = (Callback)capturedB;
            ListAccess listAccess = (ListAccess)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // Renders a top bar with a fixed title lambda, a navigation slot from the handler and
            // back callback, and an actions slot from the handler and list access.
            boolean shouldRun = (flags & 3) != 2 ? true : never;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(forced, shouldRun)) {
               BarDefaults defaults = BarColors.defaults;
               LocalKey themeKey = ThemeLocals.theme;
               // Bar container and title colors come from the theme; the three zero arguments
               // leave the remaining colors unset.
               BarColorSet barColors = BarColors.colors(((ThemeValues)state.consume(themeKey)).colors.barContainer, ((ThemeValues)state.consume(themeKey)).colors.barTitle, 0L, 0L, 0L, composer, 60);
               TopBars.bar(WidthModifiers.titleLambda, null, LayoutSupport.lambda(601671868, composer, new NavigationLambda(handler, onBack, 3)),
                  LayoutSupport.lambda(-1719514125, composer, new PanelBodyLambda(25, handler, listAccess)), 0.0F, null, barColors, null, composer, 3462, 434);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 13: {
            Callback onBack = (Callback)capturedA;
            Function1 onSelect = (Function1)capturedB;
            ListAccess listAccess = (ListAccess)capturedC;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Forwards back, select and list access to the viewer's header bar with a fixed flags
            // value.
            MaterialViewer.headerBar(onBack, onSelect, listAccess, composer, AppUtils3.changedFlags(1));
            return unit;
         }
         case 14: {
            MutableValue titleState = (MutableValue)capturedA;
            ActionHandler handler = (ActionHandler)capturedB;
            Callback onBack = (Callback)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // Same bar as case 12, except the title is built from titleState and the actions slot
            // is empty.
            boolean shouldRun = (flags & 3) != 2 ? true : never;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(forced, shouldRun)) {
               BarDefaults defaults = BarColors.defaults;
               LocalKey themeKey = ThemeLocals.theme;
               BarColorSet barColors = BarColors.colors(((ThemeValues)state.consume(themeKey)).colors.barContainer, ((ThemeValues)state.consume(themeKey)).colors.barTitle, 0L, 0L, 0L, composer, 60);
               TopBars.bar(LayoutSupport.lambda(-717386253, composer, new TitleLambda(5, titleState)), null, LayoutSupport.lambda(-1548039887, composer, new NavigationLambda(handler, onBack, 4)),
                  null, 0.0F, null, barColors, null, composer, 390, 442);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 15: {
            SettingsViewModel settings = (SettingsViewModel)capturedA;
            Callback onHaptics = (Callback)capturedB;
            Callback onQuickEntry = (Callback)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            // Renders two settings rows, haptics and quick entry, separated by a divider.
            if (state.shouldRun(forced, shouldRun)) {
               ImageVector hapticsIcon = AssistantScreenUtils.getVibrationIcon();
               LocalKey themeKey = ThemeLocals.theme;
               long hapticsTint = ((ThemeValues)state.consume(themeKey)).colors.hapticsTint;
               String hapticsTitle = StringResources.string(R.string.settings_screen_row_haptics_title, composer);
               int groupKey;
               int summaryId;
               // The haptics summary text and its group key both follow the current hapticsEnabled
               // value, so each state reads its string in its own group.
               if ((Boolean)settings.hapticsEnabled.getValue()) {
                  groupKey = 810725984;
                  summaryId = R.string.haptics_row_on;
               } else {
                  groupKey = 810834143;
                  summaryId = R.string.haptics_row_off;
               }
               String hapticsSummary = CommonHelpers.groupString(groupKey, summaryId, composer, state, false);
               boolean hapticsChanged = state.changed(onHaptics);
               Object hapticsAction = state.rememberedValue();
               // Each row's action is remembered separately and rebuilt only when its own callback
               // changes.
               if (hapticsChanged || hapticsAction == empty) {
                  hapticsAction = new ClickAction(10, onHaptics);
                  state.updateRememberedValue(hapticsAction);
               }
               ChatUiHelpers2.iconRow(hapticsIcon, hapticsTint, hapticsTitle, hapticsSummary, (Callback)hapticsAction, false, TestTags.tag(modifier, "heycc.settings.haptics"), composer, 1572864, 32);
               ChatUiHelpers2.divider(0, composer);
               ImageVector quickIcon = QuickEntryIcons.quickEntryIcon();
               long quickTint = ((ThemeValues)state.consume(themeKey)).colors.quickEntryTint;
               String quickTitle = StringResources.string(R.string.settings_screen_row_quick_title, composer);
               // The quick entry summary comes straight from the settings object on every pass
               // that runs.
               String quickSummary = settings.quickEntryLabel();
               boolean quickChanged = state.changed(onQuickEntry);
               Object quickAction = state.rememberedValue();
               if (quickChanged || quickAction == empty) {
                  quickAction = new ClickAction(11, onQuickEntry);
                  state.updateRememberedValue(quickAction);
               }
               ChatUiHelpers2.iconRow(quickIcon, quickTint, quickTitle, quickSummary, (Callback)quickAction, false, TestTags.tag(modifier, "heycc.settings.quickEntry"), composer, 1572864, 32);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 16:
            return this.renderKeepAliveSection(arg1, arg2);
         case 17: {
            File file = (File)capturedA;
            Callback onClose = (Callback)capturedB;
            Context context = (Context)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            // Renders a file viewer top bar: the title comes from the file, navigation closes via
            // onClose, and actions are built from the file and context.
            boolean shouldRun = (flags & 3) != 2 ? true : never;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(forced, shouldRun)) {
               x82 titleContent = LayoutSupport.lambda(601372849, composer, new FileTitleLambda(6, file));
               x82 closeContent = LayoutSupport.lambda(2047953715, composer, new CloseLambda(28, onClose));
               x82 actionsContent = LayoutSupport.lambda(933880348, composer, new PanelBodyLambda(file, context, 26));
               BarDefaults defaults = BarColors.defaults;
               LocalKey themeKey = ThemeLocals.theme;
               TopBars.bar(titleContent, null, closeContent, actionsContent, 0.0F, null,
                  BarColors.colors(((ThemeValues)state.consume(themeKey)).colors.barContainer, ((ThemeValues)state.consume(themeKey)).colors.barTitle, 0L, 0L, 0L, composer, 60), null, composer, 3462,
                  434);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 18: {
            HapticFeedbackHelper haptics = (HapticFeedbackHelper)capturedA;
            String link = (String)capturedB;
            ReadableValue copied = (MutableValue)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(forced, shouldRun)) {
               // Shows the link inside a card, then a divider and a copy row.
               CardComposables.card(null, LayoutSupport.lambda(-812251732, composer, new TextLambda(link, 3)), composer, 48, 1);
               ChatUiHelpers2.divider(0, composer);
               x82 copyIcon = UiParts.copyIcon;
               // The copy row label reads the copied state, switching between the copied and copy
               // strings.
               String copyLabel = StringResources.string(((Boolean)copied.getValue()).booleanValue() ? R.string.memory_import_copied
                  : R.string.memory_import_copy, composer);
               // The copy action is keyed on haptics and link; the copied state is captured by the
               // action but is not a key.
               boolean changed = state.changedInstance(haptics) | state.changed(link);
               Object copyAction = state.rememberedValue();
               if (changed || copyAction == empty) {
                  copyAction = new SwitchLambda(haptics, link, copied, 4);
                  state.updateRememberedValue(copyAction);
               }
               ChatUiHelpers2.linkRow(copyIcon, copyLabel, null, (Callback)copyAction, false, TestTags.tag(modifier, "heycc.memory.import.copyButton"), composer, 196614, 20);
            } else {
               state.skipGroup();
            }
            return unit;
         }
         case 19: {
            List items = (List)capturedA;
            Function1 onOpen = (Function1)capturedB;
            Function1 onDelete = (Function1)capturedC;
            Composer composer = (Composer)arg1;
            ((Integer)arg2).getClass();
            // Forwards the items and the open and delete callbacks to the memory list with a fixed
            // flags value.
            MemoryCards.memoryList(items, onOpen, onDelete, composer, AppUtils3.changedFlags(49));
            return unit;
         }
         case 20:
            return this.renderMemoryFileList(arg1, arg2);
         case 21:
            return this.renderMemoryHeader(arg1, arg2);
         case 22:
            return this.renderFeedbackCard(arg1, arg2);
         case 23:
            return this.renderGoalCard(arg1, arg2);
         case 24:
            return this.renderHeaderBar(arg1, arg2);
         case 25:
            return this.renderPaddedRow(arg1, arg2);
         case 26:
            return this.renderScaffoldButton(arg1, arg2);
         case 27:
            return this.renderScaffoldWithTopBar(arg1, arg2);
         case 28:
            return this.renderModelGroupDialog(arg1, arg2);
         default: {
            // Any selector not matched above lands here; it draws a model group list capped at 260
            // in height.
            List groups = (List)capturedA;
            ActionHandler handler = (ActionHandler)capturedB;
            ModelGroupPanel panel = (ModelGroupPanel)capturedC;
            Composer composer = (Composer)arg1;
            int flags = (Integer)arg2;
            boolean shouldRun = (flags & 3) != 2 ? true : never;
            int forced = flags & 1;
            ComposerInstance state = (ComposerInstance) composer;
            if (state.shouldRun(forced, shouldRun)) {
               Modifier listModifier = SizeModifiers.heightIn(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 260.0F, 1);
               // The list content is rebuilt when the groups or handler change; the panel is
               // captured but is not a key.
               boolean changed = state.changedInstance(groups) | state.changedInstance(handler);
               Object listContent = state.rememberedValue();
               if (changed || listContent == empty) {
                  listContent = new ListContent(panel, handler, groups);
                  state.updateRememberedValue(listContent);
               }
               // The remembered list content is passed as the lazy column's content builder; all
               // other list options stay at their defaults.
               LazyLists.column(listModifier, null, null, null, null, null, false, null, null, (Function1)listContent, composer, 6, 0, 1022);
            } else {
               state.skipGroup();
            }
            return unit;
         }
      }
   }

   /**
    * Draws five keep-alive rows: battery optimization status, OEM autostart, an always-on toggle,
    * notification permission status and a heartbeat toggle. The status checks are cached in
    * remembered slots keyed on the refresh state's int value, so changing that value re-runs every
    * check on the next pass.
    */
   private final Object renderKeepAliveSection(Object arg1, Object arg2) {
      Context context = (Context)this.captureA;
      ParcelableIntState refreshState = (ParcelableIntState)this.captureC;
      MutableValue alwaysKeepAlive = (MutableValue)this.captureB;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         // Each check calls changedInt against its own slot, so all four cached results are
         // refreshed together when the int changes.
         boolean batteryChanged = state.changedInt(refreshState.getIntValue());
         Object batteryCached = state.rememberedValue();
         Callback oemAction = null;
         EmptyMarker empty = RememberSentinel.EMPTY;
         // A thrown error is logged and the result treated as not exempt, so a failing system call
         // cannot stop the section from drawing.
         if (batteryChanged || batteryCached == empty) {
            context.getClass();
            boolean ignoringBatteryOptimizations;
            try {
               // A service that is missing or not a PowerManager gives false rather than throwing.
               Object systemService = context.getSystemService("power");
               PowerManager manager;
               if (systemService instanceof PowerManager) {
                  manager = (PowerManager)systemService;
               } else {
                  manager = null;
               }
               if (manager != null) {
                  ignoringBatteryOptimizations = manager.isIgnoringBatteryOptimizations(context.getPackageName());
                  AppLog logger = AppLog.instance;
                  AppLog.info("BatteryOpt",
                     "isIgnoring success exempt=" + ignoringBatteryOptimizations + " pkg="
                     + context.getPackageName());
               } else {
                  AppLog.warn("BatteryOpt", "isIgnoring branch=PowerManager-unavailable \u2192 false");
                  ignoringBatteryOptimizations = false;
               }
            } catch (Throwable error) {
               AppLog.error("BatteryOpt", "isIgnoring failed", error);
               ignoringBatteryOptimizations = false;
            }
            // The boolean is boxed into the remembered slot and read back below, on both fresh and
            // cached passes.
            batteryCached = ignoringBatteryOptimizations;
            state.updateRememberedValue(batteryCached);
         }
         boolean batteryExempt = (Boolean)batteryCached;
         ImageVector batteryIcon = WidgetKit.batteryIcon();
         long batteryTint = ((ThemeValues)state.consume(ThemeLocals.theme)).colors.rowTint;
         String batteryName = StringResources.string(R.string.keep_alive_s3_battery_name, composer);
         String batteryDesc = StringResources.string(R.string.keep_alive_s3_battery_desc, composer);
         boolean batteryContextChanged = state.changedInstance(context);
         Object batteryAction = state.rememberedValue();
         if (batteryContextChanged || batteryAction == empty) {
            batteryAction = new ContextAction(context, 15);
            state.updateRememberedValue(batteryAction);
         }
         AgentUiKt.statusRow(batteryIcon, batteryTint, batteryName, batteryDesc, batteryExempt, (Callback)batteryAction, null, composer, 0, 64);
         ChatUiHelpers2.divider(0, composer);
         boolean aggressiveChanged = state.changedInt(refreshState.getIntValue());
         Object aggressiveCached = state.rememberedValue();
         if (aggressiveChanged || aggressiveCached == empty) {
            context.getClass();
            boolean aggressive;
            try {
               // A device not judged aggressive counts as done for the OEM row; any thrown error
               // is logged and treated as not aggressive.
               aggressive = OemAutostartHelper.isLikelyAggressive(context);
               AppLog logger = AppLog.instance;
               AppLog.info("KeepAlive", "OemBridge isLikelyAggressive=" + aggressive);
            } catch (Throwable error) {
               AppLog logger = AppLog.instance;
               ComposeSupport.logFailure("OemBridge isLikelyAggressive failed: ", "KeepAlive", error);
               aggressive = false;
            }
            aggressiveCached = aggressive;
            state.updateRememberedValue(aggressiveCached);
         }
         boolean isAggressive = (Boolean)aggressiveCached;
         boolean intentChanged = state.changedInt(refreshState.getIntValue());
         Object intentCached = state.rememberedValue();
         if (intentChanged || intentCached == empty) {
            context.getClass();
            try {
               // The intent may be null; both a null result and a thrown error leave the OEM row
               // without a launch action.
               intentCached = OemAutostartHelper.autostartIntent(context);
               AppLog logger = AppLog.instance;
               AppLog.info("KeepAlive", "OemBridge autostartIntent present=" + (intentCached != null));
            } catch (Throwable error) {
               AppLog logger = AppLog.instance;
               ComposeSupport.logFailure("OemBridge autostartIntent failed: ", "KeepAlive", error);
               intentCached = null;
            }
            state.updateRememberedValue(intentCached);
         }
         Intent autostartIntent = (Intent)intentCached;
         ImageVector restartIcon = AppUtils3.restartAltIcon;
         // The restart icon is built once and stored statically. It has two filled subpaths in the
         // 24-unit viewport, each added to the builder with its own fill.
         if (restartIcon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.RestartAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidColorFill arrowFill = new SolidColorFill(-72057594037927936L);
            PathBuilder arrowPath = new PathBuilder(3, (byte)0);
            arrowPath.moveTo(12.0F, 5.0F);
            arrowPath.verticalLineTo(3.21F);
            arrowPath.curveToRelative(0.0F, -0.45F, -0.54F, -0.67F, -0.85F, -0.35F);
            arrowPath.lineTo(8.35F, 5.65F);
            arrowPath.curveToRelative(-0.2F, 0.2F, -0.2F, 0.51F, 0.0F, 0.71F);
            arrowPath.lineToRelative(2.79F, 2.79F);
            arrowPath.curveTo(11.46F, 9.46F, 12.0F, 9.24F, 12.0F, 8.79F);
            arrowPath.verticalLineTo(7.0F);
            arrowPath.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
            arrowPath.curveToRelative(0.0F, 2.72F, -1.83F, 5.02F, -4.31F, 5.75F);
            arrowPath.curveTo(13.27F, 18.87F, 13.0F, 19.27F, 13.0F, 19.7F);
            arrowPath.verticalLineToRelative(0.0F);
            arrowPath.curveToRelative(0.0F, 0.65F, 0.62F, 1.16F, 1.25F, 0.97F);
            arrowPath.curveTo(17.57F, 19.7F, 20.0F, 16.64F, 20.0F, 13.0F);
            arrowPath.curveTo(20.0F, 8.58F, 16.42F, 5.0F, 12.0F, 5.0F);
            arrowPath.close();
            ImageVectorBuilder.addPath(builder, arrowPath.nodes, 0, arrowFill);
            SolidColorFill arcFill = new SolidColorFill(-72057594037927936L);
            PathBuilder arcPath = PathStart.moveTo(6.0F, 13.0F);
            arcPath.curveToRelative(0.0F, -1.34F, 0.44F, -2.58F, 1.19F, -3.59F);
            arcPath.curveToRelative(0.3F, -0.4F, 0.26F, -0.95F, -0.09F, -1.31F);
            arcPath.lineToRelative(0.0F, 0.0F);
            arcPath.curveTo(6.68F, 7.68F, 5.96F, 7.72F, 5.6F, 8.2F);
            arcPath.curveTo(4.6F, 9.54F, 4.0F, 11.2F, 4.0F, 13.0F);
            arcPath.curveToRelative(0.0F, 3.64F, 2.43F, 6.7F, 5.75F, 7.67F);
            arcPath.curveTo(10.38F, 20.86F, 11.0F, 20.35F, 11.0F, 19.7F);
            arcPath.verticalLineToRelative(0.0F);
            arcPath.curveToRelative(0.0F, -0.43F, -0.27F, -0.83F, -0.69F, -0.95F);
            arcPath.curveTo(7.83F, 18.02F, 6.0F, 15.72F, 6.0F, 13.0F);
            arcPath.close();
            ImageVectorBuilder.addPath(builder, arcPath.nodes, 0, arcFill);
            restartIcon = builder.build();
            AppUtils3.restartAltIcon = restartIcon;
         }
         LocalKey themeKey = ThemeLocals.theme;
         long oemTint = ((ThemeValues)state.consume(themeKey)).colors.rowTint;
         String oemName = StringResources.string(R.string.keep_alive_s3_oem_name, composer);
         int groupKey;
         int descId;
         // The OEM description and its group key follow whether an autostart intent exists.
         if (autostartIntent != null) {
            groupKey = 616103949;
            descId = R.string.keep_alive_s3_oem_desc_has;
         } else {
            groupKey = 616216076;
            descId = R.string.keep_alive_s3_oem_desc_none;
         }
         String oemDesc = CommonHelpers.groupString(groupKey, descId, composer, state, false);
         // The row shows as done when the device is not aggressive, whatever the intent lookup
         // returned.
         boolean oemDone = !isAggressive;
         // Both branches open and close a group under distinct keys. Only with an intent is a
         // launch action built, keyed on context and intent, and passed to the row; otherwise
         // oemAction stays null.
         if (autostartIntent != null) {
            state.startGroup(616427837);
            boolean launchChanged = state.changedInstance(context) | state.changedInstance(autostartIntent);
            Object launchAction = state.rememberedValue();
            if (launchChanged || launchAction == empty) {
               launchAction = new DispatchLambda3(10, context, autostartIntent);
               state.updateRememberedValue(launchAction);
            }
            oemAction = (Callback)launchAction;
            state.endGroup(false);
         } else {
            state.startGroup(616523100);
            state.endGroup(false);
         }
         // Unlike the other status rows, the OEM row also gets a go-to-settings label string.
         AgentUiKt.statusRow(restartIcon, oemTint, oemName, oemDesc, oemDone, oemAction, StringResources.string(R.string.keep_alive_s3_go_settings, composer), composer, 0, 0);
         ChatUiHelpers2.divider(0, composer);
         ImageVector alwaysIcon = KeepAliveIcons.alwaysOnIcon();
         long alwaysTint = ((ThemeValues)state.consume(themeKey)).colors.rowTint;
         String alwaysName = StringResources.string(R.string.keep_alive_s3_always_name, composer);
         String alwaysDesc = StringResources.string(R.string.keep_alive_s3_always_desc, composer);
         // The always-on value is read on every pass from the captured state, not cached on the
         // refresh counter.
         boolean alwaysOn = (Boolean)alwaysKeepAlive.getValue();
         boolean alwaysContextChanged = state.changedInstance(context);
         Object alwaysToggle = state.rememberedValue();
         // The toggle handler is keyed on context only; it receives the always-on state so it can
         // act on it.
         if (alwaysContextChanged || alwaysToggle == empty) {
            alwaysToggle = new SettingsToggleHandler2(context, alwaysKeepAlive, 0);
            state.updateRememberedValue(alwaysToggle);
         }
         AgentUiKt.toggleRow(alwaysIcon, alwaysTint, alwaysName, alwaysDesc, alwaysOn, (Function1)alwaysToggle, null, composer, 0, 64);
         ChatUiHelpers2.divider(0, composer);
         boolean notifChanged = state.changedInt(refreshState.getIntValue());
         Object notifCached = state.rememberedValue();
         if (notifChanged || notifCached == empty) {
            context.getClass();
            // Below SDK 33 the notification permission is treated as granted; from 33 on it is
            // granted only when checkSelfPermission returns 0, the granted constant.
            notifCached = Build.VERSION.SDK_INT < 33
               || ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
            state.updateRememberedValue(notifCached);
         }
         boolean notifOn = (Boolean)notifCached;
         ImageVector notifIcon = MemoryCards.notificationIcon();
         long notifTint = ((ThemeValues)state.consume(themeKey)).colors.rowTint;
         String notifName = StringResources.string(R.string.keep_alive_s3_notif_name, composer);
         String notifDesc = StringResources.string(R.string.keep_alive_s3_notif_desc, composer);
         boolean notifContextChanged = state.changedInstance(context);
         Object notifAction = state.rememberedValue();
         if (notifContextChanged || notifAction == empty) {
            notifAction = new ContextAction(context, 16);
            state.updateRememberedValue(notifAction);
         }
         AgentUiKt.statusRow(notifIcon, notifTint, notifName, notifDesc, notifOn, (Callback)notifAction, null, composer, 0, 64);
         ChatUiHelpers2.divider(0, composer);
         boolean heartbeatChanged = state.changedInt(refreshState.getIntValue());
         Object heartbeatCached = state.rememberedValue();
         if (heartbeatChanged || heartbeatCached == empty) {
            context.getClass();
            boolean heartbeatEnabled;
            // The labeled blocks give three outcomes: a clean read and log keep the read value; a
            // failing read logs a warning and defaults to false; if the warning or the info log
            // throws, the failure is logged and the value forced to false, even after a successful
            // read.
            readDone: {
               Throwable failure;
               readFailed: {
                  try {
                     // Reads a boolean from the application's heartbeat guard preferences,
                     // defaulting to false when the key is absent.
                     heartbeatEnabled = context.getApplicationContext().getSharedPreferences("heycc_heartbeat_guard", 0)
                        .getBoolean("enabled", false);
                  } catch (Throwable readError) {
                     try {
                        AppLog logger = AppLog.instance;
                        AppLog.warn("Watchdog",
                           "HeartbeatGuard isEnabled read failed \u2192 default :: "
                           .concat(readError.getClass().getSimpleName()));
                        heartbeatEnabled = false;
                     } catch (Throwable warnError) {
                        failure = warnError;
                        break readFailed;
                     }
                  }
                  // The info log runs after both a good read and a handled read failure; break
                  // readDone skips the fallback on success.
                  try {
                     AppLog logger = AppLog.instance;
                     AppLog.info("KeepAlive", "HeartbeatBridge isEnabled=" + heartbeatEnabled);
                     break readDone;
                  } catch (Throwable logError) {
                     failure = logError;
                  }
               }
               // Reached only by falling out of readFailed, so the value becomes false and the
               // failure is logged.
               AppLog logger = AppLog.instance;
               ComposeSupport.logFailure("HeartbeatBridge isEnabled failed: ", "KeepAlive", failure);
               heartbeatEnabled = false;
            }
            heartbeatCached = heartbeatEnabled;
            state.updateRememberedValue(heartbeatCached);
         }
         boolean heartbeatOn = (Boolean)heartbeatCached;
         ImageVector heartbeatIcon = HeartbeatIcons.heartbeatIcon();
         long heartbeatTint = ((ThemeValues)state.consume(ThemeLocals.theme)).colors.rowTint;
         String heartbeatName = StringResources.string(R.string.keep_alive_s3_heartbeat_name, composer);
         String heartbeatDesc = StringResources.string(R.string.keep_alive_s3_heartbeat_desc, composer);
         boolean heartbeatContextChanged = state.changedInstance(context);
         Object heartbeatToggle = state.rememberedValue();
         if (heartbeatContextChanged || heartbeatToggle == empty) {
            // The heartbeat toggle gets the refresh state as well as context, and is rebuilt only
            // when context changes.
            heartbeatToggle = new ActionHandler2(context, refreshState, 0);
            state.updateRememberedValue(heartbeatToggle);
         }
         AgentUiKt.toggleRow(heartbeatIcon, heartbeatTint, heartbeatName, heartbeatDesc, heartbeatOn, (Function1)heartbeatToggle, null, composer, 0, 64);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders one link row per file with a divider between rows, showing each file's display name
    * and short formatted size.
    */
   private final Object renderMemoryFileList(Object arg1, Object arg2) {
      List files = (List)this.captureA;
      Context context = (Context)this.captureB;
      Function1 onOpen = (Function1)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         // The index is counted by hand; the negative check catches int overflow after more than
         // Integer.MAX_VALUE items and throws instead of continuing.
         int index = 0;
         for (Object item : files) {
            int nextIndex = index + 1;
            if (index < 0) {
               ArrayUtils2.throwIndexOverflow();
               throw null;
            }
            File file = (File)item;
            // The first row gets an empty group instead of a divider, so each item opens exactly
            // one group before its row.
            if (index > 0) {
               ComposeSupport.dividerGroup(-1665215234, 0, composer, state, false);
            } else {
               state.startGroup(-150919048);
               state.endGroup(false);
            }
            x82 fileIcon = UiParts.dailyFileIcon;
            String name = FileNames.displayName(file);
            // File.length returns 0 for a missing file, so such an entry shows a zero size rather
            // than failing.
            String size = Formatter.formatShortFileSize(context, file.length());
            // Each loop pass reads its own remembered slot by position; an open action is rebuilt
            // when onOpen or that file changes.
            boolean changed = state.changed(onOpen) | state.changedInstance(file);
            Object openAction = state.rememberedValue();
            if (changed || openAction == RememberSentinel.EMPTY) {
               openAction = new DispatchLambda3(27, onOpen, file);
               state.updateRememberedValue(openAction);
            }
            Callback callback = (Callback)openAction;
            // The test tag is the display name appended to a fixed prefix, so two files with the
            // same display name get the same tag.
            String tag = "heycc.memory.daily.".concat(FileNames.displayName(file));
            ChatUiHelpers2.linkRow(fileIcon, name, size, callback, false, TestTags.tag(ModifierCompanion.EMPTY, tag), composer, 6, 16);
            index = nextIndex;
         }
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Renders a content row whose summary reflects the entry count, followed by a divider and an
    * import link row.
    */
   private final Object renderMemoryHeader(Object arg1, Object arg2) {
      List entries = (List)this.captureA;
      Callback onOpenWorld = (Callback)this.captureB;
      Callback onImport = (Callback)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         x82 worldIcon = UiParts.worldIcon;
         String label = StringResources.string(R.string.memory_content_label, composer);
         String summary;
         // An empty list shows the empty string; otherwise the plural string gets the count both
         // as quantity and as argument, so 3 entries select the plural form for 3 and format 3
         // into it.
         if (entries.isEmpty()) {
            summary = CommonHelpers.groupString(-1387358675, R.string.memory_s3_empty, composer, state, false);
         } else {
            state.startGroup(-1387356788);
            summary = StringResources.plural(R.plurals.memory_s3_count, entries.size(), new Object[]{entries.size()}, composer);
            state.endGroup(false);
         }
         ModifierCompanion modifier = ModifierCompanion.EMPTY;
         ChatUiHelpers2.linkRow(worldIcon, label, summary, onOpenWorld, false, TestTags.tag(modifier, "heycc.memory.row.world.global"), composer, 196614, 16);
         ChatUiHelpers2.divider(0, composer);
         ChatUiHelpers2.linkRow(UiParts.importIcon, StringResources.string(R.string.memory_import_title, composer), null, onImport, false,
            TestTags.tag(modifier, "heycc.memory.import.link"), composer, 196614, 20);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Forwards the memory item and the delete and use callbacks to the memory item card with a
    * fixed flags value.
    */
   private final Object renderFeedbackCard(Object arg1, Object arg2) {
      MemoryItem item = (MemoryItem)this.captureA;
      Callback onDelete = (Callback)this.captureB;
      Callback onUse = (Callback)this.captureC;
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      MemoryCards.memoryItemCard(item, onDelete, onUse, composer, AppUtils3.changedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Forwards the candidate and the delete and use callbacks to the candidate card with a fixed
    * flags value.
    */
   private final Object renderGoalCard(Object arg1, Object arg2) {
      MemoryCandidate candidate = (MemoryCandidate)this.captureA;
      Callback onDelete = (Callback)this.captureB;
      Callback onUse = (Callback)this.captureC;
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      MemoryCards.candidateCard(candidate, onDelete, onUse, composer, AppUtils3.changedFlags(1));
      return Unit.INSTANCE;
   }

   /**
    * Wraps the captured content lambda in a column that has vertical padding 8, inset padding and
    * vertical scrolling driven by the captured scroll position.
    */
   private final Object renderHeaderBar(Object arg1, Object arg2) {
      Modifier modifier = (Modifier)this.captureA;
      ScrollPosition sheet = (ScrollPosition)this.captureB;
      ComposableLambda content = (ComposableLambda)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         // The padding is applied first, then insets, then scrolling, so the scroll area sits
         // inside both paddings.
         Modifier scrolled = ScrollSupport.verticalScroll(UiParts.insetsPadding(LayoutSupport.padding(modifier, 0.0F, 8.0F, 1)), sheet, false, 14);
         ColumnMeasure columnMeasure = ColumnMeasures.create(LayoutDefaults.topArrangement, NodeKeys.startAlign, composer, 0);
         int columnHash = Long.hashCode(state.compoundHash);
         LocalMap columnLocals = state.localMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
         UiNode.companion.getClass();
         state.startNode();
         if (state.inserting) {
            state.createNode(NodeFactories.create);
         } else {
            state.reuseNode();
         }
         NodeUpdates.set(composer, NodeKeys.measureKey, columnMeasure);
         NodeUpdates.set(composer, NodeKeys.localsKey, columnLocals);
         Integer hashValue = columnHash;
         NodeUpdates.set(composer, NodeKeys.hashKey, hashValue);
         NodeUpdates.finishHash(composer);
         NodeUpdates.set(composer, NodeKeys.modifierKey, materialized);
         // The content is invoked with the column scope and a fixed flags value of 6.
         Integer contentFlags = 6;
         content.invoke(ColumnScopeInstance.INSTANCE, composer, contentFlags);
         state.endGroup(true);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws the content slot in a full-width box; the leading and trailing functions are only
    * tested for null to set padding and are never invoked here.
    */
   private final Object renderPaddedRow(Object arg1, Object arg2) {
      SuspendFunction2 leading = (SuspendFunction2)this.captureA;
      SuspendFunction2 trailing = (SuspendFunction2)this.captureB;
      SuspendFunction2 content = (SuspendFunction2)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         // Horizontal padding only on the sides that have an adjacent slot.
         Modifier padded = LayoutSupport.paddingEach(WidthModifiers.fullWidth(ModifierCompanion.EMPTY, 1.0F), leading != null ? 12.0F : 0.0F, 0.0F, trailing != null ? 12.0F : 0.0F, 0.0F, 10);
         // Example: leading set and trailing null gives start padding 12 and end padding 0;
         // content is placed at the box's top start.
         BoxMeasure boxMeasure = BoxMeasures.create(NodeKeys.topStartAlign, false);
         int boxHash = Long.hashCode(state.compoundHash);
         LocalMap boxLocals = state.localMap();
         Modifier materialized = ModifierMaterializer.materialize(composer, padded);
         UiNode.companion.getClass();
         state.startNode();
         if (state.inserting) {
            state.createNode(NodeFactories.create);
         } else {
            state.reuseNode();
         }
         NodeUpdates.set(composer, NodeKeys.measureKey, boxMeasure);
         NodeUpdates.set(composer, NodeKeys.localsKey, boxLocals);
         Integer hashValue = boxHash;
         NodeUpdates.set(composer, NodeKeys.hashKey, hashValue);
         NodeUpdates.finishHash(composer);
         NodeUpdates.set(composer, NodeKeys.modifierKey, materialized);
         // The content is invoked with flags 0 inside the open box node, which endGroup(true) then
         // closes.
         content.invoke(composer, 0);
         state.endGroup(true);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a reset text button whose action combines the handler, the reset target and the visible
    * state.
    */
   private final Object renderScaffoldButton(Object arg1, Object arg2) {
      ActionHandler handler = (ActionHandler)this.captureA;
      StateResetAction resetTarget = (StateResetAction)this.captureB;
      MutableValue visible = (MutableValue)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         // The action is rebuilt when the handler or reset target changes; visible is captured but
         // is not a key.
         boolean changed = state.changedInstance(handler) | state.changed(resetTarget);
         Object resetAction = state.rememberedValue();
         if (changed || resetAction == RememberSentinel.EMPTY) {
            resetAction = new ResetAction(handler, resetTarget, visible, 8);
            state.updateRememberedValue(resetAction);
         }
         WidgetKit.textButton((Callback)resetAction, null, false, null, null, null, null, SharedLabels.resetLabel, composer, 805306368, 510);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a top bar with a shared sheet title, a close icon wired to onClose, and actions built
    * from the panel and its value.
    */
   private final Object renderScaffoldWithTopBar(Object arg1, Object arg2) {
      Callback onClose = (Callback)this.captureA;
      PanelState panel = (PanelState)this.captureB;
      ReadableValue panelValue = (ReadableValue)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         x82 title = SheetTitles.title;
         x82 navigation = LayoutSupport.lambda(-530277740, composer, new CloseIconLambda(12, onClose));
         x82 actions = LayoutSupport.lambda(784186045, composer, new PanelBodyLambda(29, panel, panelValue));
         BarDefaults defaults = BarColors.defaults;
         LocalKey themeKey = ThemeLocals.theme;
         TopBars.bar(title, null, navigation, actions, 0.0F, null, BarColors.colors(((ThemeValues)state.consume(themeKey)).colors.barContainer, ((ThemeValues)state.consume(themeKey)).colors.barTitle, 0L, 0L, 0L, composer, 60), null,
            composer, 3462, 434);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }

   /**
    * Draws a model group text button whose action holds the context, group and dialog-visibility
    * state.
    */
   private final Object renderModelGroupDialog(Object arg1, Object arg2) {
      Context context = (Context)this.captureA;
      ModelGroup group = (ModelGroup)this.captureB;
      MutableValue showDialog = (MutableValue)this.captureC;
      Composer composer = (Composer)arg1;
      int flags = (Integer)arg2;
      boolean shouldRun = (flags & 3) != 2;
      int forced = flags & 1;
      ComposerInstance state = (ComposerInstance) composer;
      if (state.shouldRun(forced, shouldRun)) {
         // The action is rebuilt when context or group changes; showDialog is captured but is not
         // a key.
         boolean changed = state.changedInstance(context) | state.changedInstance(group);
         Object groupAction = state.rememberedValue();
         if (changed || groupAction == RememberSentinel.EMPTY) {
            groupAction = new SwitchLambda(context, group, showDialog, 7);
            state.updateRememberedValue(groupAction);
         }
         WidgetKit.textButton((Callback)groupAction, null, false, null, null, null, null, ScrollSupport.modelGroupLabel, composer, 805306368, 510);
      } else {
         state.skipGroup();
      }
      return Unit.INSTANCE;
   }
}
