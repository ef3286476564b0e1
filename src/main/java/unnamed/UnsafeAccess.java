/*
 * A thin wrapper over sun.misc.Unsafe that reads and writes values at raw offsets, with the
 * boolean, byte, double and float accessors left to subclasses. Getters take (offset, target) and
 * putInt takes (offset, target, value), while the other puts take (target, offset, value); each
 * one forwards in Unsafe's own argument order.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccess {
   public final Unsafe unsafe;

   public UnsafeAccess(Unsafe unsafe) {
      this.unsafe = unsafe;
   }

   public final int arrayBaseOffset(Class clazz) {
      return this.unsafe.arrayBaseOffset(clazz);
   }

   public final int arrayIndexScale(Class clazz) {
      return this.unsafe.arrayIndexScale(clazz);
   }

   public abstract boolean getBoolean(long offset, Object target);

   public abstract byte getByte(long offset, Object target);

   public abstract double getDouble(long offset, Object target);

   public abstract float getFloat(long offset, Object target);

   /**
    * The arguments are swapped here: target goes first in the Unsafe call.
    */
   public final int getInt(long offset, Object target) {
      return this.unsafe.getInt(target, offset);
   }

   public final long getLong(long offset, Object target) {
      return this.unsafe.getLong(target, offset);
   }

   public final Object getObject(long offset, Object target) {
      return this.unsafe.getObject(target, offset);
   }

   public final long objectFieldOffset(Field field) {
      return this.unsafe.objectFieldOffset(field);
   }

   public abstract void putBoolean(Object target, long offset, boolean value);

   public abstract void putByte(Object target, long offset, byte value);

   public abstract void putDouble(Object target, long offset, double value);

   public abstract void putFloat(Object target, long offset, float value);

   public final void putInt(long offset, Object target, int value) {
      this.unsafe.putInt(target, offset, value);
   }

   public final void putLong(Object target, long offset, long value) {
      this.unsafe.putLong(target, offset, value);
   }

   public final void putObject(Object target, long offset, Object value) {
      this.unsafe.putObject(target, offset, value);
   }

   /**
    * All four static accessors name this one instance.
    */
   public static final UnsafeAccess MEMORY = new UnsafeMemoryAccessor(tya.a, 0);
   public static final UnsafeAccess UNSAFE = MEMORY;
   public static final UnsafeAccess memory = MEMORY;
   public static final UnsafeAccess memoryAccessor = MEMORY;
   /**
    * Declared after MEMORY because static fields initialize in text order; if it were placed
    * earlier, MEMORY would still be null here.
    */
   public static final long byteArrayBaseOffset = MEMORY.arrayBaseOffset(byte[].class);
}
