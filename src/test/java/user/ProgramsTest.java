package user;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.After;
import org.junit.Test;

/**
 * Starts each program through its main, from the project's root, as the README does.
 */
public class ProgramsTest {
	interface Program {
		void main(String[] args) throws Exception;
	}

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
		System.setOut(new PrintStream(output, true, "UTF-8"));
		program.main(new String[0]);
		return output.toString("UTF-8").replace(System.lineSeparator(), "\n");
	}

	@Test
	public void formLinePrintsFourFieldsAndNullForMissing() throws Exception {
		assertEquals("add duck1 a@b.example null\n", run(test::main, "action=add&identity=duck1&email1=a%40b.example\n"));
	}
}
