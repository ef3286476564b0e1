/*
 * Packs several composable content lambdas into one class. caseIndex picks the body, and capture1
 * and capture2 hold its two captured values, which invoke casts to the types that case expects.
 * invoke receives the composer and an int flags argument. Cases 0, 4 and 5 and the default skip
 * the group when the low two bits equal 2 and the composer allows skipping. The third constructor
 * selects the default case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ContentLambda3 extends AbstractMap3 implements BinaryInvoker2 {
    public final int caseIndex;
    public final Object capture1;
    public final Object capture2;

    public ContentLambda3(int caseIndex, Object capture1, Object capture2) {
        super(2);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    public ContentLambda3(Object capture1, int extra, int caseIndex, Object capture2) {
        super(2);
        this.caseIndex = caseIndex;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    /**
     * caseIndex 6 falls to the default branch; the bundle goes into capture2 and the marker into
     * capture1.
     */
    public ContentLambda3(ArgsBundle args, CvMarker marker) {
        super(2);
        this.caseIndex = 6;
        this.capture2 = args;
        this.capture1 = marker;
    }

    @Override
    public final Object invoke(Object d, Object anchor) {
        Composer composer = (Composer) d;
        switch (caseIndex) {
            case 0: {
                int anchoredWithin = ((Number) anchor).intValue();
                // When the low two bits equal 2 and canSkip holds, the group is skipped instead of
                // running the content.
                if ((anchoredWithin & 0b11) == 2 && ((ComposerImpl) composer).canSkip()) {
                    ((ComposerImpl) composer).skipGroup();
                } else {
                    Function3 trackMarker = ((ScopedBufferHolder) this.capture1).temporaryBuffer;
                    trackMarker.invoke((ArgsBundle) this.capture2, composer, Integer.valueOf(0));
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ((Number) anchor).intValue();
                // The flag argument is read but not used; the callee's int argument is derived
                // from 1 instead.
                int yWithin = AppUtils3.mixBits(0b1);
                ItemListUtils.ObserveItems((List) this.capture1, (Collection) this.capture2, composer, yWithin);
                return Unit2.INSTANCE;
            }
            case 2: {
                ((Number) anchor).intValue();
                lb3 screen = (lb3) this.capture1;
                ComposableLambda content = (ComposableLambda) this.capture2;
                int yWithin = 49;
                ChatUtils.ProvideCompositionLocal(screen, content, composer, yWithin);
                return Unit2.INSTANCE;
            }
            case 3: {
                ((Number) anchor).intValue();
                Chainable chain = (Chainable) this.capture1;
                Function1 onChange = (Function1) this.capture2;
                AppHelpers2.SettingsScaffold(chain, onChange, composer, 1);
                return Unit2.INSTANCE;
            }
            case 4: {
                int step = ((Number) anchor).intValue();
                if ((step & 0b11) == 2 && ((ComposerImpl) composer).canSkip()) {
                    ((ComposerImpl) composer).skipGroup();
                    return Unit2.INSTANCE;
                }
                ArrayList items = (ArrayList) this.capture1;
                Alignment zone = (Alignment) this.capture2;
                int index = 0;
                int size = items.size();
                int position = 0;
                while (position < size) {
                    Object item = items.get(position);
                    position++;
                    int nextIndex = index + 1;
                    // A negative index can only follow an int overflow of the item counter, so it
                    // throws.
                    if (index < 0) {
                        ArrayUtils2.throwIndexOverflow();
                        throw null;
                    }
                    ListEntry5 entry5 = (ListEntry5) item;
                    Long id = (Long) entry5.emplaceId;
                    Function3 renderContent = (Function3) entry5.content;
                    // An explicit id of Long.MIN_VALUE is treated the same as no id.
                    if (id != null && id.longValue() == Long.MIN_VALUE) {
                        id = null;
                    }
                    // items without an explicit id get keys counting down from a reserved range
                    long itemId = id != null
                            ? id
                            : -4611686018427387904L - index;
                    // With no id, the item at index 2 gets key -4611686018427387906; a key equal
                    // to Long.MIN_VALUE stops the loop with an error.
                    if (itemId != Long.MIN_VALUE) {
                        AppHelpers2.ColoredSurface(itemId, zone, ComposeHelpersKt.rememberRotatedComposableLambda(-163738694, composer, new ItemContentLambda(renderContent)), composer, 384);
                        index = nextIndex;
                        continue;
                    }
                    AesKeyManager.throwIllegalStateMessage("Implicit list item ids exhausted.");
                    return null;
                }
                return Unit2.INSTANCE;
            }
            case 5: {
                int flags = ((Number) anchor).intValue();
                if ((flags & 0b11) == 2 && ((ComposerImpl) composer).canSkip()) {
                    ((ComposerImpl) composer).skipGroup();
                } else {
                    UiHelpersKt.NotesRoute((ValueHolder6) this.capture1, (ComposableLambda) this.capture2, composer, 0);
                }
                return Unit2.INSTANCE;
            }
            default: {
                int flags = ((Number) anchor).intValue();
                ArgsBundle button = (ArgsBundle) this.capture2;
                if ((flags & 0b11) == 2 && ((ComposerImpl) composer).canSkip()) {
                    ((ComposerImpl) composer).skipGroup();
                } else {
                    ComposeBaseItem widget = button.item;
                    int zeroBytes = 0;
                    ActionSheetItem sheetItem = (ActionSheetItem) widget;
                    // The sheet item's click handler receives the marker, the bundle and the
                    // composer.
                    sheetItem.clickHandler.invoke((CvMarker) this.capture1, button, composer, zeroBytes);
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
