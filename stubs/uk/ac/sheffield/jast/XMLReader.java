// Stand-in for the JAST XML library: reads a Document from a file with the JDK's javax.xml parser.
package uk.ac.sheffield.jast;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

import uk.ac.sheffield.jast.xml.Document;

public class XMLReader implements Closeable {
	private final InputStream input;

	public XMLReader(File file) throws IOException {
		input = new FileInputStream(file);
	}

	public Document readDocument() throws IOException {
		try {
			return new Document(DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(input));
		} catch (ParserConfigurationException | SAXException e) {
			throw new IOException(e);
		}
	}

	public void close() throws IOException {
		input.close();
	}
}
