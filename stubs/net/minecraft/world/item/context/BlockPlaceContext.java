// Stand-in for Minecraft's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(LocalPlayer player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
    public BlockPos getClickedPos() {
        // Every stand-in block is replaceable, so a block lands where one clicks.
        return hitResult.pos();
    }
}
