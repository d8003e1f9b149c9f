/*
 * Settings screen whose "startup" list offers start locations, depending on whether an external
 * mount exists. The list is filled in onCreate and refilled on each tap, so mount changes show up
 * when it opens.
 */
package com.lantetro.searchsdcard;

import android.os.Bundle;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class Preferences extends PreferenceActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The theme must be set before super.onCreate to apply to the inflated views.
		setTheme(R.style.WhiteTheme);
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);

		final ListPreference listPreference = (ListPreference) findPreference("startup");

		setListPreferenceData(listPreference);

		listPreference
				.setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {

					@Override
					public boolean onPreferenceClick(Preference preference) {
						setListPreferenceData(listPreference);
						// Returning false lets the list go on with its normal click handling and
						// open its dialog with the refreshed entries.
						return false;
					}
				});
	}

	protected static void setListPreferenceData(ListPreference lp) {
		List<String> entries = new ArrayList<String>();
		List<String> entryValues = new ArrayList<String>();

		List<String> externalMounts = GetExternalStorage.getExternalMounts();
		String externalStorage = "";
		// Only the last mount returned is kept and checked below.
		for (int i = 0; i < externalMounts.size(); i++) {
			externalStorage = externalMounts.get(i);
		}

		// Value codes follow entry order, so "2" means Internal Storage in both branches.
		if (!new File(externalStorage).exists()) {
			entries.add("/ (root)");
			entries.add("Internal Storage");
			entryValues.add("1");
			entryValues.add("2");
		} else {
			entries.add("/ (root)");
			entries.add("Internal Storage");
			entries.add("External Storage");
			entries.add("Internal + External");
			entryValues.add("1");
			entryValues.add("2");
			entryValues.add("3");
			entryValues.add("4");
		}

		CharSequence[] cs_entries = entries.toArray(new CharSequence[entries
				.size()]);
		CharSequence[] cs_entryValues = entryValues
				.toArray(new CharSequence[entryValues.size()]);

		lp.setEntries(cs_entries);
		lp.setEntryValues(cs_entryValues);
		// The default "2" is offered in both branches, so it always matches an entry.
		lp.setDefaultValue("2");
	}

}
