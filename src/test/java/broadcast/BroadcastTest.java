/*
 * Runs the stub server once over a scripted list of commands and captures everything it prints as
 * UTF-8. Steve is listed first and so is the op, while Alex is not. The tests then check the
 * message, title and error output by matching substrings in that one capture.
 */
package broadcast;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.*;

import org.bukkit.Bukkit;
import org.junit.BeforeClass;
import org.junit.Test;

public class BroadcastTest {

	private static final String PREFIX = "§7» §c§lBroadcast §7• ";
	private static String out;

	@BeforeClass
	public static void start() throws Exception {
		String b = "Steve /broadcast ";
		// Each input line is split into the sender name, a slash-prefixed label and the arguments,
		// so "Steve /broadcast title 5 alex Hi" reaches the executor as title, 5, alex, Hi. The
		// assertions expect a stay of 100 for 5 and of 40 for 2.
		System.setIn(new ByteArrayInputStream((b + "message Hallo\n" + b + "message &aBunt\n" + b + "title 5 alex Hi\n"
				+ b + "title 2 all Alle\n" + b + "title 5 Notch Hi\n" + b + "title x all Hi\n" + b + "title 5 all\n"
				+ b + "message\n" + b + "test\nAlex /broadcast message Verboten\n").getBytes()));
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, "UTF-8"));
		// The call returns only once stdin runs out, so the whole output is captured before any
		// test reads it.
		Bukkit.main(new String[] { "Steve", "Alex" });
		out = bytes.toString("UTF-8");
	}

	@Test
	public void message() {
		assertTrue(out.contains("Alex: " + PREFIX + "§c§lHallo\nSteve Sound: LEVEL_UP"));
		assertTrue(out.contains("Alex: " + PREFIX + "§aBunt\nSteve:  \nAlex:  \n"));
	}

	@Test
	public void title() {
		assertTrue(out.contains("(Gesendet: Hi§7)\nAlex Titel: Hi | §cBroadcast 20/100/20"));
		// The lowercase "alex" still reaches Alex because name lookup ignores case, and Steve must
		// not get that targeted title.
		assertFalse(out.contains("Steve Titel: Hi"));
		assertTrue(out.contains("(Gesendet: Alle§7)\nSteve Titel: Alle | §cBroadcast 20/40/20\nAlex Titel: Alle"));
	}

	@Test
	public void fehler() {
		String u = "\nSteve: " + PREFIX + "§cBitte benutze /broadcast ";
		// The expected tail follows the order of the final input lines: the unknown player Notch,
		// then the two malformed title calls, the bare message and the unknown subcommand. Alex's
		// line, last in the input, adds nothing after that.
		assertTrue(out.endsWith("nicht online!\nSteve Sound: LEVEL_UP" + u + "title <ZAHL> <TITLE>!" + u
				+ "title <ZAHL> <TITLE>!" + u + "message <MESSAGE>!" + u + "title/message!\n"));
	}
}
