// Stand-in for Minecraft's language table: the English text that the mod ships.
package net.minecraft.locale;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import com.google.gson.Gson;

public class Language {
    private static final Language INSTANCE = new Language();
    /**
     * Holds only this mod's strings; Minecraft's table also holds the game's own.
     */
    private final Map<String, String> table = new Gson().fromJson(new InputStreamReader(
            Language.class.getResourceAsStream("/assets/sunlitcobblemonmixin/lang/en_us.json"), StandardCharsets.UTF_8), Map.class);

    public static Language getInstance() { return INSTANCE; }

    public String getOrDefault(String key) { return table.getOrDefault(key, key); }
}
