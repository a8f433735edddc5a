/*
 * Checks that pizza blocks are eaten in bites, lifted off with a peel, and held up only by the
 * block beneath them. Before each test a new world is built with an oven directly under the fixed
 * spot PIZZA. Each test places a pizza state there, gets a player from Host.player (starved first
 * through hungryPlayer when a bite should succeed), and right-clicks through Host.rightClick. It
 * then reads back the block state, the player's food, the held stack's damage, the recorded stats
 * and the world's entity list. Block states are compared with assertSame, since a given state is
 * one shared object.
 */
package com.dralalor.pizzacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.init.ModItems;
import com.dralalor.pizzacraft.objects.blocks.BlockPizza0Margherita;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.StatList;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.Test;

public class PizzaTest {
    /**
     * The oven goes one block below this spot, giving every placed pizza something to stand on.
     */
    private static final BlockPos PIZZA = new BlockPos(0, 65, 0);
    private World world;

    /**
     * Runs before each test, so no test sees blocks, players or entities left by another.
     */
    @Before
    public void loadMod() throws Exception {
        Host.load();
        this.world = new World(false);
        this.world.func_175656_a(PIZZA.func_177977_b(), ModBlocks.pizza_oven.func_176223_P());
    }

    private EntityPlayer hungryPlayer(ItemStack held) {
        EntityPlayer player = Host.player(this.world, held);
        // Food is set to zero so that a bite is not refused, unlike the full player built directly
        // with Host.player in the refusal test.
        player.func_71024_bL().func_75114_a(0);
        return player;
    }

    @Test
    public void aPizzaIsEatenInSixBitesOfFourFoodEach() {
        this.world.func_175656_a(PIZZA, ModBlocks.pizza_3.func_176223_P());
        EntityPlayer player = hungryPlayer(ItemStack.field_190927_a);
        for (int bite = 1; bite <= 6; bite++) {
            // Food is reset to zero before every bite, so each reading is that bite's food alone
            // (4) and not a running total such as 8 or 12.
            player.func_71024_bL().func_75114_a(0);
            assertTrue(Host.rightClick(this.world, PIZZA, player));
            assertEquals(4, player.func_71024_bL().func_75116_a());
            // The sixth bite removes the block, so BITES is read only after bites one to five;
            // after bite n it holds n.
            if (bite < 6) {
                assertEquals(bite, (int) this.world.func_180495_p(PIZZA).func_177229_b(BlockPizza0Margherita.BITES));
            }
        }
        assertSame(Blocks.field_150350_a, this.world.func_180495_p(PIZZA).func_177230_c());
        // The stat is counted once per bite: six in all.
        assertEquals(6, (int) player.stats.get(StatList.field_188076_J));
    }

    @Test
    public void aPompeaBiteGivesTenFood() {
        this.world.func_175656_a(PIZZA, ModBlocks.pizza_10.func_176223_P());
        EntityPlayer player = hungryPlayer(ItemStack.field_190927_a);
        Host.rightClick(this.world, PIZZA, player);
        // From zero food, a single bite of pizza_10 leaves exactly 10.
        assertEquals(10, player.func_71024_bL().func_75116_a());
    }

    @Test
    public void aFullPlayerEatsNothingAndAPeelNeitherEatsNorLiftsABittenPizza() {
        this.world.func_175656_a(PIZZA, ModBlocks.pizza_0.func_176223_P());
        // This player is never starved, so the click must be refused: the very same default state
        // stays in place and no stat is recorded.
        EntityPlayer full = Host.player(this.world, ItemStack.field_190927_a);
        Host.rightClick(this.world, PIZZA, full);
        assertSame(ModBlocks.pizza_0.func_176223_P(), this.world.func_180495_p(PIZZA));
        assertTrue(full.stats.isEmpty());

        // A pizza already bitten twice: the peel neither eats nor lifts it, so bites stay at 2,
        // food at 0, peel damage at 0 and no item entity appears.
        this.world.func_175656_a(PIZZA, ModBlocks.pizza_0.func_176223_P().func_177226_a(BlockPizza0Margherita.BITES, 2));
        EntityPlayer withPeel = hungryPlayer(new ItemStack(ModItems.peel));
        Host.rightClick(this.world, PIZZA, withPeel);
        assertEquals(2, (int) this.world.func_180495_p(PIZZA).func_177229_b(BlockPizza0Margherita.BITES));
        assertEquals(0, withPeel.func_71024_bL().func_75116_a());
        assertEquals(0, withPeel.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
        assertTrue(this.world.field_72996_f.isEmpty());
    }

    @Test
    public void thePeelLiftsAWholeOrRawPizzaToThePlayersFeetAndWears() {
        for (Block pizza : new Block[] {ModBlocks.pizza_10, ModBlocks.raw_pizza_7}) {
            // Cleared on every pass so that get(0) below is this pass's drop and not the last
            // one's.
            this.world.field_72996_f.clear();
            this.world.func_175656_a(PIZZA, pizza.func_176223_P());
            EntityPlayer player = hungryPlayer(new ItemStack(ModItems.peel));
            // The drop is checked against this position: (10.5, 64, -3.5) floors to BlockPos (10,
            // 64, -4), at the player's feet rather than at the pizza.
            player.func_70107_b(10.5D, 64.0D, -3.5D);
            Host.rightClick(this.world, PIZZA, player);

            assertSame(Blocks.field_150350_a, this.world.func_180495_p(PIZZA).func_177230_c());
            EntityItem dropped = (EntityItem) this.world.field_72996_f.get(0);
            assertSame(Item.func_150898_a(pizza), dropped.func_92059_d().func_77973_b());
            assertEquals(new BlockPos(10, 64, -4), dropped.func_180425_c());
            // One lift wears the peel by exactly one damage point and gives no food.
            assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_77952_i());
            assertEquals(0, player.func_71024_bL().func_75116_a());
        }
    }

    @Test
    public void aPeelThatBreaksOnTheLiftLeavesNoPizzaBehind() {
        // Covers a whole margherita and pizza_10 alike.
        for (Block pizza : new Block[] {ModBlocks.pizza_0, ModBlocks.pizza_10}) {
            this.world.func_175656_a(PIZZA, pizza.func_176223_P());
            ItemStack peel = new ItemStack(ModItems.peel);
            // The peel starts at its last use, so this lift breaks it: the hand ends empty, yet
            // the pizza is still removed and no food is given.
            peel.func_77964_b(peel.func_77958_k());
            EntityPlayer player = hungryPlayer(peel);
            Host.rightClick(this.world, PIZZA, player);

            assertTrue(player.func_184586_b(EnumHand.MAIN_HAND).func_190926_b());
            assertSame(Blocks.field_150350_a, this.world.func_180495_p(PIZZA).func_177230_c());
            assertEquals(0, player.func_71024_bL().func_75116_a());
        }
    }

    @Test
    public void pizzasStandOnlyOnASolidTopGoWithItAndDropNothing() {
        BlockPos inTheAir = new BlockPos(0, 80, 0);
        for (Block pizza : new Block[] {ModBlocks.pizza_5, ModBlocks.raw_pizza_5}) {
            // Allowed on the oven's top, refused high in the air at y 80.
            assertTrue(pizza.func_176196_c(this.world, PIZZA));
            assertFalse(pizza.func_176196_c(this.world, inTheAir));
            this.world.func_175656_a(PIZZA, pizza.func_176223_P());
            // With a pizza now at PIZZA, the space above it is refused too, so pizzas do not
            // stack.
            assertFalse(pizza.func_176196_c(this.world, PIZZA.func_177984_a()));

            // The dropped item is air and the drop count (checked after the loop) is 0, while
            // func_185473_a still names the pizza's own item.
            assertSame(Items.field_190931_a, pizza.func_180660_a(pizza.func_176223_P(), new Random(), 0));
            assertSame(Item.func_150898_a(pizza), pizza.func_185473_a(this.world, PIZZA, pizza.func_176223_P()).func_77973_b());

            // Taking the oven away takes the pizza with it, leaving air and no item entity; the
            // oven is put back for the next pass.
            this.world.func_175698_g(PIZZA.func_177977_b());
            assertSame(Blocks.field_150350_a, this.world.func_180495_p(PIZZA).func_177230_c());
            assertTrue(this.world.field_72996_f.isEmpty());
            this.world.func_175656_a(PIZZA.func_177977_b(), ModBlocks.pizza_oven.func_176223_P());
        }
        assertEquals(0, ModBlocks.pizza_5.func_149745_a(new Random()));
    }
}
