// Stand-in for the JAST XML library: an XML element, over a javax.xml DOM element.
package uk.ac.sheffield.jast.xml;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Node;

public class Element extends Content {
	private final org.w3c.dom.Element element;

	public Element(String name) {
		this(Document.newDom().createElement(name));
	}

	public Element(org.w3c.dom.Element element) {
		super(element);
		this.element = element;
	}

	public String getName() {
		return element.getTagName();
	}

	public Element setValue(String name, String value) {
		element.setAttribute(name, value);
		return this;
	}

	public Attribute getAttribute(String name) {
		return element.hasAttribute(name) ? new Attribute(element.getAttribute(name)) : null;
	}

	public Element setText(String text) {
		element.setTextContent(text);
		return this;
	}

	// The element's own text, without that of its child elements.
	public String getText() {
		StringBuilder text = new StringBuilder();
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.TEXT_NODE || child.getNodeType() == Node.CDATA_SECTION_NODE) {
				text.append(child.getNodeValue());
			}
		}
		return text.toString();
	}

	public Element addContent(Content content) {
		element.appendChild(element.getOwnerDocument().adoptNode(content.node));
		return this;
	}

	public List<Element> getChildren(String name) {
		List<Element> children = new ArrayList<>();
		for (Node child = element.getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && child.getNodeName().equals(name)) {
				children.add(new Element((org.w3c.dom.Element) child));
			}
		}
		return children;
	}

	public Element getChild(String name) {
		List<Element> children = getChildren(name);
		return children.isEmpty() ? null : children.get(0);
	}
}
