/* Stand-in for Minecraft 1.7.10 with Forge (not the game): the FML pre-init event. */
package cpw.mods.fml.common.event;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class FMLPreInitializationEvent {

    private final String modId;

    public FMLPreInitializationEvent(String modId) {
        this.modId = modId;
    }

    /** A Log4j logger named after the mod id. */
    public Logger getModLog() {
        return LogManager.getLogger(modId);
    }
}
