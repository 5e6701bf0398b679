// Stand-in for the Pokémon mod's move template: a move's name, type and type colour, kept by name.
package com.cobblemon.mod.common.api.moves;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;

public record MoveTemplate(String name, String type, int color) {
    private static final Map<String, MoveTemplate> BY_NAME = new HashMap<>();

    public static MoveTemplate register(String name, String type, int color) {
        MoveTemplate move = new MoveTemplate(name, type, color);
        BY_NAME.put(name, move);
        return move;
    }

    public static MoveTemplate byName(String name) { return BY_NAME.get(name); }

    public Component getDisplayName() { return Component.m_237113_(name); }
}
