/*
 * Reads DOM trees and serializes them. Child elements are matched by exact tag name among a node's
 * direct children only, and the single-child and string-value lookups build on that list. A whole
 * Document can be rendered to a String through a default JAXP Transformer. A missing child is
 * reported as the checked NodeNotFoundException, while transformation failures are wrapped in
 * RuntimeException.
 */
package com.ralbenia.get.quantum.util;

import java.io.StringWriter;
import java.util.LinkedList;
import java.util.List;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XMLUtils {
    
    public static Node getChildNodeByName(Node node, String nodeName) 
                                              throws NodeNotFoundException {

        List childList = getChildNodesByName(node, nodeName);

        // Picks the first matching child in document order; later children with the same name are
        // ignored.
        if (childList.size() > 0) {
            return (Node) childList.get(0);
        }
        else {
            throw new NodeNotFoundException("Node name not found: "+nodeName);
        }
    }//end getChildNodeByName(Node, String)
    
    public static String getChildNodeStringValueByName(Node node, String nodeName) 
                                                       throws NodeNotFoundException {

        Node childNode = getChildNodeByName(node, nodeName);
        String value = "";

        try {
          // The value comes from the first child node, typically a text node; an element with no
          // children makes getFirstChild() return null, so the result stays the empty string.
          value = childNode.getFirstChild().getNodeValue();
        }
        catch(NullPointerException npe) {
          // ok - probably an empty tag of this type
          // Just return a blank string
        }

        return value;

    }//end getChildNodeStringValueByName(Node, String)

    public static String getNodeStringValue(Node node) {
        return node.getFirstChild().getNodeValue();
    }//end getNodeStringValue(Node)
    

    public static List<Node> getChildNodesByName(Node node, String nodeName) {
        LinkedList<Node> list = new LinkedList<Node>();

        NodeList nodeList = node.getChildNodes();
        // Only direct children are scanned, not deeper descendants, and non-element nodes such as
        // text or comments are skipped; no match yields an empty list rather than null.
        for (int i=0; i<nodeList.getLength(); i++) {
            Node listNode = nodeList.item(i);
            if( listNode.getNodeType() == Node.ELEMENT_NODE) {
                String tagName = listNode.getNodeName();
                if (tagName.equals(nodeName)) {
                    list.add(listNode);
                }//end if desired node
            }//end if element node
        }//end for each node

        return list;
    }//end getChildNodesByName(Node, String)

    public static String convertDocumentToString(Document doc) {

      // Source.
      DOMSource domSource = new DOMSource(doc);
      
      // Destination.
      StringWriter writer = new StringWriter();
      StreamResult result = new StreamResult(writer);
                 
      // Transformer.
      TransformerFactory tf = TransformerFactory.newInstance();
      Transformer transformer;
      
      try {
         // A Transformer created with no stylesheet copies the source tree unchanged to the
         // result, so the writer ends up holding the serialized XML.
         transformer = tf.newTransformer();
         transformer.transform(domSource, result);
      }
      catch(TransformerConfigurationException tce) {
          throw new RuntimeException("Document: '" + doc +
                                     "' could NOT be transformed " +
                                     "into a String object", tce);
      }
      catch(TransformerException te) {
          throw new RuntimeException("Document: '" + doc +
                                     "' could NOT be transformed " +
                                     "into a String object", te);
      }
      
      return writer.toString();
    }

    public static class NodeNotFoundException extends Exception {

        /**
         * Constructors are private, so only XMLUtils can create this exception, though callers
         * outside may catch it.
         */
        private NodeNotFoundException() {
        }

        private NodeNotFoundException(String string) {
            super(string);
        }

        private static final long serialVersionUID = -4141088445541289408L;

    }
}
