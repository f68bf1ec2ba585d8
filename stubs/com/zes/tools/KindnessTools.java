// Stand-in for the Kindness SDK's text helpers (part of an operations service: not rebuilt).
package com.zes.tools;

import java.util.LinkedHashMap;
import java.util.Map;

public class KindnessTools {
	/**
	 * Reads a comma-separated list size values at a time: the first of each group is the prop
	 * code, the second its count, kept in their order.
	 */
	public static Map<String, String> getPropCodeMap(String prop, int size) {
		String[] values = prop.split(",");
		Map<String, String> map = new LinkedHashMap<String, String>();
		for (int i = 0; i + 1 < values.length; i += size) {
			map.put(values[i].trim(), values[i + 1].trim());
		}
		return map;
	}

	/** The text's characters, one to a string. */
	public static String[] getCharacters(String text) {
		String[] characters = new String[text.codePointCount(0, text.length())];
		for (int i = 0, at = 0; i < characters.length; i++) {
			int next = text.offsetByCodePoints(at, 1);
			characters[i] = text.substring(at, next);
			at = next;
		}
		return characters;
	}
}
