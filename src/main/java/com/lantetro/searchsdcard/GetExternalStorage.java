package com.lantetro.searchsdcard;

import java.util.ArrayList;
import java.util.List;

public class GetExternalStorage {

	/**
	 * The mount points of removable storage at the moment of the call, as the colon-separated
	 * SECONDARY_STORAGE variable names them; empty when it is unset.
	 */
	public static List<String> getExternalMounts() {
		List<String> mounts = new ArrayList<String>();
		String secondary = System.getenv("SECONDARY_STORAGE");
		if (secondary != null) {
			for (String path : secondary.split(":")) {
				// Empty segments from a doubled or leading colon are skipped, so "/a::/b" yields
				// two mounts, not three.
				if (path.length() > 0) {
					mounts.add(path);
				}
			}
		}
		return mounts;
	}

}
