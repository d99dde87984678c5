/*
 * Robolectric tests for LibraryLoaderActivity's static calls and for the app's installed package
 * metadata. Shadow toast state is reset for each test, so toast counts start at zero.
 */
package com.zendavik;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.Toast;
import com.norverix.leostoys.cloverhold.BuildConfig;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryLoaderActivityTest {
	@Test
	public void llLoadsAnvil() {
		LibraryLoaderActivity.ll();
		// Passes when neither ll nor any work it queued on the main looper throws.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void doSmthShowsOneLongToastAndSwallowsErrors() {
		LibraryLoaderActivity.DoSmth(null);
		// A null activity must produce no toast and no thrown exception.
		assertEquals(0, ShadowToast.shownToastCount());
		LibraryLoaderActivity.DoSmth(Robolectric.buildActivity(Activity.class).get());
		assertEquals(1, ShadowToast.shownToastCount());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
		// Only the message length is checked, not its wording.
		assertEquals(49, ShadowToast.getTextOfLatestToast().length());
	}

	@Test
	public void runsAsItsOwnApp() throws Exception {
		// getPackageInfo throws NameNotFoundException if the package is unknown, which is why the
		// method declares throws Exception.
		PackageInfo info = RuntimeEnvironment.getApplication().getPackageManager().getPackageInfo(BuildConfig.APPLICATION_ID, 0);
		assertEquals(BuildConfig.VERSION_NAME, info.versionName);
		assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
	}
}
