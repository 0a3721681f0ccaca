// Stand-in for Minecraft: MinecraftClient, with the host's start.
package net.minecraft;

import java.nio.file.Path;
import java.util.Scanner;

import com.cyralor.xraykeybind.XrayKeyBindMod;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

public final class class_310 {
    public class_746 field_1724 = new class_746();
    public class_315 field_1690 = new class_315();
    private final class_3283 resourcePackManager = new class_3283(this);
    private final Path gameFolder;

    public class_310(Path gameFolder) {
        this.gameFolder = gameFolder;
    }

    public Path method_1479() {
        return gameFolder.resolve("resourcepacks");
    }

    public class_3283 method_1520() {
        return resourcePackManager;
    }

    /**
     * This only runs the END_CLIENT_TICK listeners, in the order they were registered; Minecraft's
     * tick first advances the game.
     */
    public void tick() {
        ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(this));
    }

    // args[0] is the game folder; a line presses the keys it names, then ticks.
    public static void main(String[] args) {
        class_310 client = new class_310(Path.of(args[0]));
        new XrayKeyBindMod().onInitializeClient();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine().toUpperCase();
            for (class_304 key : KeyBindingHelper.REGISTERED) {
                // Each character equal to a key's code, after upper-casing, adds one press.
                line.chars().filter(typed -> typed == key.keyCode).forEach(typed -> key.press());
            }
            client.tick();
        }
    }
}
