// Stands in for a bundled library type (obfuscated name) that segment lists are built over; callers use no member of it.
package unnamed;

public interface pw7 {
}
