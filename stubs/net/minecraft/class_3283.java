// Stand-in for Minecraft: ResourcePackManager.
package net.minecraft;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class class_3283 {
    private final class_310 client;
    private final Set<String> scanned = new LinkedHashSet<>();
    private final Set<String> enabled = new LinkedHashSet<>();

    class_3283(class_310 client) {
        this.client = client;
    }

    public void method_14445() {
        scanned.clear();
        for (String name : client.method_1479().toFile().list()) {
            // Every entry becomes an id whether or not it is a valid pack, unlike Minecraft, which
            // lists only readable packs.
            scanned.add("file/" + name);
        }
    }

    public boolean method_29207(String id) {
        return scanned.contains(id);
    }

    public List<String> method_29210() {
        return List.copyOf(enabled);
    }

    public boolean method_49427(String id) {
        return scanned.contains(id) && enabled.add(id);
    }

    public boolean method_49428(String id) {
        return enabled.remove(id);
    }
}
