package pro.rennofen.app;

/**
 * Has no members, so it cannot be instantiated and adds no behaviour.
 */
public abstract class AbstractAppBase {
}
