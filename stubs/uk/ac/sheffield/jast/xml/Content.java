// Stand-in for the JAST XML library: what an Element holds, an Element or a Comment, over a DOM node.
package uk.ac.sheffield.jast.xml;

import org.w3c.dom.Node;

public abstract class Content {
	final Node node;

	Content(Node node) {
		this.node = node;
	}
}
