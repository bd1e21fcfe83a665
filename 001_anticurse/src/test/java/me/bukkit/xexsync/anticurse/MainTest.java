/*
 * Feeds chat lines and an op command on stdin to Server.main with the plugin from target/classes,
 * then compares every printed line with the expected transcript.
 */
package me.bukkit.xexsync.anticurse;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void cancelsBlockedFirstWordUnlessBypassed() throws Exception {
        // Only the first chat is blocked; the second curses later in the line, and the last comes
        // after op.
        System.setIn(new ByteArrayInputStream("Bob: damn it\nBob: hello damn\nop Bob\nBob: damn it\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"target/classes"});
        assertEquals("----------\nAntiCurse+ by [xexsync]v1.0\n----------\n[to Bob] Please do not curse.\n"
                + "<Bob> hello damn\n/op Bob\n<Bob> damn it\n", out.toString());
    }
}
