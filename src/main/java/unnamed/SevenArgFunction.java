package unnamed;

public interface SevenArgFunction extends Annotated {
    /**
     * bool and num are boxed, so either can be null.
     */
    Object combine(Object obj, Boolean bool, Object obj2, Object obj3, Object obj4, Object obj5, Integer num);
}
