/*
 * Packs many unrelated two-argument callbacks into one class, with the kind fixed at construction
 * choosing the behaviour. They cover Compose rendering calls, key builders that turn an index and
 * an item into an identifier, slot-wise updates of a LoadGroup, index mappings, and savers that
 * flatten state into lists. Most branches first check their arguments against null, which throws
 * before any work is done. Branches with no value to give back return the shared Unit instance.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import com.teltevio.heycc.data.db.MessageSearchResult;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.persist.PersistLoad;
import com.teltevio.heycc.data.provider.ProviderDirectory$Entry;

import java.io.File;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class OperationDispatcher implements BinaryInvoker2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    /**
     * The first argument is ignored; only the second becomes the kind.
     */
    public OperationDispatcher(int i, int i2) {
        this.kind = i2;
    }

    public OperationDispatcher(int i) {
        this.kind = i;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = 0;
        Object obj3 = null;
        Unit2 unit = Unit2.INSTANCE;
        switch (i) {
            // Installs a new Provider6 built around the flag as the resolver's factory, replacing
            // any previous one.
            case 0:
                ((ScreenResolver) obj2).factory = new Provider6(1, (ComposerFlag) obj);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter((byte[]) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                // This branch never returns normally: after the null checks it always throws, so
                // any caller reaching it fails at once.
                throw new IllegalStateException("managed blob path must not reach the legacy writer");
            case 2:
                LoadGroup loadGroup = (LoadGroup) obj;
                PersistLoad persistLoad = (PersistLoad) obj2;
                Intrinsics.checkNotNullParameter(loadGroup, "builder");
                Intrinsics.checkNotNullParameter(persistLoad, "value");
                // Only the first slot gets a new value, read from the persisted value by the first
                // reader; the nulls leave the other slots to combine. The masks 6, 5 and 3 (binary
                // 110, 101, 011) each clear just the bit of the slot being passed.
                return LoadGroup.combine(loadGroup, loadGroup.first.read(persistLoad), null, null, 6);
            case 3:
                LoadGroup loadGroup2 = (LoadGroup) obj;
                PersistLoad persistLoad2 = (PersistLoad) obj2;
                Intrinsics.checkNotNullParameter(loadGroup2, "builder");
                Intrinsics.checkNotNullParameter(persistLoad2, "value");
                return LoadGroup.combine(loadGroup2, null, loadGroup2.second.read(persistLoad2), null, 5);
            case 4:
                LoadGroup loadGroup3 = (LoadGroup) obj;
                PersistLoad persistLoad3 = (PersistLoad) obj2;
                Intrinsics.checkNotNullParameter(loadGroup3, "builder");
                Intrinsics.checkNotNullParameter(persistLoad3, "value");
                return LoadGroup.combine(loadGroup3, null, null, loadGroup3.third.read(persistLoad3), 3);
            case 5:
                Integer num = (Integer) obj;
                Integer num2 = (Integer) obj2;
                Intrinsics.checkNotNullParameter(num, "a");
                Intrinsics.checkNotNullParameter(num2, "b");
                int intValue = num.intValue();
                // Plain int addition: 2 and 3 give 5, and a sum past Integer.MAX_VALUE wraps to a
                // negative value.
                return Integer.valueOf(num2.intValue() + intValue);
            case 6:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((MessageSearchResult) obj2, "<unused var>");
                return Integer.valueOf(((MessageSearchResult) obj2).getMessageId());
            case 7:
                ((Integer) obj2).intValue();
                SpeechRouter.renderScreen(AppUtils3.mixBits(1), (Composer) obj);
                return unit;
            case 8:
                ((Integer) obj2).intValue();
                SpeechRouter.renderPanel(AppUtils3.mixBits(1), (Composer) obj);
                return unit;
            case 9:
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj;
                GroupComposer groupComposer = (GroupComposer) composer;
                // The start and end group calls pair up around the root lookup so the composer's
                // group structure stays balanced.
                groupComposer.startReplaceGroup(-511854661);
                WeakHashMap viewMap = RootRegistry.viewMap;
                MaxIntrinsicPair rootOf = ComposeRoots.rootOf(groupComposer).rootOf;
                PopupPositioner holder = new PopupPositioner(rootOf, 48);
                groupComposer.endReplaceGroup(false);
                return holder;
            case 10:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((WorkspaceMenuRow) obj2, "<unused var>");
                return ((WorkspaceMenuRow) obj2).rowId;
            case 11:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((File) obj2, "<unused var>");
                // The key is the absolute path, so a relative File and its absolute counterpart
                // map to the same string.
                return ((File) obj2).getAbsolutePath();
            case 12:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((FileEntry) obj2, "<unused var>");
                return ((FileEntry) obj2).path;
            case 13:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((FileEntry) obj2, "<unused var>");
                return ((FileEntry) obj2).path;
            case 14:
                // Cases 14, 17 and 19 only reject null strings and return Unit; case 18 does the
                // same for an index and a string.
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return unit;
            case 15:
                ((Integer) obj2).intValue();
                MemoryScreenKt.render(AppUtils3.mixBits(1), (Composer) obj);
                return unit;
            case 16:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((NoteEntity) obj2, "<unused var>");
                return ((NoteEntity) obj2).getId(); // the note's id is the key (a String)
            case 17:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return unit;
            case 18:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return unit;
            case 19:
                Intrinsics.checkNotNullParameter((String) obj, "<unused var>");
                Intrinsics.checkNotNullParameter((String) obj2, "<unused var>");
                return unit;
            case 20:
                // Cases 20 to 23 hand the integer to one of the mapper's index operations and
                // return its result unchanged.
                return ((IndexMapper2) obj).offset((Integer) obj2);
            case 21:
                return ((IndexMapper2) obj).mapIndex((Integer) obj2);
            case 22:
                return ((IndexMapper2) obj).mapIndexReverse((Integer) obj2);
            case 23:
                return ((IndexMapper2) obj).scale((Integer) obj2);
            case 24:
                // Flattens the span state into a five-element list in a fixed order: max lines,
                // line height, min lines, pane count, then the anchor's proportion or offset.
                SpanState spanState = (SpanState) obj2;
                ExpansionAnchorBase state = spanState.getState();
                // Without a state the pane count is 0, and the last element stays null unless the
                // state is one of the two anchor kinds tested below.
                if (state != null) {
                    i2 = state.paneCount();
                }
                Integer valueOf = Integer.valueOf(i2);
                Integer value = spanState.maxLines.getValue();
                Float value2 = spanState.lineHeight.getValue();
                Integer value3 = spanState.minLines.getValue();
                ExpansionAnchorBase state2 = spanState.getState();
                if (state2 instanceof ProportionPaneExpansionAnchor) {
                    obj3 = ((ProportionPaneExpansionAnchor) state2).proportion;
                } else if (state2 instanceof PaneExpansionAnchor) {
                    obj3 = ((PaneExpansionAnchor) state2).offset;
                }
                return AssistantUiHelpers.asListOf(value, value2, value3, valueOf, obj3);
            case 25:
                SaverScope scope = (SaverScope) obj;
                PairBase pair = (PairBase) obj2;
                // The first list element is 1 for an IdentityPair and 0 otherwise; the second is
                // the pair's saved form, or null for any other pair.
                Integer valueOf2 = Integer.valueOf(pair instanceof IdentityPair ? 1 : 0);
                if (valueOf2.intValue() != 0) {
                    // The saver is built on each call and only for an IdentityPair, so other pairs
                    // never reach the cast.
                    StateSaver saver = Cancellation.combine(new DispatchFunction2(8), new ToolSchemaLambda6(24));
                    obj3 = saver.save.invoke(scope, (IdentityPair) pair);
                }
                return AssistantUiHelpers.asListOf(valueOf2, obj3);
            case 26:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((AddProviderChoice) obj2, "<unused var>");
                // Prefixes keep ids from different sources apart: id x becomes choice-x here but
                // directory-x as a directory entry.
                return "choice-".concat(((AddProviderChoice) obj2).id);
            case 27:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((ProviderDirectory$Entry) obj2, "<unused var>");
                return ObjectUtils.concat2("agg-", ((ProviderDirectory$Entry) obj2).getId());
            case 28:
                // The index itself forms the key, so the item at position 2 is keyed plan-2
                // whatever it holds.
                int planIndex = ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter(obj2, "<unused var>");
                return "plan-" + planIndex;
            default:
                ((Integer) obj).intValue();
                Intrinsics.checkNotNullParameter((ProviderDirectory$Entry) obj2, "<unused var>");
                return ObjectUtils.concat2("directory-", ((ProviderDirectory$Entry) obj2).getId());
        }
    }
}
