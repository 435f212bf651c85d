package pro.rennofen.app;

/** Base of the empty placeholder value. */
public abstract class Placeholder {
}
