/*
 * Runs one of many unrelated single-argument callbacks, chosen by the integer kind fixed at
 * construction, using three captured objects whose types depend on that kind. invoke casts source,
 * owner and state to the types the chosen branch needs and casts its argument the same way, so
 * each kind must be built with matching captures and called with a matching argument or a
 * ClassCastException follows. The branches build lazy list content, toggle preferences and
 * services, copy a file to a chosen document, start network service discovery, restyle annotated
 * text ranges and build a text context menu. Kind 27 hands its argument to applyEdit, which moves
 * the selection, edits text and walks undo history for a key command. Most branches return
 * Unit2.INSTANCE, while others return a computed value or an object the caller keeps for later
 * disposal or release.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.net.nsd.NsdManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.ui.Alignment;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.bubble.BubbleService;
import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.data.plugin.PluginConversationApproval;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.provider.TokenChartModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class EditorActionHandler implements Function1 {
   /**
    * Selects the branch of invoke: kinds 0 to 28 have their own cases, and any other value falls
    * to the default usage-screen branch.
    */
   public final int kind;
   /**
    * owner, source and state carry no fixed type; each branch casts them to what it needs, so the
    * meaning of each field differs from kind to kind.
    */
   public final Object owner;
   public final Object source;
   public final Object state;

   /**
    * Stores first in state and second in owner, the reverse of the parameter order, so a branch
    * built through this constructor finds its first MutableValue in state and its second in owner.
    */
   public EditorActionHandler(Object source, MutableValue first, MutableValue second, int kind) {
      this.kind = kind;
      this.source = source;
      this.state = first;
      this.owner = second;
   }

   /**
    * Keeps the arguments in their own slots, with no reordering.
    */
   public EditorActionHandler(Object source, Object owner, Object state, int kind) {
      this.kind = kind;
      this.source = source;
      this.owner = owner;
      this.state = state;
   }

   /**
    * Fixes kind to 4, the branch that lays out one row per member, with the member list in owner,
    * the renderer in source and the item list in state.
    */
   public EditorActionHandler(ItemList2 members, SessionListRenderer renderer, List items) {
      this.kind = 4;
      this.owner = members;
      this.source = renderer;
      this.state = items;
   }

   /**
    * Applies one key command, chosen by the command's ordinal, to the selection object passed in,
    * and returns Unit2.INSTANCE; an ordinal with no case calls WhenErrors.noMatch() and returns
    * null. Many motion cases clear the memo's cachedX first and do nothing on empty text. Cases 27
    * to 42 repeat the motions of earlier cases and then call p(), and they call p() even when the
    * text is empty or the move could not happen.
    */
   private final Object applyEdit(Object o) {
      KeyCommand command = (KeyCommand) this.source;
      KeyInputSession session = (KeyInputSession) this.owner;
      FlagState3 handled = (FlagState3) this.state;
      dea selection = (dea) o;
      int ordinal = command.ordinal();
      Unit2 unit = Unit2.INSTANCE;
      // Only the undo and redo cases assign this, to the value they publish; it stays null when
      // the history has nothing to move.
      wea restored = null;
      switch (ordinal) {
         // On a collapsed range this calls i(); otherwise it collapses the selection to its lower
         // end when f() is true and to its upper end when false, so a range from 3 to 7 becomes
         // 3..3 or 7..7.
         case 0:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               if (RangeOps.isCollapsed(selection.f)) {
                  selection.i();
                  return unit;
               }
               boolean forward = selection.f();
               long range = selection.f;
               if (forward) {
                  int start = RangeOps.min(range);
                  selection.q(start, start);
                  return unit;
               }
               int end = RangeOps.max(range);
               selection.q(end, end);
            }
            break;
         // Mirror of case 0: a collapsed range calls m(), and otherwise f() true collapses to the
         // upper end and false to the lower end, so 3..7 becomes 7..7 or 3..3.
         case 1:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               if (RangeOps.isCollapsed(selection.f)) {
                  selection.m();
                  return unit;
               }
               boolean forward = selection.f();
               long range = selection.f;
               if (forward) {
                  int end = RangeOps.max(range);
                  selection.q(end, end);
                  return unit;
               }
               int start = RangeOps.min(range);
               selection.q(start, start);
               return unit;
            }
            break;
         // When f() is true the caret goes to the offset d() returns, and otherwise to the one e()
         // returns; a null result leaves the selection as it was. Case 3 swaps which of the two is
         // used, and cases 36 and 35 repeat cases 2 and 3 before calling p().
         case 2: {
            SelectionMemo memo = selection.e;
            memo.cachedX = null;
            StyledText content = selection.g;
            String text = content.text;
            String current = content.text;
            if (text.length() > 0) {
               if (selection.f()) {
                  memo.cachedX = null;
                  if (current.length() > 0) {
                     Number number = selection.d();
                     if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                        return unit;
                     }
                  }
                  break;
               }
               memo.cachedX = null;
               if (current.length() > 0) {
                  Number number = selection.e();
                  if (number != null) {
                     int offset = number.intValue();
                     selection.q(offset, offset);
                     return unit;
                  }
               }
            }
            break;
         }
         case 3: {
            SelectionMemo memo = selection.e;
            memo.cachedX = null;
            StyledText content = selection.g;
            String text = content.text;
            String current = content.text;
            if (text.length() > 0) {
               if (selection.f()) {
                  memo.cachedX = null;
                  if (current.length() > 0) {
                     Number number = selection.e();
                     if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                        return unit;
                     }
                  }
                  break;
               }
               memo.cachedX = null;
               if (current.length() > 0) {
                  Number number = selection.d();
                  if (number != null) {
                     int offset = number.intValue();
                     selection.q(offset, offset);
                     return unit;
                  }
               }
            }
            break;
         }
         // Cases 4 to 7 each delegate to a single call, with no empty-text check made in this
         // method.
         case 4:
            selection.j();
            return unit;
         case 5:
            selection.l();
            return unit;
         case 6:
            selection.o();
            return unit;
         case 7:
            selection.n();
            return unit;
         // Calls o() when f() is true and n() otherwise; case 9 is the reverse, and cases 41 and
         // 42 repeat both before p().
         case 8:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               if (selection.f()) {
                  selection.o();
                  return unit;
               }
               selection.n();
               return unit;
            }
            break;
         case 9:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               if (selection.f()) {
                  selection.n();
                  return unit;
               }
               selection.o();
               return unit;
            }
            break;
         // Needs non-empty text and a LineLayout in c; the offset g(layout, -1) returns becomes a
         // collapsed caret, and case 11 passes 1 instead. Without a layout nothing moves.
         case 10:
            if (selection.g.text.length() > 0) {
               LineLayout layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, -1);
                  selection.q(offset, offset);
                  return unit;
               }
            }
            break;
         case 11:
            if (selection.g.text.length() > 0) {
               LineLayout layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, 1);
                  selection.q(offset, offset);
                  return unit;
               }
            }
            break;
         // Ordinals 12 and 48 are accepted but change nothing.
         case 12:
         case 48:
            break;
         // Same pattern as cases 10 and 11, using the PageLayout in i with h(page, -1) here and
         // h(page, 1) in case 14; a null page leaves the caret where it is.
         case 13:
            if (selection.g.text.length() > 0) {
               PageLayout page = selection.i;
               if (page != null) {
                  int offset = selection.h(page, -1);
                  selection.q(offset, offset);
                  return unit;
               }
            }
            break;
         case 14:
            if (selection.g.text.length() > 0) {
               PageLayout page = selection.i;
               if (page != null) {
                  int offset = selection.h(page, 1);
                  selection.q(offset, offset);
                  return unit;
               }
            }
            break;
         // Puts the caret at offset 0; case 16 puts it at the text length instead, so a
         // 12-character text gives 12..12.
         case 15:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               selection.q(0, 0);
               return unit;
            }
            break;
         case 16: {
            selection.e.cachedX = null;
            StyledText content = selection.g;
            if (content.text.length() > 0) {
               int length = content.text.length();
               selection.q(length, length);
               return unit;
            }
            break;
         }
         // Cases 17 to 19 forward to the session's selection manager; copy is passed false.
         case 17:
            session.selectionManager.copy(false);
            return unit;
         case 18:
            session.selectionManager.paste();
            return unit;
         case 19:
            session.selectionManager.cut();
            return unit;
         // Cases 20 to 25 each ask a() for a command list, passing an EditOpFactory whose number
         // runs from 5 to 10 across them. A null list means nothing to apply, and the case breaks
         // out to the final return of Unit2.INSTANCE.
         case 20: {
            List list = selection.a(new EditOpFactory(5));
            if (list != null) {
               session.applyCommands(list);
               return unit;
            }
            break;
         }
         case 21: {
            List list = selection.a(new EditOpFactory(6));
            if (list != null) {
               session.applyCommands(list);
               return unit;
            }
            break;
         }
         case 22: {
            List list = selection.a(new EditOpFactory(7));
            if (list != null) {
               session.applyCommands(list);
               return unit;
            }
            break;
         }
         case 23: {
            List list = selection.a(new EditOpFactory(8));
            if (list != null) {
               session.applyCommands(list);
               return unit;
            }
            break;
         }
         case 24: {
            List list = selection.a(new EditOpFactory(9));
            if (list != null) {
               session.applyCommands(list);
               return unit;
            }
            break;
         }
         case 25: {
            List list = selection.a(new EditOpFactory(10));
            if (list != null) {
               session.applyCommands(list);
               return unit;
            }
            break;
         }
         // Selects the whole text from 0 to its length, so "hello" gives 0..5; empty text leaves
         // the selection alone.
         case 26: {
            selection.e.cachedX = null;
            StyledText content = selection.g;
            if (content.text.length() > 0) {
               selection.q(0, content.text.length());
               return unit;
            }
            break;
         }
         // Calls i() without case 0's collapsed-range check, then p(); case 28 does the same with
         // m().
         case 27:
            selection.i();
            selection.p();
            return unit;
         case 28:
            selection.m();
            selection.p();
            return unit;
         case 29:
            // p() runs whether or not the move happened, so with empty text or no layout only p()
            // is called. Cases 30 to 32 follow the same shape for the other line and page moves.
            if (selection.g.text.length() > 0) {
               LineLayout layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, -1);
                  selection.q(offset, offset);
               }
            }
            selection.p();
            return unit;
         case 30:
            if (selection.g.text.length() > 0) {
               LineLayout layout = selection.c;
               if (layout != null) {
                  int offset = selection.g(layout, 1);
                  selection.q(offset, offset);
               }
            }
            selection.p();
            return unit;
         case 31:
            if (selection.g.text.length() > 0) {
               PageLayout page = selection.i;
               if (page != null) {
                  int offset = selection.h(page, -1);
                  selection.q(offset, offset);
               }
            }
            selection.p();
            return unit;
         case 32:
            if (selection.g.text.length() > 0) {
               PageLayout page = selection.i;
               if (page != null) {
                  int offset = selection.h(page, 1);
                  selection.q(offset, offset);
               }
            }
            selection.p();
            return unit;
         // Like case 15 and case 16, but p() is called even when the text is empty.
         case 33:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               selection.q(0, 0);
            }
            selection.p();
            return unit;
         case 34: {
            selection.e.cachedX = null;
            StyledText content = selection.g;
            if (content.text.length() > 0) {
               int length = content.text.length();
               selection.q(length, length);
            }
            selection.p();
            return unit;
         }
         case 35: {
            SelectionMemo memo = selection.e;
            memo.cachedX = null;
            StyledText content = selection.g;
            String text = content.text;
            String current = content.text;
            if (text.length() > 0) {
               if (selection.f()) {
                  memo.cachedX = null;
                  if (current.length() > 0) {
                     Number number = selection.e();
                     if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                     }
                  }
               } else {
                  memo.cachedX = null;
                  if (current.length() > 0) {
                     Number number = selection.d();
                     if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                     }
                  }
               }
            }
            selection.p();
            return unit;
         }
         case 36: {
            SelectionMemo memo = selection.e;
            memo.cachedX = null;
            StyledText content = selection.g;
            String text = content.text;
            String current = content.text;
            if (text.length() > 0) {
               if (selection.f()) {
                  memo.cachedX = null;
                  if (current.length() > 0) {
                     Number number = selection.d();
                     if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                     }
                  }
               } else {
                  memo.cachedX = null;
                  if (current.length() > 0) {
                     Number number = selection.e();
                     if (number != null) {
                        int offset = number.intValue();
                        selection.q(offset, offset);
                     }
                  }
               }
            }
            selection.p();
            return unit;
         }
         case 37:
            selection.j();
            selection.p();
            return unit;
         case 38:
            selection.l();
            selection.p();
            return unit;
         case 39:
            selection.o();
            selection.p();
            return unit;
         case 40:
            selection.n();
            selection.p();
            return unit;
         // Same choice as case 8, decided by f(), with p() called afterwards whether or not the
         // text was empty.
         case 41:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               if (selection.f()) {
                  selection.o();
               } else {
                  selection.n();
               }
            }
            selection.p();
            return unit;
         case 42:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               if (selection.f()) {
                  selection.n();
               } else {
                  selection.o();
               }
            }
            selection.p();
            return unit;
         // Collapses the caret to the value in the low 32 bits of the packed range f, so a packed
         // value whose low half is 9 gives 9..9.
         case 43:
            selection.e.cachedX = null;
            if (selection.g.text.length() > 0) {
               long range = selection.f;
               int marker = RangeOps.zeroMarker;
               int end = (int) (range & 0xffffffffL);
               selection.q(end, end);
               return unit;
            }
            break;
         // In a multi-line session Enter commits a newline as one CommitTextCommand. In
         // single-line mode it asks the keyboard action runner to perform the session's imeAction
         // instead and stores in handled.enabled whether that was performed.
         case 44: {
            if (!session.singleLine) {
               session.applyCommands(ListFactory.singleton(new CommitTextCommand("\n", 1)));
               return unit;
            }
            KeyboardActionRunner runner = session.state.keyboardActions;
            int action = session.imeAction;
            handled.enabled = runner.host.actions.perform(action);
            return unit;
         }
         // Tab commits a tab character in multi-line mode; in single-line mode it sets
         // handled.enabled to false and inserts nothing.
         case 45:
            if (!session.singleLine) {
               session.applyCommands(ListFactory.singleton(new CommitTextCommand("\t", 1)));
               return unit;
            }
            handled.enabled = false;
            return unit;
         // Undo. First the value wea.a returns for h, g and f is appended to the history. Then, if
         // head has a predecessor in primary, head moves onto the tail chain, its text length is
         // taken off totalLength, and the predecessor's value is published through onValueChange.
         // A head with no predecessor publishes nothing, so the oldest entry is never popped.
         case 46: {
            ChunkedTextBuffer history = (ChunkedTextBuffer) session.undoHistory;
            if (history != null) {
               history.append(wea.a(selection.h, selection.g, selection.f, 4));
            }
            ChunkedTextBuffer current = (ChunkedTextBuffer) session.undoHistory;
            if (current != null) {
               MixedRoleHolder top = current.head;
               if (top != null) {
                  MixedRoleHolder previous = (MixedRoleHolder) top.primary;
                  if (previous != null) {
                     current.head = previous;
                     // Keeps totalLength equal to the summed text lengths along the head chain;
                     // redo adds the same amount back when it pushes an entry.
                     current.totalLength -= ((wea) top.secondary).a.text.length();
                     wea undone = (wea) top.secondary;
                     MixedRoleHolder redo = current.tail;
                     // The new tail node links the old tail through primary, so the tail chain is
                     // a stack that redo pops from the front.
                     current.tail = new MixedRoleHolder(6, redo, undone);
                     restored = (wea) previous.secondary;
                  }
               }
               if (restored != null) {
                  session.onValueChange.invoke(restored);
                  return unit;
               }
            }
            break;
         }
         // Redo pops the first tail node, pushes its value back on head, adds its text length to
         // totalLength and publishes it. An empty tail publishes nothing and breaks out to the
         // final return.
         case 47: {
            ChunkedTextBuffer history = (ChunkedTextBuffer) session.undoHistory;
            if (history != null) {
               MixedRoleHolder top = history.tail;
               if (top != null) {
                  history.tail = (MixedRoleHolder) top.primary;
                  wea redone = (wea) top.secondary;
                  MixedRoleHolder undo = history.head;
                  history.head = new MixedRoleHolder(6, undo, redone);
                  int stored = history.totalLength;
                  history.totalLength = redone.a.text.length() + stored;
                  restored = (wea) top.secondary;
               }
               if (restored != null) {
                  session.onValueChange.invoke(restored);
                  return unit;
               }
            }
            break;
         }
         // Reached only for an ordinal with no case; noMatch runs before null is returned.
         default:
            WhenErrors.noMatch();
            return null;
      }
      return unit;
   }

   /**
    * Each branch's return value goes straight back to the caller, so branches that register
    * something return the handle the caller later uses.
    */
   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         // Sets visible to false, calls performSend on the renderer, then passes the chosen string
         // to callbacks.onSelect. The getClass call throws NullPointerException on a null argument
         // before any state changes.
         case 0: {
            SessionListRenderer renderer = (SessionListRenderer) this.source;
            Callbacks callbacks = (Callbacks) this.owner;
            MutableValue visible = (MutableValue) this.state;
            String value = (String) o;
            value.getClass();
            visible.setValue(Boolean.FALSE);
            renderer.performSend();
            callbacks.onSelect.invoke(value);
            return Unit2.INSTANCE;
         }
         // Same steps as kind 0, but the string goes to a plain Function1 instead of a callbacks
         // object.
         case 1: {
            SessionListRenderer renderer = (SessionListRenderer) this.source;
            Function1 onSelect = (Function1) this.owner;
            MutableValue visible = (MutableValue) this.state;
            String value = (String) o;
            value.getClass();
            visible.setValue(Boolean.FALSE);
            renderer.performSend();
            onSelect.invoke(value);
            return Unit2.INSTANCE;
         }
         // Walks the groups in the LinkedHashMap's insertion order. Each group gets a header item
         // keyed "header-" plus the group key, so group "abc" gets "header-abc", followed by one
         // entry block sized to the group's result list. The header title comes from
         // getConversationTitle on what p42.K0 returns for that list.
         case 2: {
            Map groups = (LinkedHashMap) this.source;
            String query = (String) this.owner;
            Function1 onOpen = (Function1) this.state;
            DslBuilder builder = (DslBuilder) o;
            builder.getClass();
            for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
               String key = (String) entry.getKey();
               List results = (List) entry.getValue();
               String conversationTitle = ((MessageSearchResult) p42.K0(results)).getConversationTitle();
               String headerKey = ObjectUtils.concat2("header-", key);
               SearchHeaderRenderer header = new SearchHeaderRenderer(0, conversationTitle, results);
               DslBuilder.addHeaderItem$default(builder, headerKey, new ButtonSpec(-1095624388, true, header), 2);
               OperationDispatcher dispatcher = new OperationDispatcher(6);
               int size = results.size();
               ItemRenderer keys = new ItemRenderer(19, dispatcher, results);
               ListItemAccessor types = new ListItemAccessor(8, results);
               ListItemRenderer row = new ListItemRenderer(results, query, results, onOpen, key);
               builder.addEntry(size, keys, types, new ButtonSpec(2039820996, true, row));
            }
            return Unit2.INSTANCE;
         }
         // Calls performInteraction, logs a shortened conversation id via StringUtils.takeFirst(8,
         // ...), calls dx3.a on focus and only then passes the full id to onOpen.
         case 3: {
            SessionListRenderer renderer = (SessionListRenderer) this.source;
            dx3 focus = (dx3) this.owner;
            Function1 onOpen = (Function1) this.state;
            String conversationId = (String) o;
            conversationId.getClass();
            renderer.performInteraction();
            LogTag logTag = FileLogger.root;
            FileLogger.info("MsgSearch", "open conv=".concat(StringUtils.takeFirst(8, conversationId)));
            dx3.a(focus);
            onOpen.invoke(conversationId);
            return Unit2.INSTANCE;
         }
         // Keys join the member and its index, so a repeated member still gets distinct keys;
         // members ["x", "x"] give "member-x-0" and "member-x-1". Every row shares one
         // memberContent and gets its own index.
         case 4: {
            ItemList2 members = (ItemList2) this.owner;
            SessionListRenderer renderer = (SessionListRenderer) this.source;
            List items = (List) this.state;
            DslBuilder builder = (DslBuilder) o;
            builder.getClass();
            ScreenContentLambda5 content = new ScreenContentLambda5(members, renderer, items, 5);
            ButtonSpec memberContent = new ButtonSpec(-1415314419, true, content);
            int size = members.size();
            for (int index = 0; index < size; index++) {
               String key = "member-" + members.get(index) + "-" + index;
               ScreenContentLambda8 row = new ScreenContentLambda8(memberContent, index, members, 4);
               DslBuilder.addHeaderItem$default(builder, key, new ButtonSpec(1597503529, true, row), 2);
            }
            return Unit2.INSTANCE;
         }
         // Logs the masked folder name instead of the raw one, then sets currentDirectory to what
         // DirectoryEntry.enter returns for the current directory and the chosen file.
         case 5: {
            SessionListRenderer renderer = (SessionListRenderer) this.source;
            DirectoryEntry directory = (DirectoryEntry) this.owner;
            MutableValue currentDirectory = (MutableValue) this.state;
            File file = (File) o;
            file.getClass();
            renderer.performInteraction();
            LogTag logTag = FileLogger.root;
            FileLogger.info("MultiSource", "cd into ".concat(FileLogger.mask(file.getName())));
            currentDirectory.setValue(DirectoryEntry.enter(directory, file));
            return Unit2.INSTANCE;
         }
         // Adds a single entry block sized to items, whose row builder gets both the click and
         // long-click handlers.
         case 6: {
            List items = (List) this.source;
            Function1 onClick = (Function1) this.owner;
            Function1 onLongClick = (Function1) this.state;
            DslBuilder builder = (DslBuilder) o;
            builder.getClass();
            OperationDispatcher dispatcher = new OperationDispatcher(11);
            int size = items.size();
            ItemRenderer keys = new ItemRenderer(22, dispatcher, items);
            ListItemAccessor types = new ListItemAccessor(11, items);
            PlanRowBuilder row = new PlanRowBuilder(items, items, onClick, onLongClick);
            builder.addEntry(size, keys, types, new ButtonSpec(2039820996, true, row));
            return Unit2.INSTANCE;
         }
         // Looks up only keys present in the set. A stored entry is either a single Cancellable or
         // a SlotMap of them, and every Cancellable found is appended to a list created on first
         // use in collected.value, so collected.value stays null when nothing matches.
         case 7: {
            Set keys = (Set) this.source;
            SubscriptionRegistry holder = (SubscriptionRegistry) this.owner;
            DataHolder collected = (DataHolder) this.state;
            if (keys.contains(o)) {
               Object found = holder.entries.get(o);
               if (found != null) {
                  if (found instanceof SlotMap) {
                     // Scan every occupied slot of the packed slot table
                     SlotMap slots = (SlotMap) found;
                     Object[] values = slots.values;
                     long[] metadata = slots.metadata;
                     // lastGroup is the index of the last metadata word the scan reads; a metadata
                     // array shorter than two words makes it negative and skips the scan.
                     int lastGroup = metadata.length - 2;
                     if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                           long word = metadata[group];
                           // A group whose metadata word passes this mask test is skipped whole,
                           // without visiting its slots.
                           if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                              // Gives 8 for each group before lastGroup and 7 for lastGroup
                              // itself: with group 0 and lastGroup 2, ~(-2) >>> 31 is 0, while
                              // with group equal to lastGroup, ~0 >>> 31 is 1.
                              int count = 8 - (~(group - lastGroup) >>> 31);
                              for (int slot = 0; slot < count; slot++) {
                                 // A low byte below 128 marks a slot whose value is collected;
                                 // shifting word right by 8 brings the next slot's byte down for
                                 // the following check.
                                 if ((0xffL & word) < 128L) {
                                    Cancellable item = (Cancellable) values[(group << 3) + slot];
                                    if (collected.value == null) {
                                       collected.value = new ArrayList<>();
                                    }
                                    ((List) collected.value).add(item);
                                 }
                                 word >>= 8;
                              }
                              // Only lastGroup yields a count other than 8, so this ends the scan
                              // right after it.
                              if (count != 8) {
                                 break;
                              }
                           }
                           if (group == lastGroup) {
                              break;
                           }
                           group++;
                        }
                     }
                  } else {
                     Cancellable item = (Cancellable) found;
                     if (collected.value == null) {
                        collected.value = new ArrayList<>();
                     }
                     ((List) collected.value).add(item);
                  }
               }
            }
            return Unit2.INSTANCE;
         }
         // Adds a LifecycleStateObserver over value and counter to the host's lifecycle and
         // returns a RemoveObserverAction built from the host and that observer, for the caller to
         // keep.
         case 8: {
            LifecycleHost host = (LifecycleHost) this.source;
            MutableValue value = (MutableValue) this.state;
            ParcelableIntState counter = (ParcelableIntState) this.owner;
            ((ComposeScope) o).getClass();
            LifecycleStateObserver observer = new LifecycleStateObserver(value, counter);
            host.getLifecycle().a(observer);
            return new RemoveObserverAction(19, host, observer);
         }
         // Adds every tag as one keyed entry block, then a fixed "__add_tag__" item, so the add
         // control always comes after the last tag.
         case 9: {
            List tags = (List) this.source;
            Function1 onRemove = (Function1) this.owner;
            MultiLambda3 onAdd = (MultiLambda3) this.state;
            DslBuilder builder = (DslBuilder) o;
            builder.getClass();
            ToolSchemaBuilder4 keyFactory = new ToolSchemaBuilder4(16);
            int size = tags.size();
            ListItemAccessor keys = new ListItemAccessor(keyFactory, tags);
            ListItemAccessor types = new ListItemAccessor(14, tags);
            ItemRowBuilder row = new ItemRowBuilder(3, tags, onRemove);
            builder.addEntry(size, keys, types, new ButtonSpec(802480018, true, row));
            SwitchedComposeLambda addTag = new SwitchedComposeLambda(4, onAdd, tags);
            DslBuilder.addHeaderItem$default(builder, "__add_tag__", new ButtonSpec(-130335979, true, addTag), 2);
            return Unit2.INSTANCE;
         }
         case 10: {
            SizeProvider sizeProvider = (SizeProvider) this.source;
            FloatMetrics metrics = (FloatMetrics) this.owner;
            Alignment.Horizontal alignment = (Alignment.Horizontal) this.state;
            LayoutNodeDrawScope scope = (LayoutNodeDrawScope) o;
            // packedValue holds two floats as raw bits, the width in the high 32 bits and the
            // height in the low 32 bits.
            long packedSize = sizeProvider.get().packedValue;
            float width = Float.intBitsToFloat((int) (packedSize >> 32));
            // A zero or negative width skips all positioning and calls scope.b() directly.
            if (width > 0.0F) {
               float margin = scope.i0(4.0F);
               ec1 drawContext = scope.b;
               float startInset = scope.i0(metrics.startInset(scope.getLayoutDirection()));
               float endInset = scope.i0(metrics.endInset(scope.getLayoutDirection()));
               // Aligns the rounded width inside the canvas width minus both insets, then shifts
               // the result right by startInset.
               float start = alignment.align(MathHelpers.round(width),
                     MathHelpers.round(Float.intBitsToFloat((int) (drawContext.e() >> 32)) - startInset - endInset),
                     scope.getLayoutDirection())
                     + startInset;
               float halfWidth = width / 2.0F;
               float center = start + halfWidth;
               // Widens the span by margin on both sides and clamps it to the canvas: start 10,
               // width 100, margin 8 and canvas 200 give left 2 and right 118, while start 2 gives
               // a raw left of -6, clamped to 0.
               float rawLeft = center - halfWidth - margin;
               float left = rawLeft < 0.0F ? 0.0F : rawLeft;
               float rawRight = center + halfWidth + margin;
               float canvasWidth = Float.intBitsToFloat((int) (drawContext.e() >> 32));
               float right = rawRight > canvasWidth ? canvasWidth : rawRight;
               float height = Float.intBitsToFloat((int) (packedSize & 0xffffffffL));
               // Top and bottom sit symmetrically around zero, so a height of 40 gives -20 to 20.
               float top = -height / 2.0F;
               float bottom = height / 2.0F;
               HealthSource drawState = drawContext.n;
               long savedSize = drawState.getSize();
               // The canvas is saved before the transform, and CommonHelpers.restartWithValue with
               // the saved size runs in finally, so it runs even when scope.b() throws.
               drawState.getCanvas().save();
               try {
                  ((vp) drawState.transform).n(left, top, right, bottom, 0);
                  scope.b();
               } finally {
                  CommonHelpers.restartWithValue(drawState, savedSize);
               }
            } else {
               scope.b();
            }
            return Unit2.INSTANCE;
         }
         // Returns a BoundedList over the captured items for the selected key; any other key goes
         // to fallback, whose result must be a BoundedList or the cast fails.
         case 11: {
            String selectedKey = (String) this.source;
            List items = (List) this.owner;
            Function1 fallback = (Function1) this.state;
            String key = (String) o;
            key.getClass();
            return key.equals(selectedKey) ? new BoundedList(items) : (BoundedList) fallback.invoke(key);
         }
         case 12: {
            PluginConversationApproval approval = (PluginConversationApproval) this.source;
            String conversationId = (String) this.owner;
            MutableValue currentSession = (MutableValue) this.state;
            EffectScope watcher = (EffectScope) o;
            watcher.getClass();
            approval.getClass();
            Session session;
            synchronized (approval.lock) {
               // Runs while holding approval.lock. A blank id or the literal "draft" throws
               // IllegalArgumentException before clearPending, so a rejected id leaves the current
               // requester in place.
               if (StringUtils.isBlank(conversationId) || conversationId.equals("draft")) {
                  throw new IllegalArgumentException("Failed requirement.");
               }
               approval.clearPending();
               session = new Session(conversationId);
               approval.requester = session;
            }
            // currentSession is set after the lock is released; the returned SessionWatcher holds
            // the effect scope, approval, new session and currentSession for the caller.
            currentSession.setValue(session);
            return new SessionWatcher(watcher, approval, session, currentSession);
         }
         // Only an end-to-start swipe made while confirming is false sets confirmRequested; the
         // log records the name's length, not the name. Every direction returns Boolean.FALSE.
         case 13: {
            PluginEntry plugin = (PluginEntry) this.source;
            ObservableValue confirming = (MutableValue) this.state;
            MutableValue confirmRequested = (MutableValue) this.owner;
            SwipeDirection direction = (SwipeDirection) o;
            direction.getClass();
            if (direction == SwipeDirection.EndToStart && !(Boolean) confirming.getValue()) {
               confirmRequested.setValue(true);
               LogTag logTag = FileLogger.root;
               DebugLog2.infoInt(plugin.manifest.getName().length(), "uninstall confirmation requested nameBytes=", "PluginMarket");
            }
            return Boolean.FALSE;
         }
         // The activity result itself is not read; overlay permission is checked again, and when
         // granted the bubble starts and bubbleOn becomes true. refresh goes to
         // CommonHelpers.update with 1 whether or not permission was granted.
         case 14: {
            Context context = (Context) this.source;
            MutableValue bubbleOn = (MutableValue) this.state;
            ParcelableIntState refresh = (ParcelableIntState) this.owner;
            ((ActivityResult) o).getClass();
            boolean granted = AppUtils.hasOverlayPermission(context);
            LogTag logTag = FileLogger.root;
            LogFormat.infoBool("overlay perm result granted=", "Power", granted);
            if (granted) {
               AppUtils.startBubble(context);
               bubbleOn.setValue(Boolean.TRUE);
            }
            CommonHelpers.update(refresh, 1);
            return Unit2.INSTANCE;
         }
         // Turning on with overlay permission starts the bubble at once. Without it, the system
         // overlay-permission settings screen is launched for this package and bubbleOn is left as
         // it was.
         case 15: {
            Context context = (Context) this.source;
            ActivityResultLauncher<Object> requester = (ActivityResultLauncher<Object>) this.owner;
            MutableValue bubbleOn = (MutableValue) this.state;
            boolean wantOn = (Boolean) o;
            LogTag logTag = FileLogger.root;
            LogFormat.infoBool("bubble toggle wantOn=", "Power", wantOn);
            if (wantOn) {
               if (AppUtils.hasOverlayPermission(context)) {
                  AppUtils.startBubble(context);
                  bubbleOn.setValue(Boolean.TRUE);
               } else {
                  FileLogger.info("Power", "bubble: requesting overlay permission");
                  requester.launch(new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION",
                        Uri.parse("package:" + context.getPackageName())));
               }
            } else {
               // Turning off stores bubble_enabled false first, then stops BubbleService; a throw
               // from stopService is only logged, and bubbleOn is still set to false afterwards.
               context.getClass();
               FileLogger.info("Bubble", "stop() entry");
               context.getApplicationContext().getSharedPreferences("heycc_bubble", 0).edit()
                     .putBoolean("bubble_enabled", false).apply();
               FileLogger.info("Bubble", "setEnabled=false");
               try {
                  context.stopService(new Intent(context, BubbleService.class));
                  FileLogger.info("Bubble", "stop() dispatched ok");
               } catch (Throwable error) {
                  FileLogger.failure("Bubble", "stop() failed", error);
               }
               bubbleOn.setValue(Boolean.FALSE);
            }
            return Unit2.INSTANCE;
         }
         // Adds one header item with no key, built around a NamedLambda that holds both lambdas
         // and the value.
         case 16: {
            MultiLambda3 first = (MultiLambda3) this.source;
            MultiLambda3 second = (MultiLambda3) this.owner;
            MutableValue value = (MutableValue) this.state;
            DslBuilder builder = (DslBuilder) o;
            builder.getClass();
            NamedLambda content = new NamedLambda(2, first, second, value);
            DslBuilder.addHeaderItem$default(builder, null, new ButtonSpec(-1780823020, true, content), 3);
            return Unit2.INSTANCE;
         }
         // The unboxing into enabledValue throws on a null argument before anything changes. On a
         // valid argument the state is updated first, then the flag is stored under
         // feature_enabled in the engine's preferences and logged.
         case 17: {
            SessionListRenderer renderer = (SessionListRenderer) this.source;
            ProactiveRuleEngine engine = (ProactiveRuleEngine) this.owner;
            MutableValue enabledState = (MutableValue) this.state;
            Boolean enabled = (Boolean) o;
            boolean enabledValue = enabled;
            renderer.performInteraction();
            enabledState.setValue(enabled);
            DebugLog2.putBoolean(engine.preferences, "feature_enabled", enabledValue);
            LogTag logTag = FileLogger.root;
            LogFormat.infoBool("feature setEnabled enabled=", "Proactive2", enabledValue);
            return Unit2.INSTANCE;
         }
         // Builds one text line of the form "- name [type] key-state label: model" with the marker
         // at the end; for example, display name "Main" and type "x" start it as "- Main [x] ".
         case 18: {
            String currentId = (String) this.source;
            List instances = (List) this.owner;
            CredentialStore credentials = (CredentialStore) this.state;
            ProviderInstance instance = (ProviderInstance) o;
            instance.getClass();
            String marker;
            // The marker goes on the instance whose id equals currentId, or, when currentId is
            // blank, on the instance equal to what p42.K0 returns for the list; every other
            // instance gets an empty marker.
            if (ObjectsUtil.areEqual(instance.getId(), currentId)
                  || StringUtils.isBlank(currentId) && instance.equals(p42.K0(instances))) {
               marker = " \u2190\u5f53\u524d";
            } else {
               marker = "";
            }

            // The key-state word depends only on whether the secret stored for this instance id is
            // blank.
            boolean keyMissing = StringUtils.isBlank(credentials.getInstanceSecret(instance.getId()));
            String displayName = instance.getDisplayName();
            String type = instance.getType();
            String keyState;
            if (!keyMissing) {
               keyState = "\u6709Key";
            } else {
               keyState = "\u65e0Key";
            }

            String model = instance.getModel();
            String modelLabel = model;
            // A blank model name is replaced by a fixed placeholder label so the line never ends
            // with an empty model field.
            if (StringUtils.isBlank(model)) {
               modelLabel = "(\u7a7a)";
            }

            StringBuilder line = new StringBuilder("- ");
            line.append(displayName);
            line.append(" [");
            line.append(type);
            line.append("] ");
            line.append(keyState);
            line.append(" \u6a21\u578b: ");
            line.append((Object) modelLabel);
            line.append(marker);
            return line.toString();
         }
         case 19: {
            PendingExport submitter = (PendingExport) this.source;
            BinaryInvoker2 onResult = (BinaryInvoker2) this.owner;
            Context context = (Context) this.state;
            Uri uri = (Uri) o;
            ExportSource pending = submitter.source;
            String name = submitter.name;
            // The pending source and name are cleared before anything else, so every result,
            // including a cancel, uses up the pending export, and a repeated result finds no
            // source.
            submitter.source = null;
            submitter.name = "";
            // A null uri is a cancel: it is logged with the masked name and onResult is not
            // called.
            if (uri == null) {
               FileLogger.info("SafExport", "cancelled name=".concat(FileLogger.mask(name)));
            } else if (pending == null) {
               LogTag logTag = FileLogger.root;
               FileLogger.warn("SafExport", "result with no pending source uri=" + uri);
               onResult.invoke(Boolean.FALSE, name);
            } else {
               // Copy the pending file into the chosen document; both streams are closed even on failure
               Object outcome;
               try {
                  boolean written = false;
                  OutputStream stream = context.getContentResolver().openOutputStream(uri);
                  // A null stream is logged and leaves written false without throwing, so the
                  // export reports false.
                  if (stream == null) {
                     LogTag logTag = FileLogger.root;
                     FileLogger.error("SafExport", "openOutputStream returned null uri=" + uri);
                  } else {
                     boolean copied = false;
                     try {
                        if (!(pending instanceof ExportSource)) {
                           throw new ConnectionLostException();
                        }
                        File file = pending.file;
                        // A missing path or a directory is logged and leaves copied false; the
                        // output stream is still closed below.
                        if (!file.exists() || !file.isFile()) {
                           LogTag logTag = FileLogger.root;
                           FileLogger.warn("SafExport", "write skip \u2014 not a file path=" + file.getPath());
                        } else {
                           FileInputStream input = new FileInputStream(file);
                           try {
                              // Copies with an 8192-byte buffer. On a copy failure the input goes
                              // to Closer.closeSafely along with the error, which is then rethrown
                              // to the outer handlers.
                              CopyHelper.copyStream(input, stream, 8192);
                           } catch (Throwable copyError) {
                              Closer.closeSafely(input, copyError);
                              throw copyError;
                           }
                           input.close();
                           LogTag logTag = FileLogger.root;
                           FileLogger.info("SafExport",
                                 "write ok kind=file name=" + file.getName() + " bytes=" + file.length());
                           stream.flush();
                           copied = true;
                        }
                     } catch (Throwable writeError) {
                        // A failure anywhere in the write passes the output stream and the error
                        // to Closer.closeSafely before rethrowing, so the outer catch sees the
                        // original error.
                        Closer.closeSafely(stream, writeError);
                        throw writeError;
                     }
                     stream.close();
                     written = copied;
                  }
                  // outcome is a Boolean after normal completion and a FailureResult when anything
                  // above threw, so an IO error becomes a false result instead of leaving the
                  // callback.
                  outcome = written;
               } catch (Throwable failure) {
                  outcome = new FailureResult(failure);
               }
               Throwable error = ResultUtils.exceptionOf(outcome);
               if (error != null) {
                  LogTag logTag = FileLogger.root;
                  FileLogger.failure("SafExport", "write failed uri=" + uri, error);
               }
               // A FailureResult maps to false and a Boolean is used as it is, so a fully copied
               // file reports true.
               boolean success = ((Boolean) (outcome instanceof FailureResult ? Boolean.FALSE : outcome)).booleanValue();
               onResult.invoke(success, name);
            }
            return Unit2.INSTANCE;
         }
         // A key may be registered only once. A new key is removed from registry.registry, stored
         // with its delegate in savedEntries, and a KeyedRelease is returned. A key already
         // present goes to ErrorHelpers.fail, and if that returns, null is returned.
         case 20: {
            BundleStateHolder registry = (BundleStateHolder) this.source;
            Object key = this.owner;
            RegistryEntry delegate = (RegistryEntry) this.state;
            Object release = null;
            StackHolder entries = registry.savedEntries;
            if (!entries.containsKey(key)) {
               registry.registry.remove(key);
               entries.put(key, delegate);
               release = new KeyedRelease(registry, key, delegate, 8);
            } else {
               ErrorHelpers.fail(key, " was used multiple times ", "Key ");
            }
            return release;
         }
         // Consumes the pointer and sets the flag only when the repository handles this pointer
         // id; otherwise the flag keeps whatever value it had.
         case 21: {
            Repository repository = (Repository) this.source;
            SelectionResolver2 resolver = (SelectionResolver2) this.owner;
            FlagState3 consumed = (FlagState3) this.state;
            PointerState pointer = (PointerState) o;
            if (repository.handles(pointer.pointerId, resolver)) {
               pointer.consume();
               consumed.enabled = true;
            }
            return Unit2.INSTANCE;
         }
         // Reads the current callbacks from their MutableValues on each call, settles the slider
         // at 0.0 with the latest value callback, and calls the finish callback only when the
         // slider is no longer animating and the callback is non-null.
         case 22: {
            SliderState2 slider = (SliderState2) this.source;
            ObservableValue onValueChange = (MutableValue) this.state;
            ObservableValue onFinished = (MutableValue) this.owner;
            slider.settle(0.0F, (Function1) onValueChange.getValue());
            if (!slider.isAnimating()) {
               kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) onFinished.getValue();
               if (callback != null) {
                  callback.invoke();
               }
            }
            return Unit2.INSTANCE;
         }
         // Starts DNS-SD discovery of wireless ADB pairing services, protocol 1 being
         // NsdManager.PROTOCOL_DNS_SD. Found services go to an OnboardingActionLambda over both
         // values, and errors go to an NsdErrorLog. The returned DisposeAction wraps whichever
         // disposer the outcome produced.
         case 23: {
            Context context = (Context) this.source;
            MutableValue first = (MutableValue) this.state;
            MutableValue second = (MutableValue) this.owner;
            ((ComposeScope) o).getClass();
            OnboardingActionLambda onFound = new OnboardingActionLambda(10, first, second);
            NsdErrorLog onError = new NsdErrorLog(2);
            context.getClass();
            Object lookup;
            try {
               Object systemService = context.getApplicationContext().getSystemService("servicediscovery");
               if (systemService instanceof NsdManager) {
                  lookup = (NsdManager) systemService;
               } else {
                  lookup = null;
               }
            } catch (Throwable error) {
               lookup = new FailureResult(error);
            }
            // A thrown lookup and a service that is not an NsdManager both end up as null here,
            // and either case reports "nsd_unavailable".
            NsdManager manager = (NsdManager) (!(lookup instanceof FailureResult) ? lookup : null);
            Object disposer;
            if (manager == null) {
               onError.invoke("nsd_unavailable");
               disposer = new LazyDefaultsProvider(18);
            } else {
               NsdDiscoveryListener listener = new NsdDiscoveryListener(manager, onFound, onError);
               Object started;
               try {
                  manager.discoverServices("_adb-tls-pairing._tcp.", 1, listener);
                  started = Boolean.TRUE;
               } catch (Throwable error) {
                  started = new FailureResult(error);
               }
               // If discoverServices throws, the exception's simple class name is logged and
               // reported, and discovering becomes false; the disposer receives that flag together
               // with the manager and listener.
               Throwable failure = ResultUtils.exceptionOf(started);
               if (failure != null) {
                  LogTag logTag = FileLogger.root;
                  FileLogger.warn("WirelessAdb", "discoverServices failed: ".concat(failure.getClass().getSimpleName()));
                  onError.invoke(failure.getClass().getSimpleName());
                  started = Boolean.FALSE;
               }
               boolean discovering = (Boolean) started;
               disposer = new CapabilityActionLambda(discovering, manager, listener, 3);
            }
            return new DisposeAction(disposer, 25);
         }
         // Builds a new SwipeToDismiss for each direction it is asked about, sharing the captured
         // density and both callbacks.
         case 24: {
            DensityScale density = (DensityScale) this.source;
            Function1 onDismiss = (Function1) this.owner;
            Function1 onChange = (Function1) this.state;
            SwipeDirection direction = (SwipeDirection) o;
            return new SwipeToDismiss(direction, density, onDismiss, onChange);
         }
         // Mapped over ranges in order, this carries state between calls through pending. A range
         // right after one equal to target is replaced when it holds a StyleState and has target's
         // exact start and end. For example, [target, X] with X spanning the same bounds yields
         // [target, X restyled].
         case 25: {
            FlagState3 pending = (FlagState3) this.source;
            androidx.compose.ui.text.AnnotatedString.Range target = (androidx.compose.ui.text.AnnotatedString.Range) this.owner;
            StyleState style = (StyleState) this.state;
            androidx.compose.ui.text.AnnotatedString.Range record = (androidx.compose.ui.text.AnnotatedString.Range) o;
            androidx.compose.ui.text.AnnotatedString.Range result;
            if (pending.enabled) {
               Object item = record.item;
               int end = record.end;
               int start = record.start;
               if (item instanceof StyleState && start == target.start && end == target.end) {
                  // A null style falls back to a freshly built StyleState, so the replacement
                  // range always carries a StyleState.
                  result = new AnnotatedRange(style == null
                        ? new StyleState(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65535) : style, start, end);
               } else {
                  result = record;
               }
            } else {
               result = record;
            }
            // Reset after every range, so only the range directly after a match to target can be
            // replaced.
            pending.enabled = target.equals(record);
            return result;
         }
         // Turns the command list into a new value through events.process, notifies the listener
         // held in holder (if any) with null as the first argument, and then passes the value to
         // onValueChange.
         case 26: {
            AgentRunEvents events = (AgentRunEvents) this.source;
            Function1 onValueChange = (Function1) this.owner;
            DataHolder holder = (DataHolder) this.state;
            List commands = (List) o;
            EventHolder2 listener = (EventHolder2) holder.value;
            wea value = events.process(commands);
            if (listener != null) {
               listener.onValueChanged(null, value);
            }
            onValueChange.invoke(value);
            return Unit2.INSTANCE;
         }
         case 27:
            return applyEdit(o);
         // Fills the text context menu in a fixed order: cut, copy, paste, select all, then
         // autofill. Each item is added only when its condition holds, and validate runs before
         // and after the additions.
         case 28: {
            SelectionController controller = (SelectionController) this.source;
            CoroutineLauncher launcher = (CoroutineLauncher) this.owner;
            Context context = (Context) this.state;
            MenuCollector menu = (MenuCollector) o;
            menu.validate();
            MenuItemList items = menu.items;
            TextMenuAction autofillBeforeCut = TextMenuAction.Autofill;
            // Cut needs a non-empty selection, an editable field, no masked transformation and a
            // clipboard.
            int canCut = !RangeOps.isCollapsed(controller.currentValue().b) && controller.isEditable()
                  && !(controller.transformation instanceof MaskedTransformation) && controller.clipboard != null ? 1 : 0;
            MenuActionTask cutTask = new MenuActionTask(controller, null, 1);
            LaunchAction cutLaunch = new LaunchAction(10, launcher, cutTask);
            Resources resources = context.getResources();
            MenuClick cutClick = new MenuClick(1, cutLaunch, null);
            if (canCut != 0) {
               Object key = MenuKeys.cut;
               String string = resources.getString(android.R.string.cut);
               items.add(new MenuEntry(key, string, android.R.attr.actionModeCutDrawable, cutClick));
            }
            TextMenuAction autofillBeforeCopy = TextMenuAction.Autofill;
            // Copy has the same conditions as cut except that the field need not be editable.
            int canCopy = !RangeOps.isCollapsed(controller.currentValue().b)
                  && !(controller.transformation instanceof MaskedTransformation) && controller.clipboard != null ? 1 : 0;
            MenuActionTask copyTask = new MenuActionTask(controller, null, 2);
            LaunchAction copyLaunch = new LaunchAction(10, launcher, copyTask);
            Resources copyResources = context.getResources();
            MenuClick copyClick = new MenuClick(1, copyLaunch, null);
            if (canCopy != 0) {
               Object key = MenuKeys.copy;
               String string = copyResources.getString(android.R.string.copy);
               items.add(new MenuEntry(key, string, android.R.attr.actionModeCopyDrawable, copyClick));
            }
            TextMenuAction autofillBeforePaste = TextMenuAction.Autofill;
            // Paste needs an editable field, a true canPaste value and a clipboard; the selection
            // does not matter.
            int canPaste = controller.isEditable() && ((Boolean) controller.canPaste.getValue()).booleanValue()
                  && controller.clipboard != null ? 1 : 0;
            MenuActionTask pasteTask = new MenuActionTask(controller, null, 3);
            LaunchAction pasteLaunch = new LaunchAction(10, launcher, pasteTask);
            Resources pasteResources = context.getResources();
            MenuClick pasteClick = new MenuClick(1, pasteLaunch, null);
            if (canPaste != 0) {
               Object key = MenuKeys.paste;
               String string = pasteResources.getString(android.R.string.paste);
               items.add(new MenuEntry(key, string, android.R.attr.actionModePasteDrawable, pasteClick));
            }
            TextMenuAction autofillBeforeSelectAll = TextMenuAction.Autofill;
            // Select all is offered unless the selection length already equals the text length:
            // "hello" with 0..5 hides it, while 0..2 shows it.
            int canSelectAll = RangeOps.length(controller.currentValue().b) != controller.currentValue().a.text.length() ? 1 : 0;
            SelectionAction selectAllDone = new SelectionAction(controller, 0);
            SelectionAction selectAll = new SelectionAction(controller, 1);
            Resources selectAllResources = context.getResources();
            // The select-all click carries two SelectionAction objects, the one built with 1 as
            // its main action and the one built with 0 as the second argument.
            MenuClick selectAllClick = new MenuClick(1, selectAll, selectAllDone);
            if (canSelectAll != 0) {
               Object key = MenuKeys.selectAll;
               String string = selectAllResources.getString(android.R.string.selectAll);
               items.add(new MenuEntry(key, string, android.R.attr.actionModeSelectAllDrawable, selectAllClick));
            }
            TextMenuAction autofill = TextMenuAction.Autofill;
            // Autofill needs an editable field with a collapsed selection; its key, title and icon
            // come from TextMenuAction.Autofill, not from fixed platform resources.
            int canAutofill = controller.isEditable() && RangeOps.isCollapsed(controller.currentValue().b) ? 1 : 0;
            SelectionAction autofillAction = new SelectionAction(controller, 2);
            Resources autofillResources = context.getResources();
            MenuClick autofillClick = new MenuClick(1, autofillAction, null);
            if (canAutofill != 0) {
               Object key = autofill.key;
               String string = autofillResources.getString(autofill.titleRes);
               int iconAttr = autofill.iconAttr;
               items.add(new MenuEntry(key, string, iconAttr, autofillClick));
            }
            menu.validate();
            return Unit2.INSTANCE;
         }
         // Lays out the usage screen from the snapshot. A zero total shows only the empty-content
         // item. Otherwise it shows the summary, the chart block when chart data exists, a spacer,
         // then either the breakdown section or a no-breakdown note, and then the footer bound to
         // value and two trailing spacers. For example, a total of 500 with no chart data and an
         // empty breakdown gives summary, spacer, note, footer, footerSpacer and bottomPadding.
         default: {
            UsageSnapshot snapshot = (UsageSnapshot) this.source;
            TokenChartModel chart = (TokenChartModel) this.owner;
            MutableValue value = (MutableValue) this.state;
            DslBuilder builder = (DslBuilder) o;
            Unit2 unit = Unit2.INSTANCE;
            builder.getClass();
            long total = snapshot.totalTokens;
            if (total == 0L) {
               DslBuilder.addHeaderItem$default(builder, null, Dimens.emptyContent, 3);
            } else {
               ThemedIconLambda summary = new ThemedIconLambda(snapshot, 0);
               DslBuilder.addHeaderItem$default(builder, null, new ButtonSpec(1213310772, true, summary), 3);
               if (!chart.data.isEmpty()) {
                  DslBuilder.addHeaderItem$default(builder, null, Dimens.chartHeading, 3);
                  ContentRenderer chartContent = new ContentRenderer(chart, 3);
                  DslBuilder.addHeaderItem$default(builder, null, new ButtonSpec(-1405151875, true, chartContent), 3);
               }
               DslBuilder.addHeaderItem$default(builder, null, Dimens.sectionSpacer, 3);
               if (!snapshot.breakdown.isEmpty()) {
                  DslBuilder.addHeaderItem$default(builder, null, Dimens.breakdownHeading, 3);
                  ThemedIconLambda breakdown = new ThemedIconLambda(snapshot, 1);
                  DslBuilder.addHeaderItem$default(builder, null, new ButtonSpec(807264062, true, breakdown), 3);
                  DslBuilder.addHeaderItem$default(builder, null, Dimens.breakdownFooter, 3);
               } else if (total != 0L) {
                  DslBuilder.addHeaderItem$default(builder, null, Dimens.noBreakdownNote, 3);
               }
               ComposableLambdaHost footer = new ComposableLambdaHost(5, value);
               DslBuilder.addHeaderItem$default(builder, null, new ButtonSpec(1507173484, true, footer), 3);
               DslBuilder.addHeaderItem$default(builder, null, Dimens.footerSpacer, 3);
               DslBuilder.addHeaderItem$default(builder, null, Dimens.bottomPadding, 3);
            }
            return unit;
         }
      }
   }
}
