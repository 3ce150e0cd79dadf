/*
 * Declares the mod's block entity types through the shared registrate, binding each id to a
 * constructor, the blocks allowed to host it, and optionally a renderer and an instanced visual.
 * Each entry is built in a static field initializer, so the registrate calls run in field order
 * when the class is initialized. The empty init method gives other code a way to trigger that
 * initialization. The gyro entries share their client wiring with the bearing types they are drawn
 * as.
 */
package dev.belrifen.simrubies.registry;

import com.tterrag.registrate.util.entry.BlockEntityEntry;

import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingBlockEntity;
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingRenderer;
import dev.eriksonn.aeronautics.content.blocks.propeller.bearing.gyroscopic_propeller_bearing.GyroscopicPropellerBearingVisual;
import dev.simulated_team.simulated.registrate.SimulatedRegistrate;
import dev.belrifen.simrubies.Rubies;
import dev.belrifen.simrubies.actuator.ActuatorBlockEntity;
import dev.belrifen.simrubies.actuator.ActuatorPlateBlockEntity;
import dev.belrifen.simrubies.actuator.ActuatorPlateBlockRenderer;
import dev.belrifen.simrubies.actuator.ActuatorRenderer;
import dev.belrifen.simrubies.actuator.ActuatorVisual;
import dev.belrifen.simrubies.chunkloader.ChunkLoaderBlockEntity;
import dev.belrifen.simrubies.chunkloader.ChunkLoaderRenderer;
import dev.belrifen.simrubies.gyro.HorizonGyroBlockEntity;
import dev.belrifen.simrubies.gyro.InvertedGyroBlockEntity;
import dev.belrifen.simrubies.gyro.RedstoneGyroBlockEntity;
import dev.belrifen.simrubies.link.redstone.RRedstoneLinkBlockEntity;
import dev.belrifen.simrubies.loaddetector.LoadDetectorBlockEntity;

public class RubiesBlockEntityTypes {
    /**
     * Every entry below is built through this one registrate instance obtained from Rubies.
     */
    private static final SimulatedRegistrate REGISTRATE = Rubies.registrate();

    /**
     * The renderer is passed as a supplier wrapping a constructor reference, so the renderer class
     * is only reached when that supplier is invoked.
     */
    public static final BlockEntityEntry<ChunkLoaderBlockEntity> CHUNK_LOADER = REGISTRATE
            .blockEntity("chunk_loader", ChunkLoaderBlockEntity::new)
            .validBlocks(RubiesBlocks.CHUNK_LOADER)
            .renderer(() -> ChunkLoaderRenderer::new)
            .register();

    /**
     * Registers no renderer or visual, so nothing is attached for drawing this block entity.
     */
    public static final BlockEntityEntry<LoadDetectorBlockEntity> LOAD_DETECTOR = REGISTRATE
            .blockEntity("load_detector", LoadDetectorBlockEntity::new)
            .validBlocks(RubiesBlocks.LOAD_DETECTOR)
            .register();


    /**
     * The visual factory casts the block entity to GyroscopicPropellerBearingBlockEntity, which
     * only succeeds if InvertedGyroBlockEntity is of that type, and reuses the bearing's visual
     * and renderer.
     */
    public static final BlockEntityEntry<InvertedGyroBlockEntity> INVERTED_GYRO = REGISTRATE
            .blockEntity("inverted_gyro", InvertedGyroBlockEntity::new)
            .visual(() -> (ctx, be, pt) -> new GyroscopicPropellerBearingVisual(ctx, (GyroscopicPropellerBearingBlockEntity) be, pt))
            .validBlocks(RubiesBlocks.INVERTED_GYRO)
            .renderer(() -> GyroscopicPropellerBearingRenderer::new)
            .register();

    /**
     * Same visual and renderer wiring as the inverted gyro, including the cast; only the id,
     * constructor and valid block differ.
     */
    public static final BlockEntityEntry<HorizonGyroBlockEntity> HORIZON_GYRO = REGISTRATE
            .blockEntity("horizon_gyro", HorizonGyroBlockEntity::new)
            .visual(() -> (ctx, be, pt) -> new GyroscopicPropellerBearingVisual(ctx, (GyroscopicPropellerBearingBlockEntity) be, pt))
            .validBlocks(RubiesBlocks.HORIZON_GYRO)
            .renderer(() -> GyroscopicPropellerBearingRenderer::new)
            .register();

    public static final BlockEntityEntry<RedstoneGyroBlockEntity> REDSTONE_GYRO = REGISTRATE
            .blockEntity("redstone_gyro", RedstoneGyroBlockEntity::new)
            .visual(() -> (ctx, be, pt) -> new GyroscopicPropellerBearingVisual(ctx, (GyroscopicPropellerBearingBlockEntity) be, pt))
            .validBlocks(RubiesBlocks.REDSTONE_GYRO)
            .renderer(() -> GyroscopicPropellerBearingRenderer::new)
            .register();

    /**
     * Unlike the gyros, the actuator supplies its own visual and renderer through constructor
     * references with no cast.
     */
    public static final BlockEntityEntry<ActuatorBlockEntity> ACTUATOR = REGISTRATE
            .blockEntity("actuator", ActuatorBlockEntity::new)
            .visual(() -> ActuatorVisual::new)
            .validBlocks(RubiesBlocks.ACTUATOR)
            .renderer(() -> ActuatorRenderer::new)
            .register();


    /**
     * The plate's block entity, registered under the id "actuator_link_block".
     */
    public static final BlockEntityEntry<ActuatorPlateBlockEntity> ACTUATOR_PLATE = REGISTRATE
            .blockEntity("actuator_link_block", ActuatorPlateBlockEntity::new)
            .validBlocks(RubiesBlocks.ACTUATOR_PLATE)
            .renderer(() -> ActuatorPlateBlockRenderer::new)
            .register();

    /**
     * Like the load detector, this entry gets neither renderer nor visual.
     */
    public static final BlockEntityEntry<RRedstoneLinkBlockEntity> REDSTONE_LINK = REGISTRATE
            .blockEntity("redstone_link", RRedstoneLinkBlockEntity::new)
            .validBlocks(RubiesBlocks.REDSTONE_LINK)
            .register();

    /**
     * Has no body; calling it forces this class to load, which runs every static registration
     * above.
     */
    public static void init() {}

}
