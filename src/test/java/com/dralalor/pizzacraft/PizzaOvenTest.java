/*
 * JUnit tests of the pizza oven's life cycle, each on a fresh server-side load and a new World.
 * They cover filling the unlit oven with sticks or netherrack, lighting it, its sounds, putting it
 * out with water, breaking it, and placing raw pizzas on top and cooking them. The helpers oven
 * and burningOven place a state with a chosen WOOD or FIRE and return it, so tests can compare
 * exact state objects with assertSame.
 */
package com.dralalor.pizzacraft;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.dralalor.pizzacraft.init.ModBlocks;
import com.dralalor.pizzacraft.objects.blocks.BlockPizzaOven;
import com.dralalor.pizzacraft.objects.blocks.BlockPizzaOvenBurning;

import java.io.File;
import java.nio.file.Files;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

public class PizzaOvenTest {
    private static final BlockPos OVEN = new BlockPos(0, 64, 0);
    /**
     * Made fresh in loadMod after the mod has loaded, so no block or entity carries over between
     * tests.
     */
    private World world;

    @Before
    public void loadMod() throws Exception {
        Host.load();
        this.world = new World(false);
    }

    private IBlockState oven(int wood) {
        // Starts from the default state with WOOD set to wood. assertSame comparisons elsewhere
        // rely on equal property values giving the same state object.
        IBlockState state = ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, wood);
        this.world.func_175656_a(OVEN, state);
        return state;
    }

    private IBlockState burningOven(BlockPos pos, int fire) {
        IBlockState state = ModBlocks.burning_pizza_oven.func_176223_P().func_177226_a(BlockPizzaOvenBurning.FIRE, fire);
        this.world.func_175656_a(pos, state);
        return state;
    }

    /**
     * Looks up a ModBlocks constant by field name, so the tests can loop over raw_pizza_0 to
     * raw_pizza_10. A name that does not exist throws NoSuchFieldException.
     */
    private static Block modBlock(String name) throws Exception {
        return (Block) ModBlocks.class.getField(name).get(null);
    }

    @Test
    public void sticksGoInOneAtATimeUpToThreeAndAnEmptyHandTakesOneBack() {
        oven(0);
        EntityPlayer player = Host.player(this.world, new ItemStack(Items.field_151055_y, 5));
        // Five sticks and four clicks: the first three go in, and the fourth finds the oven full
        // and changes nothing, leaving 2 in the hand.
        for (int click = 0; click < 4; click++) {
            Host.rightClick(this.world, OVEN, player);
        }
        assertEquals(3, (int) this.world.func_180495_p(OVEN).func_177229_b(BlockPizzaOven.WOOD));
        assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        // With an empty hand, one click takes a stick back out, WOOD going from 3 to 2, and puts
        // it in the inventory.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Host.rightClick(this.world, OVEN, player);
        assertEquals(2, (int) this.world.func_180495_p(OVEN).func_177229_b(BlockPizzaOven.WOOD));
        assertEquals(1, Host.countInInventory(player, Items.field_151055_y));
    }

    @Test
    public void theLastStickOfAStackStaysInTheOven() {
        // For each start from WOOD 0 to 2, a stack of a single stick still goes in, WOOD becomes
        // wood + 1 and no stick is left anywhere in the inventory.
        for (int wood = 0; wood < 3; wood++) {
            oven(wood);
            EntityPlayer player = Host.player(this.world, new ItemStack(Items.field_151055_y));
            Host.rightClick(this.world, OVEN, player);
            assertEquals(wood + 1, (int) this.world.func_180495_p(OVEN).func_177229_b(BlockPizzaOven.WOOD));
            assertEquals(0, Host.countInInventory(player, Items.field_151055_y));
        }
    }

    @Test
    public void netherrackFillsOnlyAnEmptyOvenAndComesBackWhole() {
        Item netherrack = Item.func_150898_a(Blocks.field_150424_aL);
        // An oven that already has sticks, WOOD 2, refuses netherrack, and the stack stays at 2.
        oven(2);
        EntityPlayer player = Host.player(this.world, new ItemStack(netherrack, 2));
        Host.rightClick(this.world, OVEN, player);
        assertEquals(2, (int) this.world.func_180495_p(OVEN).func_177229_b(BlockPizzaOven.WOOD));
        assertEquals(2, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        // On an empty oven the first click sets WOOD to 4 and uses one netherrack. The second
        // click is refused because the oven is no longer empty.
        oven(0);
        Host.rightClick(this.world, OVEN, player);
        Host.rightClick(this.world, OVEN, player);
        assertEquals(4, (int) this.world.func_180495_p(OVEN).func_177229_b(BlockPizzaOven.WOOD));
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        // Emptying WOOD 4 takes it straight back to 0 and returns one netherrack rather than
        // sticks.
        player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
        Host.rightClick(this.world, OVEN, player);
        assertEquals(0, (int) this.world.func_180495_p(OVEN).func_177229_b(BlockPizzaOven.WOOD));
        assertEquals(1, Host.countInInventory(player, netherrack));
    }

    @Test
    public void flintAndSteelLightsAFuelledOvenAtFireOneBelowItsWood() {
        // WOOD 0 stays the same unlit state. WOOD 1 to 4 become burning_pizza_oven with FIRE wood
        // - 1, so netherrack's 4 lights as FIRE 3.
        for (int wood = 0; wood <= 4; wood++) {
            IBlockState unlit = oven(wood);
            Host.rightClick(this.world, OVEN, Host.player(this.world, new ItemStack(Items.field_151033_d)));
            IBlockState expected = wood == 0 ? unlit : ModBlocks.burning_pizza_oven.func_176223_P().func_177226_a(BlockPizzaOvenBurning.FIRE, wood - 1);
            assertSame(expected, this.world.func_180495_p(OVEN));
        }
    }

    @Test
    public void theBurningOvenCracklesOnTicksAndBurnsOnDisplayTicks() {
        // Over 5000 ticks the burning oven must play field_187643_bs at least once.
        IBlockState burning = burningOven(OVEN, 1);
        Host.tick(this.world, 5000);
        assertTrue(this.world.playedSounds.contains(SoundEvents.field_187643_bs));

        // A single func_180655_c call on the world built with true must play field_187652_bv as
        // its first sound.
        World client = new World(true);
        ModBlocks.burning_pizza_oven.func_180655_c(burning, client, OVEN, new Random());
        assertEquals(SoundEvents.field_187652_bv, client.playedSounds.get(0));
    }

    @Test
    public void aWaterBucketPutsTheOvenOutAndGivesTheFuelBack() {
        // The water must give the fuel back: FIRE 0 to 2 become WOOD 0 to 2, but FIRE 3 becomes
        // WOOD 4. Each time the bucket turns into Items.field_151133_ar and field_187646_bt is the
        // last sound.
        for (int fire = 0; fire <= 3; fire++) {
            burningOven(OVEN, fire);
            EntityPlayer player = Host.player(this.world, new ItemStack(Items.field_151131_as));
            Host.rightClick(this.world, OVEN, player);
            assertSame(ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, fire == 3 ? 4 : fire), this.world.func_180495_p(OVEN));
            assertSame(Items.field_151133_ar, player.func_184586_b(EnumHand.MAIN_HAND).func_77973_b());
            assertSame(SoundEvents.field_187646_bt, this.world.playedSounds.get(this.world.playedSounds.size() - 1));
        }
    }

    @Test
    public void breakingTheOvenDropsItsFuelWhereItStoodExceptForACreativePlayer() {
        // Three breaks in a row. WOOD 3 drops a stack of 3 sticks and WOOD 4 drops one netherrack,
        // both at the oven's own position. WOOD 2 broken by a creative player drops nothing, so
        // exactly two entities exist, in break order.
        EntityPlayer player = Host.player(this.world, ItemStack.field_190927_a);
        ModBlocks.pizza_oven.func_176208_a(this.world, OVEN, oven(3), player);
        ModBlocks.pizza_oven.func_176208_a(this.world, OVEN, oven(4), player);
        player.field_71075_bZ.field_75098_d = true;
        ModBlocks.pizza_oven.func_176208_a(this.world, OVEN, oven(2), player);

        assertEquals(2, this.world.field_72996_f.size());
        EntityItem sticks = (EntityItem) this.world.field_72996_f.get(0);
        EntityItem netherrack = (EntityItem) this.world.field_72996_f.get(1);
        assertEquals(OVEN, sticks.func_180425_c());
        assertEquals("3xminecraft:stick@0", sticks.func_92059_d().toString());
        assertEquals(OVEN, netherrack.func_180425_c());
        assertEquals("1xminecraft:netherrack@0", netherrack.func_92059_d().toString());
    }

    @Test
    public void aRawPizzaGoesOnTheOvenLitOrNotWhileTheSpaceAboveIsFree() throws Exception {
        // One unlit oven with WOOD 0 and one burning oven with FIRE 0, five blocks apart, both
        // with free space above.
        BlockPos litOven = new BlockPos(5, 64, 0);
        oven(0);
        burningOven(litOven, 0);
        EntityPlayer player = Host.player(this.world, new ItemStack(Item.func_150898_a(ModBlocks.raw_pizza_3), 3));
        // A raw pizza goes onto each oven and one is used from the stack of 3 each time, leaving
        // 1.
        Host.rightClick(this.world, OVEN, player);
        Host.rightClick(this.world, litOven, player);
        assertSame(ModBlocks.raw_pizza_3, this.world.func_180495_p(OVEN.func_177984_a()).func_177230_c());
        assertSame(ModBlocks.raw_pizza_3, this.world.func_180495_p(litOven.func_177984_a()).func_177230_c());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());

        // With the space above now taken, neither click replaces the pizza, and the held
        // raw_pizza_4 is not used.
        player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ModBlocks.raw_pizza_4));
        Host.rightClick(this.world, OVEN, player);
        Host.rightClick(this.world, litOven, player);
        assertSame(ModBlocks.raw_pizza_3, this.world.func_180495_p(OVEN.func_177984_a()).func_177230_c());
        assertSame(ModBlocks.raw_pizza_3, this.world.func_180495_p(litOven.func_177984_a()).func_177230_c());
        assertEquals(1, player.func_184586_b(EnumHand.MAIN_HAND).func_190916_E());
    }

    @Test
    public void eachRawPizzaCooksIntoItsPizzaOnAnyBurningOvenButNotOnAnUnlitOne() throws Exception {
        // Eleven burning ovens stand two blocks apart along x, with FIRE cycling through n % 4 so
        // every FIRE value from 0 to 3 is covered. raw_pizza_n goes on top of each.
        for (int n = 0; n <= 10; n++) {
            BlockPos ovenPos = new BlockPos(2 * n, 64, 0);
            burningOven(ovenPos, n % 4);
            this.world.func_175656_a(ovenPos.func_177984_a(), modBlock("raw_pizza_" + n).func_176223_P());
        }
        // The control case: an unlit oven at z 5 with WOOD 1 and a raw Margherita on top.
        BlockPos unlitOven = new BlockPos(0, 64, 5);
        this.world.func_175656_a(unlitOven, ModBlocks.pizza_oven.func_176223_P().func_177226_a(BlockPizzaOven.WOOD, 1));
        this.world.func_175656_a(unlitOven.func_177984_a(), ModBlocks.raw_pizza_0.func_176223_P());

        // At 609 ticks every pizza is still raw. On tick 610 each becomes exactly the default
        // state of pizza_n.
        Host.tick(this.world, 609);
        for (int n = 0; n <= 10; n++) {
            assertSame(modBlock("raw_pizza_" + n), this.world.func_180495_p(new BlockPos(2 * n, 65, 0)).func_177230_c());
        }
        Host.tick(this.world, 1);
        for (int n = 0; n <= 10; n++) {
            assertSame(modBlock("pizza_" + n).func_176223_P(), this.world.func_180495_p(new BlockPos(2 * n, 65, 0)));
        }
        // A thousand further ticks must not cook the Margherita on the unlit oven.
        Host.tick(this.world, 1000);
        assertSame(ModBlocks.raw_pizza_0, this.world.func_180495_p(unlitOven.func_177984_a()).func_177230_c());
    }

    @Test
    public void theCookingTimeSetInTheConfigFileIsTheOneUsed() throws Exception {
        File configDir = Host.newConfigDir();
        // Written before loading, this file sets the Margherita alone to 5 ticks. The other keys
        // are missing and get their defaults when the file is loaded.
        Files.write(new File(configDir, "pizzacraft.cfg").toPath(), "cooking {\n    I:cookingTimeMargherita=5\n}\n".getBytes("UTF-8"));
        Host.load(Side.SERVER, configDir);
        burningOven(OVEN, 3);
        this.world.func_175656_a(OVEN.func_177984_a(), ModBlocks.raw_pizza_0.func_176223_P());
        // After 4 ticks on the burning oven the pizza is still raw, and the 5th tick cooks it.
        Host.tick(this.world, 4);
        assertSame(ModBlocks.raw_pizza_0, this.world.func_180495_p(OVEN.func_177984_a()).func_177230_c());
        Host.tick(this.world, 1);
        assertSame(ModBlocks.pizza_0, this.world.func_180495_p(OVEN.func_177984_a()).func_177230_c());
    }
}
