// Stand-in for Forge's ServerStartingEvent (Forge can't be had here).
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
