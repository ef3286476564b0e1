/*
 * Mapper that casts its input to Long and returns it unchanged; a null or non-Long input throws.
 */
package unnamed;

public final class LongBoxer implements ValueMapper {
    @Override
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        l.longValue();
        return l;
    }
}
