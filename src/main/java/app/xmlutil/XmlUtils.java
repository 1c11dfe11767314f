/*
 * Gathers static helpers for converting dp to pixels with the system display density and for
 * null-safe empty and blank string tests. It also implements XmlSink by appending content to a
 * JDOM Document or Element.
 */
package app.xmlutil;

import android.content.res.Resources;

import app.xml.XmlSink;

import org.jdom2.Content;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.Parent;

public class XmlUtils implements XmlSink {
   public static boolean enabled;
   public static float density = Resources.getSystem().getDisplayMetrics().density;

   public static int dpToPx(int dp) {
      // The product is truncated, not rounded: 3 dp at density 1.5 gives 4.5 and returns 4.
      return (int)((float)dp * Resources.getSystem().getDisplayMetrics().density);
   }

   public static boolean isBlank(String value) {
      // isEmpty2 runs first, so trim is never called on null; "  " counts as blank but not as
      // empty.
      return isEmpty2(value) || value.trim().isEmpty();
   }

   public static boolean isEmpty2(String value) {
      boolean empty;
      if (value == null) {
         empty = true;
      } else {
         empty = value.isEmpty();
      }

      return empty;
   }

   public void addContent(Parent parent, Content content) {
      // Any parent that is not a Document is cast to Element, the other JDOM Parent type.
      if (parent instanceof Document) {
         ((Document)parent).addContent(content);
      } else {
         ((Element)parent).addContent(content);
      }

   }
}
