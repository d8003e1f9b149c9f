/*
 * Checks under Robolectric that GetImageIcon, built from the application context, picks each
 * file's icon by its ending and falls back to androidIcon for anything it does not recognise.
 */
package com.lantetro.searchsdcard;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GetImageIconTest {

	@Test
	public void picksIconByEnding() {
		GetImageIcon icons = new GetImageIcon(RuntimeEnvironment.getApplication());
		assertNotNull(icons.directoryIcon);
		assertSame(icons.musicIcon, icons.getImage("song.mp3"));
		// An all-upper-case ending is expected to match like a lower-case one, but a mixed-case
		// ending below is expected to get the fallback.
		assertSame(icons.musicIcon, icons.getImage("SONG.MP3"));
		assertSame(icons.moviesIcon, icons.getImage("clip.mkv"));
		assertSame(icons.apkIcon, icons.getImage("app.apk"));
		assertSame(icons.documentsIcon, icons.getImage("notes.txt"));
		assertSame(icons.picturesIcon, icons.getImage("photo.jpeg"));
		assertSame(icons.archiveIcon, icons.getImage("backup.zip"));
		assertSame(icons.androidIcon, icons.getImage("song.Mp3"));
		assertSame(icons.androidIcon, icons.getImage("data.bin"));
	}

}
