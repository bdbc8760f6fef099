/*
 * Runs example.Example.main twice against the IOR file that LoopbackStandIn wrote, capturing
 * everything it prints. The checks are that the first line reports the BV_DMem binding and that
 * the second run's last two lines describe the printer server and a counter change. Any exception
 * from either run fails the test, so the second run also proves the example copes with the state
 * the first run left in the shared server.
 */
package gardelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/** Job 19: the README's example client, run against the stand-in server. */
class ExampleTest {

    @Test
    void exampleListsRegistersAndAddsToACell() throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush is set so every println reaches the buffer before it is read.
        System.setOut(new PrintStream(printed, true));
        try {
            example.Example.main(new String[] {LoopbackStandIn.iorFile.toString()});
            example.Example.main(new String[] {LoopbackStandIn.iorFile.toString()});
        } finally {
            // Output is restored in finally, so a failing run never leaves later tests writing
            // into the buffer.
            System.setOut(console);
        }
        String[] lines = printed.toString().split(System.lineSeparator());
        assertTrue(lines[0].startsWith("bound: BV_DMem (object)"), lines[0]);
        assertEquals("server example/printer: shared over tcp/cdr, owner " + System.getProperty("user.name")
                + ", markers [queue], commands [/usr/local/bin/printer --queue]", lines[lines.length - 2]);
        assertTrue(lines[lines.length - 1].matches("memory cells: counter was (\\d+), now (\\d+), changed at \\d+"), lines[lines.length - 1]);
        // Both numbers come from the last line: "counter was 4, now 5, changed at 100" gives was 4
        // and now 5, which passes.
        int was = Integer.parseInt(lines[lines.length - 1].replaceAll(".*was (\\d+), now.*", "$1"));
        int now = Integer.parseInt(lines[lines.length - 1].replaceAll(".*now (\\d+),.*", "$1"));
        assertEquals(was + 1, now);
    }
}
