/*
 * Maps a file name to an icon for display. The constructor loads the drawables from app resources
 * once, and getImage picks one by the name's extension, so one instance can serve many names.
 */
package com.lantetro.searchsdcard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public class GetImageIcon {

	Drawable directoryIcon, documentsIcon, spareIcon, moviesIcon, musicIcon,
			picturesIcon, archiveIcon, apkIcon, androidIcon;
	String name;

	/**
	 * A Context is needed only to reach Resources, so getImage itself does no resource lookups.
	 */
	public GetImageIcon(Context context) {
		Resources res = context.getResources();
		documentsIcon = res.getDrawable(R.drawable.documents);
		apkIcon = res.getDrawable(R.drawable.apk);
		archiveIcon = res.getDrawable(R.drawable.archive);
		moviesIcon = res.getDrawable(R.drawable.movies);
		musicIcon = res.getDrawable(R.drawable.music);
		picturesIcon = res.getDrawable(R.drawable.pictures);
		directoryIcon = res.getDrawable(R.drawable.directory);
		androidIcon = res.getDrawable(R.drawable.android);

	}

	/**
	 * Groups are tested in order: music, movies, apk, documents, pictures, archive, and
	 * androidIcon for anything else. Matching is case-sensitive: "song.MP3" gives musicIcon, but
	 * "photo.JPG" gives androidIcon because only lower-case ".jpg" is listed. A null name throws
	 * NullPointerException.
	 */
	public Drawable getImage(String name) {
		return (name.endsWith(".mp3") || name.endsWith(".MP3")
				|| name.endsWith(".wma") || name.endsWith(".wav")
				|| name.endsWith(".ogg") || name.endsWith(".amr") || name
					.endsWith(".midi")) ? musicIcon : ((name.endsWith(".mpeg")
				|| name.endsWith(".3gp") || name.endsWith(".FLV")
				|| name.endsWith(".mp4") || name.endsWith(".MP4")
				|| name.endsWith(".flv") || name.endsWith(".wmv")
				|| name.endsWith(".avi") || name.endsWith(".AVI") || name
					.endsWith(".mkv")) ? moviesIcon : (name.endsWith(".apk") ? apkIcon
				: ((name.endsWith(".htm") || name.endsWith(".html")
						|| name.endsWith(".php") || name.endsWith(".txt")
						|| name.endsWith(".csv") || name.endsWith(".xml")
						|| name.endsWith(".doc") || name.endsWith(".docx")) ? documentsIcon
						: ((name.endsWith(".png") || name.endsWith(".gif")
								|| name.endsWith(".jpg")
								|| name.endsWith(".jpeg") || name
									.endsWith(".bmp")) ? picturesIcon : ((name
								.endsWith(".jar") || name.endsWith(".zip")
								|| name.endsWith(".rar") || name.endsWith(".gz")) ? archiveIcon
								: androidIcon)))));

	}

}
