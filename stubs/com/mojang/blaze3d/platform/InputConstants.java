// Stand-in for Minecraft's InputConstants.
package com.mojang.blaze3d.platform;

public final class InputConstants {
    public static final int KEY_B = 'B';
    public static final int KEY_N = 'N';

    /**
     * Only KEYSYM exists here, unlike Minecraft, which also defines SCANCODE and MOUSE.
     */
    public enum Type {
        KEYSYM
    }
}
