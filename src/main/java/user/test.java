package user;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

//To create some test on POST method

public class test {

	/**
	 * Reads one form-encoded line from standard input, e.g. "action=add&identity=duck1", and
	 * prints four of its fields.
	 */
	public static void main(String[] args) throws IOException {
		String postData = null;
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(System.in))) {
			postData = reader.readLine();
		}
		// Keeps fields in input order; a repeated key keeps its first position but takes the last
		// value.
		Map<String, String> webForm = new LinkedHashMap<>();
		// parts are seperated by &
		for (String entry : postData.split("&")) {
			// key-value pairs are seperated by =, and each is decoded after the split; a field
			// without "=" gets the value "".
			int pos = entry.indexOf("=");
			String key = URLDecoder.decode(pos < 0 ? entry : entry.substring(0, pos), "UTF-8");
			// Only the first "=" splits, so "a=b=c" gives the value "b=c".
			String val = pos < 0 ? "" : URLDecoder.decode(entry.substring(pos + 1), "UTF-8");
			webForm.put(key, val);
		}
		// A field missing from the input gives null, printed as "null".
		String action  = webForm.get("action");
		String identity  = webForm.get("identity");
		String email1  = webForm.get("email1");
		String email2  = webForm.get("email2");
		System.out.println(action+" "+identity+" "+email1+" "+email2);
	}
}
