/*
 * Registers a client key binding that defaults to GLFW_KEY_X and, at the end of every client tick,
 * passes each pending press to XrayPackController.toggle; say is how both classes report an
 * outcome.
 */
package com.cyralor.xraykeybind;

import com.mojang.logging.LogUtils;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_2561;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;

public final class XrayKeyBindMod implements ClientModInitializer {
    public static final String MOD_ID = "xraykeybind";
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Assigned in onInitializeClient before the tick callback that reads it is registered, so the
     * callback never sees it unset.
     */
    private static class_304 toggleKey;

    @Override
    public void onInitializeClient() {
        toggleKey = KeyBindingHelper.registerKeyBinding(new class_304(
            "key.xraykeybind.toggle",
            class_3675.class_307.field_1668,
            GLFW.GLFW_KEY_X,
            "key.categories.xraykeybind"
        ));

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            // Loops until method_1436 returns false and toggles once per true result, so two
            // results in one tick leave the pack as it was.
            while (toggleKey.method_1436()) {
                XrayPackController.toggle(client);
            }
        });
    }

    /**
     * Goes to the log when there is no player (client.field_1724 is null), so a toggle still
     * leaves a message.
     */
    static void say(class_310 client, String message) {
        if (client.field_1724 != null) {
            client.field_1724.method_7353(class_2561.method_43470(message), false);
        } else {
            LOGGER.info(message);
        }
    }
}
