/*
 * Tests a three-tier queue and the demo program that drives it. One test runs the program's main
 * on a daemon thread with standard output redirected, polling up to five seconds for its phase
 * messages. The others check that the combined queue serves the primary tier, then secondary, then
 * tertiary, each first-in-first-out, and that a drained queue returns null.
 */
package com.pelrerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ThreeTierQueueTest
{
    @Test
    public void programPrintsItsPhases() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush pushes each println into the buffer at once, so the polling loop can see it.
        System.setOut(new PrintStream(captured, true));
        try {
            Thread program = new Thread(() -> TestThreeTierQueue.main(new String[0]));
            // As a daemon, the thread cannot keep the JVM alive if main never returns.
            program.setDaemon(true);
            program.start();
            long deadline = System.currentTimeMillis() + 5000;
            while (!captured.toString().contains("Consuming Phase.") && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
        } finally {
            // Restoring in finally keeps later output normal even if polling throws.
            System.setOut(out);
        }
        String text = captured.toString();
        // (?s) lets .* cross newlines, so this only checks that the three messages appear in this
        // order.
        assertTrue(text, text.matches("(?s).*Starting Stuff\\..*Adding Phase\\..*Consuming Phase\\..*"));
    }

    @Test
    public void servesPrimaryThenSecondaryThenTertiary() {
        ThreeTierQueue q = new ThreeTierQueue();
        q.addTertiary("t1");
        q.addSecondary("s1");
        q.addPrimary("p1");
        q.addTertiary("t2");
        q.addPrimary("p2");
        for (String expected : new String[] {"p1", "p2", "s1", "t1", "t2"}) {
            assertEquals(expected, q.getNext());
        }
        assertNull(q.getNext());

        // The next assertion requires that a null primary entry is not handed back before s2.
        q.addPrimary(null);
        q.addSecondary("s2");
        assertEquals("s2", q.getNext());
    }

    @Test
    public void eachTierHandsBackInOrderThenNull() {
        PrimaryQueue p = new PrimaryQueue();
        SecondaryQueue s = new SecondaryQueue();
        TertiaryQueue t = new TertiaryQueue();
        p.add("a");
        p.add("b");
        s.add("a");
        s.add("b");
        t.add("a");
        t.add("b");
        assertEquals("a", p.getNext());
        assertEquals("b", p.getNext());
        assertNull(p.getNext());
        assertEquals("a", s.getNext());
        assertEquals("b", s.getNext());
        assertNull(s.getNext());
        assertEquals("a", t.getNext());
        assertEquals("b", t.getNext());
        assertNull(t.getNext());

        // A tier that was drained still accepts and returns new items.
        s.add("c");
        assertEquals("c", s.getNext());
    }
}
