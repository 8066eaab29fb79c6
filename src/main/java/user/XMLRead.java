/*
 * Asks on standard input for an email address and checks it against the Email children of every
 * Student in the teams document with an XPath predicate. It prints success when nothing matches,
 * and otherwise prints every matching email; the document itself is never changed.
 */
package user;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Scanner;

import uk.ac.sheffield.jast.XMLReader;
import uk.ac.sheffield.jast.xml.Content;
import uk.ac.sheffield.jast.xml.Document;
import uk.ac.sheffield.jast.xml.Element;
import uk.ac.sheffield.jast.xpath.XPath;

public class XMLRead {
	static private void write(String string) {
		System.out.println(string);
	}

	public static void main(String[] args) throws IOException {
		File file = new File("XML/teams.xml");
		Scanner scan = new Scanner(System.in);
		try (XMLReader reader = new XMLReader(file)) {
			Document document = reader.readDocument();
			System.out.println("Input your email:");
			String input = scan.nextLine();
			// Using Xpath to input special function to check the duplicate element
			// quotes are removed so the input cannot end the XPath literal
			XPath findExtra = new XPath("/Teams/Team/Student[Email='" + input.replace("'", "") + "']/Email");
			// The path selects all Email children of each Student holding that address, so the
			// cast to Element below holds.
			List<Content> resultExtra = findExtra.match(document);
			if (resultExtra.isEmpty()) {
				write("Submit success!");
			} else {
				for(int i =0; i<resultExtra.size();i++) {
					Element extra = (Element)resultExtra.get(i);
					write("This email you submit is already existing in system : " + extra.getText());
				}
			}

		}
	}
}
