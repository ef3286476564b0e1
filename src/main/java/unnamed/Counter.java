package unnamed;

public abstract class Counter {
    public static void increment(Counter counter) {
        // The read and write are separate calls, so concurrent increments can be lost.
        // Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
        counter.setCount(counter.getCount() + 1);
    }

    public abstract Object getItem();

    public abstract int getCount();

    public abstract void setCount(int i);

    /** The count under the name the Kotlin callers read and write it by. */
    public int getValue() {
        return getCount();
    }

    public void setValue(int value) {
        setCount(value);
    }
}
