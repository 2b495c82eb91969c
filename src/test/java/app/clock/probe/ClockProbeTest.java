/*
 * Checks ClockProbe from outside: one test captures standard output while main runs and checks its
 * four printed lines, the other brackets two createDate calls between clock readings.
 */
package app.clock.probe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Date;
import org.junit.Test;

public class ClockProbeTest {
    @Test(timeout = 5000)
    public void mainRunsEachJobOnceAndPrintsItsLine() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush pushes each printed line into the buffer before it is read.
        System.setOut(new PrintStream(buffer, true));
        try {
            ClockProbe.main(new String[0]);
        } finally {
            // Restoring in finally keeps later tests printing to the real console even if main
            // throws.
            System.setOut(out);
        }
        // The \R pattern matches any line break, so the count holds on any platform.
        String[] lines = buffer.toString().split("\\R");
        assertEquals(4, lines.length);
        assertEquals("Hello", lines[0]);
        assertTrue(lines[1], Arrays.asList("Time travelling, woo hoo!", "Time stood still!",
                "Ok, time still moving forward").contains(lines[1]));
        // Expects the Date.toString layout: day and month names, two-digit day, clock time, zone,
        // four-digit year.
        assertTrue(lines[2], lines[2].matches("\\w{3} \\w{3} \\d{2} \\d{2}:\\d{2}:\\d{2} .+ \\d{4}"));
        assertEquals("java.lang.Exception: Failed", lines[3]);
    }

    @Test
    public void createDateReturnsANewDateOfTheCurrentTime() {
        ClockProbe probe = new ClockProbe();
        long before = System.currentTimeMillis();
        Date first = probe.createDate();
        Date second = probe.createDate();
        long after = System.currentTimeMillis();
        assertNotSame(first, second);
        // The comparisons allow equal times, since both dates may fall in the same millisecond.
        assertTrue(before <= first.getTime() && first.getTime() <= second.getTime());
        assertTrue(second.getTime() <= after);
    }
}
