package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.media.audiofx.AcousticEchoCanceler;
import android.os.Build;
import android.provider.Settings;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.text.style.TextAlign;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.agent.AgentDefinitionRegistry$Snapshot;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.voice.VoiceHint;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

import org.xmlpull.v1.XmlPullParser;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class UiHelpers {
    public static ImageVector cachedIcon;
    /**
     * Chooses the codec path in decodeUtf8 and encodeUtf8. A value of 0 runs the hand-written byte
     * loops. Any other value decodes through the bg5.a charset and encodes through sya.j writes
     * with long positions. The value is set once in the constructor and never changes.
     */
    public final int kind;

    public UiHelpers(int kind) {
        this.kind = kind;
    }

    /** rememberComposableLambda(key, composer, block) under the name PreviewSheetContent calls. */
    public static x82 rememberLambda(int key, Object composer, Object block) {
        return ComposableLambdas.rememberComposableLambda(key, composer, block);
    }

    /** Clamps both ends of a packed text range into [0, length]. */
    public static final long coerceRange(int length, long range) {
        int ignored = vfa.c;
        // The start comes from the high 32 bits and the end from the low 32, the layout packRange
        // writes. The end is read as a signed int, so a low word with its top bit set comes out
        // negative and is clamped to 0 below.
        int start = (int) (range >> 32);
        int clampedEnd = 0;
        int clampedStart;
        if (start < 0) {
            clampedStart = 0;
        } else {
            clampedStart = start;
        }
        if (clampedStart > length) {
            clampedStart = length;
        }
        int end = (int) (0xffffffffL & range);
        if (end >= 0) {
            clampedEnd = end;
        }
        // length is reused to hold the clamped end. It keeps its own value when the end lies past
        // it and takes the end otherwise, so the end lands in [0, length].
        if (clampedEnd <= length) {
            length = clampedEnd;
        }
        // When neither end moved, the original long is returned and nothing is repacked. Example:
        // length 5 with start 2 and end 9 keeps start 2, cuts the end to 5 and returns
        // packRange(2, 5). Start 2 with end 4 comes back unchanged.
        if (clampedStart == start && length == end) {
            return range;
        }
        return packRange(clampedStart, length);
    }

    /**
     * Builds a StaticLayout over text from 0 to end, an exclusive limit bounded by text.length().
     * Line spacing is fixed at no extra space and a multiplier of 1, and indents are cleared;
     * every other option comes from the arguments. The checks before the builder pass a message to
     * ic5.a when end is negative or past the length, or when maxLines, width or ellipsizedWidth is
     * negative.
     */
    public static StaticLayout buildStaticLayout(CharSequence text, TextPaint paint, int width, int end,
            TextDirectionHeuristic textDir, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize,
            int ellipsizedWidth, int justificationMode, boolean includePadding, int breakStrategy, int lineBreakStyle,
            int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            ic5.a("invalid start value");
        }
        int length = text.length();
        if (end < 0 || end > length) {
            ic5.a("invalid end value");
        }
        if (maxLines < 0) {
            ic5.a("invalid maxLines value");
        }
        if (width < 0) {
            ic5.a("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            ic5.a("invalid ellipsizedWidth value");
        }
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, end, paint, width);
        builder.setTextDirection(textDir);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePadding);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        // Each optional setter is gated on SDK_INT, so it runs only where the platform has it.
        // Fallback line spacing is set from API 28, LineBreakConfig from API 33 and
        // StaticLayoutFactory35.t from API 35. On versions below 33, lineBreakStyle and
        // lineBreakWordStyle have no effect.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 28) {
            builder.setUseLineSpacingFromFallbacks(true);
        }
        if (sdk >= 33) {
            builder.setLineBreakConfig(new android.graphics.text.LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle).setLineBreakWordStyle(lineBreakWordStyle).build());
        }
        if (sdk >= 35) {
            StaticLayoutFactory35.t(builder);
        }
        return builder.build();
    }

    /** Waits for the future, ignoring interrupts but restoring the interrupt flag afterwards. */
    public static Object getUninterruptibly(Future future) {
        // An InterruptedException only records the interrupt and retries get, so the call keeps
        // waiting for the result. The interrupt flag is set again before the method either returns
        // the result or rethrows, so callers still see that an interrupt happened.
        try {
            boolean interrupted = false;
            while (true) {
                Object result;
                try {
                    result = future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        } catch (Throwable thrown) {
            // Every other Throwable, including the checked ExecutionException from get, reaches
            // sneakyThrow and is rethrown unchanged without a throws clause. The RuntimeException
            // return type only lets this line read as a throw; sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests presence only. An attribute in the Android resource namespace counts even when its
     * value is an empty string, while the same attribute name in any other namespace does not
     * count.
     */
    public static boolean hasAndroidAttribute(XmlPullParser parser, String attribute) {
        return parser.getAttributeValue("http://schemas.android.com/apk/res/android", attribute) != null;
    }

    /**
     * Compares the scheme's color for role with eu4.U, the value assignColorRoles leaves in a slot
     * no role filled. True therefore means the role was given a color.
     */
    public static final boolean isNotDefault(yha scheme, Enum<?> role) {
        return !scheme.a(role).equals(eu4.U);
    }

    /**
     * Moves the database into getNoBackupFilesDir() under the same name, together with files named
     * by appending the xkb.b suffixes. Nothing happens unless the main database file exists in the
     * database directory. When it is missing, the suffixed files are left where they are, even if
     * they exist.
     */
    public static final void migrateWorkDatabase(Context context) {
        File databasePath = context.getDatabasePath("androidx.work.workdb");
        if (databasePath.exists()) {
            q81.h().d(xkb.a, "Migrating WorkDatabase to the no-backup directory");
            File source = context.getDatabasePath("androidx.work.workdb");
            File target = new File(Objects.requireNonNull(context.getNoBackupFilesDir()), "androidx.work.workdb");
            // Each suffix in xkb.b yields one source-to-target pair, built by appending the same
            // suffix to the source path and to the target path.
            String[] suffixes = xkb.b;
            int capacity = MapsKt.F(suffixes.length);
            // The capacity never drops below 16, whatever MapsKt.F returns.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map sidecars = new LinkedHashMap<>(initialCapacity);
            for (String suffix : suffixes) {
                sidecars.put(new File(source.getPath() + suffix), new File(target.getPath() + suffix));
            }
            Map paths;
            // With no suffixes, a singleton map holds just the main pair. Otherwise the suffix
            // pairs are copied into a new LinkedHashMap and the main database is put last, so its
            // rename runs after every suffixed file has been moved.
            if (sidecars.isEmpty()) {
                paths = Collections.singletonMap(source, target);
            } else {
                LinkedHashMap allPaths = new LinkedHashMap<>(sidecars);
                paths = allPaths;
                allPaths.put(source, target);
            }
            // Pairs whose source is missing are skipped. An existing target is only reported
            // through q81.h().r before renameTo overwrites or fails. renameTo's boolean picks the
            // logged message; a failed rename throws nothing, and the loop goes on with the next
            // pair.
            for (Map.Entry entry : (Set<Map.Entry>) paths.entrySet()) {
                File from = (File) entry.getKey();
                File to = (File) entry.getValue();
                if (from.exists()) {
                    if (to.exists()) {
                        q81.h().r(xkb.a, "Over-writing contents of " + to);
                    }
                    String message = from.renameTo(to) ? "Migrated " + from + "to " + to
                            : "Renaming " + from + " to " + to + " failed";
                    q81.h().d(xkb.a, message);
                }
            }
        }
    }

    /**
     * Returns a TextItem from entries. With fromEnd false, it is the p42.U0 entry when that entry
     * is a TextItem, else null. With fromEnd true, the list is walked backward for the first
     * TextItem whose isUser is false, and the same p42.U0 rule is the fallback. Example: [text A
     * with isUser false, tool B, text C with isUser true] yields A; [text C with isUser true]
     * finds nothing and yields C through the fallback.
     */
    public static TextItem findLeafNode(gu9 entries, boolean fromEnd) {
        if (fromEnd) {
            int index = entries.size() - 1;
            List items = kqb.p(entries).c;
            // modification snapshots kqb.q(entries) before the walk. If kqb.q returns a different
            // value on any later step, the method calls m.r() and returns null instead of reading
            // further items.
            int modification = kqb.q(entries);
            Object candidate;
            ChatItem node;
            // The do-while keeps stepping past entries that are not TextItem and past TextItems
            // with isUser set. Once index drops below 0, candidate stays null and the fallback
            // below takes over.
            do {
                if (index < 0) {
                    candidate = null;
                    break;
                }
                if (kqb.q(entries) != modification) {
                    m.r();
                    return null;
                }
                kqb.i(index, items.size());
                candidate = items.get(index);
                index--;
                node = (ChatItem) candidate;
            } while (!(node instanceof TextItem) || ((TextItem) node).isUser);
            TextItem found;
            if (candidate instanceof TextItem) {
                found = (TextItem) candidate;
            } else {
                found = null;
            }
            if (found == null) {
                Object last = p42.U0(entries);
                if (last instanceof TextItem) {
                    return (TextItem) last;
                }
                return null;
            }
            return found;
        }
        Object last = p42.U0(entries);
        if (last instanceof TextItem) {
            return (TextItem) last;
        }
        return null;
    }

    /**
     * Looks up the MaterialThemeKt.b theme value from the composer and copies its b.k text style
     * through ega.a. Only the third argument is set, to yz9.o(15), and the last argument is the
     * mask constant. VoiceCaption and VoiceHintText use the result for their notice and hint text.
     */
    public static final ega defaultTextStyle(Composer composer) {
        qy9 theme = MaterialThemeKt.b;
        return ega.a(((qi6) ((q44) composer).k(theme)).b.k, 0L, yz9.o(15), null, null, null, null, 0L, null, 0, 0L,
                null, 16777213);
    }

    /**
     * Reads a long from a JVM system property. A missing property and an unreadable one
     * (SecurityException) both yield defaultValue, which is returned without any range check. A
     * value that t3a.m0 cannot turn into a Long, or one outside the inclusive range [minValue,
     * maxValue], throws IllegalStateException naming the property and the value.
     */
    public static final long getSystemPropertyLong(long defaultValue, long minValue, long maxValue,
            String propertyName) {
        int ignored = SystemProps.value;
        String value = null;
        try {
            value = System.getProperty(propertyName);
        } catch (SecurityException e) {
            // Property not readable: fall back to the default.
        }
        if (value == null) {
            return defaultValue;
        }
        Long parsed = t3a.m0(value);
        if (parsed == null) {
            throw new IllegalStateException(
                    "System property '" + propertyName + "' has unrecognized value '" + value + "'");
        }
        long longValue = parsed;
        // Example: with minValue 1 and maxValue 2097150, a property set to 0 fails here with a
        // message reading should be in range 1..2097150, but is '0'. A property set to 2097150 is
        // accepted and returned.
        if (minValue > longValue || longValue > maxValue) {
            StringBuilder builder = xr5.o("System property '", propertyName, "' should be in range ", minValue);
            o78.z(builder, "..", maxValue, ", but is '");
            throw new IllegalStateException(builder.append(longValue).append('\'').toString());
        }
        return longValue;
    }

    /**
     * Delegates with minValue 1 and a maxValue chosen by bit 8 of mask: set gives
     * Integer.MAX_VALUE, clear gives 2097150. Every accepted value is at most Integer.MAX_VALUE
     * and defaultValue started as an int, so the narrowing cast keeps the value. Example: with
     * mask 8 a property of 3000000 returns 3000000; with mask 0 the same property throws.
     */
    public static int getSystemPropertyInt(int defaultValue, int mask, String propertyName) {
        return (int) getSystemPropertyLong(defaultValue, 1L, (mask & 8) != 0 ? Integer.MAX_VALUE : 2097150,
                propertyName);
    }

    /** traverseDescendants(key, block): the nodes below node with that traverse key (see NodeTraversal). */
    public static void visitSubtreeByTag(ModifierNode node, Object key, Function1 block) {
        NodeTraversal.traverseDescendants(node, key, block);
    }

    /**
     * Walks the modifier nodes above node and calls block on each iqa whose q() equals key; a
     * false answer from block ends the whole walk. node.l0() is expected to be attached, as its z
     * flag shows; otherwise the message goes to hc5.c. The walk starts at the q link of node.l0()
     * and climbs through that chain. It then moves through the chains of each layout node that v()
     * returns, starting at each chain's f node.
     */
    public static final void visitAncestorNodes(dz2 node, Object key, Function1 block) {
        if (!node.l0().z) {
            hc5.c("visitAncestors called on an unattached node");
        }
        yw6 current = node.l0().q;
        ds5 layoutNode = ym.j0(node);
        while (layoutNode != null) {
            // A layout node's chain is scanned only when the p bits of its g node include 0x40000.
            // Each node in the chain is then tested on its own o bits for the same value, so a
            // chain without any such node is passed over whole.
            if ((((yw6) layoutNode.S.g).p & 0x40000) != 0) {
                for (; current != null; current = current.q) {
                    if ((current.o & 0x40000) != 0) {
                        yw6 candidate = current;
                        k27 pending = null;
                        while (candidate != null) {
                            boolean delegating;
                            // An iqa node is matched against key and never expanded. A node that
                            // is not iqa is expanded only when it is an fz2 with the 0x40000 bit,
                            // by scanning its B list through r links.
                            if (candidate instanceof iqa) {
                                iqa traversable = (iqa) candidate;
                                if (key.equals(traversable.q())
                                        && !((Boolean) block.invoke(traversable)).booleanValue()) {
                                    return;
                                }
                                delegating = false;
                            } else {
                                delegating = true;
                            }
                            if (delegating && (candidate.o & 0x40000) != 0 && candidate instanceof fz2) {
                                yw6 child = ((fz2) candidate).B;
                                // With exactly one qualifying child, that child becomes the
                                // candidate and the loop continues in place without touching
                                // pending. From the second child on, the held candidate and each
                                // further child are added to pending, which is created with room
                                // for 16 only when first needed. candidate is cleared at that
                                // point so the first child is not added twice.
                                int matches = 0;
                                for (; child != null; child = child.r) {
                                    if ((child.o & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new k27(new yw6[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // When a node yields no single next step, the next candidate comes
                            // from ym.z(pending). pending is still null when no node in this run
                            // had two or more qualifying children.
                            candidate = ym.z(pending);
                        }
                    }
                }
            }
            // After one layout node's chain is done, the walk moves to that node's v(). current
            // restarts at the f node of the next chain S, and a null v() ends the walk.
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                r77 chain = layoutNode.S;
                if (chain != null) {
                    current = (yw6) chain.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * visitAncestorNodesMatching as the Kotlin modifier nodes call it (a node of the stand-in's chains): the nodes of
     * the same class above it, nearest first, until block answers false.
     */
    public static final void visitAncestorNodesMatching(ModifierNode node, Function1 block) {
        NodeTraversal.traverseAncestors(node, block);
    }

    /**
     * Performs the same upward walk as visitAncestorNodes, starting from traversable itself, which
     * must be attached. A node matches when ih5.n holds for its q() and traversable's q() and its
     * runtime class is exactly traversable's. Matches go to block from the nearest ancestor
     * outward until block returns false.
     */
    public static final void visitAncestorNodesMatching$ui_release(iqa traversable, Function1 block) {
        yw6 self = (yw6) traversable;
        if (!self.b.z) {
            hc5.c("visitAncestors called on an unattached node");
        }
        yw6 current = self.b.q;
        ds5 layoutNode = ym.j0(traversable);
        while (layoutNode != null) {
            if ((((yw6) layoutNode.S.g).p & 0x40000) != 0) {
                for (; current != null; current = current.q) {
                    if ((current.o & 0x40000) != 0) {
                        yw6 candidate = current;
                        k27 pending = null;
                        while (candidate != null) {
                            boolean delegating;
                            if (candidate instanceof iqa) {
                                iqa other = (iqa) candidate;
                                // Both tests are needed: the class comparison keeps nodes of other
                                // types that share the same q() value from being passed to block.
                                if (ih5.n(traversable.q(), other.q()) && traversable.getClass() == other.getClass()
                                        && !((Boolean) block.invoke(other)).booleanValue()) {
                                    return;
                                }
                                delegating = false;
                            } else {
                                delegating = true;
                            }
                            if (delegating && (candidate.o & 0x40000) != 0 && candidate instanceof fz2) {
                                yw6 child = ((fz2) candidate).B;
                                int matches = 0;
                                for (; child != null; child = child.r) {
                                    if ((child.o & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new k27(new yw6[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = ym.z(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.v();
            if (layoutNode != null) {
                r77 chain = layoutNode.S;
                if (chain != null) {
                    current = (yw6) chain.f;
                    continue;
                }
            }
            current = null;
        }
    }

    /**
     * Visits the nodes below node and calls block on each iqa whose q() equals key, obeying the
     * hqa it returns. CancelTraversal stops everything. SkipSubtreeAndContinueTraversal drops the
     * rest of the current branch and everything below it. ContinueTraversal goes on. Non-matching
     * iqa nodes act as ContinueTraversal. node.b is expected to be attached; otherwise hc5.c
     * receives the message.
     */
    public static final void visitSubtreeIf(yw6 node, String key, Function1 block) {
        if (!node.b.z) {
            hc5.c("visitSubtreeIf called on an unattached node");
        }
        // branches holds the starting points still to walk. It is seeded with root.r when that is
        // set, and through ym.y(branches, root) when it is not. Each pass reads branches.o, stops
        // at zero, and takes the entry at index branches.o minus one through branches.l.
        k27 branches = new k27(new yw6[16]);
        yw6 root = node.b;
        yw6 firstChild = root.r;
        if (firstChild == null) {
            ym.y(branches, root);
        } else {
            branches.c(firstChild);
        }
        outer: while (true) {
            int size = branches.o;
            if (size == 0) {
                return;
            }
            size--;
            yw6 branch = (yw6) branches.l(size);
            if ((branch.p & 0x40000) != 0) {
                // Within a branch, the r links are followed only while each node's z flag is set,
                // so a node without it ends that branch's scan.
                for (yw6 current = branch; current != null && current.z; current = current.r) {
                    if ((current.o & 0x40000) != 0) {
                        yw6 candidate = current;
                        k27 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof iqa) {
                                iqa traversable = (iqa) candidate;
                                hqa action;
                                if (key.equals(traversable.q())) {
                                    action = (hqa) block.invoke(traversable);
                                } else {
                                    action = hqa.ContinueTraversal;
                                }
                                if (action == hqa.CancelTraversal) {
                                    return;
                                }
                                // continue outer jumps past the ym.y(branches, branch) call at the
                                // bottom, so nothing below this branch is added. The next pass
                                // takes the next branch already held.
                                if (action == hqa.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.o & 0x40000) != 0 && candidate instanceof fz2) {
                                yw6 child = ((fz2) candidate).B;
                                int matches = 0;
                                for (; child != null; child = child.r) {
                                    if ((child.o & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new k27(new yw6[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = ym.z(pending);
                        }
                    }
                }
            }
            // After seeding, this ym.y call is the only step that adds to branches. A branch that
            // ended in a skip adds nothing, and a cancel has already returned.
            ym.y(branches, branch);
        }
    }

    /**
     * Walks the subtree like visitSubtreeIf but matches against traversable rather than a fixed
     * key. A node matches when its class is exactly traversable's and ih5.n holds for the two q()
     * values. block's hqa result steers the walk in the same way.
     */
    public static final void visitSubtreeIfMatching$ui_release(iqa traversable, Function1 block) {
        yw6 self = (yw6) traversable;
        if (!self.b.z) {
            hc5.c("visitSubtreeIf called on an unattached node");
        }
        k27 branches = new k27(new yw6[16]);
        yw6 root = self.b;
        yw6 firstChild = root.r;
        if (firstChild == null) {
            ym.y(branches, root);
        } else {
            branches.c(firstChild);
        }
        outer: while (true) {
            int size = branches.o;
            if (size == 0) {
                return;
            }
            size--;
            yw6 branch = (yw6) branches.l(size);
            if ((branch.p & 0x40000) != 0) {
                for (yw6 current = branch; current != null && current.z; current = current.r) {
                    if ((current.o & 0x40000) != 0) {
                        yw6 candidate = current;
                        k27 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof iqa) {
                                iqa other = (iqa) candidate;
                                hqa action;
                                if (ih5.n(traversable.q(), other.q()) && traversable.getClass() == other.getClass()) {
                                    action = (hqa) block.invoke(other);
                                } else {
                                    action = hqa.ContinueTraversal;
                                }
                                if (action == hqa.CancelTraversal) {
                                    return;
                                }
                                if (action == hqa.SkipSubtreeAndContinueTraversal) {
                                    continue outer;
                                }
                            } else if ((candidate.o & 0x40000) != 0 && candidate instanceof fz2) {
                                yw6 child = ((fz2) candidate).B;
                                int matches = 0;
                                for (; child != null; child = child.r) {
                                    if ((child.o & 0x40000) != 0) {
                                        if (++matches == 1) {
                                            candidate = child;
                                        } else {
                                            if (pending == null) {
                                                pending = new k27(new yw6[16]);
                                            }
                                            if (candidate != null) {
                                                pending.c(candidate);
                                                candidate = null;
                                            }
                                            pending.c(child);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = ym.z(pending);
                        }
                    }
                }
            }
            ym.y(branches, branch);
        }
    }

    public static final zw6 withAlpha(zw6 modifier, float alpha) {
        return modifier.d(new bpb(alpha));
    }

    /**
     * Editor for one agent definition. An EditorTarget.Existing supplies the definition whose
     * fields seed the text states; any other target leaves definition null, so every field starts
     * empty. Name, description, prompt, tools and model each get a g27 from zo6.H, and an error
     * g27 starts at null. All of them go to both AgentEditorContent and the o content lambda,
     * along with agentsDir, onSaved and haptics.
     */
    public static final void AgentEditorScreen(EditorTarget target, File agentsDir, j24 onClose, j24 onSaved, Composer composer,
            int changed) {
        q44 comp = (q44) composer;
        comp.f0(345317480);
        // dirty packs two bits per argument: target at 4 or 2, agentsDir at 32 or 16 and onSaved
        // at 2048 or 1024. Each argument takes the higher value when comp.g or comp.i returns true
        // for it.
        int dirty = changed | (comp.g(target) ? 4 : 2) | (comp.i(agentsDir) ? 32 : 16) | (comp.i(onSaved) ? 2048 : 1024);
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            EditorTarget.Existing editTarget;
            if (target instanceof EditorTarget.Existing) {
                editTarget = (EditorTarget.Existing) target;
            } else {
                editTarget = null;
            }
            AgentDefinition definition;
            if (editTarget != null) {
                definition = editTarget.definition;
            } else {
                definition = null;
            }
            yg4 haptics = x73.L(comp);
            // Each stored value below is read with comp.Q() and created only when that read
            // returns jc2.a; the new value is then passed to comp.n0. The seeding expressions run
            // only on that path, so a later target does not overwrite fields that are already
            // stored. The reads run in the same order on every pass.
            Object nameStored = comp.Q();
            String blank = "";
            t91 empty = jc2.a;
            if (nameStored == empty) {
                String name = definition != null ? definition.agentType : null;
                nameStored = zo6.H(name == null ? "" : name);
                comp.n0(nameStored);
            }
            g27 nameState = (g27) nameStored;
            Object descriptionStored = comp.Q();
            if (descriptionStored == empty) {
                String description = definition != null ? definition.whenToUse : null;
                descriptionStored = zo6.H(description == null ? "" : description);
                comp.n0(descriptionStored);
            }
            g27 descriptionState = (g27) descriptionStored;
            Object promptStored = comp.Q();
            if (promptStored == empty) {
                String prompt = definition != null ? definition.systemPrompt : null;
                promptStored = zo6.H(prompt == null ? "" : prompt);
                comp.n0(promptStored);
            }
            g27 promptState = (g27) promptStored;
            Object toolsStored = comp.Q();
            if (toolsStored == empty) {
                Set tools;
                String joined;
                // Allowed tools are passed through p42.f1 and joined with a comma and a space into
                // one string. A definition without allowedToolNames starts with an empty tools
                // field.
                if (definition != null && (tools = definition.allowedToolNames) != null) {
                    joined = p42.S0(p42.f1(tools), ", ", null, null, null, 62);
                } else {
                    joined = null;
                }
                toolsStored = zo6.H(joined == null ? "" : joined);
                comp.n0(toolsStored);
            }
            g27 toolsState = (g27) toolsStored;
            Object modelStored = comp.Q();
            if (modelStored == empty) {
                String model = definition != null ? definition.model : null;
                modelStored = zo6.H(model != null ? model : blank);
                comp.n0(modelStored);
            }
            g27 modelState = (g27) modelStored;
            Object errorStored = comp.Q();
            if (errorStored == empty) {
                errorStored = zo6.H(null);
                comp.n0(errorStored);
            }
            g27 errorState = (g27) errorStored;
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // canSave needs d74.a to be positive for the name, the description and the prompt;
            // tools and model may stay empty. It is recomputed on every pass from the current
            // state values, so typing updates it at once.
            boolean canSave = d74.a((String) nameState.getValue()) > 0 && d74.a((String) descriptionState.getValue()) > 0
                    && d74.a((String) promptState.getValue()) > 0;
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(pl9.T(ww6.a, "heycc.agentEditor.root"),
                    ui6.M(-164464340, comp, new AgentEditorContent(definition, onClose, haptics, agentsDir, onSaved, context, canSave,
                            nameState, descriptionState, promptState, toolsState, modelState, errorState)),
                    null, null, null, 0, background, 0L, null,
                    ui6.M(90329847, comp, new o(definition, haptics, agentsDir, onSaved, nameState, descriptionState,
                            promptState, toolsState, modelState, errorState)),
                    comp, 805306422, 444);
        } else {
            comp.W();
        }
        // The ca8 object left in restartScope.d carries changed, target, agentsDir, onClose and
        // onSaved, so a later run of this function gets the same arguments.
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new ca8(changed, 12, target, agentsDir, onClose, onSaved);
        }
    }

    /**
     * Row describing one agent. The title is agentType alone for BUILT_IN definitions. Otherwise
     * it is agentType, a middle dot and a badge string: the overrides string when overridesBuiltIn
     * is true and the user string when it is false. Example: a non-built-in definition with
     * agentType reviewer and overridesBuiltIn true is titled reviewer, a middle dot, then the
     * overrides text.
     */
    public static final void AgentBadge(AgentDefinition definition, boolean overridesBuiltIn, j24 onClick, Composer composer,
            int changed) {
        q44 comp = (q44) composer;
        comp.f0(-458085141);
        int dirty = (comp.i(definition) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(overridesBuiltIn) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onClick) ? 256 : 128;
        }
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            String badge;
            if (definition.source == PresetKind.BUILT_IN) {
                comp.d0(-1703169358);
                comp.q(false);
                badge = null;
            } else if (overridesBuiltIn) {
                badge = em7.l(comp, -2133150083, R.string.subagents_badge_overrides, comp, false);
            } else {
                badge = em7.l(comp, -2133147944, R.string.subagents_badge_user, comp, false);
            }
            String name = definition.agentType;
            String title = badge != null ? l90.l(name, " \u00b7 ", badge) : name;
            long accent;
            // The accent is a.j only when source is USER; BUILT_IN and any other source get a.a.
            // The accent is handed to the ko2 content, separately from the badge text.
            if (definition.source == PresetKind.USER) {
                comp.d0(-1702887195);
                accent = ((qi6) comp.k(MaterialThemeKt.b)).a.j;
                comp.q(false);
            } else {
                comp.d0(-1702831674);
                accent = ((qi6) comp.k(MaterialThemeKt.b)).a.a;
                comp.q(false);
            }
            Object stored = comp.Q();
            t91 empty = jc2.a;
            b17 interactionSource = (b17) (stored == empty ? l90.f(comp) : stored);
            zw6 modifier = ww6.a;
            // With onClick null the row gets no clickable modifier and trailing stays null.
            // Otherwise the same interactionSource is passed both to qr6.X with 0.97 and to
            // ClickableKt.b, and trailing becomes ui6.M1.
            if (onClick != null) {
                modifier = ia3.v(ClickableKt.b(qr6.X(modifier, interactionSource, 0.97F), interactionSource,
                        RippleKt.a(false, 0.0F, 0L, null, 255), false, null, onClick, 28));
            }
            zw6 filled = SizeKt.e(modifier, 1.0F);
            // The TitleDescriptionSemantics object is rebuilt only when title changes or nothing
            // is stored yet, so it always carries the title currently shown.
            boolean titleChanged = comp.g(title);
            Object semantics = comp.Q();
            if (titleChanged || semantics == empty) {
                semantics = new TitleDescriptionSemantics(title, 1);
                comp.n0(semantics);
            }
            zw6 described = SemanticsModifierKt.b(filled, false, (Function1) semantics);
            b36 colors = u93.C(0L, comp);
            x82 trailing = onClick != null ? ui6.M1 : null;
            g36.a(ui6.M(420212941, comp, new uf8(title, 29)), described, null,
                    ui6.M(-224274518, comp, new k4a(definition, 1)), ui6.M(-439103671, comp, new ko2(accent, 2)),
                    trailing, colors, comp, 27654, 388);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new SettingsRowComposable(definition, overridesBuiltIn, onClick, changed, 5);
        }
    }

    /**
     * Draws a box of width by height filled with color and clipped by RoundedCornerShapeKt.a(50).
     * VoiceStateOrb uses it twice, at 19.8 by 46.8 in eyeColor.
     */
    public static final void Separator(float width, float height, long color, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1803288450);
        int dirty = (comp.d(width) ? 4 : 2) | changed | (comp.d(height) ? 32 : 16) | (comp.f(color) ? 256 : 128);
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            comp.Y();
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
            }
            comp.r();
            BoxKt.a(qk7.m(bo.C(SizeKt.m(ww6.a, width, height), RoundedCornerShapeKt.a(50)), color, vc8.T1), comp, 0);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new kbb(width, height, changed, color);
        }
    }

    /**
     * Draws the face shape in faceColor with two Separator bars in a row transformed by obb, and
     * adds a glow box behind them when glow is positive. Every factor comes from state's ordinal
     * and level. reduceMotion forces the level term to 0, so only the per-state base values
     * remain.
     */
    public static final void VoiceStateOrb(zcb state, float level, boolean reduceMotion, ji9 shape, Composer composer,
            int changed) {
        q44 comp = (q44) composer;
        comp.f0(589830550);
        int dirty = (comp.e(state.ordinal()) ? 4 : 2) | changed | (comp.d(level) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (comp.h(reduceMotion) ? 256 : 128) : dirty)
                | (comp.g(shape) ? 16384 : 8192);
        if (comp.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            comp.Y();
            if ((changed & 1) != 0 && !comp.B()) {
                comp.W();
            }
            comp.r();
            // scale: with s as qr6.D(level, 0, 1), ordinal 1 (the listening label in VoiceFace)
            // gives 0.72 + 0.18·s and ordinal 4 (speaking) gives 1 + 0.35·s. All other ordinals
            // stay at 1. Example: listening with s = 0.5 gives 0.81; speaking with s = 1 gives
            // 1.35.
            double scaleLevel;
            if (reduceMotion) {
                scaleLevel = 0.0;
            } else {
                scaleLevel = qr6.D(level, 0.0F, 1.0F);
            }
            int ordinal = state.ordinal();
            double scale;
            if (ordinal != 1) {
                scale = 1.0;
                if (ordinal == 4) {
                    scale = scaleLevel * 0.35 + 1.0;
                }
            } else {
                scale = scaleLevel * 0.18 + 0.72;
            }
            float eyeScale = (float) scale;
            double glowLevel;
            if (reduceMotion) {
                glowLevel = 0.0;
            } else {
                glowLevel = qr6.D(level, 0.0F, 1.0F);
            }
            int glowOrdinal = state.ordinal();
            // glow: ordinal 1 gives 0.56 + 0.1·s, ordinal 4 gives 0.6 + 0.16·s and all others 0.
            // The glow box side is 2·180·glow, so listening at s = 0 gives 201.6 and speaking at s
            // = 1 gives 273.6. At 0 no glow box is added.
            double glow;
            if (glowOrdinal == 1) {
                glow = glowLevel * 0.1 + 0.56;
            } else if (glowOrdinal == 4) {
                glow = glowLevel * 0.16 + 0.6;
            } else {
                glow = 0.0;
            }
            int tiltOrdinal = state.ordinal();
            // tilt is a fixed value per ordinal that does not depend on level: -0.08 for 1, -0.12
            // for 2, 0.05 for 3 and 0 otherwise. tilt and eyeScale are the inputs of the obb
            // transform, which is rebuilt when either changes.
            double tilt;
            if (tiltOrdinal == 1) {
                tilt = -0.08;
            } else if (tiltOrdinal == 2) {
                tilt = -0.12;
            } else if (tiltOrdinal == 3) {
                tilt = 0.05;
            } else {
                tilt = 0.0;
            }
            int faceOrdinal = state.ordinal();
            long faceColor;
            // Ordinals 1 and 4, the listening and speaking states, take face a.c and eye a.d.
            // Every other state uses a.G and a.q.
            if (faceOrdinal != 1 && faceOrdinal != 4) {
                comp.d0(-108506038);
                faceColor = ((qi6) comp.k(MaterialThemeKt.b)).a.G;
                comp.q(false);
            } else {
                comp.d0(-108507930);
                faceColor = ((qi6) comp.k(MaterialThemeKt.b)).a.c;
                comp.q(false);
            }
            int eyeOrdinal = state.ordinal();
            long eyeColor;
            if (eyeOrdinal != 1 && eyeOrdinal != 4) {
                comp.d0(-108499617);
                eyeColor = ((qi6) comp.k(MaterialThemeKt.b)).a.q;
                comp.q(false);
            } else {
                comp.d0(-108501560);
                eyeColor = ((qi6) comp.k(MaterialThemeKt.b)).a.d;
                comp.q(false);
            }
            ns0 center = y22.w;
            // Three nodes are set up here: the outer box, the face box and the eye row. Each one's
            // measure policy, locals, hash and materialized modifier go through xy9.K with the y22
            // setters in the same order. For the inner two, y62.r takes the place of the separate
            // hash steps.
            MeasurePolicy boxPolicy = BoxKt.d(center, false);
            int boxHash = Long.hashCode(comp.U);
            mw7 boxLocals = comp.m();
            ww6 base = ww6.a;
            zw6 boxModifier = bl.W(comp, base);
            comp.h0();
            boolean inserting = comp.T;
            il5 factory = ds5.f0;
            if (inserting) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kb2 setPolicy = y22.b0;
            xy9.K(comp, setPolicy, boxPolicy);
            kb2 setLocals = y22.a0;
            xy9.K(comp, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            kb2 setHash = y22.c0;
            xy9.K(comp, setHash, boxHashKey);
            xy9.H(comp);
            kb2 setModifier = y22.Z;
            xy9.K(comp, setModifier, boxModifier);
            if (glow > 0.0) {
                comp.d0(-347447759);
                zw6 glowModifier = SizeKt.l(base, (float) (2.0 * (180.0 * glow)) + 0.0F);
                i73 minBlur = new i73(1.0F);
                i73 blur = new i73(5.04F);
                // The compareTo between 1.0 and 5.04 always picks 5.04. That radius is passed to
                // bl.v with shape and a.a at 0.36 alpha.
                i73 radius = minBlur.compareTo(blur) < 0 ? blur : minBlur;
                long glowColor = v42.b(0.36F, ((qi6) comp.k(MaterialThemeKt.b)).a.a);
                BoxKt.a(bl.v(glowModifier, radius.b, glowColor, shape), comp, 0);
            } else {
                comp.d0(-379596526);
            }
            comp.q(false);
            zw6 faceModifier = qk7.m(bo.C(SizeKt.l(base, 180.0F), shape), faceColor, vc8.T1);
            MeasurePolicy facePolicy = BoxKt.d(center, false);
            int faceHash = Long.hashCode(comp.U);
            mw7 faceLocals = comp.m();
            zw6 faceMaterialized = bl.W(comp, faceModifier);
            comp.h0();
            if (comp.T) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            xy9.K(comp, setPolicy, facePolicy);
            xy9.K(comp, setLocals, faceLocals);
            y62.r(faceHash, comp, setHash, comp);
            xy9.K(comp, setModifier, faceMaterialized);
            boolean transformChanged = comp.d(eyeScale) | comp.c(tilt);
            Object transform = comp.Q();
            if (transformChanged || transform == jc2.a) {
                transform = new obb(tilt, eyeScale);
                comp.n0(transform);
            }
            zw6 eyesModifier = kqb.r(base, (Function1) transform);
            zw8 rowPolicy = RowKt.a(new SpacedAligned(32.4F, true, new m(13)), y22.B, comp, 0);
            int rowHash = Long.hashCode(comp.U);
            mw7 rowLocals = comp.m();
            zw6 rowMaterialized = bl.W(comp, eyesModifier);
            comp.h0();
            if (comp.T) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            xy9.K(comp, setPolicy, rowPolicy);
            xy9.K(comp, setLocals, rowLocals);
            y62.r(rowHash, comp, setHash, comp);
            xy9.K(comp, setModifier, rowMaterialized);
            // Both bars share eyeColor and the 19.8 by 46.8 size. The row spaces them 32.4 apart
            // through SpacedAligned and gets its transform from eyesModifier.
            Separator(19.8F, 46.8F, eyeColor, comp, 0);
            Separator(19.8F, 46.8F, eyeColor, comp, 0);
            o78.v(comp, true, true, true);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new pbb(state, level, reduceMotion, shape, changed);
        }
    }

    /**
     * Lists sub-agents, and switches to AgentEditorScreen while editingState holds a target.
     * agentsDir is resolved once from the LinuxSandbox workspace plus a fixed relative path.
     * snapshotState starts from AgentDefinitionLoader.loadSnapshot(agentsDir) and is shared by the
     * n21 list content and the s96 save handler.
     */
    public static final void SubAgentSettings(j24 onBack, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(2131060396);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object dirStored = comp.Q();
            t91 empty = jc2.a;
            if (dirStored == empty) {
                AgentDefinitionRegistry$Snapshot emptySnapshot = AgentDefinitionLoader.snapshot;
                LinuxSandbox sandbox = new LinuxSandbox(Objects.requireNonNull(context.getApplicationContext()));
                File dir = new File(sandbox.getWorkspaceDir(), ".heycc/agents");
                comp.n0(dir);
                dirStored = dir;
            }
            File agentsDir = (File) dirStored;
            Object snapshotStored = comp.Q();
            if (snapshotStored == empty) {
                snapshotStored = zo6.H(AgentDefinitionLoader.loadSnapshot(agentsDir));
                comp.n0(snapshotStored);
            }
            g27 snapshotState = (g27) snapshotStored;
            Object editingStored = comp.Q();
            if (editingStored == empty) {
                editingStored = zo6.H(null);
                comp.n0(editingStored);
            }
            g27 editingState = (g27) editingStored;
            // A stored wwa.a marks that the open line has been logged. That line reports the size
            // of AgentRegistry2.agents and the sizes of the snapshot's fileDefined and rejections
            // under the SubAgents tag, once per stored state.
            if (comp.Q() == empty) {
                so8 logger = op3.a;
                int builtInCount = AgentRegistry2.agents.size();
                int mineCount = ((AgentDefinitionRegistry$Snapshot) snapshotState.getValue()).fileDefined.size();
                int rejectedCount = ((AgentDefinitionRegistry$Snapshot) snapshotState.getValue()).rejections.size();
                em7.A(xr5.m(builtInCount, mineCount, "open builtIn=", " mine=", " rejected="), rejectedCount,
                        "SubAgents");
                comp.n0(wwa.a);
            }
            // While a target is set, the editor takes the place of the list. The back handler
            // given to on.b and the close handler are both DismissStateHandler objects bound to
            // editingState. The s96 save handler gets agentsDir, snapshotState and editingState,
            // and is rebuilt when agentsDir changes.
            if ((EditorTarget) editingState.getValue() != null) {
                comp.d0(-1785645486);
                Object backHandler = comp.Q();
                if (backHandler == empty) {
                    backHandler = new DismissStateHandler(5, editingState);
                    comp.n0(backHandler);
                }
                on.b(48, 1, comp, (j24) backHandler, false);
                EditorTarget target = (EditorTarget) editingState.getValue();
                target.getClass();
                Object closeHandler = comp.Q();
                if (closeHandler == empty) {
                    closeHandler = new DismissStateHandler(6, editingState);
                    comp.n0(closeHandler);
                }
                j24 onClose = (j24) closeHandler;
                boolean dirChanged = comp.i(agentsDir);
                Object savedHandler = comp.Q();
                if (dirChanged || savedHandler == empty) {
                    savedHandler = new s96(agentsDir, snapshotState, editingState, 23);
                    comp.n0(savedHandler);
                }
                AgentEditorScreen(target, agentsDir, onClose, (j24) savedHandler, comp, 384);
                comp.q(false);
                // This branch returns before the shared tail, so it leaves its own
                // OnBackScreenRestart, built with 24, in restartScope.d. The list branch leaves
                // the one built with 25.
                rm8 restartScope = comp.u();
                if (restartScope != null) {
                    restartScope.d = new OnBackScreenRestart(onBack, changed, 24);
                }
                return;
            }
            comp.d0(-1789665194);
            comp.q(false);
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(pl9.T(ww6.a, "heycc.settings.subagents"),
                    ui6.M(988597616, comp, new sc0(onBack, editingState, 11)), null, null, null, 0, background, 0L,
                    null, ui6.M(1126217147, comp, new n21(6, snapshotState, editingState)), comp, 805306422, 444);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new OnBackScreenRestart(onBack, changed, 25);
    }

    /**
     * Terminal preferences screen. AppSettings comes from AppSettings.Companion.b(context) on the
     * first pass. fontSize and fontFamily start from the current values of terminalFontSizeFlow
     * and terminalFontFamilyFlow, and later emissions of those flows do not reseed them here. Both
     * states go with settings and onOpenDetail to TerminalSettingsBody, and a stored wwa.a marks
     * that the open line with both values has been logged.
     */
    public static final void TerminalSettings(j24 onBack, j24 onOpenDetail, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1432206500);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.i(onOpenDetail) ? 32 : 16;
        }
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object settingsStored = comp.Q();
            t91 empty = jc2.a;
            if (settingsStored == empty) {
                settingsStored = AppSettings.Companion.b(context);
                comp.n0(settingsStored);
            }
            AppSettings settings = (AppSettings) settingsStored;
            Object fontStored = comp.Q();
            SnapshotMutableFloatStateImpl fontSize = (SnapshotMutableFloatStateImpl) (fontStored == empty ? xr5.g(((Number) settings.terminalFontSizeFlow.getValue()).floatValue(), comp)
                    : fontStored);
            Object familyStored = comp.Q();
            if (familyStored == empty) {
                familyStored = zo6.H((String) settings.terminalFontFamilyFlow.getValue());
                comp.n0(familyStored);
            }
            by9 fontFamily = (g27) familyStored;
            if (comp.Q() == empty) {
                so8 logger = op3.a;
                op3.c("TerminalSettings", "open fontSp=" + fontSize.f() + " family=" + (String) fontFamily.getValue());
                comp.n0(wwa.a);
            }
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(null, ui6.M(-1173656, comp, new TopBarBackContent(16, onBack)), null, null, null, 0, background, 0L, null,
                    ui6.M(-552563021, comp, new TerminalSettingsBody(settings, onOpenDetail, fontSize, fontFamily, 22)), comp,
                    805306416, 445);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new TerminalSettingsRestart(onBack, onOpenDetail, changed, 6);
        }
    }

    /** Packs start into the high and end into the low 32 bits. */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            ic5.a("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        long packed = end & 0xffffffffL | (long) start << 32;
        int ignored = vfa.c;
        return packed;
    }

    /**
     * Passes message and both callbacks, together with a.s and a.a read from the theme, to the bla
     * content inside u83.b on modifier. No state is kept here.
     */
    public static final void TranscriptBubble(ToolFailureRequest message, j24 onAction, j24 onDismiss, zw6 modifier,
            Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1332083479);
        int dirty = (comp.i(message) ? 4 : 2) | changed | (comp.i(onAction) ? 32 : 16) | (comp.i(onDismiss) ? 256 : 128);
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            qy9 theme = MaterialThemeKt.b;
            long secondary = ((qi6) comp.k(theme)).a.s;
            long primary = ((qi6) comp.k(theme)).a.a;
            u83.b(modifier, ui6.M(1360199766, comp, new bla(secondary, message, onDismiss, onAction, primary)), comp,
                    54);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new ca8(message, onAction, onDismiss, modifier, changed, 19);
        }
    }

    /**
     * Works like TranscriptBubble but without a message: cla gets a.s, onDismiss, onAction and a.a
     * inside u83.b on modifier.
     */
    public static final void VoiceChip(j24 onAction, j24 onDismiss, zw6 modifier, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-2055064280);
        int dirty = (comp.i(onAction) ? 4 : 2) | changed | (comp.i(onDismiss) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x93) != 146)) {
            qy9 theme = MaterialThemeKt.b;
            long secondary = ((qi6) comp.k(theme)).a.s;
            long primary = ((qi6) comp.k(theme)).a.a;
            u83.b(modifier, ui6.M(-641245431, comp, new cla(secondary, onDismiss, onAction, primary)), comp, 54);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new VoiceChipRestart(changed, 1, onAction, onDismiss, modifier);
        }
    }

    /**
     * Small label showing the voice_conversation_beta string. It copies the theme's b.o style with
     * yz9.o(11) and iz3.q, draws the text in a.s over a.s at 0.18 alpha, and pads it by 6 and 2
     * through ui6.G. Its only input besides the composer is changed, and comp.T gets changed & 1
     * together with changed != 0.
     */
    public static final void VoiceBetaBadge(int changed, Composer composer) {
        q44 comp = (q44) composer;
        comp.f0(-1178826910);
        if (comp.T(changed & 1, changed != 0)) {
            String label = zz9.W(R.string.voice_conversation_beta, comp);
            qy9 theme = MaterialThemeKt.b;
            ega style = ega.a(((qi6) comp.k(theme)).b.o, 0L, yz9.o(11), iz3.q, null, null, null, 0L, null, 0, 0L, null,
                    16777209);
            long textColor = ((qi6) comp.k(theme)).a.s;
            long background = v42.b(0.18F, ((qi6) comp.k(theme)).a.s);
            pw8 shape = RoundedCornerShapeKt.b(999.0F);
            jfa.b(label, pl9.T(ui6.G(qk7.m(ww6.a, background, shape), 6.0F, 2.0F), "heycc.voice.beta"), textColor,
                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, comp, 0, 0, 131064);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new hea(changed, 13);
        }
    }

    /**
     * Wraps SettingsSwitch with a null title, so SettingsSwitch falls back to the
     * settings_voice_conversation_enabled string, and passes ilb.L0 as the icon and a fixed tag on
     * ww6.a.
     */
    public static final void VoiceConversationToggle(boolean enabled, Function1 onChange, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-1126728702);
        int dirty = (comp.h(enabled) ? 4 : 2) | changed | (comp.i(onChange) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            zw6 modifier = pl9.T(ww6.a, "heycc.settings.voiceConversation.enabled");
            x82 icon = ilb.L0;
            // Shifting dirty left by 3 moves enabled's 4 or 2 to 32 or 16 and onChange's 32 or 16
            // to 256 or 128. Those are the positions where SettingsSwitch reads checked (0x70) and
            // onCheckedChange (0x380).
            int shifted = dirty << 3;
            SettingsSwitch(null, enabled, onChange, modifier, icon, comp, shifted & 0x70 | 0x6c06 | shifted & 0x380, 0);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new vi7(enabled, onChange, changed, 2);
        }
    }

    /**
     * Voice conversation preferences screen. It reads five values from the voice SharedPreferences
     * file once: beta (default true), duplex (false), duplex model (system), generic avatar
     * (false) and continue in background (true). Those states, preferences itself and the
     * candidate providers go to the y90 body. The model picker is composed after the body while
     * showModelPicker is true.
     */
    public static final void VoiceConversationSettings(j24 onBack, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1883786220);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (comp.i(onBack) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object prefsStored = comp.Q();
            t91 empty = jc2.a;
            if (prefsStored == empty) {
                prefsStored = context.getSharedPreferences("heycc-voice-conversation", 0);
                comp.n0(prefsStored);
            }
            SharedPreferences preferences = (SharedPreferences) prefsStored;
            Object betaStored = comp.Q();
            if (betaStored == empty) {
                // A null from getBooleanPreference means the key was never written. The ternary
                // then supplies the same default that was passed in, so the absent case and the
                // default agree for every key here.
                Boolean saved = getBooleanPreference(preferences, "voice.conversation.betaEnabled", true);
                betaStored = l90.g(saved != null ? saved.booleanValue() : true, comp);
            }
            g27 betaEnabled = (g27) betaStored;
            Object duplexStored = comp.Q();
            if (duplexStored == empty) {
                Boolean saved = getBooleanPreference(preferences, "voice.conversation.duplexEnabled", false);
                duplexStored = l90.g(saved != null ? saved.booleanValue() : false, comp);
            }
            g27 duplexEnabled = (g27) duplexStored;
            Object modelStored = comp.Q();
            if (modelStored == empty) {
                // A stored null model becomes an empty string. The picker below treats an empty
                // model the same as system.
                String savedModel = preferences.getString("voice.conversation.duplexModel", "system");
                modelStored = zo6.H(savedModel == null ? "" : savedModel);
                comp.n0(modelStored);
            }
            g27 duplexModel = (g27) modelStored;
            Object avatarStored = comp.Q();
            if (avatarStored == empty) {
                Boolean saved = getBooleanPreference(preferences, "voice.useGenericAvatar", false);
                avatarStored = l90.g(saved != null ? saved.booleanValue() : false, comp);
            }
            g27 genericAvatar = (g27) avatarStored;
            Object backgroundStored = comp.Q();
            if (backgroundStored == empty) {
                Boolean saved = getBooleanPreference(preferences, "voice.conversation.continueInBackground", true);
                backgroundStored = l90.g(saved != null ? saved.booleanValue() : true, comp);
            }
            g27 continueInBackground = (g27) backgroundStored;
            Object providersStored = comp.Q();
            // Candidate duplex providers are the enabled ones whose model has a live (realtime) keyword. The list
            // is built only when the slot is empty.
            if (providersStored == empty) {
                Iterable allProviders = ProviderStore.loadAll(context);
                ArrayList candidates = new ArrayList<>();
                providersStored = candidates;
                for (Object item : allProviders) {
                    ProviderInstance instance = (ProviderInstance) item;
                    if (instance.getEnabled() && HeyCcUtils.hasLiveKeyword(wm.Z(instance.getModel()))) {
                        candidates.add(item);
                    }
                }
                comp.n0(providersStored);
            }
            List providers = (List) providersStored;
            Object pickerStored = comp.Q();
            if (pickerStored == empty) {
                pickerStored = zo6.H(Boolean.FALSE);
                comp.n0(pickerStored);
            }
            g27 showModelPicker = (g27) pickerStored;
            // uj0.h is keyed on the beta flag's current value, so its key changes whenever
            // betaEnabled flips. The h3 object, bound to betaEnabled, is created only once.
            Boolean betaKey = ((Boolean) betaEnabled.getValue()).booleanValue();
            Object persistBeta = comp.Q();
            if (persistBeta == empty) {
                persistBeta = new h3(betaEnabled, null, 13);
                comp.n0(persistBeta);
            }
            uj0.h(comp, (y24) persistBeta, betaKey);
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(null, ui6.M(507749040, comp, new TopBarBackContent(26, onBack)), null, null, null, 0, background, 0L, null,
                    ui6.M(-83124485, comp, new y90(betaEnabled, duplexEnabled, duplexModel, showModelPicker,
                            genericAvatar, continueInBackground, preferences, providers)),
                    comp, 805306416, 445);
            // The picker lists a system entry labeled with the duplex_none string first, then one
            // (id, display name) pair per candidate provider. Example: one provider with id p1
            // gives [(system, none label), (p1, its display name)]. An empty stored model shows
            // system as selected. uoa gets preferences, duplexModel and showModelPicker and is
            // rebuilt if preferences changes; voa(13) receives only showModelPicker.
            if ((Boolean) showModelPicker.getValue()) {
                comp.d0(1840450350);
                String noneLabel = zz9.W(R.string.settings_voice_conversation_duplex_none, comp);
                Collection systemOption = wm.Z(new hq7("system", noneLabel));
                Iterable providerItems = providers;
                ArrayList providerOptions = new ArrayList<>(q42.p0(providerItems, 10));
                for (ProviderInstance instance : (Iterable<ProviderInstance>) providerItems) {
                    String id = instance.getId();
                    String displayName = instance.getDisplayName();
                    providerOptions.add(new hq7(id, displayName));
                }
                ArrayList options = p42.a1(systemOption, providerOptions);
                String title = zz9.W(R.string.settings_voice_conversation_duplex_model, comp);
                String current = (String) duplexModel.getValue();
                String selected = current.length() == 0 ? "system" : current;
                boolean prefsChanged = comp.i(preferences);
                Object onSelect = comp.Q();
                if (prefsChanged || onSelect == empty) {
                    onSelect = new uoa(preferences, duplexModel, showModelPicker, 6);
                    comp.n0(onSelect);
                }
                Object onDismiss = comp.Q();
                if (onDismiss == empty) {
                    onDismiss = new voa(13, showModelPicker);
                    comp.n0(onDismiss);
                }
                vo6.B(title, options, selected, (Function1) onSelect, (j24) onDismiss, null, false, comp, 24576, 96);
            } else {
                comp.d0(1829170070);
            }
            comp.q(false);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new OnBackScreenRestart(onBack, changed, 28);
        }
    }

    /** Returns the stored flag, or null when the key was never written. */
    public static final Boolean getBooleanPreference(SharedPreferences preferences, String key, boolean defaultValue) {
        // Because the key is known to exist, getBoolean returns the stored value, and defaultValue
        // is never what comes back. A stored value that is not a boolean makes getBoolean throw
        // ClassCastException.
        if (preferences.contains(key)) {
            return preferences.getBoolean(key, defaultValue);
        }
        return null;
    }

    /**
     * Shows at most one caption line and an optional interrupted notice in a column. userText and
     * assistantText pass through l3a.j1 and toString, and a null assistantText becomes an empty
     * string.
     */
    public static final void VoiceCaption(zcb state, String userText, String assistantText, Long interruptedAt,
            j24 onInterrupted, zw6 modifier, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-181406102);
        int dirty = changed | (comp.e(state.ordinal()) ? 4 : 2) | (comp.g(userText) ? 32 : 16)
                | (comp.g(assistantText) ? 256 : 128) | (comp.g(interruptedAt) ? 2048 : 1024)
                | (comp.i(onInterrupted) ? 16384 : 8192);
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            String user = l3a.j1(userText).toString();
            String assistant;
            if (assistantText != null) {
                assistant = l3a.j1(assistantText).toString();
            } else {
                assistant = null;
            }
            if (assistant == null) {
                assistant = "";
            }
            // Line choice by state ordinal: 1 shows the user text and 4 the assistant text. 2, 3
            // and 5 show the assistant text when present and the user text otherwise. Any other
            // ordinal, or an empty chosen text, shows no line. Example: ordinal 3 with user text
            // hello and an empty assistant text shows hello in the user style.
            int ordinal = state.ordinal();
            fbb line;
            if (ordinal == 1) {
                line = user.length() != 0 ? new fbb(user, true) : null;
            } else if (ordinal == 4) {
                line = assistant.length() != 0 ? new fbb(assistant, false) : null;
            } else if (ordinal == 2 || ordinal == 3 || ordinal == 5) {
                if (assistant.length() > 0) {
                    line = new fbb(assistant, false);
                } else if (user.length() != 0) {
                    line = new fbb(user, true);
                } else {
                    line = null;
                }
            } else {
                line = null;
            }
            // The eu9 effect is rebuilt when onInterrupted's bits read 16384 or interruptedAt's
            // read 2048. uj0.h is keyed on interruptedAt itself, so a new timestamp, or clearing
            // it to null, gives the effect a new key.
            int keysChanged = ((dirty & 0xe000) == 16384 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object interruptEffect = comp.Q();
            if (keysChanged != 0 || interruptEffect == jc2.a) {
                interruptEffect = new eu9(interruptedAt, onInterrupted, null, 15);
                comp.n0(interruptEffect);
            }
            uj0.h(comp, (y24) interruptEffect, interruptedAt);
            zw6 padded = ui6.H(SizeKt.i(modifier, 44.0F, 0.0F, 2), 32.0F, 0.0F, 2);
            ls0 centerHorizontally = y22.F;
            b62 columnPolicy = ColumnKt.a(new SpacedAligned(6.0F, true, new m(13)), centerHorizontally, comp, 54);
            int columnHash = Long.hashCode(comp.U);
            mw7 columnLocals = comp.m();
            zw6 columnModifier = bl.W(comp, padded);
            comp.h0();
            if (comp.T) {
                comp.l(ds5.f0);
            } else {
                comp.q0();
            }
            xy9.K(comp, y22.b0, columnPolicy);
            xy9.K(comp, y22.a0, columnLocals);
            Integer columnHashKey = columnHash;
            xy9.K(comp, y22.c0, columnHashKey);
            xy9.H(comp);
            xy9.K(comp, y22.Z, columnModifier);
            ww6 base = ww6.a;
            if (line != null) {
                boolean fromUser = line.b;
                comp.d0(725718846);
                String text = line.a;
                zw6 textModifier = pl9.T(SizeKt.e(base, 1.0F),
                        fromUser ? "heycc.voice.caption.user" : "heycc.voice.caption.assistant");
                ega style;
                // User lines use the theme style b.j as it is; assistant lines use b.j copied with
                // iz3.p. The tag passed to pl9.T switches between the user value and the assistant
                // value on the same flag.
                if (fromUser) {
                    comp.d0(-1362054263);
                    style = ((qi6) comp.k(MaterialThemeKt.b)).b.j;
                } else {
                    comp.d0(-1362052636);
                    style = ega.a(((qi6) comp.k(MaterialThemeKt.b)).b.j, 0L, 0L, iz3.p, null, null, null, 0L, null, 0, 0L, null,
                            16777211);
                }
                comp.q(false);
                jfa.b(text, textModifier, ((qi6) comp.k(MaterialThemeKt.b)).a.q, 0L, null, null, 0L, null, new TextAlign(3), 0L, 2,
                        false, 3, 0, null, style, comp, 0, 24960, 109560);
            } else {
                comp.d0(691285410);
            }
            comp.q(false);
            // The notice appears whenever interruptedAt is non-null, whether or not a caption line
            // is shown. It uses defaultTextStyle in a.s.
            if (interruptedAt != null) {
                comp.d0(726344705);
                String notice = zz9.W(R.string.voice_mode_interrupted, comp);
                zw6 noticeModifier = SizeKt.e(base, 1.0F);
                ega noticeStyle = defaultTextStyle(comp);
                jfa.b(notice, noticeModifier, ((qi6) comp.k(MaterialThemeKt.b)).a.s, 0L, null, null, 0L, null, new TextAlign(3), 0L, 0,
                        false, 0, 0, null, noticeStyle, comp, 48, 0, 130040);
            } else {
                comp.d0(691285410);
            }
            comp.q(false);
            comp.q(true);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new r2(state, userText, assistantText, interruptedAt, onInterrupted, modifier, changed);
        }
    }

    /**
     * Surface holding the s2 content with three callbacks. The mute control's background and
     * foreground animate between a.y and a.z when muted and between a.c and a.d when not, both
     * with the spec from cu4.a(context). Both animated values and muted are handed to s2.
     */
    public static final void VoiceDock(boolean muted, j24 onMuteClick, j24 onCenterClick, j24 onTrailingClick,
            zw6 modifier, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(506727174);
        int dirty = changed | (comp.h(muted) ? 4 : 2) | (comp.i(onMuteClick) ? 32 : 16)
                | (comp.i(onCenterClick) ? 256 : 128) | (comp.i(onTrailingClick) ? 2048 : 1024) | 0x6000;
        zw6 usedModifier;
        if (comp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            long muteBackground;
            if (muted) {
                comp.d0(-900519108);
                muteBackground = ((qi6) comp.k(MaterialThemeKt.b)).a.y;
                comp.q(false);
            } else {
                comp.d0(-900449606);
                muteBackground = ((qi6) comp.k(MaterialThemeKt.b)).a.c;
                comp.q(false);
            }
            au backgroundColor = SingleValueAnimationKt.a(muteBackground, cu4.a(context), "voiceDockMuteBg", comp, 384, 8);
            long muteForeground;
            if (muted) {
                comp.d0(-900208550);
                muteForeground = ((qi6) comp.k(MaterialThemeKt.b)).a.z;
                comp.q(false);
            } else {
                comp.d0(-900137064);
                muteForeground = ((qi6) comp.k(MaterialThemeKt.b)).a.d;
                comp.q(false);
            }
            au foregroundColor = SingleValueAnimationKt.a(muteForeground, cu4.a(context), "voiceDockMuteFg", comp, 384, 8);
            pw8 shape = RoundedCornerShapeKt.b(999.0F);
            long surface = ((qi6) comp.k(MaterialThemeKt.b)).a.G;
            ww6 base = ww6.a;
            SurfaceKt.a(pl9.T(base, "heycc.voice.dock"), shape, surface, 0L, 0.0F, 6.0F, null,
                    ui6.M(677887755, comp, new s2(onMuteClick, onCenterClick, onTrailingClick, backgroundColor,
                            foregroundColor, muted)),
                    comp, 12804096, 72);
            usedModifier = base;
        } else {
            comp.W();
            usedModifier = modifier;
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambdaAdapter(muted, onMuteClick, onCenterClick, onTrailingClick, usedModifier, changed, 27);
        }
    }

    /**
     * Entry point into the voice conversation for the nx9 session. Without both nx9.f and nx9.d it
     * composes no screen and runs VoiceSessionCloseEffect, which is handed sessionId and onClose.
     */
    public static final void ServiceSection(j24 onClose, j24 onOpenSettings, Composer composer, int changed) {
        t91 empty = jc2.a;
        q44 comp = (q44) composer;
        comp.f0(187849761);
        int dirty = (comp.i(onClose) ? 4 : 2) | changed | (comp.i(onOpenSettings) ? 32 : 16);
        if (comp.T(dirty & 1, (dirty & 0x13) != 18)) {
            VoiceSession session = nx9.f;
            String sessionId = nx9.d;
            if (session == null || sessionId == null) {
                comp.d0(-109919027);
                wwa unit = wwa.a;
                // keysChanged is true when onClose's bits read 4 or when sessionId changes; then a
                // new VoiceSessionCloseEffect replaces the stored one. uj0.h is keyed on wwa.a,
                // which stays the same from one pass to the next.
                boolean keysChanged = (dirty & 0xe) == 4 | comp.g(sessionId);
                Object closeEffect = comp.Q();
                if (keysChanged || closeEffect == empty) {
                    closeEffect = new VoiceSessionCloseEffect(sessionId, onClose, null, 1);
                    comp.n0(closeEffect);
                }
                uj0.h(comp, (y24) closeEffect, unit);
                comp.q(false);
                // This early path returns before the shared tail, so it leaves its own gc restart
                // object, built with 11 instead of 12.
                rm8 restartScope = comp.u();
                if (restartScope != null) {
                    restartScope.d = new gc(onClose, onOpenSettings, changed, 11);
                }
                return;
            }
            comp.d0(-116735679);
            comp.q(false);
            // config is rebuilt from session and sessionId when either one changes. A null nx9.e
            // falls back to the app_name string as the title.
            boolean keysChanged = comp.g(session) | comp.g(sessionId);
            Object configStored = comp.Q();
            if (keysChanged || configStored == empty) {
                configStored = new sbb(session, sessionId);
                comp.n0(configStored);
            }
            sbb config = (sbb) configStored;
            String title = nx9.e;
            if (title == null) {
                title = em7.l(comp, 135015618, R.string.app_name, comp, false);
            } else {
                comp.d0(135014657);
                comp.q(false);
            }
            // dirty << 9 & 0xfc00 moves onClose's 4 or 2 to 2048 or 1024 and onOpenSettings' 32 or
            // 16 to 16384 or 8192. Those are the fields VoiceConversationScreen reads for these
            // two parameters. sessionId, title and config get zero bits, so that function compares
            // them itself.
            VoiceConversationScreen(sessionId, title, config, onClose, onOpenSettings, comp, dirty << 9 & 0xfc00);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope == null) {
            return;
        }
        restartScope.d = new gc(onClose, onOpenSettings, changed, 12);
    }

    /**
     * Face area for a voice state. A halo drawn in faceShape sits behind a tappable, described
     * box. That box holds either VoiceStateOrb, when showFace is set, or DefaultAvatar, with a
     * 48-unit u93.a added while connecting. state picks the label, base shape, morph target and
     * halo color, and level only feeds the morph and the orb.
     */
    public static final void VoiceFace(zcb state, float level, boolean connecting, boolean showFace,
            boolean reduceMotion, j24 onTap, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(1121317215);
        int dirty = changed | (comp.e(state.ordinal()) ? 4 : 2) | (comp.d(level) ? 32 : 16)
                | (comp.h(connecting) ? 256 : 128) | (comp.i(onTap) ? 131072 : 65536);
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            // Ordinals 0 to 5 map to the idle, listening, thinking, working, speaking and waiting
            // labels. Any other ordinal calls m.c() and returns before composing anything, without
            // leaving a restart object.
            int ordinal = state.ordinal();
            int labelRes;
            if (ordinal == 0) {
                labelRes = R.string.watch_ax_idle;
            } else if (ordinal == 1) {
                labelRes = R.string.watch_ax_listening;
            } else if (ordinal == 2) {
                labelRes = R.string.watch_ax_thinking;
            } else if (ordinal == 3) {
                labelRes = R.string.watch_ax_working;
            } else if (ordinal == 4) {
                labelRes = R.string.watch_ax_speaking;
            } else if (ordinal == 5) {
                labelRes = R.string.watch_ax_waiting;
            } else {
                m.c();
                return;
            }
            String stateLabel = zz9.W(labelRes, comp);
            String tapHint = zz9.W(R.string.voice_mode_face_hint, comp);
            int shapeOrdinal = state.ordinal();
            RoundedPolygon baseShape;
            // Only ordinal 4 uses MaterialShapes.c. All other ordinals share MaterialShapes.b.
            if (shapeOrdinal == 0) {
                baseShape = MaterialShapes.b;
            } else if (shapeOrdinal == 1 || shapeOrdinal == 2 || shapeOrdinal == 3) {
                baseShape = MaterialShapes.b;
            } else if (shapeOrdinal == 4) {
                baseShape = MaterialShapes.c;
            } else if (shapeOrdinal == 5) {
                baseShape = MaterialShapes.b;
            } else {
                m.c();
                return;
            }
            zcb working = zcb.WORKING;
            zcb thinking = zcb.THINKING;
            float morphTarget = 0.0F;
            // Morph target: reduceMotion gives 0. SPEAKING gives qr6.D(0.55 + 0.45·level, 0, 1),
            // LISTENING gives qr6.D(0.35 + 0.65·level, 0, 1), THINKING and WORKING a fixed 0.5,
            // and other states 0. Example: at level 0.4, speaking targets 0.73 and listening 0.61.
            // bu.b animates toward the target with cu4.d(context).
            if (!reduceMotion) {
                if (state == zcb.SPEAKING) {
                    morphTarget = qr6.D(level * 0.45F + 0.55F, 0.0F, 1.0F);
                } else if (state == zcb.LISTENING) {
                    morphTarget = qr6.D(0.65F * level + 0.35F, 0.0F, 1.0F);
                } else if (state == thinking || state == working) {
                    morphTarget = 0.5F;
                }
            }
            au morph = bu.b(morphTarget, cu4.d(context), "voiceFaceMorph", comp, 3072, 20);
            int haloOrdinal = state.ordinal();
            long haloTarget;
            // Halo color by ordinal: 1 uses a.h at 0.55 alpha, 2 and 3 use a.l at 0.45, 4 uses a.c
            // at 0.55 and the rest a.G at 0.4. Changes animate with cu4.a(context).
            if (haloOrdinal == 1) {
                comp.d0(-450899534);
                haloTarget = v42.b(0.55F, ((qi6) comp.k(MaterialThemeKt.b)).a.h);
                comp.q(false);
            } else if (haloOrdinal == 2 || haloOrdinal == 3) {
                comp.d0(-450895726);
                haloTarget = v42.b(0.45F, ((qi6) comp.k(MaterialThemeKt.b)).a.l);
                comp.q(false);
            } else if (haloOrdinal == 4) {
                comp.d0(-450902766);
                haloTarget = v42.b(0.55F, ((qi6) comp.k(MaterialThemeKt.b)).a.c);
                comp.q(false);
            } else {
                comp.d0(-450892943);
                haloTarget = v42.b(0.4F, ((qi6) comp.k(MaterialThemeKt.b)).a.G);
                comp.q(false);
            }
            au haloColor = SingleValueAnimationKt.a(haloTarget, cu4.a(context), "voiceHaloColor", comp, 384, 8);
            float morphValue = ((Number) morph.getValue()).floatValue();
            // faceShape is a vx6 built from the base shape and the current morph value, and is
            // rebuilt whenever either one changes. The halo, the orb and, with showFace, the tap
            // clip all use this same object, so they morph together.
            boolean shapeChanged = comp.g(baseShape);
            boolean shapeKeysChanged = comp.d(morphValue) | shapeChanged;
            Object shapeStored = comp.Q();
            t91 empty = jc2.a;
            if (shapeKeysChanged || shapeStored == empty) {
                shapeStored = new vx6(baseShape, ((Number) morph.getValue()).floatValue());
                comp.n0(shapeStored);
            }
            vx6 faceShape = (vx6) shapeStored;
            ww6 base = ww6.a;
            zw6 container = SizeKt.l(ui6.J(base, 0.0F, 0.0F, 0.0F, 20.0F, 7), 208.0F);
            ns0 center = y22.w;
            MeasurePolicy boxPolicy = BoxKt.d(center, false);
            int boxHash = Long.hashCode(comp.U);
            mw7 boxLocals = comp.m();
            zw6 boxModifier = bl.W(comp, container);
            comp.h0();
            boolean inserting = comp.T;
            il5 factory = ds5.f0;
            if (inserting) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            kb2 setPolicy = y22.b0;
            xy9.K(comp, setPolicy, boxPolicy);
            kb2 setLocals = y22.a0;
            xy9.K(comp, setLocals, boxLocals);
            Integer boxHashKey = boxHash;
            kb2 setHash = y22.c0;
            xy9.K(comp, setHash, boxHashKey);
            xy9.H(comp);
            kb2 setModifier = y22.Z;
            xy9.K(comp, setModifier, boxModifier);
            BoxKt.a(qk7.m(bo.C(am6.F(SizeKt.l(base, 204.0F), 1.0F, 1.0F), faceShape), ((v42) haloColor.getValue()).a,
                    vc8.T1), comp, 0);
            // With showFace off, the tap target is clipped to RoundedCornerShapeKt.a instead of faceShape.
            zw6 tappable = ClickableKt.c(bo.C(am6.F(SizeKt.l(base, 180.0F), 1.0F, 1.0F), showFace ? faceShape : RoundedCornerShapeKt.a), false,
                    tapHint, null, onTap, 13);
            boolean labelChanged = comp.g(stateLabel);
            Object semantics = comp.Q();
            if (labelChanged || semantics == empty) {
                semantics = new jbb(stateLabel, 1);
                comp.n0(semantics);
            }
            zw6 faceModifier = pl9.T(SemanticsModifierKt.b(tappable, true, (Function1) semantics), "heycc.voice.face");
            MeasurePolicy facePolicy = BoxKt.d(center, false);
            int faceHash = Long.hashCode(comp.U);
            mw7 faceLocals = comp.m();
            zw6 faceMaterialized = bl.W(comp, faceModifier);
            comp.h0();
            if (comp.T) {
                comp.l(factory);
            } else {
                comp.q0();
            }
            xy9.K(comp, setPolicy, facePolicy);
            xy9.K(comp, setLocals, faceLocals);
            y62.r(faceHash, comp, setHash, comp);
            xy9.K(comp, setModifier, faceMaterialized);
            if (showFace) {
                comp.d0(-1151799524);
                // The flags pass state's bits (dirty & 0xe) and level's bits (dirty & 0x70)
                // through in the positions where VoiceStateOrb reads them, plus the constants
                // 0x180 and 0xc00.
                VoiceStateOrb(state, level, reduceMotion, faceShape, comp, dirty & 0xe | 0xc00 | dirty & 0x70 | 0x180);
                comp.q(false);
            } else {
                comp.d0(-1151532800);
                // Without the orb, DefaultAvatar gets size 180 and busy when the state is THINKING
                // or WORKING. Its semantics go through lbb(0), which is created once.
                boolean busy = state == thinking || state == working;
                Object hideSemantics = comp.Q();
                if (hideSemantics == empty) {
                    hideSemantics = new lbb(0);
                    comp.n0(hideSemantics);
                }
                DefaultAvatar.c(180.0F, busy, false, 0.0, null, null, SemanticsModifierKt.a(base, (Function1) hideSemantics), null, comp, 6, 188);
                comp.q(false);
            }
            if (connecting) {
                comp.d0(-1151157173);
                u93.a(pl9.T(SizeKt.l(base, 48.0F), "heycc.voice.connecting"), 0L, 0L, null, null, comp, 6, 30);
            } else {
                comp.d0(-1182064576);
            }
            comp.q(false);
            comp.q(true);
            comp.q(true);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new mbb(state, level, connecting, showFace, reduceMotion, onTap, changed);
        }
    }

    /**
     * Row with an optional state icon and one hint line whose opacity animates. The pg8 effect is
     * keyed on hint and isError, is rebuilt when isError's bits change, and drives the opacity
     * state. bu.b animates that state with el.Y(600, 6, null), and the row's alpha comes from a wx
     * layer over the animated value.
     */
    public static final void VoiceHintText(VoiceHint hint, boolean isError, VoiceUiState indicator, float level,
            boolean reduceMotion, zw6 modifier, Composer composer, int changed) {
        String text = hint.error;
        q44 comp = (q44) composer;
        comp.f0(-1181186571);
        int dirty = changed | (comp.g(hint) ? 4 : 2) | (comp.h(isError) ? 32 : 16)
                | (comp.e(indicator.ordinal()) ? 256 : 128) | (comp.d(level) ? 2048 : 1024);
        if (comp.T(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object opacityStored = comp.Q();
            t91 empty = jc2.a;
            SnapshotMutableFloatStateImpl opacity = (SnapshotMutableFloatStateImpl) (opacityStored == empty ? xr5.g(1.0F, comp) : opacityStored);
            Boolean errorKey = isError;
            int errorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object fadeEffect = comp.Q();
            if (errorChanged != 0 || fadeEffect == empty) {
                fadeEffect = new pg8(isError, opacity, null, 3);
                comp.n0(fadeEffect);
            }
            uj0.i(hint, errorKey, (y24) fadeEffect, comp);
            au animatedOpacity = bu.b(opacity.f(), el.Y(600, 6, null), "voiceHintOpacity", comp, 3120, 20);
            String argument = hint.arg;
            VoiceHintKind hintKind = hint.key;
            // Text priority: a non-null hint.error is shown as it is. RAW_TEXT shows hint.arg, or
            // an empty string when it is null. WORKING formats the working string with the
            // argument. Every other kind maps its ordinal to a fixed string.
            if (text != null) {
                comp.d0(-1248906470);
                comp.q(false);
            } else if (hintKind == VoiceHintKind.RAW_TEXT) {
                comp.d0(-1248904546);
                comp.q(false);
                if (argument == null) {
                    text = "";
                } else {
                    text = argument;
                }
            } else {
                VoiceHintKind workingKind = VoiceHintKind.WORKING;
                int labelRes = R.string.voice_mode_hint_working;
                if (hintKind == workingKind) {
                    comp.d0(-1248902759);
                    text = zz9.X(R.string.voice_mode_hint_working, new Object[]{argument == null ? "" : argument}, comp);
                    comp.q(false);
                } else {
                    comp.d0(-1248900074);
                    switch (hintKind.ordinal()) {
                        case 0:
                            labelRes = R.string.voice_mode_hint_connecting;
                            break;
                        // Ordinals 1 and 9 keep labelRes at the working string set above and read
                        // it through zz9.W, without the argument the WORKING branch passes. An
                        // ordinal past 9 calls m.c() and returns with no text and no restart
                        // object.
                        case 1:
                        case 9:
                            break;
                        case 2:
                            labelRes = R.string.voice_mode_hint_waiting;
                            break;
                        case 3:
                            labelRes = R.string.voice_mode_hint_thinking;
                            break;
                        case 4:
                            labelRes = R.string.voice_mode_hint_speaking;
                            break;
                        case 5:
                            labelRes = R.string.voice_mode_hint_typing_paused;
                            break;
                        case 6:
                            labelRes = R.string.voice_mode_hint_muted;
                            break;
                        case 7:
                            labelRes = R.string.voice_mode_hint_turn_based;
                            break;
                        case 8:
                            labelRes = R.string.voice_mode_hint_duplex;
                            break;
                        default:
                            m.c();
                            return;
                    }
                    text = zz9.W(labelRes, comp);
                    comp.q(false);
                }
            }
            long textColor;
            // isError alone picks the text color, a.w or a.s. The icon color below depends on
            // indicator being ERROR instead, so the two colors can differ.
            if (isError) {
                comp.d0(-1248897094);
                textColor = ((qi6) comp.k(MaterialThemeKt.b)).a.w;
            } else {
                comp.d0(-1248895899);
                textColor = ((qi6) comp.k(MaterialThemeKt.b)).a.s;
            }
            comp.q(false);
            boolean opacityChanged = comp.g(animatedOpacity);
            Object alphaLayer = comp.Q();
            if (opacityChanged || alphaLayer == empty) {
                alphaLayer = new wx(animatedOpacity, 9);
                comp.n0(alphaLayer);
            }
            zw6 rowModifier = pl9.T(kqb.r(modifier, (Function1) alphaLayer), "heycc.voice.hint");
            zw8 rowPolicy = RowKt.a(new SpacedAligned(8.0F, true, new m(13)), y22.C, comp, 54);
            int rowHash = Long.hashCode(comp.U);
            mw7 rowLocals = comp.m();
            zw6 rowMaterialized = bl.W(comp, rowModifier);
            comp.h0();
            if (comp.T) {
                comp.l(ds5.f0);
            } else {
                comp.q0();
            }
            xy9.K(comp, y22.b0, rowPolicy);
            xy9.K(comp, y22.a0, rowLocals);
            Integer rowHashKey = rowHash;
            xy9.K(comp, y22.c0, rowHashKey);
            xy9.H(comp);
            xy9.K(comp, y22.Z, rowMaterialized);
            afb symbolKind;
            // indicator is mapped to an afb kind, and the kind to an icon vector, in two separate
            // switches. A new VoiceUiState or afb constant needs a case in both; otherwise m.c()
            // is called and the method returns.
            switch (indicator.ordinal()) {
                case 0:
                    symbolKind = afb.NONE;
                    break;
                case 1:
                    symbolKind = afb.WAVEFORM;
                    break;
                case 2:
                    symbolKind = afb.ELLIPSIS;
                    break;
                case 3:
                    symbolKind = afb.WRENCH;
                    break;
                case 4:
                    symbolKind = afb.SPEAKER;
                    break;
                case 5:
                    symbolKind = afb.HAND_TAP;
                    break;
                case 6:
                    symbolKind = afb.MIC_OFF;
                    break;
                case 7:
                    symbolKind = afb.KEYBOARD;
                    break;
                default:
                    m.c();
                    return;
            }
            ImageVector icon;
            switch (symbolKind.ordinal()) {
                case 0:
                    icon = null;
                    break;
                case 1:
                    icon = mb3.G();
                    break;
                case 2:
                    icon = zo6.w();
                    break;
                case 3:
                    icon = cl.s();
                    break;
                case 4:
                    icon = xy9.z();
                    break;
                case 5:
                    icon = qz9.r();
                    break;
                case 6:
                    icon = co6.c0();
                    break;
                case 7:
                    icon = x73.E();
                    break;
                default:
                    m.c();
                    return;
            }
            if (icon != null) {
                comp.d0(-328293556);
                float iconScale;
                // Only LISTENING without reduceMotion scales the icon, by 1 + 0.18·qr6.D(level, 0,
                // 1). Example: a qr6.D result of 0.5 gives 1.09 on both axes. Every other case
                // keeps a scale of 1.
                if (indicator == VoiceUiState.LISTENING && !reduceMotion) {
                    iconScale = qr6.D(level, 0.0F, 1.0F) * 0.18F + 1.0F;
                } else {
                    iconScale = 1.0F;
                }
                long iconColor;
                if (indicator == VoiceUiState.ERROR) {
                    comp.d0(820703606);
                    iconColor = ((qi6) comp.k(MaterialThemeKt.b)).a.w;
                } else {
                    comp.d0(820704801);
                    iconColor = ((qi6) comp.k(MaterialThemeKt.b)).a.s;
                }
                comp.q(false);
                zw6 iconModifier = am6.F(SizeKt.l(ww6.a, 18.0F), iconScale, iconScale);
                Object hideSemantics = comp.Q();
                if (hideSemantics == empty) {
                    hideSemantics = new lbb(1);
                    comp.n0(hideSemantics);
                }
                IconKt.a(icon, null, pl9.T(SemanticsModifierKt.a(iconModifier, (Function1) hideSemantics), "heycc.voice.stateSymbol"),
                        iconColor, comp, 48, 0);
            } else {
                comp.d0(-365218927);
            }
            comp.q(false);
            ega style = ega.a(defaultTextStyle(comp), 0L, 0L, iz3.q, null, null, null, 0L, null, 0, 0L, null, 16777211);
            // The text gets LayoutWeightElement(1, true), so it takes the row's remaining width
            // after the 18-unit icon. Its style is defaultTextStyle copied with iz3.q, aligned
            // with TextAlign(5).
            jfa.b(text, new LayoutWeightElement(1.0F, true), textColor, 0L, null, null, 0L, null, new TextAlign(5), 0L, 0, false, 0, 0, null,
                    style, comp, 0, 0, 130040);
            comp.q(true);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new nbb(hint, isError, indicator, level, reduceMotion, modifier, changed);
        }
    }

    /**
     * Hosts a voice session. On the first pass it stores a coroutine scope built from qz9.a() and
     * ue6.a.r, a ConversationViewModel on that scope, an error state, the preferences and the
     * avatar, background and mode choices. Effects then link the controller to IME visibility, its
     * own state, session start, disposal, the lifecycle owner, haptics and focus. The tbb pointer
     * handler and the v84 key handler both receive onClose, and dismissProgress feeds a
     * DismissTransform.
     */
    public static final void VoiceConversationScreen(String sessionId, String title, sbb config, j24 onClose,
            j24 onOpenSettings, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(-209352363);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(sessionId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? comp.g(config) : comp.i(config)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.i(onClose) ? 2048 : 1024;
        }
        int dirty2 = (changed & 0x6000) == 0 ? dirty | (comp.i(onOpenSettings) ? 16384 : 8192) : dirty;
        if (comp.T(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object scopeStored = comp.Q();
            t91 empty = jc2.a;
            if (scopeStored == empty) {
                kotlinx.coroutines.CompletableJob supervisor = qz9.a();
                ix2 dispatcher = i53.a;
                scopeStored = tm.k(bl.a0(supervisor, ue6.a.r));
                comp.n0(scopeStored);
            }
            qn2 coroutineScope = (qn2) scopeStored;
            Object controllerStored = comp.Q();
            if (controllerStored == empty) {
                controllerStored = new ConversationViewModel(coroutineScope);
                comp.n0(controllerStored);
            }
            ConversationViewModel controller = (ConversationViewModel) controllerStored;
            Object errorStored = comp.Q();
            if (errorStored == empty) {
                errorStored = zo6.H(null);
                comp.n0(errorStored);
            }
            g27 errorState = (g27) errorStored;
            yg4 haptics = x73.L(comp);
            Object prefsStored = comp.Q();
            if (prefsStored == empty) {
                prefsStored = context.getSharedPreferences("heycc-voice-conversation", 0);
                comp.n0(prefsStored);
            }
            SharedPreferences preferences = (SharedPreferences) prefsStored;
            Object avatarStored = comp.Q();
            if (avatarStored == empty) {
                Boolean saved;
                if (preferences.contains("voice.useGenericAvatar")) {
                    saved = preferences.getBoolean("voice.useGenericAvatar", false);
                } else {
                    saved = null;
                }
                avatarStored = saved != null ? saved.booleanValue() : false;
                comp.n0(avatarStored);
            }
            boolean useGenericAvatar = (Boolean) avatarStored;
            Object backgroundStored = comp.Q();
            if (backgroundStored == empty) {
                Boolean saved;
                if (preferences.contains("voice.conversation.continueInBackground")) {
                    saved = preferences.getBoolean("voice.conversation.continueInBackground", true);
                } else {
                    saved = null;
                }
                backgroundStored = saved != null ? saved.booleanValue() : true;
                comp.n0(backgroundStored);
            }
            Boolean continueInBackgroundKey = (Boolean) backgroundStored;
            boolean continueInBackground = continueInBackgroundKey;
            Object decisionStored = comp.Q();
            // The mode decision is made once. Duplex off gives TURN_BASED with DUPLEX_DISABLED.
            // With duplex on, the saved model id after l3a.j1 must be non-empty, must not be
            // system and must be the id of an enabled provider that passes the live-keyword check;
            // otherwise the result is TURN_BASED with NO_DUPLEX_MODEL. A valid model still falls
            // back to TURN_BASED with AEC_UNAVAILABLE unless an echo canceler is reported.
            if (decisionStored == empty) {
                Boolean savedDuplex;
                if (preferences.contains("voice.conversation.duplexEnabled")) {
                    savedDuplex = preferences.getBoolean("voice.conversation.duplexEnabled", false);
                } else {
                    savedDuplex = null;
                }
                boolean duplexEnabled = savedDuplex != null ? savedDuplex.booleanValue() : false;
                String savedModel = preferences.getString("voice.conversation.duplexModel", null);
                Iterable allProviders = ProviderStore.loadAll(context);
                ArrayList providers = new ArrayList<>();
                for (Object item : allProviders) {
                    ProviderInstance instance = (ProviderInstance) item;
                    if (instance.getEnabled() && HeyCcUtils.hasLiveKeyword(wm.Z(instance.getModel()))) {
                        providers.add(item);
                    }
                }
                ArrayList providerIds = new ArrayList<>(q42.p0(providers, 10));
                int providerCount = providers.size();
                int index = 0;
                while (index < providerCount) {
                    Object item = providers.get(index);
                    index++;
                    providerIds.add(((ProviderInstance) item).getId());
                }
                Object echoCancelerResult;
                // AcousticEchoCanceler.isAvailable() is wrapped so that any Throwable becomes an
                // au8 value, which the next lines read as false. A throwing platform call
                // therefore leads to turn-based mode with AEC_UNAVAILABLE instead of an exception
                // here.
                try {
                    echoCancelerResult = AcousticEchoCanceler.isAvailable();
                } catch (Throwable e) {
                    echoCancelerResult = new au8(e);
                }
                Boolean unavailable = Boolean.FALSE;
                boolean echoCancelerAvailable = (Boolean) (echoCancelerResult instanceof au8 ? unavailable
                        : echoCancelerResult);
                VoiceTurnMode turnBased = VoiceTurnMode.TURN_BASED;
                if (!duplexEnabled) {
                    decisionStored = new VoiceModeDecision(turnBased, VoiceFallbackReason.DUPLEX_DISABLED);
                } else {
                    String modelId;
                    if (savedModel != null) {
                        modelId = l3a.j1(savedModel).toString();
                    } else {
                        modelId = null;
                    }
                    if (modelId == null) {
                        modelId = "";
                    }
                    // Example: duplex on with the saved model system, or with a provider id that
                    // is no longer enabled, yields NO_DUPLEX_MODEL. Duplex on with an enabled live
                    // provider's id and an echo canceler yields DUPLEX with a null fallback
                    // reason.
                    if (modelId.length() > 0 && (!modelId.equals("system") && providerIds.contains(modelId))) {
                        if (!echoCancelerAvailable) {
                            decisionStored = new VoiceModeDecision(turnBased, VoiceFallbackReason.AEC_UNAVAILABLE);
                        } else {
                            decisionStored = new VoiceModeDecision(VoiceTurnMode.DUPLEX, null);
                        }
                    } else {
                        decisionStored = new VoiceModeDecision(turnBased, VoiceFallbackReason.NO_DUPLEX_MODEL);
                    }
                }
                comp.n0(decisionStored);
            }
            VoiceModeDecision decision = (VoiceModeDecision) decisionStored;
            VoiceTurnMode mode = decision.a;
            a03 density = (a03) comp.k(jf2.f);
            WeakHashMap insetsCache = mjb.w;
            boolean imeVisible;
            // imeVisible is true when the d value read through y4b.g(comp).c.e() is positive. The
            // pr0 effect is keyed on that boolean and is rebuilt when the controller or the flag
            // changes.
            if (y4b.g(comp).c.e().d > 0) {
                imeVisible = true;
            } else {
                imeVisible = false;
            }
            Boolean imeKey = imeVisible;
            boolean imeChanged = comp.i(controller) | comp.h(imeVisible);
            Object imeEffect = comp.Q();
            if (imeChanged || imeEffect == empty) {
                imeEffect = new pr0(controller, imeVisible, null, 8);
                comp.n0(imeEffect);
            }
            uj0.h(comp, (y24) imeEffect, imeKey);
            zra controllerState = controller.c();
            Boolean controllerFlag = controller.h();
            boolean controllerChanged = comp.i(controller);
            Object stateEffect = comp.Q();
            if (controllerChanged || stateEffect == empty) {
                stateEffect = new ubb(controller, null);
                comp.n0(stateEffect);
            }
            uj0.i(controllerState, controllerFlag, (y24) stateEffect, comp);
            // The vbb start effect receives mode, decision, useGenericAvatar and
            // continueInBackground, but is rebuilt only when context, controller, sessionId's
            // bits, the scope or config change. Those four choices are stored once on the first
            // pass, so they stay the same for its lifetime anyway.
            boolean startChanged = comp.i(context) | comp.i(controller) | (dirty2 & 0xe) == 4 | comp.i(coroutineScope)
                    | ((dirty2 & 0x380) == 256 || (dirty2 & 0x200) != 0 && comp.i(config));
            Object startEffect = comp.Q();
            if (startChanged || startEffect == empty) {
                startEffect = new vbb(context, controller, mode, decision, useGenericAvatar, continueInBackground,
                        sessionId, config, coroutineScope, errorState, null);
                comp.n0(startEffect);
            }
            wwa unit = wwa.a;
            uj0.h(comp, (y24) startEffect, unit);
            boolean disposeChanged = comp.i(coroutineScope) | comp.i(controller);
            Object disposeEffect = comp.Q();
            if (disposeChanged || disposeEffect == empty) {
                disposeEffect = new uoa(coroutineScope, controller, errorState, 7);
                comp.n0(disposeEffect);
            }
            uj0.f(unit, (Function1) disposeEffect, comp);
            dz5 lifecycleOwner = (dz5) comp.k(g66.a);
            boolean lifecycleChanged = comp.i(coroutineScope) | comp.i(controller) | comp.i(lifecycleOwner);
            Object lifecycleEffect = comp.Q();
            if (lifecycleChanged || lifecycleEffect == empty) {
                lifecycleEffect = new rr(lifecycleOwner, continueInBackground, coroutineScope, controller, 5);
                comp.n0(lifecycleEffect);
            }
            // uj0.e is keyed on the lifecycle owner and continueInBackground. rr is rebuilt when
            // the scope, the controller or the owner changes.
            uj0.e(lifecycleOwner, continueInBackgroundKey, (Function1) lifecycleEffect, comp);
            // feedbackKey is controller.b(), so the ix7 effect gets a new key each time that value
            // changes. ix7 itself is rebuilt only when the controller or haptics changes.
            Integer feedbackKey = controller.b();
            boolean feedbackChanged = comp.i(controller) | comp.i(haptics);
            Object feedbackEffect = comp.Q();
            if (feedbackChanged || feedbackEffect == empty) {
                feedbackEffect = new ix7(controller, haptics, null, 29);
                comp.n0(feedbackEffect);
            }
            uj0.h(comp, (y24) feedbackEffect, feedbackKey);
            // The mx3 focus requester is created once. er1 is also created once and keyed on that
            // same object, which stays the same after the first pass.
            Object focusStored = comp.Q();
            if (focusStored == empty) {
                focusStored = new mx3();
                comp.n0(focusStored);
            }
            mx3 focusRequester = (mx3) focusStored;
            Object focusEffect = comp.Q();
            if (focusEffect == empty) {
                focusEffect = new er1(focusRequester, null, 3);
                comp.n0(focusEffect);
            }
            uj0.h(comp, (y24) focusEffect, focusRequester);
            // controller.f() is tested twice: a qeb status sets hasActiveStatus and an oeb status
            // sets hasClosedStatus. Both flags are passed separately to the qbb content.
            boolean hasActiveStatus = controller.f() instanceof qeb;
            boolean hasClosedStatus = controller.f() instanceof oeb;
            Object permissionStored = comp.Q();
            boolean microphoneGranted = (Boolean) (permissionStored == empty ? ls.k(context, comp) : permissionStored);
            long backdrop = on.B(comp) ? -53835632643932160L : -58352426410835968L;
            Object widthStored = comp.Q();
            SnapshotMutableFloatStateImpl width = (SnapshotMutableFloatStateImpl) (widthStored == empty ? xr5.g(0.0F, comp) : widthStored);
            Object heightStored = comp.Q();
            SnapshotMutableFloatStateImpl height = (SnapshotMutableFloatStateImpl) (heightStored == empty ? xr5.g(0.0F, comp) : heightStored);
            Object dragXStored = comp.Q();
            SnapshotMutableFloatStateImpl dragX = (SnapshotMutableFloatStateImpl) (dragXStored == empty ? xr5.g(0.0F, comp) : dragXStored);
            Object dragYStored = comp.Q();
            SnapshotMutableFloatStateImpl dragY = (SnapshotMutableFloatStateImpl) (dragYStored == empty ? xr5.g(0.0F, comp) : dragYStored);
            Object progressStored = comp.Q();
            SnapshotMutableFloatStateImpl dismissProgress = (SnapshotMutableFloatStateImpl) (progressStored == empty ? xr5.g(0.0F, comp) : progressStored);
            // fraction is dismissProgress clamped to [0, 1]. While it is 0, or while either
            // measured size is still 0, the identity (1, 0, 0, 0, 1) is used. Otherwise minScale
            // is max(22 / width, 0.01) and the last argument is 1 − fraction. Example: width 400,
            // height 800 and progress 0.5 give minScale 0.055, third argument (11 − 400)·0.5 =
            // −194.5, fourth min(400, 800)/2·0.5 = 100 and last 0.5.
            float progress = dismissProgress.f();
            float widthValue = width.f();
            float heightValue = height.f();
            float fraction = Math.min(1.0F, Math.max(0.0F, progress));
            DismissTransform transform;
            if (!(fraction <= 0.0F) && !(widthValue <= 0.0F) && !(heightValue <= 0.0F)) {
                float halfWidth = widthValue / 2.0F;
                float minScale = Math.max(22.0F / widthValue, 0.01F);
                transform = new DismissTransform(em7.c(minScale, 1.0F, fraction, 1.0F),
                        (11.0F + (halfWidth - 11.0F) - halfWidth) * fraction, (11.0F - heightValue / 2.0F) * fraction,
                        Math.min(widthValue, heightValue) / 2.0F * fraction, 1.0F - fraction);
            } else {
                transform = new DismissTransform(1.0F, 0.0F, 0.0F, 0.0F, 1.0F);
            }
            // The width and height states start at 0 and are handed, with density, to the uoa
            // callback installed through ih5.z. Until they are positive, the guard above keeps the
            // transform at the identity.
            boolean densityChanged = comp.g(density);
            Object sizeCallback = comp.Q();
            if (densityChanged || sizeCallback == empty) {
                sizeCallback = new uoa(density, width, height, 8);
                comp.n0(sizeCallback);
            }
            Function1 onSized = (Function1) sizeCallback;
            zw6 sized = ih5.z(ww6.a, onSized);
            boolean transformChanged = comp.g(transform) | comp.g(density);
            Object layer = comp.Q();
            if (transformChanged || layer == empty) {
                layer = new qpa(13, transform, density);
                comp.n0(layer);
            }
            zw6 transformed = kqb.r(sized, (Function1) layer);
            Float heightKey = height.f();
            int closeBits = dirty2 & 0x1c00;
            // The tbb handler is rebuilt when onClose's bits read 2048 or density changes. The
            // current height is passed with it as the pointer-input key, so a new height gives the
            // handler a new key.
            boolean dragChanged = closeBits == 2048 | comp.g(density);
            Object dragHandler = comp.Q();
            if (dragChanged || dragHandler == empty) {
                dragHandler = new tbb(dragX, dragY, onClose, dismissProgress, density, height);
                comp.n0(dragHandler);
            }
            zw6 draggable = ksa.P(pl9.I(SuspendingPointerInputFilterKt.a(transformed, heightKey, (PointerInputEventHandler) dragHandler),
                    focusRequester), true, null);
            // The v84 key handler needs onClose and onOpenSettings, and is rebuilt only when their
            // change bits read 2048 or 16384.
            int keysChanged = (closeBits == 2048 ? 1 : 0) | ((dirty2 & 0xe000) == 16384 ? 1 : 0);
            Object keyHandler = comp.Q();
            if (keysChanged != 0 || keyHandler == empty) {
                keyHandler = new v84(1, onClose, onOpenSettings);
                comp.n0(keyHandler);
            }
            zw6 root = pl9.O(draggable, (Function1) keyHandler);
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(root, ui6.M(-643445487, comp, new VoiceConversationTopBar(haptics, onClose, onOpenSettings, 2)), null, null, null, 0,
                    background, 0L, null,
                    ui6.M(1719060390, comp, new qbb(controller, backdrop, hasClosedStatus, useGenericAvatar,
                            microphoneGranted, haptics, hasActiveStatus, title, onOpenSettings, onClose)),
                    comp, 805306416, 444);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new l0(sessionId, title, config, onClose, onOpenSettings, changed);
        }
    }

    /**
     * Settings row with a switch. The whole row is clickable through a pc1 handler built from
     * haptics, onCheckedChange and checked. It carries SwitchRowSemantics with the label, both
     * state strings and checked. A null title is replaced by the voice conversation enabled
     * string.
     */
    public static final void SettingsSwitch(String title, boolean checked, Function1 onCheckedChange, zw6 modifier,
            y24 icon, Composer composer, int changed, int defaults) {
        String label = title;
        q44 comp = (q44) composer;
        comp.f0(1009968776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= comp.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= comp.i(onCheckedChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= comp.g(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means no icon was passed. dirty then gets the constant 0x6000, and
        // inside the body the icon becomes an r6a lambda built from title. The restart object
        // receives that built icon, not the original argument.
        int iconDefault = defaults & 0x10;
        y24 leadingIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            leadingIcon = icon;
        } else if ((changed & 0x6000) == 0) {
            leadingIcon = icon;
            dirty |= comp.i(icon) ? 16384 : 8192;
        } else {
            leadingIcon = icon;
        }
        if (comp.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (iconDefault != 0) {
                leadingIcon = ui6.M(-142339175, comp, new r6a(title, 13));
            }
            yg4 haptics = x73.L(comp);
            Object sourceStored = comp.Q();
            t91 empty = jc2.a;
            b17 interactionSource = (b17) (sourceStored == empty ? l90.f(comp) : sourceStored);
            String offLabel = zz9.W(R.string.settings_switch_state_off, comp);
            String onLabel = zz9.W(R.string.settings_switch_state_on, comp);
            if (title == null) {
                label = em7.l(comp, -82599804, R.string.settings_voice_conversation_enabled, comp, false);
            } else {
                comp.d0(-82600083);
                comp.q(false);
            }
            zw6 sized = SizeKt.i(modifier, 48.0F, 0.0F, 2);
            dw8 ripple = RippleKt.a(false, 0.0F, 0L, null, 255);
            // The click handler is rebuilt when onCheckedChange's bits read 256, when haptics
            // changes or when checked's bits read 32. checkedBits is reused for the semantics
            // test, so a flipped checked value also rebuilds the description.
            boolean callbackChanged = (dirty & 0x380) == 256 | comp.i(haptics);
            int checkedBits = dirty & 0x70;
            boolean clickKeysChanged = callbackChanged | checkedBits == 32;
            Object onClick = comp.Q();
            if (clickKeysChanged || onClick == empty) {
                onClick = new pc1(haptics, onCheckedChange, checked, 6);
                comp.n0(onClick);
            }
            zw6 clickable = ia3.v(SizeKt.e(ClickableKt.b(sized, interactionSource, ripple, false, null, (j24) onClick, 28), 1.0F));
            boolean semanticsChanged = comp.g(label) | checkedBits == 32 | comp.g(onLabel) | comp.g(offLabel);
            Object semantics = comp.Q();
            if (semanticsChanged || semantics == empty) {
                SwitchRowSemantics description = new SwitchRowSemantics(1, label, onLabel, offLabel, checked);
                comp.n0(description);
                semantics = description;
            }
            zw6 described = SemanticsModifierKt.b(clickable, false, (Function1) semantics);
            b36 colors = u93.C(0L, comp);
            // dirty >> 12 & 0xe moves the icon's 16384 or 8192 down to 4 or 2, the field g36.a
            // reads for its first argument, which is leadingIcon.
            g36.a(leadingIcon, described, null, null, ilb.M0, ui6.M(-979258299, comp, new ya0(checked, 23)), colors,
                    comp, dirty >> 12 & 0xe | 0x36000, 396);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new bk2(title, checked, onCheckedChange, modifier, leadingIcon, changed, defaults);
        }
    }

    /**
     * Level meter of 24 bars. WaveformLevelSampler gets the phase array, levelState and the bars
     * state, and WaveformPhaseCleanup gets the same phase array through uj0.f. LevelMeterDraw
     * paints the bars in color at the given height, using a flag that tells whether animations are
     * enabled.
     */
    public static final void VoiceWaveform(float level, long color, zw6 modifier, float height, Composer composer,
            int changed, int defaults) {
        q44 comp = (q44) composer;
        comp.f0(-1938615561);
        int dirty = (comp.d(level) ? 4 : 2) | changed | (comp.f(color) ? 32 : 16);
        // Bit 4 of defaults means no modifier was passed, so ww6.a is used; bit 8 means no height,
        // so 36 is used. For those arguments dirty gets the matching constants instead of a
        // comparison.
        int modifierDefault = defaults & 4;
        zw6 usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= comp.g(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        int heightDefault = defaults & 8;
        if (heightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= comp.d(height) ? 2048 : 1024;
        }
        if (comp.T(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                usedModifier = ww6.a;
            }
            if (heightDefault != 0) {
                height = 36.0F;
            }
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            boolean contextChanged = comp.g(context);
            Object animationsStored = comp.Q();
            t91 empty = jc2.a;
            // animationsEnabled is false only when the global animator_duration_scale setting is
            // exactly 0, and a missing setting counts as 1. The value is read again only when
            // context changes, not when the setting changes while the same context stays.
            if (contextChanged || animationsStored == empty) {
                animationsStored = !(Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale",
                        1.0F) == 0.0F);
                comp.n0(animationsStored);
            }
            boolean animationsEnabled = (Boolean) animationsStored;
            g27 levelState = zo6.S(level, comp);
            Object barsStored = comp.Q();
            // bars starts as 24 zeros and phase as two zero floats. phase is one mutable array
            // shared by the sampler and the cleanup, so both work on the same two numbers.
            if (barsStored == empty) {
                ArrayList initialBars = new ArrayList<>(24);
                for (int bar = 0; bar < 24; bar++) {
                    initialBars.add(Float.valueOf(0.0F));
                }
                barsStored = zo6.H(initialBars);
                comp.n0(barsStored);
            }
            g27 bars = (g27) barsStored;
            Object phaseStored = comp.Q();
            if (phaseStored == empty) {
                phaseStored = new float[]{0.0F, 0.0F};
                comp.n0(phaseStored);
            }
            float[] phase = (float[]) phaseStored;
            boolean samplerChanged = comp.g(levelState) | comp.i(phase);
            Object sampler = comp.Q();
            if (samplerChanged || sampler == empty) {
                sampler = new WaveformLevelSampler(phase, levelState, bars, null);
                comp.n0(sampler);
            }
            wwa unit = wwa.a;
            uj0.h(comp, (y24) sampler, unit);
            boolean phaseChanged = comp.i(phase);
            Object cleanup = comp.Q();
            if (phaseChanged || cleanup == empty) {
                cleanup = new WaveformPhaseCleanup(phase, 15);
                comp.n0(cleanup);
            }
            uj0.f(unit, (Function1) cleanup, comp);
            String description = zz9.W(R.string.cd_recording_waveform, comp);
            zw6 canvasModifier = bo.D(SizeKt.g(SizeKt.e(usedModifier, 1.0F), height + 0.0F));
            boolean descriptionChanged = comp.g(description);
            Object semantics = comp.Q();
            if (descriptionChanged || semantics == empty) {
                semantics = new jbb(description, 4);
                comp.n0(semantics);
            }
            zw6 described = SemanticsModifierKt.b(canvasModifier, false, (Function1) semantics);
            // LevelMeterDraw is rebuilt when height's bits read 2048, when animationsEnabled
            // changes or when color's bits read 32. bars is passed as the state object and takes
            // no part in that test.
            boolean drawChanged = (dirty & 0x1c00) == 2048 | comp.h(animationsEnabled) | (dirty & 0x70) == 32;
            Object draw = comp.Q();
            if (drawChanged || draw == empty) {
                draw = new LevelMeterDraw(height, animationsEnabled, color, bars);
                comp.n0(draw);
            }
            bl.g(0, comp, described, (Function1) draw);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new qfb(level, color, usedModifier, height, changed, defaults);
        }
    }

    /**
     * Weekly digest list. Entries start as ze3.b and are filled by WeeklyDigestLoader, which runs again when
     * context changes.
     */
    public static final void WeeklyDigestSection(j24 onBack, Composer composer, int changed) {
        q44 comp = (q44) composer;
        comp.f0(444855148);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (comp.i(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (comp.T(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) comp.k(AndroidCompositionLocals_androidKt.b);
            Object entriesStored = comp.Q();
            t91 empty = jc2.a;
            if (entriesStored == empty) {
                entriesStored = zo6.H(ze3.b);
                comp.n0(entriesStored);
            }
            g27 entriesState = (g27) entriesStored;
            boolean contextChanged = comp.i(context);
            Object loader = comp.Q();
            if (contextChanged || loader == empty) {
                loader = new WeeklyDigestLoader(context, entriesState, null, 5);
                comp.n0(loader);
            }
            uj0.h(comp, (y24) loader, wwa.a);
            List entries = (List) entriesState.getValue();
            comp.d0(589780567);
            Iterable entryItems = entries;
            ArrayList items = new ArrayList<>(q42.p0(entryItems, 10));
            for (ItemCount entry : (Iterable<ItemCount>) entryItems) {
                CategoryKind category = entry.kind;
                int count = entry.count;
                ehb labels;
                // Each category ordinal picks one title and hint resource pair. Ordinals 0 to 10
                // are covered; any other ordinal calls m.c() and returns before the list is shown.
                switch (category.ordinal()) {
                    case 0:
                        labels = new ehb(R.string.weekly_digest_sign_in_title, R.string.weekly_digest_sign_in_hint);
                        break;
                    case 1:
                        labels = new ehb(R.string.weekly_digest_model_service_title,
                                R.string.weekly_digest_model_service_hint);
                        break;
                    case 2:
                        labels = new ehb(R.string.weekly_digest_background_task_title,
                                R.string.weekly_digest_background_task_hint);
                        break;
                    case 3:
                        labels = new ehb(R.string.weekly_digest_schedule_title, R.string.weekly_digest_schedule_hint);
                        break;
                    case 4:
                        labels = new ehb(R.string.weekly_digest_sync_title, R.string.weekly_digest_sync_hint);
                        break;
                    case 5:
                        labels = new ehb(R.string.weekly_digest_attachment_title,
                                R.string.weekly_digest_attachment_hint);
                        break;
                    case 6:
                        labels = new ehb(R.string.weekly_digest_speech_title, R.string.weekly_digest_speech_hint);
                        break;
                    case 7:
                        labels = new ehb(R.string.weekly_digest_mcp_config_title,
                                R.string.weekly_digest_mcp_config_hint);
                        break;
                    case 8:
                        labels = new ehb(R.string.weekly_digest_network_title, R.string.weekly_digest_network_hint);
                        break;
                    case 9:
                        labels = new ehb(R.string.weekly_digest_reply_title, R.string.weekly_digest_reply_hint);
                        break;
                    case 10:
                        labels = new ehb(R.string.weekly_digest_other_title, R.string.weekly_digest_other_hint);
                        break;
                    default:
                        m.c();
                        return;
                }
                // Each item keeps four strings: the title, the hint, the count string formatted
                // with count, and an accessibility string formatted from title, count and hint in
                // that order. Example: a count of 3 fills both the count string and the second
                // accessibility argument with 3.
                Object[] a11yArgs = new Object[3];
                String itemTitle = zz9.W(labels.a, comp);
                a11yArgs[0] = itemTitle;
                String itemHint = zz9.W(labels.b, comp);
                String countText = zz9.X(R.string.weekly_digest_item_count, new Object[]{count}, comp);
                a11yArgs[1] = count;
                a11yArgs[2] = itemHint;
                String a11yText = zz9.X(R.string.weekly_digest_item_a11y, a11yArgs, comp);
                items.add(new LocalizedWeeklyDigestItem(entry, itemTitle, itemHint, countText, a11yText));
            }
            comp.q(false);
            WeeklyDigestCountSelector countSelector = new WeeklyDigestCountSelector(8);
            // Items are ordered with the WeeklyDigestCountSelector(8) selector and then cut to 5 by p42.h1.
            List topItems = p42.h1(p42.g1(items, new DescendingComparator(countSelector, 26)), 5);
            long background = ((qi6) comp.k(MaterialThemeKt.b)).a.I;
            zr6.m(null, ui6.M(-1729277392, comp, new tab(15, onBack)), null, null, null, 0, background, 0L, null,
                    ui6.M(1846887547, comp, new io2(topItems, entriesState, 8)), comp, 805306416, 445);
        } else {
            comp.W();
        }
        rm8 restartScope = comp.u();
        if (restartScope != null) {
            restartScope.d = new sab(onBack, changed, 5);
        }
    }

    /**
     * Thin indicator rectangle at offset. The offset goes through layout.b (the offset mapping) before textLayout.c.
     * Without textLayout, go8.e is the base.
     */
    public static final go8 computeIndicatorOffset(PlacementScope density, int offset, lpa layout, mfa textLayout, boolean rtl,
            int width) {
        // cursor comes from textLayout.c at the offset mapped through layout.b. The strip is
        // density.w0(2) wide: in LTR it spans left to left + thickness, and in RTL it is mirrored
        // to width − left − thickness up to width − left. Example: width 300, left 40 and
        // thickness 5 give 40 to 45 in LTR and 255 to 260 in RTL.
        go8 cursor;
        if (textLayout != null) {
            cursor = textLayout.c(((IndexMapper) layout.b).map(offset));
        } else {
            cursor = go8.e;
        }
        float left = cursor.a;
        int thickness = density.w0(2.0F);
        return go8.b(cursor, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 10);
    }

    /**
     * computeIndicatorOffset in the form the horizontal scroll placement (MultiTaskFunction mode 3)
     * calls it, with the placement scope, transformed text, layout result and rect under their
     * descriptive names: the same cursor rect, 2 dp wide, mirrored in RTL.
     */
    public static final Rect2 computeIndicatorOffset(PlaceScope density, int offset, TransformedText layout, ProviderEntry textLayout,
            boolean rtl, int width) {
        // Example: left 12, a roundToPx(2) result of 4 and width 200 give 12 to 16 in LTR and 184
        // to 188 in RTL. With no textLayout, left comes from Rect2.EMPTY.
        Rect2 cursor = textLayout != null ? textLayout.cursorRect(layout.offsetMapping.map(offset)) : Rect2.EMPTY;
        float left = cursor.left;
        int thickness = density.roundToPx(2.0F);
        return Rect2.copyWith(cursor, rtl ? width - left - thickness : left, rtl ? width - left : thickness + left, 0.0F, 8);
    }

    /**
     * Decides which of Primary, Secondary and Tertiary get a slot, at most maxRoles of them, and
     * hands each chosen role to roles.a. References are scanned from last to first and each role
     * not yet chosen is taken; any remaining room goes to Primary, then Secondary, then Tertiary.
     * Each slot ends as eu4.T when chosen and eu4.U otherwise, and the yha also gets the role of
     * the p42.U0 reference, or null.
     */
    public static final yha assignColorRoles(int maxRoles, ThreePaneStrategies roles, List references, int colorCount) {
        oq7 unset = eu4.U;
        no8 primarySlot = new no8(0);
        no8 secondarySlot = new no8(0);
        no8 tertiarySlot = new no8(0);
        uha tertiary = uha.Tertiary;
        uha secondary = uha.Secondary;
        uha primary = uha.Primary;
        // With maxRoles 1 and more than one color, all three roles go to roles.a first. This step
        // marks no slot, so it does not use up maxRoles.
        if (maxRoles == 1 && colorCount > 1) {
            roles.a(primary);
            roles.a(secondary);
            roles.a(tertiary);
        }
        mha leading = (mha) p42.U0(references);
        if (leading != null) {
            roles.a(leading.a);
        }
        int assigned = 0;
        // Example: maxRoles 2 with reference roles [Primary, Tertiary, Tertiary] takes Tertiary
        // from the end and skips the second Tertiary as already marked. It then takes Primary and
        // stops at 2, so Secondary stays eu4.U. A duplicate never counts twice because
        // getSlotColor is checked before each mark.
        for (int index = references.size() - 1; index >= 0 && assigned < maxRoles; index--) {
            uha role = ((mha) references.get(index)).a;
            if (getSlotColor(primarySlot, secondarySlot, tertiarySlot, role) == null) {
                roles.a(role);
                setSlotColor(primarySlot, secondarySlot, tertiarySlot, role);
                assigned++;
            }
        }
        if (assigned < maxRoles) {
            if (getSlotColor(primarySlot, secondarySlot, tertiarySlot, primary) == null) {
                roles.a(primary);
                setSlotColor(primarySlot, secondarySlot, tertiarySlot, primary);
                assigned++;
            }
            if (assigned < maxRoles) {
                if (getSlotColor(primarySlot, secondarySlot, tertiarySlot, secondary) == null) {
                    roles.a(secondary);
                    setSlotColor(primarySlot, secondarySlot, tertiarySlot, secondary);
                    assigned++;
                }
                if (assigned < maxRoles && getSlotColor(primarySlot, secondarySlot, tertiarySlot, tertiary) == null) {
                    roles.a(tertiary);
                    setSlotColor(primarySlot, secondarySlot, tertiarySlot, tertiary);
                }
            }
        }
        oq7 primaryColor = (oq7) primarySlot.b;
        oq7 secondaryColor = (oq7) secondarySlot.b;
        oq7 tertiaryColor = (oq7) tertiarySlot.b;
        return new yha(primaryColor == null ? unset : primaryColor, secondaryColor == null ? unset : secondaryColor,
                tertiaryColor != null ? tertiaryColor : unset, leading != null ? leading.a : null);
    }

    /**
     * Maps role ordinals 0, 1 and 2 to the first, second and third slot and returns that slot's b.
     * Null means setSlotColor has not marked the role. Any other ordinal calls m.c() and returns
     * null.
     */
    public static final oq7 getSlotColor(no8 priorityOne, no8 priorityTwo, no8 priorityThree, uha role) {
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            return (oq7) priorityOne.b;
        }
        if (ordinal == 1) {
            return (oq7) priorityTwo.b;
        }
        if (ordinal == 2) {
            return (oq7) priorityThree.b;
        }
        m.c();
        return null;
    }

    /**
     * Marks the slot for role with eu4.T, the value assignColorRoles later reads back as the
     * chosen color. This method and getSlotColor must keep the same ordinal-to-slot order.
     */
    public static final void setSlotColor(no8 priorityOne, no8 priorityTwo, no8 priorityThree, uha role) {
        nq7 marker = eu4.T;
        int ordinal = role.ordinal();
        if (ordinal == 0) {
            priorityOne.b = marker;
        } else if (ordinal == 1) {
            priorityTwo.b = marker;
        } else if (ordinal == 2) {
            priorityThree.b = marker;
        } else {
            m.c();
        }
    }

    /**
     * Decodes size bytes from index as UTF-8 and throws the th5 built by th5.a() on malformed or
     * truncated input. With kind 0, every sequence is checked by hand. Other kinds decode with
     * bg5.a, and reject output containing U+FFFD unless re-encoding reproduces the input bytes.
     */
    public final String decodeUtf8(byte[] bytes, int index, int size) throws th5 {
        switch (this.kind) {
            case 0:
                // One sign test covers three bounds: index, size and bytes.length − index − size
                // must all be non-negative, and any negative one sets the sign bit of the OR.
                // Example: length 10, index 8 and size 4 give −2, the bounds message goes to
                // yr7.r, and the method returns null.
                if ((index | size | bytes.length - index - size) >= 0) {
                    int limit = index + size;
                    // size chars always suffice, since no byte sequence yields more than one char
                    // per byte; a four-byte sequence gives two chars.
                    char[] chars = new char[size];
                    int count = 0;
                    // Fast path for a leading ASCII run.
                    while (index < limit) {
                        byte b = bytes[index];
                        if (b < 0) {
                            break;
                        }
                        index++;
                        chars[count] = (char) b;
                        count++;
                    }
                    while (index < limit) {
                        int next = index + 1;
                        byte first = bytes[index];
                        if (first >= 0) {
                            int out = count + 1;
                            chars[count] = (char) first;
                            while (next < limit) {
                                byte ascii = bytes[next];
                                if (ascii < 0) {
                                    break;
                                }
                                next++;
                                chars[out] = (char) ascii;
                                out++;
                            }
                            count = out;
                            index = next;
                            continue;
                        }
                        // A first byte below −32 is a lead byte from 0xC0 to 0xDF. Leads below
                        // −62, meaning 0xC0 and 0xC1, could only encode overlong forms and are
                        // rejected, as is any second byte that a0a.x flags. Example: 0xC3 0xA9
                        // gives 0x29 | (0x03 << 6) = 0xE9.
                        if (first < -32) {
                            if (next >= limit) {
                                throw th5.a();
                            }
                            index += 2;
                            byte second = bytes[next];
                            int out = count + 1;
                            if (first < -62 || a0a.x(second)) {
                                throw th5.a();
                            }
                            chars[count] = (char) (second & 0x3f | (first & 0x1f) << 6);
                            count = out;
                            continue;
                        }
                        if (first < -16) {
                            // Three-byte leads 0xE0 to 0xEF need two more bytes. After 0xE0, a
                            // second byte below 0xA0 would give an overlong form; after 0xED, one
                            // at 0xA0 or above would encode a UTF-16 surrogate. Both cases throw.
                            if (next >= limit - 1) {
                                throw th5.a();
                            }
                            int thirdIndex = index + 2;
                            byte second = bytes[next];
                            index += 3;
                            byte third = bytes[thirdIndex];
                            int out = count + 1;
                            if (a0a.x(second) || first == -32 && second < -96 || first == -19 && second >= -96
                                    || a0a.x(third)) {
                                throw th5.a();
                            }
                            chars[count] = (char) ((second & 0x3f) << 6 | (first & 0xf) << 12 | third & 0x3f);
                            count = out;
                            continue;
                        }
                        // Four-byte leads take three more bytes. The shifted sum requires (second
                        // + 112) plus the lead's low nibble times 2^28 to stay inside [0, 2^30).
                        // So lead 0xF0 needs second ≥ 0x90, which excludes overlong forms, and
                        // lead 0xF4 needs second < 0x90, which excludes values above U+10FFFF.
                        // Leads 0xF5 and above always fail.
                        if (next >= limit - 2) {
                            throw th5.a();
                        }
                        byte second = bytes[next];
                        int fourthIndex = index + 3;
                        byte third = bytes[index + 2];
                        index += 4;
                        byte fourth = bytes[fourthIndex];
                        int lowIndex = count + 1;
                        if (a0a.x(second) || second + 112 + (first << 28) >> 30 != 0 || a0a.x(third) || a0a.x(fourth)) {
                            throw th5.a();
                        }
                        int codePoint = (second & 0x3f) << 12 | (first & 7) << 18 | (third & 0x3f) << 6 | fourth & 0x3f;
                        // The code point is split into a UTF-16 pair: high = (cp >>> 10) + 0xD7C0
                        // and low = (cp & 0x3FF) + 0xDC00. Example: U+1F600 gives 0xD83D and
                        // 0xDE00.
                        chars[count] = (char) ((codePoint >>> 10) + 55232);
                        chars[lowIndex] = (char) ((codePoint & 0x3ff) + 56320);
                        count += 2;
                    }
                    return new String(chars, 0, count);
                }
                yr7.r("buffer length=%d, index=%d, size=%d", new Object[]{bytes.length, index, size});
                return null;
            default:
                {
                    // The String constructor substitutes malformed input, so a U+FFFD in the
                    // result is either real input or a substitution. Re-encoding and comparing the
                    // result with the input slice tells the two apart, and only a mismatch throws.
                    Charset charset = bg5.a;
                    String decoded = new String(bytes, index, size, charset);
                    if (decoded.indexOf(65533) >= 0
                            && !Arrays.equals(decoded.getBytes(charset), Arrays.copyOfRange(bytes, index, size + index))) {
                        throw th5.a();
                    }
                    return decoded;
                }
        }
    }

    /**
     * Encodes text as UTF-8 into bytes from offset, with at most size bytes available. It returns
     * the index just past the last written byte, offset included. Unpaired surrogates throw
     * UnpairedSurrogateException. Running out of room is reported through yr7.g for kind 0, or
     * yr7.t and yr7.h for other kinds, and the method then returns 0. Example: aé at offset 0
     * writes 0x61 0xC3 0xA9 and returns 3.
     */
    public final int encodeUtf8(String text, byte[] bytes, int offset, int size) {
        switch (kind) {
            case 0:
                {
                    int length = text.length();
                    int limit = size + offset;
                    int index;
                    // The ASCII loop writes directly until the first char at or above 0x80, or
                    // until room runs out. If the whole text was ASCII, the result is offset +
                    // length and the general loop is skipped.
                    for (index = 0; index < length; index++) {
                        int position = index + offset;
                        if (position >= limit) {
                            break;
                        }
                        char ch = text.charAt(index);
                        if (ch >= '\u0080') {
                            break;
                        }
                        bytes[position] = (byte) ch;
                    }
                    int position;
                    if (index == length) {
                        position = offset + length;
                    } else {
                        position = offset + index;
                        for (; index < length; index++) {
                            char ch = text.charAt(index);
                            if (ch < '\u0080' && position < limit) {
                                bytes[position] = (byte) ch;
                                position++;
                            } else if (ch < '\u0800' && position <= limit - 2) {
                                int secondPosition = position + 1;
                                // The byte casts drop the high bits, so ch >>> 6 | 0x3c0 stores
                                // 0xC0 | (ch >>> 6), and the three-byte case's ch >>> 12 | 0x1e0
                                // stores 0xE0 | (ch >>> 12).
                                bytes[position] = (byte) (ch >>> 6 | 0x3c0);
                                position += 2;
                                bytes[secondPosition] = (byte) (ch & 0x3f | 0x80);
                            } else {
                                // This branch covers surrogates and the case where fewer than
                                // three bytes remain. With four bytes of room, a valid pair
                                // becomes four bytes and the low surrogate is consumed, while an
                                // unpaired surrogate throws. With less room, a surrogate is still
                                // validated first, so a bad pair throws before the out-of-space
                                // report.
                                if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3) {
                                    if (position <= limit - 4) {
                                        int nextIndex = index + 1;
                                        if (nextIndex != text.length()) {
                                            char low = text.charAt(nextIndex);
                                            if (Character.isSurrogatePair(ch, low)) {
                                                int codePoint = Character.toCodePoint(ch, low);
                                                bytes[position] = (byte) (codePoint >>> 18 | 0xf0);
                                                bytes[position + 1] = (byte) (codePoint >>> 12 & 0x3f | 0x80);
                                                int fourthPosition = position + 3;
                                                bytes[position + 2] = (byte) (codePoint >>> 6 & 0x3f | 0x80);
                                                position += 4;
                                                bytes[fourthPosition] = (byte) (codePoint & 0x3f | 0x80);
                                                index = nextIndex;
                                                continue;
                                            }
                                            index = nextIndex;
                                        }
                                        throw new UnpairedSurrogateException(--index, length);
                                    }
                                    if ('\ud800' <= ch && ch <= '\udfff') {
                                        int nextIndex = index + 1;
                                        if (nextIndex == text.length()
                                                || !Character.isSurrogatePair(ch, text.charAt(nextIndex))) {
                                            throw new UnpairedSurrogateException(index, length);
                                        }
                                    }
                                    yr7.g(ch, position);
                                    return 0;
                                }
                                bytes[position] = (byte) (ch >>> 12 | 0x1e0);
                                int thirdPosition = position + 2;
                                bytes[position + 1] = (byte) (ch >>> 6 & 0x3f | 0x80);
                                position += 3;
                                bytes[thirdPosition] = (byte) (ch & 0x3f | 0x80);
                            }
                        }
                    }
                    return position;
                }
            default:
                {
                    // Other kinds write through sya.j with long positions. They first require
                    // length ≤ size and bytes.length − size ≥ offset; if either fails, yr7.t
                    // receives the last char and offset + size, and 0 is returned.
                    long position = offset;
                    long limit = size + position;
                    int length = text.length();
                    if (length <= size && bytes.length - size >= offset) {
                        int index = 0;
                        while (index < length) {
                            char ch = text.charAt(index);
                            if (ch >= '\u0080') {
                                break;
                            }
                            sya.j(bytes, position, (byte) ch);
                            index++;
                            position = 1L + position;
                        }
                        encode: {
                            if (index != length) {
                                for (; index < length; index++) {
                                    char ch = text.charAt(index);
                                    if (ch < '\u0080' && position < limit) {
                                        sya.j(bytes, position, (byte) ch);
                                        position += 1L;
                                    } else if (ch < '\u0800' && position <= limit - 2L) {
                                        long secondPosition = position + 1L;
                                        sya.j(bytes, position, (byte) (ch >>> 6 | 0x3c0));
                                        position += 2L;
                                        sya.j(bytes, secondPosition, (byte) (ch & 0x3f | 0x80));
                                    } else {
                                        if (ch >= '\ud800' && '\udfff' >= ch || position > limit - 3L) {
                                            if (position <= limit - 4L) {
                                                int nextIndex = index + 1;
                                                if (nextIndex != length) {
                                                    char low = text.charAt(nextIndex);
                                                    if (Character.isSurrogatePair(ch, low)) {
                                                        int codePoint = Character.toCodePoint(ch, low);
                                                        sya.j(bytes, position, (byte) (codePoint >>> 18 | 0xf0));
                                                        sya.j(bytes, position + 1L,
                                                                (byte) (codePoint >>> 12 & 0x3f | 0x80));
                                                        long fourthPosition = position + 3L;
                                                        sya.j(bytes, position + 2L,
                                                                (byte) (codePoint >>> 6 & 0x3f | 0x80));
                                                        position += 4L;
                                                        sya.j(bytes, fourthPosition, (byte) (codePoint & 0x3f | 0x80));
                                                        index = nextIndex;
                                                        continue;
                                                    }
                                                    index = nextIndex;
                                                }
                                                throw new UnpairedSurrogateException(--index, length);
                                            }
                                            if ('\ud800' <= ch && ch <= '\udfff') {
                                                int nextIndex = index + 1;
                                                if (nextIndex == length
                                                        || !Character.isSurrogatePair(ch, text.charAt(nextIndex))) {
                                                    throw new UnpairedSurrogateException(index, length);
                                                }
                                            }
                                            yr7.h(ch, position);
                                            // Breaking out of encode skips the normal return, so
                                            // after yr7.h the method returns 0, the same result as
                                            // the kind 0 path.
                                            break encode;
                                        }
                                        sya.j(bytes, position, (byte) (ch >>> 12 | 0x1e0));
                                        long thirdPosition = position + 2L;
                                        sya.j(bytes, position + 1L, (byte) (ch >>> 6 & 0x3f | 0x80));
                                        position += 3L;
                                        sya.j(bytes, thirdPosition, (byte) (ch & 0x3f | 0x80));
                                    }
                                }
                            }
                            return (int) position;
                        }
                    } else {
                        length--;
                        yr7.t(text.charAt(length), offset + size);
                    }
                    return 0;
                }
        }
    }

    /** Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // ---- Compose helpers under the names the screens call them by (padding, testTag, composable lambdas, Animatable, coerceIn).
    /** Modifier.padding(paddingValues), as the schedule list pads its content by the scaffold's padding. */
    public static <T extends ModifierChain> T padding(Object modifier, FloatMetrics values) {
        return androidx.compose.ui.ModifierBase.as(Layouts.paddingValues(modifier, values));
    }

    /** Modifier.padding(all) under the name the schedule list calls. */
    public static <T extends ModifierChain> T paddingAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    /**
     * Pads all sides through ui6.F. paddingAll and F both end up here, so all three give the same
     * modifier for the same arguments.
     */
    public static <T extends ModifierChain> T padding(Object modifier, float all) {
        return androidx.compose.ui.ModifierBase.as(ui6.F(modifier, all));
    }

    public static <T extends ModifierChain> T padding(Object modifier, float horizontal, float vertical) {
        return androidx.compose.ui.ModifierBase.as(ui6.G(modifier, horizontal, vertical));
    }

    public static <T extends ModifierChain> T paddingDefaults(Object modifier, float horizontal, float vertical, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ui6.H(modifier, horizontal, vertical, defaults));
    }

    /**
     * paddingSides makes the same ui6.J call, and padEdgesDefault and the five-float padding both
     * route here, so all four give the same modifier for the same arguments. J goes through
     * ComposeSupport instead.
     */
    public static <T extends ModifierChain> T paddingDefault(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ui6.J(modifier, start, top, end, bottom, defaults));
    }

    /** paddingDefault under the name the generated-UI cards call it by. */
    public static <T extends ModifierChain> T padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return paddingDefault(modifier, start, top, end, bottom, defaults);
    }

    public static <T extends ModifierChain> T testTag(Object modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    public static x82 composableLambda(int key, Object composer, Object block) {
        return ui6.M(key, composer, block);
    }

    /** Animatable(initialValue) (ActionParams is the bundled Animatable). */
    public static ActionParams animatable(float initialValue) {
        return new ActionParams(Float.valueOf(initialValue));
    }

    /**
     * When min is greater than max, the result is min, because the inner Math.min already yields
     * at most max. A NaN value comes back as NaN. Example: coerceIn(5, 0, 3) gives 3 and
     * coerceIn(-1, 0, 3) gives 0.
     */
    public static double coerceIn(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }

    /**
     * Float version with the same order of clamps, so it gives the same results when min is
     * greater than max and for NaN.
     */
    public static float coerceInFloat(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }

    public static <T extends ModifierChain> T paddingSides(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return androidx.compose.ui.ModifierBase.as(ui6.J(modifier, start, top, end, bottom, defaults));
    }

    /** remember { Animatable(initialValue) }: a new one, stored in the composer's current slot. */
    public static AnimatedFloat rememberFloatState(float initialValue, Object composer) {
        // Every call constructs a new AnimatedFloat and writes it with updateRememberedValue.
        // Nothing earlier is read back, so initialValue is used on every call.
        AnimatedFloat value = new AnimatedFloat(initialValue);
        ((androidx.compose.runtime.Composer) composer).updateRememberedValue(value);
        return value;
    }

    public static IconPathBuilder startPath(float x, float y, float dx) { return SharedBuilders.startPath(x, y, dx); }

    /** Modifier.padding(start, top, end, bottom) with a defaults mask (bits 1, 2, 4, 8: that side is 0), under its bundled name. */
    public static zw6 J(Object modifier, float start, float top, float end, float bottom, int mask) { return ComposeSupport.paddingSides(modifier, start, top, end, bottom, mask); }

    /** Modifier.size(dp). */
    public static zw6 size(Object modifier, float size) {
        return DimensionUnits.size(modifier, size);
    }

    public static zw6 fillWidth(Object modifier, float fraction) { return DimensionUnits.fillWidth(modifier, fraction); }
    public static zw6 height(Object modifier, float height) { return DimensionUnits.height(modifier, height); }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask. */
    public static zw6 padEdgesDefault(Object modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask);
    }

    /**
     * Alias of packRange, including its reporting of negative start or end values through ic5.a.
     */
    public static long range(int start, int end) { return packRange(start, end); }

    /** LaunchedEffect(key, block) with the composer first, as these callers pass it. */
    public static void launch(Object composer, Object block, Object key) { EffectUtil.launchedEffect(composer, block, key); }

    /** composableLambda and padding (all sides) under their bundled one-letter names. */
    public static x82 M(int key, Object composer, Object block) { return composableLambda(key, composer, block); }
    public static <T extends ModifierChain> T F(Object modifier, float all) { return padding(modifier, all); }

    /** The agent screen's add-link button label (its text is not known from the callers). */
    public static final x82 addLinkLabel = ContentSingletons.unknown(-1983061108);

    /** Icon path outline: a line to (x, y), a horizontal step dx and a vertical step dy, then the subpath is closed. */
    public static void pathTail(IconPathBuilder path, float x, float y, float dx, float dy) {
        path.lineTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
        path.close();
    }

    /** An icon button tinted with tint; clicking it runs onClick. */
    public static void iconButton(Action0 onClick, long tint, Object composer, int changed) {
        androidx.compose.foundation.internal.Ui.node(composer, "IconButton", null, null, "tint", tint, "onClick", onClick);
    }

    /** createCompositionCoroutineScope (what rememberCoroutineScope remembers) under the name the bulk permission screen calls; see CoroutineScopes. */
    public static AppCoroutineScope scope(Object extraContext, Object composer) {
        return CoroutineScopes.create(extraContext, composer);
    }

    /** VoiceFace under the bundled name the voice screen calls. */
    public static final void q(zcb state, float level, boolean connecting, boolean showFace, boolean reduceMotion, j24 onTap, Composer composer,
            int changed) {
        VoiceFace(state, level, connecting, showFace, reduceMotion, onTap, composer, changed);
    }

    /** VoiceCaption under the bundled name the voice screen calls. */
    public static final void n(zcb state, String userText, String assistantText, Long interruptedAt, j24 onInterrupted, zw6 modifier,
            Composer composer, int changed) {
        VoiceCaption(state, userText, assistantText, interruptedAt, onInterrupted, modifier, composer, changed);
    }

    /** VoiceDock under the bundled name the voice screen calls. */
    public static final void o(boolean muted, j24 onMuteClick, j24 onCenterClick, j24 onTrailingClick, zw6 modifier, Composer composer,
            int changed) {
        VoiceDock(muted, onMuteClick, onCenterClick, onTrailingClick, modifier, composer, changed);
    }

    /** VoiceHintText under the bundled name the voice screen calls. */
    public static final void r(VoiceHint hint, boolean isError, VoiceUiState indicator, float level, boolean reduceMotion, zw6 modifier,
            Composer composer, int changed) {
        VoiceHintText(hint, isError, indicator, level, reduceMotion, modifier, composer, changed);
    }

    /** Modifier.padding(paddingValues) under the name the provider rows call it by; see Layouts.paddingValues. */
    public static zw6 paddingValues(Object modifier, Object values) {
        return Layouts.paddingValues(modifier, values);
    }

    /** PaddingValues(horizontal, vertical) with its defaults mask first: bits 1 and 2 zero the horizontal and vertical sides. */
    public static PaddingSpec paddingSpec(int mask, float horizontal, float vertical) {
        // Each value is repeated in the order h, v, h, v. Example: mask 1 with horizontal 8 and
        // vertical 4 gives PaddingSpec(0, 4, 0, 4), and mask 3 gives all zeros.
        float h = (mask & 1) != 0 ? 0f : horizontal, v = (mask & 2) != 0 ? 0f : vertical;
        return new PaddingSpec(h, v, h, v);
    }
}
