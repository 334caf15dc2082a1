/*
 * Stores one static layout reference, and each SetContainer call replaces the previous one.
 */
package com.solsatra.android.ANMP.GloftICHM.GLUtils;

import android.view.ViewGroup;

/**
 * Keeps the layout that other views are layered on.
 */
public class TopLayer
{
	private static ViewGroup container;

	public static void SetContainer(ViewGroup layout)
	{
		container = layout;
	}
}
