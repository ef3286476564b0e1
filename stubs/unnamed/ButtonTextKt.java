package unnamed;

// Stands in for material3's Text composables under the name ButtonTextKt; see Text2.
public class ButtonTextKt extends Text2 {
    protected ButtonTextKt() {}
}
