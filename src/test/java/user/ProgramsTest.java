/*
 * Runs each of the four user programs through its static main with System.in fed from a given
 * string and System.out captured, then checks the printed text. run swaps both standard streams
 * for every call, and restore puts back the streams saved when the test object was built, so a
 * failed assertion does not leave later tests writing into a buffer. Line separators are folded to
 * "\n" so expected strings hold on every platform. File paths resolve against the working
 * directory.
 */
package user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

/**
 * Starts each program through its main, from the project's root, as the README does.
 */
public class ProgramsTest {
	/**
	 * Matches a static main(String[]) that throws Exception, so each program's main fits as a
	 * method reference.
	 */
	interface Program {
		void main(String[] args) throws Exception;
	}

	/**
	 * JUnit 4 builds a new instance for each test, so these hold the streams as they were before
	 * that test.
	 */
	private final InputStream in = System.in;
	private final PrintStream out = System.out;

	@After
	public void restore() {
		System.setIn(in);
		System.setOut(out);
	}

	private String run(Program program, String input) throws Exception {
		ByteArrayOutputStream output = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes("UTF-8")));
		// Autoflush pushes each println into the buffer before it is read back.
		System.setOut(new PrintStream(output, true, "UTF-8"));
		program.main(new String[0]);
		// For example, "\r\n" on Windows becomes "\n".
		return output.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}

	@Test
	public void formLinePrintsFourFieldsAndNullForMissing() throws Exception {
		assertEquals("add duck1 a@b.example null\n", run(test::main, "action=add&identity=duck1&email1=a%40b.example\n"));
		// The encoded & and = must be decoded only after the line is split on them, so the
		// identity stays the single value "a&b=c".
		assertEquals("add a&b=c x@y.example null\n", run(test::main, "action=add&identity=a%26b%3Dc&email1=x%40y.example\n"));
	}

	@Test
	public void modifyListsOnlyDroppedStudents() throws Exception {
		assertEquals("The email of dropped student is  : student2@university.example\n"
				+ "The email of dropped student is  : student3@university.example\n", run(Modify::main, ""));
	}

	@Test
	public void xmlReadReportsStoredEmailAndAcceptsNewOne() throws Exception {
		assertEquals("Input your email:\nThis email you submit is already existing in system : student1@university.example\n",
				run(XMLRead::main, "student1@university.example\n"));
		assertEquals("Input your email:\nSubmit success!\n", run(XMLRead::main, "new@university.example\n"));
	}

	@Test
	public void xmlWriteShowsTheFourStudentsItWrote() throws Exception {
		String page = run(XMLWrite::main, "");
		assertTrue(page, page.startsWith("Content-Type: text/html\n\n<!DOCTYPE html>"));
		// Either message passes, so the test holds whether or not the file existed before the run.
		assertTrue(page, page.contains("File created") || page.contains("File already exists"));
		for (String identity : new String[] {"titan5", "duck1", "duck2", "duck3"}) {
			assertTrue(page, page.contains("Identity: " + identity + " Cohort: "));
		}
		assertTrue(page.contains("Forename: JackSurename: RoseEmail: student1@university.example"));
		// Relative path, so this only holds when tests run from the project root.
		assertTrue(new File("xml/yxm.xml").isFile());
	}
}
