// Stand-in for Minecraft's client: loads the mod as NeoForge would and plays actions from standard input.
package net.minecraft.client;

import java.util.Scanner;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import nl.privivel.ylevellock.YLevelLock;
import nl.privivel.ylevellock.YLevelLockClient;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer player;
    // Object, so that the mod can test it with instanceof BlockHitResult.
    public Object hitResult;

    public static Minecraft getInstance() {
        return INSTANCE;
    }

    /**
     * Unlike Minecraft's class, this has a main: stand sets the player's Y, press clicks mappings
     * on that key, other words aim at a block at the given Y and post an interaction event; each
     * action ends with one tick.
     */
    public static void main(String[] args) {
        new YLevelLock();
        IEventBus modBus = BusBuilder.builder().build();
        IEventBus gameBus = BusBuilder.builder().build();
        modBus.register(YLevelLockClient.ModEvents.class);
        gameBus.register(YLevelLockClient.GameEvents.class);
        var mappings = modBus.post(new RegisterKeyMappingsEvent()).mappings;

        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            String action = in.next();
            if (action.equals("stand")) {
                INSTANCE.player = new LocalPlayer(new BlockPos(0, in.nextInt(), 0));
            } else if (action.equals("press")) {
                int key = in.next().toUpperCase().charAt(0);
                for (KeyMapping mapping : mappings) {
                    if (mapping.key == key) {
                        mapping.clicks++;
                    }
                }
            } else {
                INSTANCE.hitResult = new BlockHitResult(new BlockPos(0, in.nextInt(), 0));
                var event = gameBus.post(new InputEvent.InteractionKeyMappingTriggered(action.equals("use")));
                System.out.println(action + (event.isCanceled() ? " cancelled" : " done")
                        + (event.swing ? ", hand swings" : ""));
            }
            gameBus.post(new ClientTickEvent.Post());
        }
    }
}
