package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

/** Stand-in for Forge's FMLClientSetupEvent, fired on the mod bus after registration. */
public class FMLClientSetupEvent extends Event {
}
