/*
 * Declares the client-only mod and its identifier, which the event subscribers reuse.
 */
package nl.privivel.ylevellock;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.common.Mod;

@Mod(value = YLevelLock.MOD_ID, dist = Dist.CLIENT)
public final class YLevelLock {
    public static final String MOD_ID = "ylevellock";
}
