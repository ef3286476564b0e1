/*
 * Three suspend blocks over a MemoryStore and one memory entry, chosen by variant: variant 0
 * removes the entry's topic from project scope, variant 1 from conversation scope, and variant 2
 * promotes the conversation-scope block with that topic into the store as a new block and then
 * retires the conversation copy. Each returns a Boolean taken from the store's removeBlock, or
 * false when promotion stops early.
 */
package unnamed;

import com.teltevio.heycc.data.memory.MemoryScope;
import com.teltevio.heycc.data.memory.MemoryStore;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MemoryTopicLambda extends SuspendLambda implements Function1 {
    public final int variant;
    public final MemoryStore $store;
    public final LegacyBlock $entry;

    public MemoryTopicLambda(MemoryStore memoryStore, LegacyBlock legacyBlock, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.$store = memoryStore;
        this.$entry = legacyBlock;
    }

    @Override
    public final Object invoke(Object obj) {
        // Every variant builds a fresh copy bound to the given continuation and runs its body with
        // Unit.
        int i = this.variant;
        Unit2 unit2 = Unit2.INSTANCE;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                return ((MemoryTopicLambda) create(continuation)).invokeSuspend(unit2);
            case 1:
                return ((MemoryTopicLambda) create(continuation)).invokeSuspend(unit2);
            default:
                return ((MemoryTopicLambda) create(continuation)).invokeSuspend(unit2);
        }
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // The copy keeps the same store, entry and variant, so invoke always runs the branch this
        // instance was made for.
        switch (this.variant) {
            case 0:
                LegacyBlock legacyBlock = this.$entry;
                return new MemoryTopicLambda(this.$store, legacyBlock, continuation, 0);
            case 1:
                LegacyBlock legacyBlock2 = this.$entry;
                return new MemoryTopicLambda(this.$store, legacyBlock2, continuation, 1);
            default:
                LegacyBlock legacyBlock3 = this.$entry;
                return new MemoryTopicLambda(this.$store, legacyBlock3, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Boolean valueOf;
        switch (this.variant) {
            case 0:
                MemoryScreenKt.unwrapResult(obj);
                // Uses the entry's topic untrimmed, unlike the promotion branch below.
                valueOf = Boolean.valueOf(this.$store.removeBlock(this.$entry.topic, MemoryScope.project));
                break;
            case 1:
                MemoryScreenKt.unwrapResult(obj);
                valueOf = Boolean.valueOf(this.$store.removeBlock(this.$entry.topic, MemoryScope.conversation));
                break;
            default:
                MemoryScreenKt.unwrapResult(obj);
                MemoryStore memoryStore = this.$store;
                String topic = this.$entry.topic;
                boolean promoted;
                // Holding the store's monitor keeps the read, append and remove steps together
                // against other code that locks the same store.
                synchronized (memoryStore) {
                    // The topic is trimmed before matching, so an entry topic " notes " matches a
                    // stored block whose topic is "notes".
                    String str = StringUtils.trim(topic).toString();
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("Memory", "promoteToUser entry topic=" + str + " conversation→user");
                    promoted = false;
                    // An empty or all-blank topic stops here and the result stays false.
                    if (str.length() == 0) {
                        FileLogger.warn("Memory", "promoteToUser skip empty topic");
                    } else if (new File(memoryStore.context.getFilesDir(), "memory").exists()) {
                        // Reads and parses the whole memory content once; both searches below scan
                        // this same list.
                        List parseBlocks2 = MemoryStore.parseBlocks2(memoryStore.readContent());
                        Object conversationMatch = null;
                        Iterator it = parseBlocks2.iterator();
                        while (it.hasNext()) {
                            Object next = it.next();
                            LegacyBlock legacyBlock = (LegacyBlock) next;
                            // Takes the first conversation-scope block with the trimmed topic;
                            // later duplicates are ignored.
                            if (AppUtils6.areEqual(legacyBlock.topic, str) && legacyBlock.scope == MemoryScope.conversation) {
                                conversationMatch = next;
                                break;
                            }
                        }
                        LegacyBlock legacyBlock2 = (LegacyBlock) conversationMatch;
                        if (legacyBlock2 == null) {
                            LogTag logTag2 = FileLogger.uuidPattern;
                            FileLogger.warn("Memory", "promoteToUser no-match topic=" + str + " scope=conversation");
                        } else {
                            Object userMatch = null;
                            for (Object element : parseBlocks2) {
                                LegacyBlock candidate = (LegacyBlock) element;
                                if (AppUtils6.areEqual(candidate.topic, str) && candidate.scope == MemoryScope.user) {
                                    userMatch = element;
                                    break;
                                }
                            }
                            LegacyBlock legacyBlock3 = (LegacyBlock) userMatch;
                            // A user block with the same topic and the same body means the content
                            // is already kept, so only the conversation copy is removed.
                            if (legacyBlock3 != null && AppUtils6.areEqual(legacyBlock3.body, legacyBlock2.body)) {
                                LogTag logTag3 = FileLogger.uuidPattern;
                                FileLogger.info("Memory", "promoteToUser already-kept topic=" + str + " — retire conversation copy only");
                                promoted = memoryStore.removeBlock(str, MemoryScope.conversation);
                            } else {
                                // With a different or absent user body, the conversation block's
                                // type and body are appended under the trimmed topic; an existing
                                // user block with that topic is not removed here.
                                if (!memoryStore.appendBlock(legacyBlock2.type, str, legacyBlock2.body)) {
                                    LogTag logTag4 = FileLogger.uuidPattern;
                                    FileLogger.error("Memory", "promoteToUser append FAILED topic=" + str);
                                } else {
                                    // The conversation copy is removed only after a successful
                                    // append, so a failed append leaves it in place and the result
                                    // stays false.
                                    promoted = memoryStore.removeBlock(str, MemoryScope.conversation);
                                }
                            }
                        }
                    } else {
                        FileLogger.warn("Memory", "promoteToUser skip missing memory dir topic=".concat(str));
                    }
                }
                valueOf = Boolean.valueOf(promoted);
                break;
        }
        return valueOf;
    }
}
