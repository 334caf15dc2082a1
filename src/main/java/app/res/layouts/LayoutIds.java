package app.res.layouts;

/**
 * Compile-time constants: callers inline these values, so a change needs them recompiled.
 */
public final class LayoutIds
{
	public static final int firstLayoutId = 2131296258;
	public static final int secondLayoutId = 2131296291;
	public static final int thirdLayoutId = 2131296303;
}
