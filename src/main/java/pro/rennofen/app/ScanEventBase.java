package pro.rennofen.app;

/**
 * Empty abstract base that declares no members of its own.
 */
public abstract class ScanEventBase {
}
