/*
 * Packs many unrelated two-argument callbacks into one class. The constructor stores a captured
 * object and a case number, and each invoke call casts the captured object and the arguments that
 * case uses, then runs only that case. Most cases emit Compose content through a Composer passed
 * as the first argument and return wwa.a. Others check a flow's emitting job against the
 * collector's, order two layout items by position, merge changed-object sets under a lock or an
 * atomic reference, queue audio bytes, or turn a packed size into a packed offset. Cases share no
 * state except the captured object, and a case number without a matching case falls to the last
 * body.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.view.textclassifier.TextClassification;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.session.SessionMailboxItem;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.permission.PermissionPolicy;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.team.AgentMessage;
import com.teltevio.heycc.data.voice.OnDevicePipeStt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.atomic.AtomicReference;
import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * One instance stands for one callback; passing the wrong argument type for the chosen case fails
 * with ClassCastException at that case's first cast.
 */
public final class ComposeBodyLambda implements y24 {
   // Selects which lambda body invoke() runs.
   public final int classId;
   /**
    * Captured value for the selected case; its type is fixed by classId and is checked only by the
    * cast inside that case.
    */
   public final Object field;

   /**
    * The flags argument is accepted but not kept, so an instance built here behaves exactly like
    * one from the two-argument constructor with the same field and classId.
    */
   public ComposeBodyLambda(Object field, int flags, int classId) {
      this.classId = classId;
      this.field = field;
   }

   public ComposeBodyLambda(Object field, int classId) {
      this.classId = classId;
      this.field = field;
   }

   /**
    * Locals are declared once above the switch, and several cases start from their null or false
    * values; case 0, for example, relies on result staying null when the parent walk runs off the
    * top. Return values differ by case: an Integer count, a String, an oe5 offset, null on one
    * failure path, and wwa.a otherwise.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int id = this.classId;
      vfa range = null;
      String text = null;
      Cancellable pending = null;
      Object result = null;
      boolean flag = false;
      Object captured = this.field;
      switch (id) {
      case 0: {
         // Folds one context element into a running count: the second argument is the element, the
         // first is the count so far, and the captured object's n gives the collector's element
         // for the same key.
         h19 collector = (h19) captured;
         int count = (Integer) first;
         gn2 element = (gn2) second;
         hn2 key = element.getKey();
         gn2 collectElement = collector.n.get(key);
         // Only the job element gets the parent walk below; any other key is compared by identity
         // alone.
         if (key == eu4.v) {
            mj5 collectJob = (mj5) collectElement;
            mj5 job = (mj5) element;
            // Walk up the parents of the emitting job until the collecting job or a non-scope job is reached.
            while (job != null) {
               // The walk stops at the collecting job or at the first job that is not a
               // ScopeCoroutine. When a scope has no parent handle in JobSupport.n, it ends with
               // result still null.
               if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                  result = job;
                  break;
               }
               ScopeCoroutine scope = (ScopeCoroutine) job;
               dy1 parentHandle = (dy1) JobSupport.n.get(scope);
               if (parentHandle != null) {
                  job = parentHandle.getParent();
                  continue;
               }
               job = null;
            }
            // The check passes only when the walk ended on collectJob itself. It also passes when
            // both are null, while a non-scope job paired with a null collectJob throws.
            if (result != collectJob) {
               throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                     + result + ", expected child of " + collectJob
                     + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                     .toString());
            }
            // The job key adds one only when the collector has a job, so a collector without one
            // adds nothing for this element.
            if (collectJob != null) {
               count++;
            }
         } else if (element != collectElement) {
            // Any other key whose element differs from the collector's sets the sentinel. Later
            // increments still leave it negative (e.g. Integer.MIN_VALUE + 3), so a mismatch stays
            // visible in the final count.
            count = Integer.MIN_VALUE;
         } else {
            count++;
         }
         return count;
      }
      case 1: {
         mo8 target = (mo8) captured;
         x48 change = (x48) first;
         bg7 event = (bg7) second;
         // change.a() runs before the copy, so target.b is set only after it returns; a throw
         // there leaves target.b unchanged.
         change.a();
         target.b = event.a;
         return wwa.a;
      }
      case 2: {
         qa9 state = (qa9) captured;
         kca builder = (kca) first;
         Context context = (Context) second;
         // The annotated value and the range both come from one state.f() pair and are both null
         // when the pair is null. The r28 callback receives the same state and context.
         hq7 pair = state.f();
         vv annotated = pair != null ? (vv) pair.b : null;
         if (pair != null) {
            range = (vfa) pair.n;
            result = range;
         }
         p08.a(builder, context, false, annotated, range, state.G, new r28(13, state, context));
         return wwa.a;
      }
      case 3: {
         ir5 root = (ir5) captured;
         c07 firstSelectable = (c07) first;
         c07 secondSelectable = (c07) second;
         // Compares two items by their rectangles in root's coordinate space. A packed long holds
         // x as float bits in its high 32 bits and y in its low 32 bits.
         ir5 firstCoordinates = firstSelectable.c();
         ir5 secondCoordinates = secondSelectable.c();
         long secondTopLeft = 0L;
         long firstTopLeft;
         long firstBottomRight;
         // Top-left comes from root.Q at offset 0L, and bottom-right adds the integer size from
         // t(), with width high and height low. An item with null coordinates is treated as a zero
         // rectangle at the origin.
         if (firstCoordinates != null) {
            firstTopLeft = root.Q(firstCoordinates, 0L);
            float right = Float.intBitsToFloat((int) (firstTopLeft >> 32)) + (int) (firstCoordinates.t() >> 32);
            float bottom = Float.intBitsToFloat((int) (firstTopLeft & 0xffffffffL)) + (int) (firstCoordinates.t() & 0xffffffffL);
            long rightBits = Float.floatToRawIntBits(right);
            firstBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
         } else {
            firstTopLeft = 0L;
            firstBottomRight = 0L;
         }
         long secondBottomRight;
         if (secondCoordinates != null) {
            secondTopLeft = root.Q(secondCoordinates, 0L);
            float right = Float.intBitsToFloat((int) (secondTopLeft >> 32)) + (int) (secondCoordinates.t() >> 32);
            float bottom = Float.intBitsToFloat((int) (secondTopLeft & 0xffffffffL)) + (int) (secondCoordinates.t() & 0xffffffffL);
            long rightBits = Float.floatToRawIntBits(right);
            secondBottomRight = Float.floatToRawIntBits(bottom) & 0xffffffffL | rightBits << 32;
         } else {
            secondBottomRight = 0L;
         }
         int firstBottomBits = (int) (firstBottomRight & 0xffffffffL);
         float firstBottom = Float.intBitsToFloat(firstBottomBits);
         int firstTopBits = (int) (firstTopLeft & 0xffffffffL);
         float firstHeight = firstBottom - Float.intBitsToFloat(firstTopBits);
         int firstRightBits = (int) (firstBottomRight >> 32);
         float firstRight = Float.intBitsToFloat(firstRightBits);
         int firstLeftBits = (int) (firstTopLeft >> 32);
         float firstWidth = firstRight - Float.intBitsToFloat(firstLeftBits);
         int secondBottomBits = (int) (secondBottomRight & 0xffffffffL);
         float secondBottom = Float.intBitsToFloat(secondBottomBits);
         int secondTopBits = (int) (secondTopLeft & 0xffffffffL);
         float secondHeight = secondBottom - Float.intBitsToFloat(secondTopBits);
         int secondRightBits = (int) (secondBottomRight >> 32);
         float secondRight = Float.intBitsToFloat(secondRightBits);
         int secondLeftBits = (int) (secondTopLeft >> 32);
         float secondWidth = secondRight - Float.intBitsToFloat(secondLeftBits);
         // Overlaps are clamped at zero. Example: first at (0,0) size 100x40, second at (120,10)
         // size 100x40. The vertical overlap of 30 is at least half of 40 and the horizontal
         // overlap of 0 is under half of 100, so the left edges 0 and 120 go to wm.H. With the
         // second item at (0,50) instead, the vertical overlap is 0 and the top edges are used.
         float overlapTop = Math.max(Float.intBitsToFloat(firstTopBits), Float.intBitsToFloat(secondTopBits));
         float verticalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstBottomBits), Float.intBitsToFloat(secondBottomBits)) - overlapTop);
         float overlapLeft = Math.max(Float.intBitsToFloat(firstLeftBits), Float.intBitsToFloat(secondLeftBits));
         float horizontalOverlap = Math.max(0.0F, Math.min(Float.intBitsToFloat(firstRightBits), Float.intBitsToFloat(secondRightBits)) - overlapLeft);
         // Items sharing a row are ordered by left edge, otherwise by top edge.
         return (!(verticalOverlap >= firstHeight * 0.5F) && !(verticalOverlap >= secondHeight * 0.5F) ? 0 : 1) != 0
               && (horizontalOverlap < firstWidth * 0.5F && horizontalOverlap < secondWidth * 0.5F ? 1 : 0) != 0
               ? wm.H(Float.valueOf(Float.intBitsToFloat(firstLeftBits)), Float.valueOf(Float.intBitsToFloat(secondLeftBits)))
               : wm.H(Float.valueOf(Float.intBitsToFloat(firstTopBits)), Float.valueOf(Float.intBitsToFloat(secondTopBits)));
      }
      case 4: {
         SessionMailboxItem item = (SessionMailboxItem) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         // Bits 0 and 1 of changed feed the run check: a value of 2 in those bits gives active
         // false. Bit 0 goes with it to impl.T, and a false result leads only to impl.W.
         boolean active = (changed & 3) != 2;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            if (item != null) {
               text = item.getText();
               result = text;
            }
            // A null item and an item whose text is null both show an empty string, so jfa.b never
            // receives null here.
            if (result == null) {
               text = "";
               result = text;
            }
            qy9 themeLocal = ThemeKey.key;
            // Text style j and color q both come from the ChannelWrapper found under ThemeKey.key,
            // read once each.
            ega style = ((ChannelWrapper) impl.k(themeLocal)).textStyles.j;
            long color = ((ChannelWrapper) impl.k(themeLocal)).colorScheme.q;
            jfa.b(text, ui6.F(uj0.R(SizeKt.h(SizeKt.e(ww6.a, 1.0F), 80.0F, 360.0F), uj0.M(composer), false, 14), 16.0F),
                  color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131064);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 5: {
         PermissionPolicy policy = (PermissionPolicy) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         // Same run check as case 4. The body shows the current number of decision rules as text,
         // e.g. "3" for three rules, and reads it again on each run.
         boolean active = (changed & 3) != 2 ? true : flag;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            jfa.b(String.valueOf(policy.listDecisionRules().size()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, ((ChannelWrapper) impl.k(ThemeKey.key)).textStyles.j, composer, 0, 0, 131070);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 6: {
         ToolPermissionTier tier = (ToolPermissionTier) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         // No run check of its own; the composer and bm6.S(1) go straight to
         // PermissionScreens.tierLabel, and the second argument is ignored.
         PermissionScreens.tierLabel(tier, composer, bm6.S(1));
         return wwa.a;
      }
      case 7: {
         SingleSubscriptionSnapshotFlowManager manager = (SingleSubscriptionSnapshotFlowManager) captured;
         Set changedSet = (Set) first;
         // activeBuffer, savedSnapshot and subscription are all read while holding manager.lock;
         // only the subscription reference leaves the block.
         synchronized (manager.lock) {
            SlotMap tracked = manager.activeBuffer;
            if (tracked == null) {
               // With no tracked buffer, the decision rests on p42.D0 over the changed set and the
               // saved snapshot; a true result selects the subscription.
               if (p42.D0(changedSet, manager.savedSnapshot)) {
                  pending = manager.subscription;
                  result = pending;
               }
            } else {
               // Scan the occupied slots of the tracked set for any changed object.
               Object[] elements = tracked.elements;
               long[] metadata = tracked.metadata;
               // Each metadata long covers eight slots, one byte each, and elements are indexed
               // group * 8 + slot. A byte below 128 marks a slot whose element is tested.
               int lastGroup = metadata.length - 2;
               if (lastGroup >= 0) {
                  int group = 0;
                  scan: while (true) {
                     long slots = metadata[group];
                     // A group whose bytes pass this mask test is skipped without looking at its
                     // single slots.
                     if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan 8 slots and the last scans 7, after which
                        // the loop ends. Example: a metadata length of 3 gives lastGroup 1, so
                        // group 0 covers elements 0 to 7 and group 1 covers elements 8 to 14.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                           // The first changed element found ends both loops; finding more would
                           // only select the same subscription again.
                           if ((0xffL & slots) < 128L && changedSet.contains(elements[(group << 3) + slot])) {
                              pending = manager.subscription;
                              result = pending;
                              break scan;
                           }
                           slots >>= 8;
                        }
                        if (slotCount != 8) {
                           break;
                        }
                     }
                     if (group == lastGroup) {
                        break;
                     }
                     group++;
                  }
               }
            }
         }
         // The notification runs after the synchronized block, so nothing is sent to pending while
         // manager.lock is held.
         if (result != null) {
            // pending is set whenever result is, so each invocation makes at most one cancel call,
            // with wwa.a as its argument.
            pending.cancel(wwa.a);
         }
         return wwa.a;
      }
      case 8: {
         SkillMarketplaceViewModel viewModel = (SkillMarketplaceViewModel) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            // A new ResetStateAction3 is built and stored with impl.n0 only when impl.i(viewModel)
            // is true or impl.Q() returns jc2.a. Otherwise the object from impl.Q() is passed on
            // as it is.
            boolean viewModelChanged = impl.i(viewModel);
            Object remembered = impl.Q();
            if (viewModelChanged || remembered == jc2.a) {
               remembered = new ResetStateAction3(viewModel, 0);
               impl.n0(remembered);
            }
            // The sheet body is the shared ComposableSingletons.contentLambda rather than a lambda
            // built on each run.
            ChatUiKt.AnimatedBottomSheet((j24) remembered, null, false, null, null, null, null, ComposableSingletons.contentLambda, composer, 805306368, 510);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 9: {
         SnapshotStateObserver observer = (SnapshotStateObserver) captured;
         Set changedSet = (Set) first;
         AtomicReference pendingChanges = observer.b;
         // Adds the changed set to observer.b without a lock. A null slot takes the set itself, a
         // Set is joined with it through wm.a0, and a List is passed with wm.Z(changedSet) to
         // p42.a1.
         retry: while (true) {
            Object current = pendingChanges.get();
            Collection updated;
            if (current == null) {
               updated = changedSet;
            } else if (current instanceof Set) {
               updated = wm.a0(new Set[]{(Set) current, changedSet});
            } else {
               // Any other value stored in observer.b stops the merge: kd2.b and tg1.b run, and
               // null is returned without touching the reference.
               if (!(current instanceof List)) {
                  kd2.b("Unexpected notification");
                  tg1.b();
                  return result;
               }
               updated = p42.a1((Collection) current, (Iterable) wm.Z(changedSet));
            }
            // A failed compareAndSet with the same value still in place retries the swap. A
            // changed value restarts from the top, so the newer content is merged rather than
            // overwritten.
            while (!pendingChanges.compareAndSet(current, updated)) {
               if (pendingChanges.get() != current) {
                  continue retry;
               }
            }
            // The h38 callback is passed to observer.a only when observer.c() is true, and only
            // after the merged value is stored.
            if (observer.c()) {
               observer.a.invoke(new h38(observer, 25));
            }
            result = wwa.a;
            return result;
         }
      }
      case 10: {
         StoreSnapshot.RestoreCandidate candidate = (StoreSnapshot.RestoreCandidate) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         // Builds one column node. The measure policy, locals, hash, xy9.H and then the modifier
         // are applied in the same order used for both nodes in case 13, and impl.q(true) at the
         // end pairs with impl.h0().
         if (impl.T(dirty, active)) {
            ww6 modifier = ww6.a;
            b62 measurePolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int hashCode = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 materialized = bl.W(composer, modifier);
            dc2.h.getClass();
            il5 factory = ds5.f0;
            impl.h0();
            // impl.T selects between impl.l with the ds5.f0 factory and impl.q0; both paths
            // continue to the same setters.
            if (impl.T) {
               impl.l(factory);
            } else {
               impl.q0();
            }
            xy9.K(composer, y22.b0, measurePolicy);
            xy9.K(composer, y22.a0, locals);
            Integer integer = hashCode;
            xy9.K(composer, y22.c0, integer);
            xy9.H(composer);
            xy9.K(composer, y22.Z, materialized);
            // The first line formats storage_restore_selected with the candidate's display name as
            // its only argument; the second line uses storage_restore_body with no arguments.
            jfa.b(zz9.X(R.string.storage_restore_selected, new Object[]{candidate.getDisplayName()}, composer),
                  null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                  262142);
            jfa.b(zz9.W(R.string.storage_restore_body, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                  false, 0, 0, null, null, composer, 0, 0, 262142);
            impl.q(true);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 11: {
         StoreSnapshot.ManagedBackup backup = (StoreSnapshot.ManagedBackup) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2 ? true : flag;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            // Shows only the file's last name component, since File.getName drops the parent path,
            // e.g. "a.zip" for "/x/a.zip".
            String name = backup.getFile().getName();
            jfa.b(name, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 0,
                  24960, 241662);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 12: {
         ArrayList list = (ArrayList) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            int size = list.size();
            int index = 0;
            int position = 0;
            // index and position advance together. index turns negative only after int overflow,
            // and that branch calls wm.n0 and then throws.
            while (position < size) {
               Object entry = list.get(position);
               position++;
               int nextIndex = index + 1;
               if (index < 0) {
                  wm.n0();
                  throw null;
               }
               // Each entry must be an AgentDefinition, else the cast fails partway through, after
               // earlier badges were already emitted.
               AgentDefinition agent = (AgentDefinition) entry;
               // Every badge after the first goes through em7.p with key -27742551. The first goes
               // through an impl.d0 and impl.q(false) pair with key -868348531, so the first item
               // and the rest use different keys.
               if (index > 0) {
                  em7.p(-27742551, 0, composer, impl, false);
               } else {
                  impl.d0(-868348531);
                  impl.q(false);
               }
               UiHelpers.AgentBadge(agent, false, null, composer, 432);
               index = nextIndex;
            }
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 13: {
         AgentMessage message = (AgentMessage) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            ww6 modifier = ww6.a;
            zw6 padded = ui6.F(modifier, 16.0F);
            b62 columnPolicy = ColumnKt.a(hh5.c, y22.E, composer, 0);
            int hashCode = Long.hashCode(impl.U);
            mw7 locals = impl.m();
            zw6 columnModifier = bl.W(composer, padded);
            dc2.h.getClass();
            il5 factory = ds5.f0;
            // Each impl.h0 here pairs with a later impl.q(true). This first one, for the column
            // padded by 16, pairs with the final call, and the row's one below pairs with the call
            // after the team id.
            impl.h0();
            if (impl.T) {
               impl.l(factory);
            } else {
               impl.q0();
            }
            kb2 setMeasurePolicy = y22.b0;
            xy9.K(composer, setMeasurePolicy, columnPolicy);
            kb2 setLocals = y22.a0;
            xy9.K(composer, setLocals, locals);
            Integer integer = hashCode;
            kb2 setHash = y22.c0;
            xy9.K(composer, setHash, integer);
            xy9.H(composer);
            kb2 setModifier = y22.Z;
            xy9.K(composer, setModifier, columnModifier);
            zw8 rowPolicy = RowKt.a(hh5.a, y22.B, composer, 0);
            int rowHashCode = Long.hashCode(impl.U);
            mw7 rowLocals = impl.m();
            zw6 rowModifier = bl.W(composer, modifier);
            impl.h0();
            if (impl.T) {
               impl.l(factory);
            } else {
               impl.q0();
            }
            xy9.K(composer, setMeasurePolicy, rowPolicy);
            xy9.K(composer, setLocals, rowLocals);
            // em7.r receives the row's hash together with the same setter that case 10 passes to
            // xy9.K directly.
            em7.r(rowHashCode, composer, setHash, composer);
            xy9.K(composer, setModifier, rowModifier);
            String fromRole = message.getFromRole();
            ega fromStyle = x73.G(composer).n;
            jfa.b(fromRole, SizeKt.p(modifier, 90.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                  fromStyle, composer, 48, 0, 131068);
            jfa.b("→", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, x73.G(composer).o,
                  composer, 6, 0, 131070);
            String toRole = message.getToRole();
            ega toStyle = x73.G(composer).n;
            jfa.b(toRole, SizeKt.p(modifier, 90.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, toStyle,
                  composer, 48, 0, 131068);
            // The weighted spacer takes the remaining row width, placing the team id after the two
            // fixed 90-wide role labels and at the row's end.
            am6.j(composer, new LayoutWeightElement(1.0F, true));
            // The team id goes through l3a.h1 with 10 and the message through l3a.h1 with 160
            // before being shown; the team id also takes color s from x73.A.
            String teamId = l3a.h1(10, message.getTeamId());
            ega teamStyle = x73.G(composer).o;
            jfa.b(teamId, null, x73.A(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, teamStyle, composer,
                  0, 0, 131066);
            // Closing here means the spacer and message text that follow are added to the column
            // below the row.
            impl.q(true);
            am6.j(composer, SizeKt.g(modifier, 4.0F));
            jfa.b(l3a.h1(160, message.getMessage()), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                  3, 0, null, x73.G(composer).l, composer, 0, 24576, 114686);
            impl.q(true);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 14: {
         TextClassification classification = (TextClassification) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         q44 impl = (q44) composer;
         // Returns the label string itself, not wwa.a, between impl.d0 with key 950061013 and
         // impl.q(false). A null label gives the text "null" through String.valueOf.
         impl.d0(950061013);
         String label = String.valueOf(classification.getLabel());
         impl.q(false);
         return label;
      }
      case 15: {
         RemoteAction action = (RemoteAction) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         q44 impl = (q44) composer;
         impl.d0(-1376593684);
         // Same pattern as case 14 with key -1376593684; here the title is converted with
         // toString.
         String title = action.getTitle().toString();
         impl.q(false);
         return title;
      }
      case 16: {
         RowRenderer renderer = (RowRenderer) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         // Passes bm6.S(9) with the composer. The second argument is ignored, as in cases 6 and
         // 17.
         renderer.render(bm6.S(9), composer);
         return wwa.a;
      }
      case 17: {
         TokenSummary summary = (TokenSummary) captured;
         Composer composer = (Composer) first;
         TokenChartUi.TokenSummaryRow(summary, composer, bm6.S(1));
         return wwa.a;
      }
      case 18: {
         Display2 display = (Display2) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2 ? true : flag;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            AgentCardUi cardUi = MonitorCards.cardUi;
            String watch = display.watch;
            // Shows the fixed label alone when watch is null; otherwise it shows the label and the
            // separator, with watch joined on by concat.
            jfa.b(watch == null ? "监控事件" : "监控事件 · ".concat(watch),
                  null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                  262142);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 19: {
         Identifiable identifiable = (Identifiable) captured;
         androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) first;
         int changed = (Integer) second;
         boolean active = (changed & 3) != 2 ? true : flag;
         int dirty = changed & 1;
         q44 impl = (q44) composer;
         if (impl.T(dirty, active)) {
            // The captured Identifiable must be a Notice, or the cast throws when the body runs.
            // The text gets style l, color s and a fixed tag string through pl9.T.
            String noticeText = ((Notice) identifiable).text;
            qy9 themeLocal = ThemeKey.key;
            ega style = ((ChannelWrapper) impl.k(themeLocal)).textStyles.l;
            long color = ((ChannelWrapper) impl.k(themeLocal)).colorScheme.s;
            jfa.b(noticeText, pl9.T(ui6.G(ww6.a, 14.0F, 8.0F), "heycc.chat.focusMissedNotice"), color, 0L, null, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
         } else {
            impl.W();
         }
         return wwa.a;
      }
      case 20: {
         s36 action = (s36) captured;
         // Forwards only the first argument to the captured s36; the second is dropped.
         action.invoke(first);
         return wwa.a;
      }
      case 21: {
         OnDevicePipeStt stt = (OnDevicePipeStt) captured;
         byte[] buffer = (byte[]) first;
         int byteCount = (Integer) second;
         ArrayBlockingQueue queue = stt.audioQueue;
         // Keep the newest chunk, dropping the oldest one when the queue is full.
         if (stt.listening.get() && byteCount > 0) {
            // Copies just the first byteCount bytes, so later writes into the caller's buffer do
            // not change queued data. Chunks that arrive while not listening, or with no bytes,
            // are dropped.
            byte[] chunk = Arrays.copyOf(buffer, byteCount);
            if (!queue.offer(chunk)) {
               queue.poll();
               queue.offer(chunk);
            }
         }
         return wwa.a;
      }
      case 22: {
         pk alignment = (pk) captured;
         we5 size = (we5) first;
         jr5 direction = (jr5) second;
         // Aligns horizontally only. The width from the size's high 32 bits goes to alignment.a
         // with the layout direction, and the result moves to the high half, leaving y at 0.
         // Example: a result of 40 gives 40 << 32, that is x 40 and y 0.
         long offset = (long) alignment.a(0, (int) (size.a >> 32), direction) << 32;
         return new oe5(offset);
      }
      case 23: {
         ms0 alignment = (ms0) captured;
         we5 size = (we5) first;
         // The vertical counterpart: the height comes from the low 32 bits and the result is
         // masked into the low half, leaving x at 0. No layout direction is passed.
         long offset = alignment.a(0, (int) (size.a & 0xffffffffL)) & 0xffffffffL;
         return new oe5(offset);
      }
      default: {
         ns0 alignment = (ns0) captured;
         we5 size = (we5) first;
         jr5 direction = (jr5) second;
         // Hands the whole packed size and the direction to alignment.a and wraps its packed
         // result unchanged. Every classId above 23 or below 0 lands here.
         long offset = alignment.a(0L, size.a, direction);
         return new oe5(offset);
      }
      }
   }
}
