/*
 * Holds one source and translated text pair with its time and page index.
 */
package model;

public class TextEntry {

	public long time;

	public String fromText;

	public String toText;

	public int pageIndex;

	public TextEntry() {}

	public TextEntry(long time, String fromText, String toText, int pageIndex) {
		this.time = time;
		this.fromText = fromText;
		this.toText = toText;
		this.pageIndex = pageIndex;
	}
}
