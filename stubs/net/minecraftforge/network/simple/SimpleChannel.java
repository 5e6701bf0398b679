// Stand-in for Forge's network channel: hands each packet to its target player's client.
package net.minecraftforge.network.simple;

import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    /**
     * Any object is accepted; Forge's channel throws for a message class that was never
     * registered.
     */
    public void send(PacketDistributor.PacketTarget target, Object message) { target.player().received.add(message); }
}
