// Stand-in for Minecraft: GameOptions.
package net.minecraft;

public final class class_315 {
    // Stands for the reload.
    public void method_49598(class_3283 manager) {
        System.out.println("Reloaded packs: " + manager.method_29210());
    }
}
