/*
 * Holds an immutable pairing of an integer code with a text label.
 */
package app.xmlutil;

public class IdLabel {
   public final int code;
   public final String label;

   public IdLabel(int code, String label) {
      this.code = code;
      this.label = label;
   }
}
