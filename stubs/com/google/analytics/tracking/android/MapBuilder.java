/*
 * STAND-IN for the analytics SDK's MapBuilder (no registry serves that SDK here).
 * It only gathers an event's fields into a Map for EasyTracker's stand-in to log.
 * Members: only those the app calls.
 */
package com.google.analytics.tracking.android;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapBuilder {

	private final Map<String, String> champs = new LinkedHashMap<String, String>();

	public static MapBuilder createEvent(String category, String action, String label, Long value) {
		MapBuilder builder = new MapBuilder();
		builder.champs.put("category", category);
		builder.champs.put("action", action);
		builder.champs.put("label", label);
		builder.champs.put("value", value == null ? null : value.toString());
		return builder;
	}

	public Map<String, String> build() {
		return new LinkedHashMap<String, String>(champs);
	}
}
