// Stand-in for the TM mod's network: its one channel.
package git.dragomordor.simpletms.forge.network;

import net.minecraftforge.network.simple.SimpleChannel;

public class ModNetwork {
    public static final SimpleChannel CHANNEL = new SimpleChannel();
}
