/* Stand-in for Minecraft 1.7.10 with Forge (not the game): @SideOnly; this host loads both sides in one JVM, so it strips nothing. */
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
    Side value();
}
