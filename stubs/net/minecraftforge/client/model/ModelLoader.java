// Stand-in for Forge 1.12.2's ModelLoader (not the real class). The renderer is not rebuilt: the
// stand-in only records which model each item is given.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    /** Each item's model (this mod names metadata 0 only); the stand-in's loader empties it when a game starts. */
    public static final Map<Item, ModelResourceLocation> MODEL_LOCATIONS = new HashMap<Item, ModelResourceLocation>();

    public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
        MODEL_LOCATIONS.put(item, model);
    }
}
