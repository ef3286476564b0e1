package unnamed;

// Stands in for material3's TextKt (Text composables) under its own name; see Text2.
public class TextKt extends Text2 {
    protected TextKt() {}
}
