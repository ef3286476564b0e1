package unnamed;

/** The slider colours as the thumb's restart lambda names them; SliderColorSet is one. */
public interface SliderContent {
}
