// Stand-in for Minecraft's Component.
package net.minecraft.network.chat;

import java.util.Arrays;

public record Component(String key, Object[] args) {
    public static Component translatable(String key, Object... args) {
        return new Component(key, args);
    }

    /**
     * Gives the key and raw args, not translated text as in Minecraft.
     */
    public String getString() {
        return key + Arrays.toString(args);
    }
}
