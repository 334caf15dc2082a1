/*
 * Builds a new mutable map on every call, holding one entry: the primary external storage
 * directory under "sdCard". Callers may change the map without affecting later calls.
 */
package com.solsatra.android2d.AutoUpdate;

import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ExternalStorage {
	/**
	 * The storage locations by name: "sdCard" is the primary shared storage.
	 */
	public static Map<String, File> getAllStorageLocations() {
		Map<String, File> locations = new HashMap<String, File>();
		locations.put("sdCard", Environment.getExternalStorageDirectory());
		return locations;
	}
}
