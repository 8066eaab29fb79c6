/*
 * Builds an in-memory document of four Student records under a Pair root, saves it to xml/yxm.xml,
 * then reads that file back and prints each record. Output is a CGI-style HTML page: a
 * Content-Type header, a blank line, a heading saying whether the file was new, then two
 * paragraphs per student. The writer is closed before the reader opens the same file.
 */
package user;

import java.io.File;
import java.io.IOException;
import java.util.List;

import uk.ac.sheffield.jast.XMLReader;
import uk.ac.sheffield.jast.XMLWriter;
import uk.ac.sheffield.jast.xml.Comment;
import uk.ac.sheffield.jast.xml.Document;
import uk.ac.sheffield.jast.xml.Element;

public class XMLWrite {
	/*
	 * This is a demo to test XMLWrite
	 */
	static private void write(String string) {
		System.out.println(string);
	}
	public static void main(String[] args) throws IOException {
		//Build the document.
		Document document = new Document();
		Element root = new Element("Pair");
			// Build a comment
			root.addContent(new Comment("XMLWrite test"));
				// The identity and cohort attributes set here are fetched again by getAttribute in
				// the read-back loop.
				Element student = new Element("Student").setValue("identity", "titan5").setValue("cohort", "master");
				Element fname = new Element("Forename").setText("Jack");
				Element sname = new Element("Surname").setText("Rose");
				Element email = new Element("Email").setText("student1@university.example");
				Element region = new Element("Region").setText("UK");
				Element degree = new Element("Degree").setText("BSc Computer Science");
				Element level = new Element("Level").setText("Undergrate");
			root.addContent(student.addContent(fname).addContent(sname).addContent(email).addContent(region).addContent(degree).addContent(level));	
			// The next three records differ only in identity (duck1, duck2, duck3), with identical
			// name and email text.
			root.addContent(new Element("Student").setValue("identity", "duck1").setValue("cohort", "phd")
					.addContent(new Element("Forename").setText("Time"))
					.addContent(new Element("Surname").setText("Dark"))
					.addContent(new Element("Email").setText("student2@university.example"))
					.addContent(new Element("Region").setText("UK2"))
					.addContent(new Element("Degree").setText("SBC_Computer_Science"))
					.addContent(new Element("Level").setText("Master")));
			root.addContent(new Element("Student").setValue("identity", "duck2").setValue("cohort", "phd")
					.addContent(new Element("Forename").setText("Time"))
					.addContent(new Element("Surname").setText("Dark"))
					.addContent(new Element("Email").setText("student2@university.example"))
					.addContent(new Element("Region").setText("UK2"))
					.addContent(new Element("Degree").setText("SBC_Computer_Science"))
					.addContent(new Element("Level").setText("Master")));
			root.addContent(new Element("Student").setValue("identity", "duck3").setValue("cohort", "phd")
					.addContent(new Element("Forename").setText("Time"))
					.addContent(new Element("Surname").setText("Dark"))
					.addContent(new Element("Email").setText("student2@university.example"))
					.addContent(new Element("Region").setText("UK2"))
					.addContent(new Element("Degree").setText("SBC_Computer_Science"))
					.addContent(new Element("Level").setText("Master")));
		document.setRootElement(root);
		File file = new File("xml/yxm.xml");
		// Returns false and leaves an existing file in place; either way the writer below targets
		// the same path.
		boolean isCreated = file.createNewFile();
		// The blank line ends the header block, so everything printed after it is the page body.
		write("Content-Type: text/html");
		write("");
		  write("<!DOCTYPE html>");
		  write("<html>");
		  write("<title>Alright</title>");
		  write("<body>");
		  write("<h3>");
		if(isCreated) {write("File created");} else {write("File already exists");};
		  write("</h3>");
		XMLWriter writer = new XMLWriter(file);
		writer.writeDocument(document);
		writer.close();
		//use "uk.ac.sheffield.jast.xmlReader" function read build saved XML file.
		try (XMLReader reader = new XMLReader(file)) {
			Document document_read = reader.readDocument();
			reader.close();
			Element pair = document_read.getRootElement();
			// Only Student children are returned, so the Comment added first is skipped, and with
			// four records the loop runs four times.
			List<Element> students = pair.getChildren("Student");
			for( Element students_read : students) {
				String Identity = students_read.getAttribute("identity").getValue();
				String Cohort = students_read.getAttribute("cohort").getValue();
				// Every record built above carries all six of these children, so each lookup finds
				// one.
				String Forename = students_read.getChild("Forename").getText();
				String Surname = students_read.getChild("Surname").getText();
				String Email = students_read.getChild("Email").getText();
				String Region = students_read.getChild("Region").getText();
				String Degree = students_read.getChild("Degree").getText();
				String Level = students_read.getChild("Level").getText();

				  write("<p>");
				  write("Identity: "+Identity+" Cohort: "+Cohort);
				  write("</p><p>");
				  // No spaces are inserted between fields, so the first record prints Forename:
				  // JackSurename: RoseEmail: and so on.
				  write("Forename: "+Forename+"Surename: "+Surname+"Email: "+Email+"Region: "+Region+"Degree: "+Degree+"Level: "+Level);
				  write("</p>");
			}
		}
		  // Closes the body and html tags opened before the file check, after every student
		  // paragraph.
		  write("</body></html>");
	}
}
