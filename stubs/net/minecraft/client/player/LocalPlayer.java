// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;

public record LocalPlayer(BlockPos blockPosition) {
    /**
     * Always a block item, whatever the hand; Minecraft returns the held stack.
     */
    public ItemStack getItemInHand(InteractionHand hand) {
        return new ItemStack(new BlockItem());
    }

    public void displayClientMessage(Component message, boolean overlay) {
        System.out.println(message.getString());
    }
}
