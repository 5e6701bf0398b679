// Stand-in for Minecraft's player; as it is, a client-side one.
package net.minecraft.world.entity.player;

public class Player {
}
