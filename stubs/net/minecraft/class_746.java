// Stand-in for Minecraft: ClientPlayerEntity.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public final class class_746 {
    public final List<String> chat = new ArrayList<>();

    /**
     * The overlay flag is ignored; Minecraft shows overlay messages above the hotbar.
     */
    public void method_7353(class_2561 message, boolean overlay) {
        chat.add(message.string());
        System.out.println("[CHAT] " + message.string());
    }
}
