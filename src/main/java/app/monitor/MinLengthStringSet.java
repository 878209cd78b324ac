/*
 * A HashSet of strings that admits, through its constructor and addIfLongEnough, only non-null
 * strings longer than five characters.
 */
package app.monitor;

import java.util.HashSet;

public class MinLengthStringSet extends HashSet<String> {

	private static final long serialVersionUID = -4294368218440708551L;

	private static final int MIN_LENGTH = 5;

	public MinLengthStringSet(String[] strings) {
		super();

		for (String s : strings) {
			addIfLongEnough(s);
		}

	}

	public void addIfLongEnough(String s) {
		// Strictly longer: "abcdef" (6) is added, "abcde" (5) is skipped.
		if (s != null && s.length() > MIN_LENGTH)
			add(s);
	}

}
