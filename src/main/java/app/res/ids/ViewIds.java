package app.res.ids;

/**
 * Compile-time constants: callers inline these values, so a change needs them recompiled.
 */
public final class ViewIds
{
	public static final int firstViewId = 2131231001;
	public static final int secondViewId = 2131231286;
	public static final int thirdViewId = 2131231566;
}
