// Stand-in for Forge 1.12.2's SideOnly (not the real annotation). Forge strips such members from
// the server; the stand-in keeps them on both sides.
package net.minecraftforge.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface SideOnly {
    Side value();
}
