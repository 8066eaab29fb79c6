/*
 * Reads a teams XML document and runs one XPath query for the Email elements of students whose
 * Surname carries tab='drop'. It prints each email found, or a single notice when nothing matches.
 * The whole document is loaded into memory before the query runs.
 */
package user;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.Scanner;

import uk.ac.sheffield.jast.XMLReader;
import uk.ac.sheffield.jast.xml.Content;
import uk.ac.sheffield.jast.xml.Document;
import uk.ac.sheffield.jast.xml.Element;
import uk.ac.sheffield.jast.xpath.XPath;

public class Modify {
	static Scanner scan = new Scanner(System.in);
	
	private static void write(String text) {
		System.out.println(text); 
	}

	public static void main(String[] args) throws FileNotFoundException, UnsupportedEncodingException, IOException {
			File file_teams = new File("XML/team.xml");
			try(XMLReader reader = new XMLReader(file_teams)){
			Document document_teams = reader.readDocument();	// read the XML file.
			reader.close();
			// Using Xpath to find the emails of students whose surname is tagged as dropped
			XPath findDrop = new XPath("/Teams/Team/Student/Surname[@tab='drop']/../Email");
			// The /.. step climbs from each matching Surname to its Student, so a Student with two
			// Email children yields two results.
			List<Content> resultDrop = findDrop.match(document_teams);
			if(resultDrop.isEmpty()) {
				write("Student is in course still.");
			} else {
				for(int i =0; i<resultDrop.size();i++) {
					Element email = (Element)resultDrop.get(i);
					write("The email of dropped student is  : " + email.getText());
				}
			}
			
		}
	}
}
