package model;

/**
 * Holds a source and target text pair and the page it belongs to.
 */
public class TextEntry {

	public long id;

	public String fromText;

	public String toText;

	public int pageIndex;

	public TextEntry() {}

	public TextEntry(long id, String fromText, String toText, int pageIndex) {
		this.id = id;
		this.fromText = fromText;
		this.toText = toText;
		this.pageIndex = pageIndex;
	}
}
