/*
 * Implements a three-argument composable body whose behaviour is fixed by the constructor used:
 * variant 0 draws the chat background settings page, variant 1 draws a file preview's bottom bar,
 * and variant 2 draws a row of note action icons. The generic Object fields hold differently typed
 * values per variant, and invoke casts them back in the matching switch case. Each click callback
 * is cached in the composer's remembered slot and rebuilt only when one of the inputs it captured
 * has changed, or when the slot is still empty.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.chat.ChatBackgroundV2Store;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.files.PreviewKind;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsContentLambda2 implements Function3 {
   /**
    * Set to 0, 1 or 2 by the three constructors. invoke switches on it, and its default branch
    * serves variant 2.
    */
   public final int variant;
   public final MutableValue kindState;
   public final MutableValue messageState;
   /**
    * Typed Object because each constructor stores something different here: the background store
    * in variant 0, the PreviewKind in variant 1 and the ProvidesSource in variant 2. The Object
    * fields below are reused across variants in the same way.
    */
   public final Object store;
   public final Object settings;
   public final MutableValue configState;
   public final MutableValue auxState;
   public final Object requester;
   public final Context context;
   public final Object secondRequester;
   public final Object imagesState;
   public final Object selectionState;
   public final Object draftState;
   public final Object sliderState;
   public final Object emojiState;
   public final Object colorState;

   /**
    * Variant 0 stores every argument in the field of the same name. Only this constructor places a
    * MutableDoubleState in sliderState, which case 0 reads through readRecord.
    */
   public SettingsContentLambda2(MutableValue kindState, MutableValue messageState, ChatBackgroundV2Store store, AppSettings settings, MutableValue configState, MutableValue auxState, ActivityResultLauncher<Object> requester, Context context, ActivityResultLauncher<Object> secondRequester, MutableValue imagesState, MutableValue selectionState, MutableValue draftState, MutableDoubleState sliderState, MutableValue emojiState, MutableValue colorState) {
      this.variant = 0;
      this.kindState = kindState;
      this.messageState = messageState;
      this.store = store;
      this.settings = settings;
      this.configState = configState;
      this.auxState = auxState;
      this.requester = requester;
      this.context = context;
      this.secondRequester = secondRequester;
      this.imagesState = imagesState;
      this.selectionState = selectionState;
      this.draftState = draftState;
      this.sliderState = sliderState;
      this.emojiState = emojiState;
      this.colorState = colorState;
   }

   /**
    * Variant 1 reuses slots: the suggestion list goes to imagesState, the haptic helper to
    * selectionState, the file to draftState, the callback to emojiState, the category to
    * colorState, the sender to requester and the clipboard sink to sliderState. Case 1 must cast
    * each slot back to exactly these types.
    */
   public SettingsContentLambda2(SuggestionList suggestionList, HapticFeedbackHelper hapticFeedbackHelper, File file, Function1 function1, FileCategory fileCategory, PreviewKind previewKind, ProvidesSource providesSource, Context context, MutableValue kindState, MutableValue messageState, FileSender fileSender, MutableValue configState, ParcelableIntState parcelableIntState, ClipboardSink clipboardSink, MutableValue auxState) {
      this.variant = 1;
      this.imagesState = suggestionList;
      this.selectionState = hapticFeedbackHelper;
      this.draftState = file;
      this.emojiState = function1;
      this.colorState = fileCategory;
      this.store = previewKind;
      this.settings = providesSource;
      this.context = context;
      this.kindState = kindState;
      this.messageState = messageState;
      this.requester = fileSender;
      this.configState = configState;
      this.secondRequester = parcelableIntState;
      this.sliderState = clipboardSink;
      this.auxState = auxState;
   }

   /**
    * Variant 2 stores the notes objects and extra note states in the reused slots: the haptic
    * helper in requester, the invoker in secondRequester, the item list in sliderState, and the
    * note, content, text, enabled and dismiss states in imagesState through colorState.
    */
   public SettingsContentLambda2(ProvidesSource providesSource, NotesStore notesStore, Context context, HapticFeedbackHelper hapticFeedbackHelper, BinaryInvoker2 binaryInvoker2, MutableValue kindState, MutableValue messageState, MutableValue configState, ItemList2 itemList2, MutableValue auxState, MutableValue noteState, MutableValue contentState, MutableValue textState, MutableValue enabledState, MutableValue dismissState) {
      this.variant = 2;
      this.store = providesSource;
      this.settings = notesStore;
      this.context = context;
      this.requester = hapticFeedbackHelper;
      this.secondRequester = binaryInvoker2;
      this.kindState = kindState;
      this.messageState = messageState;
      this.configState = configState;
      this.sliderState = itemList2;
      this.auxState = auxState;
      this.imagesState = noteState;
      this.selectionState = contentState;
      this.draftState = textState;
      this.emojiState = enabledState;
      this.colorState = dismissState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      int variant = this.variant;
      PassThroughModifier passThroughModifier = PassThroughModifier.INSTANCE;
      Unit2 unit2 = Unit2.INSTANCE;
      // Each rememberedValue result is compared by identity with this object. A match, like a
      // changed input, makes the code build a fresh callback and store it with
      // updateRememberedValue.
      ColorOperation colorOperation = ProviderHolder.factory;
      // Fields are copied into locals so that each case can cast the same slot to its own
      // variant's type.
      Object colorRef = this.colorState;
      Object emojiRef = this.emojiState;
      Object draftRef = this.draftState;
      Object selectionRef = this.selectionState;
      Object imagesRef = this.imagesState;
      Object sliderRef = this.sliderState;
      Object secondRef = this.secondRequester;
      Object firstRef = this.requester;
      Object settingsRef = this.settings;
      Object storeRef = this.store;
      switch (variant) {
         case 0:
            {
               // These four setters are applied in the same order for each layout node below:
               // measure policy, composition locals, key hash, then the materialized modifier.
               DispatchLambda2 dispatchLambda2 = CompatUtils.tagTwelve;
               DispatchLambda2 dispatchLambda22 = CompatUtils.tagFifteen;
               DispatchLambda2 dispatchLambda23 = CompatUtils.tagThirteen;
               DispatchLambda2 dispatchLambda24 = CompatUtils.tagFourteen;
               ChatBackgroundV2Store chatBackgroundV2Store = (ChatBackgroundV2Store) storeRef;
               AppSettings appSettings = (AppSettings) settingsRef;
               ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) firstRef;
               ActivityResultLauncher<Object> permissionRequester2 = (ActivityResultLauncher<Object>) secondRef;
               MutableValue imagesValue = (MutableValue) imagesRef;
               MutableValue selectionValue = (MutableValue) selectionRef;
               MutableValue draftValue = (MutableValue) draftRef;
               MutableDoubleState mutableDoubleState = (MutableDoubleState) sliderRef;
               MutableValue emojiValue = (MutableValue) emojiRef;
               MutableValue colorValue = (MutableValue) colorRef;
               InsetValues insets = (InsetValues) scopeArg;
               Composer composer = (Composer) composerArg;
               int intValue = (Integer) flagsArg;
               // getClass on the insets fails at once if they are null, before any composition
               // work starts.
               insets.getClass();
               // When bits 1 and 2 of the flags are both clear, the caller gave no change
               // information for the insets. The code therefore asks the composer and records 4
               // for changed or 2 for unchanged.
               if ((intValue & 6) == 0) {
                  intValue |= ((ComposerImpl) composer).changed(insets) ? 4 : 2;
               }
               // Skipping is possible only when the masked flags equal 18: unchanged insets (2),
               // bit 4 set and bit 0 clear. Flags 16 with unchanged insets become 18, so shouldRun
               // is false. Flags 0 become 2, and 2 & 0x13 is not 18, so the body runs. When
               // shouldExecute declines, skipToGroupEnd keeps the previous output.
               boolean shouldRun = (intValue & 0x13) != 18;
               int i = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute(i, shouldRun)) {
                  // The page modifier applies the insets and a fixed test tag to the outer column.
                  Modifier4 pageModifier = Telemetry.withPaddingAndTag(passThroughModifier, insets, 1.0F, "heycc.settings.chatBackground.page");
                  HorizontalBias2 alignment = CompatUtils.verticalCenter;
                  ColumnPolicy columnPolicy = TextLayoutFactory.create(AgentManagementScreens.defaultArrangement, alignment, composer, 48);
                  // The key hash, the current locals and the materialized modifier are captured
                  // before startReusableNode. They are then written to the node in the fixed
                  // setter order.
                  int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
                  ComposerScope2 locals = composerImpl.currentCompositionLocalMap();
                  Modifier4 materialized = AppUtils2.rememberModifierWithLayout(composer, pageModifier);
                  StyleHolder.defaultStyle.getClass();
                  composerImpl.startReusableNode();
                  boolean inserting = composerImpl.inserting;
                  NodeConstructor nodeFactory = ActivatableNode.nodeFactory;
                  // On a first composition a node is created from the factory; on later passes the
                  // existing node is reused. Every startReusableNode here is balanced by an
                  // end(true): this column closes at the last end(true), the row at the end(true)
                  // after the loop, and the box at the next-to-last end(true).
                  if (inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeState.updateComposeState(composer, dispatchLambda24, columnPolicy);
                  ComposeState.updateComposeState(composer, dispatchLambda23, locals);
                  Telemetry.applyKeyHash(hashCode, composer, dispatchLambda22, composer);
                  ComposeState.updateComposeState(composer, dispatchLambda2, materialized);
                  // The row's modifier fills the width, is constrained with an upper bound of 720,
                  // scrolls with a remembered scroll state and is padded with 12 and 8.
                  Modifier4 scrollModifier = ComposeHelpersKt.padSymmetricModifier(ScrollHelpers.scrollable(DimensionUnits.constrain(DimensionUnits.fillMax(passThroughModifier, 1.0F), 0.0F, 720.0F, 1), ScrollHelpers.rememberScroll(composer), true, false), 12.0F, 8.0F);
                  // Row children are spaced by 8 and centred horizontally.
                  RowColumnMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(new Arrangement(8.0F, true, new AesKeyManager(13)), CompatUtils.horizontalCenter, composer, 54);
                  int hashCode1 = Long.hashCode(composerImpl.compoundKeyHash);
                  ComposerScope2 locals1 = composerImpl.currentCompositionLocalMap();
                  Modifier4 materialized1 = AppUtils2.rememberModifierWithLayout(composer, scrollModifier);
                  composerImpl.startReusableNode();
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeState.updateComposeState(composer, dispatchLambda24, rowPolicy);
                  ComposeState.updateComposeState(composer, dispatchLambda23, locals1);
                  Telemetry.applyKeyHash(hashCode1, composer, dispatchLambda22, composer);
                  ComposeState.updateComposeState(composer, dispatchLambda2, materialized1);
                  // The option loop runs inside its own replace group, closed by the end(false)
                  // right after the loop.
                  composerImpl.startReplaceGroup(1228657248);
                  EnumEntryList enumEntryList = BackgroundKind.entries;
                  EntryIterator2 iterator = MlOptionsUtil.wrapSecond(enumEntryList, enumEntryList);
                  MutableValue kindValue;
                  MutableValue messageValue;
                  // The two state fields are loaded before the hasNext test. This keeps kindValue
                  // and messageValue assigned after the break, even if there are no entries to
                  // iterate.
                  while (true) {
                     boolean hasNext = iterator.hasNext();
                     kindValue = this.kindState;
                     messageValue = this.messageState;
                     if (!hasNext) {
                        break;
                     }
                     BackgroundKind backgroundKind = (BackgroundKind) iterator.next();
                     // An option is shown as selected when the current kind is that entry,
                     // compared by identity.
                     boolean selected = (BackgroundKind) kindValue.getValue() == backgroundKind;
                     Modifier4 taggedModifier = TagModifiers.withTag(passThroughModifier, "heycc.chatBackground.kind.".concat(backgroundKind.key));
                     // The changed check on the entry's ordinal keys each option's remembered
                     // select action to its entry. For each pass, the StateAction captures the
                     // kind together with the kind and message states.
                     boolean changed = composerImpl.changed(backgroundKind.ordinal());
                     Object onSelect = composerImpl.rememberedValue();
                     if (changed || onSelect == colorOperation) {
                        onSelect = new StateAction(backgroundKind, kindValue, messageValue, 27);
                        composerImpl.updateRememberedValue(onSelect);
                     }
                     // Each option receives two composable lambdas built from the same kind with
                     // codes 0 and 1, plus a test tag made from the kind's key.
                     ChatBackgroundOption.select(selected, (ValueProvider) onSelect, ComposeHelpersKt.rememberComposableLambda(-192118523, composer, new BackgroundKindLambda(backgroundKind, 0)), taggedModifier, false, ComposeHelpersKt.rememberComposableLambda(-1164143672, composer, new BackgroundKindLambda(backgroundKind, 1)), null, null, null, null, null, null, composer, 196992, 0, 16336);
                  }
                  composerImpl.end(false);
                  composerImpl.end(true);
                  // A message appears only when the message state is non-null. Both branches open
                  // and close a group, with different keys, so the slot layout matches in either
                  // case.
                  String message = (String) messageValue.getValue();
                  if (message == null) {
                     composerImpl.startReplaceGroup(89452684);
                     composerImpl.end(false);
                  } else {
                     composerImpl.startReplaceGroup(89452685);
                     ThemeLocal themeLocal = ThemeKeys.appTheme;
                     TextStyle2 style = ((AppColors) composerImpl.consume(themeLocal)).typography.bodyStyle;
                     long textColor = ((AppColors) composerImpl.consume(themeLocal)).scheme.hintColor;
                     Text2.draw(message, ComposeHelpersKt.padSymmetricModifier(DimensionUnits.constrain(DimensionUnits.fillMax(passThroughModifier, 1.0F), 0.0F, 720.0F, 1), 12.0F, 4.0F), textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                     composerImpl.end(false);
                  }
                  // The picker area is a weighted box that fills the width, under the same 720
                  // upper bound as the options row.
                  Modifier4 boxModifier = DimensionUnits.constrain(DimensionUnits.fillMax(new WeightModifier3(1.0F, true), 1.0F), 0.0F, 720.0F, 1);
                  BoxPolicy boxPolicy = PaletteCache.resolveStyle(CompatUtils.alignTopStart, false);
                  int hashCode2 = Long.hashCode(composerImpl.compoundKeyHash);
                  ComposerScope2 locals2 = composerImpl.currentCompositionLocalMap();
                  Modifier4 materialized2 = AppUtils2.rememberModifierWithLayout(composer, boxModifier);
                  StyleHolder.defaultStyle.getClass();
                  composerImpl.startReusableNode();
                  MutableValue selectedKind = kindValue;
                  if (composerImpl.inserting) {
                     composerImpl.createNode(nodeFactory);
                  } else {
                     composerImpl.useNode();
                  }
                  ComposeState.updateComposeState(composer, dispatchLambda24, boxPolicy);
                  ComposeState.updateComposeState(composer, dispatchLambda23, locals2);
                  Telemetry.applyKeyHash(hashCode2, composer, dispatchLambda22, composer);
                  ComposeState.updateComposeState(composer, dispatchLambda2, materialized2);
                  // The selected kind's ordinal picks the editor: 0 draws the thumbnail with a
                  // save action, 1 the colour palette, 2 the emoji picker, 3 the photo grid and 4
                  // the shuffle hint. Any other ordinal throws the result of createWithFlags. The
                  // context is read only where kinds 3 and 4 need it.
                  int ordinal = ((BackgroundKind) selectedKind.getValue()).ordinal();
                  MutableValue configValue = this.configState;
                  if (ordinal != 0) {
                     if (ordinal != 1) {
                        if (ordinal != 2) {
                           Context context = this.context;
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 throw CommonHelpers.createWithFlags(composerImpl, 1904896872, false);
                              }
                              composerImpl.startReplaceGroup(1904980151);
                              // The shuffle action is rebuilt when either the second launcher or
                              // the context instance changes. It is built with code 3, and the
                              // photo pick action below with code 2.
                              boolean changed = composerImpl.changedInstance(permissionRequester2) | composerImpl.changedInstance(context);
                              Object onShuffle = composerImpl.rememberedValue();
                              if (changed || onShuffle == colorOperation) {
                                 onShuffle = new PermissionLauncherAction(permissionRequester2, context, 3);
                                 composerImpl.updateRememberedValue(onShuffle);
                              }
                              ChatBackgroundPickerKt.ShuffleHint((ValueProvider) onShuffle, composer, 0);
                              composerImpl.end(false);
                           } else {
                              composerImpl.startReplaceGroup(1904948565);
                              List list = (List) imagesValue.getValue();
                              // Kind 3 shows the current image list from imagesState. The pick
                              // action uses the first launcher.
                              boolean changed = composerImpl.changedInstance(permissionRequester) | composerImpl.changedInstance(context);
                              Object onPick = composerImpl.rememberedValue();
                              if (changed || onPick == colorOperation) {
                                 onPick = new PermissionLauncherAction(permissionRequester, context, 2);
                                 composerImpl.updateRememberedValue(onPick);
                              }
                              ValueProvider pickAction = (ValueProvider) onPick;
                              // The import callback captures the config, draft, message and
                              // selection states, and is rebuilt when the context or the config
                              // state changes.
                              boolean changed1 = composerImpl.changedInstance(context) | composerImpl.changed(configValue);
                              Object onImport = composerImpl.rememberedValue();
                              if (changed1 || onImport == colorOperation) {
                                 onImport = new ChatBackgroundImporter(context, configValue, draftValue, messageValue, selectionValue, 0);
                                 composerImpl.updateRememberedValue(onImport);
                              }
                              ChatBackgroundPickerKt.PhotoGrid(list, pickAction, (Function1) onImport, composer, 0);
                              composerImpl.end(false);
                           }
                        } else {
                           composerImpl.startReplaceGroup(1904927288);
                           String emoji = (String) emojiValue.getValue();
                           Object setEmoji = composerImpl.rememberedValue();
                           // The emoji and colour setters are built only when their slot is empty,
                           // with no change check. They write to emojiState and colorState through
                           // ValueSetter codes 27 and 28.
                           if (setEmoji == colorOperation) {
                              setEmoji = new ValueSetter(27, emojiValue);
                              composerImpl.updateRememberedValue(setEmoji);
                           }
                           Function1 function1 = (Function1) setEmoji;
                           ChatBackgroundRgb rgb = (ChatBackgroundRgb) colorValue.getValue();
                           Object setColor = composerImpl.rememberedValue();
                           if (setColor == colorOperation) {
                              setColor = new ValueSetter(28, colorValue);
                              composerImpl.updateRememberedValue(setColor);
                           }
                           Function1 function12 = (Function1) setColor;
                           boolean changed = composerImpl.changed(configValue);
                           Object onApply = composerImpl.rememberedValue();
                           if (changed || onApply == colorOperation) {
                              // The apply callback is keyed only to the config state, yet it also
                              // captures the draft, message and selection states.
                              onApply = new EmojiSelectLambda(configValue, draftValue, messageValue, selectionValue, 0);
                              composerImpl.updateRememberedValue(onApply);
                           }
                           ChatBackgroundPickerKt.EmojiPicker(emoji, function1, rgb, function12, (BinaryInvoker2) onApply, composer, 3120);
                           composerImpl.end(false);
                        }
                     } else {
                        composerImpl.startReplaceGroup(1904915598);
                        // The slider's current double is read through the state's first record
                        // before it is passed to the palette picker.
                        double sliderValue = IdCounter.readRecord(mutableDoubleState.firstRecord, mutableDoubleState).value;
                        Object onSlide = composerImpl.rememberedValue();
                        if (onSlide == colorOperation) {
                           // The slide setter is created once per slot, and the colour callback is
                           // rebuilt when the config state changes. ChatBackgroundLambda uses code
                           // 1 here and code 0 for the preset callback of kind 0.
                           onSlide = new CallbackSetter(mutableDoubleState, 0);
                           composerImpl.updateRememberedValue(onSlide);
                        }
                        Function1 function1 = (Function1) onSlide;
                        boolean changed = composerImpl.changed(configValue);
                        Object onColor = composerImpl.rememberedValue();
                        if (changed || onColor == colorOperation) {
                           onColor = new ChatBackgroundLambda(configValue, draftValue, messageValue, selectionValue, 1);
                           composerImpl.updateRememberedValue(onColor);
                        }
                        ChatBackgroundPickerKt.ColorPalettePicker(sliderValue, function1, (Function1) onColor, composer, 48);
                        composerImpl.end(false);
                     }
                  } else {
                     composerImpl.startReplaceGroup(1904896270);
                     // Kind 0 shows the source held in the current config value.
                     AssistantUiHelpers source = ((ChatBackgroundConfigV2) configValue.getValue()).source;
                     boolean changed = composerImpl.changed(null) | composerImpl.changedInstance(chatBackgroundV2Store) | composerImpl.changedInstance(appSettings) | composerImpl.changed(configValue);
                     MutableValue auxValue = this.auxState;
                     boolean changed1 = changed | composerImpl.changed(auxValue);
                     Object onSave = composerImpl.rememberedValue();
                     if (changed1 || onSave == colorOperation) {
                        // The save task captures the aux state, the store, the settings, the
                        // config state, and the images and selection states, with code 7. It is
                        // rebuilt whenever any of its keyed inputs changes.
                        onSave = new StoreUpdateTask(auxValue, chatBackgroundV2Store, appSettings, configValue, imagesValue, selectionValue, 7);
                        composerImpl.updateRememberedValue(onSave);
                     }
                     ValueProvider saveAction = (ValueProvider) onSave;
                     boolean changed2 = composerImpl.changed(configValue);
                     Object onPreset = composerImpl.rememberedValue();
                     if (changed2 || onPreset == colorOperation) {
                        onPreset = new ChatBackgroundLambda(configValue, draftValue, messageValue, selectionValue, 0);
                        composerImpl.updateRememberedValue(onPreset);
                     }
                     ChatBackgroundPickerKt.BackgroundThumbnail(source, saveAction, (Function1) onPreset, composer, 0);
                     composerImpl.end(false);
                  }
                  // The first end(true) closes the picker box and the second closes the outer
                  // column, matching the nodes opened above.
                  composerImpl.end(true);
                  composerImpl.end(true);
                  return unit2;
               }
               composerImpl.skipToGroupEnd();
               return unit2;
            }
         case 1:
            {
               // Variant 1 casts the reused slots back to the types its constructor stored.
               SuggestionList suggestionList = (SuggestionList) imagesRef;
               HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) selectionRef;
               File file = (File) draftRef;
               Function1 function1 = (Function1) emojiRef;
               FileCategory fileCategory = (FileCategory) colorRef;
               PreviewKind previewKind = (PreviewKind) storeRef;
               ProvidesSource providesSource = (ProvidesSource) settingsRef;
               FileSender fileSender = (FileSender) firstRef;
               ParcelableIntState parcelableIntState = (ParcelableIntState) secondRef;
               ClipboardSink clipboardSink = (ClipboardSink) sliderRef;
               PreviewScope scope = (PreviewScope) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) flagsArg).getClass();
               // This case checks the flags and the scope for null only. It never consults
               // shouldExecute, so its body runs on every call.
               scope.getClass();
               MutableValue configValue = this.configState;
               // The config state holds a Boolean here, which is passed to the bottom bar as its
               // second argument.
               boolean booleanValue = (Boolean) configValue.getValue();
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // The file callback, MultiLambda code 12, is keyed to the haptic helper, the file
               // and the callback.
               boolean changed = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changedInstance(file) | composerImpl.changed(function1);
               Object onFile = composerImpl.rememberedValue();
               if (changed || onFile == colorOperation) {
                  onFile = new MultiLambda(hapticFeedbackHelper, file, function1, 12);
                  composerImpl.updateRememberedValue(onFile);
               }
               Function1 function12 = (Function1) onFile;
               // The action callback captures twelve values. The two enums are compared by ordinal
               // and the other inputs by instance or equality, so a change in any of them rebuilds
               // it.
               boolean changed1 = composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(fileCategory.ordinal()) | composerImpl.changedInstance(file) | composerImpl.changed(previewKind.ordinal()) | composerImpl.changedInstance(providesSource);
               Context context = this.context;
               boolean changed2 = changed1 | composerImpl.changedInstance(context);
               MutableValue kindValue = this.kindState;
               boolean changed3 = changed2 | composerImpl.changed(kindValue);
               MutableValue messageValue = this.messageState;
               boolean changed4 = changed3 | composerImpl.changed(messageValue) | composerImpl.changed(fileSender) | composerImpl.changed(configValue) | composerImpl.changed(parcelableIntState) | composerImpl.changedInstance(clipboardSink);
               Object onAction = composerImpl.rememberedValue();
               if (changed4 || onAction == colorOperation) {
                  onAction = new ComposeContentLambda12(hapticFeedbackHelper, fileCategory, file, fileSender, previewKind, providesSource, context, kindValue, messageValue, configValue, parcelableIntState, clipboardSink);
                  composerImpl.updateRememberedValue(onAction);
               }
               Function1 function13 = (Function1) onAction;
               boolean changed5 = composerImpl.changedInstance(hapticFeedbackHelper);
               Object onDismiss = composerImpl.rememberedValue();
               if (changed5 || onDismiss == colorOperation) {
                  // The dismiss action, UiStateAction code 9, captures the haptic helper and the
                  // aux state, but is rebuilt only when the helper changes.
                  onDismiss = new UiStateAction(9, hapticFeedbackHelper, this.auxState);
                  composerImpl.updateRememberedValue(onDismiss);
               }
               AgentUiKt.PreviewBottomBar(suggestionList, booleanValue, function12, function13, (ValueProvider) onDismiss, null, composer, 0);
               return unit2;
            }
         default:
            {
               // Variant 2 casts its slots back: the store slot holds the ProvidesSource, the
               // settings slot the NotesStore, and the five state slots the note's extra states.
               ProvidesSource providesSource = (ProvidesSource) storeRef;
               NotesStore notesStore = (NotesStore) settingsRef;
               HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) firstRef;
               BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) secondRef;
               ItemList2 itemList2 = (ItemList2) sliderRef;
               MutableValue noteValue = (MutableValue) imagesRef;
               MutableValue contentValue = (MutableValue) selectionRef;
               MutableValue textValue = (MutableValue) draftRef;
               MutableValue enabledValue = (MutableValue) emojiRef;
               MutableValue dismissValue = (MutableValue) colorRef;
               MenuScope scope = (MenuScope) scopeArg;
               Composer composer = (Composer) composerArg;
               int intValue = (Integer) flagsArg;
               scope.getClass();
               // Here the mask is 0x11, so skipping is allowed only when bit 4 is set and bit 0 is
               // clear. Flags 16 give 16 and may skip, while flags 17 give 17 and run the body.
               boolean shouldRun = (intValue & 0x11) != 16;
               int i = intValue & 1;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.shouldExecute(i, shouldRun)) {
                  IconGraphic sendIcon = ComposeHelpersKt.sendIcon;
                  // The send action is keyed to the source, the notes store, the context, the
                  // haptic helper and the invoker, and captures all twelve note values.
                  boolean changed = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(notesStore);
                  Context context = this.context;
                  boolean changed1 = changed | composerImpl.changedInstance(context) | composerImpl.changedInstance(hapticFeedbackHelper) | composerImpl.changed(binaryInvoker2);
                  Object onSend = composerImpl.rememberedValue();
                  MutableValue kindValue = this.kindState;
                  MutableValue messageValue = this.messageState;
                  MutableValue configValue = this.configState;
                  MutableValue auxValue = this.auxState;
                  if (changed1 || onSend == colorOperation) {
                     onSend = new NoteSendAction(providesSource, kindValue, messageValue, configValue, binaryInvoker2, itemList2, hapticFeedbackHelper, auxValue, noteValue, contentValue, notesStore, context);
                     composerImpl.updateRememberedValue(onSend);
                  }
                  AssistantUiHelpers.ThemedSurface(sendIcon, (ValueProvider) onSend, TagModifiers.withTag(passThroughModifier, "heycc.notes.sendToConversation"), null, null, false, null, null, composer, 390, 504);
                  IconGraphic copyIcon = ComposeHelpersKt.copyIcon;
                  boolean changed2 = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(notesStore) | composerImpl.changedInstance(context) | composerImpl.changedInstance(hapticFeedbackHelper);
                  Object onCopy = composerImpl.rememberedValue();
                  if (changed2 || onCopy == colorOperation) {
                     // The copy, export and delete actions take the same arguments and keys. They
                     // differ only in their trailing NoteTaskRunner code: 1, 2 and 3.
                     onCopy = new NoteTaskRunner(providesSource, kindValue, context, itemList2, hapticFeedbackHelper, auxValue, configValue, noteValue, contentValue, messageValue, notesStore, 1);
                     composerImpl.updateRememberedValue(onCopy);
                  }
                  AssistantUiHelpers.ThemedSurface(copyIcon, (ValueProvider) onCopy, null, null, null, false, null, null, composer, 6, 508);
                  IconGraphic shareIcon = ComposeHelpersKt.shareIcon;
                  boolean changed3 = composerImpl.changedInstance(context);
                  Object onShare = composerImpl.rememberedValue();
                  if (changed3 || onShare == colorOperation) {
                     // The share action is rebuilt only when the context changes. It captures the
                     // kind, aux and config states with code 0, while the open-link action below
                     // uses code 1.
                     onShare = new NoteShareAction(context, kindValue, auxValue, configValue, 0);
                     composerImpl.updateRememberedValue(onShare);
                  }
                  AssistantUiHelpers.ThemedSurface(shareIcon, (ValueProvider) onShare, null, null, null, false, null, null, composer, 6, 508);
                  // The open-link icon appears only when the text state holds a non-blank string.
                  // Without one, an empty group is still opened and then closed by the shared
                  // end(false) after the branch.
                  String text = (String) textValue.getValue();
                  if (text != null && !StringUtils.isBlank(text)) {
                     composerImpl.startReplaceGroup(499340149);
                     IconGraphic openLinkIcon = ComposeHelpersKt.openLinkIcon;
                     boolean changed4 = composerImpl.changedInstance(context);
                     Object onOpen = composerImpl.rememberedValue();
                     if (changed4 || onOpen == colorOperation) {
                        onOpen = new NoteShareAction(context, kindValue, textValue, auxValue, 1);
                        composerImpl.updateRememberedValue(onOpen);
                     }
                     AssistantUiHelpers.ThemedSurface(openLinkIcon, (ValueProvider) onOpen, null, null, null, false, null, null, composer, 6, 508);
                  } else {
                     // Every optional icon uses this same key for its empty group. Each optional
                     // slot is still opened and then closed by the end(false) that follows it.
                     composerImpl.startReplaceGroup(463590980);
                  }
                  composerImpl.end(false);
                  IconGraphic exportIcon = ComposeHelpersKt.exportIcon;
                  boolean changed5 = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(notesStore) | composerImpl.changedInstance(context) | composerImpl.changedInstance(hapticFeedbackHelper);
                  Object onExport = composerImpl.rememberedValue();
                  if (changed5 || onExport == colorOperation) {
                     onExport = new NoteTaskRunner(providesSource, kindValue, context, itemList2, hapticFeedbackHelper, auxValue, configValue, noteValue, contentValue, messageValue, notesStore, 2);
                     composerImpl.updateRememberedValue(onExport);
                  }
                  AssistantUiHelpers.ThemedSurface(exportIcon, (ValueProvider) onExport, null, null, null, false, null, null, composer, 6, 508);
                  IconGraphic deleteIcon = ComposeHelpersKt.deleteIcon;
                  boolean changed6 = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(notesStore) | composerImpl.changedInstance(context) | composerImpl.changedInstance(hapticFeedbackHelper);
                  Object onDelete = composerImpl.rememberedValue();
                  if (changed6 || onDelete == colorOperation) {
                     onDelete = new NoteTaskRunner(providesSource, kindValue, context, itemList2, hapticFeedbackHelper, auxValue, configValue, noteValue, contentValue, messageValue, notesStore, 3);
                     composerImpl.updateRememberedValue(onDelete);
                  }
                  AssistantUiHelpers.ThemedSurface(deleteIcon, (ValueProvider) onDelete, null, null, null, false, null, null, composer, 6, 508);
                  // The pin and edit icons each check the enabled state on their own and appear
                  // only while it is true. Pin uses UiActionTask2 code 26, and edit captures the
                  // enabled state as well.
                  if ((Boolean) enabledValue.getValue()) {
                     composerImpl.startReplaceGroup(500658486);
                     IconGraphic pinIcon = ComposeHelpersKt.pinIcon;
                     boolean changed7 = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(context);
                     Object onPin = composerImpl.rememberedValue();
                     if (changed7 || onPin == colorOperation) {
                        onPin = new UiActionTask2(providesSource, kindValue, messageValue, context, 26);
                        composerImpl.updateRememberedValue(onPin);
                     }
                     AssistantUiHelpers.ThemedSurface(pinIcon, (ValueProvider) onPin, null, null, null, false, null, null, composer, 6, 508);
                  } else {
                     composerImpl.startReplaceGroup(463590980);
                  }
                  composerImpl.end(false);
                  if ((Boolean) enabledValue.getValue()) {
                     composerImpl.startReplaceGroup(502546355);
                     IconGraphic editIcon = ComposeHelpersKt.editIcon;
                     boolean changed7 = composerImpl.changedInstance(providesSource) | composerImpl.changedInstance(context);
                     Object onEdit = composerImpl.rememberedValue();
                     if (changed7 || onEdit == colorOperation) {
                        onEdit = new SettingsActionTask(providesSource, kindValue, messageValue, context, configValue, contentValue, enabledValue);
                        composerImpl.updateRememberedValue(onEdit);
                     }
                     AssistantUiHelpers.ThemedSurface(editIcon, (ValueProvider) onEdit, null, null, null, false, null, null, composer, 6, 508);
                  } else {
                     composerImpl.startReplaceGroup(463590980);
                  }
                  composerImpl.end(false);
                  // The close icon follows the same non-blank text rule as the open-link icon. Its
                  // action, ComposerAction code 20 on the kind and dismiss states, is built only
                  // when the slot is empty, with no change check.
                  String text1 = (String) textValue.getValue();
                  if (text1 != null && !StringUtils.isBlank(text1)) {
                     composerImpl.startReplaceGroup(503794043);
                     IconGraphic closeIcon = ComposeHelpersKt.closeIcon;
                     Object onClose = composerImpl.rememberedValue();
                     if (onClose == colorOperation) {
                        onClose = new ComposerAction(20, kindValue, dismissValue);
                        composerImpl.updateRememberedValue(onClose);
                     }
                     AssistantUiHelpers.ThemedSurface(closeIcon, (ValueProvider) onClose, null, null, null, false, null, null, composer, 54, 508);
                  } else {
                     composerImpl.startReplaceGroup(463590980);
                  }
                  composerImpl.end(false);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return unit2;
            }
      }
   }
}
