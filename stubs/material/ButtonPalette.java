package material;

/** Stand-in for a recovered name of ButtonColors; O.f, the one implementation, implements it. */
public interface ButtonPalette {
}
