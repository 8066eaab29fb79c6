// Stand-in for the JAST XML library: an XPath expression, evaluated by the JDK's javax.xml.xpath.
package uk.ac.sheffield.jast.xpath;

import java.util.ArrayList;
import java.util.List;

import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import uk.ac.sheffield.jast.xml.Comment;
import uk.ac.sheffield.jast.xml.Content;
import uk.ac.sheffield.jast.xml.Document;
import uk.ac.sheffield.jast.xml.Element;

public class XPath {
	private final XPathExpression expression;

	public XPath(String expression) {
		try {
			this.expression = XPathFactory.newInstance().newXPath().compile(expression);
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException(e);
		}
	}

	// The elements and comments that the expression selects, in document order.
	public List<Content> match(Document document) {
		try {
			NodeList nodes = (NodeList) expression.evaluate(document.toDom(), XPathConstants.NODESET);
			List<Content> result = new ArrayList<>();
			for (int i = 0; i < nodes.getLength(); i++) {
				Node node = nodes.item(i);
				result.add(node instanceof org.w3c.dom.Element ? new Element((org.w3c.dom.Element) node)
						: new Comment((org.w3c.dom.Comment) node));
			}
			return result;
		} catch (XPathExpressionException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
