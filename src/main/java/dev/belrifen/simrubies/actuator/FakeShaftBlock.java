/*
 * Placeholder shaft segment that ActuatorPlateBlockEntity places behind a plate and removes again.
 * It has only an axis property, Y by default, takes the thin pole shape along that axis, and gives
 * Create's ordinary shaft on pick-block. Rubies cancels player break events on it, so its
 * placement and removal are left to the plate.
 */
package dev.belrifen.simrubies.actuator;

import com.simibubi.create.AllBlocks;
import com.simibubi.create.AllShapes;
import com.simibubi.create.content.equipment.wrench.IWrenchable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class FakeShaftBlock extends Block implements IWrenchable {
    /**
     * updatePoles sets this to the plate's axis.
     */
    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.AXIS;

    public FakeShaftBlock(Properties properties) {
        super(properties);
        this.registerDefaultState(defaultBlockState().setValue(AXIS, Direction.Axis.Y));
    }

    /**
     * AXIS has to be added here, or the setValue call in the constructor would fail on an unknown
     * property.
     */
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        super.createBlockStateDefinition(builder.add(AXIS));
    }

    @Override
    public ItemStack getCloneItemStack(final LevelReader level, final BlockPos pos, final BlockState state) {
        return AllBlocks.SHAFT.asStack();
    }

    @Override
    public VoxelShape getShape(final BlockState state,
                               final BlockGetter levelReader,
                               final BlockPos pos,
                               final CollisionContext ctx) {
        // The pole shape is looked up per axis, so the outline runs along the shaft.
        return AllShapes.SIX_VOXEL_POLE.get(state.getValue(AXIS));
    }
}
