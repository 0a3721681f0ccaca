/*
 * Flips a bundled resource pack on or off for the running client. toggle copies the zip into the
 * client's pack folder if it is missing, rescans the repository, switches the pack's state and
 * saves through field_1690. Exceptions are logged and reported through XrayKeyBindMod.say rather
 * than propagated.
 */
package com.cyralor.xraykeybind;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;

import net.minecraft.class_310;
import net.minecraft.class_3283;

final class XrayPackController {
    /**
     * This is "file/" followed by PACK_FILE_NAME; if the two drift apart, the lookup at
     * method_29207 fails even after a successful copy.
     */
    private static final String PACK_ID = "file/Xray_Ultimate_1.21.3.zip";
    private static final String PACK_RESOURCE_PATH = "/assets/xraykeybind/resourcepacks/Xray_Ultimate_1.21.3.zip";
    private static final String PACK_FILE_NAME = "Xray_Ultimate_1.21.3.zip";

    private XrayPackController() {
    }

    static void toggle(class_310 client) {
        try {
            installPack(client);

            class_3283 repository = client.method_1520();
            repository.method_14445();

            if (!repository.method_29207(PACK_ID)) {
                XrayKeyBindMod.say(client, "Xray pack was copied, but Minecraft did not find it yet.");
                return;
            }

            // Being in the method_29210 collection selects method_49428, otherwise method_49427; a
            // false result shows a message and skips the save.
            boolean enabled = repository.method_29210().contains(PACK_ID);
            boolean changed = enabled
                ? repository.method_49428(PACK_ID)
                : repository.method_49427(PACK_ID);

            if (!changed) {
                XrayKeyBindMod.say(client, "Xray pack state could not be changed.");
                return;
            }

            client.field_1690.method_49598(repository);
            XrayKeyBindMod.say(client, enabled ? "Xray resource pack disabled." : "Xray resource pack enabled.");
        } catch (Exception exception) {
            XrayKeyBindMod.LOGGER.error("Failed to toggle Xray resource pack", exception);
            XrayKeyBindMod.say(client, "Xray resource pack failed. Check latest.log.");
        }
    }

    // Copies the bundled pack into the resource pack folder unless it is already there.
    private static void installPack(class_310 client) throws IOException {
        Path target = client.method_1479()
            .resolve(PACK_FILE_NAME);

        // An existing file is kept even if it differs from the bundled one, so REPLACE_EXISTING
        // below only matters if the file appears between this check and the copy.
        if (Files.isRegularFile(target)) {
            return;
        }

        Files.createDirectories(target.getParent());

        try (InputStream input = XrayPackController.class.getResourceAsStream(PACK_RESOURCE_PATH)) {
            if (input == null) {
                throw new IOException("Missing embedded resource pack: " + PACK_RESOURCE_PATH);
            }

            Files.copy(input, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
