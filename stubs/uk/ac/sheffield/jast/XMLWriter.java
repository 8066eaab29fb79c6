// Stand-in for the JAST XML library: writes a Document to a file with the JDK's javax.xml transformer.
package uk.ac.sheffield.jast;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import uk.ac.sheffield.jast.xml.Document;

public class XMLWriter implements Closeable {
	private final OutputStream output;

	public XMLWriter(File file) throws IOException {
		output = new FileOutputStream(file);
	}

	public void writeDocument(Document document) throws IOException {
		try {
			Transformer transformer = TransformerFactory.newInstance().newTransformer();
			transformer.setOutputProperty(OutputKeys.INDENT, "yes");
			transformer.transform(new DOMSource(document.toDom()), new StreamResult(output));
		} catch (TransformerException e) {
			throw new IOException(e);
		}
	}

	public void close() throws IOException {
		output.close();
	}
}
