/*
 * JUnit tests of the mod's items and creative tab, each run after a load of its own. They check
 * that the knife wears through the crafting container hooks and what drinking a milk bottle does
 * in survival and in creative. They also check the furnace fuel values given through GameRegistry,
 * and that the creative tab holds every registered item.
 */
package com.dralalor.pizzacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.ModItems;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.Test;

public class ItemsTest {
    /**
     * The seven effects that drinking milk is expected to remove. Each one is applied before
     * drinking and checked to be absent afterwards.
     */
    private static final Potion[] CLEARED = {MobEffects.field_76440_q, MobEffects.field_76438_s, MobEffects.field_76431_k, MobEffects.field_76436_u, MobEffects.field_76421_d, MobEffects.field_76437_t, MobEffects.field_82731_v};

    @Before
    public void loadMod() throws Exception {
        Host.load();
    }

    @Test
    public void theKnifeComesBackFromTheCraftingGridOnePointMoreWornEachTime() {
        ItemStack knife = new ItemStack(ModItems.knife);
        // Three uses, each feeding the returned stack back in: use 1 gives damage 1, use 2 gives
        // damage 2 and use 3 gives damage 3, while the item stays the knife.
        for (int use = 1; use <= 3; use++) {
            assertTrue(ModItems.knife.hasContainerItem(knife));
            knife = ModItems.knife.getContainerItem(knife);
            assertSame(ModItems.knife, knife.func_77973_b());
            assertEquals(use, knife.func_77952_i());
        }
    }

    @Test
    public void theMilkBottleIsDrunkForTwoEffectsAndClearsSevenLeavingAGlassBottle() {
        World world = new World(false);
        EntityPlayer player = new EntityPlayerMP(world);
        ItemStack milk = new ItemStack(ModItems.milk_bottle);
        player.func_184611_a(EnumHand.MAIN_HAND, milk);
        // All seven effects are applied for 100 ticks at level 0, so each one would still be
        // active if drinking did not clear it.
        for (Potion potion : CLEARED) {
            player.func_70690_d(new PotionEffect(potion, 100, 0, false, true));
        }

        // Starting to drink must return SUCCESS, make this very stack the player's active one,
        // make func_184605_cv report 32 and give DRINK as the action.
        ActionResult<ItemStack> started = ModItems.milk_bottle.func_77659_a(world, player, EnumHand.MAIN_HAND);
        assertEquals(EnumActionResult.SUCCESS, started.func_188397_a());
        assertSame(milk, player.func_184607_cu());
        assertEquals(32, player.func_184605_cv());
        assertEquals(EnumAction.DRINK, ModItems.milk_bottle.func_77661_b(milk));

        // Finishing through func_77654_b must hand back Items.field_151069_bo, add both
        // func_76420_g and func_76424_c, and clear all seven. The assertion message names any
        // effect that remains.
        assertSame(Items.field_151069_bo, ModItems.milk_bottle.func_77654_b(milk, world, player).func_77973_b());
        assertTrue(player.func_70644_a(MobEffects.field_76420_g) && player.func_70644_a(MobEffects.field_76424_c));
        for (Potion potion : CLEARED) {
            assertFalse(potion.toString(), player.func_70644_a(potion));
        }
        // The crafting container of the milk bottle is expected to be the same
        // Items.field_151069_bo.
        assertSame(Items.field_151069_bo, ModItems.milk_bottle.getContainerItem(milk).func_77973_b());
    }

    @Test
    public void aCreativePlayerKeepsTheMilkBottle() {
        World world = new World(false);
        EntityPlayer player = new EntityPlayer(world);
        // A creative player: the finished stack must come back as the milk bottle itself with size
        // 1, and the effect must still be given.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack milk = new ItemStack(ModItems.milk_bottle);
        ItemStack left = ModItems.milk_bottle.func_77654_b(milk, world, player);
        assertSame(ModItems.milk_bottle, left.func_77973_b());
        assertEquals(1, left.func_190916_E());
        assertTrue(player.func_70644_a(MobEffects.field_76420_g));
    }

    @Test
    public void theFurnaceBurnsTheModsFuelsAndNothingElse() {
        assertEquals(100, GameRegistry.getFuelValue(new ItemStack(ModItems.cardboard)));
        assertEquals(50, GameRegistry.getFuelValue(new ItemStack(ModItems.cash)));
        assertEquals(50, GameRegistry.getFuelValue(new ItemStack(ModItems.paper_mass)));
        assertEquals(100, GameRegistry.getFuelValue(new ItemStack(ModItems.red_cloth)));
        assertEquals(800, GameRegistry.getFuelValue(new ItemStack(ModBlocks.pizza_box)));
        assertEquals(800, GameRegistry.getFuelValue(new ItemStack(ModBlocks.pizza_board)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(ModItems.peel)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y)));
    }

    @Test
    public void theCreativeTabShowsTheMargheritaAndHoldsEveryItem() {
        assertEquals("pizzacrafttab", PizzaCraft.PizzaCraftTab.func_78013_b());
        assertSame(Item.func_150898_a(ModBlocks.pizza_0), PizzaCraft.PizzaCraftTab.func_78016_d().func_77973_b());
        for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
            assertSame(item.getRegistryName().toString(), PizzaCraft.PizzaCraftTab, item.func_77640_w());
        }
    }
}
