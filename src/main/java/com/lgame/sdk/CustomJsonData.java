/*
 * Shared singleton that collects key-value pairs into one JSONObject and renders them as JSON
 * text. Setting a key again replaces its earlier value.
 */
package com.lgame.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomJsonData {

	private static final CustomJsonData s_Instance = new CustomJsonData();
	private final JSONObject m_Data = new JSONObject();

	public static CustomJsonData Instance() {
		return s_Instance;
	}

	public void SetData(String key, Object value) {
		try {
			m_Data.put(key, value);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public String toString() {
		return m_Data.toString();
	}
}
