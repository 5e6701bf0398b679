// Stand-in for the TM mod's events: tells of a TM dropped by a fainted Pokémon.
package git.dragomordor.simpletms.forge.event;

import com.cobblemon.mod.common.api.events.battles.BattleFaintedEvent;
import git.dragomordor.simpletms.forge.util.OverlayMessage;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ModEvents {
    public static void spawnTMItem(Player player, ItemStack tmItem, BattleFaintedEvent event) {
        OverlayMessage.displayOverlayMessage(player, "Found " + tmItem.m_41611_().getString());
    }
}
