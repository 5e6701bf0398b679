/*
 * Checks, with the mod's mixin config applied, what a player reads when TMs, TRs and blank items
 * are used, when a TM drops, and on a tooltip. The expected strings differ from the literal
 * messages in the item classes, so each assertion holds only once the mixins apply.
 */
package net.norsalio.sunlitcobblemonmixin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.cobblemon.mod.common.api.events.battles.BattleFaintedEvent;
import com.cobblemon.mod.common.api.moves.*;
import com.cobblemon.mod.common.pokemon.Pokemon;
import git.dragomordor.simpletms.forge.event.ModEvents;
import git.dragomordor.simpletms.forge.item.custom.*;
import git.dragomordor.simpletms.forge.util.OverlayMessage;
import host.MixinHost;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SunlitcobblemonmixinTest {
    /**
     * Registered once for the class so MoveTemplate.byName finds it; Splash never is, which gives
     * the no-valid-move case.
     */
    private static final MoveTemplate THUNDERBOLT = MoveTemplate.register("Thunderbolt", "Electric", 0xF8D030);
    /**
     * JUnit makes a new instance per test, so each test gets a fresh player and an empty Pikachu
     * moveset.
     */
    private final ServerPlayer player = new ServerPlayer();
    private final Pokemon pikachu = new Pokemon("Pikachu", THUNDERBOLT);

    /**
     * Must run before the item classes are first used, because the host only transforms classes
     * loaded after this call.
     */
    @BeforeAll
    static void load() throws ReflectiveOperationException {
        MixinHost.start(Sunlitcobblemonmixin.MODID + ".mixins.json");
    }

    private List<String> overlays() {
        return player.received.stream().map(packet -> ((OverlayMessage.DisplayOverlayMessagePacket) packet).message().getString()).toList();
    }

    private static List<Component> tooltip(int cooldownLeft) {
        MoveTutorItem item = new MoveTutorItem("Thunderbolt", true);
        item.cooldownLeft = cooldownLeft;
        List<Component> lines = new ArrayList<>();
        item.m_7373_(lines);
        return lines;
    }

    @Test
    void usingATmSendsTranslatedOverlays() {
        // Cooldown is checked before the move, so the second Pikachu use reports cooling down;
        // once cooldownLeft is reset to 0, the same use reaches the already-known case.
        MoveTutorItem tm = new MoveTutorItem("Thunderbolt", false);
        new MoveTutorItem("Splash", false).processInteraction(player, pikachu);
        tm.processInteraction(player, new Pokemon("Eevee"));
        tm.processInteraction(player, pikachu);
        tm.processInteraction(player, pikachu);
        tm.cooldownLeft = 0;
        tm.processInteraction(player, pikachu);
        assertEquals(List.of("This item holds no valid move.", "Eevee can't learn Thunderbolt.", "Pikachu has learned Thunderbolt!",
                "This item is still cooling down.", "Pikachu knows Thunderbolt already."), overlays());
    }

    @Test
    void imprintingABlankSendsTranslatedOverlaysAndABlankTmStillImprintsATm() {
        // Blank items imprint moveSet.get(0), so Thunderbolt must come first; a TM imprint gives a
        // non-consumable item because consumeOnUse is !IsTM.
        pikachu.moveSet.add(new Move(THUNDERBOLT));
        new BlankTMItem(false, false).processInteraction(player, pikachu);
        new BlankTMItem(false, true).processInteraction(player, pikachu);
        assertEquals(List.of("Imprinting is turned off.", "Imprinted a TR of Thunderbolt!"), overlays());
        assertFalse(new BlankTMItem(true, true).processInteraction(player, pikachu).consumeOnUse);
    }

    @Test
    void tmDropSendsTranslatedOverlay() {
        ModEvents.spawnTMItem(player, new ItemStack(Component.m_237113_("TM Thunderbolt")), new BattleFaintedEvent(pikachu));
        assertEquals(List.of("TM Thunderbolt fell from the fainted Pikachu!"), overlays());
    }

    @Test
    void tooltipIsTranslatedAndColoured() {
        // 3725 s: 3725/3600 = 1 h, 3725/60 % 60 = 2 min, 3725 % 60 = 5 s.
        List<Component> lines = tooltip(3725);
        assertEquals(List.of("Ready again in 1 h 2 min 5 s", "Consumed when used", "cobblemon.type.electric"), lines.stream().map(Component::getString).toList());
        assertEquals(List.of(ChatFormatting.RED.color, ChatFormatting.DARK_RED.color, 0xF8D030), lines.stream().map(line -> line.getStyle().color()).toList());
    }

    @Test
    void tooltipCooldownLeavesOutZeroPartsWithNoLeadingSpace() {
        // 303 s is 0 h 5 min 3 s and 7 s is 0 h 0 min 7 s; the zero parts must drop out.
        assertEquals("Ready again in 5 min 3 s", tooltip(303).get(0).getString());
        assertEquals("Ready again in 7 s", tooltip(7).get(0).getString());
    }

    @Test
    void clientSidePlayerGetsNoOverlayAndTheTmStillTeaches() {
        // A plain Player is not a ServerPlayer, so OverlayMessage sends nothing, yet the move is
        // still added.
        new MoveTutorItem("Thunderbolt", false).processInteraction(new Player(), pikachu);
        assertEquals(List.of(new Move(THUNDERBOLT)), pikachu.moveSet);
    }
}
