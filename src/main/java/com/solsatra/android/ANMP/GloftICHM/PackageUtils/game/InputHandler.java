/*
 * Translates touch, key and generic-motion events into JNIBridge calls. Every touch and motion
 * event, and every key except the volume keys, is reported as consumed. The volume keys return
 * false so the activity can leave them to the system.
 */
package com.solsatra.android.ANMP.GloftICHM.PackageUtils.game;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.solsatra.android.ANMP.GloftICHM.PackageUtils.JNIBridge;

/**
 * Hands input to the engine. Each handler says whether the event was consumed.
 */
public class InputHandler
{
	/**
	 * A move reports every pointer; other actions the pointer they concern.
	 */
	public boolean handleTouch(MotionEvent event)
	{
		int action = event.getActionMasked();
		// ACTION_MOVE batches all active pointers into one event with no action index, so every
		// pointer's position is sent with the same action.
		if (action == MotionEvent.ACTION_MOVE) {
			for (int i = 0; i < event.getPointerCount(); i++)
				JNIBridge.NativeOnTouch(action, event.getPointerId(i), event.getX(i), event.getY(i));
		} else {
			// For ACTION_POINTER_DOWN and ACTION_POINTER_UP the action index picks the finger that
			// changed, and for ACTION_DOWN it is 0.
			int i = event.getActionIndex();
			JNIBridge.NativeOnTouch(action, event.getPointerId(i), event.getX(i), event.getY(i));
		}
		return true;
	}

	public boolean handleKeyDown(int keyCode, KeyEvent event)
	{
		return handleKey(keyCode, true);
	}

	public boolean handleKeyUp(int keyCode, KeyEvent event)
	{
		return handleKey(keyCode, false);
	}

	/**
	 * The volume keys stay with the system.
	 */
	private boolean handleKey(int keyCode, boolean down)
	{
		// Returning false here lets the caller hand the volume keys to the system, and the engine
		// never hears of them.
		if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
			return false;
		JNIBridge.NativeOnKey(keyCode, down);
		return true;
	}

	public boolean handleGenericMotion(MotionEvent event)
	{
		// Only the first pointer's coordinates are sent, with no pointer id.
		JNIBridge.NativeOnGenericMotion(event.getActionMasked(), event.getX(), event.getY());
		return true;
	}
}
