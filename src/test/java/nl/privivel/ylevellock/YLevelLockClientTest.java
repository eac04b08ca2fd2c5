/*
 * Runs the client class in a child JVM, feeds it an action script on standard input and checks
 * everything it prints.
 */
package nl.privivel.ylevellock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public final class YLevelLockClientTest {
    // A fresh client a test, as the mod keeps its state in static fields.
    private static String play(String actions) throws Exception {
        Process client = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
                "net.minecraft.client.Minecraft").start();
        client.getOutputStream().write(actions.getBytes());
        // Closing stdin ends the client's read loop; otherwise readAllBytes would wait forever.
        client.getOutputStream().close();
        return new String(client.getInputStream().readAllBytes());
    }

    @Test
    public void lockRefusesUseOffTheLevelUnderfoot() throws Exception {
        // Use at Y 65 is cancelled without a swing, while use at 64 and an attack at 65 go
        // through.
        assertEquals("message.ylevellock.enabled[64]\nmessage.ylevellock.blocked[65, 64]\nuse cancelled\n"
                + "use done, hand swings\nattack done, hand swings\n",
                play("press B stand 65 use 65 use 64 attack 65"));
    }

    @Test
    public void setLevelSurvivesToggling() throws Exception {
        // N pressed at Y 70 sets 69, which B still uses after moving to 80.
        assertEquals("message.ylevellock.set[69]\nmessage.ylevellock.enabled[69]\nmessage.ylevellock.disabled[]\n",
                play("stand 70 press N stand 80 press B press B"));
    }
}
