package app.xml;

import org.jdom2.Content;
import org.jdom2.Parent;

/**
 * Adds content to a JDOM parent.
 */
public interface XmlSink {
    void addContent(Parent parent, Content content);
}
