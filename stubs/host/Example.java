// Stand-in for the game: loads the mod, then prints what one player reads.
package host;

import java.util.*;

import com.cobblemon.mod.common.api.events.battles.BattleFaintedEvent;
import com.cobblemon.mod.common.api.moves.*;
import com.cobblemon.mod.common.pokemon.Pokemon;
import git.dragomordor.simpletms.forge.event.ModEvents;
import git.dragomordor.simpletms.forge.item.custom.*;
import git.dragomordor.simpletms.forge.util.OverlayMessage;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.norsalio.sunlitcobblemonmixin.Sunlitcobblemonmixin;

public class Example {
    public static void main(String[] args) throws ReflectiveOperationException {
        MixinHost.start(Sunlitcobblemonmixin.MODID + ".mixins.json");
        // Forge constructs the @Mod class itself; here main does it, after start(), so its classes
        // load with the mixins applied.
        new Sunlitcobblemonmixin();
        Pokemon eevee = new Pokemon("Eevee");
        Pokemon pikachu = new Pokemon("Pikachu", MoveTemplate.register("Thunderbolt", "Electric", 0xF8D030));
        eevee.moveSet.add(new Move(MoveTemplate.register("Tackle", "Normal", 0xA8A878)));
        ServerPlayer player = new ServerPlayer();
        MoveTutorItem tr = new MoveTutorItem("Thunderbolt", true);
        tr.processInteraction(player, eevee);
        tr.processInteraction(player, pikachu);
        new BlankTMItem(false, true).processInteraction(player, eevee);
        ModEvents.spawnTMItem(player, new ItemStack(Component.m_237113_("TM Thunderbolt")), new BattleFaintedEvent(eevee));
        player.received.forEach(packet -> System.out.println(((OverlayMessage.DisplayOverlayMessagePacket) packet).message().getString()));
        List<Component> tooltip = new ArrayList<>();
        tr.m_7373_(tooltip);
        tooltip.forEach(line -> System.out.println(line.getString()));
    }
}
