/*
 * Static helpers the tests share, so every test loads the mod the same way and touches the world
 * only through clicks and ticks. load with no arguments is a server-side load on a fresh
 * directory, so each cooking time starts at the default 610.
 */
package com.dralalor.pizzacraft;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/** Plays the host's part for the tests: loads the mod as Forge would and clicks as a player would. */
final class Host {
    private Host() {
    }

    static File newConfigDir() throws IOException {
        File dir = Files.createTempDirectory("pizzacraft-test").toFile();
        dir.deleteOnExit();
        return dir;
    }

    static void load(Side side, File configDir) throws Exception {
        Loader.loadMod(PizzaCraft.class, side, configDir);
    }

    static void load() throws Exception {
        load(Side.SERVER, newConfigDir());
    }

    static EntityPlayer player(World world, ItemStack held) {
        EntityPlayer player = new EntityPlayer(world);
        player.func_184611_a(EnumHand.MAIN_HAND, held);
        return player;
    }

    /**
     * Returns the block's own answer to the click. The tests check the world and the inventory
     * instead of this value.
     */
    static boolean rightClick(World world, BlockPos pos, EntityPlayer player) {
        IBlockState state = world.func_180495_p(pos);
        return state.func_177230_c().func_180639_a(world, pos, state, player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
    }

    /**
     * Adds up the sizes of all stacks of item in the player's field_71071_by.field_70462_a list,
     * with other stacks counting 0. For example, stacks of 3 and 1 sticks give 4.
     */
    static int countInInventory(EntityPlayer player, Item item) {
        int count = 0;
        for (ItemStack stack : player.field_71071_by.field_70462_a) {
            count += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        }
        return count;
    }

    /**
     * PizzaOvenTest's timings count these func_72939_s calls, one per tick.
     */
    static void tick(World world, int times) {
        for (int i = 0; i < times; i++) {
            world.func_72939_s();
        }
    }
}
