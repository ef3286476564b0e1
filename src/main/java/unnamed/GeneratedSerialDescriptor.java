/*
 * Describes one serializable class to kotlinx.serialization. The constructor copies the
 * DescriptorBuilder's per-element lists into parallel arrays indexed by element position. It also
 * builds a name-to-position map and defers the hash code to a lazy value. The SerialDescriptor
 * getters then answer by plain array or map lookup. equals compares serial name, type parameters
 * and each element descriptor's serial name and kind.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class GeneratedSerialDescriptor implements SerialDescriptor, KeySetProvider {
    public final String serialName;
    public final kotlinx.serialization.descriptors.SerialKind kind;
    public final int elementsCount;
    public final List annotations;
    public final HashSet elementNameSet;
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;
    public final List[] elementAnnotations;
    public final boolean[] elementOptionals;
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;
    public final LazyValue2 hashCodeLazy;

    public GeneratedSerialDescriptor(String str, kotlinx.serialization.descriptors.SerialKind stateFactory2, int i, List list, DescriptorBuilder builder) {
        this.serialName = str;
        this.kind = stateFactory2;
        this.elementsCount = i;
        this.annotations = builder.annotations;
        ArrayList arrayList = builder.elementNames;
        // The name set backs getKeys; the ordered array built next backs getElementName.
        this.elementNameSet = CollectionUtils.toHashSet(arrayList);
        Collection names = arrayList;
        this.elementNames = (String[]) names.toArray(new String[0]);
        this.elementDescriptors = GlanceWidgetHelpers.toDescriptorArray(builder.elementDescriptors);
        this.elementAnnotations = (List[]) builder.elementAnnotations.toArray(new List[0]);
        Collection optionals = builder.elementOptionality;
        // getClass() throws NullPointerException if the builder's optionality list is null; each
        // Boolean is then unboxed into a primitive array, so a null element would also throw.
        optionals.getClass();
        boolean[] result = new boolean[optionals.size()];
        int index = 0;
        for (Object element : optionals) {
            int nextIndex = index + 1;
            result[index] = ((Boolean) element).booleanValue();
            index = nextIndex;
        }
        this.elementOptionals = result;
        // Pairs each element name with its position and turns the pairs into elementIndices; for
        // names ["id", "title"] the map is {id=0, title=1}, which getElementIndex reads.
        IndexingIterable indexed = new IndexingIterable(new ArrayIterableLambda(this.elementNames, 10), 1);
        ArrayList pairs = new ArrayList(CollectionUtils2.collectionSizeOrDefault(indexed, 10));
        Iterator iterator = indexed.iterator();
        while (true) {
            IndexingIterator indexingIterator = (IndexingIterator) iterator;
            // The loop ends once the wrapped array iterator has no next name.
            if (!indexingIterator.source.hasNext()) {
                break;
            }
            IndexedValue2 entry = (IndexedValue2) indexingIterator.next();
            Object value = entry.value;
            Integer position = entry.index;
            pairs.add(new ObjectPair(value, position));
        }
        this.elementIndices = MapBuilder.toMap(pairs);
        // Type parameter descriptors take part in equals through Arrays.equals.
        this.typeParameterDescriptors = GlanceWidgetHelpers.toDescriptorArray(list);
        // hashCode reads this lazy value, so the hash is only worked out when first asked for.
        this.hashCodeLazy = new LazyValue2(new SwitchTask(this, 21));
    }

    @Override
    public final kotlinx.serialization.descriptors.SerialKind getKind() {
        return this.kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final Set getKeys() {
        return this.elementNameSet;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException via getClass(); a name not in elementIndices
        // yields -3, the value kotlinx.serialization uses for an unknown name, rather than an
        // exception.
        name.getClass();
        Integer idx = (Integer) this.elementIndices.get(name);
        if (idx != null) {
            return idx.intValue();
        }
        return -3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another GeneratedSerialDescriptor with the same serial name, equal type
        // parameter arrays and the same element count; after that, every position must match.
        if (obj instanceof GeneratedSerialDescriptor) {
            SerialDescriptor other = (SerialDescriptor) obj;
            if (this.serialName.equals(other.getSerialName())) {
                GeneratedSerialDescriptor otherDescriptor = (GeneratedSerialDescriptor) obj;
                if (!Arrays.equals(this.typeParameterDescriptors, otherDescriptor.typeParameterDescriptors) || this.elementsCount != other.getElementsCount()) {
                    return false;
                }
                int i = 0;
                int count = this.elementsCount;
                // Elements are compared only by their descriptors' serial name and kind, so
                // element names, annotations and optionality don't affect equality.
                while (i < count) {
                    if (!ObjectsUtil.areEqual(this.elementDescriptors[i].getSerialName(), other.getElementDescriptor(i).getSerialName()) || !ObjectsUtil.areEqual(this.elementDescriptors[i].getKind(), other.getElementDescriptor(i).getKind())) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public final String getElementName(int index) {
        // An index beyond the backing array throws ArrayIndexOutOfBoundsException; the other index
        // getters behave the same way.
        return this.elementNames[index];
    }

    @Override
    public final List getAnnotations() {
        return this.annotations;
    }

    @Override
    public final List getElementAnnotations(int index) {
        return this.elementAnnotations[index];
    }

    @Override
    public final int hashCode() {
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptors[index];
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isElementOptional(int index) {
        return this.elementOptionals[index];
    }

    @Override
    public final String toString() {
        // Walks indices 0 until elementsCount, turns each into text with the dispatcher lambda and
        // joins them with ", " between serialName( and ); with no elements the result is
        // serialName().
        return CollectionUtils.joinToString(RangeUtils.rangeOf(0, this.elementsCount), ", ", this.serialName.concat("("), ")", new ComposeLambdaDispatcher(this, 21), 24);
    }
}
