/*
 * Drives LibraryLoaderActivity as a host would: it builds a set-up activity, calls ll and then
 * DoSmth on it, and drains the main looper so posted work runs. Nothing is asserted, and results
 * are only printed.
 */
package com.zendavik;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Toast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The start: stands in for the app's host activity, which is not here, and does its part under Robolectric. */
@RunWith(RobolectricTestRunner.class)
public class HostActivityStart {
	@Test
	public void start() {
		Activity host = Robolectric.buildActivity(Activity.class).setup().get();
		LibraryLoaderActivity.ll();
		LibraryLoaderActivity.DoSmth(host);
		try {
			// Only the looper drain sits in the try, so a link error from queued work is printed
			// instead of failing the test.
			shadowOf(Looper.getMainLooper()).idle();
			System.out.println("Anvil loaded");
		} catch (UnsatisfiedLinkError e) {
			System.out.println("Anvil not loaded: " + e.getMessage());
		}
		System.out.println("package: " + host.getApplication().getPackageName());
		System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
		System.out.println("long: " + (ShadowToast.getLatestToast().getDuration() == Toast.LENGTH_LONG));
	}
}
