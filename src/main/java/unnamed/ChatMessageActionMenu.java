/*
 * Builds the action panel for one chat message as a Compose body. invoke decides which actions
 * apply, turns each into a labelled item carrying its callback, then lays the groups out as a
 * scrolling column of chip columns. The actions come from HeyccHelpersKt.buildMessageActions for
 * the message author, optionally preceded by the two queue actions, and are split into a queue
 * group plus one group per section. Optional callbacks drop their item when null, and a group left
 * with no items is dropped too. Each chip's corner shape depends on its position within its group.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.settings.AppSettings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.functions.Function3;

/**
 * 每条聊天消息的动作面板；渲染时读取 show_conversation_debug_actions 设置以决定是否展示调试动作。
 */
public final class ChatMessageActionMenu implements Function3 {
   /**
    * Chooses MessageAuthor.User or Assistant as the author passed to buildMessageActions, which
    * decides the sections offered.
    */
   public final boolean isUserMessage;
   /**
    * When true, the withdraw and discard queue actions are put in front of the action list and
    * shown as their own leading group.
    */
   public final boolean showQueueActions;
   /**
    * This callback and those for share, collect, select text, edit, quote, translate, speak and
    * report go into their items without a null check.
    */
   public final ValueProvider onCopy;
   public final ValueProvider onShare;
   public final ValueProvider onCollect;
   public final ValueProvider onSelectText;
   public final ValueProvider onEdit;
   public final ValueProvider onQuote;
   public final ValueProvider onTranslate;
   public final ValueProvider onSpeak;
   /**
    * This callback and the branch, queue, report-free rewind, checkpoint and rewind-with-files
    * callbacks below are optional: a null value yields no item for that action instead of a
    * disabled one.
    */
   public final ValueProvider onContinuousSpeak;
   public final ValueProvider onBranchFromHere;
   public final ValueProvider onRetractQueued;
   public final ValueProvider onDiscardQueued;
   public final ValueProvider onReport;
   public final ValueProvider onRewindHere;
   public final ValueProvider onCheckpoint;
   public final ValueProvider onRewindHereWithFiles;
   /**
    * Selects between the remove-checkpoint and mark-checkpoint labels for the checkpoint item; the
    * same onCheckpoint callback serves both.
    */
   public final boolean isCheckpointed;

   /**
    * Only stores its arguments; all filtering and mapping happen on each invoke, so a changed
    * setting or callback appears on the next run of the body.
    */
   public ChatMessageActionMenu(boolean isUserMessage, boolean showQueueActions, ValueProvider onCopy, ValueProvider onShare, ValueProvider onCollect, ValueProvider onSelectText, ValueProvider onEdit, ValueProvider onQuote, ValueProvider onTranslate, ValueProvider onSpeak, ValueProvider onContinuousSpeak, ValueProvider onBranchFromHere, ValueProvider onRetractQueued, ValueProvider onDiscardQueued, ValueProvider onReport, ValueProvider onRewindHere, ValueProvider onCheckpoint, ValueProvider onRewindHereWithFiles, boolean isCheckpointed) {
      this.isUserMessage = isUserMessage;
      this.showQueueActions = showQueueActions;
      this.onCopy = onCopy;
      this.onShare = onShare;
      this.onCollect = onCollect;
      this.onSelectText = onSelectText;
      this.onEdit = onEdit;
      this.onQuote = onQuote;
      this.onTranslate = onTranslate;
      this.onSpeak = onSpeak;
      this.onContinuousSpeak = onContinuousSpeak;
      this.onBranchFromHere = onBranchFromHere;
      this.onRetractQueued = onRetractQueued;
      this.onDiscardQueued = onDiscardQueued;
      this.onReport = onReport;
      this.onRewindHere = onRewindHere;
      this.onCheckpoint = onCheckpoint;
      this.onRewindHereWithFiles = onRewindHereWithFiles;
      this.isCheckpointed = isCheckpointed;
   }

   /**
    * Runs as a composable lambda taking the scope, the Composer and the changed bitmask; returns
    * Unit after either emitting the menu or skipping it.
    */
   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      // The four node property setters are fetched once and reused for the outer column and for
      // every group column.
      DispatchLambda2 setModifier = CompatUtils.tagTwelve;
      DispatchLambda2 setCompositeKeyHash = CompatUtils.tagFifteen;
      DispatchLambda2 setCompositionLocals = CompatUtils.tagThirteen;
      DispatchLambda2 setMeasurePolicy = CompatUtils.tagFourteen;
      WeightModifier2 scope = (WeightModifier2)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      HorizontalBias2 alignment = CompatUtils.verticalTop;
      // Throws NullPointerException on a null scope before any composition work starts.
      scope.getClass();
      boolean shouldRun;
      // shouldRun and forceFlag come from the changed bits; shouldExecute weighs them with the
      // composer's own state to decide whether the body may be skipped.
      if ((changed & 17) != 16) {
         shouldRun = true;
      } else {
         shouldRun = false;
      }

      int forceFlag = changed & 1;
      ComposerImpl composerImpl = (ComposerImpl)composer;
      if (!composerImpl.shouldExecute(forceFlag, shouldRun)) {
         // Skipping keeps what was emitted last time, so none of the lists below is rebuilt.
         composerImpl.skipToGroupEnd();
         return Unit2.INSTANCE;
      } else {
         MessageAuthor author;
         if (this.isUserMessage) {
            author = MessageAuthor.User;
         } else {
            author = MessageAuthor.Assistant;
         }

         // Read each time the body runs, with false when the key was never stored, using the
         // Context taken from the Android composition local.
         boolean showDebugActions = AppSettings.Companion.getInstance((Context)composerImpl.consume(AndroidCompositionLocals_androidKt.b)).prefs.getBoolean("show_conversation_debug_actions", false);
         // Flattening the sections gives one list of the offered actions, which serves below as
         // the set a section entry must belong to.
         ArrayList actions = CollectionUtils2.flatten(HeyccHelpersKt.buildMessageActions(author, showDebugActions));
         MessageAction discardQueued = MessageAction.DiscardQueued;
         MessageAction withdrawQueued = MessageAction.WithdrawQueued;
         boolean showQueue = this.showQueueActions;
         if (showQueue) {
            // The queue pair goes first, withdraw before discard, so it leads both the flat list
            // and the group order.
            actions = CollectionUtils.plus(ArrayUtils2.asListOf(new MessageAction[]{withdrawQueued, discardQueued}), actions);
         }

         // Collects lists of actions in display order: the queue group if any, then one list per
         // section.
         MutableListBuilder groups = ArrayUtils2.newMutableList();
         if (showQueue) {
            ArrayList queueGroup = new ArrayList();
            int count = actions.size();
            int index = 0;

            while(index < count) {
               Object entry = actions.get(index);
               index++;
               MessageAction action = (MessageAction)entry;
               // Only the two queue actions are kept, in list order; with showQueue true both were
               // just added, so this group holds at least those two.
               if (action == withdrawQueued || action == discardQueued) {
                  queueGroup.add(entry);
               }
            }

            if (!queueGroup.isEmpty()) {
               groups.add(queueGroup);
            }
         }

         // Built again from the same author and flag, so these sections match the ones flattened
         // above.
         ArrayList sections = HeyccHelpersKt.buildMessageActions(author, showDebugActions);
         int sectionCount = sections.size();
         int sectionIndex = 0;

         while(sectionIndex < sectionCount) {
            Object section = sections.get(sectionIndex);
            sectionIndex++;
            ArrayList filtered = new ArrayList();

            for(Object candidate : (Iterable)(List)section) {
               // A section entry survives only if the flat list contains it, so a section can show
               // nothing that was not offered there; sections left empty are skipped below.
               if (actions.contains((MessageAction)candidate)) {
                  filtered.add(candidate);
               }
            }

            // Empty lists are never added, so every group passed on to mapping has at least one
            // action.
            if (!filtered.isEmpty()) {
               groups.add(filtered);
            }
         }

         MutableListBuilder builtGroups = ArrayUtils2.toFrozenList(groups);
         // Replaceable groups around the mapping loops let the composer follow a varying number of
         // groups and items between runs; each start is closed by a matching endGroup.
         composerImpl.startReplaceableGroup(2113874050);
         ArrayList menuGroups = new ArrayList();
         ListIterator groupIterator = builtGroups.listIterator(0);

         while(true) {
            ListIteratorImpl groupCursor = (ListIteratorImpl)groupIterator;
            if (!groupCursor.hasNext()) {
               break;
            }

            List groupActions = (List)groupCursor.next();
            composerImpl.startReplaceableGroup(2113875701);
            ArrayList menuItems = new ArrayList();
            Iterator actionIterator = groupActions.iterator();

            while(actionIterator.hasNext()) {
               MessageMenuItem menuItem;
               // Maps each action by its enum ordinal, so the case numbers follow MessageAction's
               // declaration order; reordering that enum would attach the wrong label, icon and
               // callback.
               switch (((MessageAction)actionIterator.next()).ordinal()) {
                  case 0: {
                     // Each case wraps its string and icon lookups in a replaceable group with its
                     // own key so the composer keeps the state of different branches apart.
                     composerImpl.startReplaceableGroup(-959464502);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_edit_resend, composer);
                     ImageVector icon = AgentUiKt.getEditIcon();
                     ValueProvider callback = this.onEdit;
                     // Most plain actions pass 12 with a null tag; collect, continuous speak and
                     // retract pass 4 with a tag string, and both rewind cases pass 8 with a null
                     // tag.
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 1: {
                     composerImpl.startReplaceableGroup(-959458234);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_quote, composer);
                     ImageVector icon = HeyccHelpers.getFormatQuoteIcon();
                     ValueProvider callback = this.onQuote;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 2: {
                     composerImpl.startReplaceableGroup(-959495164);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_copy, composer);
                     ImageVector icon = HeyccSupport2.getContentCopyIcon();
                     ValueProvider callback = this.onCopy;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 3: {
                     composerImpl.startReplaceableGroup(-959470965);
                     String label = StringResources.getStringRes(R.string.chat_ux_select_text_title, composer);
                     ImageVector icon = TimeoutKt.getSelectTextIcon();
                     ValueProvider callback = this.onSelectText;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 4: {
                     composerImpl.startReplaceableGroup(-959451956);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_translate, composer);
                     ImageVector icon = IntentLauncher.getTranslateIcon();
                     ValueProvider callback = this.onTranslate;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 5: {
                     composerImpl.startReplaceableGroup(-959489088);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_share, composer);
                     ImageVector icon = PinnedCardState.getShareIcon();
                     ValueProvider callback = this.onShare;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 6: {
                     composerImpl.startReplaceableGroup(320801639);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_collect, composer);
                     ImageVector icon = ChatUiHelpers.getOutlinedViewInArIcon();
                     ValueProvider callback = this.onCollect;
                     // The only case among the first eight that passes a tag string; it reaches
                     // ActionChip as testTag.
                     menuItem = new MessageMenuItem(4, callback, icon, label, "heycc.chat.action.collect");
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 7: {
                     composerImpl.startReplaceableGroup(-959445616);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_speak, composer);
                     ImageVector icon = ChatSupport.getVolumeUpIcon();
                     ValueProvider callback = this.onSpeak;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 8: {
                     // Optional actions nest an inner group whose key differs by one between the
                     // null and non-null branch, so switching branch replaces that group instead
                     // of reusing its slots.
                     composerImpl.startReplaceableGroup(322194562);
                     ValueProvider callback = this.onContinuousSpeak;
                     // A null callback gives a null item, which the check after the switch leaves
                     // out of the group.
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(322194561);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(322194562);
                        String label = StringResources.getStringRes(R.string.chat_screen_action_continuous_speak, composer);
                        ImageVector icon = ChatSupport.getVolumeUpIcon();
                        menuItem = new MessageMenuItem(4, callback, icon, label, "heycc.chat.action.continuousSpeak");
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  case 9: {
                     composerImpl.startReplaceableGroup(322681169);
                     ValueProvider callback = this.onBranchFromHere;
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(322681168);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(322681169);
                        String label = StringResources.getStringRes(R.string.chat_screen_action_branch_from_here, composer);
                        ImageVector icon = ImageAnalyzer.getBranchIcon();
                        menuItem = new MessageMenuItem(12, callback, icon, label, null);
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  case 10: {
                     composerImpl.startReplaceableGroup(-959367807);
                     String label = StringResources.getStringRes(R.string.chat_screen_action_report, composer);
                     ImageVector icon = Fragment.getReportIcon();
                     ValueProvider callback = this.onReport;
                     menuItem = new MessageMenuItem(12, callback, icon, label, null);
                     composerImpl.endGroup(false);
                     break;
                  }
                  case 11: {
                     composerImpl.startReplaceableGroup(325032271);
                     ValueProvider callback = this.onCheckpoint;
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(325032270);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(325032271);
                        // The label follows isCheckpointed: remove when the message is already
                        // checkpointed, mark otherwise.
                        String label = StringResources.getStringRes(this.isCheckpointed ? R.string.chat_screen_action_checkpoint_remove : R.string.chat_screen_action_checkpoint_mark, composer);
                        ImageVector icon = CardSupport.getBookmarkIcon();
                        menuItem = new MessageMenuItem(12, callback, icon, label, null);
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  case 12: {
                     composerImpl.startReplaceableGroup(325609894);
                     ValueProvider callback = this.onRewindHereWithFiles;
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(325609893);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(325609894);
                        String label = StringResources.getStringRes(R.string.chat_screen_action_rewind_here_with_files, composer);
                        ImageVector icon = AppHelpers2.folderIcon();
                        menuItem = new MessageMenuItem(8, callback, icon, label, null);
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  case 13: {
                     composerImpl.startReplaceableGroup(324572944);
                     ValueProvider callback = this.onRewindHere;
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(324572943);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(324572944);
                        String label = StringResources.getStringRes(R.string.chat_screen_action_rewind_here, composer);
                        ImageVector icon = Fragment.getRewindIcon();
                        menuItem = new MessageMenuItem(8, callback, icon, label, null);
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  case 14: {
                     composerImpl.startReplaceableGroup(323193196);
                     ValueProvider callback = this.onRetractQueued;
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(323193195);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(323193196);
                        String label = StringResources.getStringRes(R.string.chat_queue_retract, composer);
                        ImageVector icon = ChatUiUtils.getUndoIcon();
                        menuItem = new MessageMenuItem(4, callback, icon, label, "heycc.chat.action.retractQueued");
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  case 15: {
                     composerImpl.startReplaceableGroup(323774880);
                     ValueProvider callback = this.onDiscardQueued;
                     if (callback == null) {
                        composerImpl.startReplaceableGroup(323774879);
                        composerImpl.endGroup(false);
                        menuItem = null;
                     } else {
                        composerImpl.startReplaceableGroup(323774880);
                        String label = StringResources.getStringRes(R.string.chat_queue_discard, composer);
                        ImageVector icon = CardSupport.getDeleteIcon();
                        // Uses the other constructor and passes destructive as true; this is the
                        // only case that sets that flag explicitly.
                        menuItem = new MessageMenuItem(label, icon, true, "heycc.chat.action.discardQueued", callback);
                        composerImpl.endGroup(false);
                     }

                     composerImpl.endGroup(false);
                     break;
                  }
                  default:
                     // Any ordinal outside 0 to 15 throws what createWithFlags returns.
                     throw CommonHelpers.createWithFlags(composerImpl, -959492434, false);
               }

               if (menuItem != null) {
                  menuItems.add(menuItem);
               }
            }

            composerImpl.endGroup(false);
            // A group whose actions were all dropped for null callbacks is left out, so no empty
            // column is emitted.
            if (menuItems.isEmpty()) {
               menuItems = null;
            }

            if (menuItems != null) {
               menuGroups.add(menuItems);
            }
         }

         composerImpl.endGroup(false);
         PassThroughModifier modifierRoot = PassThroughModifier.INSTANCE;
         // The outer column fills the width, applies the default insets and padding, and scrolls
         // vertically with a scroll state remembered through the composer.
         Chainable2 columnModifier = GlanceWidgetHelpers.verticalScroll(ComposeHelpersKt.paddingEdges(ComposeHelpersKt.paddingWithFlags(InsetModifiers.withInsets(DimensionUnits.fillFraction(modifierRoot, 1.0F), InsetModifiers.defaultInsets), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7), GlanceWidgetHelpers.rememberCachedValue(composer), false, 14);
         SearchFilter columnSpacing = new SearchFilter(13);
         // Groups are stacked with spacing 12 and top alignment; inside a group the chips use
         // spacing 2.
         TextLayoutState columnPolicy = DiffUtils.measurePolicy(new SpacedArrangement(12.0F, true, columnSpacing), alignment, composer, 6);
         // Key hash, composition locals and remembered modifier are gathered before
         // startReusableNode because the node setters below need them.
         int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
         Density2 columnLocals = composerImpl.currentScope();
         Chainable2 columnLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, columnModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.inserting;
         NodeFactory nodeFactory = NodeFactories.layoutNode;
         // On first composition a new layout node is created; on later runs the existing node is
         // reused and only its properties are rewritten.
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         ChatSupport.setNodeProperty(composer, setMeasurePolicy, columnPolicy);
         ChatSupport.setNodeProperty(composer, setCompositionLocals, columnLocals);
         BorderSide.applyCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
         ChatSupport.setNodeProperty(composer, setModifier, columnLayoutModifier);
         // Each group becomes its own full-width column node nested in the outer column.
         composerImpl.startReplaceableGroup(-1333139846);
         int groupCount = menuGroups.size();
         int groupIndex = 0;

         while(groupIndex < groupCount) {
            Object groupEntry = menuGroups.get(groupIndex);
            groupIndex++;
            List group = (List)groupEntry;
            Chainable2 groupModifier = DimensionUnits.fillFraction(modifierRoot, 1.0F);
            SearchFilter groupSpacing = new SearchFilter(13);
            TextLayoutState groupPolicy = DiffUtils.measurePolicy(new SpacedArrangement(2.0F, true, groupSpacing), alignment, composer, 6);
            int groupKeyHash = Long.hashCode(composerImpl.compositeKeyHash);
            Density2 groupLocals = composerImpl.currentScope();
            Chainable2 groupLayoutModifier = AppUtils2.rememberModifierWithLayout(composer, groupModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
               composerImpl.createNode(nodeFactory);
            } else {
               composerImpl.useNode();
            }

            ChatSupport.setNodeProperty(composer, setMeasurePolicy, groupPolicy);
            ChatSupport.setNodeProperty(composer, setCompositionLocals, groupLocals);
            BorderSide.applyCompositeKeyHash(groupKeyHash, composer, setCompositeKeyHash, composer);
            ChatSupport.setNodeProperty(composer, setModifier, groupLayoutModifier);
            composerImpl.startReplaceableGroup(-496539721);
            int position = 0;

            for(Object entry : group) {
               int nextPosition = position + 1;
               // position counts up from 0, so this guard trips only if the count overflows int.
               if (position < 0) {
                  ArrayUtils2.throwIndexOverflow();
                  throw null;
               }

               MessageMenuItem item = (MessageMenuItem)entry;
               String label = item.label;
               ImageVector icon = item.icon;
               boolean destructive = item.destructive;
               ValueProvider onClick = item.onClick;
               String testTag = item.testTag;
               int groupSize = group.size();
               RoundedShape shape;
               // Corner shapes join a group into one card: a lone chip gets 24 on all corners, the
               // first gets 24 on its first two corners and 4 on the last two, the last the
               // reverse, middle ones 4; with three chips, positions 0, 1 and 2 get first, middle
               // and last shapes.
               if (groupSize <= 1) {
                  shape = Dp2.all(24.0F);
               } else if (position == 0) {
                  shape = Dp2.edges(24.0F, 24.0F, 4.0F, 4.0F);
               } else if (position == groupSize - 1) {
                  shape = Dp2.edges(4.0F, 4.0F, 24.0F, 24.0F);
               } else {
                  shape = Dp2.all(4.0F);
               }

               ChatComposeUtils.ActionChip(label, icon, destructive, onClick, testTag, shape, composer, 0);
               position = nextPosition;
            }

            composerImpl.endGroup(false);
            // endGroup(true) closes the group's column node opened by startReusableNode; the false
            // call just before closes the chip loop's group.
            composerImpl.endGroup(true);
         }

         composerImpl.endGroup(false);
         // Closes the outer column node after the groups loop's replaceable group ends.
         composerImpl.endGroup(true);
         return Unit2.INSTANCE;
      }
   }
}
