// Stand-in for the JAST XML library: an XML document, held as a javax.xml DOM document.
package uk.ac.sheffield.jast.xml;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

public class Document {
	private final org.w3c.dom.Document dom;

	public Document() {
		this(newDom());
	}

	public Document(org.w3c.dom.Document dom) {
		this.dom = dom;
	}

	public org.w3c.dom.Document toDom() {
		return dom;
	}

	static org.w3c.dom.Document newDom() {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
	}

	public void setRootElement(Element root) {
		if (dom.getDocumentElement() != null) {
			dom.removeChild(dom.getDocumentElement());
		}
		dom.appendChild(dom.adoptNode(root.node));
	}

	public Element getRootElement() {
		return new Element(dom.getDocumentElement());
	}
}
