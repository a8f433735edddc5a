// Stand-in for Forge 1.12.2's FMLPreInitializationEvent (not the real class): where the mod's
// config file belongs.
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File suggestedConfigFile;

    public FMLPreInitializationEvent(File suggestedConfigFile) {
        this.suggestedConfigFile = suggestedConfigFile;
    }

    public File getSuggestedConfigurationFile() {
        return this.suggestedConfigFile;
    }
}
