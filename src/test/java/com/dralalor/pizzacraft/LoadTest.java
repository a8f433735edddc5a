/*
 * JUnit tests that load the mod once per side into a fresh config directory and check the common
 * outcome in assertLoaded. That outcome is every listed block and item registered under its own
 * name, tile entity classes known, the fuel handler active and the config file written with
 * defaults. The server test then expects a plain CommonProxy and no model locations, and the
 * client test expects a ClientProxy and an inventory location for each item.
 */
package com.dralalor.pizzacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.proxy.ClientProxy;
import com.dralalor.pizzacraft.proxy.CommonProxy;
import com.dralalor.pizzacraft.util.Reference;

import java.io.File;
import java.nio.file.Files;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Test;

public class LoadTest {
    private static void assertLoaded(File configDir) throws Exception {
        // 26 is the number of block constants in ModBlocks. Each block adds one ItemBlock, so
        // ITEMS holds 26 plus the 7 ModItems constants, 33.
        assertEquals(26, ModBlocks.BLOCKS.size());
        assertEquals(ModBlocks.BLOCKS.size() + 7, ModItems.ITEMS.size());
        for (Block block : ModBlocks.BLOCKS) {
            assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
            assertEquals(Reference.MOD_ID, block.getRegistryName().toString().split(":")[0]);
            // The block's item must be the very object the item registry holds under the block's
            // name.
            Item item = Item.func_150898_a(block);
            assertSame(item, ForgeRegistries.ITEMS.getValue(block.getRegistryName()));
            // Blocks that provide a tile entity must build one, here with meta 0, whose class
            // gives a non-null result from TileEntity.func_190559_a.
            if (block instanceof ITileEntityProvider) {
                assertNotNull(block + "'s tile entity", TileEntity.func_190559_a(((ITileEntityProvider) block).func_149915_a(new World(false), 0).getClass()));
            }
        }
        for (Item item : ModItems.ITEMS) {
            assertSame(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
        }
        assertEquals(100, GameRegistry.getFuelValue(new ItemStack(ModItems.cardboard)));
        // The file is read as UTF-8 text. The line I:cookingTimePompea=610 shows that the last key
        // read was saved with its default.
        assertTrue(new String(Files.readAllBytes(new File(configDir, "pizzacraft.cfg").toPath()), "UTF-8").contains("I:cookingTimePompea=610"));
    }

    @Test
    public void serverLoadRegistersEverythingAndNoModels() throws Exception {
        File configDir = Host.newConfigDir();
        Host.load(Side.SERVER, configDir);
        assertLoaded(configDir);
        assertSame(CommonProxy.class, PizzaCraft.proxy.getClass());
        // On the server no model location may be set at all, although the same blocks and items
        // are loaded.
        assertTrue(ModelLoader.MODEL_LOCATIONS.isEmpty());
    }

    @Test
    public void clientLoadAlsoGivesEveryItemItsModel() throws Exception {
        File configDir = Host.newConfigDir();
        Host.load(Side.CLIENT, configDir);
        assertLoaded(configDir);
        assertTrue(PizzaCraft.proxy instanceof ClientProxy);
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            // String.valueOf turns a missing location into "null", so the assertion fails with a
            // readable message naming the item that was left out.
            assertEquals(item.getRegistryName() + "#inventory", String.valueOf(ModelLoader.MODEL_LOCATIONS.get(item)));
        }
    }
}
