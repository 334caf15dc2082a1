package app.res.values;

/**
 * Compile-time constants: callers inline these values, so a change needs them recompiled.
 */
public final class ColorIds
{
	public static final int primaryColorId = 2131099849;
	public static final int secondaryColorId = 2131099850;
	public static final int accentColorId = 2131099851;
}
