/*
 * Stand-in for the Unity engine's player view (the engine is not part of this project). It is
 * an empty view that takes what the activity hands it and records each call and each message
 * sent to the game with android.util.Log, under the tag "UnityPlayer".
 */
package com.unity3d.player;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.InputEvent;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
	private static final String TAG = "UnityPlayer";

	/** The activity that hosts the game; the game calls it by name. */
	public static Activity currentActivity;

	public UnityPlayer(Activity activity) {
		super(activity);
		currentActivity = activity;
	}

	/** The player settings of the build: none here, so the activity's defaults apply. */
	public Bundle getSettings() {
		return new Bundle();
	}

	/** Calls method on the game object with the text, as Unity's SendMessage does. */
	public static void UnitySendMessage(String gameObject, String method, String text) {
		// Only logs; Unity delivers the message to the game object.
		Log.i(TAG, "UnitySendMessage " + gameObject + "." + method + "(" + text + ")");
	}

	public void pause() {
		Log.i(TAG, "pause");
	}

	public void resume() {
		Log.i(TAG, "resume");
	}

	public void quit() {
		Log.i(TAG, "quit");
	}

	public void configurationChanged(Configuration newConfig) {
		Log.i(TAG, "configurationChanged " + newConfig.orientation);
	}

	public void windowFocusChanged(boolean hasFocus) {
		Log.i(TAG, "windowFocusChanged " + hasFocus);
	}

	/** The engine takes every input event that it is given. */
	public boolean injectEvent(InputEvent event) {
		Log.i(TAG, "injectEvent " + event);
		return true;
	}
}
