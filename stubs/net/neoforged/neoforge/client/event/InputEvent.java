// Stand-in for NeoForge's InputEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.world.InteractionHand;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.ICancellableEvent;

public abstract class InputEvent extends Event {
    public static final class InteractionKeyMappingTriggered extends InputEvent implements ICancellableEvent {
        private final boolean useItem;
        public boolean swing = true;

        public InteractionKeyMappingTriggered(boolean useItem) {
            this.useItem = useItem;
        }

        public boolean isUseItem() {
            return useItem;
        }

        /**
         * Always the main hand here; NeoForge returns the hand the event was built with.
         */
        public InteractionHand getHand() {
            return InteractionHand.MAIN_HAND;
        }

        public void setSwingHand(boolean swing) {
            this.swing = swing;
        }
    }
}
