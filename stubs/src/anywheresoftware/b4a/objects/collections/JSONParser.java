/* Stand-in for the B4A JSON library: reads JSON text into maps and lists. */
package anywheresoftware.b4a.objects.collections;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public class JSONParser {
	private String text;

	public void Initialize(String text) {
		this.text = text;
	}

	public Map NextObject() throws Exception {
		Map m = new Map();
		m.setObject((java.util.Map) convert(new JSONObject(text)));
		return m;
	}

	private static Object convert(Object o) throws Exception {
		if (o instanceof JSONObject) {
			JSONObject j = (JSONObject) o;
			LinkedHashMap<String, Object> m = new LinkedHashMap<>();
			for (Iterator<String> keys = j.keys(); keys.hasNext();) {
				String k = keys.next();
				m.put(k, convert(j.get(k)));
			}
			return m;
		}
		if (o instanceof JSONArray) {
			JSONArray a = (JSONArray) o;
			ArrayList<Object> l = new ArrayList<>();
			for (int i = 0; i < a.length(); i++)
				l.add(convert(a.get(i)));
			return l;
		}
		return o == JSONObject.NULL ? null : o;
	}
}
