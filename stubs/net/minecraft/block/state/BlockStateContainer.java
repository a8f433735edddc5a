// Stand-in for Minecraft 1.12.2's BlockStateContainer (not the real class): every combination of
// the block's property values is one shared state, so states compare with ==.
package net.minecraft.block.state;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public class BlockStateContainer {
    private final Block block;
    private final List<IProperty<?>> properties;
    private final Map<List<Object>, IBlockState> states = new HashMap<List<Object>, IBlockState>();
    private final IBlockState baseState;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        this.block = block;
        // Properties keep the order given, where Minecraft sorts them by name; this decides the
        // order of each state's values and of toString.
        this.properties = Arrays.asList(properties);
        List<List<Object>> combinations = Collections.singletonList(Collections.emptyList());
        for (IProperty<?> property : properties) {
            List<List<Object>> next = new ArrayList<List<Object>>();
            for (List<Object> combination : combinations) {
                for (Object value : property.func_177700_c()) {
                    List<Object> extended = new ArrayList<Object>(combination);
                    extended.add(value);
                    next.add(extended);
                }
            }
            combinations = next;
        }
        for (List<Object> combination : combinations) {
            this.states.put(combination, new StateImplementation(combination));
        }
        // A property with one value is accepted, while Minecraft rejects fewer than two; one with
        // no values leaves combinations empty, so get(0) throws here.
        this.baseState = this.states.get(combinations.get(0));
    }

    public IBlockState func_177621_b() {
        return this.baseState;
    }

    private class StateImplementation implements IBlockState {
        private final List<Object> values;

        StateImplementation(List<Object> values) {
            this.values = values;
        }

        private int indexOf(IProperty<?> property) {
            int index = properties.indexOf(property);
            if (index < 0) {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
            }
            return index;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            return (T) this.values.get(this.indexOf(property));
        }

        @Override
        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            int index = this.indexOf(property);
            if (!property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
            }
            List<Object> changed = new ArrayList<Object>(this.values);
            changed.set(index, value);
            return states.get(changed);
        }

        @Override
        public Block func_177230_c() {
            return block;
        }

        @Override
        public boolean func_185896_q() {
            return block.func_185481_k(this);
        }

        @Override
        public boolean isSideSolid(IBlockAccess world, BlockPos pos, EnumFacing side) {
            return block.isSideSolid(this, world, pos, side);
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(String.valueOf(block));
            for (int i = 0; i < this.values.size(); i++) {
                text.append(i == 0 ? "[" : ",").append(properties.get(i).func_177701_a()).append('=').append(this.values.get(i));
            }
            return this.values.isEmpty() ? text.toString() : text.append(']').toString();
        }
    }
}
