package pro.rennofen.app;

/** Switch lookup table for {@link BmsType} constants. */
public abstract class StateSwitchMap {
	public static final int[] $SwitchMap$pro$rennofen$app$AppState;

	static {
		int[] map = new int[BmsType.values().length];
		try {
			// Only the constant at ordinal 0 maps to 1. All others stay 0.
			map[0] = 1;
		} catch (NoSuchFieldError e) {}
		$SwitchMap$pro$rennofen$app$AppState = map;
	}
}
