/* Stand-in for Minecraft 1.7.10 with Forge (not the game): translations from the loaded mods' en_US.lang files. */
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class StatCollector {

    private static final Map<String, String> translations = new HashMap<String, String>();

    public static void load(String modId) throws IOException {
        InputStream in = StatCollector.class.getResourceAsStream("/assets/" + modId + "/lang/en_US.lang");
        if (in == null) return;
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                int eq = line.indexOf('=');
                if (eq > 0 && !line.startsWith("#")) {
                    translations.put(line.substring(0, eq), line.substring(eq + 1));
                }
            }
        }
    }

    /** The translation of a key; an unknown key comes back as it is. */
    public static String func_74838_a(String key) {
        String value = translations.get(key);
        return value == null ? key : value;
    }
}
