package unnamed;

// Stands in for material3's Text (TextKt.Text) under the name CompositionState2 (its text, as the tool card calls it); see Text2.
public class CompositionState2 extends Text2 {
    protected CompositionState2() {}
}
