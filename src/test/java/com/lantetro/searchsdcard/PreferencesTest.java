/*
 * Runs the app's launcher activity under Robolectric and checks that it is the Preferences screen.
 * It also checks that the "startup" list offers external storage once a mount directory exists
 * when the list is clicked, and that the chosen value lands in the default shared preferences.
 */
package com.lantetro.searchsdcard;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.preference.ListPreference;
import android.preference.PreferenceManager;

import java.io.File;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** pom.xml sets SECONDARY_STORAGE; its last path is target/ext. */
@SuppressWarnings("deprecation")
@RunWith(RobolectricTestRunner.class)
public class PreferencesTest {

	/**
	 * Resolves the package's launch intent to its activity class, then creates, starts and resumes
	 * that activity; the cast fails if the launcher is not Preferences.
	 */
	static Preferences launch() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> start = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return (Preferences) Robolectric.buildActivity(start, intent).setup().get();
	}

	@Test
	public void launcherOpensPreferences() throws Exception {
		ListPreference list = (ListPreference) launch().findPreference("startup");
		System.out.println("startup: " + Arrays.toString(list.getEntries()));
		assertEquals("Internal Storage", list.getEntries()[1]);
	}

	@Test
	public void clickOffersMountedExternalAndSavesPick() throws Exception {
		assertEquals(2, GetExternalStorage.getExternalMounts().size());
		File ext = new File("target/ext");
		// With target/ext absent at launch the list holds only two values; creating the directory
		// afterwards checks that the list is refreshed on click, not only at launch.
		ext.delete();
		Preferences activity = launch();
		ListPreference list = (ListPreference) activity.findPreference("startup");
		assertArrayEquals(new CharSequence[] { "1", "2" }, list.getEntryValues());
		ext.mkdirs();
		activity.getListView().performItemClick(null, 0, 0);
		// Runs pending main-thread work so the click's effects, including the dialog, exist before
		// the assertions.
		shadowOf(Looper.getMainLooper()).idle();
		assertArrayEquals(new CharSequence[] { "1", "2", "3", "4" }, list.getEntryValues());
		assertEquals("External Storage", list.getEntries()[2]);
		((AlertDialog) list.getDialog()).getListView().performItemClick(null, 2, 2);
		shadowOf(Looper.getMainLooper()).idle();
		// Removing the directory again means later tests start without it.
		ext.delete();
		// Picking position 2 stores "3", the value paired with the External Storage entry.
		assertEquals("3", PreferenceManager.getDefaultSharedPreferences(activity)
				.getString("startup", null));
	}

}
