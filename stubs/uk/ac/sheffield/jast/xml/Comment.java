// Stand-in for the JAST XML library: an XML comment.
package uk.ac.sheffield.jast.xml;

public class Comment extends Content {
	public Comment(String text) {
		super(Document.newDom().createComment(text));
	}

	public Comment(org.w3c.dom.Comment comment) {
		super(comment);
	}
}
