/*
 * Holds one stored event row: product, name, value, and start and end times.
 */
package app.report;

public class EventRecord {
    /**
     * -1 marks a record not yet stored. StatDbManager inserts only records with a negative rowId
     * and deletes only those with a rowId of zero or more.
     */
    public int rowId = -1;
    public int productId;
    public String eventName;
    public String eventValue;
    public int startTime;
    public int endTime;

    public EventRecord(int productId, String eventName, String eventValue, int startTime, int endTime) {
        this.productId = productId;
        this.eventName = eventName;
        this.eventValue = eventValue;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public EventRecord() {
    }
}
