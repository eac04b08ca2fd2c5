// Stand-in for NeoForge's @EventBusSubscriber.
package net.neoforged.fml.common;

import net.neoforged.api.distmarker.Dist;

/**
 * Unlike NeoForge's, these members have no defaults.
 */
public @interface EventBusSubscriber {
    String modid();

    Bus bus();

    Dist value();

    enum Bus {
        MOD, GAME
    }
}
