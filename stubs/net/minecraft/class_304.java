// Stand-in for Minecraft: KeyBinding.
package net.minecraft;

public final class class_304 {
    public final int keyCode;
    private int presses;

    /**
     * The stub ignores every argument except keyCode; Minecraft also stores the translation key
     * and category.
     */
    public class_304(String translationKey, class_3675.class_307 type, int keyCode, String category) {
        this.keyCode = keyCode;
    }

    public void press() {
        presses++;
    }

    // Was pressed: uses up one press.
    public boolean method_1436() {
        if (presses == 0) {
            return false;
        }
        presses--;
        return true;
    }
}
