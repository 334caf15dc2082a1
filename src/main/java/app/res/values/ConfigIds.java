package app.res.values;

/**
 * Compile-time constant: callers inline this value, so a change needs them recompiled.
 */
public final class ConfigIds
{
	public static final int configId = 2130903906;
}
