/*
 * With cancel off and every penalty on, an uppercase curse should warn Bob, dispatch the jail,
 * mute, kill and say commands in order, and still echo the chat.
 */
package me.bukkit.xexsync.anticurse;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
    @Test
    public void appliesPenaltiesSwitchedOn() throws Exception {
        File config = new File("plugins/AntiCurse/config.yml");
        config.getParentFile().mkdirs();
        // Written before Server.main so the plugin's constructor merges these values over its
        // bundled config.yml.
        Files.write(config.toPath(), "cancel: false\njail: true\nmute: true\nkill: true\ncustom-command: true\n".getBytes());
        System.setIn(new ByteArrayInputStream("Bob: DAMN it\n".getBytes()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Server.main(new String[] {"target/classes"});
        // Removed before the assertion, so a failing check still leaves no file behind.
        config.delete();
        assertEquals("----------\nAntiCurse+ by [xexsync]v2.0\n----------\n[to Bob] Please do not curse.\n/jail Bob jail 10m\n"
                + "/mute Bob 10m\n/kill Bob\n/say A player cursed.\n<Bob> DAMN it\n", out.toString());
    }
}
