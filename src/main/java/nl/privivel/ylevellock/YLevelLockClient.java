/*
 * Client-side lock that lets held block items be placed only at one chosen Y level. The two key
 * mappings are registered on the mod bus. Each client tick drains their queued presses, either
 * flipping the lock or recording the height below the player. The use-key handler reads that
 * shared static state and cancels placements at any other height.
 */
package nl.privivel.ylevellock;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;

public final class YLevelLockClient {
    private static final String CATEGORY = "key.categories.ylevellock";
    private static final KeyMapping TOGGLE = new KeyMapping(
            "key.ylevellock.toggle",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_B,
            CATEGORY);
    private static final KeyMapping SET_LEVEL = new KeyMapping(
            "key.ylevellock.set_level",
            InputConstants.Type.KEYSYM,
            InputConstants.KEY_N,
            CATEGORY);

    private static boolean enabled;
    /**
     * Block Y that placements must land on; it is only meaningful once levelWasSet is true.
     */
    private static int targetY;
    /**
     * Once any key has recorded a height, this stays true, so toggling off and on keeps the
     * earlier target.
     */
    private static boolean levelWasSet;

    private YLevelLockClient() {
    }

    @EventBusSubscriber(modid = YLevelLock.MOD_ID, bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static final class ModEvents {
        @SubscribeEvent
        public static void registerKeys(RegisterKeyMappingsEvent event) {
            event.register(TOGGLE);
            event.register(SET_LEVEL);
        }
    }

    @EventBusSubscriber(modid = YLevelLock.MOD_ID, bus = EventBusSubscriber.Bus.GAME, value = Dist.CLIENT)
    public static final class GameEvents {
        @SubscribeEvent
        public static void clientTick(ClientTickEvent.Post event) {
            LocalPlayer player = Minecraft.getInstance().player;
            // Without a player, presses are left queued rather than consumed.
            if (player == null) {
                return;
            }

            // consumeClick drains one queued press per call, so each press in a tick toggles; two
            // presses cancel out.
            while (TOGGLE.consumeClick()) {
                enabled = !enabled;
                if (enabled && !levelWasSet) {
                    // Default to the level of the block the player stands on
                    targetY = player.blockPosition().getY() - 1;
                    levelWasSet = true;
                }
                status(player, enabled
                        ? Component.translatable("message.ylevellock.enabled", targetY)
                        : Component.translatable("message.ylevellock.disabled"));
            }

            while (SET_LEVEL.consumeClick()) {
                // Example: a player standing at y 64 records 63, the block underfoot.
                targetY = player.blockPosition().getY() - 1;
                levelWasSet = true;
                status(player, Component.translatable("message.ylevellock.set", targetY));
            }
        }

        @SubscribeEvent
        public static void interactionKeyTriggered(InputEvent.InteractionKeyMappingTriggered event) {
            // Only use actions are inspected, and only while the lock is on.
            if (!enabled || !event.isUseItem()) {
                return;
            }

            Minecraft minecraft = Minecraft.getInstance();
            LocalPlayer player = minecraft.player;
            InteractionHand hand = event.getHand();
            // Aiming at air or an entity gives no BlockHitResult, so those uses pass through.
            if (player == null || hand == null || !(minecraft.hitResult instanceof BlockHitResult hitResult)) {
                return;
            }

            if (!(player.getItemInHand(hand).getItem() instanceof BlockItem)) {
                return;
            }

            // The context finds where the new block would go: the clicked position if that block
            // is replaceable, otherwise its neighbour on the clicked face. Example: with targetY
            // 63, clicking the top of a block at y 63 gives 64, so the use is cancelled.
            BlockPlaceContext context = new BlockPlaceContext(player, hand, player.getItemInHand(hand), hitResult);
            int placementY = context.getClickedPos().getY();
            if (placementY != targetY) {
                event.setCanceled(true);
                event.setSwingHand(false);
                status(player, Component.translatable("message.ylevellock.blocked", placementY, targetY));
            }
        }

        /**
         * Passing true shows the text above the hotbar instead of in chat.
         */
        private static void status(LocalPlayer player, Component message) {
            player.displayClientMessage(message, true);
        }
    }
}
