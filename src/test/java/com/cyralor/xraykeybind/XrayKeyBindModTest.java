/*
 * Runs the mod against the stub client and checks what it says in chat. The static block
 * initializes the mod once. Each call to chat builds a new client on a temporary game folder,
 * queues presses on the first registered key and ticks once after each batch. The tests check that
 * the pack toggles on every press, that an existing pack file is left unchanged, and that a
 * resourcepacks path that is a plain file gives the failure message.
 */
package com.cyralor.xraykeybind;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_310;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public final class XrayKeyBindModTest {
    private static final String ON = "Xray resource pack enabled.", OFF = "Xray resource pack disabled.";

    // Once, as the loader does.
    static {
        // This runs once for the class, because the stubs keep keys and listeners in static lists;
        // running it before every test would register duplicates.
        new XrayKeyBindMod().onInitializeClient();
    }

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    // Ticks a new client once after each count of presses.
    private static List<String> chat(Path game, int... presses) {
        class_310 client = new class_310(game);
        for (int count : presses) {
            for (int i = 0; i < count; i++) {
                KeyBindingHelper.REGISTERED.get(0).press();
            }
            client.tick();
        }
        return client.field_1724.chat;
    }

    @Test
    public void eachPressTogglesThePack() {
        // The last batch of two presses must still give ON and then OFF, so every queued press
        // counts, not just one per tick.
        assertEquals(List.of(ON, OFF, ON, OFF), chat(folder.getRoot().toPath(), 1, 1, 2));
    }

    @Test
    public void keepsAnExistingPackAndReportsFailure() throws Exception {
        // The file is seeded under the name the toggle enables, so the test can check that its
        // content "own" survives.
        Path pack = folder.newFolder("resourcepacks").toPath().resolve("Xray_Ultimate_1.21.3.zip");
        Files.writeString(pack, "own");
        assertEquals(List.of(ON), chat(folder.getRoot().toPath(), 1));
        assertEquals("own", Files.readString(pack));

        Path broken = folder.newFolder().toPath();
        Files.createFile(broken.resolve("resourcepacks"));
        // A plain file where the resourcepacks folder should be makes the scan fail, so the chat
        // shows the failure line instead of ON.
        assertEquals(List.of("Xray resource pack failed. Check latest.log."), chat(broken, 1));
    }
}
